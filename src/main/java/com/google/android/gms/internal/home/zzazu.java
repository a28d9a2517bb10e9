/*
 * Builder for zzazv messages, whose constructor starts from zzazv's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazu extends zzbok
            implements zzbpw {

        zzazu(byte[] unused) {
          super(zzazv.zzi);
        }

        private zzazu() {
          super(null);
          throw null;
        }
      }
