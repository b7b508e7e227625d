/*
 * Checks what an optional field does on the way from a model case class to an SDK object and back.
 * buildAwsValue skips the setter for an Absent field, so the SDK value stays null or an empty
 * auto-constructed collection. wrap reads that back as Absent, and the field's getter effect then
 * fails with AwsError.MissingField carrying the field's name. Effects run through TestSupport.run,
 * which turns a failure into Left and a success into Right.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class MissingFieldTest {
  private val logSettings = LinkLogSettings(LinkApplicationLogConfiguration(LinkApplicationLogSampling(
    primitives.LinkApplicationLogSamplingErrorLogDouble(1.0), primitives.LinkApplicationLogSamplingFilterLogDouble(2.0))))
  /**
   * Only the fields this request cannot omit are given, plus httpResponderAllowed; attributes,
   * tags and timeoutInMillis fall to their defaults, which the assertions below show are Absent.
   */
  private val request = CreateLinkRequest(
    gatewayId = primitives.GatewayId("gw-1"),
    peerGatewayId = primitives.GatewayId("gw-2"),
    httpResponderAllowed = Present(false),
    logSettings = logSettings
  )

  @Test def anAbsentFieldFailsItsGetterByNameAndStaysUnset(): Unit = {
    val built = request.buildAwsValue()
    assertNull(built.attributes())
    assertNull(built.timeoutInMillis())
    // An unset SDK map is an empty auto-constructed map rather than null, so hasTags is checked
    // instead of assertNull.
    assertFalse(built.hasTags())
    val read = CreateLinkRequest.wrap(built)
    assertEquals(Left(AwsError.MissingField("attributes")), run(read.getAttributes))
    assertEquals(Left(AwsError.MissingField("tags")), run(read.getTags))
    assertEquals(Left(AwsError.MissingField("timeoutInMillis")), run(read.getTimeoutInMillis))
    // Present(false) still reaches the SDK, so a false value is not mistaken for an unset one.
    assertEquals(Right(false), run(read.getHttpResponderAllowed))
    assertEquals(Right("gw-1"), run(read.getGatewayId))
    assertEquals((Absent, Absent, Absent), (read.attributes, read.tags, read.timeoutInMillis))
    assertEquals(request, read.asEditable)
  }

  @Test def anUnsetSdkListReadsBackAbsentAndASetEmptyListPresent(): Unit = {
    val unset = ModuleConfiguration.wrap(sdk.ModuleConfiguration.builder().name("Solo").build())
    assertEquals(Left(AwsError.MissingField("dependsOn")), run(unset.getDependsOn))
    assertEquals(Left(AwsError.MissingField("moduleParameters")), run(unset.getModuleParameters))
    // Present(Nil) sets a real empty list, which optionalFromNullable keeps Present, unlike the
    // never-set list above, which reads back Absent.
    val empty = ModuleConfiguration(name = primitives.FlowModuleName("Solo"), dependsOn = Present(Nil))
    assertEquals(Right(Nil), run(empty.asReadOnly.getDependsOn))
    assertEquals(empty, empty.asReadOnly.asEditable)
  }

  @Test def aParametersUnionReadsBackOnlyTheMemberThatWasSet(): Unit = {
    val parameters = ModuleParameters.wrap(sdk.ModuleParameters.fromNoBid(_.reason("blocked")))
    // value throws an AssertionError if its effect fails, so both the union member and its reason
    // must be present.
    assertEquals("blocked", value(value(parameters.getNoBid).getReason))
    assertEquals(Left(AwsError.MissingField("reasonCode")), run(value(parameters.getNoBid).getReasonCode))
    assertEquals(Left(AwsError.MissingField("openRtbAttribute")), run(parameters.getOpenRtbAttribute))
    assertEquals(Left(AwsError.MissingField("rateLimiter")), run(parameters.getRateLimiter))
  }
}
