/*
 * Holds Android resource identifiers as plain int fields, grouped by resource type into nested
 * holder classes, plus int arrays of attribute identifiers and small int values under Styleables.
 * There are no methods, and every class has a private constructor, so only the static fields are
 * ever used. The fields are public, static and not final, so they are not compile-time constants.
 * Each use reads the current value at run time, and any code can assign a new one, including
 * replacing an array or changing its elements.
 */
package app.resources;

public final class ResourceIds {
  private ResourceIds() {}

  /**
   * Names run a to r in the same order as their values, which rise from 0x7f040034 to 0x7f040597.
   * attrc through attrm hold eleven consecutive values, and attrb sits two below attrc. Several of
   * these values are repeated as literals inside the Styleables arrays, so changing a field here
   * does not change those arrays.
   */
  public static final class AttrIds {
    private AttrIds() {}
    public static int attra = 0x7f040034;

    public static int attrb = 0x7f04024c;

    public static int attrc = 0x7f04024e;

    public static int attrd = 0x7f04024f;

    public static int attre = 0x7f040250;

    public static int attrf = 0x7f040251;

    public static int attrg = 0x7f040252;

    public static int attrh = 0x7f040253;

    public static int attri = 0x7f040254;

    public static int attrj = 0x7f040255;

    public static int attrk = 0x7f040256;

    public static int attrl = 0x7f040257;

    public static int attrm = 0x7f040258;

    public static int attrn = 0x7f0402d1;

    public static int attro = 0x7f0403eb;

    public static int attrp = 0x7f040431;

    public static int attrq = 0x7f04046f;

    public static int attrr = 0x7f040597;
  }

  /**
   * The six values form three adjacent pairs.
   */
  public static final class BoolIds {
    private BoolIds() {}
    public static int boola = 0x7f06001c;

    public static int boolb = 0x7f06001d;

    public static int boolc = 0x7f06003e;

    public static int boold = 0x7f06003f;

    public static int boole = 0x7f060424;

    public static int boolf = 0x7f060425;
  }

  /**
   * dimena to dimeng hold seven consecutive values from 0x7f070062. dimenh to dimenv hold fifteen
   * consecutive values from 0x7f070442 to 0x7f070450.
   */
  public static final class DimenIds {
    private DimenIds() {}
    public static int dimena = 0x7f070062;

    public static int dimenb = 0x7f070063;

    public static int dimenc = 0x7f070064;

    public static int dimend = 0x7f070065;

    public static int dimene = 0x7f070066;

    public static int dimenf = 0x7f070067;

    public static int dimeng = 0x7f070068;

    public static int dimenh = 0x7f070442;

    public static int dimeni = 0x7f070443;

    public static int dimenj = 0x7f070444;

    public static int dimenk = 0x7f070445;

    public static int dimenl = 0x7f070446;

    public static int dimenm = 0x7f070447;

    public static int dimenn = 0x7f070448;

    public static int dimeno = 0x7f070449;

    public static int dimenp = 0x7f07044a;

    public static int dimenq = 0x7f07044b;

    public static int dimenr = 0x7f07044c;

    public static int dimens = 0x7f07044d;

    public static int diment = 0x7f07044e;

    public static int dimenu = 0x7f07044f;

    public static int dimenv = 0x7f070450;
  }

  /**
   * drawablea to drawablef are six consecutive values ending at 0x7f0800e0. drawableg to drawables
   * are thirteen consecutive values from 0x7f08016e to 0x7f08017a.
   */
  public static final class DrawableIds {
    private DrawableIds() {}
    public static int drawablea = 0x7f0800db;

    public static int drawableb = 0x7f0800dc;

    public static int drawablec = 0x7f0800dd;

    public static int drawabled = 0x7f0800de;

    public static int drawablee = 0x7f0800df;

    public static int drawablef = 0x7f0800e0;

    public static int drawableg = 0x7f08016e;

    public static int drawableh = 0x7f08016f;

    public static int drawablei = 0x7f080170;

    public static int drawablej = 0x7f080171;

    public static int drawablek = 0x7f080172;

    public static int drawablel = 0x7f080173;

    public static int drawablem = 0x7f080174;

    public static int drawablen = 0x7f080175;

    public static int drawableo = 0x7f080176;

    public static int drawablep = 0x7f080177;

    public static int drawableq = 0x7f080178;

    public static int drawabler = 0x7f080179;

    public static int drawables = 0x7f08017a;
  }

  /**
   * Listing order does not follow value order. Lowercase layouta to layoutz hold the 26
   * consecutive values 0x7f0b0012 to 0x7f0b002b, and layoutA to layoutG continue from 0x7f0b002c
   * to 0x7f0b0032. The remaining uppercase names and the 0-suffixed names hold larger, scattered
   * values, with layoutZ just below layouta0.
   */
  public static final class LayoutIds {
    private LayoutIds() {}
    public static int layoutA = 0x7f0b002c;

    public static int layoutB = 0x7f0b002d;

    public static int layoutC = 0x7f0b002e;

    public static int layoutD = 0x7f0b002f;

    public static int layoutE = 0x7f0b0030;

    public static int layoutF = 0x7f0b0031;

    public static int layoutG = 0x7f0b0032;

    public static int layoutH = 0x7f0b003d;

    public static int layoutI = 0x7f0b0040;

    public static int layoutJ = 0x7f0b0041;

    public static int layoutK = 0x7f0b004a;

    public static int layoutL = 0x7f0b004b;

    public static int layoutM = 0x7f0b006a;

    public static int layoutN = 0x7f0b0081;

    public static int layoutO = 0x7f0b00f2;

    public static int layoutP = 0x7f0b0139;

    public static int layoutQ = 0x7f0b015f;

    public static int layoutR = 0x7f0b01a9;

    public static int layoutS = 0x7f0b01c3;

    public static int layoutT = 0x7f0b01e3;

    public static int layoutU = 0x7f0b01e4;

    public static int layoutV = 0x7f0b01f3;

    public static int layoutW = 0x7f0b01fa;

    public static int layoutX = 0x7f0b022d;

    public static int layoutY = 0x7f0b022e;

    public static int layoutZ = 0x7f0b02df;

    public static int layouta = 0x7f0b0012;

    public static int layouta0 = 0x7f0b02e1;

    public static int layoutb = 0x7f0b0013;

    public static int layoutb0 = 0x7f0b02e2;

    public static int layoutc = 0x7f0b0014;

    public static int layoutc0 = 0x7f0b02e3;

    public static int layoutd = 0x7f0b0015;

    public static int layoutd0 = 0x7f0b033a;

    public static int layoute = 0x7f0b0016;

    public static int layoute0 = 0x7f0b033b;

    public static int layoutf = 0x7f0b0017;

    public static int layoutf0 = 0x7f0b03c2;

    public static int layoutg = 0x7f0b0018;

    public static int layoutg0 = 0x7f0b03c3;

    public static int layouth = 0x7f0b0019;

    public static int layouth0 = 0x7f0b03c4;

    public static int layouti = 0x7f0b001a;

    public static int layouti0 = 0x7f0b03c5;

    public static int layoutj = 0x7f0b001b;

    public static int layoutj0 = 0x7f0b03c6;

    public static int layoutk = 0x7f0b001c;

    public static int layoutk0 = 0x7f0b03c9;

    public static int layoutl = 0x7f0b001d;

    public static int layoutl0 = 0x7f0b03ca;

    public static int layoutm = 0x7f0b001e;

    public static int layoutm0 = 0x7f0b03cb;

    public static int layoutn = 0x7f0b001f;

    public static int layoutn0 = 0x7f0b03cc;

    public static int layouto = 0x7f0b0020;

    public static int layouto0 = 0x7f0b03cd;

    public static int layoutp = 0x7f0b0021;

    public static int layoutp0 = 0x7f0b03ce;

    public static int layoutq = 0x7f0b0022;

    public static int layoutq0 = 0x7f0b03cf;

    public static int layoutr = 0x7f0b0023;

    public static int layoutr0 = 0x7f0b03d0;

    public static int layouts = 0x7f0b0024;

    public static int layouts0 = 0x7f0b03d1;

    public static int layoutt = 0x7f0b0025;

    public static int layoutt0 = 0x7f0b03d2;

    public static int layoutu = 0x7f0b0026;

    public static int layoutu0 = 0x7f0b03d9;

    public static int layoutv = 0x7f0b0027;

    public static int layoutv0 = 0x7f0b03da;

    public static int layoutw = 0x7f0b0028;

    public static int layoutw0 = 0x7f0b0404;

    public static int layoutx = 0x7f0b0029;

    public static int layoutx0 = 0x7f0b0406;

    public static int layouty = 0x7f0b002a;

    public static int layoutz = 0x7f0b002b;
  }

  public static final class AnimIds {
    private AnimIds() {}
    public static int anima = 0x7f0c0050;
  }

  /**
   * colord to colori are six consecutive values, colorb and colorc are adjacent, and colora stands
   * alone.
   */
  public static final class ColorIds {
    private ColorIds() {}
    public static int colora = 0x7f0e0074;

    public static int colorb = 0x7f0e0097;

    public static int colorc = 0x7f0e0098;

    public static int colord = 0x7f0e010d;

    public static int colore = 0x7f0e010e;

    public static int colorf = 0x7f0e010f;

    public static int colorg = 0x7f0e0110;

    public static int colorh = 0x7f0e0111;

    public static int colori = 0x7f0e0112;
  }

  /**
   * stringa to stringg are seven consecutive values from 0x7f14007b to 0x7f140081, and stringh
   * stands apart at 0x7f1403ae.
   */
  public static final class StringIds {
    private StringIds() {}
    public static int stringa = 0x7f14007b;

    public static int stringb = 0x7f14007c;

    public static int stringc = 0x7f14007d;

    public static int stringd = 0x7f14007e;

    public static int stringe = 0x7f14007f;

    public static int stringf = 0x7f140080;

    public static int stringg = 0x7f140081;

    public static int stringh = 0x7f1403ae;
  }

  /**
   * stylea to stylee are five consecutive values, and stylef and styleg form a separate adjacent
   * pair.
   */
  public static final class StyleIds {
    private StyleIds() {}
    public static int stylea = 0x7f15023a;

    public static int styleb = 0x7f15023b;

    public static int stylec = 0x7f15023c;

    public static int styled = 0x7f15023d;

    public static int stylee = 0x7f15023e;

    public static int stylef = 0x7f150460;

    public static int styleg = 0x7f150461;
  }

  public static final class Styleables {
    private Styleables() {}
    public static int styleableA = 7;

    public static int styleableB = 8;

    public static int styleableC = 9;

    public static int styleableE = 0;

    public static int styleableF = 1;

    public static int styleableG = 2;

    public static int styleableI = 0;

    public static int styleableJ = 1;

    public static int styleableK = 2;

    public static int styleableL = 3;

    public static int styleableM = 4;

    public static int styleableN = 5;

    public static int styleableO = 6;

    public static int styleableP = 7;

    public static int styleableQ = 8;

    public static int styleableR = 9;

    public static int styleableS = 10;

    public static int styleableT = 11;

    public static int styleableV = 0;

    public static int styleableW = 1;

    public static int styleableb = 0;

    public static int styleablec = 1;

    public static int styleablee = 0;

    public static int styleablef = 1;

    public static int styleableg = 2;

    public static int styleableh = 3;

    public static int styleablei = 4;

    public static int styleablek = 0;

    public static int styleablel = 1;

    public static int styleablem = 2;

    public static int styleablen = 3;

    public static int styleableo = 4;

    public static int styleablep = 5;

    public static int styleableq = 6;

    public static int styleabler = 7;

    public static int styleablet = 0;

    public static int styleableu = 1;

    public static int styleablev = 2;

    public static int styleablew = 3;

    public static int styleablex = 4;

    public static int styleabley = 5;

    public static int styleablez = 6;

    /**
     * Holds the same two values as AttrIds.attrp and attrq. Like every array below, it lists its
     * values in ascending numeric order.
     */
    public static int[] themeAttrs = {
      0x7f040431, 0x7f04046f
    };

    /**
     * Three values from the 0x0101 range come first, followed by the values of attra and attrn.
     * The first value also opens flagAttrs.
     */
    public static int[] colorAttrs = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040034, 0x7f0402d1
    };

    /**
     * Its eight values equal attrc through attrj, in the same order.
     */
    public static int[] dimenAttrs = {
      0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255
    };

    /**
     * Ten values: five from the 0x0101 range, then the values of attrb, attrk, attrl, attrm and
     * attrr.
     */
    public static int[] textAttrs = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04024c, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040597
    };

    /**
     * Repeats attri and attrj, which also sit in dimenAttrs, and attrl, which also sits in
     * textAttrs.
     */
    public static int[] iconAttrs = {
      0x7f040254, 0x7f040255, 0x7f040257
    };

    /**
     * The only array with twelve values; all of them are in the 0x0101 range and none matches an
     * AttrIds field.
     */
    public static int[] viewAttrs = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * Two values, the first shared with colorAttrs.
     */
    public static int[] flagAttrs = {
      0x010101a5, 0x01010514
    };
  }
}
