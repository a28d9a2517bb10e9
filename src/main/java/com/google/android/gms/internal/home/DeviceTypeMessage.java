/*
 * Wraps a single DeviceType, stored as its number in deviceType_ and set through
 * DeviceTypeBuilder. Unlike most messages here, it has no parseFrom.
 */
package com.google.android.gms.internal.home;

import com.google.home.uddm.types.DeviceType;

public final class DeviceTypeMessage extends zzboq implements zzbpw {
   static final DeviceTypeMessage DEFAULT_INSTANCE;
   private int bitField;
   private int deviceType_;

   static {
      DeviceTypeMessage instance = new DeviceTypeMessage();
      DEFAULT_INSTANCE = instance;
      zzas(DeviceTypeMessage.class, instance);
   }

   private DeviceTypeMessage() {
      // Zero is the starting number, and getDeviceType maps it through DeviceType.forNumber like
      // any other stored value.
      this.deviceType_ = 0;
   }

   public static DeviceTypeBuilder newBuilder() {
      return (DeviceTypeBuilder)DEFAULT_INSTANCE.zzam();
   }

   public final DeviceType getDeviceType() {
      DeviceType type = DeviceType.forNumber(this.deviceType_);
      DeviceType result = type;
      // A stored number that forNumber does not recognise comes back as null, and it is turned
      // into DeviceType.UNRECOGNIZED so that callers do not get null.
      if (type == null) {
         result = DeviceType.UNRECOGNIZED;
      }

      return result;
   }

   final void setDeviceType(DeviceType type) {
      // Calling getNumber on a null type throws NullPointerException here, before bit 1 is set.
      this.deviceType_ = type.getNumber();
      this.bitField |= 1;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Method 4 becomes case 3 and yields a new instance; unlisted values return null.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new DeviceTypeMessage();
      case 4:
         return new DeviceTypeBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
