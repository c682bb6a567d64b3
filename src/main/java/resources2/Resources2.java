/*
 * Holds integer resource identifiers as static fields of nested holder classes, one class per
 * resource type, with no behavior beyond the values themselves. Every Attr value reappears as a
 * literal copy inside one of the Styleable arrays. Styleable's small index fields count up from
 * zero in runs whose lengths equal those arrays' sizes. The outer class and each nested class have
 * only a private constructor, so nothing here is instantiated.
 */
package resources2;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class Resources2 {
    /**
     * Private so that the class serves only as a namespace for the nested holders; each nested
     * class repeats the same pattern.
     */
    private Resources2() {
    }
    /**
     * Each value here is copied verbatim into exactly one Styleable array: attr01 into
     * styleableIds01, attr03 to attr08 into styleableIds02, and attr02 with attr09 to attr12 into
     * styleableIds03; changing a value here leaves those copies unchanged.
     */
    public static final class Attr {
        public static int attr01=2130968628;
        public static int attr02=2130969164;
        public static int attr03=2130969166;
        public static int attr04=2130969167;
        public static int attr05=2130969169;
        public static int attr06=2130969170;
        public static int attr07=2130969171;
        public static int attr08=2130969172;
        public static int attr09=2130969174;
        public static int attr10=2130969175;
        public static int attr11=2130969176;
        public static int attr12=2130970007;

        private Attr() {
        }
    }
    /**
     * bool01 and bool02 hold the consecutive values 2131100708 and 2131100709, while bool03 and
     * bool04 sit further up; no value is derived from another, so each can be read on its own.
     */
    public static final class Bool {
        public static int bool01=2131100708;
        public static int bool02=2131100709;
        public static int bool03=2131100759;
        public static int bool04=2131100764;

        private Bool() {
        }
    }
    /**
     * Holds two contiguous runs with a gap between them: dimen01 to dimen07 span 2131165282 to
     * 2131165288, and dimen08 to dimen22 span 2131166274 to 2131166288.
     */
    public static final class Dimen {
        public static int dimen01=2131165282;
        public static int dimen02=2131165283;
        public static int dimen03=2131165284;
        public static int dimen04=2131165285;
        public static int dimen05=2131165286;
        public static int dimen06=2131165287;
        public static int dimen07=2131165288;
        public static int dimen08=2131166274;
        public static int dimen09=2131166275;
        public static int dimen10=2131166276;
        public static int dimen11=2131166277;
        public static int dimen12=2131166278;
        public static int dimen13=2131166279;
        public static int dimen14=2131166280;
        public static int dimen15=2131166281;
        public static int dimen16=2131166282;
        public static int dimen17=2131166283;
        public static int dimen18=2131166284;
        public static int dimen19=2131166285;
        public static int dimen20=2131166286;
        public static int dimen21=2131166287;
        public static int dimen22=2131166288;

        private Dimen() {
        }
    }
    /**
     * Values rise by one from drawable01 to drawable08 (2131231086 to 2131231093), then skip
     * 2131231094, so after drawable08 the number in a field's name no longer gives its offset from
     * drawable01.
     */
    public static final class Drawable2 {
        public static int drawable01=2131231086;
        public static int drawable02=2131231087;
        public static int drawable03=2131231088;
        public static int drawable04=2131231089;
        public static int drawable05=2131231090;
        public static int drawable06=2131231091;
        public static int drawable07=2131231092;
        public static int drawable08=2131231093;
        public static int drawable09=2131231095;
        public static int drawable10=2131231096;
        public static int drawable11=2131231097;
        public static int drawable12=2131231098;

        private Drawable2() {
        }
    }
    /**
     * Field names follow declaration order, not numeric order, and no two fields share a value.
     */
    public static final class Id {
        public static int id01=2131427372;
        public static int id02=2131427373;
        public static int id03=2131427374;
        public static int id04=2131427375;
        public static int id05=2131427376;
        public static int id06=2131427377;
        public static int id07=2131427378;
        public static int id08=2131427389;
        public static int id09=2131427392;
        public static int id10=2131427393;
        public static int id11=2131427402;
        public static int id12=2131427403;
        public static int id13=2131427434;
        public static int id14=2131427457;
        public static int id15=2131427570;
        public static int id16=2131427641;
        public static int id17=2131427753;
        public static int id18=2131427811;
        public static int id19=2131427812;
        public static int id20=2131427827;
        public static int id21=2131427834;
        public static int id22=2131427885;
        public static int id23=2131427886;
        public static int id24=2131428063;
        public static int id25=2131428065;
        public static int id26=2131428066;
        /**
         * From here the declarations interleave two runs: id27 to id52 hold consecutive values
         * ending at 2131427371, just below id01's 2131427372, while id53 to id67 continue above
         * id26's 2131428066.
         */
        public static int id27=2131427346;
        public static int id53=2131428067;
        public static int id28=2131427347;
        public static int id54=2131428154;
        public static int id29=2131427348;
        public static int id55=2131428155;
        public static int id30=2131427349;
        public static int id56=2131428290;
        public static int id31=2131427350;
        public static int id57=2131428291;
        public static int id32=2131427351;
        public static int id58=2131428292;
        public static int id33=2131427352;
        public static int id59=2131428293;
        public static int id34=2131427353;
        public static int id60=2131428300;
        public static int id35=2131427354;
        public static int id61=2131428303;
        public static int id36=2131427355;
        public static int id62=2131428304;
        public static int id37=2131427356;
        public static int id63=2131428305;
        public static int id38=2131427357;
        public static int id64=2131428313;
        public static int id39=2131427358;
        public static int id65=2131428314;
        public static int id40=2131427359;
        public static int id66=2131428356;
        public static int id41=2131427360;
        public static int id67=2131428358;
        public static int id42=2131427361;
        public static int id43=2131427362;
        public static int id44=2131427363;
        public static int id45=2131427364;
        public static int id46=2131427365;
        public static int id47=2131427366;
        public static int id48=2131427367;
        public static int id49=2131427368;
        public static int id50=2131427369;
        public static int id51=2131427370;
        public static int id52=2131427371;

        private Id() {
        }
    }
    public static final class Layout {
        public static int layout01=2131492944;

        private Layout() {
        }
    }
    /**
     * color01 stands apart at 2131624052, while color02 to color07 run contiguously from
     * 2131624205 to 2131624210.
     */
    public static final class Color {
        public static int color01=2131624052;
        public static int color02=2131624205;
        public static int color03=2131624206;
        public static int color04=2131624207;
        public static int color05=2131624208;
        public static int color06=2131624209;
        public static int color07=2131624210;

        private Color() {
        }
    }
    /**
     * Inside Resources2 this nested class shadows java.lang.String, so any text-typed member added
     * to the enclosing class must write java.lang.String in full.
     */
    public static final class String {
        public static int string01=2132018094;

        private String() {
        }
    }
    /**
     * Holds two contiguous runs: style01 to style05 span 2132083258 to 2132083262, and style06 and
     * style07 hold 2132083808 and 2132083809.
     */
    public static final class Style {
        public static int style01=2132083258;
        public static int style02=2132083259;
        public static int style03=2132083260;
        public static int style04=2132083261;
        public static int style05=2132083262;
        public static int style06=2132083808;
        public static int style07=2132083809;

        private Style() {
        }
    }
    /**
     * Mixes zero-based index fields with identifier arrays whose entries are all in ascending
     * order. The index fields come in five runs that each restart at 0, with twelve, two, five,
     * eight and ten values, matching the lengths of styleableIds04, 05, 01, 02 and 03. Reordering
     * or inserting array entries changes which entry each index value would reach.
     */
    public static final class Styleable {
        /**
         * Run of twelve indexes, 0 to 11, the same count as the entries in styleableIds04.
         */
        public static int styleable01 = 0;
        public static int styleable02 = 1;
        public static int styleable03 = 2;
        public static int styleable04 = 3;
        public static int styleable05 = 4;
        public static int styleable06 = 5;
        public static int styleable07 = 6;
        public static int styleable08 = 7;
        public static int styleable09 = 8;
        public static int styleable10 = 9;
        public static int styleable11 = 10;
        public static int styleable12 = 11;
        /**
         * Restarts at 0 for a run of two, matching the two entries of styleableIds05.
         */
        public static int styleable13 = 0;
        public static int styleable14 = 1;
        /**
         * Restarts at 0 for a run of five, matching the five entries of styleableIds01.
         */
        public static int styleable15 = 0;
        public static int styleable16 = 1;
        public static int styleable17 = 2;
        public static int styleable18 = 3;
        public static int styleable19 = 4;
        /**
         * Restarts at 0 for a run of eight, matching the eight entries of styleableIds02.
         */
        public static int styleable20 = 0;
        public static int styleable21 = 1;
        public static int styleable22 = 2;
        public static int styleable23 = 3;
        public static int styleable24 = 4;
        public static int styleable25 = 5;
        public static int styleable26 = 6;
        public static int styleable27 = 7;
        /**
         * Ten ascending entries; the last five are literal copies of attr02, attr09, attr10,
         * attr11 and attr12.
         */
        public static int[] styleableIds03 ={ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969164, 2130969174, 2130969175, 2130969176, 2130970007 };
        /**
         * Restarts at 0 for a run of ten, matching the ten entries of styleableIds03.
         */
        public static int styleable28 = 0;
        public static int styleable29 = 1;
        public static int styleable30 = 2;
        public static int styleable31 = 3;
        public static int styleable32 = 4;
        public static int styleable33 = 5;
        public static int styleable34 = 6;
        public static int styleable35 = 7;
        public static int styleable36 = 8;
        public static int styleable37 = 9;
        /**
         * Five entries ending with attr01's value and 2130969297, which has no Attr field.
         */
        public static int[] styleableIds01 ={ 16843173, 16843551, 16844359, 2130968628, 2130969297 };
        /**
         * Eight consecutive values from 2130969166 to 2130969173; six of them equal attr03 to
         * attr08, while 2130969168 and 2130969173 have no Attr field.
         */
        public static int[] styleableIds02 ={ 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173 };
        /**
         * Twelve ascending entries, none of which equals an Attr value.
         */
        public static int[] styleableIds04 ={ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static int[] styleableIds05 ={ 16843173, 16844052 };

        private Styleable() {
        }
    }
}
