/*
 * Converts health check settings between an immutable Scala case class and the AWS SDK's Java
 * HealthCheckConfig. buildAwsValue pushes each field into a Java builder and leaves out absent
 * optionals, while wrap goes the other way, giving a ReadOnly view over a Java object. asReadOnly
 * chains the two, and asEditable copies a ReadOnly view back into the case class. The ReadOnly get
 * accessors lift fields into ZIO effects, so required fields always succeed and optional ones fail
 * with an AwsError when absent.
 */
package zio.aws.rtbfabric.model

import software.amazon.awssdk.services.rtbfabric.model.{
  HealthCheckConfig => JHealthCheckConfig
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigPortInteger
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigPathString
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigTimeoutMsInteger
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigIntervalSecondsInteger
import zio.aws.rtbfabric.model.primitives.StatusCodeMatcher
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigHealthyThresholdCountInteger
import zio.aws.rtbfabric.model.primitives.HealthCheckConfigUnhealthyThresholdCountInteger

/** Health check configuration.
  */
final case class HealthCheckConfig(
  port: HealthCheckConfigPortInteger,
  path: HealthCheckConfigPathString,
  protocol: Optional[Protocol] = Optional.Absent,
  timeoutMs: Optional[HealthCheckConfigTimeoutMsInteger] = Optional.Absent,
  intervalSeconds: Optional[HealthCheckConfigIntervalSecondsInteger] = Optional.Absent,
  statusCodeMatcher: Optional[StatusCodeMatcher] = Optional.Absent,
  healthyThresholdCount: Optional[HealthCheckConfigHealthyThresholdCountInteger] = Optional.Absent,
  unhealthyThresholdCount: Optional[HealthCheckConfigUnhealthyThresholdCountInteger] = Optional.Absent
) {

  /**
   * Port and path are set unconditionally. Each optional goes through optionallyWith, which calls
   * the named setter only when the value is present, so an absent field leaves the builder
   * untouched. For example, a config with only timeoutMs present beyond the required fields
   * produces a Java object with port, path and timeoutMs set and no other setters called.
   */
  def buildAwsValue(): JHealthCheckConfig = {
    import HealthCheckConfig.zioAwsBuilderHelper.BuilderOps
    // The ascriptions box each optional unwrapped Int into the java.lang.Integer the setters take.
    JHealthCheckConfig
      .builder()
      .port(HealthCheckConfigPortInteger.unwrap(port))
      .path(HealthCheckConfigPathString.unwrap(path))
      .optionallyWith(protocol.map(value => value.unwrap))(_.protocol)
      .optionallyWith(timeoutMs.map(value => HealthCheckConfigTimeoutMsInteger.unwrap(value): java.lang.Integer))(
        _.timeoutMs
      )
      .optionallyWith(intervalSeconds.map(value => HealthCheckConfigIntervalSecondsInteger.unwrap(value): java.lang.Integer))(
        _.intervalSeconds
      )
      .optionallyWith(statusCodeMatcher.map(value => StatusCodeMatcher.unwrap(value)))(_.statusCodeMatcher)
      .optionallyWith(healthyThresholdCount.map(value => HealthCheckConfigHealthyThresholdCountInteger.unwrap(value): java.lang.Integer))(
        _.healthyThresholdCount
      )
      .optionallyWith(unhealthyThresholdCount.map(value => HealthCheckConfigUnhealthyThresholdCountInteger.unwrap(value): java.lang.Integer))(
        _.unhealthyThresholdCount
      )
      .build()
  }

  /**
   * The result is a view over a newly built Java object, not over this case class. Its values are
   * the ones read back from that object after the builder has run.
   */
  def asReadOnly: HealthCheckConfig.ReadOnly = HealthCheckConfig.wrap(buildAwsValue())
}

object HealthCheckConfig {

  /** The read only version of HealthCheckConfig.
    */
  trait ReadOnly {
    /**
     * The identity maps keep each Optional's shape, so Absent stays Absent and Present keeps its
     * value. Required fields are copied as they are, which lets a view be turned back into the
     * case class and rebuilt with buildAwsValue.
     */
    def asEditable: HealthCheckConfig =
      HealthCheckConfig(
        port = port,
        path = path,
        protocol = protocol.map(value => value),
        timeoutMs = timeoutMs.map(value => value),
        intervalSeconds = intervalSeconds.map(value => value),
        statusCodeMatcher = statusCodeMatcher.map(value => value),
        healthyThresholdCount = healthyThresholdCount.map(value => value),
        unhealthyThresholdCount = unhealthyThresholdCount.map(value => value)
      )

    /** Port for the health check
      */
    def port: HealthCheckConfigPortInteger

    /** Path for the health check
      */
    def path: HealthCheckConfigPathString

    /** Protocol for the health check
      */
    def protocol: Optional[Protocol]

    /** Timeout for the health check
      */
    def timeoutMs: Optional[HealthCheckConfigTimeoutMsInteger]

    /** Interval for the health check
      */
    def intervalSeconds: Optional[HealthCheckConfigIntervalSecondsInteger]

    /** Status code matcher for the health check
      */
    def statusCodeMatcher: Optional[StatusCodeMatcher]

    /** Healthy threshold count for the health check
      */
    def healthyThresholdCount: Optional[HealthCheckConfigHealthyThresholdCountInteger]

    /** Unhealthy threshold count for the health check
      */
    def unhealthyThresholdCount: Optional[HealthCheckConfigUnhealthyThresholdCountInteger]

    /**
     * Port is a required field, so this effect has no error channel and always succeeds with the
     * stored value.
     */
    def getPort: ZIO[Any, Nothing, HealthCheckConfigPortInteger] =
      ZIO.succeed(port)

    def getPath: ZIO[Any, Nothing, HealthCheckConfigPathString] =
      ZIO.succeed(path)

    /**
     * For an absent protocol the effect fails with an AwsError carrying the string "protocol". The
     * other optional getters below do the same with their own field name strings, so each name
     * must match its field for errors to point at the right setting.
     */
    def getProtocol: ZIO[Any, AwsError, Protocol] =
      AwsError.unwrapOptionField("protocol", protocol)

    def getTimeoutMs: ZIO[Any, AwsError, HealthCheckConfigTimeoutMsInteger] =
      AwsError.unwrapOptionField("timeoutMs", timeoutMs)

    def getIntervalSeconds: ZIO[Any, AwsError, HealthCheckConfigIntervalSecondsInteger] =
      AwsError.unwrapOptionField("intervalSeconds", intervalSeconds)

    def getStatusCodeMatcher: ZIO[Any, AwsError, StatusCodeMatcher] =
      AwsError.unwrapOptionField("statusCodeMatcher", statusCodeMatcher)

    def getHealthyThresholdCount: ZIO[Any, AwsError, HealthCheckConfigHealthyThresholdCountInteger] =
      AwsError.unwrapOptionField("healthyThresholdCount", healthyThresholdCount)

    def getUnhealthyThresholdCount: ZIO[Any, AwsError, HealthCheckConfigUnhealthyThresholdCountInteger] =
      AwsError.unwrapOptionField("unhealthyThresholdCount", unhealthyThresholdCount)
  }

  /**
   * Every field is a val, so each Java getter is called once when the wrapper is built. Later
   * reads return those cached Scala values and do not go back to impl.
   */
  final private class Wrapper(impl: JHealthCheckConfig) extends HealthCheckConfig.ReadOnly {

    /** Port for the health check
      */
    override val port: HealthCheckConfigPortInteger =
      // The raw value from the required getter goes straight to wrap, with no optionalFromNullable
      // check as the optional fields below have.
      HealthCheckConfigPortInteger.wrap(impl.port())

    /** Path for the health check
      */
    override val path: HealthCheckConfigPathString =
      HealthCheckConfigPathString.wrap(impl.path())

    /** Protocol for the health check
      */
    override val protocol: Optional[Protocol] = optionalFromNullable(impl.protocol())
      .map(value => Protocol.wrap(value))

    /** Timeout for the health check
      */
    override val timeoutMs: Optional[HealthCheckConfigTimeoutMsInteger] = optionalFromNullable(impl.timeoutMs())
      .map(value => HealthCheckConfigTimeoutMsInteger.wrap(value))

    /** Interval for the health check
      */
    override val intervalSeconds: Optional[HealthCheckConfigIntervalSecondsInteger] =
      // optionalFromNullable turns a null from the Java getter into Absent. Only a non-null value
      // is wrapped into the primitive type.
      optionalFromNullable(impl.intervalSeconds()).map(value => HealthCheckConfigIntervalSecondsInteger.wrap(value))

    /** Status code matcher for the health check
      */
    override val statusCodeMatcher: Optional[StatusCodeMatcher] = optionalFromNullable(impl.statusCodeMatcher())
      .map(value => StatusCodeMatcher.wrap(value))

    /** Healthy threshold count for the health check
      */
    override val healthyThresholdCount: Optional[HealthCheckConfigHealthyThresholdCountInteger] =
      optionalFromNullable(impl.healthyThresholdCount()).map(value => HealthCheckConfigHealthyThresholdCountInteger.wrap(value))

    /** Unhealthy threshold count for the health check
      */
    override val unhealthyThresholdCount: Optional[HealthCheckConfigUnhealthyThresholdCountInteger] =
      optionalFromNullable(impl.unhealthyThresholdCount()).map(value => HealthCheckConfigUnhealthyThresholdCountInteger.wrap(value))
  }

  /**
   * It is lazy, so it is created on first use. It supplies the BuilderOps extension that gives the
   * Java builder its optionallyWith method inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JHealthCheckConfig] = BuilderHelper.apply

  /**
   * The given Java object is wrapped and not copied. Its fields are read once, in Wrapper's
   * constructor.
   */
  def wrap(impl: JHealthCheckConfig): HealthCheckConfig.ReadOnly = new Wrapper(impl)
}
