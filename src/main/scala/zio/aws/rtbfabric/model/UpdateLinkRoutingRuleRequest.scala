/*
 * Maps a rule update for a gateway link (gateway, link and rule IDs, a priority and its
 * conditions) between a Scala case class and the AWS SDK request object. buildAwsValue converts
 * the case class into the SDK object. wrap turns an SDK object into a ReadOnly view, and
 * asEditable converts that view back into the case class.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.rtbfabric.model.primitives.{GatewayId, LinkId, RuleId, RulePriority}

final case class UpdateLinkRoutingRuleRequest(
  gatewayId: GatewayId,
  linkId: LinkId,
  ruleId: RuleId,
  priority: RulePriority,
  conditions: RuleCondition
) {
  /**
   * Each field is unwrapped to its raw value for the SDK builder, and the nested conditions are
   * converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.UpdateLinkRoutingRuleRequest =
    software.amazon.awssdk.services.rtbfabric.model.UpdateLinkRoutingRuleRequest
      .builder()
      .gatewayId(GatewayId.unwrap(gatewayId))
      .linkId(LinkId.unwrap(linkId))
      .ruleId(RuleId.unwrap(ruleId))
      .priority(RulePriority.unwrap(priority))
      .conditions(conditions.buildAwsValue())
      .build()

  /**
   * The view is built by round-tripping through the SDK object, so it holds the values as the SDK
   * builder stored them.
   */
  def asReadOnly: UpdateLinkRoutingRuleRequest.ReadOnly =
    UpdateLinkRoutingRuleRequest.wrap(buildAwsValue())
}
object UpdateLinkRoutingRuleRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.UpdateLinkRoutingRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested conditions are turned back into an editable value through their own asEditable.
     */
    def asEditable: UpdateLinkRoutingRuleRequest =
      UpdateLinkRoutingRuleRequest(
        gatewayId = gatewayId,
        linkId = linkId,
        ruleId = ruleId,
        priority = priority,
        conditions = conditions.asEditable
      )
    def gatewayId: GatewayId
    def linkId: LinkId
    def ruleId: RuleId
    def priority: RulePriority
    def conditions: RuleCondition.ReadOnly
    /**
     * These getters cannot fail, because every field is required and already present.
     */
    def getGatewayId: ZIO[Any, Nothing, GatewayId] = ZIO.succeed(gatewayId)
    def getLinkId: ZIO[Any, Nothing, LinkId] = ZIO.succeed(linkId)
    def getRuleId: ZIO[Any, Nothing, RuleId] = ZIO.succeed(ruleId)
    def getPriority: ZIO[Any, Nothing, RulePriority] = ZIO.succeed(priority)
    def getConditions: ZIO[Any, Nothing, RuleCondition.ReadOnly] = ZIO.succeed(conditions)
  }

  /**
   * Every field is read from impl once, at construction, into vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.UpdateLinkRoutingRuleRequest
  ) extends UpdateLinkRoutingRuleRequest.ReadOnly {
    override val gatewayId: GatewayId = GatewayId(impl.gatewayId())
    override val linkId: LinkId = LinkId(impl.linkId())
    override val ruleId: RuleId = RuleId(impl.ruleId())
    /**
     * The Int ascription unboxes the SDK's Integer before it is wrapped as a RulePriority.
     */
    override val priority: RulePriority = RulePriority(impl.priority(): Int)
    override val conditions: RuleCondition.ReadOnly = RuleCondition.wrap(impl.conditions())
  }

  /**
   * Wrapper is private, so this is the only way to create a ReadOnly from an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.UpdateLinkRoutingRuleRequest
  ): UpdateLinkRoutingRuleRequest.ReadOnly = new UpdateLinkRoutingRuleRequest.Wrapper(impl)
}
