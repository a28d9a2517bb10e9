/*
 * Holds a label string and two lists, devices and tags, all filled through
 * DeviceDescriptionBuilder. Both add methods follow the same order: check the list with zza(),
 * replace it with zzaA's result when the check is false, then append through zzbms.zzae. setLabel
 * rejects null and sets bit 1 of bitField, while the lists carry no presence bit.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class DeviceDescription extends zzboq implements zzbpw {
   static final DeviceDescription DEFAULT_INSTANCE;
   private int bitField;
   private zzbpc devices_;
   private String label_;
   private zzbpc tags_;

   static {
      DeviceDescription instance = new DeviceDescription();
      DEFAULT_INSTANCE = instance;
      zzas(DeviceDescription.class, instance);
      // This runs after DEFAULT_INSTANCE is assigned, so zzau gets the finished default instance,
      // passed twice, together with Toggle's default instance and zzbrg.MESSAGE.
      zzau(Toggle.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 88, zzbrg.MESSAGE, DeviceDescription.class);
   }

   private DeviceDescription() {
      this.devices_ = zzaz();
      this.label_ = "";
      this.tags_ = zzaz();
   }

   public static DeviceDescription parseFrom(byte[] data) throws zzbpi {
      return (DeviceDescription)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static DeviceDescriptionBuilder newBuilder() {
      return (DeviceDescriptionBuilder)DEFAULT_INSTANCE.zzam();
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one; for example, a method value of 6 reaches case 5 and
      // returns the shared default instance.
      switch(method - 1) {
      case 2:
         // Unlike the single-type messages here, this array also carries the DeviceTypeMessage and
         // TagMessage classes.
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceTypeMessage.class, "", "", TagMessage.class});
      case 3:
         return new DeviceDescription();
      case 4:
         return new DeviceDescriptionBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void addAllDevices(Iterable values) {
      zzbpc list = this.devices_;
      // The zza() check must come before the append so that zzae writes into the list stored in
      // devices_; addAllTags repeats this order for tags_.
      if (!list.zza()) {
         this.devices_ = zzaA(list);
      }

      zzbms.zzae(values, this.devices_);
   }

   final void setLabel(String value) {
      java.util.Objects.requireNonNull(value);
      // requireNonNull runs first, so a null label throws before bit 1 is set.
      this.bitField |= 1;
      this.label_ = value;
   }

   final void addAllTags(Iterable values) {
      zzbpc list = this.tags_;
      if (!list.zza()) {
         this.tags_ = zzaA(list);
      }

      zzbms.zzae(values, this.tags_);
   }

   public final List getDevicesList() {
      return this.devices_;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final List getTagsList() {
      return this.tags_;
   }
}
