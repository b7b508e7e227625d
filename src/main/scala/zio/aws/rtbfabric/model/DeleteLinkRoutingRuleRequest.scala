/*
 * Converts a request to delete one routing rule, named by gateway, link and rule identifiers,
 * between this Scala case class and the AWS SDK request object. buildAwsValue produces the SDK
 * object, and wrap exposes an SDK object as ReadOnly.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.rtbfabric.model.primitives.{GatewayId, LinkId, RuleId}

/** @param gatewayId
  *   A unique identifier for the gateway.
  * @param linkId
  *   A unique identifier for the link.
  * @param ruleId
  *   A unique identifier for the link routing rule.
  */
final case class DeleteLinkRoutingRuleRequest(
  gatewayId: GatewayId,
  linkId: LinkId,
  ruleId: RuleId
) {
  /**
   * Unwraps each typed identifier to the plain value the SDK builder takes and sets all three
   * fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleRequest = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleRequest
      .builder()
      .gatewayId(GatewayId.unwrap(gatewayId))
      .linkId(LinkId.unwrap(linkId))
      .ruleId(RuleId.unwrap(ruleId))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds what buildAwsValue would send.
   */
  def asReadOnly: DeleteLinkRoutingRuleRequest.ReadOnly =
    DeleteLinkRoutingRuleRequest.wrap(buildAwsValue())
}
object DeleteLinkRoutingRuleRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three identifiers into a new editable case class.
     */
    def asEditable: DeleteLinkRoutingRuleRequest = DeleteLinkRoutingRuleRequest(gatewayId, linkId, ruleId)
    def gatewayId: GatewayId
    def linkId: LinkId
    def ruleId: RuleId
    /**
     * Each getter succeeds at once, as all three identifiers are required fields.
     */
    def getGatewayId: ZIO[Any, Nothing, GatewayId] =
      ZIO.succeed(gatewayId)
    def getLinkId: ZIO[Any, Nothing, LinkId] =
      ZIO.succeed(linkId)
    def getRuleId: ZIO[Any, Nothing, RuleId] =
      ZIO.succeed(ruleId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleRequest
  ) extends DeleteLinkRoutingRuleRequest.ReadOnly {
    /**
     * Read once when the wrapper is built, then kept as typed identifiers.
     */
    override val gatewayId: GatewayId = GatewayId(impl.gatewayId())
    override val linkId: LinkId       = LinkId(impl.linkId())
    override val ruleId: RuleId       = RuleId(impl.ruleId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleRequest
  ): DeleteLinkRoutingRuleRequest.ReadOnly =
    new Wrapper(impl)
}
