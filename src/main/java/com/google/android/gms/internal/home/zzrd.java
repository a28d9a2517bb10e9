/*
 * Holds up to two zzhx values and one zzrg value, each with a presence bit in zzb that only its
 * own setter turns on. Getters never return null: an unset field reads as its type's default
 * instance, so use zza(), zzc() or zzf() to tell an explicit value from an unset one. New objects
 * start from zzh(), which asks the shared default instance zzg for a zzrc builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrd 
    extends zzboq 
    implements zzbpw {

  private zzrd() {}

  /**
   * Presence bits are 1 for zzd, 2 for zze and 4 for zzf. For example, calling zzk and then zzl
   * moves zzb from 0 to 2 to 6, after which zza() is false and zzc() and zzf() are true.
   */
  private int 
      zzb;

  private zzhx zzd;
  private zzhx zze;
  private zzrg zzf;

  public final boolean zza() {
    return ((zzb & 0x00000001) != 0);
  }

  public final zzhx zzb() {
    return zzd == null ? zzhx.zza() : zzd;
  }

  final void zzj(final zzhx zzd) {
    Objects.requireNonNull(zzd);
    this.zzd = zzd;
    this.zzb |= 0x00000001;
    return;
  }

  public final boolean zzc() {
    return ((zzb & 0x00000002) != 0);
  }

  public final zzhx zzd() {
    return zze == null ? zzhx.zza() : zze;
  }

  final void zzk(final zzhx zze) {
    Objects.requireNonNull(zze);
    this.zze = zze;
    this.zzb |= 0x00000002;
    return;
  }

  public final boolean zzf() {
    return ((zzb & 0x00000004) != 0);
  }

  public final zzrg zzg() {    
    return zzf == null 
        ? zzrg.zzd() 
        : zzf;
  }

  final void zzl(final zzrg zzf) {
    Objects.requireNonNull(zzf);
    this.zzf = zzf;
    this.zzb |= 0x00000004;
    return;
  }

  static final zzrd zzg = new zzrd();
  static {
    zzboq.zzas(zzrd.class, zzg);
  }

  public static zzrd zzi() {
    return zzg;
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    switch (operation) {
      case 4: {
        return new zzrd();
      }
      case 5: {
        return new zzrc(null);
      }
      case 6: {
        return zzg;
      }
      case 3: {
        final Object[] objectFields = { "", "", "", "" };
        return zzat(zzg, "", objectFields);
      }
      case 1: {
        return null;
      }
      default:
        return null;
    }
  }

  public static zzrc zzh() {
    zzrc builder = (zzrc)zzg.zzam();
    return builder;
  }
}
