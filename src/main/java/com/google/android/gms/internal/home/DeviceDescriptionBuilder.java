/*
 * Chained builder for DeviceDescription that starts from its default instance. Every method calls
 * zzB() before forwarding to the matching package-private method on zza, then returns this so that
 * calls can be strung together.
 */
package com.google.android.gms.internal.home;

public final class DeviceDescriptionBuilder extends zzbok implements zzbpw {
   /**
    * The byte array parameter is ignored, and DeviceDescription.zze passes null.
    */
   DeviceDescriptionBuilder(byte[] unused) {
      super(DeviceDescription.DEFAULT_INSTANCE);
   }

   public final DeviceDescriptionBuilder addAllDevices(Iterable values) {
      this.zzB();
      ((DeviceDescription)this.zza).addAllDevices(values);
      return this;
   }

   public final DeviceDescriptionBuilder setLabel(String value) {
      this.zzB();
      ((DeviceDescription)this.zza).setLabel(value);
      return this;
   }

   public final DeviceDescriptionBuilder addAllTags(Iterable values) {
      this.zzB();
      ((DeviceDescription)this.zza).addAllTags(values);
      return this;
   }
}
