/*
 * Converts a request to create a link routing rule between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue unwraps the primitive newtypes and the nested
 * condition into the SDK builder. wrap goes the other way through a private Wrapper that reads
 * each SDK getter once. asReadOnly and ReadOnly.asEditable let callers switch between the editable
 * and read-only views, always passing through the SDK object. Tags is the only optional field;
 * every other field must be supplied.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param clientToken
  *   The client token of the request.
  * @param gatewayId
  *   The unique ID of the gateway.
  * @param linkId
  *   The unique ID of the link.
  * @param priority
  *   The priority of the link routing rule.
  * @param conditions
  *   The conditions of the link routing rule.
  * @param tags
  *   The tags of the link routing rule.
  */
final case class CreateLinkRoutingRuleRequest(
  clientToken: String,
  gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId,
  linkId: zio.aws.rtbfabric.model.primitives.LinkId,
  priority: zio.aws.rtbfabric.model.primitives.RulePriority,
  conditions: zio.aws.rtbfabric.model.RuleCondition,
  tags: Optional[Map[zio.aws.rtbfabric.model.primitives.TagKey, zio.aws.rtbfabric.model.primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each newtype is unwrapped to its underlying value, and conditions are converted by
   * RuleCondition's own buildAwsValue. Tags go through optionallyWith, so Absent leaves the
   * builder's tags untouched instead of setting an empty map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.CreateLinkRoutingRuleRequest = {
    import CreateLinkRoutingRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.CreateLinkRoutingRuleRequest
      .builder()
      .clientToken(clientToken)
      .gatewayId(zio.aws.rtbfabric.model.primitives.GatewayId.unwrap(gatewayId))
      .linkId(zio.aws.rtbfabric.model.primitives.LinkId.unwrap(linkId))
      .priority(zio.aws.rtbfabric.model.primitives.RulePriority.unwrap(priority))
      .conditions(conditions.buildAwsValue())
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Keys and values are unwrapped separately, so a one-entry map of TagKey to TagValue
            // becomes a one-entry Java map of the underlying values.
            zio.aws.rtbfabric.model.primitives.TagKey.unwrap(key) -> zio.aws.rtbfabric.model.primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so each call pays for a complete conversion rather than
   * reusing this instance.
   */
  def asReadOnly: CreateLinkRoutingRuleRequest.ReadOnly = CreateLinkRoutingRuleRequest.wrap(buildAwsValue())
}
object CreateLinkRoutingRuleRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith through BuilderOps is created only on the
   * first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.CreateLinkRoutingRuleRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract getters below, converting conditions back with its
     * own asEditable; mapping tags keeps Absent as Absent.
     */
    def asEditable: CreateLinkRoutingRuleRequest =
      CreateLinkRoutingRuleRequest(
        clientToken = clientToken,
        gatewayId = gatewayId,
        linkId = linkId,
        priority = priority,
        conditions = conditions.asEditable,
        tags = tags.map(value => value)
      )
    def clientToken: String
    def gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId
    def linkId: zio.aws.rtbfabric.model.primitives.LinkId
    def priority: zio.aws.rtbfabric.model.primitives.RulePriority
    def conditions: zio.aws.rtbfabric.model.RuleCondition.ReadOnly
    def tags: Optional[Map[zio.aws.rtbfabric.model.primitives.TagKey, zio.aws.rtbfabric.model.primitives.TagValue]]

    def getClientToken: zio.IO[Nothing, String] = zio.ZIO.succeed(clientToken)
    def getGatewayId: zio.IO[Nothing, zio.aws.rtbfabric.model.primitives.GatewayId] = zio.ZIO.succeed(gatewayId)
    def getLinkId: zio.IO[Nothing, zio.aws.rtbfabric.model.primitives.LinkId] = zio.ZIO.succeed(linkId)
    def getPriority: zio.IO[Nothing, zio.aws.rtbfabric.model.primitives.RulePriority] = zio.ZIO.succeed(priority)
    def getConditions: zio.IO[Nothing, zio.aws.rtbfabric.model.RuleCondition.ReadOnly] = zio.ZIO.succeed(conditions)
    /**
     * Unlike the other getters, which cannot fail, this one fails with an AwsError naming the
     * "tags" field when tags is Absent.
     */
    def getTags: zio.IO[zio.aws.core.AwsError, Map[zio.aws.rtbfabric.model.primitives.TagKey, zio.aws.rtbfabric.model.primitives.TagValue]] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so all SDK getters run once when the wrapper is built, and later reads
   * do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rtbfabric.model.CreateLinkRoutingRuleRequest) extends CreateLinkRoutingRuleRequest.ReadOnly {
    override val clientToken: String = impl.clientToken()
    override val gatewayId: zio.aws.rtbfabric.model.primitives.GatewayId = zio.aws.rtbfabric.model.primitives.GatewayId.wrap(impl.gatewayId())
    override val linkId: zio.aws.rtbfabric.model.primitives.LinkId = zio.aws.rtbfabric.model.primitives.LinkId.wrap(impl.linkId())
    override val priority: zio.aws.rtbfabric.model.primitives.RulePriority = zio.aws.rtbfabric.model.primitives.RulePriority.wrap(impl.priority())
    override val conditions: zio.aws.rtbfabric.model.RuleCondition.ReadOnly = zio.aws.rtbfabric.model.RuleCondition.wrap(impl.conditions())
    /**
     * optionalFromNullable turns a null SDK map into Absent; otherwise each entry is wrapped back
     * into the newtypes and collected into an immutable Scala Map.
     */
    override val tags: Optional[Map[zio.aws.rtbfabric.model.primitives.TagKey, zio.aws.rtbfabric.model.primitives.TagValue]] = optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => zio.aws.rtbfabric.model.primitives.TagKey.wrap(key) -> zio.aws.rtbfabric.model.primitives.TagValue.wrap(value) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.CreateLinkRoutingRuleRequest): CreateLinkRoutingRuleRequest.ReadOnly = new Wrapper(impl)
}
