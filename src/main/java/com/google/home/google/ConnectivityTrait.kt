/*
 * Converts connectivity attributes between encoded proto bytes and Kotlin objects, and maps each
 * ConnectivityState to and from the proto enum zzajb. parseFrom builds a proto from the bytes with
 * zzajc.zzb, reads the state with zza() and turns it into an AttributesImpl through the
 * companion's toObject extension. encode goes the other way, copying connectivity into a fresh
 * zzajc builder before serializing. MutableAttributes copies connectivity from another Attributes.
 * UnknownValue absorbs proto values that have no case and cannot be encoded back.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzajb
import com.google.android.gms.internal.home.zzajc
import com.google.android.gms.internal.home.zzbpi

/**
 * The ConnectivityTrait factory object.
 */
public class ConnectivityTrait {
  public interface Attributes {
    public val connectivity: ConnectivityState?
    public companion object : Parser<Attributes> {
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): Attributes =
        ConnectivityTrait.run {
          val proto = zzajc.zzb(byteArray)
          AttributesImpl(
            connectivity = proto.zza().toObject()
          )
        }

      override fun encode(payload: Attributes): ByteArray =
        ConnectivityTrait.run {
          val proto = zzajc.zzc()
          // A null connectivity leaves the proto field unset rather than writing
          // CONNECTIVITY_UNSPECIFIED.
          payload.connectivity?.let { proto.zza(it.toProto()) }
          proto.zzJ().zzac()
        }
    }
  }

  public class MutableAttributes(
    attributes: Attributes
  ) : AttributesImpl(
    connectivity = attributes.connectivity
  )

  public open class AttributesImpl(
    override val connectivity: ConnectivityState? = null
  ) : Attributes

  /**
   * The set of tracked ConnectivityState values for this trait.
   * @property id Value used to represent enum on wire.
   * @property value String representation to display.
   */
  public enum class ConnectivityState(
    override val id: ULong,
    override val value: String
  ) : PlatformEnum {
    ConnectivityUnspecified(0uL, "ConnectivityUnspecified"),
    Online(1uL, "Online"),
    Offline(2uL, "Offline"),
    PartialOnline(3uL, "PartialOnline"),
    /**
     * -1 converted to ULong is 18446744073709551615, so this id cannot clash with the wire ids 0
     * to 3.
     */
    UnknownValue((-1L).toULong(), "Unknown");
    override val typeName: String = "ConnectivityState"
    override val traitId: String = ID
    public companion object {
      /**
       * The adapter is built from all five entries, UnknownValue included.
       */
      public val Adapter: PlatformEnumAdapter<ConnectivityState> =
        PlatformEnumAdapter<ConnectivityState>(enumValues<ConnectivityState>())
    }
  }

  public companion object {
    public const val ID: String = "home.platform.traits.connectivity.ConnectivityTrait"
    /**
     * Proto values without a case here fall through to UnknownValue instead of failing.
     */
    public fun zzajb.toObject(): ConnectivityState = when (this) {
      zzajb.CONNECTIVITY_UNSPECIFIED ->
          ConnectivityState.ConnectivityUnspecified
      zzajb.ONLINE -> ConnectivityState.Online
      zzajb.OFFLINE -> ConnectivityState.Offline
      zzajb.PARTIAL_ONLINE -> ConnectivityState.PartialOnline
      else -> ConnectivityState.UnknownValue
    }
    public fun ConnectivityState.toProto(): zzajb = when (this) {
      ConnectivityState.ConnectivityUnspecified ->
          zzajb.CONNECTIVITY_UNSPECIFIED
      ConnectivityState.Online -> zzajb.ONLINE
      ConnectivityState.Offline -> zzajb.OFFLINE
      ConnectivityState.PartialOnline -> zzajb.PARTIAL_ONLINE
      // UnknownValue has no proto counterpart, so encode throws IllegalArgumentException for a
      // state that was parsed as unknown.
      ConnectivityState.UnknownValue -> throw IllegalArgumentException(
        "Tried to convert unknown value to proto."
      )
    }
  }
}
