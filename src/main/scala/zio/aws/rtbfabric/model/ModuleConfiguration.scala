/*
 * Converts a flow module configuration between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue unwraps the newtype fields into an SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable turns it back into the case class. Nested
 * moduleParameters make the same round trip through ModuleParameters.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Contains information about the configurations for a flow resource module. */
final case class ModuleConfiguration(
  version: Optional[primitives.Version] = Optional.Absent,
  name: primitives.FlowModuleName,
  dependsOn: Optional[Iterable[primitives.FlowModuleName]] = Optional.Absent,
  moduleParameters: Optional[ModuleParameters] = Optional.Absent
) {

  /**
   * optionallyWith skips absent optional fields, so the SDK field stays unset instead of being
   * given an empty value. name is required and always set. Each dependsOn name is unwrapped and
   * then passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.ModuleConfiguration = {
    import ModuleConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.ModuleConfiguration
      .builder()
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .name(primitives.FlowModuleName.unwrap(name))
      .optionallyWith(dependsOn.map(value => value.map(item => primitives.FlowModuleName.unwrap(item)).asJavaCollection))(
        _.dependsOn
      )
      .optionallyWith(moduleParameters.map(value => value.buildAwsValue()))(_.moduleParameters)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view holds exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: ModuleConfiguration.ReadOnly =
    ModuleConfiguration.wrap(buildAwsValue())
}
object ModuleConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.ModuleConfiguration] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.ModuleConfiguration): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ModuleConfiguration =
      ModuleConfiguration(
        version = version.map(value => value),
        name = name,
        dependsOn = dependsOn.map(value => value),
        moduleParameters = moduleParameters.map(value => value.asEditable)
      )
    def version: Optional[primitives.Version]
    def name: primitives.FlowModuleName
    def dependsOn: Optional[List[primitives.FlowModuleName]]
    def moduleParameters: Optional[ModuleParameters.ReadOnly]

    /**
     * Fails with an AwsError naming the field when version is absent, while getName cannot fail
     * because name is required.
     */
    def getVersion: ZIO[Any, AwsError, primitives.Version] =
      AwsError.unwrapOptionField("version", version)

    def getName: ZIO[Any, Nothing, primitives.FlowModuleName] =
      ZIO.succeed(name)

    def getDependsOn: ZIO[Any, AwsError, List[primitives.FlowModuleName]] =
      AwsError.unwrapOptionField("dependsOn", dependsOn)

    def getModuleParameters: ZIO[Any, AwsError, ModuleParameters.ReadOnly] =
      AwsError.unwrapOptionField("moduleParameters", moduleParameters)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.rtbfabric.model.ModuleConfiguration)
      extends ReadOnly {
    override val version: Optional[primitives.Version] =
      // A null from the SDK getter becomes Absent, so a missing field never appears as a null
      // newtype.
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.Version(value))
    override val name: primitives.FlowModuleName = primitives.FlowModuleName(impl.name())
    override val dependsOn: Optional[List[primitives.FlowModuleName]] =
      // The Java list is converted into an immutable Scala List of wrapped names once, when the
      // Wrapper is constructed.
      zio.aws.core.internal
        .optionalFromNullable(impl.dependsOn())
        .map(value => value.asScala.map(item => primitives.FlowModuleName(item)).toList)
    override val moduleParameters: Optional[ModuleParameters.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.moduleParameters())
        .map(value => ModuleParameters.wrap(value))
  }
}
