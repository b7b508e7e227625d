/*
 * Holds a filter as a list of criteria and converts it to and from the SDK's Filter. buildAwsValue
 * converts each criterion and hands the builder a Java collection. wrap gives a read-only view
 * whose criteria are wrapped once, when the view is built.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the configuration of a filter.
  *
  * @param criteria
  *   Describes the criteria for a filter.
  */
final case class Filter(
  criteria: Iterable[FilterCriterion]
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.Filter =
    software.amazon.awssdk.services.rtbfabric.model.Filter
      .builder()
      .criteria(criteria.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Goes through the SDK object, so the view holds what the SDK builder kept rather than the case
   * class itself.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.Filter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Filter = Filter(criteria = criteria.map(item => item.asEditable))
    def criteria: List[FilterCriterion.ReadOnly]
    /**
     * criteria is required, so this getter never fails.
     */
    def getCriteria: ZIO[Any, Nothing, List[FilterCriterion.ReadOnly]] = ZIO.succeed(criteria)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rtbfabric.model.Filter) extends Filter.ReadOnly {
    override val criteria: List[FilterCriterion.ReadOnly] =
      impl.criteria().asScala.map(item => FilterCriterion.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
