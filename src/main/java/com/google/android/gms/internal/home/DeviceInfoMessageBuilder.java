/*
 * Builder for DeviceInfoMessage that starts from its default instance. Each setter calls zzB,
 * forwards its argument to the matching package-private setter on zza and returns this for
 * chaining.
 */
package com.google.android.gms.internal.home;

public final class DeviceInfoMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private DeviceInfoMessageBuilder() {
      super(null);
      throw null;
   }

   DeviceInfoMessageBuilder(byte[] bytes) {
      super(DeviceInfoMessage.DEFAULT_INSTANCE);
   }

   public final DeviceInfoMessageBuilder setName(String value) {
      this.zzB();
      ((DeviceInfoMessage)this.zza).setName(value);
      return this;
   }

   public final DeviceInfoMessageBuilder setModel(String value) {
      this.zzB();
      ((DeviceInfoMessage)this.zza).setModel(value);
      return this;
   }

   public final DeviceInfoMessageBuilder setVersion(String value) {
      this.zzB();
      ((DeviceInfoMessage)this.zza).setVersion(value);
      return this;
   }

   public final DeviceInfoMessageBuilder addAllComponents(Iterable values) {
      // The string setters get a null check from the message. This one passes the Iterable
      // straight to DeviceInfoMessage.addAllComponents, which may swap the stored list through
      // zzaA before adding.
      this.zzB();
      ((DeviceInfoMessage)this.zza).addAllComponents(values);
      return this;
   }
}
