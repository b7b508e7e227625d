/*
 * Models a request to create a link between a gateway and a peer gateway, and converts it between
 * an immutable Scala case class and the AWS SDK's Java request object. buildAwsValue turns the
 * case class into the SDK object, unwrapping newtype primitives and boxing optional values. wrap
 * goes the other way, giving a ReadOnly view whose fields are converted from the SDK object.
 * asReadOnly round-trips through the SDK value, and ReadOnly.asEditable copies a view back into a
 * case class, so the two forms can be exchanged. Getter effects can fail with AwsError only for
 * optional fields that are Absent.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** @param attributes
  *   link attributes.
  * @param httpResponderAllowed
  *   indicates if the responder is allowed to be an http responder.
  * @param timeoutInMillis
  *   link timeout in milliseconds.
  */
final case class CreateLinkRequest(
  gatewayId: primitives.GatewayId,
  peerGatewayId: primitives.GatewayId,
  attributes: Optional[LinkAttributes] = Optional.Absent,
  httpResponderAllowed: Optional[Boolean] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  logSettings: LinkLogSettings,
  timeoutInMillis: Optional[primitives.LinkTimeoutInMillis] = Optional.Absent
) {
  /**
   * Required ids and logSettings are always set on the builder. An Absent optional field leaves
   * its builder setter uncalled, so the SDK field stays unset and wraps back as Absent.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.CreateLinkRequest = {
    import CreateLinkRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.CreateLinkRequest
      .builder()
      .gatewayId(primitives.GatewayId.unwrap(gatewayId))
      .peerGatewayId(primitives.GatewayId.unwrap(peerGatewayId))
      .optionallyWith(attributes.map(value => value.buildAwsValue()))(
        _.attributes
      )
      .optionallyWith(
        httpResponderAllowed.map(value => value: java.lang.Boolean)
      )(_.httpResponderAllowed)
      .optionallyWith(
        tags.map(value =>
          value.map {
            // Each key and value is unwrapped from its newtype, and asJava then exposes the Scala
            // map as the java.util.Map the SDK builder expects.
            case (key, value) =>
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .logSettings(logSettings.buildAwsValue())
      .optionallyWith(
        timeoutInMillis.map(value =>
          primitives.LinkTimeoutInMillis.unwrap(value): java.lang.Long
        )
      )(_.timeoutInMillis)
      .build()
  }

  /**
   * The view is built from the SDK object, so it reflects exactly what buildAwsValue set; for
   * example, an Absent timeoutInMillis stays Absent in the view.
   */
  def asReadOnly: CreateLinkRequest.ReadOnly =
    CreateLinkRequest.wrap(buildAwsValue())
}
object CreateLinkRequest {
  /**
   * Supplies the optionallyWith extension used by buildAwsValue, and is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.CreateLinkRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested attributes and logSettings are converted back through their own asEditable, while the
     * plain values are copied unchanged.
     */
    def asEditable: CreateLinkRequest = CreateLinkRequest(
      gatewayId = gatewayId,
      peerGatewayId = peerGatewayId,
      attributes = attributes.map(_.asEditable),
      httpResponderAllowed = httpResponderAllowed.map(value => value),
      tags = tags.map(value => value),
      logSettings = logSettings.asEditable,
      timeoutInMillis = timeoutInMillis.map(value => value)
    )
    def gatewayId: primitives.GatewayId
    def peerGatewayId: primitives.GatewayId
    def attributes: Optional[LinkAttributes.ReadOnly]
    def httpResponderAllowed: Optional[Boolean]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def logSettings: LinkLogSettings.ReadOnly
    def timeoutInMillis: Optional[primitives.LinkTimeoutInMillis]
    /**
     * Required fields are returned in effects that cannot fail; the optional getters below instead
     * fail with an AwsError naming the field when the value is Absent.
     */
    def getGatewayId: zio.IO[Nothing, primitives.GatewayId] =
      ZIO.succeed(gatewayId)
    def getPeerGatewayId: zio.IO[Nothing, primitives.GatewayId] =
      ZIO.succeed(peerGatewayId)
    def getAttributes: zio.IO[AwsError, LinkAttributes.ReadOnly] =
      AwsError.unwrapOptionField("attributes", attributes)
    def getHttpResponderAllowed: zio.IO[AwsError, Boolean] =
      AwsError
        .unwrapOptionField("httpResponderAllowed", httpResponderAllowed)
    def getTags
      : zio.IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getLogSettings: zio.IO[Nothing, LinkLogSettings.ReadOnly] =
      ZIO.succeed(logSettings)
    def getTimeoutInMillis
      : zio.IO[AwsError, primitives.LinkTimeoutInMillis] =
      AwsError.unwrapOptionField("timeoutInMillis", timeoutInMillis)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.CreateLinkRequest
  ) extends CreateLinkRequest.ReadOnly {
    /**
     * These are vals, so each field is converted once, when the Wrapper is constructed, and is not
     * re-read from impl afterwards.
     */
    override val gatewayId: primitives.GatewayId =
      primitives.GatewayId.wrap(impl.gatewayId())
    override val peerGatewayId: primitives.GatewayId =
      primitives.GatewayId.wrap(impl.peerGatewayId())
    /**
     * optionalFromNullable turns a null SDK value into Absent, so a field left unset on the
     * builder reads back as Absent.
     */
    override val attributes: Optional[LinkAttributes.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.attributes())
      .map(value => LinkAttributes.wrap(value))
    override val httpResponderAllowed: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.httpResponderAllowed())
        .map(value => value: Boolean)
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala
            .map {
              // asScala views the Java map, each entry is rewrapped into the newtypes, and toMap
              // produces an immutable Scala Map.
              case (key, value) =>
                primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
            }
            .toMap
        )
    override val logSettings: LinkLogSettings.ReadOnly =
      LinkLogSettings.wrap(impl.logSettings())
    override val timeoutInMillis: Optional[primitives.LinkTimeoutInMillis] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timeoutInMillis())
        .map(value => primitives.LinkTimeoutInMillis.wrap(value))
  }
  /**
   * Only wraps impl; the field conversions run inside the Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.CreateLinkRequest
  ): CreateLinkRequest.ReadOnly = new Wrapper(impl)
}
