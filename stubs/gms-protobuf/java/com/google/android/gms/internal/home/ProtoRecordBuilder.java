// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of DeviceDescriptor2: the callers only make it (DeviceDescriptor2.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class ProtoRecordBuilder extends zzbok implements zzbpw {
    ProtoRecordBuilder(Object unused) {
        super(DeviceDescriptor2.defaultInstance);
    }
}
