/*
 * Describes a provider by display name, description, a RouteInfo details message, a ProviderIcon,
 * a ProviderManufacturer value and a verified flag. The two message fields record presence in
 * bitField, and their getters return the type's default instance while unset. The manufacturer is
 * kept as its number and mapped back in getManufacturer. Changes come through ProviderInfoBuilder,
 * whose setters each call the package-private mutator of the same name here.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class ProviderInfo extends zzboq implements zzbpw {
    static final ProviderInfo defaultInstance;
    /**
     * Bit 0x1 marks details and bit 0x2 marks icon; the strings, the manufacturer and the verified
     * flag have no bit.
     */
    private int bitField;
    /**
     * Holds the raw ProviderManufacturer number; it is 0 on a fresh instance, which reads back as
     * UNKNOWN.
     */
    private int manufacturerValue;
    private boolean verified;
    private String displayName;
    private String description;
    private RouteInfo details;
    private ProviderIcon icon;

    private ProviderInfo() {
        this.displayName = "";
        this.description = "";
    }

    public static ProviderInfoBuilder newBuilder() {
        return (ProviderInfoBuilder) ProviderInfo.defaultInstance.zzam();
    }

    /**
     * Returns RouteInfo's default instance rather than null while unset; hasDetails tells the two
     * cases apart.
     */
    public final RouteInfo getDetails() {
        final RouteInfo details = this.details;
        return (details == null) ? RouteInfo.getDefaultInstance() : details;
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        // Dispatches on n - 1: 2 returns zzat's result, 3 a fresh instance, 4 a new
        // ProviderInfoBuilder, 5 the shared default instance, and anything else null.
        switch (n - 1) {
            case 2: {
                return zzat(ProviderInfo.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ProviderInfo();
            }
            case 4: {
                return new ProviderInfoBuilder(null);
            }
            case 5: {
                return ProviderInfo.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public final ProviderIcon getIcon() {
        final ProviderIcon icon = this.icon;
        return (icon == null) ? ProviderIcon.getDefaultInstance() : icon;
    }

    /**
     * Rejects null with NullPointerException; an empty string is accepted and looks the same as an
     * unset one.
     */
    final void setDisplayName(final String displayName) {
        Objects.requireNonNull(displayName);
        this.displayName = displayName;
    }

    final void setDescription(final String description) {
        Objects.requireNonNull(description);
        this.description = description;
    }

    /**
     * Sets bit 0x1 only after the null check passes; no method here clears it.
     */
    final void setDetails(final RouteInfo details) {
        Objects.requireNonNull(details);
        this.details = details;
        this.bitField |= 0x1;
    }

    /**
     * Follows the same pattern with bit 0x2, so with both messages set bitField is 0x3.
     */
    final void setIcon(final ProviderIcon icon) {
        Objects.requireNonNull(icon);
        this.icon = icon;
        this.bitField |= 0x2;
    }

    /**
     * Only the number is kept, so getManufacturer returns a constant mapped from that number
     * rather than the argument itself.
     */
    final void setManufacturer(final ProviderManufacturer providerManufacturer) {
        this.manufacturerValue = providerManufacturer.getNumber();
    }

    final void setVerified(final boolean verified) {
        this.verified = verified;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasDetails() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final boolean hasIcon() {
        return (this.bitField & 0x2) != 0x0;
    }

    /**
     * Numbers outside 0 to 3, such as 7, fall to the default branch and come back as UNRECOGNIZED.
     */
    public final ProviderManufacturer getManufacturer() {
        ProviderManufacturer providerManufacturer2;
        final ProviderManufacturer providerManufacturer = providerManufacturer2 = null;
        switch (this.manufacturerValue) {
            default: {
                providerManufacturer2 = providerManufacturer;
                break;
            }
            case 0: {
                providerManufacturer2 = ProviderManufacturer.UNKNOWN;
                break;
            }
            case 1: {
                providerManufacturer2 = ProviderManufacturer.GOOGLE_HOME;
                break;
            }
            case 2: {
                providerManufacturer2 = ProviderManufacturer.HANDSET_MANUFACTURER;
                break;
            }
            case 3: {
                providerManufacturer2 = ProviderManufacturer.VENDOR_OWNED;
                break;
            }
        }
        if (providerManufacturer2 == null) {
            providerManufacturer2 = ProviderManufacturer.UNRECOGNIZED;
        }
        return providerManufacturer2;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    static {
        zzboq.zzas(ProviderInfo.class, defaultInstance = new ProviderInfo());
    }
}
