/*
 * JUnit tests for certificate and gateway models. Each builds a Scala value and checks the SDK
 * object that buildAwsValue produces, field by field. It then wraps the SDK object and compares
 * getters, or the whole asEditable result, with the original. The created and updated timestamps
 * and the value helper come from TestSupport.
 */
package zio.aws.rtbfabric.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class GatewayAndCertificateTest {
  @Test def certificatesCarryArnStatusAndTimestamps(): Unit = {
    // The client token is passed as a plain string, unlike the gateway id and certificate ARN,
    // which are wrapped in primitive types.
    val associate = AssociateCertificateRequest(primitives.GatewayId("gw-1"),
      primitives.AcmCertificateArn("arn:aws:acm:us-east-1:123456789012:certificate/abc"), "token-3")
    val built = associate.buildAwsValue()
    assertEquals(("gw-1", "arn:aws:acm:us-east-1:123456789012:certificate/abc", "token-3"),
      (built.gatewayId(), built.acmCertificateArn(), built.clientToken()))
    assertEquals(associate, associate.asReadOnly.asEditable)

    val summary = CertificateAssociationSummary(primitives.AcmCertificateArn("arn:cert"),
      CertificateAssociationStatus.ASSOCIATED, Present(primitives.Timestamp(created)), Present(primitives.Timestamp(updated)))
    val builtSummary = summary.buildAwsValue()
    // The SDK status must be the SDK enum constant matching
    // CertificateAssociationStatus.ASSOCIATED, and both timestamps must come through unchanged.
    assertEquals(("arn:cert", sdk.CertificateAssociationStatus.ASSOCIATED, created, updated),
      (builtSummary.acmCertificateArn(), builtSummary.status(), builtSummary.associatedAt(), builtSummary.updatedAt()))
    val read = CertificateAssociationSummary.wrap(builtSummary)
    assertEquals(CertificateAssociationStatus.ASSOCIATED, value(read.getStatus))
    assertEquals(created, value(read.getAssociatedAt))
    assertEquals(summary, read.asEditable)
  }

  @Test def gatewaysCarryStatusAndHealthCheck(): Unit = {
    val response = CreateRequesterGatewayResponse(primitives.GatewayId("gw-2"),
      primitives.DomainName("gw-2.rtb.example"), RequesterGatewayStatus.PENDING_CREATION)
    val built = response.buildAwsValue()
    assertEquals(("gw-2", "gw-2.rtb.example", sdk.RequesterGatewayStatus.PENDING_CREATION),
      (built.gatewayId(), built.domainName(), built.status()))
    // Only the status is read back, through wrap and getStatus, to check the enum conversion on
    // the inbound path.
    assertEquals(RequesterGatewayStatus.PENDING_CREATION, value(CreateRequesterGatewayResponse.wrap(built).getStatus))

    val health = HealthCheckConfig(
      port = primitives.HealthCheckConfigPortInteger(8443),
      path = primitives.HealthCheckConfigPathString("/health"),
      protocol = Present(Protocol.HTTPS),
      timeoutMs = Present(primitives.HealthCheckConfigTimeoutMsInteger(500)),
      intervalSeconds = Present(primitives.HealthCheckConfigIntervalSecondsInteger(30)),
      statusCodeMatcher = Present(primitives.StatusCodeMatcher("200-299")),
      healthyThresholdCount = Present(primitives.HealthCheckConfigHealthyThresholdCountInteger(3)),
      unhealthyThresholdCount = Present(primitives.HealthCheckConfigUnhealthyThresholdCountInteger(4))
    )
    val builtHealth = health.buildAwsValue()
    // Every optional health check field is Present, so all eight SDK getters return values. The
    // Int ascriptions unbox the SDK Integers for the tuple comparison, for example port 8443 and
    // unhealthy threshold 4.
    assertEquals((8443, "/health", sdk.Protocol.HTTPS, 500, 30, "200-299", 3, 4),
      (builtHealth.port(): Int, builtHealth.path(), builtHealth.protocol(), builtHealth.timeoutMs(): Int,
        builtHealth.intervalSeconds(): Int, builtHealth.statusCodeMatcher(), builtHealth.healthyThresholdCount(): Int,
        builtHealth.unhealthyThresholdCount(): Int))
    val read = HealthCheckConfig.wrap(builtHealth)
    assertEquals(Protocol.HTTPS, value(read.getProtocol))
    assertEquals(4, value(read.getUnhealthyThresholdCount))
    assertEquals(health, read.asEditable)

    // Spot checks ResponderGatewayStatus in both directions: wrap of the SDK ISOLATED constant and
    // unwrap of PENDING_RESTORATION.
    assertEquals(ResponderGatewayStatus.ISOLATED, ResponderGatewayStatus.wrap(sdk.ResponderGatewayStatus.ISOLATED))
    assertEquals(sdk.ResponderGatewayStatus.PENDING_RESTORATION, ResponderGatewayStatus.PENDING_RESTORATION.unwrap)
  }
}
