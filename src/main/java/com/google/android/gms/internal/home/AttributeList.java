/*
 * Holds an optional KeyValue3 and a list of entries, both filled through AttributeListBuilder.
 * setKeyValue rejects null and sets bit 1 of bitField. addAllEntries first checks the list with
 * zza(), swaps in zzaA's result when that check is false, and then appends with zzbms.zzae.
 * getKeyValue returns KeyValue3's default instance when no value was set.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class AttributeList extends zzboq implements zzbpw {
   static final AttributeList DEFAULT_INSTANCE;
   private int bitField;
   private KeyValue3 keyValue_;
   private zzbpc entries_;

   static {
      AttributeList instance = new AttributeList();
      DEFAULT_INSTANCE = instance;
      zzas(AttributeList.class, instance);
   }

   private AttributeList() {
      this.keyValue_ = null;
      // entries_ starts from zzaz() rather than null, so getEntriesList has a list to return even
      // before anything is added.
      this.entries_ = zzaz();
   }

   public static AttributeList parseFrom(byte[] data) throws zzbpi {
      return (AttributeList)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static AttributeListBuilder newBuilder() {
      return (AttributeListBuilder)DEFAULT_INSTANCE.zzam();
   }

   public final KeyValue3 getKeyValue() {
      KeyValue3 value = this.keyValue_;
      KeyValue3 result = value;
      if (value == null) {
         result = KeyValue3.getDefaultInstance();
      }

      return result;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one, so a method value of 5 reaches case 4 and returns a
      // new AttributeListBuilder.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new AttributeList();
      case 4:
         return new AttributeListBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setKeyValue(KeyValue3 value) {
      Objects.requireNonNull(value);
      this.keyValue_ = value;
      this.bitField |= 1;
   }

   final void addAllEntries(Iterable values) {
      zzbpc list = this.entries_;
      // The check and replacement run before the append, so zzae writes into the list that
      // entries_ holds after this step.
      if (!list.zza()) {
         this.entries_ = zzaA(list);
      }

      zzbms.zzae(values, this.entries_);
   }

   /**
    * The stored field is returned as it is, with no copy made in this method.
    */
   public final List getEntriesList() {
      return this.entries_;
   }
}
