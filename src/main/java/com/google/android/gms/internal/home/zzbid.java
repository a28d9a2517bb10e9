/*
 * Builder for zzbie; it declares no setters of its own.
 */
package com.google.android.gms.internal.home;

public final class zzbid extends zzbok implements zzbpw {
   zzbid(byte[] marker) {
      super(zzbie.zzf);
   }
}
