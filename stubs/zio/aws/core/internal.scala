/*
 * Stand-in for the outside library zio.aws.core, which no registry here serves. It holds only the
 * members the model files call, written from those callers.
 */
package zio.aws.core

import zio.prelude.data.Optional

object internal {
  /**
   * Absent for an SDK null, Present otherwise.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
