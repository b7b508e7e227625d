package zio.aws.rtbfabric.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes a link application log sample.
  *
  * @param errorLog
  *   An error log entry.
  * @param filterLog
  *   A filter log entry.
  */
final case class LinkApplicationLogSampling(
  errorLog: primitives.LinkApplicationLogSamplingErrorLogDouble,
  filterLog: primitives.LinkApplicationLogSamplingFilterLogDouble
) {
  /**
   * Both fields are required, so both are always set; the ascriptions box each Double for the
   * Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogSampling =
    software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogSampling
      .builder()
      .errorLog(primitives.LinkApplicationLogSamplingErrorLogDouble.unwrap(errorLog): java.lang.Double)
      .filterLog(primitives.LinkApplicationLogSamplingFilterLogDouble.unwrap(filterLog): java.lang.Double)
      .build()

  def asReadOnly: LinkApplicationLogSampling.ReadOnly = LinkApplicationLogSampling.wrap(buildAwsValue())
}
object LinkApplicationLogSampling {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogSampling] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LinkApplicationLogSampling =
      LinkApplicationLogSampling(errorLog = errorLog, filterLog = filterLog)
    def errorLog: primitives.LinkApplicationLogSamplingErrorLogDouble
    def filterLog: primitives.LinkApplicationLogSamplingFilterLogDouble
    /**
     * Both fields are required, so these getters never fail.
     */
    def getErrorLog: ZIO[Any, Nothing, primitives.LinkApplicationLogSamplingErrorLogDouble] =
      ZIO.succeed(errorLog)
    def getFilterLog: ZIO[Any, Nothing, primitives.LinkApplicationLogSamplingFilterLogDouble] =
      ZIO.succeed(filterLog)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogSampling
  ) extends LinkApplicationLogSampling.ReadOnly {
    /**
     * The ascriptions unbox the SDK's Double when the wrapper is built.
     */
    override val errorLog: primitives.LinkApplicationLogSamplingErrorLogDouble =
      primitives.LinkApplicationLogSamplingErrorLogDouble(impl.errorLog(): Double)
    override val filterLog: primitives.LinkApplicationLogSamplingFilterLogDouble =
      primitives.LinkApplicationLogSamplingFilterLogDouble(impl.filterLog(): Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkApplicationLogSampling
  ): LinkApplicationLogSampling.ReadOnly = new Wrapper(impl)
}
