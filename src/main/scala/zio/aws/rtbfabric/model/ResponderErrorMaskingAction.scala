package zio.aws.rtbfabric.model

/**
 * Sealed, so matches over the case objects below are checked for exhaustiveness.
 */
sealed trait ResponderErrorMaskingAction {
  def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction
}

object ResponderErrorMaskingAction {
  /**
   * Converts an SDK constant into its case object, one case per SDK constant. A null argument
   * matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction): ResponderErrorMaskingAction =
    value match {
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.NO_BID => NO_BID
      case software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.PASSTHROUGH => PASSTHROUGH
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value it does not recognise.
   */
  case object unknownToSdkVersion extends ResponderErrorMaskingAction {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_BID extends ResponderErrorMaskingAction {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.NO_BID
  }

  case object PASSTHROUGH extends ResponderErrorMaskingAction {
    override def unwrap: software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction =
      software.amazon.awssdk.services.rtbfabric.model.ResponderErrorMaskingAction.PASSTHROUGH
  }
}
