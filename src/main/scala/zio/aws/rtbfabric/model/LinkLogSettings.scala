/*
 * Top of the log-settings chain LinkLogSettings, LinkApplicationLogConfiguration,
 * LinkApplicationLogSampling. Each level's buildAwsValue builds the level below first and passes
 * it to its own builder, and each wrap wraps the level below when its view is constructed.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the settings for a link log.
  *
  * @param applicationLogs
  *   Describes the configuration of a link application log.
  */
final case class LinkLogSettings(
  applicationLogs: LinkApplicationLogConfiguration
) {
  /**
   * Argument order makes the innermost SDK object first: for the example's settings, that is the
   * sampling with 10.0 and 1.5, then the configuration holding it, then this.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.LinkLogSettings =
    software.amazon.awssdk.services.rtbfabric.model.LinkLogSettings
      .builder()
      .applicationLogs(applicationLogs.buildAwsValue())
      .build()

  def asReadOnly: LinkLogSettings.ReadOnly = LinkLogSettings.wrap(buildAwsValue())
}
object LinkLogSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.LinkLogSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable recurses the same way, so one call rebuilds all three case classes.
     */
    def asEditable: LinkLogSettings = LinkLogSettings(applicationLogs = applicationLogs.asEditable)
    def applicationLogs: LinkApplicationLogConfiguration.ReadOnly
    /**
     * applicationLogs is required, so this getter never fails.
     */
    def getApplicationLogs: ZIO[Any, Nothing, LinkApplicationLogConfiguration.ReadOnly] =
      ZIO.succeed(applicationLogs)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkLogSettings
  ) extends LinkLogSettings.ReadOnly {
    override val applicationLogs: LinkApplicationLogConfiguration.ReadOnly =
      LinkApplicationLogConfiguration.wrap(impl.applicationLogs())
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.LinkLogSettings): LinkLogSettings.ReadOnly =
    new Wrapper(impl)
}
