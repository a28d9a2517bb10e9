// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Base of the generated messages. A message answers zze(method, ...) for: 1 its memoized
// initialization state, 3 its message info, 4 a new instance, 5 a new builder, 6 its default
// instance. The field schemas are blanked in the fragment, so reading and writing bytes can't be done.
package com.google.android.gms.internal.home;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzboq<M extends zzboq<M, B>, B extends zzbok<M, B>> extends zzbms {
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, zzboq> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    protected abstract Object zze(int method, Object arg1, Object arg2);

    // registers the default instance of a message class
    public static void zzas(Class<? extends zzboq> type, zzboq defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // the registered default instance of a message class (its static init registers it)
    static <T extends zzboq> T defaultInstanceOf(Class<T> type) {
        zzboq instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return type.cast(instance);
    }

    // the message info: the default instance, the (blanked) field info and the objects it names
    public static Object zzat(zzbpw defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    // a new builder, starting from this message's default instance
    public final zzbok zzam() {
        return (zzbok) zze(NEW_BUILDER, null, null);
    }

    final zzboq newMutableInstance() {
        return (zzboq) zze(NEW_MUTABLE_INSTANCE, null, null);
    }

    final boolean isMutable() {
        return mutable;
    }

    // freezes the message and the repeated and map fields it holds
    final void makeImmutable() {
        mutable = false;
        for (Field field : fields(getClass())) {
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof zzbpc) {
                ((zzbpc) value).zzb();
            } else if (value instanceof zzbpq) {
                ((zzbpq) value).makeImmutable();
            }
        }
    }

    // copies every field of from into to (same class)
    static void copyFields(zzboq from, zzboq to) {
        for (Field field : fields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Iterable<Field> fields(Class<?> type) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Class<?> c = type; c != zzboq.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static zzbpc zzaz() {
        return zzbpc.ArrayProtoList.EMPTY;
    }

    // a changeable copy of a repeated field, with room to grow
    public static zzbpc zzaA(zzbpc list) {
        int size = list.size();
        return list.zzd(size == 0 ? 10 : size + size);
    }

    public static zzboy zzaw() {
        return zzboy.IntProtoList.EMPTY;
    }

    public static zzboy zzax(zzboy list) {
        int size = list.size();
        return (zzboy) list.zzd(size == 0 ? 10 : size + size);
    }

    public static zzbpb zzay() {
        return zzbpb.OtherProtoList.EMPTY;
    }

    // parses bytes into a message: not possible, the field schemas are blanked in the fragment
    public static zzboq zzaD(zzboq defaultInstance, byte[] bytes) throws zzbpi {
        throw new UnsupportedOperationException("message schemas are not available");
    }

    public static zzboq zzaC(zzboq defaultInstance, zzbnl bytes) throws zzbpi {
        throw new UnsupportedOperationException("message schemas are not available");
    }

    // declares a singular extension field of the containing message
    public static Extension zzau(zzbpw containingDefault, Object defaultValue, zzbpw messageDefault,
            Object enumMap, int number, zzbrg type, Class singularType) {
        return new Extension(containingDefault, defaultValue, messageDefault, number, type, singularType);
    }

    // What zzat answers.
    static final class MessageInfo {
        final zzbpw defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(zzbpw defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    // An extension field: where it goes, its number and type.
    public static final class Extension {
        final zzbpw containingDefault;
        final Object defaultValue;
        final zzbpw messageDefault;
        final int number;
        final zzbrg type;
        final Class singularType;

        Extension(zzbpw containingDefault, Object defaultValue, zzbpw messageDefault, int number,
                zzbrg type, Class singularType) {
            this.containingDefault = containingDefault;
            this.defaultValue = defaultValue;
            this.messageDefault = messageDefault;
            this.number = number;
            this.type = type;
            this.singularType = singularType;
        }
    }
}
