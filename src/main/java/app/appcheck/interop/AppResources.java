/*
 * Groups int ids by kind into nested holders, and none of the holders can be instantiated.
 * StyleableIds pairs arrays of ids with int positions into those arrays. Every AttrIds value but
 * one reappears inside one of those arrays, which ties an attribute field to a position. Every
 * field is a public static non-final int or int array. Readers therefore fetch the value at run
 * time instead of inlining it, and no field can serve as a switch case label.
 */
package app.appcheck.interop;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class AppResources {
    private AppResources() {
    }

    /**
     * Attribute ids; every value except attrE's also appears as an element of one StyleableIds
     * array, and its position there is the index a read through that array must use.
     */
    @Instrumented
    public static final class AttrIds {
        /**
         * Sits at position 3 of styleableArrA, after three smaller values that have no field in
         * this holder.
         */
        public static int attrA = 2130968628;
        public static int attrB = 2130968737;
        public static int attrC = 2130968812;
        public static int attrD = 2130968894;
        public static int attrE = 2130968960;
        public static int attrF = 2130969164;
        public static int attrG = 2130969166;
        public static int attrH = 2130969167;
        public static int attrI = 2130969169;
        public static int attrJ = 2130969170;
        public static int attrK = 2130969171;
        public static int attrL = 2130969172;
        public static int attrM = 2130969174;
        public static int attrN = 2130969175;
        public static int attrO = 2130969176;
        public static int attrP = 2130969237;
        public static int attrQ = 2130969238;
        public static int attrR = 2130969296;
        public static int attrS = 2130969315;
        public static int attrT = 2130969316;
        public static int attrU = 2130969317;
        /**
         * Although it is named between attrU and attrV, this is the largest value in the holder;
         * it is the last of the ten entries in styleableUpperArr, at position 9.
         */
        public static int attrUpperA = 2130970007;
        public static int attrV = 2130969366;
        public static int attrW = 2130969376;
        public static int attrX = 2130969377;
        public static int attrY = 2130969672;
        public static int attrZ = 2130969772;

        private AttrIds() {
        }
    }

    /**
     * Color ids; the values rise by one from colorA to colorK and then jump, with colorL and
     * colorM adjacent and colorN and colorO standing apart.
     */
    @Instrumented
    public static final class ColorIds {
        public static int colorA = 2131099726;
        public static int colorB = 2131099727;
        public static int colorC = 2131099728;
        public static int colorD = 2131099729;
        public static int colorE = 2131099730;
        public static int colorF = 2131099731;
        public static int colorG = 2131099732;
        public static int colorH = 2131099733;
        public static int colorI = 2131099734;
        public static int colorJ = 2131099735;
        public static int colorK = 2131099736;
        public static int colorL = 2131100708;
        public static int colorM = 2131100709;
        public static int colorN = 2131100759;
        public static int colorO = 2131100764;

        private ColorIds() {
        }
    }

    @Instrumented
    public static final class DimenIds {
        /**
         * Dimension ids in two runs that rise by one, dimenA to dimenG and dimenH to dimenV;
         * ThemeResources.ThemeDimens.themeDimenA falls in the gap between them.
         */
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
        }
    }

    /**
     * Drawable ids; name order does not follow value order, since drawableV to drawableZ hold
     * smaller values than drawableUpperA to drawableUpperG, and no field holds the value between
     * drawableUpperC and drawableUpperD.
     */
    @Instrumented
    public static final class DrawableIds {
        public static int drawableA = 2131230886;
        public static int drawableB = 2131230887;
        public static int drawableC = 2131230888;
        public static int drawableD = 2131230889;
        public static int drawableE = 2131230890;
        public static int drawableF = 2131230891;
        public static int drawableG = 2131230892;
        public static int drawableH = 2131230893;
        public static int drawableI = 2131230894;
        public static int drawableJ = 2131230895;
        public static int drawableK = 2131230896;
        public static int drawableL = 2131230897;
        public static int drawableM = 2131230898;
        public static int drawableN = 2131230899;
        public static int drawableO = 2131230900;
        public static int drawableP = 2131230901;
        public static int drawableQ = 2131230902;
        public static int drawableR = 2131230903;
        public static int drawableS = 2131230904;
        public static int drawableT = 2131230924;
        public static int drawableU = 2131230925;
        public static int drawableUpperA = 2131231091;
        public static int drawableUpperB = 2131231092;
        public static int drawableUpperC = 2131231093;
        public static int drawableUpperD = 2131231095;
        public static int drawableUpperE = 2131231096;
        public static int drawableUpperF = 2131231097;
        public static int drawableUpperG = 2131231098;
        public static int drawableV = 2131231086;
        public static int drawableW = 2131231087;
        public static int drawableX = 2131231088;
        public static int drawableY = 2131231089;
        public static int drawableZ = 2131231090;

        private DrawableIds() {
        }
    }

    /**
     * Layout ids; a name and its 0-suffixed twin have unrelated values, so the suffix implies no
     * offset: layoutA is 2131427346 while layoutA0 is 2131427827. The unsuffixed names from
     * layoutA to layoutUpperG rise by one.
     */
    @Instrumented
    public static final class LayoutIds {
        public static int layoutA = 2131427346;
        public static int layoutA0 = 2131427827;
        public static int layoutB = 2131427347;
        public static int layoutB0 = 2131427834;
        public static int layoutC = 2131427348;
        public static int layoutC0 = 2131427880;
        public static int layoutD = 2131427349;
        public static int layoutD0 = 2131427884;
        public static int layoutE = 2131427350;
        public static int layoutE0 = 2131427885;
        public static int layoutF = 2131427351;
        public static int layoutF0 = 2131427886;
        public static int layoutG = 2131427352;
        public static int layoutG0 = 2131428062;
        public static int layoutH = 2131427353;
        public static int layoutH0 = 2131428063;
        public static int layoutI = 2131427354;
        public static int layoutI0 = 2131428065;
        public static int layoutJ = 2131427355;
        public static int layoutJ0 = 2131428066;
        public static int layoutK = 2131427356;
        public static int layoutK0 = 2131428067;
        public static int layoutL = 2131427357;
        public static int layoutL0 = 2131428152;
        public static int layoutM = 2131427358;
        public static int layoutM0 = 2131428154;
        public static int layoutN = 2131427359;
        public static int layoutN0 = 2131428155;
        public static int layoutO = 2131427360;
        public static int layoutO0 = 2131428271;
        public static int layoutP = 2131427361;
        public static int layoutP0 = 2131428272;
        public static int layoutQ = 2131427362;
        public static int layoutQ0 = 2131428290;
        public static int layoutR = 2131427363;
        public static int layoutR0 = 2131428291;
        public static int layoutS = 2131427364;
        public static int layoutS0 = 2131428292;
        public static int layoutT = 2131427365;
        public static int layoutT0 = 2131428293;
        public static int layoutU = 2131427366;
        public static int layoutU0 = 2131428300;
        public static int layoutV = 2131427367;
        public static int layoutV0 = 2131428303;
        public static int layoutW = 2131427368;
        public static int layoutW0 = 2131428304;
        public static int layoutX = 2131427369;
        public static int layoutX0 = 2131428305;
        public static int layoutY = 2131427370;
        public static int layoutY0 = 2131428313;
        public static int layoutZ = 2131427371;
        public static int layoutZ0 = 2131428314;
        public static int layoutUpperA = 2131427372;
        public static int layoutUpperA0 = 2131428356;
        public static int layoutUpperB = 2131427373;
        public static int layoutUpperB0 = 2131428358;
        public static int layoutUpperC = 2131427374;
        public static int layoutUpperC0 = 2131428365;
        public static int layoutUpperD = 2131427375;
        public static int layoutUpperD0 = 2131428584;
        public static int layoutUpperE = 2131427376;
        public static int layoutUpperF = 2131427377;
        public static int layoutUpperG = 2131427378;
        public static int layoutUpperH = 2131427389;
        public static int layoutUpperI = 2131427392;
        public static int layoutUpperJ = 2131427393;
        public static int layoutUpperK = 2131427402;
        public static int layoutUpperL = 2131427403;
        public static int layoutUpperM = 2131427409;
        public static int layoutUpperN = 2131427410;
        public static int layoutUpperO = 2131427434;
        public static int layoutUpperP = 2131427435;
        public static int layoutUpperQ = 2131427457;
        public static int layoutUpperR = 2131427460;
        public static int layoutUpperS = 2131427570;
        public static int layoutUpperT = 2131427619;
        public static int layoutUpperU = 2131427641;
        public static int layoutUpperV = 2131427689;
        public static int layoutUpperW = 2131427753;
        public static int layoutUpperX = 2131427811;
        public static int layoutUpperY = 2131427812;
        public static int layoutUpperZ = 2131427813;

        private LayoutIds() {
        }
    }

    @Instrumented
    public static final class MenuIds {
        public static int menuA = 2131492879;
        public static int menuB = 2131492944;

        private MenuIds() {
        }
    }

    /**
     * Animator ids; animatorA stands apart, while animatorB to animatorG rise by one.
     */
    @Instrumented
    public static final class AnimatorIds {
        public static int animatorA = 2131624052;
        public static int animatorB = 2131624205;
        public static int animatorC = 2131624206;
        public static int animatorD = 2131624207;
        public static int animatorE = 2131624208;
        public static int animatorF = 2131624209;
        public static int animatorG = 2131624210;

        private AnimatorIds() {
        }
    }

    /**
     * String ids; stringA to stringR rise by one, and stringS stands apart.
     */
    @Instrumented
    public static final class StringIds {
        public static int stringA = 2132017333;
        public static int stringB = 2132017334;
        public static int stringC = 2132017335;
        public static int stringD = 2132017336;
        public static int stringE = 2132017337;
        public static int stringF = 2132017338;
        public static int stringG = 2132017339;
        public static int stringH = 2132017340;
        public static int stringI = 2132017341;
        public static int stringJ = 2132017342;
        public static int stringK = 2132017343;
        public static int stringL = 2132017344;
        public static int stringM = 2132017345;
        public static int stringN = 2132017346;
        public static int stringO = 2132017347;
        public static int stringP = 2132017348;
        public static int stringQ = 2132017349;
        public static int stringR = 2132017350;
        public static int stringS = 2132018094;

        private StringIds() {
        }
    }

    /**
     * Style ids in two runs, styleA to styleE and styleF to styleG, plus a lone styleH.
     */
    @Instrumented
    public static final class StyleIds {
        public static int styleA = 2132083258;
        public static int styleB = 2132083259;
        public static int styleC = 2132083260;
        public static int styleD = 2132083261;
        public static int styleE = 2132083262;
        public static int styleF = 2132083808;
        public static int styleG = 2132083809;
        public static int styleH = 2132084147;

        private StyleIds() {
        }
    }

    /**
     * Each array lists attribute ids in ascending order, and each int field is a position that
     * must stay below the length of the array it is used with. Name suffixes do not mark the kind
     * of field: styleableA0 is an int, but styleableB0 and styleableF0 are arrays.
     */
    @Instrumented
    public static final class StyleableIds {
        /**
         * Value 1 is a valid position in every array in this holder, because the shortest arrays
         * have two entries.
         */
        public static int styleableA0 = 1;
        /**
         * Five entries: three values absent from AttrIds, then attrA's value at position 3 and, at
         * position 4, a value one above attrR's.
         */
        public static int styleableArrA[] = {16843173, 16843551, 16844359, 2130968628, 2130969297};
        /**
         * Holds attrR's value at position 0 and attrZ's value at position 1.
         */
        public static int styleableArrG[] = {2130969296, 2130969772};
        /**
         * Seven entries: a value absent from AttrIds at position 0, then the values of attrS,
         * attrT, attrU, attrV, attrW and attrX at positions 1 to 6.
         */
        public static int styleableArrJ[] = {16842931, 2130969315, 2130969316, 2130969317, 2130969366, 2130969376, 2130969377};
        /**
         * Eight entries: attrG and attrH at 0 and 1, a value with no AttrIds field at 2, attrI to
         * attrL at 3 to 6, and another value with no field at 7.
         */
        public static int[] styleableArrR = {2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173};
        /**
         * Holds the values of attrC, attrP and attrQ at positions 0, 1 and 2.
         */
        public static int[] styleableB0 = {2130968812, 2130969237, 2130969238};
        /**
         * Together with styleableC to styleableF, this forms the run 0 to 4, which spans exactly
         * the five positions of styleableArrA.
         */
        public static int styleableB = 0;
        public static int styleableC = 1;
        public static int styleableC0 = 0;
        public static int styleableD = 2;
        public static int styleableD0 = 1;
        public static int styleableE = 3;
        public static int styleableE0 = 2;
        public static int styleableF = 4;
        /**
         * Holds the values of attrB, attrD and attrY at positions 0 to 2; the runs C0 to E0 and G0
         * to I0 each cover three positions, the same number as this array has.
         */
        public static int[] styleableF0 = {2130968737, 2130968894, 2130969672};
        public static int styleableG0 = 0;
        public static int styleableH = 0;
        public static int styleableH0 = 1;
        public static int styleableI = 1;
        public static int styleableI0 = 2;
        /**
         * The run styleableK to styleableQ, 0 to 6, spans exactly the seven positions of
         * styleableArrJ.
         */
        public static int styleableK = 0;
        public static int styleableL = 1;
        public static int styleableM = 2;
        public static int styleableN = 3;
        public static int styleableO = 4;
        public static int styleableP = 5;
        public static int styleableQ = 6;
        /**
         * The run styleableS to styleableZ, 0 to 7, matches the eight positions of styleableArrR;
         * for example, position 3 there holds attrI's value.
         */
        public static int styleableS = 0;
        public static int styleableT = 1;
        public static int styleableU = 2;
        public static int styleableV = 3;
        public static int styleableW = 4;
        public static int styleableX = 5;
        public static int styleableY = 6;
        public static int styleableZ = 7;
        /**
         * Ten entries: five values absent from AttrIds, then attrF, attrM, attrN, attrO and
         * attrUpperA at positions 5 to 9.
         */
        public static int[] styleableUpperArr = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969164, 2130969174, 2130969175, 2130969176, 2130970007};
        /**
         * The run styleableUpperB to styleableUpperK, 0 to 9, spans the ten positions of the array
         * just above; attrUpperA's value sits at 9, the same number as styleableUpperK.
         */
        public static int styleableUpperB = 0;
        public static int styleableUpperC = 1;
        public static int styleableUpperD = 2;
        public static int styleableUpperE = 3;
        public static int styleableUpperF = 4;
        public static int styleableUpperG = 5;
        public static int styleableUpperH = 6;
        public static int styleableUpperI = 7;
        public static int styleableUpperJ = 8;
        public static int styleableUpperK = 9;
        /**
         * Twelve entries, none of which has a field in AttrIds.
         */
        public static int[] styleableUpperL = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * The run styleableUpperM to styleableUpperX, 0 to 11, spans the twelve positions of the
         * array above; an index of 12 would fall past its end.
         */
        public static int styleableUpperM = 0;
        public static int styleableUpperN = 1;
        public static int styleableUpperO = 2;
        public static int styleableUpperP = 3;
        public static int styleableUpperQ = 4;
        public static int styleableUpperR = 5;
        public static int styleableUpperS = 6;
        public static int styleableUpperT = 7;
        public static int styleableUpperU = 8;
        public static int styleableUpperV = 9;
        public static int styleableUpperW = 10;
        public static int styleableUpperX = 11;
        /**
         * Two entries; the first is also the first entry of styleableArrA, so one attribute id can
         * belong to several arrays, and its index must come from the array actually used.
         */
        public static int[] styleableUpperY = {16843173, 16844052};
        public static int styleableUpperZ = 0;

        private StyleableIds() {
        }
    }
}
