/*
 * Holds a title, a suffix and a list of items, filled through ExtendedDescriptionBuilder. The two
 * string setters reject null and set bits 1 and 2 of bitField. addAllItems swaps the list for
 * zzaA's result when its zza() check is false, then appends. The getters return the stored fields
 * as they are, so an unset title or suffix reads as the empty string set in the constructor.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class ExtendedDescription extends zzboq implements zzbpw {
   static final ExtendedDescription DEFAULT_INSTANCE;
   private int bitField;
   private zzbpc items_;
   private String suffix_;
   private String title_;

   static {
      ExtendedDescription instance = new ExtendedDescription();
      DEFAULT_INSTANCE = instance;
      zzas(ExtendedDescription.class, instance);
   }

   private ExtendedDescription() {
      this.title_ = "";
      this.items_ = zzaz();
      this.suffix_ = "";
   }

   public static ExtendedDescription parseFrom(byte[] data) throws zzbpi {
      return (ExtendedDescription)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static ExtendedDescriptionBuilder newBuilder() {
      return (ExtendedDescriptionBuilder)DEFAULT_INSTANCE.zzam();
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Cases are matched on method minus one, so a method value of 3 reaches case 2 and returns
      // the zzat result.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "",
               new Object[]{"", "", "", ""});
      case 3:
         return new ExtendedDescription();
      case 4:
         return new ExtendedDescriptionBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setTitle(String value) {
      Objects.requireNonNull(value);
      // title owns bit 1 and suffix owns bit 2, so setting both makes bitField 3.
      this.bitField |= 1;
      this.title_ = value;
   }

   final void addAllItems(Iterable values) {
      zzbpc list = this.items_;
      // The replacement happens before zzae appends, so the values land in the list that items_
      // refers to after this check.
      if (!list.zza()) {
         this.items_ = zzaA(list);
      }

      zzbms.zzae(values, this.items_);
   }

   final void setSuffix(String value) {
      Objects.requireNonNull(value);
      // requireNonNull comes first, so a null suffix throws without setting bit 2.
      this.bitField |= 2;
      this.suffix_ = value;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final String getSuffix() {
      return this.suffix_;
   }
}
