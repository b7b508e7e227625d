/*
 * Converts a link summary between an immutable Scala case class and the AWS SDK's Java model of
 * the same name, in both directions. The case class builds an SDK object with buildAwsValue,
 * unwrapping each primitive newtype. The companion's wrap turns an SDK object into a ReadOnly view
 * whose fields are computed once, when the view is built. asReadOnly goes from the case class to
 * the SDK object to ReadOnly, and asEditable goes back to the case class, so a round trip always
 * passes through the SDK object. ReadOnly's get methods lift fields into ZIO effects, and the
 * optional ones fail when their field is absent.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Summary information that contains basic details about a link.
  *
  * @param gatewayId
  *   The unique identifier of the gateway.
  * @param peerGatewayId
  *   The unique identifier of the peer gateway.
  * @param status
  *   Information about the status of a link.
  * @param createdAt
  *   The timestamp of when the link was created.
  * @param updatedAt
  *   The timestamp of when the link was last updated.
  * @param direction
  *   Information about the direction of a link.
  * @param flowModules
  *   Information about the flow configuration.
  * @param pendingFlowModules
  *   Pending information about the flow configuration.
  * @param attributes
  *   Attributes of a link.
  * @param logSettings
  *   Settings for logging error information about a link.
  * @param connectivityType
  *   The connectivity type that is used to connect the gateways.
  * @param linkId
  *   The unique identifier of the link.
  * @param tags
  *   The tags to assign to the link.
  * @param publicEndpoint
  *   Information about the public endpoint.
  */
final case class ListLinksResponseStructure(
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
  linkId: primitives.LinkId,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  publicEndpoint: Optional[primitives.URL] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters after unwrapping. Each optional field
   * goes through optionallyWith, which is given the mapped Optional and the setter to use with it.
   * The setters are not called in declaration order, but each sets its own field, so the order
   * does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.ListLinksResponseStructure =
    import ListLinksResponseStructure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.ListLinksResponseStructure
      .builder()
      .gatewayId(primitives.GatewayId.unwrap(gatewayId))
      .peerGatewayId(primitives.GatewayId.unwrap(peerGatewayId))
      .status(status.unwrap)
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .optionallyWith(direction.map(value => value.unwrap))(_.direction)
      .optionallyWith(flowModules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.flowModules
      )
      .optionallyWith(
        pendingFlowModules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pendingFlowModules)
      .optionallyWith(attributes.map(value => value.buildAwsValue()))(_.attributes)
      .optionallyWith(logSettings.map(value => value.buildAwsValue()))(_.logSettings)
      .optionallyWith(connectivityType.map(value => value.unwrap))(_.connectivityType)
      .linkId(primitives.LinkId.unwrap(linkId))
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Both tag key and tag value are unwrapped from their newtypes, and asJava then
              // turns the Scala map into a Java map for the tags setter.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(publicEndpoint.map(value => primitives.URL.unwrap(value)))(_.publicEndpoint)
      .build()

  /**
   * Always builds a fresh SDK object and wraps it, so the view shows exactly what buildAwsValue
   * produces rather than this instance's fields directly.
   */
  def asReadOnly: ListLinksResponseStructure.ReadOnly =
    ListLinksResponseStructure.wrap(this.buildAwsValue())
}
object ListLinksResponseStructure {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call and shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rtbfabric.model.ListLinksResponseStructure
  ] = BuilderHelper.apply

  /**
   * Read-only view over link data. Implementations supply the abstract fields, and the conversion
   * and ZIO accessors below are built on top of them.
   */
  trait ReadOnly {
    /**
     * Nested read-only values (flow modules, attributes, log settings) are turned back through
     * their own asEditable. Scalar optionals and tags are passed through unchanged by identity
     * maps. A List of modules fits the case class's Iterable parameter as is.
     */
    def asEditable: ListLinksResponseStructure =
      ListLinksResponseStructure(
        gatewayId = gatewayId,
        peerGatewayId = peerGatewayId,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt,
        direction = direction.map(value => value),
        flowModules = flowModules.map(_.map(item => item.asEditable)),
        pendingFlowModules = pendingFlowModules.map(_.map(item => item.asEditable)),
        attributes = attributes.map(value => value.asEditable),
        logSettings = logSettings.map(value => value.asEditable),
        connectivityType = connectivityType.map(value => value),
        linkId = linkId,
        tags = tags.map(value => value),
        publicEndpoint = publicEndpoint.map(value => value)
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
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def publicEndpoint: Optional[primitives.URL]

    /**
     * Required fields are lifted with ZIO.succeed, so these getters cannot fail.
     */
    def getGatewayId: zio.ZIO[Any, Nothing, primitives.GatewayId] =
      zio.ZIO.succeed(gatewayId)
    def getPeerGatewayId: zio.ZIO[Any, Nothing, primitives.GatewayId] =
      zio.ZIO.succeed(peerGatewayId)
    def getStatus: zio.ZIO[Any, Nothing, LinkStatus] = zio.ZIO.succeed(status)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(createdAt)
    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(updatedAt)
    /**
     * Optional fields use unwrapOptionField with the field's name. For example, on a link with no
     * direction, getDirection fails with an AwsError carrying "direction" instead of succeeding.
     */
    def getDirection: zio.ZIO[Any, zio.aws.core.AwsError, LinkDirection] =
      zio.aws.core.AwsError.unwrapOptionField("direction", direction)
    def getFlowModules: zio.ZIO[Any, zio.aws.core.AwsError, List[ModuleConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("flowModules", flowModules)
    def getPendingFlowModules
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ModuleConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("pendingFlowModules", pendingFlowModules)
    def getAttributes: zio.ZIO[Any, zio.aws.core.AwsError, LinkAttributes.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)
    def getLogSettings: zio.ZIO[Any, zio.aws.core.AwsError, LinkLogSettings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("logSettings", logSettings)
    def getConnectivityType: zio.ZIO[Any, zio.aws.core.AwsError, ConnectivityType] =
      zio.aws.core.AwsError.unwrapOptionField("connectivityType", connectivityType)
    def getLinkId: zio.ZIO[Any, Nothing, primitives.LinkId] = zio.ZIO.succeed(linkId)
    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getPublicEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, primitives.URL] =
      zio.aws.core.AwsError.unwrapOptionField("publicEndpoint", publicEndpoint)
  }
  /**
   * Every field is a val, so the SDK getters are read and converted once, when the wrapper is
   * constructed, and not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.ListLinksResponseStructure
  ) extends ListLinksResponseStructure.ReadOnly {
    override val gatewayId: primitives.GatewayId = primitives.GatewayId(impl.gatewayId())
    override val peerGatewayId: primitives.GatewayId = primitives.GatewayId(impl.peerGatewayId())
    override val status: LinkStatus = LinkStatus.wrap(impl.status())
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent. A present value is then
     * wrapped into the Scala LinkDirection.
     */
    override val direction: Optional[LinkDirection] = optionalFromNullable(impl.direction())
      .map(value => LinkDirection.wrap(value))
    override val flowModules: Optional[List[ModuleConfiguration.ReadOnly]] =
      // The Java list is viewed with asScala, each element is wrapped as a
      // ModuleConfiguration.ReadOnly, and toList makes an immutable Scala List.
      optionalFromNullable(impl.flowModules())
        .map(value => value.asScala.map(item => ModuleConfiguration.wrap(item)).toList)
    override val pendingFlowModules: Optional[List[ModuleConfiguration.ReadOnly]] =
      optionalFromNullable(impl.pendingFlowModules())
        .map(value => value.asScala.map(item => ModuleConfiguration.wrap(item)).toList)
    override val attributes: Optional[LinkAttributes.ReadOnly] =
      optionalFromNullable(impl.attributes()).map(value => LinkAttributes.wrap(value))
    override val logSettings: Optional[LinkLogSettings.ReadOnly] =
      optionalFromNullable(impl.logSettings()).map(value => LinkLogSettings.wrap(value))
    override val connectivityType: Optional[ConnectivityType] =
      optionalFromNullable(impl.connectivityType()).map(value => ConnectivityType.wrap(value))
    override val linkId: primitives.LinkId = primitives.LinkId(impl.linkId())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is walked entry by entry, each key and value is wrapped in its newtype, and
      // toMap builds an immutable Scala Map. A null map becomes Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap
      )
    override val publicEndpoint: Optional[primitives.URL] =
      optionalFromNullable(impl.publicEndpoint()).map(value => primitives.URL(value))
  }

  /**
   * Entry point from SDK objects to the Scala side. It only constructs a Wrapper, which does all
   * the field conversion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.ListLinksResponseStructure
  ): ListLinksResponseStructure.ReadOnly = new Wrapper(impl)
}
