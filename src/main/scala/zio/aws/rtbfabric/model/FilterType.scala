package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait FilterType {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.FilterType
}

object FilterType {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.FilterType): FilterType =
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.FilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.FilterType.INCLUDE => INCLUDE
      case software.amazon.awssdk.services.rtbfabric.model.FilterType.EXCLUDE => EXCLUDE
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends FilterType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.FilterType =
      software.amazon.awssdk.services.rtbfabric.model.FilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUDE extends FilterType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.FilterType =
      software.amazon.awssdk.services.rtbfabric.model.FilterType.INCLUDE
  }

  case object EXCLUDE extends FilterType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.FilterType =
      software.amazon.awssdk.services.rtbfabric.model.FilterType.EXCLUDE
  }
}
