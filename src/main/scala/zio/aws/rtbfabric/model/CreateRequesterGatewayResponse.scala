/*
 * Mirrors the SDK's create-requester-gateway response as an immutable Scala value with three
 * required fields, and converts it in both directions. buildAwsValue unwraps each field into the
 * SDK builder, and wrap turns an SDK object into a read-only view. asReadOnly chains the two, so
 * its view is always read from a freshly built SDK object. The view exposes each field directly
 * and as a ZIO effect, and asEditable copies the fields back into the case class.
 */
package zio.aws.rtbfabric.model

import zio.ZIO

/** @param gatewayId
  *   A Requester Gateway ID, a system-generated identifier.
  * @param domainName
  *   A system-generated identifier. This is a unique domain name associated to a Requester Gateway, for example
  *   `vpce-001122-xyz.rtb-fabric.us-east-1.vpce.amazonaws.com` .
  * @param status
  *   State of a Requester Gateway.
  */
final case class CreateRequesterGatewayResponse(
  gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId,
  domainName: zio.aws.rtbfabric.model.primitives.DomainName,
  status: zio.aws.rtbfabric.model.RequesterGatewayStatus
) {
  /**
   * Each field is unwrapped to its underlying value before it is set on the builder, and the
   * status passes its own unwrap result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.CreateRequesterGatewayResponse =
    software.amazon.awssdk.services.rtbfabric.model.CreateRequesterGatewayResponse
      .builder()
      .gatewayId(zio.aws.rtbfabric.model.primitives.GatewayId.unwrap(gatewayId))
      .domainName(zio.aws.rtbfabric.model.primitives.DomainName.unwrap(domainName))
      .status(status.unwrap)
      .build()

  /**
   * Goes through the SDK form instead of copying the fields, so a round trip runs both
   * conversions.
   */
  def asReadOnly: zio.aws.rtbfabric.model.CreateRequesterGatewayResponse.ReadOnly =
    zio.aws.rtbfabric.model.CreateRequesterGatewayResponse.wrap(buildAwsValue())
}
object CreateRequesterGatewayResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.CreateRequesterGatewayResponse] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.rtbfabric.model.CreateRequesterGatewayResponse =
      zio.aws.rtbfabric.model.CreateRequesterGatewayResponse(gatewayId, domainName, status)
    def gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId
    def domainName: zio.aws.rtbfabric.model.primitives.DomainName
    def status: zio.aws.rtbfabric.model.RequesterGatewayStatus
    /**
     * These getters lift values that are already read into ZIO.succeed, so they cannot fail.
     */
    def getGatewayId: ZIO[Any, Nothing, zio.aws.rtbfabric.model.primitives.GatewayId] =
      ZIO.succeed(gatewayId)
    def getDomainName: ZIO[Any, Nothing, zio.aws.rtbfabric.model.primitives.DomainName] =
      ZIO.succeed(domainName)
    def getStatus: ZIO[Any, Nothing, zio.aws.rtbfabric.model.RequesterGatewayStatus] =
      ZIO.succeed(status)
  }
  /**
   * Every SDK field is read once at construction into a val, so later reads never call the SDK
   * object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.CreateRequesterGatewayResponse
  ) extends zio.aws.rtbfabric.model.CreateRequesterGatewayResponse.ReadOnly {
    override val gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId =
      zio.aws.rtbfabric.model.primitives.GatewayId(impl.gatewayId())
    override val domainName: zio.aws.rtbfabric.model.primitives.DomainName =
      zio.aws.rtbfabric.model.primitives.DomainName(impl.domainName())
    override val status: zio.aws.rtbfabric.model.RequesterGatewayStatus =
      zio.aws.rtbfabric.model.RequesterGatewayStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.CreateRequesterGatewayResponse
  ): zio.aws.rtbfabric.model.CreateRequesterGatewayResponse.ReadOnly = new Wrapper(impl)
}
