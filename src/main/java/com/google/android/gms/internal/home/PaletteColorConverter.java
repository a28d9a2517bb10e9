/*
 * Maps a stored color number back to its PaletteColor; ColorPalette.getColorsList uses it so the
 * integers kept in the message read as enum constants.
 */
package com.google.android.gms.internal.home;

final class PaletteColorConverter implements zzboz {
    @Override
    public final Object zza(final int n) {
        PaletteColor paletteColor2;
        final PaletteColor paletteColor = paletteColor2 = null;
        // The cases mirror the numbers declared in PaletteColor, from 0 for UNSPECIFIED_COLOR up
        // to 7 for PURPLE.
        switch (n) {
            default: {
                paletteColor2 = paletteColor;
                break;
            }
            case 0: {
                paletteColor2 = PaletteColor.UNSPECIFIED_COLOR;
                break;
            }
            case 1: {
                paletteColor2 = PaletteColor.WHITE;
                break;
            }
            case 2: {
                paletteColor2 = PaletteColor.RED;
                break;
            }
            case 3: {
                paletteColor2 = PaletteColor.ORANGE;
                break;
            }
            case 4: {
                paletteColor2 = PaletteColor.YELLOW;
                break;
            }
            case 5: {
                paletteColor2 = PaletteColor.GREEN;
                break;
            }
            case 6: {
                paletteColor2 = PaletteColor.BLUE;
                break;
            }
            case 7: {
                paletteColor2 = PaletteColor.PURPLE;
                break;
            }
        }
        // Numbers with no case, such as 8, leave the default branch as null and are replaced here
        // by UNRECOGNIZED, so callers never receive null.
        if (paletteColor2 == null) {
            paletteColor2 = PaletteColor.UNRECOGNIZED;
        }
        return paletteColor2;
    }
}
