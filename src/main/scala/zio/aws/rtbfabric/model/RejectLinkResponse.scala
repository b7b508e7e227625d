/*
 * Converts between the AWS SDK's RejectLinkResponse and an immutable Scala case class for use with
 * ZIO. The companion's wrap puts a private Wrapper around an SDK object, and that wrapper reads
 * every field once into Scala types, turning nullable optional fields into Optional values.
 * ReadOnly exposes those values in three ways: directly, as ZIO getters, and through asEditable as
 * a case class. Going the other way, buildAwsValue fills an SDK builder from the case class.
 * asReadOnly chains buildAwsValue and wrap, so a case class reaches ReadOnly only after a trip
 * through the SDK type.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.rtbfabric.model.primitives.GatewayId
import zio.aws.rtbfabric.model.primitives.Timestamp
import zio.aws.rtbfabric.model.primitives.LinkId

object RejectLinkResponse {
  /**
   * Created lazily on first use; it supplies the BuilderOps syntax that buildAwsValue imports for
   * its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.RejectLinkResponse] =
    BuilderHelper.apply

  /**
   * Each override is a val, so all SDK getters run once when the wrapper is constructed, and later
   * reads reuse the converted values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.RejectLinkResponse
  ) extends zio.aws.rtbfabric.model.RejectLinkResponse.ReadOnly {
    override val gatewayId: primitives.GatewayId =
      GatewayId(impl.gatewayId())

    override val peerGatewayId: primitives.GatewayId =
      GatewayId(impl.peerGatewayId())

    override val status: LinkStatus =
      LinkStatus.wrap(impl.status())

    override val createdAt: primitives.Timestamp =
      Timestamp(impl.createdAt())

    override val updatedAt: primitives.Timestamp =
      Timestamp(impl.updatedAt())

    override val direction: Optional[LinkDirection] =
      // optionalFromNullable turns a null returned by the SDK into Optional.Absent before the enum
      // is wrapped.
      optionalFromNullable(impl.direction()).map(value => LinkDirection.wrap(value))

    /**
     * The Java list is copied element by element into an immutable Scala List, and each item is
     * wrapped as a ModuleConfiguration.ReadOnly. A null list stays Absent.
     */
    override val flowModules: Optional[List[ModuleConfiguration.ReadOnly]] = optionalFromNullable(impl.flowModules())
      .map(value => value.asScala.map(item => ModuleConfiguration.wrap(item)).toList)

    override val pendingFlowModules: Optional[List[ModuleConfiguration.ReadOnly]] =
      optionalFromNullable(impl.pendingFlowModules()).map(value =>
        value.asScala.map(item => ModuleConfiguration.wrap(item)).toList
      )

    override val attributes: Optional[LinkAttributes.ReadOnly] =
      optionalFromNullable(impl.attributes()).map(value => LinkAttributes.wrap(value))

    override val logSettings: Optional[LinkLogSettings.ReadOnly] =
      optionalFromNullable(impl.logSettings()).map(value => LinkLogSettings.wrap(value))

    override val connectivityType: Optional[ConnectivityType] =
      optionalFromNullable(impl.connectivityType()).map(value => ConnectivityType.wrap(value))

    override val linkId: primitives.LinkId =
      LinkId(impl.linkId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.RejectLinkResponse
  ): zio.aws.rtbfabric.model.RejectLinkResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds a case class from this view. Nested ReadOnly values are turned back with their own
     * asEditable, while the enum-valued optionals pass through unchanged.
     */
    def asEditable: zio.aws.rtbfabric.model.RejectLinkResponse = RejectLinkResponse(
      gatewayId,
      peerGatewayId,
      status,
      createdAt,
      updatedAt,
      direction.map(value => value),
      flowModules.map(value => value.map(item => item.asEditable)),
      pendingFlowModules.map(value => value.map(item => item.asEditable)),
      attributes.map(value => value.asEditable),
      logSettings.map(value => value.asEditable),
      connectivityType.map(value => value),
      linkId
    )
    def gatewayId: primitives.GatewayId
    def peerGatewayId: primitives.GatewayId
    def status: LinkStatus
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    def direction: Optional[LinkDirection]
    def flowModules: Optional[List[ModuleConfiguration.ReadOnly]]
    def pendingFlowModules: Optional[List[ModuleConfiguration.ReadOnly]]
    def attributes: Optional[LinkAttributes.ReadOnly]
    def logSettings: Optional[LinkLogSettings.ReadOnly]
    def connectivityType: Optional[ConnectivityType]
    def linkId: primitives.LinkId

    def getGatewayId: ZIO[Any, Nothing, primitives.GatewayId] =
      ZIO.succeed(gatewayId)

    def getPeerGatewayId: ZIO[Any, Nothing, primitives.GatewayId] =
      ZIO.succeed(peerGatewayId)

    def getStatus: ZIO[Any, Nothing, LinkStatus] =
      ZIO.succeed(status)

    def getCreatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdAt)

    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(updatedAt)

    /**
     * Fails with an AwsError naming the field when direction is Absent, whereas the getters for
     * required fields use ZIO.succeed and cannot fail.
     */
    def getDirection: ZIO[Any, AwsError, LinkDirection] = AwsError.unwrapOptionField("direction", direction)

    def getFlowModules: ZIO[Any, AwsError, List[ModuleConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("flowModules", flowModules)

    def getPendingFlowModules: ZIO[Any, AwsError, List[ModuleConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("pendingFlowModules", pendingFlowModules)

    def getAttributes: ZIO[Any, AwsError, LinkAttributes.ReadOnly] =
      AwsError.unwrapOptionField("attributes", attributes)

    def getLogSettings: ZIO[Any, AwsError, LinkLogSettings.ReadOnly] =
      AwsError.unwrapOptionField("logSettings", logSettings)

    def getConnectivityType: ZIO[Any, AwsError, ConnectivityType] =
      AwsError.unwrapOptionField("connectivityType", connectivityType)

    def getLinkId: ZIO[Any, Nothing, primitives.LinkId] =
      ZIO.succeed(linkId)
  }
}

/**
 * linkId is required but comes after the defaulted optional fields. Positional construction must
 * therefore supply every argument, so named arguments are the practical way to leave optionals
 * Absent.
 */
final case class RejectLinkResponse(
  gatewayId: primitives.GatewayId,
  peerGatewayId: primitives.GatewayId,
  status: LinkStatus,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp,
  direction: Optional[LinkDirection] = Optional.Absent,
  flowModules: Optional[Iterable[ModuleConfiguration]] = Optional.Absent,
  pendingFlowModules: Optional[Iterable[ModuleConfiguration]] = Optional.Absent,
  attributes: Optional[LinkAttributes] = Optional.Absent,
  logSettings: Optional[LinkLogSettings] = Optional.Absent,
  connectivityType: Optional[ConnectivityType] = Optional.Absent,
  linkId: primitives.LinkId
) {
  /**
   * Sets the required fields directly on the builder and each optional field through
   * optionallyWith, which pairs the Optional value with the builder setter to use.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.RejectLinkResponse =
    import RejectLinkResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.RejectLinkResponse
      .builder()
      .gatewayId(GatewayId.unwrap(gatewayId))
      .peerGatewayId(GatewayId.unwrap(peerGatewayId))
      .status(status.unwrap)
      .createdAt(Timestamp.unwrap(createdAt))
      .updatedAt(Timestamp.unwrap(updatedAt))
      .optionallyWith(direction.map(value => value.unwrap))(_.direction)
      .optionallyWith(
        flowModules.map(value =>
          value.map { item =>
            // Each Scala ModuleConfiguration becomes its SDK object first, then asJavaCollection
            // hands the mapped Iterable to the SDK as a Java collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.flowModules)
      .optionallyWith(
        pendingFlowModules.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.pendingFlowModules)
      .optionallyWith(attributes.map(value => value.buildAwsValue()))(_.attributes)
      .optionallyWith(logSettings.map(value => value.buildAwsValue()))(_.logSettings)
      .optionallyWith(connectivityType.map(value => value.unwrap))(_.connectivityType)
      .linkId(LinkId.unwrap(linkId))
      .build()

  /**
   * The view is built from the SDK object that buildAwsValue produced rather than from these
   * fields, so every value passes through both conversion directions.
   */
  def asReadOnly: RejectLinkResponse.ReadOnly = RejectLinkResponse.wrap(buildAwsValue())
}
