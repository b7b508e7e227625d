/*
 * Mirrors the SDK's ConnectivityType enum as a sealed set of Scala case objects. wrap maps each
 * SDK constant to its case object, and each object's unwrap returns that same constant, so
 * unwrap(wrap(x)) gives back x for every constant that wrap matches.
 */
package zio.aws.rtbfabric.model

/**
 * Being sealed, all implementations sit in this file, so the compiler checks matches over
 * ConnectivityType for missing cases.
 */
sealed trait ConnectivityType {
  /**
   * Returns the SDK constant this object stands for, ready to pass to an SDK builder.
   */
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType
}

object ConnectivityType {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType): ConnectivityType =
    // An SDK constant with no case below throws MatchError, so a new value needs both a case here
    // and a case object with its own unwrap.
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.DEFAULT => DEFAULT
      case software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.PUBLIC_INGRESS => PUBLIC_INGRESS
      case software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.PUBLIC_EGRESS => PUBLIC_EGRESS
      case software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.EXTERNAL_INBOUND => EXTERNAL_INBOUND
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends ConnectivityType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType =
      software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends ConnectivityType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType =
      software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.DEFAULT
  }

  case object PUBLIC_INGRESS extends ConnectivityType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType =
      software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.PUBLIC_INGRESS
  }

  case object PUBLIC_EGRESS extends ConnectivityType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType =
      software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.PUBLIC_EGRESS
  }

  case object EXTERNAL_INBOUND extends ConnectivityType {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ConnectivityType =
      software.amazon.awssdk.services.rtbfabric.model.ConnectivityType.EXTERNAL_INBOUND
  }
}
