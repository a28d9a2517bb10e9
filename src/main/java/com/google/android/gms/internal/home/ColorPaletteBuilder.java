/*
 * Builds ColorPalette values: addAllColors calls zzB, then appends to the ColorPalette held in zza
 * and returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class ColorPaletteBuilder extends zzbok implements zzbpw {

    ColorPaletteBuilder(final byte[] marker) {
        super(ColorPalette.defaultInstance);
    }

    public final ColorPaletteBuilder addAllColors(final Iterable iterable) {
        this.zzB();
        ((ColorPalette)this.zza).addAllColors(iterable);
        return this;
    }

    // Never used; always fails.
    private ColorPaletteBuilder() {
        super(null);
        throw null;
    }
}
