/*
 * Converts the error-masking settings for one HTTP code between a Scala case class and the AWS SDK
 * Java model object, in both directions. buildAwsValue unwraps each field's primitive wrapper into
 * the SDK builder. wrap puts a ReadOnly view over an SDK object, re-wrapping its fields as Scala
 * types. asEditable copies that view back into the case class, and asReadOnly round-trips through
 * a freshly built SDK object.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An object that represents the error-masking configuration for a specific
  * HTTP Code.
  *
  * @param httpCode
  *   HTTP Code will be monitored for error masking
  * @param action
  *   HTTP action to be performed when the specified HTTP code is returned
  * @param loggingTypes
  *   Type of logs for error masking for http code
  */
final case class ResponderErrorMaskingForHttpCode(
  httpCode: primitives.ResponderErrorMaskingForHttpCodeHttpCodeString,
  action: ResponderErrorMaskingAction,
  loggingTypes: Iterable[ResponderErrorMaskingLoggingType],
  responseLoggingPercentage: Optional[
    primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat
  ] = Optional.Absent
) {
  /**
   * Logging types go to the builder as strings through loggingTypesWithStrings. optionallyWith
   * sets the percentage, boxed to java.lang.Float, only when it is present; when it is Absent the
   * builder field is never touched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingForHttpCode = {
    import ResponderErrorMaskingForHttpCode.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingForHttpCode
      .builder()
      .httpCode(primitives.ResponderErrorMaskingForHttpCodeHttpCodeString.unwrap(httpCode))
      .action(action.unwrap)
      .loggingTypesWithStrings(loggingTypes.map(_.unwrap.toString).asJavaCollection)
      .optionallyWith(
        responseLoggingPercentage.map(value =>
          primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat.unwrap(value): java.lang.Float
        )
      )(_.responseLoggingPercentage)
      .build()
  }

  /**
   * Builds a new SDK object on every call and then wraps it, rather than sharing this instance's
   * fields.
   */
  def asReadOnly: ResponderErrorMaskingForHttpCode.ReadOnly =
    ResponderErrorMaskingForHttpCode.wrap(buildAwsValue())
}
object ResponderErrorMaskingForHttpCode {

  /** Read-only view of a ResponderErrorMaskingForHttpCode.
    */
  trait ReadOnly {
    /**
     * The List from loggingTypes is passed where the case class expects an Iterable. The
     * percentage keeps its Optional state, so Absent stays Absent.
     */
    def asEditable: ResponderErrorMaskingForHttpCode =
      ResponderErrorMaskingForHttpCode(
        httpCode = httpCode,
        action = action,
        loggingTypes = loggingTypes,
        responseLoggingPercentage = responseLoggingPercentage.map(value => value)
      )
    def httpCode: primitives.ResponderErrorMaskingForHttpCodeHttpCodeString
    def action: ResponderErrorMaskingAction
    def loggingTypes: List[ResponderErrorMaskingLoggingType]
    def responseLoggingPercentage: Optional[
      primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat
    ]

    def getHttpCode
      : zio.ZIO[Any, Nothing, primitives.ResponderErrorMaskingForHttpCodeHttpCodeString] =
      zio.ZIO.succeed(httpCode)

    def getAction: zio.ZIO[Any, Nothing, ResponderErrorMaskingAction] =
      zio.ZIO.succeed(action)

    def getLoggingTypes: zio.ZIO[Any, Nothing, List[ResponderErrorMaskingLoggingType]] =
      zio.ZIO.succeed(loggingTypes)

    /**
     * Unlike the other getters, which always succeed, this fails with an AwsError naming
     * responseLoggingPercentage when the value is Absent.
     */
    def getResponseLoggingPercentage: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat
    ] = zio.aws.core.AwsError.unwrapOptionField("responseLoggingPercentage", responseLoggingPercentage)
  }
  /**
   * Every field is read from impl once, at construction, into a val. Later accesses never go back
   * to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingForHttpCode
  ) extends ReadOnly {
    override val httpCode: primitives.ResponderErrorMaskingForHttpCodeHttpCodeString =
      primitives.ResponderErrorMaskingForHttpCodeHttpCodeString.wrap(impl.httpCode)
    override val action: ResponderErrorMaskingAction =
      ResponderErrorMaskingAction.wrap(impl.action)
    /**
     * Converts the Java list into an immutable Scala List in the same order, wrapping each
     * element.
     */
    override val loggingTypes: List[ResponderErrorMaskingLoggingType] = impl
      .loggingTypes()
      .asScala
      .map(item => ResponderErrorMaskingLoggingType.wrap(item))
      .toList
    /**
     * A null percentage from the SDK becomes Absent, and a non-null one is wrapped as the
     * primitive type.
     */
    override val responseLoggingPercentage: Optional[
      primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat
    ] = zio.aws.core.internal.optionalFromNullable(impl.responseLoggingPercentage())
      .map(value => primitives.ResponderErrorMaskingForHttpCodeResponseLoggingPercentageFloat.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingForHttpCode
  ): ReadOnly = new Wrapper(impl)
  /**
   * Created lazily on first use. buildAwsValue depends on it through the BuilderOps import, which
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingForHttpCode] =
    BuilderHelper.apply
}
