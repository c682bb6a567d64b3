/*
 * Holds Android resource ids as public static int fields, grouped by kind in nested
 * non-instantiable classes. StyleableIds adds int arrays of attribute ids, each paired with index
 * fields that give positions in that array. The arrays have the form Android's
 * obtainStyledAttributes takes, and an index field selects an entry in the resulting TypedArray.
 * Every AttrIds value also appears in one of these arrays, which links the two classes. Fields and
 * arrays are not final, so their values are read at run time.
 */
package attrids;

public final class AttrResourceIds {

    private AttrResourceIds() {
        // non-instantiable
    }

    /**
     * stringA to stringF are consecutive, from 2131624205 to 2131624210.
     */
    public static final class StringIds {

        public static int stringA = 2131624205;

        public static int stringB = 2131624206;

        public static int stringC = 2131624207;

        public static int stringD = 2131624208;

        public static int stringE = 2131624209;

        public static int stringF = 2131624210;

        private StringIds() {
            // non-instantiable
        }

    }

    /**
     * Two consecutive runs: dimenA to dimenG from 2131165282 to 2131165288, then dimenH to dimenV
     * from 2131166274 to 2131166288.
     */
    public static final class DimenIds {

        public static int dimenA = 2131165282;

        public static int dimenB = 2131165283;

        public static int dimenC = 2131165284;

        public static int dimenD = 2131165285;

        public static int dimenE = 2131165286;

        public static int dimenF = 2131165287;

        public static int dimenG = 2131165288;

        public static int dimenH = 2131166274;

        public static int dimenI = 2131166275;

        public static int dimenJ = 2131166276;

        public static int dimenK = 2131166277;

        public static int dimenL = 2131166278;

        public static int dimenM = 2131166279;

        public static int dimenN = 2131166280;

        public static int dimenO = 2131166281;

        public static int dimenP = 2131166282;

        public static int dimenQ = 2131166283;

        public static int dimenR = 2131166284;

        public static int dimenS = 2131166285;

        public static int dimenT = 2131166286;

        public static int dimenU = 2131166287;

        public static int dimenV = 2131166288;

        private DimenIds() {
            // non-instantiable
        }

    }

    /**
     * Each value here also appears in a StyleableIds array: attrA in styleableSetA, attrC to attrH
     * in styleableSetG, and attrB and attrI to attrL in styleableSetP.
     */
    public static final class AttrIds {

        public static int attrA = 2130968628;

        public static int attrB = 2130969164;

        public static int attrC = 2130969166;

        public static int attrD = 2130969167;

        public static int attrE = 2130969169;

        public static int attrF = 2130969170;

        public static int attrG = 2130969171;

        public static int attrH = 2130969172;

        public static int attrI = 2130969174;

        public static int attrJ = 2130969175;

        public static int attrK = 2130969176;

        public static int attrL = 2130970007;

        private AttrIds() {
            // non-instantiable
        }

    }

    /**
     * The ids are not consecutive overall; for example, layoutA is 2131427389 and layoutB is
     * 2131427392, so neighbouring names need not be neighbouring ids.
     */
    public static final class LayoutIds {

        public static int layoutA = 2131427389;
        public static int layoutB = 2131427392;
        public static int layoutC = 2131427393;
        public static int layoutD = 2131427402;
        public static int layoutE = 2131427403;
        public static int layoutF = 2131427434;
        public static int layoutG = 2131427457;
        public static int layoutH = 2131427570;
        public static int layoutI = 2131427753;
        public static int layoutJ = 2131427811;
        public static int layoutK = 2131427812;
        public static int layoutL = 2131427827;
        public static int layoutM = 2131427834;
        public static int layoutN = 2131427885;
        public static int layoutO = 2131427886;
        public static int layoutP = 2131428063;
        public static int layoutQ = 2131428065;
        public static int layoutR = 2131428066;
        public static int layoutS = 2131428067;
        public static int layoutT = 2131428154;
        public static int layoutU = 2131428155;
        public static int layoutV = 2131428303;
        public static int layoutW = 2131428304;
        public static int layoutX = 2131428305;
        public static int layoutY = 2131428313;
        public static int layoutZ = 2131428314;

        public static int layoutCapA = 2131428356;

        public static int layoutCapB = 2131428358;

        private LayoutIds() {
            // non-instantiable
        }

    }

    /**
     * Consecutive from drawableA at 2131231086, with one gap: drawableH is 2131231093 and
     * drawableI is 2131231095.
     */
    public static final class DrawableIds {

        public static int drawableA = 2131231086;

        public static int drawableB = 2131231087;

        public static int drawableC = 2131231088;

        public static int drawableD = 2131231089;

        public static int drawableE = 2131231090;

        public static int drawableF = 2131231091;

        public static int drawableG = 2131231092;

        public static int drawableH = 2131231093;

        public static int drawableI = 2131231095;

        public static int drawableJ = 2131231096;

        public static int drawableK = 2131231097;

        public static int drawableL = 2131231098;

        private DrawableIds() {
            // non-instantiable
        }

    }

    /**
     * colorA and colorB are adjacent, while colorC and colorD are separate values.
     */
    public static final class ColorIds {

        public static int colorA = 2131100708;

        public static int colorB = 2131100709;

        public static int colorC = 2131100759;

        public static int colorD = 2131100764;

        private ColorIds() {
            // non-instantiable
        }

    }

    public static final class StyleIds {

        public static int styleA = 2131492944;

        private StyleIds() {
            // non-instantiable
        }

    }

    /**
     * textStyleA to textStyleE are consecutive from 2132083258; textStyleF and textStyleG form a
     * second pair starting at 2132083808.
     */
    public static final class TextStyleIds {

        public static int textStyleA = 2132083258;

        public static int textStyleB = 2132083259;

        public static int textStyleC = 2132083260;

        public static int textStyleD = 2132083261;

        public static int textStyleE = 2132083262;

        public static int textStyleF = 2132083808;

        public static int textStyleG = 2132083809;

        private TextStyleIds() {
            // non-instantiable
        }

    }

    public static final class MenuIds {

        public static int menuA = 2132018094;

        private MenuIds() {
            // non-instantiable
        }

    }


    /**
     * Each array is followed by its index fields, numbered from 0 in array order. Inserting or
     * removing an entry shifts every later position, so the index fields must be renumbered with
     * it. Entries are kept in ascending numeric order, which Android's obtainStyledAttributes
     * requires of attribute arrays.
     */
    public static final class StyleableIds {

        /**
         * Five entries: three low-valued ids, then attrA (2130968628), then 2130969297, which has
         * no AttrIds field.
         */
        public static int[] styleableSetA = {
                16843173,
                16843551,
                16844359,
                2130968628,
                2130969297,
        };
        /**
         * attrIndexB to attrIndexF are positions 0 to 4 in styleableSetA; for example, attrIndexE
         * = 3 selects 2130968628, the value of attrA.
         */
        public static int attrIndexB = 0;
        public static int attrIndexC = 1;
        public static int attrIndexD = 2;
        public static int attrIndexE = 3;
        public static int attrIndexF = 4;

        /**
         * Eight consecutive ids from 2130969166 to 2130969173; six of them are attrC to attrH,
         * while 2130969168 and 2130969173 have no AttrIds field.
         */
        public static int[] styleableSetG = {
                2130969166,
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969171,
                2130969172,
                2130969173
        };
        /**
         * attrIndexG to attrIndexN cover positions 0 to 7; attrIndexJ = 3 selects 2130969169,
         * which is attrE, because 2130969168 sits at position 2.
         */
        public static int attrIndexG = 0;
        public static int attrIndexH = 1;
        public static int attrIndexI = 2;
        public static int attrIndexJ = 3;
        public static int attrIndexK = 4;
        public static int attrIndexL = 5;
        public static int attrIndexM = 6;
        public static int attrIndexN = 7;

        /**
         * Five low-valued ids, followed by attrB, attrI, attrJ, attrK and attrL in ascending
         * order.
         */
        public static int[] styleableSetP = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969164,
                2130969174,
                2130969175,
                2130969176,
                2130970007,
        };
        /**
         * attrIndexO to attrIndexX are positions 0 to 9; attrIndexT = 5 selects attrB
         * (2130969164), and attrIndexX = 9 selects attrL (2130970007).
         */
        public static int attrIndexO = 0;
        public static int attrIndexP = 1;
        public static int attrIndexQ = 2;
        public static int attrIndexR = 3;
        public static int attrIndexS = 4;
        public static int attrIndexT = 5;
        public static int attrIndexU = 6;
        public static int attrIndexV = 7;
        public static int attrIndexW = 8;
        public static int attrIndexX = 9;

        /**
         * Twelve low-valued ids, none of which is declared in AttrIds.
         */
        public static int[] styleableSetCapA = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        /**
         * attrIndexY and attrIndexZ take positions 0 and 1, then attrIndexLowA to attrIndexLowJ
         * take 2 to 11; attrIndexLowJ = 11 selects 16844051.
         */
        public static int attrIndexY = 0;
        public static int attrIndexZ = 1;
        public static int attrIndexLowA = 2;
        public static int attrIndexLowB = 3;
        public static int attrIndexLowC = 4;
        public static int attrIndexLowD = 5;
        public static int attrIndexLowE = 6;
        public static int attrIndexLowF = 7;
        public static int attrIndexLowG = 8;
        public static int attrIndexLowH = 9;
        public static int attrIndexLowI = 10;
        public static int attrIndexLowJ = 11;

        /**
         * Its first entry, 16843173, is also the first entry of styleableSetA, so attrIndexLowK
         * and attrIndexB both read that id at position 0 of their own arrays.
         */
        public static int[] styleableSetN = {
                16843173,
                16844052
        };
        public static int attrIndexLowK = 0;
        public static int attrIndexLowL = 1;

        private StyleableIds() {
            // non-instantiable
        }

    }


}
