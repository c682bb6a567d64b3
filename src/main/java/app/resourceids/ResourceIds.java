/*
 * Holds numeric resource ids as plain static ints, grouped by resource kind into non-instantiable
 * nested classes. Callers read a field and pass it wherever the platform expects a resource id.
 * StyleableIds differs: its scalar fields are positions inside its int arrays, and each array
 * lists attribute ids. An index field and the array it points into must therefore be edited
 * together.
 */
package app.resourceids;

/**
 * The outer class only namespaces the groups; its private constructor means no instance ever
 * exists.
 */
public final class ResourceIds {
  /**
   * Private constructor to prevent instantiation of this class.
   */
  private ResourceIds() {}

  /**
   * Attribute style references or declarations.
   */
  public static final class AttrIds {

    /**
     * None of these fields is final, so any code can reassign them and later readers see the new
     * id; they are also never inlined as compile-time constants. This value reappears as entry 3
     * of styleableArray1.
     */
    public static int attr1 = 2130968628;

    /**
     * attr2 and attr9 through attr12 also appear in styleableArray3, at positions 5, 6, 7, 8 and
     * 9, so a change here must be mirrored there.
     */
    public static int attr2 = 2130969164;

    /**
     * attr3 to attr8 appear in styleableArray2 at positions 0, 1, 3, 4, 5 and 6; that array also
     * holds two ids with no field in this class.
     */
    public static int attr3 = 2130969166;

    public static int attr4 = 2130969167;

    public static int attr5 = 2130969169;

    public static int attr6 = 2130969170;

    public static int attr7 = 2130969171;

    public static int attr8 = 2130969172;

    public static int attr9 = 2130969174;

    public static int attr10 = 2130969175;

    public static int attr11 = 2130969176;

    public static int attr12 = 2130970007;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private AttrIds() {}
  }

  /**
   * Color references.
   */
  public static final class ColorIds {

    /**
     * color1 and color2 are adjacent values; color3 and color4 are not adjacent to them or to each
     * other.
     */
    public static int color1 = 2131100708;

    public static int color2 = 2131100709;

    public static int color3 = 2131100759;

    public static int color4 = 2131100764;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private ColorIds() {}
  }

  /**
   * Dimension references.
   */
  public static final class DimenIds {

    /**
     * dimen1 to dimen7 are consecutive values, as are dimen8 to dimen22; a new value inside either
     * run would duplicate an existing field.
     */
    public static int dimen1 = 2131165282;

    public static int dimen2 = 2131165283;

    public static int dimen3 = 2131165284;

    public static int dimen4 = 2131165285;

    public static int dimen5 = 2131165286;

    public static int dimen6 = 2131165287;

    public static int dimen7 = 2131165288;

    public static int dimen8 = 2131166274;

    public static int dimen9 = 2131166275;

    public static int dimen10 = 2131166276;

    public static int dimen11 = 2131166277;

    public static int dimen12 = 2131166278;

    public static int dimen13 = 2131166279;

    public static int dimen14 = 2131166280;

    public static int dimen15 = 2131166281;

    public static int dimen16 = 2131166282;

    public static int dimen17 = 2131166283;

    public static int dimen18 = 2131166284;

    public static int dimen19 = 2131166285;

    public static int dimen20 = 2131166286;

    public static int dimen21 = 2131166287;

    public static int dimen22 = 2131166288;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private DimenIds() {}
  }

  /**
   * Drawable references.
   */
  public static final class DrawableIds {

    /**
     * drawable1 to drawable8 are consecutive; the run skips one value before drawable9, then
     * continues consecutively to drawable12.
     */
    public static int drawable1 = 2131231086;

    public static int drawable2 = 2131231087;

    public static int drawable3 = 2131231088;

    public static int drawable4 = 2131231089;

    public static int drawable5 = 2131231090;

    public static int drawable6 = 2131231091;

    public static int drawable7 = 2131231092;

    public static int drawable8 = 2131231093;

    public static int drawable9 = 2131231095;

    public static int drawable10 = 2131231096;

    public static int drawable11 = 2131231097;

    public static int drawable12 = 2131231098;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private DrawableIds() {}
  }

  /**
   * Layout references.
   */
  public static final class LayoutIds {

    /**
     * Layout ids are in ascending order but with gaps between many neighbours, so consecutive
     * field numbers do not mean consecutive values.
     */
    public static int layout1 = 2131427389;

    public static int layout2 = 2131427392;

    public static int layout3 = 2131427393;

    public static int layout4 = 2131427402;

    public static int layout5 = 2131427403;

    public static int layout6 = 2131427434;

    public static int layout7 = 2131427457;

    public static int layout8 = 2131427570;

    public static int layout9 = 2131427753;

    public static int layout10 = 2131427811;

    public static int layout11 = 2131427812;

    public static int layout12 = 2131427827;

    public static int layout13 = 2131427834;

    public static int layout14 = 2131427885;

    public static int layout15 = 2131427886;

    public static int layout16 = 2131428063;

    public static int layout17 = 2131428065;

    public static int layout18 = 2131428066;

    public static int layout19 = 2131428067;

    public static int layout20 = 2131428154;

    public static int layout21 = 2131428155;

    public static int layout22 = 2131428303;

    public static int layout23 = 2131428304;

    public static int layout24 = 2131428305;

    public static int layout25 = 2131428313;

    public static int layout26 = 2131428314;

    public static int layout27 = 2131428356;

    public static int layout28 = 2131428358;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private LayoutIds() {}
  }

  /**
   * Mipmap references.
   */
  public static final class MipmapIds {

    public static int mipmap1 = 2131492944;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private MipmapIds() {}
  }

  /**
   * Anim references.
   */
  public static final class AnimIds {

    /**
     * anim1 to anim6 form one consecutive run of six values.
     */
    public static int anim1 = 2131624205;

    public static int anim2 = 2131624206;

    public static int anim3 = 2131624207;

    public static int anim4 = 2131624208;

    public static int anim5 = 2131624209;

    public static int anim6 = 2131624210;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private AnimIds() {}
  }

  /**
   * String value references.
   */
  public static final class StringIds {

    public static int string1 = 2132018094;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private StringIds() {}
  }

  /**
   * Style resources.
   */
  public static final class StyleIds {

    /**
     * style1 to style5 are consecutive, and style6 and style7 form a second, separate run.
     */
    public static int style1 = 2132083258;

    public static int style2 = 2132083259;

    public static int style3 = 2132083260;

    public static int style4 = 2132083261;

    public static int style5 = 2132083262;

    public static int style6 = 2132083808;

    public static int style7 = 2132083809;

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private StyleIds() {}
  }

  /**
   * Attribute references.
   */
  public static final class StyleableIds {

    /**
     * Index into styleableArray4: values 0 to 11 cover exactly its 12 entries, so styleable1 reads
     * its first attribute and styleable12 its last.
     */
    public static int styleable1 = 0;

    public static int styleable2 = 1;

    public static int styleable3 = 2;

    public static int styleable4 = 3;

    public static int styleable5 = 4;

    public static int styleable6 = 5;

    public static int styleable7 = 6;

    public static int styleable8 = 7;

    public static int styleable9 = 8;

    public static int styleable10 = 9;

    public static int styleable11 = 10;

    public static int styleable12 = 11;

    /**
     * styleable13 and styleable14, with values 0 and 1, fit the two entries of styleableArray5.
     */
    public static int styleable13 = 0;

    public static int styleable14 = 1;

    /**
     * styleable15 to styleable19 run 0 to 4 over the five entries of styleableArray1. For example,
     * index 3 is where attr1's value sits in that array.
     */
    public static int styleable15 = 0;

    public static int styleable16 = 1;

    public static int styleable17 = 2;

    public static int styleable18 = 3;

    public static int styleable19 = 4;

    /**
     * styleable20 to styleable27 run 0 to 7 over the eight entries of styleableArray2. For
     * example, index 3 there holds attr5's value, 2130969169.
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
     * styleable28 to styleable37 run 0 to 9 across styleableArray3's ten entries. For example,
     * index 5 holds attr2's value and index 9 holds attr12's.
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
     * Entries are in ascending numeric order, as in every array here. Because the index fields
     * above are positions, inserting or reordering an entry shifts every later index. The arrays
     * are non-final and mutable, and any change is seen by every reader.
     */
    public static int[] styleableArray1 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969297};

    /**
     * The two entries with no AttrIds field are at positions 2 and 7, between attr4 and attr5 and
     * after attr8.
     */
    public static int[] styleableArray2 = new int[]{2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173};

    public static int[] styleableArray3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969164, 2130969174, 2130969175, 2130969176, 2130970007};

    /**
     * Neither this array nor styleableArray5 contains any value from AttrIds; its twelve entries
     * match styleable1 to styleable12.
     */
    public static int[] styleableArray4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Its first entry, 16843173, is also the first entry of styleableArray1, so one attribute id
     * can sit in more than one array.
     */
    public static int[] styleableArray5 = new int[]{16843173, 16844052};

    /**
     * Private constructor to prevent instantiation of this class.
     */
    private StyleableIds() {}
  }
}
