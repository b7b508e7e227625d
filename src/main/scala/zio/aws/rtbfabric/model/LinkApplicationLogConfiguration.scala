/*
 * Wraps a single required sampling setting and converts it to and from the SDK's
 * LinkApplicationLogConfiguration by delegating to LinkApplicationLogSampling at each step.
 * buildAwsValue builds the nested sampling first, wrap wraps it, and asEditable unwraps it. In the
 * example, sampling of 10.0 and 1.5 passes through this type unchanged in both directions.
 */
package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the configuration of a link application log.
  *
  * @param sampling
  *   Describes a link application log sample.
  */
final case class LinkApplicationLogConfiguration(
  sampling: LinkApplicationLogSampling
) {
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogConfiguration =
    software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogConfiguration
      .builder()
      .sampling(sampling.buildAwsValue())
      .build()

  def asReadOnly: LinkApplicationLogConfiguration.ReadOnly =
    LinkApplicationLogConfiguration.wrap(buildAwsValue())
}
object LinkApplicationLogConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LinkApplicationLogConfiguration =
      LinkApplicationLogConfiguration(sampling = sampling.asEditable)
    def sampling: LinkApplicationLogSampling.ReadOnly
    /**
     * sampling is required, so this getter never fails.
     */
    def getSampling: ZIO[Any, Nothing, LinkApplicationLogSampling.ReadOnly] =
      ZIO.succeed(sampling)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogConfiguration
  ) extends LinkApplicationLogConfiguration.ReadOnly {
    override val sampling: LinkApplicationLogSampling.ReadOnly =
      // Wrapped eagerly in the constructor, so the nested view exists as soon as wrap returns and
      // getSampling only hands it back.
      LinkApplicationLogSampling.wrap(impl.sampling())
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogConfiguration
  ): LinkApplicationLogConfiguration.ReadOnly = new Wrapper(impl)
}
