/*
 * Colors numbered 0 to 7 plus UNRECOGNIZED; ColorPalette stores the numbers and reads them back
 * through PaletteColorConverter.
 */
package com.google.android.gms.internal.home;

public enum PaletteColor implements zzbou
{
    UNSPECIFIED_COLOR(0),
    WHITE(1),
    RED(2),
    ORANGE(3),
    YELLOW(4),
    GREEN(5),
    BLUE(6),
    PURPLE(7),
    UNRECOGNIZED(-1);

    private final int number;

    private PaletteColor(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == PaletteColor.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Gives the stored number in decimal, so BLUE prints as 6 and UNRECOGNIZED as -1, although
        // getNumber on UNRECOGNIZED comes from zzbpd.zza.
        return Integer.toString(this.number);
    }
}
