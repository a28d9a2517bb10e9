/*
 * Defines the Thread network settings trait: an internet access option enum, an attributes type
 * holding that option and a default Thread network ID, and conversion of both to and from the
 * zzayk and zzayl forms. parseFrom turns bytes into an AttributesImpl, mapping zza() through
 * toObject and taking zzb() as the network ID. encode runs the other way through a zzayl.zzd()
 * builder, then zzJ() and zzac(). toObject maps any unlisted zzayk value to UnknownValue, while
 * toProto throws for UnknownValue, so an option parsed as unknown cannot be encoded again.
 * MutableAttributes lets a caller replace the option on a copy of existing attributes.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzayk
import com.google.android.gms.internal.home.zzayl
import com.google.android.gms.internal.home.zzbpi

/**
 * Thread network settings trait: its attributes, the internet access options and their
 * conversion to and from the proto form.
 */
class ThreadNetworkSettingsTrait {
  /** The valid internet access options. */
  enum class InternetAccessOption(override val id: ULong, override val value: String) : PlatformEnum {
    /** Internet access is unspecified. */
    InternetAccessOptionUnspecified(0u, "InternetAccessOptionUnspecified"),

    /** No internet access. */
    InternetAccessOptionNone(1u, "InternetAccessOptionNone"),

    /** Internet access is allowed. */
    InternetAccessOptionAll(2u, "InternetAccessOptionAll"),

    /** Internet access is allowed only over NAT64. */
    InternetAccessOptionNat64Only(3u, "InternetAccessOptionNat64Only"),

    /** Internet access is allowed only over DHCPv6-PD. */
    InternetAccessOptionDhcpv6PdOnly(4u, "InternetAccessOptionDhcpv6PdOnly"),

    /** An unrecognized internet access option value. */
    UnknownValue((-1L).toULong(), "Unknown");

    /**
     * Every constant reports the trait's ID constant declared in the companion below, so all
     * options are tied to this trait.
     */
    override val traitId: String = ID
    override val typeName: String = "InternetAccessOption"

    companion object {
      /**
       * The adapter is built from values(), so it covers all six constants, UnknownValue included.
       */
      val Adapter: PlatformEnumAdapter<InternetAccessOption> =
        PlatformEnumAdapter(values())
    }

  }

  /**
   * Both attributes are nullable, and encode writes only the ones that are non-null.
   */
  interface Attributes {
    /** The internet access option. */
    val internetAccessOption: InternetAccessOption?

    /** The default Thread network ID. */
    val defaultThreadNetworkId: String?

    companion object : Parser<Attributes> {
      // The annotation exposes zzbpi as a checked exception to Java callers of parseFrom.
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): Attributes {
        // Parse the proto.
        val internetAccessConfig = zzayl.zzc(byteArray)
        // Arguments are positional: the option comes from zza() and never makes parsing fail,
        // since unmatched values become UnknownValue.
        return AttributesImpl(
          internetAccessConfig.zza().toObject(),
          internetAccessConfig.zzb()
        )
      }

      override fun encode(payload: Attributes): ByteArray {
        return (zzayl.zzd()
          .apply {
            val internetAccessOption = payload.internetAccessOption
            // If the option is UnknownValue, toProto throws IllegalArgumentException here and
            // encode produces no bytes.
            if (internetAccessOption != null) {
              zza(internetAccessOption.toProto())
            }

            val defaultThreadNetworkId = payload.defaultThreadNetworkId
            if (defaultThreadNetworkId != null) {
              zzb(defaultThreadNetworkId)
            }
          }
          .zzJ() as zzayl)
          .zzac()
      }
    }
  }

  open class AttributesImpl(
      override val internetAccessOption: InternetAccessOption? = null,
      override val defaultThreadNetworkId: String? = null,
  ) : Attributes

  internal class MutableAttributes(attributes: Attributes) :
      AttributesImpl(attributes.internetAccessOption, attributes.defaultThreadNetworkId) {
    /**
     * Starts as null, so the getter returns the copied option until setInternetAccessOption is
     * called.
     */
    internal var _internetAccessOption: InternetAccessOption? = null

    // A value set here takes precedence over the one copied from the source attributes.
    override val internetAccessOption: InternetAccessOption?
      get() = _internetAccessOption ?: super.internetAccessOption

    fun setInternetAccessOption(value: InternetAccessOption) {
      _internetAccessOption = value
    }
  }

  companion object {
    const val ID = "home.platform.traits.ThreadNetworkSettingsTrait"

    /**
     * Any zzayk value not listed falls to UnknownValue instead of failing.
     */
    fun zzayk.toObject(): InternetAccessOption {
      return when (this) {
        zzayk.INTERNET_ACCESS_OPTION_UNSPECIFIED -> InternetAccessOption.InternetAccessOptionUnspecified
        zzayk.INTERNET_ACCESS_OPTION_NONE -> InternetAccessOption.InternetAccessOptionNone
        zzayk.INTERNET_ACCESS_OPTION_ALL -> InternetAccessOption.InternetAccessOptionAll
        zzayk.INTERNET_ACCESS_OPTION_NAT64_ONLY -> InternetAccessOption.InternetAccessOptionNat64Only
        zzayk.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY -> InternetAccessOption.InternetAccessOptionDhcpv6PdOnly
        else -> InternetAccessOption.UnknownValue
      }
    }

    fun InternetAccessOption.toProto(): zzayk {
      return when (this) {
        InternetAccessOption.InternetAccessOptionUnspecified -> zzayk.INTERNET_ACCESS_OPTION_UNSPECIFIED
        InternetAccessOption.InternetAccessOptionNone -> zzayk.INTERNET_ACCESS_OPTION_NONE
        InternetAccessOption.InternetAccessOptionAll -> zzayk.INTERNET_ACCESS_OPTION_ALL
        InternetAccessOption.InternetAccessOptionNat64Only -> zzayk.INTERNET_ACCESS_OPTION_NAT64_ONLY
        InternetAccessOption.InternetAccessOptionDhcpv6PdOnly -> zzayk.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY
        // UnknownValue has no zzayk counterpart, so conversion stops here.
        InternetAccessOption.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }
  }
}
