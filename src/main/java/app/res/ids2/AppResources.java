/*
 * Groups fixed int values by kind into nested holder classes (attributes, strings, dimensions,
 * drawables, layouts, animators, raw, integers, string arrays), plus int arrays and position
 * fields under StyleableIds. Each holder is final with a private constructor, so everything is
 * reached statically. Several styleable arrays repeat AttrIds values literally, so changing an
 * AttrIds field leaves those array entries as they were. Every field is public, static and not
 * final, so any code can reassign it and none is a constant expression usable as a switch case
 * label.
 */
package app.res.ids2;

public final class AppResources {

    /**
     * A private constructor blocks instantiation; each nested holder repeats this pattern.
     */
    private AppResources() {
    }

    /**
     * Values ascend from attrIdA to attrIdM; attrIdA (2130968628) is also the fourth entry of
     * styleableToolbar.
     */
    public static final class AttrIds {
        private AttrIds() {
        }

        public static int attrIdA = 2130968628;
        /**
         * attrIdB, attrIdI, attrIdJ, attrIdK and attrIdM all reappear in styleableText, whose last
         * entry is attrIdM's 2130970007.
         */
        public static int attrIdB = 2130969164;
        /**
         * attrIdC to attrIdH (2130969166 to 2130969172, stepping over 2130969168) all sit in
         * styleableButton.
         */
        public static int attrIdC = 2130969166;
        public static int attrIdD = 2130969167;
        public static int attrIdE = 2130969169;
        public static int attrIdF = 2130969170;
        public static int attrIdG = 2130969171;
        public static int attrIdH = 2130969172;
        public static int attrIdI = 2130969174;
        public static int attrIdJ = 2130969175;
        public static int attrIdK = 2130969176;
        /**
         * attrIdL (2130969795) is the single entry of styleableImage.
         */
        public static int attrIdL = 2130969795;
        public static int attrIdM = 2130970007;
    }

    /**
     * Values ascend with gaps: stringIdB is one above stringIdA, and stringIdC is 50 above
     * stringIdB.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static int stringIdA = 2131100708;
        public static int stringIdB = 2131100709;
        public static int stringIdC = 2131100759;
        public static int stringIdD = 2131100764;
    }

    /**
     * dimenIdA to dimenIdG step by one, then the sequence jumps by 986 to dimenIdH and steps by
     * one again through dimenIdV.
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        public static int dimenIdA = 2131165282;
        public static int dimenIdB = 2131165283;
        public static int dimenIdC = 2131165284;
        public static int dimenIdD = 2131165285;
        public static int dimenIdE = 2131165286;
        public static int dimenIdF = 2131165287;
        public static int dimenIdG = 2131165288;
        public static int dimenIdH = 2131166274;
        public static int dimenIdI = 2131166275;
        public static int dimenIdJ = 2131166276;
        public static int dimenIdK = 2131166277;
        public static int dimenIdL = 2131166278;
        public static int dimenIdM = 2131166279;
        public static int dimenIdN = 2131166280;
        public static int dimenIdO = 2131166281;
        public static int dimenIdP = 2131166282;
        public static int dimenIdQ = 2131166283;
        public static int dimenIdR = 2131166284;
        public static int dimenIdS = 2131166285;
        public static int dimenIdT = 2131166286;
        public static int dimenIdU = 2131166287;
        public static int dimenIdV = 2131166288;
    }

    /**
     * drawableIdA to drawableIdH step by one; 2131231094 is skipped, so drawableIdI is two above
     * drawableIdH.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static int drawableIdA = 2131231086;
        public static int drawableIdB = 2131231087;
        public static int drawableIdC = 2131231088;
        public static int drawableIdD = 2131231089;
        public static int drawableIdE = 2131231090;
        public static int drawableIdF = 2131231091;
        public static int drawableIdG = 2131231092;
        public static int drawableIdH = 2131231093;
        public static int drawableIdI = 2131231095;
        public static int drawableIdJ = 2131231096;
        public static int drawableIdK = 2131231097;
        public static int drawableIdL = 2131231098;
    }

    /**
     * Declaration order is not value order: the Upper fields, declared last, hold values that lie
     * between and below the A0 run.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * layoutIdA to layoutIdZ are 26 consecutive values, so layoutIdZ equals layoutIdA plus 25.
         */
        public static int layoutIdA = 2131427346;
        public static int layoutIdB = 2131427347;
        public static int layoutIdC = 2131427348;
        public static int layoutIdD = 2131427349;
        public static int layoutIdE = 2131427350;
        public static int layoutIdF = 2131427351;
        public static int layoutIdG = 2131427352;
        public static int layoutIdH = 2131427353;
        public static int layoutIdI = 2131427354;
        public static int layoutIdJ = 2131427355;
        public static int layoutIdK = 2131427356;
        public static int layoutIdL = 2131427357;
        public static int layoutIdM = 2131427358;
        public static int layoutIdN = 2131427359;
        public static int layoutIdO = 2131427360;
        public static int layoutIdP = 2131427361;
        public static int layoutIdQ = 2131427362;
        public static int layoutIdR = 2131427363;
        public static int layoutIdS = 2131427364;
        public static int layoutIdT = 2131427365;
        public static int layoutIdU = 2131427366;
        public static int layoutIdV = 2131427367;
        public static int layoutIdW = 2131427368;
        public static int layoutIdX = 2131427369;
        public static int layoutIdY = 2131427370;
        public static int layoutIdZ = 2131427371;
        /**
         * layoutIdA0 (2131428067) is one above layoutIdUpperZ, declared further down, and this run
         * ends at layoutIdO0 (2131428358), the largest layout value.
         */
        public static int layoutIdA0 = 2131428067;
        public static int layoutIdB0 = 2131428154;
        public static int layoutIdC0 = 2131428155;
        public static int layoutIdD0 = 2131428290;
        public static int layoutIdE0 = 2131428291;
        public static int layoutIdF0 = 2131428292;
        public static int layoutIdG0 = 2131428293;
        public static int layoutIdH0 = 2131428300;
        public static int layoutIdI0 = 2131428303;
        public static int layoutIdJ0 = 2131428304;
        public static int layoutIdK0 = 2131428305;
        public static int layoutIdL0 = 2131428313;
        public static int layoutIdM0 = 2131428314;
        public static int layoutIdN0 = 2131428356;
        public static int layoutIdO0 = 2131428358;

        /**
         * layoutIdUpperA (2131427372) is one above layoutIdZ, and the run steps by one through
         * layoutIdUpperG before its values spread out.
         */
        public static int layoutIdUpperA = 2131427372;
        public static int layoutIdUpperB = 2131427373;
        public static int layoutIdUpperC = 2131427374;
        public static int layoutIdUpperD = 2131427375;
        public static int layoutIdUpperE = 2131427376;
        public static int layoutIdUpperF = 2131427377;
        public static int layoutIdUpperG = 2131427378;
        public static int layoutIdUpperH = 2131427389;
        public static int layoutIdUpperI = 2131427392;
        public static int layoutIdUpperJ = 2131427393;
        public static int layoutIdUpperK = 2131427402;
        public static int layoutIdUpperL = 2131427403;
        public static int layoutIdUpperM = 2131427434;
        public static int layoutIdUpperN = 2131427457;
        public static int layoutIdUpperO = 2131427570;
        public static int layoutIdUpperP = 2131427641;
        public static int layoutIdUpperQ = 2131427753;
        public static int layoutIdUpperR = 2131427811;
        public static int layoutIdUpperS = 2131427812;
        public static int layoutIdUpperT = 2131427827;
        public static int layoutIdUpperU = 2131427834;
        public static int layoutIdUpperV = 2131427885;
        public static int layoutIdUpperW = 2131427886;
        public static int layoutIdUpperX = 2131428063;
        public static int layoutIdUpperY = 2131428065;
        public static int layoutIdUpperZ = 2131428066;
    }

    public static final class AnimatorIds {
        private AnimatorIds() {
        }

        public static int animatorIdA = 2131492944;
    }

    /**
     * rawIdA stands apart; rawIdB to rawIdG step by one from 2131624205 to 2131624210.
     */
    public static final class RawIds {
        private RawIds() {
        }

        public static int rawIdA = 2131624052;
        public static int rawIdB = 2131624205;
        public static int rawIdC = 2131624206;
        public static int rawIdD = 2131624207;
        public static int rawIdE = 2131624208;
        public static int rawIdF = 2131624209;
        public static int rawIdG = 2131624210;
    }

    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static int integerIdA = 2132018094;
    }

    /**
     * stringArrayIdA to stringArrayIdE step by one; stringArrayIdF jumps to 2132083808, and
     * ThemeResources' themeStyleId (2132083388) falls between the two runs.
     */
    public static final class StringArrayIds {
        private StringArrayIds() {
        }

        public static int stringArrayIdA = 2132083258;
        public static int stringArrayIdB = 2132083259;
        public static int stringArrayIdC = 2132083260;
        public static int stringArrayIdD = 2132083261;
        public static int stringArrayIdE = 2132083262;
        public static int stringArrayIdF = 2132083808;
        public static int stringArrayIdG = 2132083809;
    }

    /**
     * Every int array here lists its values in ascending order, and the index fields are plain
     * positions; a position is valid only below the length of the array it is used with, e.g. 0 to
     * 4 for the five-entry styleableToolbar.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * 2130968628 equals attrIdA, 2130969297 has no AttrIds field, and 16843173 is also the
         * first entry of styleableCompound.
         */
        public static int[] styleableToolbar = {
                16843173, 16843551, 16844359,
                2130968628, 2130969297
        };
        /**
         * styleableIndexO, styleableIndexR, styleableIndexLowerB, styleableIndexLowerH and
         * styleableIndexLowerQ also hold 0, so an index value alone doesn't tell which array it
         * goes with.
         */
        public static int styleableIndexB = 0;

        /**
         * Eight consecutive values 2130969166 to 2130969173, valid positions 0 to 7; entry 0
         * equals attrIdC, while entry 2 (2130969168) matches no AttrIds field.
         */
        public static int[] styleableButton = {
                2130969166, 2130969167, 2130969168,
                2130969169, 2130969170, 2130969171,
                2130969172, 2130969173
        };

        /**
         * These count 1 to 7; used with styleableButton, position 3 would read 2130969169, which
         * is attrIdE.
         */
        public static int styleableIndexC = 1;
        public static int styleableIndexD = 2;
        public static int styleableIndexE = 3;
        public static int styleableIndexF = 4;
        public static int styleableIndexG = 5;
        public static int styleableIndexH = 6;
        public static int styleableIndexI = 7;

        /**
         * Ten entries at positions 0 to 9: five values up to 16844144, then attrIdB, attrIdI,
         * attrIdJ, attrIdK and attrIdM in that order.
         */
        public static int[] styleableText = {
                16844082, 16844083, 16844095,
                16844143, 16844144, 2130969164,
                2130969174, 2130969175, 2130969176,
                2130970007
        };

        /**
         * These hold 8 to 11, all within the twelve-entry styleableView, whose positions run 0 to
         * 11.
         */
        public static int styleableIndexJ = 8;
        public static int styleableIndexK = 9;
        public static int styleableIndexL = 10;
        public static int styleableIndexM = 11;

        /**
         * Twelve ascending entries, all below attrIdA's 2130968628 and none equal to an AttrIds
         * value.
         */
        public static int[] styleableView = {
                16843165, 16843166, 16843169,
                16843170, 16843171, 16843172,
                16843265, 16843275, 16844048,
                16844049, 16844050, 16844051
        };

        /**
         * styleableIndexO and styleableIndexP count from 0 again, and styleableIndexR restarts at
         * 0 once more.
         */
        public static int styleableIndexO = 0;
        public static int styleableIndexP = 1;
        public static int styleableIndexR = 0;

        public static int[] styleableCompound = {
                16843173, 16844052
        };

        /**
         * styleableIndexLowerB to styleableIndexLowerF count 0 to 4, the same span as
         * styleableToolbar's five positions.
         */
        public static int styleableIndexLowerB = 0;
        public static int styleableIndexLowerC = 1;
        public static int styleableIndexLowerD = 2;
        public static int styleableIndexLowerE = 3;
        public static int styleableIndexLowerF = 4;

        /**
         * One entry, attrIdL's 2130969795, so 0 is the only valid position.
         */
        public static int[] styleableImage = {
                2130969795
        };

        /**
         * styleableIndexLowerH to styleableIndexLowerO run 0 to 7; styleableIndexLowerQ then
         * restarts at 0 and styleableIndexLowerZ reaches 9, the top of styleableText's range.
         */
        public static int styleableIndexLowerH = 0;
        public static int styleableIndexLowerI = 1;
        public static int styleableIndexLowerJ = 2;
        public static int styleableIndexLowerK = 3;
        public static int styleableIndexLowerL = 4;
        public static int styleableIndexLowerM = 5;
        public static int styleableIndexLowerN = 6;
        public static int styleableIndexLowerO = 7;
        public static int styleableIndexLowerQ = 0;
        public static int styleableIndexLowerR = 1;
        public static int styleableIndexLowerS = 2;
        public static int styleableIndexLowerT = 3;
        public static int styleableIndexLowerU = 4;
        public static int styleableIndexLowerV = 5;
        public static int styleableIndexLowerW = 6;
        public static int styleableIndexLowerX = 7;
        public static int styleableIndexLowerY = 8;
        public static int styleableIndexLowerZ = 9;
    }
}
