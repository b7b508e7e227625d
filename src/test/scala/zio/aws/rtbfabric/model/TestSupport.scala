package zio.aws.rtbfabric.model

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}

/** Runs the getters' effects on zio's default runtime, and holds values the tests share. */
object TestSupport {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /** The value of an effect that must succeed. */
  def value[E, A](effect: ZIO[Any, E, A]): A =
    run(effect).fold(error => throw new AssertionError(s"the effect failed with $error"), identity)

  val created: Instant = Instant.parse("2026-01-02T03:04:05Z")
  val updated: Instant = Instant.parse("2026-02-03T04:05:06Z")
}
