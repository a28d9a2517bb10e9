/*
 * Describes a device with several strings (name, model, serial number, firmware and hardware
 * versions, vendor id), two NamePair5 endpoints, a NetworkConfig, and one payload chosen among
 * thirteen message types. The payload sits in the shared value field, with valueCase recording its
 * field number from 101 to 113, and getValueCase turns that into 1 to 13. The three message fields
 * record presence in bitField, and their getters fall back to each type's default instance while
 * unset. newBuilder hands out a ProtoRecordBuilder obtained from the shared default instance.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class DeviceDescriptor2 extends zzboq implements zzbpw {
    static final DeviceDescriptor2 defaultInstance;
    /**
     * Presence bits for the message fields: 0x1 first endpoint, 0x2 second endpoint, 0x4 config.
     * The string fields have no bit, so an empty string and an unset one look the same.
     */
    private int bitField;
    /**
     * Holds whichever payload was set last; its runtime type is the class matching valueCase.
     */
    private Object value;
    /**
     * Zero means no payload; otherwise it holds the field number, 101 to 113, written by the
     * matching setPayload method.
     */
    private int valueCase;
    private String name;
    private String model;
    private String serialNumber;
    private NamePair5 firstEndpoint;
    private NamePair5 secondEndpoint;
    private String firmwareVersion;
    private String hardwareVersion;
    private String vendorId;
    private NetworkConfig config;

    /**
     * Every string starts empty and valueCase starts at 0, so a fresh instance reports no payload
     * (getValueCase returns 14) and returns empty strings rather than null.
     */
    private DeviceDescriptor2() {
        this.valueCase = 0;
        this.name = "";
        this.model = "";
        this.serialNumber = "";
        this.firmwareVersion = "";
        this.hardwareVersion = "";
        this.vendorId = "";
    }

    /**
     * Casts zzam's result on the shared default instance to ProtoRecordBuilder.
     */
    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DeviceDescriptor2.defaultInstance.zzam();
    }

    /**
     * Each setPayload method overwrites value and valueCase together, so setting payload 103 after
     * 101 discards the 101 payload, and valueCase 103 later reads back from getValueCase as 3. A
     * null argument throws NullPointerException before either field changes.
     */
    final void setPayload103(final ProtoMessage03 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 103;
    }

    final void setPayload104(final ProtoMessage04 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 104;
    }

    final void setPayload105(final ProtoMessage05 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 105;
    }

    final void setPayload106(final ProtoMessage06 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 106;
    }

    final void setPayload107(final ProtoMessage07 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 107;
    }

    final void setPayload108(final ProtoMessage08 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 108;
    }

    final void setPayload109(final ProtoMessage09 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 109;
    }

    final void setPayload110(final ProtoMessage10 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 110;
    }

    final void setPayload111(final ProtoMessage11 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 111;
    }

    final void setPayload112(final ProtoMessage12 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 112;
    }

    final void setPayload113(final ProtoMessage13 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 113;
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        // Dispatches on n - 1: 2 returns zzat's result, with the thirteen payload classes at the
        // end of the array; 3 returns a fresh instance, 4 a new ProtoRecordBuilder, 5 the shared
        // default instance, and anything else null.
        switch (n - 1) {
            case 2: {
                return zzat(DeviceDescriptor2.defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", ProtoMessage01.class, ProtoMessage02.class, ProtoMessage03.class, ProtoMessage04.class, ProtoMessage05.class, ProtoMessage06.class, ProtoMessage07.class, ProtoMessage08.class, ProtoMessage09.class, ProtoMessage10.class, ProtoMessage11.class, ProtoMessage12.class, ProtoMessage13.class });
            }
            case 3: {
                return new DeviceDescriptor2();
            }
            case 4: {
                return new ProtoRecordBuilder(null);
            }
            case 5: {
                return DeviceDescriptor2.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns NamePair5's default instance rather than null while unset; hasFirstEndpoint tells an
     * unset field apart from one set to a default-valued message.
     */
    public final NamePair5 getFirstEndpoint() {
        final NamePair5 firstEndpoint = this.firstEndpoint;
        return (firstEndpoint == null) ? NamePair5.getDefaultInstance() : firstEndpoint;
    }

    public final NamePair5 getSecondEndpoint() {
        final NamePair5 secondEndpoint = this.secondEndpoint;
        return (secondEndpoint == null) ? NamePair5.getDefaultInstance() : secondEndpoint;
    }

    /**
     * Uses the same fallback as the endpoints, with hasConfig as the presence check.
     */
    public final NetworkConfig getConfig() {
        final NetworkConfig config = this.config;
        return (config == null) ? NetworkConfig.getDefaultInstance() : config;
    }

    /**
     * Like every string setter here, it rejects null with NullPointerException and sets no
     * presence bit.
     */
    final void setName(final String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    final void setModel(final String model) {
        Objects.requireNonNull(model);
        this.model = model;
    }

    final void setSerialNumber(final String serialNumber) {
        Objects.requireNonNull(serialNumber);
        this.serialNumber = serialNumber;
    }

    /**
     * Sets bit 0x1 together with the value; no method here clears it, so hasFirstEndpoint stays
     * true once set.
     */
    final void setFirstEndpoint(final NamePair5 firstEndpoint) {
        Objects.requireNonNull(firstEndpoint);
        this.firstEndpoint = firstEndpoint;
        this.bitField |= 0x1;
    }

    /**
     * Bit 0x2 backs hasSecondEndpoint.
     */
    final void setSecondEndpoint(final NamePair5 secondEndpoint) {
        Objects.requireNonNull(secondEndpoint);
        this.secondEndpoint = secondEndpoint;
        this.bitField |= 0x2;
    }

    final void setFirmwareVersion(final String firmwareVersion) {
        Objects.requireNonNull(firmwareVersion);
        this.firmwareVersion = firmwareVersion;
    }

    final void setHardwareVersion(final String hardwareVersion) {
        Objects.requireNonNull(hardwareVersion);
        this.hardwareVersion = hardwareVersion;
    }

    final void setVendorId(final String vendorId) {
        Objects.requireNonNull(vendorId);
        this.vendorId = vendorId;
    }

    /**
     * Bit 0x4 backs hasConfig; a null argument throws before the bit is set.
     */
    final void setConfig(final NetworkConfig config) {
        Objects.requireNonNull(config);
        this.config = config;
        this.bitField |= 0x4;
    }

    /**
     * Field numbers 101 and 102 follow the same pattern as 103 to 113: value and valueCase are
     * replaced together.
     */
    final void setPayload101(final ProtoMessage01 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 101;
    }

    final void setPayload102(final ProtoMessage02 value) {
        Objects.requireNonNull(value);
        this.value = value;
        this.valueCase = 102;
    }

    public static DeviceDescriptor2 getDefaultInstance() {
        return DeviceDescriptor2.defaultInstance;
    }

    // Maps the payload field number to 1..13; 14 means no payload is set, 0 an unknown one.
    public final int getValueCase() {
        switch (this.valueCase) {
            case 0: {
                return 14;
            }
            case 101: {
                return 1;
            }
            case 102: {
                return 2;
            }
            case 103: {
                return 3;
            }
            case 104: {
                return 4;
            }
            case 105: {
                return 5;
            }
            case 106: {
                return 6;
            }
            case 107: {
                return 7;
            }
            case 108: {
                return 8;
            }
            case 109: {
                return 9;
            }
            case 110: {
                return 10;
            }
            case 111: {
                return 11;
            }
            case 112: {
                return 12;
            }
            case 113: {
                return 13;
            }
            // Only a stored number that none of the setters here write can reach this branch.
            default: {
                return 0;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Tests bit 0x1. For example, after setFirstEndpoint and setConfig, bitField is 0x5, so this
     * method and hasConfig return true while hasSecondEndpoint returns false.
     */
    public final boolean hasFirstEndpoint() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final boolean hasSecondEndpoint() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getHardwareVersion() {
        return this.hardwareVersion;
    }

    public final String getVendorId() {
        return this.vendorId;
    }

    public final boolean hasConfig() {
        return (this.bitField & 0x4) != 0x0;
    }

    static {
        zzboq.zzas(DeviceDescriptor2.class, defaultInstance = new DeviceDescriptor2());
    }
}
