/*
 * Holds a response to deleting a link routing rule as an immutable Scala value and converts it to
 * and from the AWS SDK response object. buildAwsValue copies both fields into an SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.rtbfabric.model.primitives.RuleId

final case class DeleteLinkRoutingRuleResponse(
  ruleId: RuleId,
  status: RuleStatus
) {
  /**
   * Unwraps each field to its SDK representation before passing it to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleResponse = {
    software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleResponse
      .builder()
      .ruleId(RuleId.unwrap(ruleId))
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: DeleteLinkRoutingRuleResponse.ReadOnly =
    // Round-trips through the SDK builder and builds a new SDK object on each call.
    DeleteLinkRoutingRuleResponse.wrap(buildAwsValue())
}
object DeleteLinkRoutingRuleResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the abstract getters, so on a Wrapper this copies the values it already converted.
     */
    def asEditable: DeleteLinkRoutingRuleResponse = DeleteLinkRoutingRuleResponse(ruleId, status)
    def ruleId: RuleId
    def status: RuleStatus
    /**
     * Both fields are required, so these getters cannot fail.
     */
    def getRuleId: ZIO[Any, Nothing, RuleId] =
      ZIO.succeed(ruleId)
    def getStatus: ZIO[Any, Nothing, RuleStatus] =
      ZIO.succeed(status)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleResponse
  ) extends DeleteLinkRoutingRuleResponse.ReadOnly {
    /**
     * Both fields are converted once, when the Wrapper is built, so later reads never call impl
     * again.
     */
    override val ruleId: RuleId = RuleId(impl.ruleId())
    override val status: RuleStatus =
      RuleStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.DeleteLinkRoutingRuleResponse
  ): DeleteLinkRoutingRuleResponse.ReadOnly = new Wrapper(impl)
}
