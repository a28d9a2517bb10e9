// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: base of the generated messages (zzboq), whose
// dynamicMethod answers what zzboq.zze asks.
package com.google.android.gms.internal.home;

public abstract class GeneratedMessage extends zzboq {
    protected abstract Object dynamicMethod(int methodId, Object arg1, Object arg2);

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        return dynamicMethod(method, arg1, arg2);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        zzas(type, defaultInstance);
    }

    protected final Object newMessageInfo(zzbpw defaultInstance, String info, Object[] objects) {
        return zzat(defaultInstance, info, objects);
    }

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) zzam();
    }

    public static ProtoList emptyProtobufList() {
        return ProtoList.ArrayList2.EMPTY;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return (ProtoList) zzaA(list);
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, byte[] bytes)
            throws DecommissionException {
        throw new UnsupportedOperationException("message schemas are not available");
    }

    public static Extension newSingularGeneratedExtension(zzbpw containingDefault, Object defaultValue,
            zzbpw messageDefault, Object enumMap, int number, FieldType type, Class singularType) {
        return zzau(containingDefault, defaultValue, messageDefault, enumMap, number, zzbrg.valueOf(type.name()),
                singularType);
    }
}
