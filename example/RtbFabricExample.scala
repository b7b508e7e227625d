/*
 * Builds a CreateLinkRequest from the Scala model and prints the SDK object it converts to. It
 * then builds an SDK ListLinksResponseStructure by hand, wraps it in the model's read-only view
 * and prints fields read through its effectful getters. Each getter is run to completion with run,
 * so a failing getter prints as Left rather than stopping main.
 */
package zio.aws.rtbfabric.example

import java.time.Instant
import software.amazon.awssdk.services.rtbfabric.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.rtbfabric.model._
import zio.prelude.data.Optional

/** Builds a request with the model, and reads an SDK response back through it. */
object RtbFabricExample {
  /**
   * The effect's typed error is moved into an Either by .either before running, so
   * getOrThrowFiberFailure throws only for a defect or an interruption.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = CreateLinkRequest(
      gatewayId = primitives.GatewayId("rtb-gw-requester"),
      peerGatewayId = primitives.GatewayId("rtb-gw-responder"),
      attributes = Optional.Present(LinkAttributes(
        responderErrorMasking = Optional.Present(List(ResponderErrorMaskingForHttpCode(
          primitives.ResponderErrorMaskingForHttpCodeHttpCodeString("500"), ResponderErrorMaskingAction.NO_BID,
          List(ResponderErrorMaskingLoggingType.METRIC)))),
        customerProvidedId = Optional.Present(primitives.CustomerProvidedId("my-link")))),
      tags = Optional.Present(Map(primitives.TagKey("team") -> primitives.TagValue("bidding"))),
      logSettings = LinkLogSettings(LinkApplicationLogConfiguration(LinkApplicationLogSampling(
        primitives.LinkApplicationLogSamplingErrorLogDouble(10.0),
        primitives.LinkApplicationLogSamplingFilterLogDouble(1.5)))),
      timeoutInMillis = Optional.Present(primitives.LinkTimeoutInMillis(150L))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val link = ListLinksResponseStructure.wrap(
      sdk.ListLinksResponseStructure.builder()
        .gatewayId("rtb-gw-requester").peerGatewayId("rtb-gw-responder").linkId("link-1")
        .status(sdk.LinkStatus.ACTIVE).createdAt(Instant.EPOCH).updatedAt(Instant.EPOCH)
        .flowModules(
          sdk.ModuleConfiguration.builder().name("NoBid").version("v1")
            .moduleParameters(sdk.ModuleParameters.fromNoBid(_.reasonCode(2).passThroughPercentage(5.0f))).build(),
          sdk.ModuleConfiguration.builder().name("RateLimiter").dependsOn("NoBid").build())
        .build())
    println(s"status: ${run(link.getStatus)}")
    // Only the first module sets moduleParameters, so the two printed lines contrast a set field
    // with an unset one; asEditable turns the read-only view back into the case class for
    // printing.
    run(link.getFlowModules).foreach(_.foreach(module =>
      println(s"module ${module.name}: parameters ${run(module.getModuleParameters.map(_.asEditable))}")))
    // The builder above sets no publicEndpoint, so this prints what the getter gives for an unset
    // field.
    println(s"publicEndpoint: ${run(link.getPublicEndpoint)}")
  }
}
