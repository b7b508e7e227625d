/*
 * Stand-in for the outside library zio.aws.core, which no registry here serves. It holds only the
 * members the model files call, written from those callers.
 */
package zio.aws.core

import zio.prelude.data.Optional

/**
 * One per SDK type T; the model imports its BuilderOps to get optionallyWith on that type's
 * builder.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with the value only when it is Present; otherwise hands the builder on
     * unchanged, so the SDK field stays unset.
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
