/*
 * Pairs an internet access option, kept as a raw int in zzb, with a name string in zzd. The zzayj
 * builder writes both through the package-private zzf and zzg. zza turns the int back into a
 * zzayk, and zzb returns the name. zzc builds an instance from bytes, and zzd gives a builder from
 * the default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzayl extends zzboq implements zzbpw {
    static final zzayl zze = new zzayl();
    private int zzb;
    private String zzd = "";

    static {
        zzboq.zzas(zzayl.class, zze);
        // Runs after zzas has registered the default, then passes that default with zzazd.zza(),
        // the number 2 and zzbrg.MESSAGE to zzboq.zzau.
        zzboq.zzau(zzazd.zza(), zze, zze, null, 2, zzbrg.MESSAGE, zzayl.class);
    }

    private zzayl() {
    }

    public static zzayl zzc(byte[] data) throws zzbpi {
        return (zzayl) zzboq.zzaD(zze, data);
    }

    public static zzayj zzd() {
        return (zzayj) zze.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] fieldInfo = {"", ""};
                return zzat(zze, "", fieldInfo);
            }
            case 3 -> {
                return new zzayl();
            }
            case 4 -> {
                return new zzayj(null);
            }
            case 5 -> {
                return zze;
            }
            default -> {
                return null;
            }
        }
    }

    final void zzf(zzayk accessOption) {
        // Stores the enum's number rather than the enum; for UNRECOGNIZED this is whatever
        // zzbpd.zza() returns. A null argument throws NullPointerException.
        this.zzb = accessOption.getNumber();
    }

    final void zzg(String name) {
        Objects.requireNonNull(name);
        this.zzd = name;
    }

    public final zzayk zza() {
        zzayk internetAccessOption;
        int accessOption = this.zzb;
        // Numbers 0 to 4 map onto their constants. Any other stored number, such as 7, falls
        // through to null and is returned as UNRECOGNIZED, so zza never returns null.
        if (accessOption == 0) {
            internetAccessOption = zzayk.INTERNET_ACCESS_OPTION_UNSPECIFIED;
        } else if (accessOption == 1) {
            internetAccessOption = zzayk.INTERNET_ACCESS_OPTION_NONE;
        } else if (accessOption == 2) {
            internetAccessOption = zzayk.INTERNET_ACCESS_OPTION_ALL;
        } else if (accessOption == 3) {
            internetAccessOption = zzayk.INTERNET_ACCESS_OPTION_NAT64_ONLY;
        } else if (accessOption != 4) {
            internetAccessOption = null;
        } else {
            internetAccessOption = zzayk.INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY;
        }
        return internetAccessOption == null ? zzayk.UNRECOGNIZED : internetAccessOption;
    }

    public final String zzb() {
        return this.zzd;
    }
}
