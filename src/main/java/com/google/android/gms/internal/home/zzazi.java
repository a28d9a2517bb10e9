/*
 * Message wrapping a single repeated field, which zza returns as a raw List. Its default instance,
 * from zzb, also serves as the value default for zzazj's map field.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzazi extends zzboq implements zzbpw {
  static final zzazi zzd = new zzazi();
  private zzbpc zzb;

  private zzazi() {
    // The list is created from zzaz() at construction rather than lazily, so zza simply returns
    // the field.
    zzb = zzaz();
  }

  static {
    zzboq.zzas(
        zzazi.class, zzd);
  }

  // The operation index selects the message info, a new instance, a builder or the default instance.
  @Override
  protected final Object zze(
      int method,
      Object arg1, Object arg2) {
    // Method 4 maps to case 3 and returns a fresh zzazi, whose constructor sets up its list again.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
        };
        String info =
            "";
        return zzat(
            zzd,
            info, objects);
      case 3:
        return new zzazi();
      case 4:
        return new zzazh(null);
      case 5:
        return zzd;
      default:
        return null;
    }
  }

  public static zzazi zzb() {
    return zzd;
  }

  public final List zza() {
    return zzb;
  }
}
