/*
 * Supplier that builds a new zzwd from the held zzaav and that object's zzl() result. The zzaav is
 * cast to zzabb, so the cast throws ClassCastException unless the object also implements zzabb.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

    final class zzaag implements Function0 {
        private final zzaav zza;

        zzaag(zzaav homeManagerImpl) {
            this.zza = homeManagerImpl;
        }

        @Override
        public final Object invoke() {
            // reads zzwd's static field before constructing an instance
            Object ignored = zzwd.zza;
            return new zzwd((zzabb) this.zza, this.zza.zzl());
        }
    }
