/*
 * Groups integer identifiers by kind into nested holder classes that cannot be instantiated, plus
 * Styleable, which pairs int arrays with index constants into them. Every field is public static
 * and not final. Readers load the current value at run time rather than an inlined copy, and each
 * array is one shared instance whose elements any code can overwrite. AttrIds and Styleable are
 * tied: every AttrIds value reappears in a Styleable array at a position an index constant names.
 */
package app.res.attrs;

public final class AppRes {

  /**
   * Private constructor; AppRes holds only nested types and has no instances.
   */
  private AppRes() {
  }

  /**
   * Each of these twelve values is also an entry in a Styleable array: ATTR_0 in
   * ImageViewStyleable, ATTR_1 and ATTR_8 to ATTR_11 in TextStyleable, ATTR_2 to ATTR_7 in
   * CardViewStyleable. A value changed here must change there too, or the two stop matching.
   */
  public static final class AttrIds {

    /**
     * Same number as ImageViewStyleable[IMAGE_VIEW_STYLEABLE_3], the fourth of its five entries.
     */
    public static int ATTR_0 = 2130968628;

    /**
     * Same number as TextStyleable[TEXT_STYLEABLE_5].
     */
    public static int ATTR_1 = 2130969164;

    /**
     * ATTR_2 and ATTR_3 equal CardViewStyleable[0] and [1]; index 2 (2130969168) has no AttrIds
     * name, so ATTR_4 sits at index 3, not 2.
     */
    public static int ATTR_2 = 2130969166;

    public static int ATTR_3 = 2130969167;

    /**
     * From here to ATTR_7 the suffix runs one ahead of the CardViewStyleable index, for example
     * ATTR_7 is index 6.
     */
    public static int ATTR_4 = 2130969169;

    public static int ATTR_5 = 2130969170;

    public static int ATTR_6 = 2130969171;

    public static int ATTR_7 = 2130969172;

    /**
     * ATTR_8 to ATTR_11 are TextStyleable indices 6 to 9, its last four entries.
     */
    public static int ATTR_8 = 2130969174;

    public static int ATTR_9 = 2130969175;

    public static int ATTR_10 = 2130969176;

    public static int ATTR_11 = 2130970007;

    private AttrIds() {
    }
  }

  /**
   * Four plain values; none appears in any Styleable array.
   */
  public static final class ColorIds {

    public static int COLOR_0 = 2131100708;

    public static int COLOR_1 = 2131100709;

    public static int COLOR_2 = 2131100759;

    public static int COLOR_3 = 2131100764;

    private ColorIds() {
    }
  }

  /**
   * Two runs that each count up by one: DIMEN_0 to DIMEN_6 from 2131165282, and DIMEN_7 to
   * DIMEN_21 from 2131166274. For example, DIMEN_10 is 2131166274 + 3 = 2131166277.
   */
  public static final class DimenIds {

    public static int DIMEN_0 = 2131165282;

    public static int DIMEN_1 = 2131165283;

    public static int DIMEN_2 = 2131165284;

    public static int DIMEN_3 = 2131165285;

    public static int DIMEN_4 = 2131165286;

    public static int DIMEN_5 = 2131165287;

    public static int DIMEN_6 = 2131165288;

    public static int DIMEN_7 = 2131166274;

    public static int DIMEN_8 = 2131166275;

    public static int DIMEN_9 = 2131166276;

    public static int DIMEN_10 = 2131166277;

    public static int DIMEN_11 = 2131166278;

    public static int DIMEN_12 = 2131166279;

    public static int DIMEN_13 = 2131166280;

    public static int DIMEN_14 = 2131166281;

    public static int DIMEN_15 = 2131166282;

    public static int DIMEN_16 = 2131166283;

    public static int DIMEN_17 = 2131166284;

    public static int DIMEN_18 = 2131166285;

    public static int DIMEN_19 = 2131166286;

    public static int DIMEN_20 = 2131166287;

    public static int DIMEN_21 = 2131166288;

    private DimenIds() {
    }
  }

  /**
   * Values count up by one except for a gap after DRAWABLE_7: DRAWABLE_8 is 2131231095, not
   * 2131231094, so the suffix is not an offset from DRAWABLE_0.
   */
  public static final class DrawableIds {

    public static int DRAWABLE_0 = 2131231086;

    public static int DRAWABLE_1 = 2131231087;

    public static int DRAWABLE_2 = 2131231088;

    public static int DRAWABLE_3 = 2131231089;

    public static int DRAWABLE_4 = 2131231090;

    public static int DRAWABLE_5 = 2131231091;

    public static int DRAWABLE_6 = 2131231092;

    public static int DRAWABLE_7 = 2131231093;

    public static int DRAWABLE_8 = 2131231095;

    public static int DRAWABLE_9 = 2131231096;

    public static int DRAWABLE_10 = 2131231097;

    public static int DRAWABLE_11 = 2131231098;

    private DrawableIds() {
    }
  }

  /**
   * Name order is not value order. VIEW_0 to VIEW_6 run from 2131427372 to 2131427378. The even
   * names VIEW_26 to VIEW_54, then VIEW_56 to VIEW_66, count up by one from 2131427346 to
   * 2131427371, so VIEW_26 holds the smallest value. The odd names VIEW_27 to VIEW_55 run from
   * 2131428067 up. None of these numbers is in ViewStyleable.
   */
  public static final class ViewIds {

    public static int VIEW_0 = 2131427372;

    public static int VIEW_1 = 2131427373;

    public static int VIEW_2 = 2131427374;

    public static int VIEW_3 = 2131427375;

    public static int VIEW_4 = 2131427376;

    public static int VIEW_5 = 2131427377;

    public static int VIEW_6 = 2131427378;

    public static int VIEW_7 = 2131427389;

    public static int VIEW_8 = 2131427392;

    public static int VIEW_9 = 2131427393;

    public static int VIEW_10 = 2131427402;

    public static int VIEW_11 = 2131427403;

    public static int VIEW_12 = 2131427434;

    public static int VIEW_13 = 2131427457;

    public static int VIEW_14 = 2131427570;

    public static int VIEW_15 = 2131427641;

    public static int VIEW_16 = 2131427753;

    public static int VIEW_17 = 2131427811;

    public static int VIEW_18 = 2131427812;

    public static int VIEW_19 = 2131427827;

    public static int VIEW_20 = 2131427834;

    public static int VIEW_21 = 2131427885;

    public static int VIEW_22 = 2131427886;

    public static int VIEW_23 = 2131428063;

    public static int VIEW_24 = 2131428065;

    public static int VIEW_25 = 2131428066;

    public static int VIEW_26 = 2131427346;

    public static int VIEW_27 = 2131428067;

    public static int VIEW_28 = 2131427347;

    public static int VIEW_29 = 2131428154;

    public static int VIEW_30 = 2131427348;

    public static int VIEW_31 = 2131428155;

    public static int VIEW_32 = 2131427349;

    public static int VIEW_33 = 2131428290;

    public static int VIEW_34 = 2131427350;

    public static int VIEW_35 = 2131428291;

    public static int VIEW_36 = 2131427351;

    public static int VIEW_37 = 2131428292;

    public static int VIEW_38 = 2131427352;

    public static int VIEW_39 = 2131428293;

    public static int VIEW_40 = 2131427353;

    public static int VIEW_41 = 2131428300;

    public static int VIEW_42 = 2131427354;

    public static int VIEW_43 = 2131428303;

    public static int VIEW_44 = 2131427355;

    public static int VIEW_45 = 2131428304;

    public static int VIEW_46 = 2131427356;

    public static int VIEW_47 = 2131428305;

    public static int VIEW_48 = 2131427357;

    public static int VIEW_49 = 2131428313;

    public static int VIEW_50 = 2131427358;

    public static int VIEW_51 = 2131428314;

    public static int VIEW_52 = 2131427359;

    public static int VIEW_53 = 2131428356;

    public static int VIEW_54 = 2131427360;

    public static int VIEW_55 = 2131428358;

    public static int VIEW_56 = 2131427361;

    public static int VIEW_57 = 2131427362;

    public static int VIEW_58 = 2131427363;

    public static int VIEW_59 = 2131427364;

    public static int VIEW_60 = 2131427365;

    public static int VIEW_61 = 2131427366;

    public static int VIEW_62 = 2131427367;

    public static int VIEW_63 = 2131427368;

    public static int VIEW_64 = 2131427369;

    public static int VIEW_65 = 2131427370;

    public static int VIEW_66 = 2131427371;

    private ViewIds() {
    }
  }

  public static final class MenuIds {

    public static int MENU_0 = 2131492944;

    private MenuIds() {
    }
  }

  /**
   * STRING_0 stands apart; STRING_1 to STRING_6 count up by one from 2131624205.
   */
  public static final class StringIds {

    public static int STRING_0 = 2131624052;

    public static int STRING_1 = 2131624205;

    public static int STRING_2 = 2131624206;

    public static int STRING_3 = 2131624207;

    public static int STRING_4 = 2131624208;

    public static int STRING_5 = 2131624209;

    public static int STRING_6 = 2131624210;

    private StringIds() {
    }
  }

  public static final class BoolIds {

    public static int BOOL_0 = 2132018094;

    private BoolIds() {
    }
  }

  /**
   * PLURAL_0 to PLURAL_4 count up by one from 2132083258; PLURAL_5 and PLURAL_6 form a second run
   * from 2132083808.
   */
  public static final class PluralIds {

    public static int PLURAL_0 = 2132083258;

    public static int PLURAL_1 = 2132083259;

    public static int PLURAL_2 = 2132083260;

    public static int PLURAL_3 = 2132083261;

    public static int PLURAL_4 = 2132083262;

    public static int PLURAL_5 = 2132083808;

    public static int PLURAL_6 = 2132083809;

    private PluralIds() {
    }
  }

  /**
   * Each X_STYLEABLE_n constant equals n and indexes the array with the matching prefix, for
   * example VIEW_STYLEABLE_ into ViewStyleable and BUTTON_STYLEABLE_ into ButtonStyleable. The
   * constant counts (12, 2, 5, 8, 10) equal the array lengths, so every index is in range. Every
   * array is in ascending numeric order. Inserting or removing an entry shifts what each later
   * constant points at.
   */
  public static final class Styleable {

    public static int VIEW_STYLEABLE_0 = 0;

    public static int VIEW_STYLEABLE_1 = 1;

    public static int VIEW_STYLEABLE_2 = 2;

    public static int VIEW_STYLEABLE_3 = 3;

    public static int VIEW_STYLEABLE_4 = 4;

    public static int VIEW_STYLEABLE_5 = 5;

    public static int VIEW_STYLEABLE_6 = 6;

    public static int VIEW_STYLEABLE_7 = 7;

    public static int VIEW_STYLEABLE_8 = 8;

    public static int VIEW_STYLEABLE_9 = 9;

    public static int VIEW_STYLEABLE_10 = 10;

    public static int VIEW_STYLEABLE_11 = 11;

    /**
     * Restarts at 0 because it indexes a different array, ButtonStyleable.
     */
    public static int BUTTON_STYLEABLE_0 = 0;

    public static int BUTTON_STYLEABLE_1 = 1;

    public static int IMAGE_VIEW_STYLEABLE_0 = 0;

    public static int IMAGE_VIEW_STYLEABLE_1 = 1;

    public static int IMAGE_VIEW_STYLEABLE_2 = 2;

    public static int IMAGE_VIEW_STYLEABLE_3 = 3;

    public static int IMAGE_VIEW_STYLEABLE_4 = 4;

    /**
     * CARD_VIEW_STYLEABLE_2 and _7 point at the two entries that have no AttrIds name.
     */
    public static int CARD_VIEW_STYLEABLE_0 = 0;

    public static int CARD_VIEW_STYLEABLE_1 = 1;

    public static int CARD_VIEW_STYLEABLE_2 = 2;

    public static int CARD_VIEW_STYLEABLE_3 = 3;

    public static int CARD_VIEW_STYLEABLE_4 = 4;

    public static int CARD_VIEW_STYLEABLE_5 = 5;

    public static int CARD_VIEW_STYLEABLE_6 = 6;

    public static int CARD_VIEW_STYLEABLE_7 = 7;

    /**
     * TEXT_STYLEABLE_5 to _9 point at ATTR_1 and ATTR_8 to ATTR_11; indices 0 to 4 hold the
     * smaller entries that have no AttrIds name.
     */
    public static int TEXT_STYLEABLE_0 = 0;

    public static int TEXT_STYLEABLE_1 = 1;

    public static int TEXT_STYLEABLE_2 = 2;

    public static int TEXT_STYLEABLE_3 = 3;

    public static int TEXT_STYLEABLE_4 = 4;

    public static int TEXT_STYLEABLE_5 = 5;

    public static int TEXT_STYLEABLE_6 = 6;

    public static int TEXT_STYLEABLE_7 = 7;

    public static int TEXT_STYLEABLE_8 = 8;

    public static int TEXT_STYLEABLE_9 = 9;

    /**
     * Read through IMAGE_VIEW_STYLEABLE_0 to _4; entry 0 is also ButtonStyleable[0], and entry 3
     * is AttrIds.ATTR_0.
     */
    public static int[] ImageViewStyleable = new int[] { 16843173, 16843551, 16844359, 2130968628, 2130969297 };

    /**
     * Entries 2 and 7 have no AttrIds counterpart; the other six are ATTR_2 to ATTR_7 in order.
     */
    public static int[] CardViewStyleable = new int[] { 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173 };

    /**
     * Example: TextStyleable[TEXT_STYLEABLE_9] is 2130970007, the same number as AttrIds.ATTR_11.
     */
    public static int[] TextStyleable = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969164, 2130969174, 2130969175, 2130969176, 2130970007 };

    /**
     * Read through VIEW_STYLEABLE_0 to _11; none of its numbers appears in AttrIds or ViewIds.
     */
    public static int[] ViewStyleable = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Its first entry matches ImageViewStyleable[0].
     */
    public static int[] ButtonStyleable = new int[] { 16843173, 16844052 };

    private Styleable() {
    }
  }
}
