/*
 * Converts between an immutable Scala request for attaching a certificate to a gateway and the AWS
 * SDK request object that is made by a builder. buildAwsValue unwraps the typed fields into the
 * SDK builder, and wrap lifts an SDK object back into a ReadOnly view. asReadOnly and asEditable
 * let callers move either way between the two forms.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param gatewayId
  *   Returns the gateway account Id for the certificate being created
  * @param acmCertificateArn
  *   AWS Certificate Manager Certificate ARN to be imported.
  */
final case class AssociateCertificateRequest(
  gatewayId: primitives.GatewayId,
  acmCertificateArn: primitives.AcmCertificateArn,
  clientToken: String
) {
  /**
   * Builds a fresh SDK object on each call; clientToken passes through unchanged because it has no
   * typed wrapper here.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.AssociateCertificateRequest =
    software.amazon.awssdk.services.rtbfabric.model.AssociateCertificateRequest
      .builder()
      .gatewayId(primitives.GatewayId.unwrap(gatewayId))
      .acmCertificateArn(primitives.AcmCertificateArn.unwrap(acmCertificateArn))
      .clientToken(clientToken)
      .build()

  def asReadOnly: AssociateCertificateRequest.ReadOnly =
    // Goes through the SDK object rather than copying fields, so the view holds the values the
    // built SDK object reports.
    AssociateCertificateRequest.wrap(buildAwsValue())
}
object AssociateCertificateRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.AssociateCertificateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateCertificateRequest =
      AssociateCertificateRequest(
        gatewayId = gatewayId,
        acmCertificateArn = acmCertificateArn,
        clientToken = clientToken
      )
    def gatewayId: primitives.GatewayId
    def acmCertificateArn: primitives.AcmCertificateArn
    def clientToken: String
    /**
     * These getters never fail, since all three fields are required rather than optional.
     */
    def getGatewayId: zio.ZIO[Any, Nothing, primitives.GatewayId] =
      ZIO.succeed(gatewayId)
    def getAcmCertificateArn
      : zio.ZIO[Any, Nothing, primitives.AcmCertificateArn] =
      ZIO.succeed(acmCertificateArn)
    def getClientToken: zio.ZIO[Any, Nothing, String] =
      ZIO.succeed(clientToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.AssociateCertificateRequest
  ) extends AssociateCertificateRequest.ReadOnly {
    /**
     * Each field is read once when the Wrapper is built, so later reads never touch impl again.
     */
    override val gatewayId: primitives.GatewayId =
      primitives.GatewayId(impl.gatewayId())
    override val acmCertificateArn: primitives.AcmCertificateArn =
      primitives.AcmCertificateArn(impl.acmCertificateArn())
    override val clientToken: String = impl.clientToken()
  }

  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.AssociateCertificateRequest
  ): AssociateCertificateRequest.ReadOnly =
    new Wrapper(impl)
}
