/*
 * Turns a map of decoded door-lock attribute values, keyed by `Field`, into a
 * `DoorLockTrait.AttributesImpl` struct. It also exposes the same attributes by numeric id. The
 * id-to-`Field` map is built once per instance from `DoorLock.Attribute.entries`. `toStruct` reads
 * each attribute by its `DoorLock.Attribute` key and casts it to the type the struct expects.
 * Callers must supply values whose runtime types match those casts exactly.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import com.google.home.matter.standard.DoorLockTrait.DlCredentialRuleMask
import com.google.home.matter.standard.DoorLockTrait.DlDefaultConfigurationRegister
import com.google.home.matter.standard.DoorLockTrait.DlLocalProgrammingFeatures
import com.google.home.matter.standard.DoorLockTrait.DlLockState
import com.google.home.matter.standard.DoorLockTrait.DlLockType
import com.google.home.matter.standard.DoorLockTrait.DlSupportedOperatingModes
import com.google.home.matter.standard.DoorLockTrait.DoorStateEnum
import com.google.home.matter.standard.DoorLockTrait.Feature
import com.google.home.matter.standard.DoorLockTrait.OperatingModeEnum

/**
 * A [StructDescriptor] for the Attributes of [DoorLockTrait].
 */
public class DoorLockAttributeStructDescriptor : StructDescriptor {
    /**
     * Built once when the descriptor is constructed and shared for its lifetime. It covers every
     * `DoorLock.Attribute` entry, so an id for an attribute outside that enum has no `Field` here.
     */
    private val descriptorMap = DoorLock.Attribute.entries.toDescriptorMap()

    /**
     * Returns the same map instance as `descriptorMap`. Ids resolved through it give the same
     * `DoorLock.Attribute` `Field` objects that `toStruct` uses as lookup keys.
     */
    override val fields: Map<UInt, Field> = descriptorMap

    /**
     * The casts to `List<ByteArray>?` and `List<UInt>` cannot check element types at runtime. A
     * list holding the wrong element type passes here and fails only later, when an element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toStruct(
        fields: Map<Field, Any?>,
    ): ClusterStruct {
        // Nullable casts turn a missing key or a null value into null, so a map holding only the
        // last five keys yields a struct whose other attributes are all null. A present value of
        // another runtime type throws; for example, a boxed `Int` 5 for `doorOpenEvents` fails the
        // `UInt?` cast. `generatedCommandList`, `acceptedCommandList`, `attributeList`,
        // `featureMap` and `clusterRevision` use non-null casts, so each must be present and
        // non-null or the call throws. Keys not named here are ignored.
        return DoorLockTrait.AttributesImpl(
            lockState = fields[DoorLock.Attribute.lockState] as DlLockState?,
            lockType = fields[DoorLock.Attribute.lockType] as DlLockType?,
            actuatorEnabled = fields[DoorLock.Attribute.actuatorEnabled] as Boolean?,
            doorState = fields[DoorLock.Attribute.doorState] as DoorStateEnum?,
            doorOpenEvents = fields[DoorLock.Attribute.doorOpenEvents] as UInt?,
            doorClosedEvents = fields[DoorLock.Attribute.doorClosedEvents] as UInt?,
            openPeriod = fields[DoorLock.Attribute.openPeriod] as UShort?,
            numberOfTotalUsersSupported =
                fields[DoorLock.Attribute.numberOfTotalUsersSupported] as UShort?,
            numberOfPinUsersSupported =
                fields[DoorLock.Attribute.numberOfPinUsersSupported] as UShort?,
            numberOfRfidUsersSupported =
                fields[DoorLock.Attribute.numberOfRfidUsersSupported] as UShort?,
            numberOfWeekDaySchedulesSupportedPerUser =
                fields[DoorLock.Attribute.numberOfWeekDaySchedulesSupportedPerUser] as UByte?,
            numberOfYearDaySchedulesSupportedPerUser =
                fields[DoorLock.Attribute.numberOfYearDaySchedulesSupportedPerUser] as UByte?,
            numberOfHolidaySchedulesSupported =
                fields[DoorLock.Attribute.numberOfHolidaySchedulesSupported] as UByte?,
            maxPinCodeLength =
                fields[DoorLock.Attribute.maxPinCodeLength] as UByte?,
            minPinCodeLength =
                fields[DoorLock.Attribute.minPinCodeLength] as UByte?,
            maxRfidCodeLength =
                fields[DoorLock.Attribute.maxRfidCodeLength] as UByte?,
            minRfidCodeLength =
                fields[DoorLock.Attribute.minRfidCodeLength] as UByte?,
            credentialRulesSupport =
                fields[DoorLock.Attribute.credentialRulesSupport] as DlCredentialRuleMask?,
            numberOfCredentialsSupportedPerUser =
                fields[DoorLock.Attribute.numberOfCredentialsSupportedPerUser] as UByte?,
            language = fields[DoorLock.Attribute.language] as String?,
            ledSettings = fields[DoorLock.Attribute.ledSettings] as UByte?,
            autoRelockTime = fields[DoorLock.Attribute.autoRelockTime] as UInt?,
            soundVolume = fields[DoorLock.Attribute.soundVolume] as UByte?,
            operatingMode = fields[DoorLock.Attribute.operatingMode] as OperatingModeEnum?,
            supportedOperatingModes =
                fields[DoorLock.Attribute.supportedOperatingModes] as DlSupportedOperatingModes?,
            defaultConfigurationRegister =
                fields[DoorLock.Attribute.defaultConfigurationRegister] as
                    DlDefaultConfigurationRegister?,
            enableLocalProgramming =
                fields[DoorLock.Attribute.enableLocalProgramming] as Boolean?,
            enableOneTouchLocking =
                fields[DoorLock.Attribute.enableOneTouchLocking] as Boolean?,
            enableInsideStatusLed =
                fields[DoorLock.Attribute.enableInsideStatusLed] as Boolean?,
            enablePrivacyModeButton =
                fields[DoorLock.Attribute.enablePrivacyModeButton] as Boolean?,
            localProgrammingFeatures =
                fields[DoorLock.Attribute.localProgrammingFeatures] as DlLocalProgrammingFeatures?,
            wrongCodeEntryLimit =
                fields[DoorLock.Attribute.wrongCodeEntryLimit] as UByte?,
            userCodeTemporaryDisableTime =
                fields[DoorLock.Attribute.userCodeTemporaryDisableTime] as UByte?,
            sendPinOverTheAir = fields[DoorLock.Attribute.sendPinOverTheAir] as Boolean?,
            requirePinforRemoteOperation =
                fields[DoorLock.Attribute.requirePinforRemoteOperation] as Boolean?,
            expiringUserTimeout = fields[DoorLock.Attribute.expiringUserTimeout] as UShort?,
            aliroReaderVerificationKey =
                fields[DoorLock.Attribute.aliroReaderVerificationKey] as ByteArray?,
            aliroReaderGroupIdentifier =
                fields[DoorLock.Attribute.aliroReaderGroupIdentifier] as ByteArray?,
            aliroReaderGroupSubIdentifier =
                fields[DoorLock.Attribute.aliroReaderGroupSubIdentifier] as ByteArray?,
            aliroExpeditedTransactionSupportedProtocolVersions =
                fields[DoorLock.Attribute.aliroExpeditedTransactionSupportedProtocolVersions] as
                    List<ByteArray>?,
            aliroGroupResolvingKey = fields[DoorLock.Attribute.aliroGroupResolvingKey] as
                ByteArray?,
            aliroSupportedBleUwbProtocolVersions =
                fields[DoorLock.Attribute.aliroSupportedBleUwbProtocolVersions] as List<ByteArray>?,
            aliroBleAdvertisingVersion =
                fields[DoorLock.Attribute.aliroBleAdvertisingVersion] as UByte?,
            numberOfAliroCredentialIssuerKeysSupported =
                fields[DoorLock.Attribute.numberOfAliroCredentialIssuerKeysSupported] as UShort?,
            numberOfAliroEndpointKeysSupported =
                fields[DoorLock.Attribute.numberOfAliroEndpointKeysSupported] as UShort?,
            generatedCommandList =
                fields[DoorLock.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList =
                fields[DoorLock.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[DoorLock.Attribute.attributeList] as List<UInt>,
            featureMap = fields[DoorLock.Attribute.featureMap] as Feature,
            clusterRevision = fields[DoorLock.Attribute.clusterRevision] as UShort,
        )
    }
}
