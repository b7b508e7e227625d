package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait Protocol {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.Protocol
}

object Protocol {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.Protocol): Protocol =
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.Protocol.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.Protocol.HTTP => HTTP
      case software.amazon.awssdk.services.rtbfabric.model.Protocol.HTTPS => HTTPS
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends Protocol {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.Protocol =
      software.amazon.awssdk.services.rtbfabric.model.Protocol.UNKNOWN_TO_SDK_VERSION
  }

  case object HTTP extends Protocol {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.Protocol =
      software.amazon.awssdk.services.rtbfabric.model.Protocol.HTTP
  }

  case object HTTPS extends Protocol {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.Protocol =
      software.amazon.awssdk.services.rtbfabric.model.Protocol.HTTPS
  }
}
