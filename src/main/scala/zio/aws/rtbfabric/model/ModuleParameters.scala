/*
 * Holds a module's parameters as three optional nested blocks, noBid, openRtbAttribute and
 * rateLimiter, and converts them to and from the SDK's ModuleParameters. buildAwsValue and wrap
 * recurse into each Present block through that block's own buildAwsValue, wrap and asEditable.
 * Absent blocks are never touched. Each block is set or skipped independently of the other two.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the parameters of a module; one member is set at a time.
  *
  * @param noBid
  *   Describes the parameters of a no bid module.
  * @param openRtbAttribute
  *   Describes the parameters of an open RTB attribute module.
  * @param rateLimiter
  *   Describes the parameters of a rate limit.
  */
final case class ModuleParameters(
  noBid: Optional[NoBidModuleParameters] = Optional.Absent,
  openRtbAttribute: Optional[OpenRtbAttributeModuleParameters] = Optional.Absent,
  rateLimiter: Optional[RateLimiterModuleParameters] = Optional.Absent
) {
  /**
   * Absent members are skipped on the builder, so the SDK object leaves them unset (null).
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.ModuleParameters = {
    import ModuleParameters.zioAwsBuilderHelper.BuilderOps
    // For ModuleParameters(rateLimiter = Present(r)), only r.buildAwsValue() runs and only the
    // rateLimiter setter is called, so noBid and openRtbAttribute stay null on the SDK object.
    software.amazon.awssdk.services.rtbfabric.model.ModuleParameters
      .builder()
      .optionallyWith(noBid.map(value => value.buildAwsValue()))(_.noBid)
      .optionallyWith(openRtbAttribute.map(value => value.buildAwsValue()))(_.openRtbAttribute)
      .optionallyWith(rateLimiter.map(value => value.buildAwsValue()))(_.rateLimiter)
      .build()
  }

  /**
   * Runs buildAwsValue and then wrap, so every Present nested block is built into SDK form and
   * wrapped again on each call.
   */
  def asReadOnly: ModuleParameters.ReadOnly = ModuleParameters.wrap(buildAwsValue())
}
object ModuleParameters {
  /**
   * Lazy and used only to import BuilderOps for optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.ModuleParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each Present block through its own asEditable, so the copy holds editable case
     * classes throughout, and an Absent block stays Absent.
     */
    def asEditable: ModuleParameters = ModuleParameters(
      noBid = noBid.map(value => value.asEditable),
      openRtbAttribute = openRtbAttribute.map(value => value.asEditable),
      rateLimiter = rateLimiter.map(value => value.asEditable)
    )
    def noBid: Optional[NoBidModuleParameters.ReadOnly]
    def openRtbAttribute: Optional[OpenRtbAttributeModuleParameters.ReadOnly]
    def rateLimiter: Optional[RateLimiterModuleParameters.ReadOnly]
    /**
     * Each getter succeeds with its block when it is Present and fails with an AwsError naming the
     * field when it is Absent, so a caller can try all three and keep whichever succeeds.
     */
    def getNoBid: zio.ZIO[Any, AwsError, NoBidModuleParameters.ReadOnly] =
      AwsError.unwrapOptionField("noBid", noBid)
    def getOpenRtbAttribute: zio.ZIO[Any, AwsError, OpenRtbAttributeModuleParameters.ReadOnly] =
      AwsError.unwrapOptionField("openRtbAttribute", openRtbAttribute)
    def getRateLimiter: zio.ZIO[Any, AwsError, RateLimiterModuleParameters.ReadOnly] =
      AwsError.unwrapOptionField("rateLimiter", rateLimiter)
  }
  /**
   * Wraps each nested SDK block once, at construction, and keeps the result in a val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.ModuleParameters
  ) extends ModuleParameters.ReadOnly {
    /**
     * A null SDK getter gives Absent here, so an unset block never reaches
     * NoBidModuleParameters.wrap.
     */
    override val noBid: Optional[NoBidModuleParameters.ReadOnly] =
      optionalFromNullable(impl.noBid()).map(value => NoBidModuleParameters.wrap(value))
    override val openRtbAttribute: Optional[OpenRtbAttributeModuleParameters.ReadOnly] =
      optionalFromNullable(impl.openRtbAttribute()).map(value => OpenRtbAttributeModuleParameters.wrap(value))
    override val rateLimiter: Optional[RateLimiterModuleParameters.ReadOnly] =
      optionalFromNullable(impl.rateLimiter()).map(value => RateLimiterModuleParameters.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.ModuleParameters): ModuleParameters.ReadOnly =
    new Wrapper(impl)
}
