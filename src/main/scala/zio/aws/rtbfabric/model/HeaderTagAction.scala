package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the header tag for a bid action.
  *
  * @param name
  *   The name of the bid action.
  * @param value
  *   The value of the bid action.
  */
final case class HeaderTagAction(
  name: String,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.HeaderTagAction =
    software.amazon.awssdk.services.rtbfabric.model.HeaderTagAction
      .builder()
      .name(name)
      .value(value)
      .build()

  def asReadOnly: HeaderTagAction.ReadOnly = HeaderTagAction.wrap(buildAwsValue())
}
object HeaderTagAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.HeaderTagAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HeaderTagAction = HeaderTagAction(name = name, value = value)
    def name: String
    def value: String
    /**
     * Both fields are required, so these getters never fail.
     */
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getValue: ZIO[Any, Nothing, String] = ZIO.succeed(value)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.HeaderTagAction
  ) extends HeaderTagAction.ReadOnly {
    override val name: String = impl.name()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.HeaderTagAction): HeaderTagAction.ReadOnly =
    new Wrapper(impl)
}
