/*
 * Describes a yogurt-maker device type as metadata plus two trait holders. GoogleTraits holds
 * cook, timer and extended operational state, and StandardTraits holds OnOff and OperationalState.
 * Each holder asks its TraitProvider for a trait on first read and caches the answer, possibly
 * null. The companion object serves as the factory and carries TYPE_ID and IS_UTILITY_TYPE.
 * equals, hashCode and toString all read the holders' traits, so calling any of them triggers
 * trait resolution.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * Represents a GoogleYogurtmakerDevice with traits that control and monitor the device.
 *
 * Its device type ID is [TYPE_ID].
 */
public class GoogleYogurtmakerDevice(
    metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val googleTraits: GoogleTraits,

    public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {
    /**
     * Stored from the constructor, compared in equals but not included in the hash.
     */
    override val metadata: DeviceType.Metadata = metadata

    override val factory: DeviceTypeFactory<GoogleYogurtmakerDevice> = GoogleYogurtmakerDevice

    override fun equals(other: Any?): Boolean {
        // Delegates first to DeviceType.equals. Only if that passes are the trait holders and then
        // the metadata compared, in that order.
        if (!super.equals(other)) return false

        return when {
            this === other -> true
            other !is GoogleYogurtmakerDevice -> false
            googleTraits != other.googleTraits -> false
            standardTraits != other.standardTraits -> false
            other.metadata != metadata -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Starts at 1 and adds each holder's hash, so holder hashes 7 and 2 give 10.
        var result = 1
        result += googleTraits.hashCode()
        result += standardTraits.hashCode()
        return result
    }

    override fun toString() =
        buildString {
            append("GoogleYogurtmakerDevice")
            append("(metadata=")
            append(metadata)
            append(",googleTraits=")
            append(googleTraits)
            append("(cook=")
            append(googleTraits)
            append(".cook,timer=")
            append(googleTraits)
            append(".timer,extendedOperationalState=")
            append(googleTraits)
            append(".extendedOperationalState,)")
            append(",standardTraits=")
            append(standardTraits)
            append("(onOff=")
            append(standardTraits)
            append(".onOff,operationalState=")
            append(standardTraits)
            append(".operationalState,)")
            append(",")
            append(")")
        }

    public class StandardTraits internal constructor(traitProvider: TraitProvider) {
        /**
         * Resolved by its initializer on first read and cached after that.
         */
        public val onOff: OnOff? by lazy(OnOffInitializer(traitProvider))
        public val operationalState: OperationalState? by
            lazy(OperationalStateInitializer(traitProvider))

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is StandardTraits -> false
                // If onOff differs, the when stops here and operationalState is never read, so it
                // may stay unresolved.
                onOff != other.onOff -> false
                operationalState != other.operationalState -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = 1
            // Null traits add 0: with only onOff present and hashing to 5, the result is 6.
            result += onOff?.hashCode() ?: 0
            result += operationalState?.hashCode() ?: 0
            return result
        }

        override fun toString() =
            buildString {
                append("StandardTraits")
                append("(onOff=")
                append(onOff)
                append(",operationalState=")
                append(operationalState)
                append(",")
                append(")")
            }
    }

    public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
        /**
         * Each of the three Google traits has its own lazy initializer, so reading cook does not
         * resolve timer or extendedOperationalState.
         */
        public val cook: Cook? by lazy(CookInitializer(traitProvider))
        public val timer: Timer? by lazy(TimerInitializer(traitProvider))
        public val extendedOperationalState: ExtendedOperationalState? by
            lazy(ExtendedOperationalStateInitializer(traitProvider))

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is GoogleTraits -> false
                // Checks stop at the first differing trait, and later traits are then not read.
                cook != other.cook -> false
                timer != other.timer -> false
                extendedOperationalState != other.extendedOperationalState -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = 1
            result += cook?.hashCode() ?: 0
            result += timer?.hashCode() ?: 0
            result += extendedOperationalState?.hashCode() ?: 0
            return result
        }

        override fun toString() =
            buildString {
                append("GoogleTraits")
                append("(cook=")
                append(cook)
                append(",timer=")
                append(timer)
                append(",extendedOperationalState=")
                append(extendedOperationalState)
                append(",")
                append(")")
            }
    }

    /**
     * The companion is built on YogurtmakerFactories.deviceTypeFactory, and `factory` on every
     * instance returns it.
     */
    public companion object : DeviceTypeFactory<GoogleYogurtmakerDevice>(YogurtmakerFactories.deviceTypeFactory) {

        /**
         * A compile-time constant, so Kotlin and Java callers read it as a plain value without
         * going through the companion instance.
         */
        public const val TYPE_ID: String = "home.matter.6006.types.0150"

        public const val IS_UTILITY_TYPE: Boolean = false

        override fun toString(): String = "matter.google.type.GoogleYogurtmakerDevice"
    }
}
