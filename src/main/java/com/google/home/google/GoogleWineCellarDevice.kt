/*
 * Describes a wine-cellar device type. An instance wraps metadata and two trait holders: one for
 * Google-specific traits and one for standard Matter temperature traits. The providers are handed
 * to DeviceType. Each holder resolves every trait lazily from its TraitProvider on first read and
 * caches the result, which may be null. The companion object is both the factory that `factory`
 * returns and the home of the type ID constants. Equality, hashing and printing read the holders,
 * so calling them resolves their traits.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/**
 * Represents a GoogleWineCellarDevice with traits that control and monitor the device.
 *
 * Its device type ID is [TYPE_ID].
 */
public class GoogleWineCellarDevice(
    metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val googleTraits: GoogleTraits,

    public val standardTraits: StandardTraits
) : DeviceType(traitProvider, eventProvider, partsProvider) {
    /**
     * Overrides the base metadata with the constructor value. equals compares it but hashCode
     * leaves it out, which still gives equal objects equal hashes.
     */
    override val metadata: DeviceType.Metadata = metadata

    /**
     * Every instance returns the same companion object as its factory.
     */
    override val factory: DeviceTypeFactory<GoogleWineCellarDevice> = GoogleWineCellarDevice

    override fun equals(other: Any?): Boolean {
        // The base DeviceType comparison runs first, so a false from it ends the check before the
        // identity and type tests below.
        if (!super.equals(other)) return false

        return when {
            this === other -> true
            other !is GoogleWineCellarDevice -> false
            googleTraits != other.googleTraits -> false
            standardTraits != other.standardTraits -> false
            other.metadata != metadata -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // The hash is 1 plus the two holder hashes: holder hashes 4 and 6 give 11. The sum does
        // not depend on order, and Int addition wraps silently on overflow.
        var result = 1
        result += googleTraits.hashCode()
        result += standardTraits.hashCode()
        return result
    }

    override fun toString() =
        buildString {
            append("GoogleWineCellarDevice")
            append("(metadata=")
            append(metadata)
            append(",googleTraits=")
            append(googleTraits)
            append("(extendedTemperatureControl=")
            append(googleTraits)
            append(".extendedTemperatureControl,)")
            append(",standardTraits=")
            append(standardTraits)
            append("(temperatureControl=")
            append(standardTraits)
            append(".temperatureControl,temperatureMeasurement=")
            append(standardTraits)
            append(".temperatureMeasurement,)")
            append(",")
            append(")")
        }

    public class StandardTraits internal constructor(traitProvider: TraitProvider) {
        /**
         * Read through the initializer on first access, then cached. It is null when the
         * initializer yields null.
         */
        public val temperatureControl: TemperatureControl? by
            lazy(TemperatureControlInitializer(traitProvider))
        public val temperatureMeasurement: TemperatureMeasurement? by
            lazy(TemperatureMeasurementInitializer(traitProvider))

        /**
         * Reads both lazy traits, so comparing two holders forces their initialization.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is StandardTraits -> false
                temperatureControl != other.temperatureControl -> false
                temperatureMeasurement != other.temperatureMeasurement -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = 1
            // A missing trait contributes 0, so a holder with no traits hashes to 1.
            result += temperatureControl?.hashCode() ?: 0
            result += temperatureMeasurement?.hashCode() ?: 0
            return result
        }

        override fun toString() =
            buildString {
                append("StandardTraits")
                append("(temperatureControl=")
                append(temperatureControl)
                append(",temperatureMeasurement=")
                append(temperatureMeasurement)
                append(",")
                append(")")
            }
    }

    public class GoogleTraits internal constructor(traitProvider: TraitProvider) {
        /**
         * The only Google-specific trait here, resolved lazily like the standard ones.
         */
        public val extendedTemperatureControl: ExtendedTemperatureControl? by
            lazy(ExtendedTemperatureControlInitializer(traitProvider))

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is GoogleTraits -> false
                extendedTemperatureControl != other.extendedTemperatureControl -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            var result = 1
            result += extendedTemperatureControl?.hashCode() ?: 0
            return result
        }

        override fun toString() =
            buildString {
                append("GoogleTraits")
                append("(extendedTemperatureControl=")
                append(extendedTemperatureControl)
                append(",")
                append(")")
            }
    }

    /**
     * The companion is the DeviceTypeFactory for this type, built from
     * WineCellarFactories.deviceTypeFactory. The class name itself can therefore be passed
     * wherever a factory is expected.
     */
    public companion object : DeviceTypeFactory<GoogleWineCellarDevice>(WineCellarFactories.deviceTypeFactory) {

        public const val TYPE_ID: String = "home.matter.6006.types.014f"

        public const val IS_UTILITY_TYPE: Boolean = false

        override fun toString(): String = "matter.google.type.GoogleWineCellarDevice"
    }
}
