/*
 * Mirrors the AWS SDK's rule status enum as a sealed Scala type that callers can pattern match on.
 * wrap turns each SDK constant into the case object of the same name, and each object's unwrap
 * returns that constant, so unwrap after wrap gives back the original value. The SDK's catch-all
 * for values it does not recognise maps to unknownToSdkVersion.
 */
package zio.aws.rtbfabric.model

/**
 * Sealed, so matches on RuleStatus can be checked for exhaustiveness against the seven case
 * objects in this file.
 */
sealed trait RuleStatus {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus
}
object RuleStatus {
  /**
   * Has no default arm, so every SDK constant needs its own arm here. For example, wrap(ACTIVE)
   * yields the ACTIVE object, whose unwrap returns the same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.RuleStatus): RuleStatus =
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.CREATION_IN_PROGRESS =>
        CREATION_IN_PROGRESS
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.ACTIVE              => ACTIVE
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.UPDATE_IN_PROGRESS  =>
        UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.DELETION_IN_PROGRESS =>
        DELETION_IN_PROGRESS
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.DELETED             => DELETED
      case software.amazon.awssdk.services.rtbfabric.model.RuleStatus.FAILED              => FAILED
    }
  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so an unrecognised status survives a round trip instead
   * of turning into one of the known statuses.
   */
  case object unknownToSdkVersion extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATION_IN_PROGRESS extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.CREATION_IN_PROGRESS
  }
  case object ACTIVE extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.ACTIVE
  }
  case object UPDATE_IN_PROGRESS extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.UPDATE_IN_PROGRESS
  }
  case object DELETION_IN_PROGRESS extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.DELETION_IN_PROGRESS
  }
  case object DELETED extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.DELETED
  }
  case object FAILED extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.RuleStatus =
      software.amazon.awssdk.services.rtbfabric.model.RuleStatus.FAILED
  }
}
