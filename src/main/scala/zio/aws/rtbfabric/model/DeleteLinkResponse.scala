/*
 * Converts the delete-link result, a link identifier plus a link status, between the AWS SDK
 * response object and a Scala case class. buildAwsValue unwraps each field into the SDK builder,
 * wrap exposes an SDK object through the read-only trait, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper

/** @param linkId
  *   The unique identifier for the link.
  * @param status
  *   The status of the link.
  */
final case class DeleteLinkResponse(
  linkId: primitives.LinkId,
  status: LinkStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.DeleteLinkResponse = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteLinkResponse
      .builder()
      .linkId(primitives.LinkId.unwrap(linkId))
      .status(status.unwrap)
      .build()
  }
  def asReadOnly: DeleteLinkResponse.ReadOnly =
    DeleteLinkResponse.wrap(buildAwsValue())
}
object DeleteLinkResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteLinkResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteLinkResponse =
      DeleteLinkResponse(linkId = linkId, status = status)
    def linkId: primitives.LinkId
    def status: LinkStatus
    def getLinkId: zio.IO[Nothing, primitives.LinkId] =
      zio.ZIO.succeed(linkId)
    def getStatus: zio.IO[Nothing, LinkStatus]        =
      zio.ZIO.succeed(status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkResponse
  ) extends DeleteLinkResponse.ReadOnly {
    override val linkId: primitives.LinkId = primitives.LinkId(impl.linkId())
    /**
     * The SDK status goes through LinkStatus.wrap, while the identifier is wrapped again as a
     * typed value.
     */
    override val status: LinkStatus        = LinkStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkResponse
  ): DeleteLinkResponse.ReadOnly = new Wrapper(impl)
}
