/*
 * Mirrors the SDK delete response, carrying the link ID and its LinkStatus between the Scala and
 * SDK forms. buildAwsValue unwraps the ID and converts the status through its own unwrap. wrap
 * reads an SDK response into ReadOnly, whose asEditable rebuilds the case class.
 */
package zio.aws.rtbfabric.model

final case class DeleteOutboundExternalLinkResponse(
  linkId: primitives.LinkId,
  status: LinkStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkResponse = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkResponse
      .builder()
      .linkId(primitives.LinkId.unwrap(linkId))
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: DeleteOutboundExternalLinkResponse.ReadOnly =
    DeleteOutboundExternalLinkResponse.wrap(buildAwsValue())
}
object DeleteOutboundExternalLinkResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable calls the abstract accessors, so on a Wrapper it returns the values captured when
     * that wrapper was built.
     */
    def asEditable: DeleteOutboundExternalLinkResponse = DeleteOutboundExternalLinkResponse(linkId, status)
    def linkId: primitives.LinkId
    def status: LinkStatus
    def getLinkId: zio.ZIO[Any, Nothing, primitives.LinkId] = zio.ZIO.succeed(linkId)
    def getStatus: zio.ZIO[Any, Nothing, LinkStatus]        = zio.ZIO.succeed(status)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkResponse
  ) extends ReadOnly {
    override val linkId: primitives.LinkId = primitives.LinkId(impl.linkId())
    /**
     * Turns the SDK status into a LinkStatus, the counterpart of the status.unwrap call in
     * buildAwsValue.
     */
    override val status: LinkStatus        = LinkStatus.wrap(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteOutboundExternalLinkResponse
  ): ReadOnly = new Wrapper(impl)
}
