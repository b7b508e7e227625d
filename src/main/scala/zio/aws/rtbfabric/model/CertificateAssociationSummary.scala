/*
 * Converts a certificate association summary between this Scala case class and the AWS SDK Java
 * model of the same name. buildAwsValue copies the fields into the SDK builder, unwrapping the
 * primitive wrapper types. wrap goes the other way, exposing an SDK object through the ReadOnly
 * trait. asEditable turns any ReadOnly back into the case class. asReadOnly goes case class to SDK
 * object to ReadOnly.
 */
package zio.aws.rtbfabric.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The certificate association summary.
  *
  * @param acmCertificateArn
  *   The ARN of the ACM certificate.
  * @param status
  *   The status of the certificate association.
  * @param associatedAt
  *   The time of the certificate association.
  * @param updatedAt
  *   The time of the certificate update.
  */
final case class CertificateAssociationSummary(
  acmCertificateArn: primitives.AcmCertificateArn,
  status: CertificateAssociationStatus,
  associatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * The ARN and status are always set on the builder. Each Optional timestamp goes through
   * optionallyWith together with its builder setter, so an Absent timestamp leaves that builder
   * field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationSummary = {
    import CertificateAssociationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationSummary
      .builder()
      .acmCertificateArn(primitives.AcmCertificateArn.unwrap(acmCertificateArn))
      .status(status.unwrap)
      .optionallyWith(associatedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.associatedAt
      )
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so its values are read from that object
   * rather than from this case class directly.
   */
  def asReadOnly: CertificateAssociationSummary.ReadOnly =
    CertificateAssociationSummary.wrap(buildAwsValue())
}
object CertificateAssociationSummary {
  /**
   * Lazy, so the helper is first created when buildAwsValue needs it; it supplies the BuilderOps
   * extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationSummary
  ] = BuilderHelper.apply

  /** The read only version of the certificate association summary.
    */
  trait ReadOnly {
    /**
     * Copies each field of the view into a new case class; an Absent timestamp stays Absent.
     */
    def asEditable: CertificateAssociationSummary =
      CertificateAssociationSummary(
        acmCertificateArn = acmCertificateArn,
        status = status,
        associatedAt = associatedAt.map(value => value),
        updatedAt = updatedAt.map(value => value)
      )

    /** The ARN of the ACM certificate.
      */
    def acmCertificateArn: primitives.AcmCertificateArn

    /** The status of the certificate association.
      */
    def status: CertificateAssociationStatus

    /** The time of the certificate association.
      */
    def associatedAt: Optional[primitives.Timestamp]

    /** The time of the certificate update.
      */
    def updatedAt: Optional[primitives.Timestamp]

    /**
     * The required fields are always present, so their getters return effects that cannot fail.
     */
    def getAcmCertificateArn: zio.ZIO[Any, Nothing, primitives.AcmCertificateArn] =
      zio.ZIO.succeed(acmCertificateArn)

    def getStatus: zio.ZIO[Any, Nothing, CertificateAssociationStatus] = zio.ZIO.succeed(status)

    /**
     * Unlike the required getters, this effect is typed to fail with AwsError; the string passed
     * is the field's name.
     */
    def getAssociatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("associatedAt", associatedAt)

    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Every field is a val, so each SDK getter is called and its result wrapped once, when the
   * Wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationSummary
  ) extends CertificateAssociationSummary.ReadOnly {
    override val acmCertificateArn: primitives.AcmCertificateArn =
      primitives.AcmCertificateArn.wrap(impl.acmCertificateArn())
    override val status: CertificateAssociationStatus =
      CertificateAssociationStatus.wrap(impl.status())
    override val associatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.associatedAt()).map(value => primitives.Timestamp.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp.wrap(value))
  }
  /**
   * Wrapper is private, so this is how callers turn an SDK object into a ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rtbfabric.model.CertificateAssociationSummary
  ): CertificateAssociationSummary.ReadOnly = new Wrapper(impl)
}
