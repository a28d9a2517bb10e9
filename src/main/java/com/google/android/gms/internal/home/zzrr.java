/*
 * Holds two String values that start empty and whose setters reject null with
 * NullPointerException, so neither getter returns null on the shown paths; there are no presence
 * bits. zzc() obtains a zzrq builder from the shared default instance zze.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzrr 
    extends zzboq 
    implements zzbpw {

  private zzrr() {
    this.zzb = "";
    this.zzd = "";
  }

  private String zzb;
  private String zzd;

  public final String zza() {
    return this.zzb;
  }

  final void zzf(final String zzb) {
    Objects.requireNonNull(zzb);
    this.zzb = zzb;
    return;
  }

  public final String zzb() {
    return this.zzd;
  }

  final void zzg(final String zzd) {
    Objects.requireNonNull(zzd);
    this.zzd = zzd;
    return;
  }

  static final zzrr zze = new zzrr();
  static {
    zzboq.zzas(zzrr.class, zze);
  }

  public static zzrr zzd() {
    return zze;
  }

  // Returns the schema, a new instance, a new builder or the default instance, by operation number.
  @Override
  protected final Object zze(final int operation, final Object firstArg, final Object secondArg) {
    // Cases appear in numeric order here, but the mapping matches the other messages; operation 1
    // and unknown numbers both give null.
    switch (operation) {
      case 1: {
        return null;
      }
      case 3: {
        final Object[] objectFields = { "", "" };
        return zzat(zze, "", objectFields);
      }
      case 4: {
        return new zzrr();
      }
      case 5: {
        return new zzrq(null);
      }
      case 6: {
        return zze;
      }
      default: {
        return null;
      }
    }
  }

  public static zzrq zzc() {
    final zzrq builder = (zzrq)zze.zzam();
    return builder;
  }
}
