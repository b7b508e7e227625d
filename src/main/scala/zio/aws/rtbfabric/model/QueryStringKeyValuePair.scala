/*
 * Converts a required query string key and its value between a Scala case class and the SDK's Java
 * QueryStringKeyValuePair. Both fields are mandatory, so buildAwsValue sets them directly and the
 * ReadOnly view returns them without any Optional layer. asEditable rebuilds the case class from a
 * view that wrap created over an SDK object.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes a query string key and the value it must equal.
  *
  * @param key
  *   The query string key.
  * @param value
  *   The query string value.
  */
final case class QueryStringKeyValuePair(
  key: primitives.QueryStringKeyValuePairKeyString,
  value: primitives.QueryStringKeyValuePairValueString
) {
  /**
   * Both setters run unconditionally with the unwrapped strings. For example, key "k" and value
   * "v" give an SDK pair holding exactly those two strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.QueryStringKeyValuePair =
    software.amazon.awssdk.services.rtbfabric.model.QueryStringKeyValuePair
      .builder()
      .key(primitives.QueryStringKeyValuePairKeyString.unwrap(key))
      .value(primitives.QueryStringKeyValuePairValueString.unwrap(value))
      .build()

  def asReadOnly: QueryStringKeyValuePair.ReadOnly = QueryStringKeyValuePair.wrap(buildAwsValue())
}
object QueryStringKeyValuePair {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.QueryStringKeyValuePair] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryStringKeyValuePair = QueryStringKeyValuePair(key = key, value = value)
    def key: primitives.QueryStringKeyValuePairKeyString
    def value: primitives.QueryStringKeyValuePairValueString
    /**
     * Both fields are required, so these getters never fail.
     */
    def getKey: ZIO[Any, Nothing, primitives.QueryStringKeyValuePairKeyString] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.QueryStringKeyValuePairValueString] = ZIO.succeed(value)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.QueryStringKeyValuePair
  ) extends QueryStringKeyValuePair.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the Wrapper is constructed.
     */
    override val key: primitives.QueryStringKeyValuePairKeyString =
      primitives.QueryStringKeyValuePairKeyString(impl.key())
    override val value: primitives.QueryStringKeyValuePairValueString =
      primitives.QueryStringKeyValuePairValueString(impl.value())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.QueryStringKeyValuePair
  ): QueryStringKeyValuePair.ReadOnly = new Wrapper(impl)
}
