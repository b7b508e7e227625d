/*
 * Converts an Action with two optional parts, no-bid and header-tag, between this immutable case
 * class and the AWS SDK's Java model. buildAwsValue builds the Java object; wrap gives a read-only
 * view of one, and asEditable turns that view back into the case class.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Action(
  noBid: Optional[NoBidAction] = Optional.Absent,
  headerTag: Optional[HeaderTagAction] = Optional.Absent
) {
  /**
   * Absent parts skip optionallyWith, so their builder setters are never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.Action = {
    import Action.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.Action
      .builder()
      .optionallyWith(noBid.map(value => value.buildAwsValue()))(_.noBid)
      .optionallyWith(headerTag.map(value => value.buildAwsValue()))(_.headerTag)
      .build()
  }
  /**
   * Round-trips through the Java model.
   */
  def asReadOnly: Action.ReadOnly = Action.wrap(buildAwsValue())
}
object Action {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.Action] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Action = Action(
      noBid.map(value => value.asEditable),
      headerTag.map(value => value.asEditable)
    )
    def noBid: Optional[NoBidAction.ReadOnly]
    def headerTag: Optional[HeaderTagAction.ReadOnly]
    /**
     * Fails with an AwsError naming the field when noBid is Absent.
     */
    def getNoBid: zio.ZIO[Any, zio.aws.core.AwsError, NoBidAction.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("noBid", noBid)
    def getHeaderTag: zio.ZIO[Any, zio.aws.core.AwsError, HeaderTagAction.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("headerTag", headerTag)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rtbfabric.model.Action) extends Action.ReadOnly {
    /**
     * A null from the Java getter becomes Absent; vals wrap each part once, when the view is
     * built.
     */
    override val noBid: Optional[NoBidAction.ReadOnly]         = optionalFromNullable(impl.noBid()).map(value => NoBidAction.wrap(value))
    override val headerTag: Optional[HeaderTagAction.ReadOnly] =
      optionalFromNullable(impl.headerTag()).map(value => HeaderTagAction.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.Action): Action.ReadOnly = new Wrapper(impl)
}
