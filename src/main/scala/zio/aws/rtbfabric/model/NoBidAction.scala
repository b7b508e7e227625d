/*
 * Converts an optional no-bid reason code between an immutable Scala case class and the AWS SDK's
 * Java NoBidAction. buildAwsValue produces the SDK object and wrap exposes an SDK object through
 * the ReadOnly trait. asEditable copies a ReadOnly view back into the case class, so asReadOnly
 * always passes through a freshly built SDK value.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes a no bid action.
  *
  * @param noBidReasonCode
  *   The reason code for the no bid action.
  */
final case class NoBidAction(
  noBidReasonCode: Optional[primitives.NoBidActionNoBidReasonCodeInteger] = Optional.Absent
) {
  /**
   * The reason code is unwrapped and boxed to java.lang.Integer. When it is Absent, optionallyWith
   * skips the setter and the SDK field stays null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.NoBidAction = {
    import NoBidAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.NoBidAction
      .builder()
      .optionallyWith(
        noBidReasonCode.map(value => primitives.NoBidActionNoBidReasonCodeInteger.unwrap(value): java.lang.Integer)
      )(_.noBidReasonCode)
      .build()
  }

  def asReadOnly: NoBidAction.ReadOnly = NoBidAction.wrap(buildAwsValue())
}
object NoBidAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.NoBidAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NoBidAction = NoBidAction(noBidReasonCode = noBidReasonCode.map(value => value))
    def noBidReasonCode: Optional[primitives.NoBidActionNoBidReasonCodeInteger]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getNoBidReasonCode: zio.ZIO[Any, AwsError, primitives.NoBidActionNoBidReasonCodeInteger] =
      AwsError.unwrapOptionField("noBidReasonCode", noBidReasonCode)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.NoBidAction
  ) extends NoBidAction.ReadOnly {
    /**
     * A null from the SDK becomes Absent; any other Integer is wrapped in the primitive type.
     */
    override val noBidReasonCode: Optional[primitives.NoBidActionNoBidReasonCodeInteger] =
      optionalFromNullable(impl.noBidReasonCode()).map(value => primitives.NoBidActionNoBidReasonCodeInteger(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.NoBidAction): NoBidAction.ReadOnly =
    new Wrapper(impl)
}
