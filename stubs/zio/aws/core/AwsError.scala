/*
 * Stand-in for the outside library zio.aws.core, which no registry here serves. It holds only the
 * members the model files call, written from those callers.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error type of the model's getters.
 */
sealed trait AwsError

object AwsError {
  /**
   * The error of a getter whose optional field is Absent; it carries the field's name.
   */
  final case class MissingField(field: String) extends AwsError {
    override def toString: String = s"MissingField($field): the field $field is absent"
  }

  /**
   * Succeeds with the value when Present, and fails with a MissingField naming the field when
   * Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
