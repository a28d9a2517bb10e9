/*
 * Holds one metric event with value equality and turns it into a LogEventCommand payload. A
 * duration of 0 marks a point event: toString and toProto then carry the timestamp, otherwise the
 * duration, and the other field is left out.
 */
package com.google.android.gms.internal.home

internal class MetricsEvent(
  private val name: String,
  private val duration: Long,
  private val timestamp: Long,
  private val session: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MetricsEvent) return false
    return (
        name == other.name &&
            duration == other.duration &&
            timestamp == other.timestamp &&
            session == other.session
        )
  }

  /**
   * Sum of the four field hashes; equal events give equal sums, since equals compares the same
   * fields.
   */
  override fun hashCode(): Int =
    name.hashCode() + duration.hashCode() + timestamp.hashCode() + session.hashCode()

  override fun toString(): String =
    if (duration == 0L) {
      "MetricsEvent(name=$name, timestamp=$timestamp, session=$session)"
    } else "MetricsEvent(name=$name, duration=$duration, session=$session)"

  fun toProto(): zzbmm {
    val builder = zzbxs.zzc()
    builder.zza(name)
    builder.zzb(
      if (duration == 0L) {
        val valueBuilder = zzbwz.zza(zzbwy.zzc())
        valueBuilder.zzc(timestamp)
        valueBuilder.zzd(session)
        valueBuilder.zza()
      } else {
        val valueBuilder = zzbwz.zza(zzbwy.zzc())
        valueBuilder.zzb(duration)
        valueBuilder.zzd(session)
        valueBuilder.zza()
      }
    )
    val message = builder.zzJ() as zzbxs
    // The built message, passed through zzac and zzbmn.zzb, becomes the payload beside the command
    // name and its type URL.
    return zzbmm(
      "home.internal.traits.TelemetryTrait.LogEventCommand",
      "type.googleapis.com/home.internal.traits.TelemetryTrait.LogEventCommand",
      zzbmn.zzb(message.zzac()),
      null,
      null
    )
  }
}
