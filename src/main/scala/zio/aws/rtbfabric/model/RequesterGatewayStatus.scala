/*
 * Mirrors the SDK's RequesterGatewayStatus enumeration as a sealed set of Scala case objects so
 * gateway statuses can be pattern matched. wrap maps an SDK constant to its case object, and each
 * case object's unwrap returns that same SDK constant. For every one of the ten constants listed
 * here, wrap(c).unwrap == c and wrap(x.unwrap) == x, so a status survives a trip to the SDK and
 * back unchanged.
 */
package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait RequesterGatewayStatus {
  /**
   * Abstract here and defined by each case object. Because the trait is sealed, the ten objects in
   * the companion are the only implementations.
   */
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus
}

object RequesterGatewayStatus {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus): RequesterGatewayStatus =
    // Each case is a stable-identifier pattern, so the SDK constant is compared with ==. Every
    // constant appears once, so the order of the cases does not change the result. An SDK constant
    // absent from this list would throw MatchError, just as null does.
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to the lower-case unknownToSdkVersion object, the only case
      // whose Scala name differs from the SDK name.
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_CREATION => PENDING_CREATION
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_DELETION => PENDING_DELETION
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.DELETED => DELETED
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ERROR => ERROR
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_UPDATE => PENDING_UPDATE
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ISOLATED => ISOLATED
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_ISOLATION => PENDING_ISOLATION
      case software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_RESTORATION => PENDING_RESTORATION
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Every object from here on is named exactly like its SDK constant. For example,
   * PENDING_CREATION.unwrap is the SDK's RequesterGatewayStatus.PENDING_CREATION, which wrap maps
   * straight back to PENDING_CREATION.
   */
  case object PENDING_CREATION extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_CREATION
  }

  case object ACTIVE extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ACTIVE
  }

  case object PENDING_DELETION extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_DELETION
  }

  case object DELETED extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.DELETED
  }

  case object ERROR extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ERROR
  }

  case object PENDING_UPDATE extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_UPDATE
  }

  case object ISOLATED extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.ISOLATED
  }

  case object PENDING_ISOLATION extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_ISOLATION
  }

  case object PENDING_RESTORATION extends RequesterGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.RequesterGatewayStatus.PENDING_RESTORATION
  }
}
