/*
 * Stand-in for the outside library zio.aws.core, which no registry here serves. It holds only the
 * members the model files call, written from those callers.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /**
   * Absent for an SDK null, Present otherwise. An SDK getter gives an empty SdkAutoConstructList
   * or SdkAutoConstructMap, not null, for a list or map that was never set, so those count as
   * null too; a list or map that was set, even empty, stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                                                         => Optional.Present(present)
    }
}
