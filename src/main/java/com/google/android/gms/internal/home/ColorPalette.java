/*
 * Stores a list of PaletteColor values as their integer numbers and exposes them again as enum
 * constants. addAllColors converts each color with getNumber on the way in, and getColorsList
 * wraps the stored numbers with a PaletteColorConverter, so RED is stored as 2 and read back as
 * RED.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.List;

public final class ColorPalette extends zzboq implements zzbpw {
    private static final zzboz internal;
    static final ColorPalette defaultInstance;
    private zzboy colors;

    private ColorPalette() {
        this.colors = zzaw();
    }

    public static ColorPaletteBuilder newBuilder() {
        return (ColorPaletteBuilder) ColorPalette.defaultInstance.zzam();
    }

    /**
     * A stored number with no matching constant, such as 9, reads back as UNRECOGNIZED through the
     * converter.
     */
    public final List getColorsList() {
        return new zzbpa(this.colors, ColorPalette.internal);
    }

    /**
     * Each element must be a PaletteColor: another type fails with ClassCastException and a null
     * element with NullPointerException, after the earlier elements have already been appended.
     */
    final void addAllColors(final Iterable iterable) {
        zzboy colors = this.colors;
        if (!colors.zza()) {
            this.colors = zzboq.zzax(colors);
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.colors.zzh(((PaletteColor)iterator.next()).getNumber());
        }
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            // Among these classes, only this one handles n equal to 1, and it answers with the
            // byte 1.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return zzat(ColorPalette.defaultInstance, "", new Object[] { "" });
            }
            case 3: {
                return new ColorPalette();
            }
            case 4: {
                return new ColorPaletteBuilder(null);
            }
            case 5: {
                return ColorPalette.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static ColorPalette getDefaultInstance() {
        return ColorPalette.defaultInstance;
    }

    static {
        internal = new PaletteColorConverter();
        zzboq.zzas(ColorPalette.class, defaultInstance = new ColorPalette());
    }
}
