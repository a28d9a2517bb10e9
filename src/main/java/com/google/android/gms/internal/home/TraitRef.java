/*
 * Holds a reference message with one nested ItemBatch target, read from bytes through parseFrom or
 * built through newBuilder. setTarget rejects null and sets bit 1 of presenceBits. getTarget
 * returns ItemBatch's default instance while target is unset, so callers never get null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class TraitRef extends zzboq implements zzbpw {
    static final TraitRef DEFAULT_INSTANCE = new TraitRef();
    private int presenceBits;
    private ItemBatch target;

    static {
        zzboq.zzas(TraitRef.class, DEFAULT_INSTANCE);
    }

    private TraitRef() {
    }

    public static TraitRef parseFrom(byte[] data) throws zzbpi {
        return (TraitRef) zzaD(DEFAULT_INSTANCE, data);
    }

    public static TraitRefBuilder newBuilder() {
        return (TraitRefBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final ItemBatch getTarget() {
        ItemBatch target = this.target;
        // Falls back to the default while the field is null, so an unset target reads the same as
        // a default one.
        return target == null ? ItemBatch.getDefaultInstance() : target;
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TraitRef();
            case 4:
                return new TraitRefBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    final void setTarget(ItemBatch target) {
        // A null target throws here, before the field or presence bit changes.
        Objects.requireNonNull(target);
        this.target = target;
        // Bit 1 records that target was set, which getTarget alone cannot show because it returns
        // the default for an unset field.
        presenceBits |= 1;
    }

    public static TraitRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
