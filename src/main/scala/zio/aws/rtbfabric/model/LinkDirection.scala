package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait LinkDirection {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkDirection
}

object LinkDirection {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.LinkDirection): LinkDirection =
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.LinkDirection.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.LinkDirection.RESPONSE => RESPONSE
      case software.amazon.awssdk.services.rtbfabric.model.LinkDirection.REQUEST => REQUEST
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends LinkDirection {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkDirection =
      software.amazon.awssdk.services.rtbfabric.model.LinkDirection.UNKNOWN_TO_SDK_VERSION
  }

  case object RESPONSE extends LinkDirection {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkDirection =
      software.amazon.awssdk.services.rtbfabric.model.LinkDirection.RESPONSE
  }

  case object REQUEST extends LinkDirection {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkDirection =
      software.amazon.awssdk.services.rtbfabric.model.LinkDirection.REQUEST
  }
}
