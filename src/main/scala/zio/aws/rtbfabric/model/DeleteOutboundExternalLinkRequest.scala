/*
 * Pairs a Scala request holding a gateway ID and a link ID with the AWS SDK request of the same
 * name, and converts between them in both directions. buildAwsValue unwraps each typed ID into the
 * SDK builder. wrap exposes an SDK object through ReadOnly, and asEditable turns a ReadOnly back
 * into the case class.
 */
package zio.aws.rtbfabric.model

final case class DeleteOutboundExternalLinkRequest(
  gatewayId: primitives.GatewayId,
  linkId: primitives.LinkId
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkRequest = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkRequest
      .builder()
      .gatewayId(primitives.GatewayId.unwrap(gatewayId))
      .linkId(primitives.LinkId.unwrap(linkId))
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds values read back
   * from that SDK object rather than this instance's fields.
   */
  def asReadOnly: DeleteOutboundExternalLinkRequest.ReadOnly =
    DeleteOutboundExternalLinkRequest.wrap(buildAwsValue())
}
object DeleteOutboundExternalLinkRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteOutboundExternalLinkRequest = DeleteOutboundExternalLinkRequest(gatewayId, linkId)
    def gatewayId: primitives.GatewayId
    def linkId: primitives.LinkId
    /**
     * Both getters lift a value already held into ZIO.succeed, so they cannot fail and need no
     * environment.
     */
    def getGatewayId: zio.ZIO[Any, Nothing, primitives.GatewayId] = zio.ZIO.succeed(gatewayId)
    def getLinkId: zio.ZIO[Any, Nothing, primitives.LinkId]       = zio.ZIO.succeed(linkId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkRequest
  ) extends ReadOnly {
    /**
     * Fields are read out of the SDK object once, when the wrapper is built, and rewrapped as
     * typed IDs.
     */
    override val gatewayId: primitives.GatewayId = primitives.GatewayId(impl.gatewayId())
    override val linkId: primitives.LinkId       = primitives.LinkId(impl.linkId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkRequest
  ): ReadOnly = new Wrapper(impl)
}
