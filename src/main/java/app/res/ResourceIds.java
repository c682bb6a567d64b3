/*
 * Holds integer resource ids in nested classes, one per resource kind, plus a styleable attribute
 * array and index constants into it. Every class has a private constructor, so only the static
 * fields are used.
 */
package app.res;

@SuppressWarnings({"unused"})
public final class ResourceIds {

    private ResourceIds(){}

    @SuppressWarnings({"unused"})
    public static final class AttrIds {
        // These fields are static but not final, so they are not compile-time constants. They
        // cannot serve as switch case labels, and they can be reassigned at runtime.
        private AttrIds(){} public static int attr0 = 2130968755;
        public static int attr1 = 2130968756;
        public static int attr2 = 2130968757;
        public static int attr3 = 2130968759;
        public static int attr4 = 2130968760;
        public static int attr5 = 2130968761;
        public static int attr6 = 2130968762;
        public static int attr7 = 2130968950;
        public static int attr8 = 2130968951;
        public static int attr9 = 2130968953;
        public static int attr10 = 2130968954;
        public static int attr11 = 2130968956;
    }

    @SuppressWarnings({"unused"})
    public static final class ColorIds {
        private ColorIds(){} public static int color0 = 2131099712;
        public static int color1 = 2131099713;
        public static int color2 = 2131099714;
        public static int color3 = 2131099715;
    }

    @SuppressWarnings({"unused"})
    public static final class DimenIds {
        private DimenIds(){} public static int dimen0 = 2131165276;
        public static int dimen1 = 2131165277;
        public static int dimen2 = 2131165278;
    }

    @SuppressWarnings({"unused"})
    public static final class StringIds {
        private StringIds(){} public static int string0 = 2132082709;
        public static int string1 = 2132082990;
        public static int string2 = 2132082991;
        public static int string3 = 2132082992;
    }

    @SuppressWarnings({"unused"})
    public static final class StyleableIds {
        // Each indexN is a position in the attributes array below, from 0 to 12, matching its 13
        // entries.
        private StyleableIds(){} public static int index0 = 0;
        public static int index1 = 1;
        public static int index2 = 2;
        public static int index3 = 3;
        public static int index4 = 4;
        public static int index5 = 5;
        public static int index6 = 6;
        public static int index7 = 7;
        public static int index8 = 8;
        public static int index9 = 9;
        public static int index10 = 10;
        public static int index11 = 11;
        public static int index12 = 12;

    	// Entries 2 to 12 repeat AttrIds values in order, but attr6 has no entry, so
    	// attributes[index7] equals attr5 and attributes[index8] equals attr7. The first two
    	// entries are not AttrIds values.
    	public static int[] attributes = new int[]{
                16843071,
                16843072,
                2130968755,
                2130968756,
                2130968757,
                2130968759,
                2130968760,
                2130968761,
                2130968950,
                2130968951,
                2130968953,
                2130968954,
                2130968956
        };
    }
}
