/*
 * Checks the link routing rule types in both directions. The create, update and delete requests
 * and the delete response must build SDK objects that carry every given value and leave Absent
 * ones null. A summary wrapped from an SDK object must return each field through its getters. Each
 * case also rebuilds the model value from its read-only view and compares it with the original, so
 * a field lost or altered in either direction fails the test.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class RoutingRuleTest {
  /**
   * Sets three condition fields and leaves the rest, such as hostHeaderWildcard and pathExact,
   * Absent; all the requests and the summary below share it.
   */
  private val condition = RuleCondition(
    hostHeader = Present(primitives.RuleConditionHostHeaderString("bids.example")),
    pathPrefix = Present(primitives.RuleConditionPathPrefixString("/openrtb")),
    queryStringEquals = Present(QueryStringKeyValuePair(
      primitives.QueryStringKeyValuePairKeyString("region"),
      primitives.QueryStringKeyValuePairValueString("eu")
    ))
  )
  private val gateway = primitives.GatewayId("gw-1")
  private val link = primitives.LinkId("link-1")
  private val rule = primitives.RuleId("rule-1")

  @Test def routingRulesCarryConditionsPriorityAndTags(): Unit = {
    val create = CreateLinkRoutingRuleRequest("token-1", gateway, link, primitives.RulePriority(10), condition,
      Present(Map(primitives.TagKey("owner") -> primitives.TagValue("ads"))))
    val built = create.buildAwsValue()
    assertEquals(("token-1", "gw-1", "link-1", 10),
      (built.clientToken(), built.gatewayId(), built.linkId(), built.priority(): Int))
    val conditions = built.conditions()
    assertEquals(("bids.example", "/openrtb"), (conditions.hostHeader(), conditions.pathPrefix()))
    assertEquals(("region", "eu"), (conditions.queryStringEquals().key(), conditions.queryStringEquals().value()))
    // hostHeaderWildcard was never set, so the built conditions hold null for it.
    assertNull(conditions.hostHeaderWildcard())
    assertEquals(Map("owner" -> "ads").asJava, built.tags())
    assertEquals(create, create.asReadOnly.asEditable)
    val read = value(create.asReadOnly.getConditions)
    assertEquals("eu", value(value(read.getQueryStringEquals).getValue))

    val update = UpdateLinkRoutingRuleRequest(gateway, link, rule, primitives.RulePriority(20),
      condition.copy(pathPrefix = Absent, pathExact = Present(primitives.RuleConditionPathExactString("/bid"))))
    val builtUpdate = update.buildAwsValue()
    assertEquals(("rule-1", 20, "/bid"), (builtUpdate.ruleId(), builtUpdate.priority(): Int, builtUpdate.conditions().pathExact()))
    assertNull(builtUpdate.conditions().pathPrefix())
    assertEquals(update, update.asReadOnly.asEditable)

    val delete = DeleteLinkRoutingRuleRequest(gateway, link, rule).buildAwsValue()
    assertEquals(("gw-1", "link-1", "rule-1"), (delete.gatewayId(), delete.linkId(), delete.ruleId()))
    // The status case object unwraps to the SDK constant of the same name, and wrap turns it back.
    val deleted = DeleteLinkRoutingRuleResponse(rule, RuleStatus.DELETION_IN_PROGRESS).buildAwsValue()
    assertEquals(("rule-1", sdk.RuleStatus.DELETION_IN_PROGRESS), (deleted.ruleId(), deleted.status()))
    assertEquals(RuleStatus.DELETION_IN_PROGRESS, value(DeleteLinkRoutingRuleResponse.wrap(deleted).getStatus))
  }

  @Test def linkRoutingRuleSummaryWrapsEverySdkValue(): Unit = {
    val listed = sdk.LinkRoutingRuleSummary.builder()
      .ruleId("rule-9").priority(5).status(sdk.RuleStatus.ACTIVE).createdAt(created).updatedAt(updated)
      .conditions(condition.buildAwsValue())
      .build()
    val summary = LinkRoutingRuleSummary.wrap(listed)
    assertEquals("rule-9", value(summary.getRuleId))
    assertEquals(5, value(summary.getPriority))
    assertEquals(RuleStatus.ACTIVE, value(summary.getStatus))
    assertEquals((created, updated), (value(summary.getCreatedAt), value(summary.getUpdatedAt)))
    assertEquals(condition, value(summary.getConditions).asEditable)
    // Rebuilding the SDK object from the editable model must give one equal to the original, so no
    // field the service returned is dropped.
    assertEquals(listed, summary.asEditable.buildAwsValue())
  }
}
