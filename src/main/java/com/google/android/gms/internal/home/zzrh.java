/*
 * Message holding a zzql, a list, a zzrl and a zzrv. The three single-object fields carry presence
 * bits 1, 2 and 4 in zzb and read as their type's default instance when unset. The list has no bit
 * and starts as whatever zzaz() returns. zzre writes all four fields, and zzi() hands out that
 * builder from the default instance zzh.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzrh extends zzboq 
    implements zzbpw {

  private zzrh() {}

  private int zzb;

  private zzql zzd;
  private zzbpc zze = zzaz();
  private zzrl zzf;
  private zzrv zzg;

  public final boolean zza() {
    return ((zzb & 0x00000001) != 0);
  }

  public final zzql zzb() {
    return zzd == null ? zzql.zzo() : zzd;
  }

  final void zzj(final zzql zzd) {
    Objects.requireNonNull(zzd);
    this.zzd = zzd;
    this.zzb |= 0x00000001;
    return;
  }

  public final List zzc() {
    // Returns the stored list object itself, so its contents are whatever zzk last left in it.
    return this.zze;
  }

  final void zzk(final Iterable items) {
    final zzbpc zze = this.zze;
    // If zza() on the current list is false, the field is first replaced by zzaA's result for that
    // list, and only then does zzbms.zzae receive items. A list whose zza() is true is passed on
    // unchanged.
    if (!zze.zza()) {
      final zzbpc list = zzboq.zzaA(zze);
      this.zze = list;
    }
    zzbms.zzae(items, this.zze);
    return;
  }

  public final boolean zzd() {
    return ((zzb & 0x00000002) != 0);
  }

  public final zzrl zzf() {
    return zzf == null ? zzrl.zzu() : zzf;
  }

  final void zzl(final zzrl zzf) {
    Objects.requireNonNull(zzf);
    this.zzf = zzf;
    this.zzb |= 0x00000002;
    return;
  }

  public final boolean zzg() {
    return ((zzb & 0x00000004) != 0);
  }

  public final zzrv zzh() {
    return zzg == null ? zzrv.zzi() : zzg;
  }

  final void zzm(final zzrv zzg) {
    Objects.requireNonNull(zzg);
    this.zzg = zzg;
    this.zzb |= 0x00000004;
    return;
  }

  static final zzrh zzh = new zzrh();
  static {
    zzboq.zzas(zzrh.class, zzh);
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrh();
      }
      case 5: {
        return new zzre(null);
      }
      case 6: {
        return zzh;
      }
      case 3: {
        final Object[] objectFields = { "", "", "", zzrb.class, "", "" };
        return zzat(zzh, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }

  public static zzre zzi() {
    zzre builder = (zzre)zzh.zzam();
    return builder;
  }
}
