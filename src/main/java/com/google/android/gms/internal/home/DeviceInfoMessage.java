/*
 * Carries three strings (name, model, version) with presence bits, plus a components list, around
 * one registered default instance. The package-private setters are reached through
 * DeviceInfoMessageBuilder, and the public getters read the fields directly. The message-info
 * entries built in zze include DeviceReliability.class.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class DeviceInfoMessage extends zzboq implements zzbpw {
   static final DeviceInfoMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private String name_;
   private String model_;
   private String version_;
   private zzbpc components_;

   private DeviceInfoMessage() {
      // The strings start as "", so the string getters never return null on a fresh message.
      this.name_ = "";
      this.model_ = "";
      this.version_ = "";
      this.components_ = zzaz();
   }

   // Runtime dispatch: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance.
   @Override
   protected final Object zze(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 2:
            return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", DeviceReliability.class});
         case 3:
            return new DeviceInfoMessage();
         case 4:
            return new DeviceInfoMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static DeviceInfoMessageBuilder newBuilder() {
      return (DeviceInfoMessageBuilder)DEFAULT_INSTANCE.zzam();
   }

   final void setName(String value) {
      // A null value throws NullPointerException before any write. setModel and setVersion do the
      // same.
      if (value != null) {
         // Each string setter ORs its own bit into bitField0_: name 1, model 2, version 4. Setting
         // name and version gives 1 | 4 = 5.
         this.bitField0_ |= 1;
         this.name_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final String getName() {
      return this.name_;
   }

   final void setModel(String value) {
      if (value != null) {
         this.bitField0_ |= 2;
         this.model_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final String getModel() {
      return this.model_;
   }

   final void setVersion(String value) {
      if (value != null) {
         this.bitField0_ |= 4;
         this.version_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   public final String getVersion() {
      return this.version_;
   }

   final void addAllComponents(Iterable values) {
      zzbpc components = this.components_;
      // If zza() on the current list returns false, the list is first replaced by
      // zzaA(components). zzbms.zzae then adds the values to the replacement, not to the list that
      // was checked.
      if (!components.zza()) {
         this.components_ = zzaA(components);
      }

      zzbms.zzae(values, this.components_);
   }

   public final List getComponentsList() {
      // Returns the stored components_ object itself, not a wrapped view.
      return this.components_;
   }

   static {
      zzboq.zzas(DeviceInfoMessage.class, DEFAULT_INSTANCE = new DeviceInfoMessage());
   }
}
