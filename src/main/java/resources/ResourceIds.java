/*
 * Integer resource identifiers grouped by kind: attributes, layouts, strings and styleables. Every
 * field is public static and not final, so it can be reassigned at run time.
 */
package resources;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class AttrIds {
    /**
     * Values are kept as given and are not derived from anything here.
     */
    public static int attrIdA = 2130968960;
    public static int attrIdB = 2130969296;
    public static int attrIdC = 2130969315;
    public static int attrIdD = 2130969316;
    public static int attrIdE = 2130969317;
    public static int attrIdF = 2130969366;
    public static int attrIdG = 2130969376;
    public static int attrIdH = 2130969377;
    public static int attrIdI = 2130969772;
    private AttrIds(){
    }
  }

  public static final class LayoutIds {
    public static int layoutIdA = 2131427460;
    public static int layoutIdB = 2131427689;
    public static int layoutIdC = 2131427880;
    public static int layoutIdD = 2131428062;
    public static int layoutIdE = 2131428152;
    public static int layoutIdF = 2131428272;
    public static int layoutIdG = 2131428365;
    private LayoutIds() {
    }
  }

  public static final class StringIds {
    public static int stringIdA = 2132084147;
    private StringIds() {
    }
  }

  public static final class StyleableIds {
    /**
     * modeNone and modeUnset are 0 by default; modeOne is 1.
     */
    public static int modeNone;
    public static int modeOne = 1;
    public static int modeUnset;

    /**
     * Values 1 through 6 are the indexes in styleableAttrs holding the values of attrIdC through
     * attrIdH.
     */
    public static int modeFirst = 1;
    public static int modeSecond = 2;
    public static int modeThird = 3;
    public static int modeFourth = 4;
    public static int modeFifth = 5;
    public static int modeSixth = 6;
    /**
     * Holds the same values as attrIdB and attrIdI, in that order.
     */
    public static int[] linkedAttrIds = {
      2130969296, 2130969772,
    };
    /**
     * Index 0 holds a value not among the attribute fields; indexes 1 to 6 match attrIdC through
     * attrIdH.
     */
    public static int[] styleableAttrs = {
      16842931, 2130969315, 2130969316, 2130969317, 2130969366, 2130969376, 2130969377,
    };
    private StyleableIds() {
    }
  }
}
