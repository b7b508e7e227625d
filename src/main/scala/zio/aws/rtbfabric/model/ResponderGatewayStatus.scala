/*
 * Converts the status of a responder gateway between the AWS SDK's Java enum and a sealed Scala
 * type whose case objects share the SDK constants' names. wrap goes from the SDK value to the
 * Scala object by matching each constant, and each object's unwrap goes back, so wrap(s.unwrap)
 * returns s for every object declared here. No state is shared, and the two directions can be
 * called in any order.
 */
package zio.aws.rtbfabric.model

/**
 * Because the trait is sealed, a Scala match on these statuses is checked against exactly the ten
 * case objects below.
 */
sealed trait ResponderGatewayStatus {
  /**
   * Each object returns the SDK constant with its own name, except unknownToSdkVersion, which
   * returns UNKNOWN_TO_SDK_VERSION.
   */
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus
}

object ResponderGatewayStatus {
  /**
   * wrap accepts only the ten SDK constants matched here. Passing null or any other value raises
   * scala.MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus
  ): ResponderGatewayStatus =
    value match {
      // The SDK reports a status string it does not recognise as UNKNOWN_TO_SDK_VERSION. That
      // constant maps to the lower-camel-case object, and each of the other constants maps to the
      // object with its own name.
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.UNKNOWN_TO_SDK_VERSION =>
        ResponderGatewayStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_CREATION      =>
        ResponderGatewayStatus.PENDING_CREATION
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ACTIVE                =>
        ResponderGatewayStatus.ACTIVE
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_DELETION      =>
        ResponderGatewayStatus.PENDING_DELETION
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.DELETED               =>
        ResponderGatewayStatus.DELETED
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ERROR                 =>
        ResponderGatewayStatus.ERROR
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_UPDATE        =>
        ResponderGatewayStatus.PENDING_UPDATE
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ISOLATED              =>
        ResponderGatewayStatus.ISOLATED
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_ISOLATION     =>
        ResponderGatewayStatus.PENDING_ISOLATION
      case software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_RESTORATION   =>
        ResponderGatewayStatus.PENDING_RESTORATION
    }

  /**
   * unwrap on this object yields UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap gives back
   * that constant, not the unrecognised string.
   */
  case object unknownToSdkVersion extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING_CREATION extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_CREATION
  }

  case object ACTIVE extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ACTIVE
  }

  case object PENDING_DELETION extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_DELETION
  }

  case object DELETED extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.DELETED
  }

  /**
   * ERROR is one value the gateway status can take. Wrapping it returns this object and throws
   * nothing.
   */
  case object ERROR extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ERROR
  }

  case object PENDING_UPDATE extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_UPDATE
  }

  case object ISOLATED extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.ISOLATED
  }

  case object PENDING_ISOLATION extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_ISOLATION
  }

  /**
   * Last of the ten objects. For example, wrap(PENDING_RESTORATION) returns this object, and its
   * unwrap returns the SDK's PENDING_RESTORATION again.
   */
  case object PENDING_RESTORATION extends ResponderGatewayStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus =
      software.amazon.awssdk.services.rtbfabric.model.ResponderGatewayStatus.PENDING_RESTORATION
  }
}
