/*
 * Holds one filter criterion, a path and its values, and converts it to and from the SDK's
 * FilterCriterion. The read-only view copies both fields out of the SDK object at construction.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the criteria for a filter.
  *
  * @param path
  *   The path to filter.
  * @param values
  *   The value to filter.
  */
final case class FilterCriterion(
  path: String,
  values: Iterable[String]
) {
  /**
   * asJavaCollection keeps the iteration order of values, so FilterCriterion("p", Seq("a", "b"))
   * builds an SDK object whose values are a then b.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.FilterCriterion =
    software.amazon.awssdk.services.rtbfabric.model.FilterCriterion
      .builder()
      .path(path)
      .values(values.asJavaCollection)
      .build()

  def asReadOnly: FilterCriterion.ReadOnly = FilterCriterion.wrap(buildAwsValue())
}
object FilterCriterion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.FilterCriterion] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterCriterion = FilterCriterion(path = path, values = values)
    def path: String
    def values: List[String]
    /**
     * Both fields are required, so these getters never fail.
     */
    def getPath: ZIO[Any, Nothing, String] = ZIO.succeed(path)
    def getValues: ZIO[Any, Nothing, List[String]] = ZIO.succeed(values)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.FilterCriterion
  ) extends FilterCriterion.ReadOnly {
    override val path: String = impl.path()
    /**
     * Copied into an immutable Scala List, so later reads don't go back to the SDK's Java list.
     */
    override val values: List[String] = impl.values().asScala.toList
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.FilterCriterion): FilterCriterion.ReadOnly =
    new Wrapper(impl)
}
