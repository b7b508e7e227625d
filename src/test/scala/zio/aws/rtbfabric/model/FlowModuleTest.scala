/*
 * JUnit tests that build flow-module and error-masking values in Scala, convert them to SDK
 * objects and check every field on the SDK side, then read them back through the ReadOnly views.
 * Two helpers, module and openRtb, assemble the shared structure. Every module is version v1 and
 * depends on Start, and every open RTB filter includes imp.banner.w values 300 and 728 with a 12.5
 * holdback. Each test ends by checking that asReadOnly.asEditable, or wrap then asEditable, gives
 * back a value equal to the one it started from.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class FlowModuleTest {
  private def module(name: String, parameters: ModuleParameters) = ModuleConfiguration(
    version = Present(primitives.Version("v1")),
    name = primitives.FlowModuleName(name),
    dependsOn = Present(List(primitives.FlowModuleName("Start"))),
    moduleParameters = Present(parameters)
  )
  /**
   * The action is the only part that varies, so the same filter exercises both a noBid action and
   * a headerTag action.
   */
  private def openRtb(action: Action) = ModuleParameters(openRtbAttribute = Present(OpenRtbAttributeModuleParameters(
    FilterType.INCLUDE,
    List(Filter(List(FilterCriterion("imp.banner.w", List("300", "728"))))),
    action,
    primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat(12.5f)
  )))

  @Test def flowModulesCarryEachKindOfParametersToTheSdkAndBack(): Unit = {
    val noBid = module("NoBid", ModuleParameters(noBid = Present(NoBidModuleParameters(
      Present(primitives.NoBidModuleParametersReasonString("blocked")),
      Present(primitives.NoBidModuleParametersReasonCodeInteger(3)),
      Present(primitives.NoBidModuleParametersPassThroughPercentageFloat(7.5f))
    ))))
    val noBidFilter = module("FilterNoBid",
      openRtb(Action(noBid = Present(NoBidAction(Present(primitives.NoBidActionNoBidReasonCodeInteger(8)))))))
    val headerFilter = module("FilterTag", openRtb(Action(headerTag = Present(HeaderTagAction("x-tag", "held")))))
    // 250.0f is passed as a plain Float because the rate limiter's tps has no primitive wrapper.
    val limiter = module("Limiter", ModuleParameters(rateLimiter = Present(RateLimiterModuleParameters(Present(250.0f)))))

    val builtNoBid = noBid.buildAwsValue()
    assertEquals(("v1", "NoBid", List("Start")),
      (builtNoBid.version(), builtNoBid.name(), builtNoBid.dependsOn().asScala.toList))
    val noBidParameters = builtNoBid.moduleParameters().noBid()
    assertEquals(("blocked", 3, 7.5f),
      (noBidParameters.reason(), noBidParameters.reasonCode(): Int, noBidParameters.passThroughPercentage(): Float))

    val filter = noBidFilter.buildAwsValue().moduleParameters().openRtbAttribute()
    assertEquals(sdk.FilterType.INCLUDE, filter.filterType())
    val criterion = filter.filterConfiguration().get(0).criteria().get(0)
    assertEquals(("imp.banner.w", List("300", "728")), (criterion.path(), criterion.values().asScala.toList))
    assertEquals(8, filter.action().noBid().noBidReasonCode())
    // The action was built with only noBid present, so the SDK's headerTag is expected to be null.
    assertNull(filter.action().headerTag())
    assertEquals(12.5f, filter.holdbackPercentage())
    val tag = headerFilter.buildAwsValue().moduleParameters().openRtbAttribute().action().headerTag()
    assertEquals(("x-tag", "held"), (tag.name(), tag.value()))
    assertEquals(250.0f, limiter.buildAwsValue().moduleParameters().rateLimiter().tps())

    // Each module must survive the SDK build, wrap and asEditable unchanged, relying on case class
    // equality over all nested fields.
    List(noBid, noBidFilter, headerFilter, limiter).foreach(m => assertEquals(m, m.asReadOnly.asEditable))
    val read = headerFilter.asReadOnly
    assertEquals(List("Start"), value(read.getDependsOn))
    val readFilter = value(value(read.getModuleParameters).getOpenRtbAttribute)
    assertEquals(FilterType.INCLUDE, value(readFilter.getFilterType))
    assertEquals("held", value(value(value(readFilter.getAction).getHeaderTag).getValue))
    // Walks module parameters, the open RTB attribute, the first filter and the first criterion,
    // expecting the original values 300 and 728 in order.
    assertEquals(List("300", "728"), value(value(readFilter.getFilterConfiguration).head.getCriteria).head.values)
  }

  @Test def errorMaskingCarriesActionLoggingTypesAndPercentage(): Unit = {
    val masking = ResponderErrorMaskingForHttpCode(
      primitives.ResponderErrorMaskingForHttpCodeHttpCodeString("4XX"),
      ResponderErrorMaskingAction.PASSTHROUGH,
      List(ResponderErrorMaskingLoggingType.METRIC, ResponderErrorMaskingLoggingType.RESPONSE),
      Present(primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat(33.0f))
    )
    val built = masking.buildAwsValue()
    assertEquals("4XX", built.httpCode())
    assertEquals(sdk.ResponderErrorMaskingAction.PASSTHROUGH, built.action())
    assertEquals(List(sdk.ResponderErrorMaskingLoggingType.METRIC, sdk.ResponderErrorMaskingLoggingType.RESPONSE),
      built.loggingTypes().asScala.toList)
    assertEquals(33.0f, built.responseLoggingPercentage())
    val read = ResponderErrorMaskingForHttpCode.wrap(built)
    assertEquals(ResponderErrorMaskingAction.PASSTHROUGH, value(read.getAction))
    assertEquals(List(ResponderErrorMaskingLoggingType.METRIC, ResponderErrorMaskingLoggingType.RESPONSE),
      value(read.getLoggingTypes))
    assertEquals(33.0f, value(read.getResponseLoggingPercentage))
    assertEquals(masking, read.asEditable)
  }
}
