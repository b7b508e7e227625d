/*
 * Carries three optional no-bid module settings between a Scala case class and the SDK's Java
 * NoBidModuleParameters: a reason text, a reason code and a pass-through percentage. buildAwsValue
 * is the outbound path and wrap the inbound one, with the ReadOnly trait between them. Wrapper
 * reads each SDK field at construction, and asEditable copies the three fields back into a new
 * case class. Absent on the Scala side and null on the SDK side stand for the same unset field.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the parameters of a no bid module.
  *
  * @param reason
  *   The reason description.
  * @param reasonCode
  *   The reason code.
  * @param passThroughPercentage
  *   The pass through percentage.
  */
final case class NoBidModuleParameters(
  reason: Optional[primitives.NoBidModuleParametersReasonString] = Optional.Absent,
  reasonCode: Optional[primitives.NoBidModuleParametersReasonCodeInteger] = Optional.Absent,
  passThroughPercentage: Optional[primitives.NoBidModuleParametersPassThroughPercentageFloat] = Optional.Absent
) {
  /**
   * Each present value is unwrapped and boxed for the Java builder; an Absent one leaves the SDK
   * field unset (null).
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.NoBidModuleParameters = {
    import NoBidModuleParameters.zioAwsBuilderHelper.BuilderOps
    // Setters are chained in field order, and each optionallyWith either sets one field or passes
    // the builder on unchanged, so any mix of present and absent fields builds. For example,
    // setting only reasonCode to 3 yields an SDK object with reasonCode 3 and null reason and
    // passThroughPercentage.
    software.amazon.awssdk.services.rtbfabric.model.NoBidModuleParameters
      .builder()
      .optionallyWith(reason.map(value => primitives.NoBidModuleParametersReasonString.unwrap(value)))(_.reason)
      .optionallyWith(
        reasonCode.map(value => primitives.NoBidModuleParametersReasonCodeInteger.unwrap(value): java.lang.Integer)
      )(_.reasonCode)
      .optionallyWith(
        passThroughPercentage.map(value =>
          primitives.NoBidModuleParametersPassThroughPercentageFloat.unwrap(value): java.lang.Float
        )
      )(_.passThroughPercentage)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap rather than viewing this case class directly, so the
   * returned view holds values read back from a new SDK object.
   */
  def asReadOnly: NoBidModuleParameters.ReadOnly = NoBidModuleParameters.wrap(buildAwsValue())
}
object NoBidModuleParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.NoBidModuleParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is copied as is. Since every field is Optional, a view over an SDK object whose
     * fields are all null yields a case class with all three Absent.
     */
    def asEditable: NoBidModuleParameters = NoBidModuleParameters(
      reason = reason.map(value => value),
      reasonCode = reasonCode.map(value => value),
      passThroughPercentage = passThroughPercentage.map(value => value)
    )
    def reason: Optional[primitives.NoBidModuleParametersReasonString]
    def reasonCode: Optional[primitives.NoBidModuleParametersReasonCodeInteger]
    def passThroughPercentage: Optional[primitives.NoBidModuleParametersPassThroughPercentageFloat]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getReason: zio.ZIO[Any, AwsError, primitives.NoBidModuleParametersReasonString] =
      AwsError.unwrapOptionField("reason", reason)
    def getReasonCode: zio.ZIO[Any, AwsError, primitives.NoBidModuleParametersReasonCodeInteger] =
      AwsError.unwrapOptionField("reasonCode", reasonCode)
    def getPassThroughPercentage
      : zio.ZIO[Any, AwsError, primitives.NoBidModuleParametersPassThroughPercentageFloat] =
      AwsError.unwrapOptionField("passThroughPercentage", passThroughPercentage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.NoBidModuleParameters
  ) extends NoBidModuleParameters.ReadOnly {
    /**
     * These are vals, not defs: each SDK getter is read and converted once when the Wrapper is
     * built, and later reads return the stored Optional.
     */
    override val reason: Optional[primitives.NoBidModuleParametersReasonString] =
      optionalFromNullable(impl.reason()).map(value => primitives.NoBidModuleParametersReasonString(value))
    override val reasonCode: Optional[primitives.NoBidModuleParametersReasonCodeInteger] =
      optionalFromNullable(impl.reasonCode()).map(value => primitives.NoBidModuleParametersReasonCodeInteger(value))
    /**
     * optionalFromNullable turns null into Absent before the map, so the conversion to the Float
     * primitive only receives non-null values.
     */
    override val passThroughPercentage: Optional[primitives.NoBidModuleParametersPassThroughPercentageFloat] =
      optionalFromNullable(impl.passThroughPercentage())
        .map(value => primitives.NoBidModuleParametersPassThroughPercentageFloat(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.NoBidModuleParameters
  ): NoBidModuleParameters.ReadOnly = new Wrapper(impl)
}
