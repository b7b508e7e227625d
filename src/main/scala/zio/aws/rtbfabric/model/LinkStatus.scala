/*
 * Converts link status values between the AWS SDK's Java enum and a closed Scala type, in both
 * directions. `wrap` takes an SDK constant and pattern-matches it to the case object of the same
 * name. Each case object's `unwrap` returns that same SDK constant, so `wrap(x).unwrap` gives back
 * `x` for every constant listed in the match. The SDK's sentinel for values it cannot recognise
 * gets its own object rather than an exception. Nothing here holds mutable state: every variant is
 * a singleton object.
 */
package zio.aws.rtbfabric.model

/**
 * Sealed, so every subtype lives in this file and the compiler can check matches on `LinkStatus`
 * for missing cases.
 */
sealed trait LinkStatus {
  /**
   * Each variant overrides this with the one SDK constant it stands for, which makes the
   * conversion back a direct lookup with no match.
   */
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus
}

object LinkStatus {
  /**
   * Each case is a stable identifier pattern compared with `==`, so a null `value` matches no case
   * and raises a `MatchError` rather than returning a variant.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.LinkStatus): LinkStatus =
    value match {
      // The SDK reports statuses it does not know as this sentinel, and mapping it to its own
      // object lets callers handle that case without failing.
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_CREATION       => PENDING_CREATION
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_REQUEST         => PENDING_REQUEST
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.REQUESTED               => REQUESTED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ACCEPTED                => ACCEPTED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ACTIVE                  => ACTIVE
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.REJECTED                => REJECTED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.FAILED                  => FAILED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_DELETION        => PENDING_DELETION
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.DELETED                 => DELETED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_UPDATE          => PENDING_UPDATE
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_ISOLATION       => PENDING_ISOLATION
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ISOLATED                => ISOLATED
      case software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_RESTORATION     => PENDING_RESTORATION
    }

  /**
   * Its `unwrap` returns the sentinel again, so round-tripping an unrecognised status keeps the
   * sentinel and not the service's original value.
   */
  case object unknownToSdkVersion extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Every object from here down pairs with exactly one case line in `wrap`, matched by the same
   * name.
   */
  case object PENDING_CREATION extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_CREATION
  }

  case object PENDING_REQUEST extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_REQUEST
  }

  case object REQUESTED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.REQUESTED
  }

  case object ACCEPTED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ACCEPTED
  }

  case object ACTIVE extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ACTIVE
  }

  case object REJECTED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.REJECTED
  }

  case object FAILED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.FAILED
  }

  case object PENDING_DELETION extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_DELETION
  }

  case object DELETED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.DELETED
  }

  case object PENDING_UPDATE extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_UPDATE
  }

  case object PENDING_ISOLATION extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_ISOLATION
  }

  case object ISOLATED extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.ISOLATED
  }

  /**
   * A new status needs both an object like this and a matching case in `wrap`, so that `wrap` and
   * `unwrap` stay inverses of each other.
   */
  case object PENDING_RESTORATION extends LinkStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.LinkStatus =
      software.amazon.awssdk.services.rtbfabric.model.LinkStatus.PENDING_RESTORATION
  }
}
