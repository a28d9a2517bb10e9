package com.google.android.gms.internal.home;

public final class zzamr extends zzboq implements zzbpw {

    /**
     * Amount, written by zzh and read by zzc.
     */
    private double zze;
    /**
     * Wire number of a zzaje consumption unit; 0 reads back as CONSUMPTION_UNIT_UNSPECIFIED.
     */
    private int zzd;
    /**
     * Wire number of a zzams fuel type; 0 reads back as FUEL_TYPE_UNSPECIFIED.
     */
    private int zzb;

    private zzamr() {}

    public static zzamq zzd() { return (zzamq) zzf.zzam(); }

    static final zzamr zzf = new zzamr();

    static {
        zzboq.zzas(zzamr.class, zzf);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: 4 gives a fresh zzamr, 5 a new zzamq, 6 the default zzf,
        // and others null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzamr();
            case 4:
                return new zzamq(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Stores fuelType.getNumber(), so a null argument throws NullPointerException. For
     * UNRECOGNIZED it stores what zzbpd.zza() returns instead of -1.
     */
    final void zzf(zzams fuelType) { zzb = fuelType.getNumber(); }

    /**
     * Same as zzf, but for the unit: null throws, and UNRECOGNIZED stores the zzbpd.zza() result.
     */
    final void zzg(zzaje consumptionUnit) { zzd = consumptionUnit.getNumber(); }

    /**
     * Cases 0 through 7 follow the order of zzams. For example, zzb = 4 gives FUEL_TYPE_PROPANE.
     */
    public final zzams zza() {
        zzams fuelType;
        switch (zzb) {
            case 0:
                fuelType = zzams.FUEL_TYPE_UNSPECIFIED;
                break;
            case 1:
                fuelType = zzams.FUEL_TYPE_ELECTRICITY;
                break;
            case 2:
                fuelType = zzams.FUEL_TYPE_NATURAL_GAS;
                break;
            case 3:
                fuelType = zzams.FUEL_TYPE_HEATING_OIL;
                break;
            case 4:
                fuelType = zzams.FUEL_TYPE_PROPANE;
                break;
            case 5:
                fuelType = zzams.FUEL_TYPE_GEOTHERMAL;
                break;
            case 6:
                fuelType = zzams.FUEL_TYPE_DISTRICT_HEATING;
                break;
            case 7:
                fuelType = zzams.FUEL_TYPE_PELLETS;
                break;
            default:
                fuelType = null;
                break;
        }
        // A number outside 0 to 7, such as 8 or -1, falls to the default branch and becomes
        // UNRECOGNIZED rather than null.
        return fuelType == null ? zzams.UNRECOGNIZED : fuelType;
    }

    /**
     * Same mapping for units over 0 through 8. For example, zzd = 5 gives CONSUMPTION_UNIT_BTU,
     * while zzd = 9 reaches the default branch.
     */
    public final zzaje zzb() {
        zzaje consumptionUnit;
        switch (zzd) {
            case 0:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_UNSPECIFIED;
                break;
            case 1:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_KWH;
                break;
            case 2:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_THERMS;
                break;
            case 3:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_GALLONS;
                break;
            case 4:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_CUBIC_FEET;
                break;
            case 5:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_BTU;
                break;
            case 6:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_LITERS;
                break;
            case 7:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_CUBIC_METERS;
                break;
            case 8:
                consumptionUnit = zzaje.CONSUMPTION_UNIT_MEGAJOULES;
                break;
            default:
                consumptionUnit = null;
                break;
        }
        // Any number without a case yields UNRECOGNIZED, so this getter never returns null.
        return consumptionUnit == null ? zzaje.UNRECOGNIZED : consumptionUnit;
    }

    public final double zzc() { return this.zze; }

    /**
     * No check on the value, so NaN or negative amounts are stored as they come.
     */
    final void zzh(double amount) { zze = amount; }
}
