/*
 * Supplier that builds a new zzws from the held zzaav and that object's zzl() result each time it
 * is invoked.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

    final class zzaai implements Function0 {
        private final zzaav zza;

        zzaai(zzaav homeManagerImpl) {
            this.zza = homeManagerImpl;
        }

        @Override
        public final Object invoke() {
            return new zzws(this.zza, this.zza.zzl());
        }
    }
