/*
 * Builder for RecordMessage seeded with RecordMessage.DEFAULT_INSTANCE. It declares no setters of
 * its own.
 */
package com.google.android.gms.internal.home;

public final class RecordMessageBuilder extends zzbok implements zzbpw {
   // Never used; always throws.
   private RecordMessageBuilder() {
      super(null);
      throw null;
   }

   RecordMessageBuilder(byte[] bytes) {
      super(RecordMessage.DEFAULT_INSTANCE);
   }
}
