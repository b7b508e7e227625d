/*
 * Converts an open RTB attribute module's settings between the editable case class and the SDK
 * type. All four fields are required, so the get* effects cannot fail. The filter type goes
 * through FilterType's unwrap and wrap, each filter goes through Filter's own conversions, the
 * action goes through Action's own conversions, and the holdback percentage is boxed into a Java
 * Float on the way to the SDK and unboxed again on the way back.
 */
package zio.aws.rtbfabric.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Describes the parameters of an open RTB attribute module.
  *
  * @param filterType
  *   The filter type.
  * @param filterConfiguration
  *   Describes the configuration of a filter.
  * @param action
  *   Describes a bid action.
  * @param holdbackPercentage
  *   The hold back percentage.
  */
final case class OpenRtbAttributeModuleParameters(
  filterType: FilterType,
  filterConfiguration: Iterable[Filter],
  action: Action,
  holdbackPercentage: primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat
) {
  /**
   * Every field is required, so each is always set; the filters become a Java collection first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.OpenRtbAttributeModuleParameters =
    // Filters are built in the Iterable's own order, so a List keeps its order in the SDK list. An
    // empty Iterable still calls the setter, with an empty collection.
    software.amazon.awssdk.services.rtbfabric.model.OpenRtbAttributeModuleParameters
      .builder()
      .filterType(filterType.unwrap)
      .filterConfiguration(filterConfiguration.map(item => item.buildAwsValue()).asJavaCollection)
      .action(action.buildAwsValue())
      .holdbackPercentage(
        primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat.unwrap(holdbackPercentage): java.lang.Float
      )
      .build()

  /**
   * Builds and wraps a new SDK object on each call, converting every filter and the action again.
   */
  def asReadOnly: OpenRtbAttributeModuleParameters.ReadOnly = OpenRtbAttributeModuleParameters.wrap(buildAwsValue())
}
object OpenRtbAttributeModuleParameters {
  /**
   * Lazy and used by nothing else in this file.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.OpenRtbAttributeModuleParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each wrapped filter and the wrapped action back into case classes. filterType and
     * holdbackPercentage are plain values and pass through unchanged.
     */
    def asEditable: OpenRtbAttributeModuleParameters = OpenRtbAttributeModuleParameters(
      filterType = filterType,
      filterConfiguration = filterConfiguration.map(item => item.asEditable),
      action = action.asEditable,
      holdbackPercentage = holdbackPercentage
    )
    def filterType: FilterType
    def filterConfiguration: List[Filter.ReadOnly]
    def action: Action.ReadOnly
    def holdbackPercentage: primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat
    /**
     * Every field is required, so each getter simply succeeds with the value the Wrapper already
     * holds.
     */
    def getFilterType: ZIO[Any, Nothing, FilterType] = ZIO.succeed(filterType)
    def getFilterConfiguration: ZIO[Any, Nothing, List[Filter.ReadOnly]] = ZIO.succeed(filterConfiguration)
    def getAction: ZIO[Any, Nothing, Action.ReadOnly] = ZIO.succeed(action)
    def getHoldbackPercentage: ZIO[Any, Nothing, primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat] =
      ZIO.succeed(holdbackPercentage)
  }
  /**
   * Every field is converted once, when wrap is called, so a field that cannot be converted fails
   * at that point rather than in a getter.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.OpenRtbAttributeModuleParameters
  ) extends OpenRtbAttributeModuleParameters.ReadOnly {
    /**
     * If the SDK getter gives null, FilterType.wrap throws MatchError, and that happens inside
     * wrap.
     */
    override val filterType: FilterType = FilterType.wrap(impl.filterType())
    override val filterConfiguration: List[Filter.ReadOnly] =
      // Unlike the optional fields elsewhere, this list does not go through optionalFromNullable:
      // an SDK list that was never set comes back as an empty auto-constructed list and wraps to
      // Nil.
      impl.filterConfiguration().asScala.map(item => Filter.wrap(item)).toList
    override val action: Action.ReadOnly = Action.wrap(impl.action())
    /**
     * The ascription unboxes the SDK's Float when the wrapper is built.
     */
    override val holdbackPercentage: primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat =
      // Unboxing a null Float throws NullPointerException while the Wrapper is being built.
      primitives.OpenRtbAttributeModuleParametersHoldbackPercentageFloat(impl.holdbackPercentage(): Float)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.OpenRtbAttributeModuleParameters
  ): OpenRtbAttributeModuleParameters.ReadOnly = new Wrapper(impl)
}
