package com.google.android.gms.internal.home;

public final class EntryListMessageBuilder extends zzbok implements zzbpw {

         EntryListMessageBuilder(byte[] unused) {
             super(EntryListMessage.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private EntryListMessageBuilder() {
             super(null);
             throw null;
         }
}
