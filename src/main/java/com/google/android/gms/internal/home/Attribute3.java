/*
 * Holds a name string and an optional KeyValue3 that only AttributeBuilder3 fills in, because the
 * constructor is private and the setters are package-private. Each setter rejects null and then
 * records that its field is set in bitField. getKeyValue falls back to KeyValue3's default
 * instance when nothing was stored.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class Attribute3 extends zzboq implements zzbpw {
   static final Attribute3 DEFAULT_INSTANCE;
   private int bitField;
   private KeyValue3 keyValue_;
   private String name_;

   static {
      // DEFAULT_INSTANCE is assigned before zzas receives it, so the static field is ready for
      // zzas and for newBuilder and parseFrom.
      Attribute3 instance = new Attribute3();
      DEFAULT_INSTANCE = instance;
      zzas(Attribute3.class, instance);
   }

   private Attribute3() {
      this.name_ = "";
      this.keyValue_ = null;
   }

   public static Attribute3 parseFrom(byte[] data) throws zzbpi {
      return (Attribute3)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static AttributeBuilder3 newBuilder() {
      return (AttributeBuilder3)DEFAULT_INSTANCE.zzam();
   }

   public final KeyValue3 getKeyValue() {
      KeyValue3 value = this.keyValue_;
      KeyValue3 result = value;
      // An unset keyValue_ stays null from the constructor, and the shared KeyValue3 default is
      // returned in its place, so this getter does not hand back null.
      if (value == null) {
         result = KeyValue3.getDefaultInstance();
      }

      return result;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // The switch works on method minus one, so a method value of 4 reaches case 3 and builds a
      // fresh Attribute3, while any value outside 3 to 6 returns null.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new Attribute3();
      case 4:
         return new AttributeBuilder3(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setKeyValue(KeyValue3 value) {
      Objects.requireNonNull(value);
      this.keyValue_ = value;
      // keyValue owns bit 1 and name owns bit 2, so after both setters run bitField is 3;
      // requireNonNull comes first, so a null argument leaves the bit unset.
      this.bitField |= 1;
   }

   final void setName(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 2;
      this.name_ = value;
   }

   public final String getName() {
      return this.name_;
   }
}
