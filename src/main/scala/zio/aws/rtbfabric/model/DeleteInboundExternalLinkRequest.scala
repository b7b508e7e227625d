/*
 * Models the request to delete an inbound external link as an immutable pair of gateway and link
 * IDs that converts both ways with the AWS SDK request. buildAwsValue unwraps the typed IDs into a
 * new SDK builder. wrap goes the other way, giving a ReadOnly view whose fields are read from the
 * SDK object once, when the view is made. asReadOnly chains the two, and asEditable turns any view
 * back into the case class.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.aws.rtbfabric.model.primitives.{GatewayId, LinkId}
import zio.ZIO

/** @param gatewayId
  *   The ID of the gateway that connects to the inbound external link.
  * @param linkId
  *   The ID of the inbound external link.
  */
final case class DeleteInboundExternalLinkRequest(
  gatewayId: GatewayId,
  linkId: LinkId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkRequest =
    software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkRequest
      .builder()
      .gatewayId(GatewayId.unwrap(gatewayId))
      .linkId(LinkId.unwrap(linkId))
      .build()

  def asReadOnly: DeleteInboundExternalLinkRequest.ReadOnly =
    DeleteInboundExternalLinkRequest.wrap(buildAwsValue())
}
object DeleteInboundExternalLinkRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteInboundExternalLinkRequest =
      DeleteInboundExternalLinkRequest(gatewayId, linkId)
    def gatewayId: GatewayId
    def linkId: LinkId
    /**
     * The getters lift fields that were already read into effects that cannot fail, so callers can
     * use them inside ZIO code.
     */
    def getGatewayId: ZIO[Any, Nothing, GatewayId] =
      ZIO.succeed(gatewayId)
    def getLinkId: ZIO[Any, Nothing, LinkId] = ZIO.succeed(linkId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkRequest
  ) extends DeleteInboundExternalLinkRequest.ReadOnly {
    override val gatewayId: GatewayId = GatewayId.wrap(impl.gatewayId())
    override val linkId: LinkId = LinkId.wrap(impl.linkId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkRequest
  ): DeleteInboundExternalLinkRequest.ReadOnly = new Wrapper(impl)
}
