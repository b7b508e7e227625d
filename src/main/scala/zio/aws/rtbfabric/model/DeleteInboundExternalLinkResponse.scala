/*
 * Models the result of deleting an inbound external link, the link ID plus its LinkStatus, and
 * converts it both ways with the AWS SDK response. buildAwsValue unwraps the ID and status into a
 * new SDK builder. wrap builds a ReadOnly view whose two vals are read from the SDK object and
 * re-typed when the view is made.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.aws.rtbfabric.model.primitives.LinkId
import zio.ZIO

/** @param linkId
  *   The ID of the inbound external link.
  * @param status
  *   The status of the inbound external link.
  */
final case class DeleteInboundExternalLinkResponse(
  linkId: LinkId,
  status: LinkStatus
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkResponse =
    software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkResponse
      .builder()
      .linkId(LinkId.unwrap(linkId))
      .status(status.unwrap)
      .build()

  /**
   * Goes through buildAwsValue and then wrap, so the view sees the ID and status as the SDK object
   * reports them.
   */
  def asReadOnly: DeleteInboundExternalLinkResponse.ReadOnly =
    DeleteInboundExternalLinkResponse.wrap(buildAwsValue())
}
object DeleteInboundExternalLinkResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteInboundExternalLinkResponse =
      DeleteInboundExternalLinkResponse(linkId, status)
    def linkId: LinkId
    def status: LinkStatus
    def getLinkId: ZIO[Any, Nothing, LinkId] =
      ZIO.succeed(linkId)
    def getStatus: ZIO[Any, Nothing, LinkStatus] =
      ZIO.succeed(status)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkResponse
  ) extends DeleteInboundExternalLinkResponse.ReadOnly {
    override val linkId: LinkId = LinkId.wrap(impl.linkId())
    /**
     * The status is re-typed with LinkStatus.wrap, which reverses the status.unwrap used when
     * building the SDK value.
     */
    override val status: LinkStatus = LinkStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteInboundExternalLinkResponse
  ): DeleteInboundExternalLinkResponse.ReadOnly = new Wrapper(impl)
}
