package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Message with two int fields, a repeated field from zzay() and a map field; zza returns the
 * repeated field as a List and zzb returns a read-only view of the map.
 */
public final class zzazj extends zzboq implements zzbpw {
  static final zzazj zzg = new zzazj();
  private int zzb;
  private int zze;
  /**
   * The map starts from zzbpq.zza() and the list from zzay(), so both getters have a value before
   * any parse.
   */
  private zzbpq zzf = zzbpq.zza();
  private zzbpb zzd = zzay();

  private zzazj() {}

  public final Map zzb() {
    // The unmodifiable wrapper rejects writes made through the returned map, while later changes
    // to zzf still show through it.
    return Collections.unmodifiableMap(
        zzf);
  }

  static {
    zzboq.zzas(
        zzazj.class, zzg);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          zzbpp.zza(zzbrg.UINT64, 0L, zzbrg.MESSAGE, zzazi.zzb()),
        };
        String info =
            "";
        return zzat(
            zzg,
            info, objects);
      case 3:
        return new zzazj();
      case 4:
        return new zzazg(null);
      case 5:
        return zzg;
      default:
        return null;
    }
  }

  public static zzazj zzc() {
    return zzg;
  }

  public final List zza() {
    return zzd;
  }
}
