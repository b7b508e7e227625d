/*
 * Converts a rule condition between an immutable Scala case class and the RtbFabric SDK's
 * RuleCondition type, in both directions. buildAwsValue copies each present optional field into
 * the SDK builder, unwrapping the primitive wrappers and recursively building the nested query
 * string pair; absent fields are left unset. wrap goes the other way and gives a ReadOnly view
 * whose fields are read from the SDK object once, when the view is created. asReadOnly chains
 * these two paths, while asEditable copies a view's fields back into a new case class.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * All six fields default to Absent, so RuleCondition() gives a condition with nothing set; no
 * check here requires any field, or only one, to be present.
 */
final case class RuleCondition(
  hostHeader: Optional[primitives.RuleConditionHostHeaderString] = Optional.Absent,
  hostHeaderWildcard: Optional[primitives.RuleConditionHostHeaderWildcardString] = Optional.Absent,
  pathPrefix: Optional[primitives.RuleConditionPathPrefixString] = Optional.Absent,
  pathExact: Optional[primitives.RuleConditionPathExactString] = Optional.Absent,
  queryStringEquals: Optional[QueryStringKeyValuePair] = Optional.Absent,
  queryStringExists: Optional[primitives.RuleConditionQueryStringExistsString] = Optional.Absent
) {
  /**
   * Each optionallyWith applies its setter only when the value is Present; with only pathPrefix
   * set, the built object carries pathPrefix and leaves the other five setters uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rtbfabric.model.RuleCondition = {
    import RuleCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.RuleCondition
      .builder()
      .optionallyWith(
        hostHeader.map(value => primitives.RuleConditionHostHeaderString.unwrap(value))
      )(_.hostHeader)
      .optionallyWith(
        hostHeaderWildcard.map(value => primitives.RuleConditionHostHeaderWildcardString.unwrap(value))
      )(_.hostHeaderWildcard)
      .optionallyWith(
        pathPrefix.map(value => primitives.RuleConditionPathPrefixString.unwrap(value))
      )(_.pathPrefix)
      .optionallyWith(pathExact.map(value => primitives.RuleConditionPathExactString.unwrap(value)))(_.pathExact)
      .optionallyWith(queryStringEquals.map(value => value.buildAwsValue()))(_.queryStringEquals)
      .optionallyWith(
        queryStringExists.map(value => primitives.RuleConditionQueryStringExistsString.unwrap(value))
      )(_.queryStringExists)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the field values as they
   * are at call time.
   */
  def asReadOnly: RuleCondition.ReadOnly = RuleCondition.wrap(buildAwsValue())
}
object RuleCondition {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rtbfabric.model.RuleCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep the string fields unchanged; only queryStringEquals needs converting
     * back to an editable value through its own asEditable.
     */
    def asEditable: RuleCondition = RuleCondition(
      hostHeader.map(value => value),
      hostHeaderWildcard.map(value => value),
      pathPrefix.map(value => value),
      pathExact.map(value => value),
      queryStringEquals.map(value => value.asEditable),
      queryStringExists.map(value => value)
    )
    def hostHeader: Optional[primitives.RuleConditionHostHeaderString]
    def hostHeaderWildcard: Optional[primitives.RuleConditionHostHeaderWildcardString]
    def pathPrefix: Optional[primitives.RuleConditionPathPrefixString]
    def pathExact: Optional[primitives.RuleConditionPathExactString]
    def queryStringEquals: Optional[QueryStringKeyValuePair.ReadOnly]
    def queryStringExists: Optional[primitives.RuleConditionQueryStringExistsString]
    /**
     * Each get accessor turns an Absent field into a failed ZIO with an AwsError labelled by the
     * field name; a Present value succeeds with that value.
     */
    def getHostHeader
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleConditionHostHeaderString] =
      zio.aws.core.AwsError.unwrapOptionField("hostHeader", hostHeader)
    def getHostHeaderWildcard
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleConditionHostHeaderWildcardString] =
      zio.aws.core.AwsError.unwrapOptionField("hostHeaderWildcard", hostHeaderWildcard)
    def getPathPrefix
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleConditionPathPrefixString] =
      zio.aws.core.AwsError.unwrapOptionField("pathPrefix", pathPrefix)
    def getPathExact
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleConditionPathExactString] =
      zio.aws.core.AwsError.unwrapOptionField("pathExact", pathExact)
    def getQueryStringEquals: zio.ZIO[Any, zio.aws.core.AwsError, QueryStringKeyValuePair.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("queryStringEquals", queryStringEquals)
    def getQueryStringExists
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleConditionQueryStringExistsString] =
      zio.aws.core.AwsError.unwrapOptionField("queryStringExists", queryStringExists)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.RuleCondition
  ) extends RuleCondition.ReadOnly {
    /**
     * Each field is computed once, when the Wrapper is built: a null from the SDK getter becomes
     * Absent, and a non-null string is wrapped in its primitive type.
     */
    override val hostHeader: Optional[primitives.RuleConditionHostHeaderString] =
      zio.aws.core.internal.optionalFromNullable(impl.hostHeader()).map { value =>
        primitives.RuleConditionHostHeaderString(value)
      }
    override val hostHeaderWildcard: Optional[primitives.RuleConditionHostHeaderWildcardString] =
      zio.aws.core.internal.optionalFromNullable(impl.hostHeaderWildcard()).map { value =>
        primitives.RuleConditionHostHeaderWildcardString(value)
      }
    override val pathPrefix: Optional[primitives.RuleConditionPathPrefixString] =
      zio.aws.core.internal.optionalFromNullable(impl.pathPrefix()).map { value =>
        primitives.RuleConditionPathPrefixString(value)
      }
    override val pathExact: Optional[primitives.RuleConditionPathExactString] =
      zio.aws.core.internal.optionalFromNullable(impl.pathExact()).map { value =>
        primitives.RuleConditionPathExactString(value)
      }
    /**
     * The nested pair stays a ReadOnly view here; it is only turned into an editable value when
     * asEditable is called.
     */
    override val queryStringEquals: Optional[QueryStringKeyValuePair.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.queryStringEquals()).map { value =>
        QueryStringKeyValuePair.wrap(value)
      }
    override val queryStringExists: Optional[primitives.RuleConditionQueryStringExistsString] =
      zio.aws.core.internal.optionalFromNullable(impl.queryStringExists()).map { value =>
        primitives.RuleConditionQueryStringExistsString(value)
      }
  }
  /**
   * Because Wrapper is private, wrap is the only way to create one, and callers see only the
   * ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.rtbfabric.model.RuleCondition): RuleCondition.ReadOnly =
    new RuleCondition.Wrapper(impl)
}
