/*
 * Converts a typed gateway identifier and link identifier to and from the AWS SDK's delete-link
 * request object. buildAwsValue unwraps both fields into the SDK builder. wrap exposes an SDK
 * object through the read-only trait, and asEditable copies that view back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper

/** @param gatewayId
  *   Specify the ID of the link's associated gateway.
  * @param linkId
  *   Specify the ID of the link that you're deleting.
  */
final case class DeleteLinkRequest(
  gatewayId: primitives.GatewayId,
  linkId: primitives.LinkId
) {
  /**
   * Each identifier is unwrapped to its raw SDK value before it is set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRequest = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRequest
      .builder()
      .gatewayId(primitives.GatewayId.unwrap(gatewayId))
      .linkId(primitives.LinkId.unwrap(linkId))
      .build()
  }
  def asReadOnly: DeleteLinkRequest.ReadOnly =
    DeleteLinkRequest.wrap(buildAwsValue())
}
object DeleteLinkRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteLinkRequest =
      DeleteLinkRequest(gatewayId = gatewayId, linkId = linkId)
    def gatewayId: primitives.GatewayId
    def linkId: primitives.LinkId
    /**
     * Getters lift the already-read field into an effect that cannot fail.
     */
    def getGatewayId: zio.IO[Nothing, primitives.GatewayId] =
      zio.ZIO.succeed(gatewayId)
    def getLinkId: zio.IO[Nothing, primitives.LinkId]       =
      zio.ZIO.succeed(linkId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRequest
  ) extends DeleteLinkRequest.ReadOnly {
    /**
     * Each field is read from the SDK object once, when the wrapper is built, and wrapped again as
     * a typed identifier.
     */
    override val gatewayId: primitives.GatewayId = primitives.GatewayId(impl.gatewayId())
    override val linkId: primitives.LinkId       = primitives.LinkId(impl.linkId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRequest
  ): DeleteLinkRequest.ReadOnly = new Wrapper(impl)
}
