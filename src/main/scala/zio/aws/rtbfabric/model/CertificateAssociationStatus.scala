/*
 * Mirrors the SDK's certificate-association status constants as Scala case objects and converts in
 * both directions. wrap maps an SDK constant to its object, and each object's unwrap returns the
 * constant it came from. For each of the six constants, wrap(c).unwrap gives back c, so a value
 * survives a round trip through the model unchanged.
 */
package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait CertificateAssociationStatus {
  /**
   * The inverse of wrap: it is what a Scala value is turned into before it goes back to the SDK.
   */
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus
}

object CertificateAssociationStatus {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus): CertificateAssociationStatus =
    // Matches on the SDK constants themselves, so a constant added to the SDK enum with no case
    // here throws MatchError instead of falling to unknownToSdkVersion. Adding one needs both a
    // case here and a new case object below.
    value match {
      // Keeps UNKNOWN_TO_SDK_VERSION as an ordinary value, so a status the SDK cannot name still
      // wraps, and unwraps back to the same constant.
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.PENDING_ASSOCIATION => PENDING_ASSOCIATION
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.ASSOCIATED => ASSOCIATED
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.PENDING_DISASSOCIATION => PENDING_DISASSOCIATION
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.DISASSOCIATED => DISASSOCIATED
      case software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.FAILED => FAILED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object unwraps to the SDK constant of its own name; for example,
   * ASSOCIATED.unwrap is the SDK's ASSOCIATED.
   */
  case object PENDING_ASSOCIATION extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.PENDING_ASSOCIATION
  }

  case object ASSOCIATED extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.ASSOCIATED
  }

  case object PENDING_DISASSOCIATION extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.PENDING_DISASSOCIATION
  }

  case object DISASSOCIATED extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.DISASSOCIATED
  }

  case object FAILED extends CertificateAssociationStatus {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus =
      software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationStatus.FAILED
  }
}
