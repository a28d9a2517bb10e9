/*
 * Builder over DeviceReliability that starts from its default instance. Each setter calls zzB,
 * forwards its argument to a DeviceReliability setter on zza and returns this. The setter names
 * differ from their targets: setHardware passes a ReliabilityScore2 to setReliabilityScore, and
 * setSoftware passes a FailureReason to setFailureReason.
 */
package com.google.android.gms.internal.home;

import com.google.home.uddm.types.DeviceType;

public final class DeviceDescriptorBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private DeviceDescriptorBuilder() {
      super(null);
      throw null;
   }

   DeviceDescriptorBuilder(byte[] bytes) {
      super(DeviceReliability.DEFAULT_INSTANCE);
   }

   public final DeviceDescriptorBuilder setDeviceType(DeviceType value) {
      this.zzB();
      ((DeviceReliability)this.zza).setDeviceType(value);
      return this;
   }

   public final DeviceDescriptorBuilder setHardware(ReliabilityScore2 value) {
      this.zzB();
      ((DeviceReliability)this.zza).setReliabilityScore(value);
      return this;
   }

   public final DeviceDescriptorBuilder setSoftware(FailureReason value) {
      this.zzB();
      ((DeviceReliability)this.zza).setFailureReason(value);
      return this;
   }
}
