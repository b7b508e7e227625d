/*
 * JUnit tests for link models in both directions. The first test builds a CreateLinkRequest from
 * Scala values, shared masking rules and log settings, and checks each SDK field. The read tests
 * build SDK responses directly with SDK builders, wrap them and check every getter. They also
 * require that asEditable followed by buildAwsValue reproduces an equal SDK object. The last test
 * builds each delete request and response, checks it on the SDK side and reads it back.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class LinkTest {
  /**
   * The two rules have different shapes: the 500 rule leaves responseLoggingPercentage out and the
   * 503 rule sets it to 2.5, so both the absent and present paths of that field are exercised.
   */
  private val masking = List(
    ResponderErrorMaskingForHttpCode(
      primitives.ResponderErrorMaskingForHttpCodeHttpCodeString("500"),
      ResponderErrorMaskingAction.NO_BID,
      List(ResponderErrorMaskingLoggingType.METRIC)
    ),
    ResponderErrorMaskingForHttpCode(
      primitives.ResponderErrorMaskingForHttpCodeHttpCodeString("503"),
      ResponderErrorMaskingAction.PASSTHROUGH,
      List(ResponderErrorMaskingLoggingType.NONE),
      Present(primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat(2.5f))
    )
  )
  /**
   * Sampling is 20.0 for error logs and 0.5 for filter logs, nested in the application log
   * configuration. The SDK-side read tests expect these same settings back.
   */
  private val logSettings = LinkLogSettings(
    LinkApplicationLogConfiguration(
      LinkApplicationLogSampling(
        primitives.LinkApplicationLogSamplingErrorLogDouble(20.0),
        primitives.LinkApplicationLogSamplingFilterLogDouble(0.5)
      )
    )
  )

  @Test def createLinkCarriesEveryValueToTheSdkAndBack(): Unit = {
    val request = CreateLinkRequest(
      gatewayId = primitives.GatewayId("gw-req"),
      peerGatewayId = primitives.GatewayId("gw-resp"),
      attributes = Present(LinkAttributes(Present(masking), Present(primitives.CustomerProvidedId("cp-7")))),
      httpResponderAllowed = Present(true),
      tags = Present(Map(primitives.TagKey("team") -> primitives.TagValue("bidding"))),
      logSettings = logSettings,
      timeoutInMillis = Present(primitives.LinkTimeoutInMillis(3000000000L))
    )
    val built = request.buildAwsValue()
    assertEquals("gw-req", built.gatewayId())
    assertEquals("gw-resp", built.peerGatewayId())
    val sdkMasking = built.attributes().responderErrorMasking().asScala
    assertEquals(List("500", "503"), sdkMasking.map(_.httpCode()).toList)
    assertEquals(List(sdk.ResponderErrorMaskingAction.NO_BID, sdk.ResponderErrorMaskingAction.PASSTHROUGH),
      sdkMasking.map(_.action()).toList)
    // Index 1 is the 503 rule, the only one with a logging percentage.
    assertEquals(2.5f, sdkMasking(1).responseLoggingPercentage())
    assertEquals("cp-7", built.attributes().customerProvidedId())
    // The SDK getter returns a boxed Boolean, compared here against java.lang.Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, built.httpResponderAllowed())
    // The Scala map is converted with asJava so it can be compared with the SDK's Java map, which
    // compares by entries.
    assertEquals(Map("team" -> "bidding").asJava, built.tags())
    val sampling = built.logSettings().applicationLogs().sampling()
    assertEquals(20.0, sampling.errorLog())
    assertEquals(0.5, sampling.filterLog())
    assertEquals(3000000000L, built.timeoutInMillis())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Built with SDK builders. The first module sets a version and rate-limiter parameters with tps
   * 120 through the builder's consumer form. The second sets only a name and a dependency on
   * NoBid, so wrapping meets both filled and unset optional fields.
   */
  private val sdkFlowModules = List(
    sdk.ModuleConfiguration.builder().name("NoBid").version("v2")
      .moduleParameters(sdk.ModuleParameters.fromRateLimiter(_.tps(120.0f))).build(),
    sdk.ModuleConfiguration.builder().name("Limiter").dependsOn("NoBid").build()
  ).asJava
  private val sdkPending = List(sdk.ModuleConfiguration.builder().name("Pending").build()).asJava
  /**
   * A single SDK masking rule, the 500 rule, later passed as the only element of
   * responderErrorMasking.
   */
  private val sdkAttributes = masking.head.buildAwsValue()
  private val sdkLogSettings = logSettings.buildAwsValue()

  @Test def readLinksWrapsEverySdkValue(): Unit = {
    val listed = sdk.ListLinksResponseStructure.builder()
      .gatewayId("gw-req").peerGatewayId("gw-resp").linkId("link-1")
      .status(sdk.LinkStatus.ACTIVE).createdAt(created).updatedAt(updated)
      .direction(sdk.LinkDirection.REQUEST).connectivityType(sdk.ConnectivityType.PUBLIC_EGRESS)
      .flowModules(sdkFlowModules).pendingFlowModules(sdkPending)
      .attributes(sdk.LinkAttributes.builder().responderErrorMasking(sdkAttributes).customerProvidedId("cp-1").build())
      .logSettings(sdkLogSettings).tags(Map("env" -> "prod").asJava).publicEndpoint("https://link.example")
      .build()
    val link = ListLinksResponseStructure.wrap(listed)
    assertEquals("gw-req", value(link.getGatewayId))
    assertEquals("gw-resp", value(link.getPeerGatewayId))
    assertEquals("link-1", value(link.getLinkId))
    assertEquals(LinkStatus.ACTIVE, value(link.getStatus))
    assertEquals(created, value(link.getCreatedAt))
    assertEquals(updated, value(link.getUpdatedAt))
    assertEquals(LinkDirection.REQUEST, value(link.getDirection))
    assertEquals(ConnectivityType.PUBLIC_EGRESS, value(link.getConnectivityType))
    val modules = value(link.getFlowModules)
    assertEquals(List("NoBid", "Limiter"), modules.map(_.name))
    // Chains through Optional: module parameters, then rate limiter, then tps. Any Absent step
    // would make the result Absent, so Present(120.0f) shows all three were set.
    assertEquals(Present(120.0f), modules.head.moduleParameters.flatMap(_.rateLimiter).flatMap(_.tps))
    assertEquals(List("NoBid"), value(modules(1).getDependsOn))
    assertEquals(List("Pending"), value(link.getPendingFlowModules).map(_.name))
    assertEquals("cp-1", value(value(link.getAttributes).getCustomerProvidedId))
    assertEquals(logSettings, value(link.getLogSettings).asEditable)
    assertEquals(Map("env" -> "prod"), value(link.getTags))
    assertEquals("https://link.example", value(link.getPublicEndpoint))
    // Rebuilding from the editable copy must give an SDK object equal to the one built by hand, so
    // no field is lost or altered on the way in and out.
    assertEquals(listed, link.asEditable.buildAwsValue())
  }

  @Test def rejectLinkWrapsEverySdkValue(): Unit = {
    // Unlike the listed link, this response sets no tags or public endpoint, and its attributes
    // carry only a customer id. The final round trip therefore also covers those fields being
    // unset.
    val rejected = sdk.RejectLinkResponse.builder()
      .gatewayId("gw-resp").peerGatewayId("gw-req").linkId("link-2")
      .status(sdk.LinkStatus.REJECTED).createdAt(created).updatedAt(updated)
      .direction(sdk.LinkDirection.RESPONSE).connectivityType(sdk.ConnectivityType.EXTERNAL_INBOUND)
      .flowModules(sdkFlowModules).pendingFlowModules(sdkPending)
      .attributes(sdk.LinkAttributes.builder().customerProvidedId("cp-2").build())
      .logSettings(sdkLogSettings)
      .build()
    val link = RejectLinkResponse.wrap(rejected)
    assertEquals("gw-resp", value(link.getGatewayId))
    assertEquals("gw-req", value(link.getPeerGatewayId))
    assertEquals("link-2", value(link.getLinkId))
    assertEquals(LinkStatus.REJECTED, value(link.getStatus))
    assertEquals(created, value(link.getCreatedAt))
    assertEquals(updated, value(link.getUpdatedAt))
    assertEquals(LinkDirection.RESPONSE, value(link.getDirection))
    assertEquals(ConnectivityType.EXTERNAL_INBOUND, value(link.getConnectivityType))
    assertEquals(List("NoBid", "Limiter"), value(link.getFlowModules).map(_.name))
    assertEquals(List("Pending"), value(link.getPendingFlowModules).map(_.name))
    assertEquals("cp-2", value(value(link.getAttributes).getCustomerProvidedId))
    assertEquals(logSettings, value(link.getLogSettings).asEditable)
    assertEquals(rejected, link.asEditable.buildAwsValue())
  }

  /**
   * Three request and response pairs share gateway gw-1 and link link-1. Requests and the first
   * response are compared whole after wrap and asEditable, while the other two responses are each
   * checked through one getter.
   */
  @Test def deleteLinksCarryIdsAndStatusToTheSdkAndBack(): Unit = {
    val gateway = primitives.GatewayId("gw-1")
    val link = primitives.LinkId("link-1")

    val delete = DeleteLinkRequest(gateway, link).buildAwsValue()
    assertEquals(("gw-1", "link-1"), (delete.gatewayId(), delete.linkId()))
    assertEquals(DeleteLinkRequest(gateway, link), DeleteLinkRequest.wrap(delete).asEditable)
    val deleted = DeleteLinkResponse(link, LinkStatus.PENDING_DELETION).buildAwsValue()
    assertEquals(("link-1", sdk.LinkStatus.PENDING_DELETION), (deleted.linkId(), deleted.status()))
    assertEquals(DeleteLinkResponse(link, LinkStatus.PENDING_DELETION), DeleteLinkResponse.wrap(deleted).asEditable)

    val inbound = DeleteInboundExternalLinkRequest(gateway, link).buildAwsValue()
    assertEquals(("gw-1", "link-1"), (inbound.gatewayId(), inbound.linkId()))
    assertEquals(DeleteInboundExternalLinkRequest(gateway, link), DeleteInboundExternalLinkRequest.wrap(inbound).asEditable)
    val inboundDeleted = DeleteInboundExternalLinkResponse(link, LinkStatus.DELETED).buildAwsValue()
    assertEquals(("link-1", sdk.LinkStatus.DELETED), (inboundDeleted.linkId(), inboundDeleted.status()))
    assertEquals(LinkStatus.DELETED, value(DeleteInboundExternalLinkResponse.wrap(inboundDeleted).getStatus))

    val outbound = DeleteOutboundExternalLinkRequest(gateway, link).buildAwsValue()
    assertEquals(("gw-1", "link-1"), (outbound.gatewayId(), outbound.linkId()))
    assertEquals(DeleteOutboundExternalLinkRequest(gateway, link), DeleteOutboundExternalLinkRequest.wrap(outbound).asEditable)
    val outboundDeleted = DeleteOutboundExternalLinkResponse(link, LinkStatus.PENDING_DELETION).buildAwsValue()
    assertEquals(("link-1", sdk.LinkStatus.PENDING_DELETION), (outboundDeleted.linkId(), outboundDeleted.status()))
    assertEquals("link-1", value(DeleteOutboundExternalLinkResponse.wrap(outboundDeleted).getLinkId))
  }
}
