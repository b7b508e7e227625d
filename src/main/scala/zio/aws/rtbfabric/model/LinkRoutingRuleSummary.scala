package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Summary information about a link routing rule.
  *
  * @param ruleId
  *   The unique identifier of the rule.
  * @param priority
  *   The priority of the rule.
  * @param conditions
  *   The conditions of the rule.
  * @param status
  *   The status of the rule.
  * @param createdAt
  *   The timestamp of when the rule was created.
  * @param updatedAt
  *   The timestamp of when the rule was last updated.
  */
final case class LinkRoutingRuleSummary(
  ruleId: primitives.RuleId,
  priority: primitives.RulePriority,
  conditions: RuleCondition,
  status: RuleStatus,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) {
  /**
   * Every field is required, so each is always set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.LinkRoutingRuleSummary =
    software.amazon.awssdk.services.rtbfabric.model.LinkRoutingRuleSummary
      .builder()
      .ruleId(primitives.RuleId.unwrap(ruleId))
      .priority(primitives.RulePriority.unwrap(priority): java.lang.Integer)
      .conditions(conditions.buildAwsValue())
      .status(status.unwrap)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()

  def asReadOnly: LinkRoutingRuleSummary.ReadOnly = LinkRoutingRuleSummary.wrap(buildAwsValue())
}
object LinkRoutingRuleSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.LinkRoutingRuleSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LinkRoutingRuleSummary = LinkRoutingRuleSummary(
      ruleId = ruleId,
      priority = priority,
      conditions = conditions.asEditable,
      status = status,
      createdAt = createdAt,
      updatedAt = updatedAt
    )
    def ruleId: primitives.RuleId
    def priority: primitives.RulePriority
    def conditions: RuleCondition.ReadOnly
    def status: RuleStatus
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    /**
     * Every field is required, so these getters never fail.
     */
    def getRuleId: ZIO[Any, Nothing, primitives.RuleId] = ZIO.succeed(ruleId)
    def getPriority: ZIO[Any, Nothing, primitives.RulePriority] = ZIO.succeed(priority)
    def getConditions: ZIO[Any, Nothing, RuleCondition.ReadOnly] = ZIO.succeed(conditions)
    def getStatus: ZIO[Any, Nothing, RuleStatus] = ZIO.succeed(status)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(updatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkRoutingRuleSummary
  ) extends LinkRoutingRuleSummary.ReadOnly {
    override val ruleId: primitives.RuleId = primitives.RuleId(impl.ruleId())
    /**
     * The ascription unboxes the SDK's Integer when the wrapper is built.
     */
    override val priority: primitives.RulePriority = primitives.RulePriority(impl.priority(): Int)
    override val conditions: RuleCondition.ReadOnly = RuleCondition.wrap(impl.conditions())
    override val status: RuleStatus = RuleStatus.wrap(impl.status())
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkRoutingRuleSummary
  ): LinkRoutingRuleSummary.ReadOnly = new Wrapper(impl)
}
