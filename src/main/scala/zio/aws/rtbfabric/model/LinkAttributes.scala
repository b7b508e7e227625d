/*
 * Converts link attributes between the editable case class and the SDK's LinkAttributes.
 * buildAwsValue turns the case class into an SDK object, and wrap puts an SDK object behind the
 * ReadOnly view, whose Wrapper converts every field once when it is built. asEditable copies the
 * view back into a case class. Both fields are optional: Absent on the Scala side matches an unset
 * field on the SDK side, and each get* effect fails with AwsError when its field is Absent.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Describes the attributes of a link.
  *
  * @param responderErrorMasking
  *   Describes the masking for HTTP error codes.
  * @param customerProvidedId
  *   The customer-provided unique identifier of the link.
  */
final case class LinkAttributes(
  responderErrorMasking: Optional[Iterable[ResponderErrorMaskingForHttpCode]] = Optional.Absent,
  customerProvidedId: Optional[primitives.CustomerProvidedId] = Optional.Absent
) {
  /**
   * An Absent field leaves its builder setter uncalled, so the SDK field stays unset and wraps back
   * as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.LinkAttributes = {
    import LinkAttributes.zioAwsBuilderHelper.BuilderOps
    // Each masking entry is built into its SDK type before the sequence becomes a Java collection,
    // so the nested conversion happens only when responderErrorMasking is Present.
    software.amazon.awssdk.services.rtbfabric.model.LinkAttributes
      .builder()
      .optionallyWith(
        responderErrorMasking.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.responderErrorMasking)
      .optionallyWith(customerProvidedId.map(value => primitives.CustomerProvidedId.unwrap(value)))(
        _.customerProvidedId
      )
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view holds converted copies and
   * later changes to this instance do not reach it.
   */
  def asReadOnly: LinkAttributes.ReadOnly = LinkAttributes.wrap(buildAwsValue())
}
object LinkAttributes {
  /**
   * Lazy and used only to import BuilderOps, which gives the SDK builder its optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.LinkAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LinkAttributes = LinkAttributes(
      responderErrorMasking = responderErrorMasking.map(value => value.map(item => item.asEditable)),
      customerProvidedId = customerProvidedId.map(value => value)
    )
    /**
     * The view holds a List, while the case class accepts any Iterable; asEditable passes that
     * List straight back in.
     */
    def responderErrorMasking: Optional[List[ResponderErrorMaskingForHttpCode.ReadOnly]]
    def customerProvidedId: Optional[primitives.CustomerProvidedId]
    /**
     * Fails with an AwsError naming responderErrorMasking when the field is Absent, for example
     * after wrapping an SDK object whose list was never set.
     */
    def getResponderErrorMasking: zio.ZIO[Any, AwsError, List[ResponderErrorMaskingForHttpCode.ReadOnly]] =
      AwsError.unwrapOptionField("responderErrorMasking", responderErrorMasking)
    def getCustomerProvidedId: zio.ZIO[Any, AwsError, primitives.CustomerProvidedId] =
      AwsError.unwrapOptionField("customerProvidedId", customerProvidedId)
  }
  /**
   * Its fields are vals, so all conversion runs once inside wrap, and later reads never call impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.LinkAttributes
  ) extends LinkAttributes.ReadOnly {
    override val responderErrorMasking: Optional[List[ResponderErrorMaskingForHttpCode.ReadOnly]] =
      // Both null and an auto-constructed SDK list become Absent. A set list of two entries
      // becomes Present of a two-item List, with each entry wrapped in its original order.
      optionalFromNullable(impl.responderErrorMasking())
        .map(value => value.asScala.map(item => ResponderErrorMaskingForHttpCode.wrap(item)).toList)
    override val customerProvidedId: Optional[primitives.CustomerProvidedId] =
      optionalFromNullable(impl.customerProvidedId()).map(value => primitives.CustomerProvidedId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.LinkAttributes): LinkAttributes.ReadOnly =
    new Wrapper(impl)
}
