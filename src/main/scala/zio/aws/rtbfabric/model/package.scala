/*
 * Gives the rtbfabric model its typed field values and collection aliases; there is no runtime
 * logic or shared state. Each name in `primitives` is a zio-prelude `Subtype` over String, Int,
 * Long, Float, Double or Instant. A value of one of these types can be used wherever its base type
 * is expected, but a bare base value must be wrapped through the companion before it is accepted.
 * The package-level aliases then build immutable Lists and a Map from these subtypes and from
 * model classes such as `Filter` and `ModuleConfiguration`.
 */
package zio.aws.rtbfabric

import java.time.Instant

/**
 * Members of this package object are visible in `zio.aws.rtbfabric.model` without an import, so
 * the aliases below can be used as ordinary type names there.
 */
package object model {

  /**
   * Use sites write `primitives.URI`, `primitives.Integer` and so on. Names such as URI, URL,
   * Version and Integer therefore shadow `java.net.URI` or `java.lang.Integer` only where this
   * object's members are imported directly.
   */
  object primitives {
    import zio.prelude.Subtype
    /**
     * Every entry pairs an object that supplies the wrap and unwrap operations with a `type` alias
     * for its `.Type`. Without the alias, field declarations would have to spell out
     * `AcmCertificateArn.Type`. No `assertion` is overridden anywhere in this object, so wrapping
     * accepts every base value unchanged.
     */
    object AcmCertificateArn extends Subtype[String]
    type AcmCertificateArn = AcmCertificateArn.Type

    object AutoScalingGroupName extends Subtype[String]
    type AutoScalingGroupName = AutoScalingGroupName.Type

    object AutoScalingGroupsConfigurationRoleArnString extends Subtype[String]
    type AutoScalingGroupsConfigurationRoleArnString = AutoScalingGroupsConfigurationRoleArnString.Type

    object Base64EncodedCertificateChain extends Subtype[String]
    type Base64EncodedCertificateChain = Base64EncodedCertificateChain.Type

    object CreateLinkResponseCustomerProvidedIdString extends Subtype[String]
    type CreateLinkResponseCustomerProvidedIdString = CreateLinkResponseCustomerProvidedIdString.Type

    object CreateRequesterGatewayRequestDescriptionString extends Subtype[String]
    type CreateRequesterGatewayRequestDescriptionString = CreateRequesterGatewayRequestDescriptionString.Type

    object CreateResponderGatewayRequestDescriptionString extends Subtype[String]
    type CreateResponderGatewayRequestDescriptionString = CreateResponderGatewayRequestDescriptionString.Type

    /**
     * The distinction is compile-time only. Passing a `CreateResponderGatewayRequestPortInteger`
     * where an `Int` is expected compiles, but a plain `8080` must be wrapped first. Nothing here
     * restricts the numeric range.
     */
    object CreateResponderGatewayRequestPortInteger extends Subtype[Int]
    type CreateResponderGatewayRequestPortInteger = CreateResponderGatewayRequestPortInteger.Type

    object CustomerProvidedId extends Subtype[String]
    type CustomerProvidedId = CustomerProvidedId.Type

    object DomainName extends Subtype[String]
    type DomainName = DomainName.Type

    object EksEndpointsConfigurationRoleArnString extends Subtype[String]
    type EksEndpointsConfigurationRoleArnString = EksEndpointsConfigurationRoleArnString.Type

    object FlowModuleName extends Subtype[String]
    type FlowModuleName = FlowModuleName.Type

    object GatewayId extends Subtype[String]
    type GatewayId = GatewayId.Type

    object GetRequesterGatewayResponseDescriptionString extends Subtype[String]
    type GetRequesterGatewayResponseDescriptionString = GetRequesterGatewayResponseDescriptionString.Type

    object GetResponderGatewayResponseDescriptionString extends Subtype[String]
    type GetResponderGatewayResponseDescriptionString = GetResponderGatewayResponseDescriptionString.Type

    /**
     * This type and the create-request port type both widen to Int but are distinct from each
     * other. Copying a port from a get response into a create request therefore means unwrapping
     * and rewrapping.
     */
    object GetResponderGatewayResponsePortInteger extends Subtype[Int]
    type GetResponderGatewayResponsePortInteger = GetResponderGatewayResponsePortInteger.Type

    object HealthCheckConfigHealthyThresholdCountInteger extends Subtype[Int]
    type HealthCheckConfigHealthyThresholdCountInteger = HealthCheckConfigHealthyThresholdCountInteger.Type

    object HealthCheckConfigIntervalSecondsInteger extends Subtype[Int]
    type HealthCheckConfigIntervalSecondsInteger = HealthCheckConfigIntervalSecondsInteger.Type

    object HealthCheckConfigPathString extends Subtype[String]
    type HealthCheckConfigPathString = HealthCheckConfigPathString.Type

    object HealthCheckConfigPortInteger extends Subtype[Int]
    type HealthCheckConfigPortInteger = HealthCheckConfigPortInteger.Type

    object HealthCheckConfigTimeoutMsInteger extends Subtype[Int]
    type HealthCheckConfigTimeoutMsInteger = HealthCheckConfigTimeoutMsInteger.Type

    object HealthCheckConfigUnhealthyThresholdCountInteger extends Subtype[Int]
    type HealthCheckConfigUnhealthyThresholdCountInteger = HealthCheckConfigUnhealthyThresholdCountInteger.Type

    /**
     * A plain alias, not a `Subtype`, so any Int is accepted here directly with no wrapping,
     * unlike every other numeric type in this object.
     */
    type Integer = Int

    object KubernetesClusterName extends Subtype[String]
    type KubernetesClusterName = KubernetesClusterName.Type

    object KubernetesEndpointsResourceName extends Subtype[String]
    type KubernetesEndpointsResourceName = KubernetesEndpointsResourceName.Type

    object KubernetesNamespace extends Subtype[String]
    type KubernetesNamespace = KubernetesNamespace.Type

    object LinkApplicationLogSamplingErrorLogDouble extends Subtype[Double]
    type LinkApplicationLogSamplingErrorLogDouble = LinkApplicationLogSamplingErrorLogDouble.Type

    object LinkApplicationLogSamplingFilterLogDouble extends Subtype[Double]
    type LinkApplicationLogSamplingFilterLogDouble = LinkApplicationLogSamplingFilterLogDouble.Type

    object LinkId extends Subtype[String]
    type LinkId = LinkId.Type

    /**
     * Based on Long, so arithmetic widens to the base type. For example, a timeout of 1500 plus
     * 500 yields a plain Long of 2000, which must be wrapped again to be stored as
     * `LinkTimeoutInMillis`.
     */
    object LinkTimeoutInMillis extends Subtype[Long]
    type LinkTimeoutInMillis = LinkTimeoutInMillis.Type

    object ListCertificateAssociationsRequestMaxResultsInteger extends Subtype[Int]
    type ListCertificateAssociationsRequestMaxResultsInteger = ListCertificateAssociationsRequestMaxResultsInteger.Type

    object ListLinkRoutingRulesRequestMaxResultsInteger extends Subtype[Int]
    type ListLinkRoutingRulesRequestMaxResultsInteger = ListLinkRoutingRulesRequestMaxResultsInteger.Type

    object ListRequesterGatewaysRequestMaxResultsInteger extends Subtype[Int]
    type ListRequesterGatewaysRequestMaxResultsInteger = ListRequesterGatewaysRequestMaxResultsInteger.Type

    object ListResponderGatewaysRequestMaxResultsInteger extends Subtype[Int]
    type ListResponderGatewaysRequestMaxResultsInteger = ListResponderGatewaysRequestMaxResultsInteger.Type

    /**
     * This reason code and the one at 117 are separate types over Int, so one cannot be assigned
     * to the other without unwrapping.
     */
    object NoBidActionNoBidReasonCodeInteger extends Subtype[Int]
    type NoBidActionNoBidReasonCodeInteger = NoBidActionNoBidReasonCodeInteger.Type

    object NoBidModuleParametersPassThroughPercentageFloat extends Subtype[Float]
    type NoBidModuleParametersPassThroughPercentageFloat = NoBidModuleParametersPassThroughPercentageFloat.Type

    object NoBidModuleParametersReasonCodeInteger extends Subtype[Int]
    type NoBidModuleParametersReasonCodeInteger = NoBidModuleParametersReasonCodeInteger.Type

    object NoBidModuleParametersReasonString extends Subtype[String]
    type NoBidModuleParametersReasonString = NoBidModuleParametersReasonString.Type

    object OpenRtbAttributeModuleParametersHoldbackPercentageFloat extends Subtype[Float]
    type OpenRtbAttributeModuleParametersHoldbackPercentageFloat = OpenRtbAttributeModuleParametersHoldbackPercentageFloat.Type

    object QueryStringKeyValuePairKeyString extends Subtype[String]
    type QueryStringKeyValuePairKeyString = QueryStringKeyValuePairKeyString.Type

    object QueryStringKeyValuePairValueString extends Subtype[String]
    type QueryStringKeyValuePairValueString = QueryStringKeyValuePairValueString.Type

    /**
     * The HTTP code is held as a String, not an Int. Comparing it with a numeric status requires
     * converting one side; for example, `"500"` is not equal to `500`.
     */
    object ResponderErrorMaskingForHttpCodeHttpCodeString extends Subtype[String]
    type ResponderErrorMaskingForHttpCodeHttpCodeString = ResponderErrorMaskingForHttpCodeHttpCodeString.Type

    object ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat extends Subtype[Float]
    type ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat = ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat.Type

    object RtbTaggableResourceArn extends Subtype[String]
    type RtbTaggableResourceArn = RtbTaggableResourceArn.Type

    object RuleConditionHostHeaderString extends Subtype[String]
    type RuleConditionHostHeaderString = RuleConditionHostHeaderString.Type

    object RuleConditionHostHeaderWildcardString extends Subtype[String]
    type RuleConditionHostHeaderWildcardString = RuleConditionHostHeaderWildcardString.Type

    object RuleConditionPathExactString extends Subtype[String]
    type RuleConditionPathExactString = RuleConditionPathExactString.Type

    object RuleConditionPathPrefixString extends Subtype[String]
    type RuleConditionPathPrefixString = RuleConditionPathPrefixString.Type

    object RuleConditionQueryStringExistsString extends Subtype[String]
    type RuleConditionQueryStringExistsString = RuleConditionQueryStringExistsString.Type

    object RuleId extends Subtype[String]
    type RuleId = RuleId.Type

    /**
     * Because this type widens to Int, ordinary Int comparisons order priorities directly. For
     * example, `RulePriority(1) < RulePriority(2)` compiles and compares as Ints.
     */
    object RulePriority extends Subtype[Int]
    type RulePriority = RulePriority.Type

    object SecurityGroupId extends Subtype[String]
    type SecurityGroupId = SecurityGroupId.Type

    object StatusCodeMatcher extends Subtype[String]
    type StatusCodeMatcher = StatusCodeMatcher.Type

    object SubnetId extends Subtype[String]
    type SubnetId = SubnetId.Type

    object TagKey extends Subtype[String]
    type TagKey = TagKey.Type

    object TagValue extends Subtype[String]
    type TagValue = TagValue.Type

    /**
     * Instant is the only non-primitive base in this object, which is why `java.time.Instant` is
     * imported at the top of the file.
     */
    object Timestamp extends Subtype[Instant]
    type Timestamp = Timestamp.Type

    /**
     * URI and URL are both plain String subtypes, distinct from each other and from `java.net.URI`
     * or `java.net.URL`. No parsing or format check takes place when a value is wrapped.
     */
    object URI extends Subtype[String]
    type URI = URI.Type

    object URL extends Subtype[String]
    type URL = URL.Type

    object UpdateRequesterGatewayRequestDescriptionString extends Subtype[String]
    type UpdateRequesterGatewayRequestDescriptionString = UpdateRequesterGatewayRequestDescriptionString.Type

    object UpdateResponderGatewayRequestDescriptionString extends Subtype[String]
    type UpdateResponderGatewayRequestDescriptionString = UpdateResponderGatewayRequestDescriptionString.Type

    object UpdateResponderGatewayRequestPortInteger extends Subtype[Int]
    type UpdateResponderGatewayRequestPortInteger = UpdateResponderGatewayRequestPortInteger.Type

    object Version extends Subtype[String]
    type Version = Version.Type

    object VpcId extends Subtype[String]
    type VpcId = VpcId.Type

  }

  /**
   * These aliases are Scala's immutable `List` and `Map`. Elements use the wrapped `primitives`
   * types, so a `List[String]` must be mapped through the subtype's wrap before it fits
   * `AutoScalingGroupNameList`.
   */
  type AutoScalingGroupNameList = List[primitives.AutoScalingGroupName]
  type CertificateAssociationSummaryList = List[CertificateAssociationSummary]
  type CertificateAuthorityCertificates = List[primitives.Base64EncodedCertificateChain]
  type CreateRequesterGatewayRequestSecurityGroupIdsList = List[primitives.SecurityGroupId]
  type CreateRequesterGatewayRequestSubnetIdsList = List[primitives.SubnetId]
  type CreateResponderGatewayRequestSecurityGroupIdsList = List[primitives.SecurityGroupId]
  type CreateResponderGatewayRequestSubnetIdsList = List[primitives.SubnetId]
  /**
   * A filter configuration is a list of `Filter`, and `FilterCriteria` below is a separate list of
   * `FilterCriterion`. These are two different element types, not two names for one.
   */
  type FilterConfiguration = List[Filter]
  type FilterCriteria = List[FilterCriterion]
  /**
   * The only list here over raw String, so its elements need no wrapping.
   */
  type FilterCriterionValuesList = List[String]
  type FlowModuleNameList = List[primitives.FlowModuleName]
  type GatewayIdList = List[primitives.GatewayId]
  type GetRequesterGatewayResponseSecurityGroupIdsList = List[primitives.SecurityGroupId]
  type GetRequesterGatewayResponseSubnetIdsList = List[primitives.SubnetId]
  type GetResponderGatewayResponseSecurityGroupIdsList = List[primitives.SecurityGroupId]
  type GetResponderGatewayResponseSubnetIdsList = List[primitives.SubnetId]
  type LinkList = List[ListLinksResponseStructure]
  type LinkRoutingRuleList = List[LinkRoutingRuleSummary]
  type ModuleConfigurationList = List[ModuleConfiguration]
  type ProtocolList = List[Protocol]
  /**
   * `ResponderErrorMasking` itself is a list, holding one `ResponderErrorMaskingForHttpCode` entry
   * per element. An empty list simply carries no entries.
   */
  type ResponderErrorMasking = List[ResponderErrorMaskingForHttpCode]
  type ResponderErrorMaskingLoggingTypes = List[ResponderErrorMaskingLoggingType]
  /**
   * A `List` keeps duplicate tag keys in order, whereas `TagsMap` below holds at most one value
   * per key. When a map is built from pairs, a later pair with the same key replaces the earlier
   * one.
   */
  type TagKeyList = List[primitives.TagKey]
  type TagsMap = Map[primitives.TagKey, primitives.TagValue]
}
