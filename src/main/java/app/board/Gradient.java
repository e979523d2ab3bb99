/*
 * Holds the color list of one board piece, with ten fixed two-color palettes as static lists.
 * Equality and hash go by the color list alone, so a Gradient built from a palette's list equals
 * any other Gradient built from the same list.
 */
package app.board;

import X.Color;
import X.Colors;

import m3.ArrayLists;

import y3.Checks;

import java.util.List;

public final class Gradient {
    public static final List peach;
    public static final List mint;
    public static final List lavender;
    public static final List apricot;
    public static final List gold;
    public static final List sky;
    public static final List forest;
    public static final List periwinkle;
    public static final List coral;
    public static final List plum;
    /**
     * Stored as given, not copied, so changing the list afterwards changes equals and hashCode.
     */
    public final List colors;

    static {
        // Each palette pairs two colors; the second literal of peach, mint, lavender, apricot and
        // gold reappears as the first of sky, forest, periwinkle, coral and plum.
        Color color = new Color(Colors.toColorLong(4294339189L));
        Color color2 = new Color(Colors.toColorLong(4292627287L));
        peach = ArrayLists.listOf(new Color[]{color, color2});
        Color color3 = new Color(Colors.toColorLong(4285382623L));
        Color color4 = new Color(Colors.toColorLong(4282750907L));
        mint = ArrayLists.listOf(new Color[]{color3, color4});
        Color color5 = new Color(Colors.toColorLong(4286835626L));
        Color color6 = new Color(Colors.toColorLong(4284399233L));
        lavender = ArrayLists.listOf(new Color[]{color5, color6});
        Color color7 = new Color(Colors.toColorLong(4294957423L));
        Color color8 = new Color(Colors.toColorLong(4294949198L));
        apricot = ArrayLists.listOf(new Color[]{color7, color8});
        Color color9 = new Color(Colors.toColorLong(4291863769L));
        Color color10 = new Color(Colors.toColorLong(4289756595L));
        gold = ArrayLists.listOf(new Color[]{color9, color10});
        Color color11 = new Color(Colors.toColorLong(4292627287L));
        Color color12 = new Color(Colors.toColorLong(4289203747L));
        sky = ArrayLists.listOf(new Color[]{color11, color12});
        Color color13 = new Color(Colors.toColorLong(4282750907L));
        Color color14 = new Color(Colors.toColorLong(4280516254L));
        forest = ArrayLists.listOf(new Color[]{color13, color14});
        Color color15 = new Color(Colors.toColorLong(4284399233L));
        Color color16 = new Color(Colors.toColorLong(4282224217L));
        periwinkle = ArrayLists.listOf(new Color[]{color15, color16});
        Color color17 = new Color(Colors.toColorLong(4294949198L));
        Color color18 = new Color(Colors.toColorLong(4294937646L));
        coral = ArrayLists.listOf(new Color[]{color17, color18});
        Color color19 = new Color(Colors.toColorLong(4289756595L));
        Color color20 = new Color(Colors.toColorLong(4287450501L));
        plum = ArrayLists.listOf(new Color[]{color19, color20});
    }

    public Gradient(List list) {
        this.colors = list;
    }

    /**
     * Static, so a bare color list can be rendered without a Gradient; toString delegates here and
     * yields "Gradient(colors=" followed by the list's own text and ")".
     */
    public static String format(List list) {
        return "Gradient(colors=" + list + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Gradient)) {
            return false;
        }
        // Any non-Gradient, null included, gives false; otherwise the two color lists are compared
        // with Checks.areEqual.
        return Checks.areEqual(this.colors, ((Gradient) obj).colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.colors);
    }
}
