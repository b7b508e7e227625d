/*
 * Mirrors the SDK's responder error masking logging enum as a sealed Scala type, so matches over
 * it can be checked for exhaustiveness. wrap turns an SDK constant into its case object, and each
 * object's unwrap returns that same constant, so wrap(x.unwrap) gives back x for all four objects.
 */
package zio.aws.rtbfabric.model

/**
 * Sealed, so every subtype is one of the four case objects in the companion below.
 */
sealed trait ResponderErrorMaskingLoggingType {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType
}
object ResponderErrorMaskingLoggingType {
  def wrap(
    value: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType
  ): ResponderErrorMaskingLoggingType =
    // One case per listed SDK constant, each returning a shared singleton rather than building a
    // new value.
    value match {
      // The SDK's fallback constant maps to a lowercase-named object, kept apart from the three
      // named values.
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.UNKNOWN_TO_SDK_VERSION =>
        ResponderErrorMaskingLoggingType.unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.NONE =>
        ResponderErrorMaskingLoggingType.NONE
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.METRIC =>
        ResponderErrorMaskingLoggingType.METRIC
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.RESPONSE =>
        ResponderErrorMaskingLoggingType.RESPONSE
    }

  /**
   * Returns the SDK fallback constant, so wrapping it again yields this same object.
   */
  case object unknownToSdkVersion extends ResponderErrorMaskingLoggingType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends ResponderErrorMaskingLoggingType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.NONE
  }

  case object METRIC extends ResponderErrorMaskingLoggingType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.METRIC
  }

  case object RESPONSE extends ResponderErrorMaskingLoggingType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingLoggingType.RESPONSE
  }
}
