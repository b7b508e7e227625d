/*
 * Carries an optional transactions-per-second limit between a Scala case class and the SDK's Java
 * RateLimiterModuleParameters, kept as a plain Float rather than a wrapped primitive.
 * buildAwsValue boxes the value into the builder, wrap unboxes it through a ReadOnly view, and
 * asEditable closes the round trip.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the parameters of a rate limit.
  *
  * @param tps
  *   The transactions per second rate limit.
  */
final case class RateLimiterModuleParameters(
  tps: Optional[Float] = Optional.Absent
) {
  /**
   * Boxes tps to java.lang.Float. An Absent tps leaves the SDK field unset, so
   * RateLimiterModuleParameters() builds an object whose tps() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.RateLimiterModuleParameters = {
    import RateLimiterModuleParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.RateLimiterModuleParameters
      .builder()
      .optionallyWith(tps.map(value => value: java.lang.Float))(_.tps)
      .build()
  }

  def asReadOnly: RateLimiterModuleParameters.ReadOnly = RateLimiterModuleParameters.wrap(buildAwsValue())
}
object RateLimiterModuleParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.RateLimiterModuleParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RateLimiterModuleParameters = RateLimiterModuleParameters(tps = tps.map(value => value))
    def tps: Optional[Float]
    /**
     * Fails with an AwsError naming the field when tps is Absent.
     */
    def getTps: zio.ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("tps", tps)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.RateLimiterModuleParameters
  ) extends RateLimiterModuleParameters.ReadOnly {
    /**
     * Null is turned into Absent first, so the ascription only ever unboxes a non-null Float.
     */
    override val tps: Optional[Float] = optionalFromNullable(impl.tps()).map(value => value: Float)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.RateLimiterModuleParameters
  ): RateLimiterModuleParameters.ReadOnly = new Wrapper(impl)
}
