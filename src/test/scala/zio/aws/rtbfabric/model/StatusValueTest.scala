/*
 * Checks that each enumeration of the model maps to and from its SDK enum. A string the SDK does
 * not recognise must become the model's unknownToSdkVersion. Every constant must survive a wrap
 * followed by an unwrap unchanged. This holds both for enum values handled directly and for a
 * status read out of a response.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rtbfabric.{model => sdk}

class StatusValueTest {
  /**
   * A word the SDK does not know wraps to unknownToSdkVersion, and every SDK constant wraps to a
   * case object that unwraps to that same constant.
   */
  private def check[S, W](constants: Array[S], fromValue: String => S, wrap: S => W, unwrap: W => S, unknown: W): Unit = {
    assertEquals(unknown, wrap(fromValue("A_VALUE_FROM_A_NEWER_SERVICE")))
    // values() lists every constant of the Java enum, which for SDK enums includes
    // UNKNOWN_TO_SDK_VERSION, so unknownToSdkVersion must also unwrap to it.
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
  }

  /**
   * There is one check per enum, so an enum added to the model is not covered until a line for it
   * is added here.
   */
  @Test def everyEnumMapsEachSdkConstantAndUnknownValues(): Unit = {
    check(sdk.LinkStatus.values(), sdk.LinkStatus.fromValue, LinkStatus.wrap, _.unwrap, LinkStatus.unknownToSdkVersion)
    check(sdk.RuleStatus.values(), sdk.RuleStatus.fromValue, RuleStatus.wrap, _.unwrap, RuleStatus.unknownToSdkVersion)
    check(sdk.ResponderGatewayStatus.values(), sdk.ResponderGatewayStatus.fromValue, ResponderGatewayStatus.wrap,
      _.unwrap, ResponderGatewayStatus.unknownToSdkVersion)
    check(sdk.RequesterGatewayStatus.values(), sdk.RequesterGatewayStatus.fromValue, RequesterGatewayStatus.wrap,
      _.unwrap, RequesterGatewayStatus.unknownToSdkVersion)
    check(sdk.CertificateAssociationStatus.values(), sdk.CertificateAssociationStatus.fromValue,
      CertificateAssociationStatus.wrap, _.unwrap, CertificateAssociationStatus.unknownToSdkVersion)
    check(sdk.ConnectivityType.values(), sdk.ConnectivityType.fromValue, ConnectivityType.wrap, _.unwrap,
      ConnectivityType.unknownToSdkVersion)
    check(sdk.LinkDirection.values(), sdk.LinkDirection.fromValue, LinkDirection.wrap, _.unwrap,
      LinkDirection.unknownToSdkVersion)
    check(sdk.Protocol.values(), sdk.Protocol.fromValue, Protocol.wrap, _.unwrap, Protocol.unknownToSdkVersion)
    check(sdk.FilterType.values(), sdk.FilterType.fromValue, FilterType.wrap, _.unwrap, FilterType.unknownToSdkVersion)
    check(sdk.ResponderErrorMaskingAction.values(), sdk.ResponderErrorMaskingAction.fromValue,
      ResponderErrorMaskingAction.wrap, _.unwrap, ResponderErrorMaskingAction.unknownToSdkVersion)
    check(sdk.ResponderErrorMaskingLoggingType.values(), sdk.ResponderErrorMaskingLoggingType.fromValue,
      ResponderErrorMaskingLoggingType.wrap, _.unwrap, ResponderErrorMaskingLoggingType.unknownToSdkVersion)
  }

  @Test def anUnknownValueFromTheServiceReadsBackAsUnknown(): Unit = {
    // Setting the status through its String overload lets the SDK object hold a value outside
    // LinkStatus, as a newer service could send; the wrapped response must read it as
    // unknownToSdkVersion rather than fail.
    val response = sdk.DeleteLinkResponse.builder().linkId("link-1").status("QUARANTINED").build()
    assertEquals(LinkStatus.unknownToSdkVersion, DeleteLinkResponse.wrap(response).status)
  }
}
