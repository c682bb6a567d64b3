package resources3;

public final class R {
  private R() { }

  public static final class Dimen {
    public static int dimen0=0x7f070062;

    public static int dimen1=0x7f070063;

    public static int dimen2=0x7f070064;

    public static int dimen3=0x7f070065;

    public static int dimen4=0x7f070066;

    public static int dimen5=0x7f070067;

    public static int dimen6=0x7f070068;

    public static int dimen7=0x7f070442;

    public static int dimen8=0x7f070443;

    public static int dimen9=0x7f070444;

    public static int dimen10=0x7f070445;

    public static int dimen11=0x7f070446;

    public static int dimen12=0x7f070447;

    public static int dimen13=0x7f070448;

    public static int dimen14=0x7f070449;

    public static int dimen15=0x7f07044a;

    public static int dimen16=0x7f07044b;

    public static int dimen17=0x7f07044c;

    public static int dimen18=0x7f07044d;

    public static int dimen19=0x7f07044e;

    public static int dimen20=0x7f07044f;

    public static int dimen21=0x7f070450;

    private Dimen() { }
  }

  public static final class Integer {
    public static int integer0=0x7f0c0050;

    private Integer() { }
  }

  public static final class Drawable2 {
    public static int drawable0=0x7f08016e;

    public static int drawable1=0x7f08016f;

    public static int drawable2=0x7f080170;

    public static int drawable3=0x7f080171;

    public static int drawable4=0x7f080172;

    public static int drawable5=0x7f080173;

    public static int drawable6=0x7f080174;

    public static int drawable7=0x7f080175;

    public static int drawable8=0x7f080177;

    public static int drawable9=0x7f080178;

    public static int drawable10=0x7f080179;

    public static int drawable11=0x7f08017a;

    private Drawable2() { }
  }

  public static final class Layout {
    public static int layout0=0x7f0e0074;

    public static int layout1=0x7f0e010d;

    public static int layout2=0x7f0e010e;

    public static int layout3=0x7f0e010f;

    public static int layout4=0x7f0e0110;

    public static int layout5=0x7f0e0111;

    public static int layout6=0x7f0e0112;

    private Layout() { }
  }

  public static final class Styleable {
    public static int[] styleableArrayA=new int[] {
      0x010101a5,
      0x0101031f,
      0x01010647,
      0x7f040034,
      0x7f0402d1
    };

    public static int styleableB=0;

    public static int styleableC=1;

    public static int styleableD=2;

    public static int styleableE=3;

    public static int styleableF=4;

    public static int styleableG=5;

    public static int styleableH=6;

    public static int styleableI=7;

    public static int styleableJ=8;

    public static int styleableK=9;

    public static int styleableL=10;

    public static int styleableM=11;

    public static int styleableO=0;

    public static int styleableP=1;

    public static int styleableIndexB;

    public static int styleableIndexC=1;

    public static int styleableIndexD=2;

    public static int styleableIndexE=3;

    public static int styleableIndexF=4;

    public static int[] styleableArrayG=new int[] {
      0x7f04024e,
      0x7f04024f,
      0x7f040250,
      0x7f040251,
      0x7f040252,
      0x7f040253,
      0x7f040254,
      0x7f040255
    };

    public static int styleableIndexH;

    public static int styleableIndexI=1;

    public static int styleableIndexJ=2;

    public static int styleableIndexK=3;

    public static int styleableIndexL=4;

    public static int styleableIndexM=5;

    public static int styleableIndexN=6;

    public static int styleableIndexO=7;

    public static int[] styleableArrayP=new int[] {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f04024c,
      0x7f040256,
      0x7f040257,
      0x7f040258,
      0x7f040597
    };

    public static int styleableIndexQ;

    public static int styleableIndexR=1;

    public static int styleableIndexS=2;

    public static int styleableIndexT=3;

    public static int styleableIndexU=4;

    public static int styleableIndexV=5;

    public static int styleableIndexW=6;

    public static int styleableIndexX=7;

    public static int styleableIndexY=8;

    public static int styleableIndexZ=9;

    public static int[] styleableArrayCapA=new int[] {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };

    public static int[] styleableArrayN=new int[] {
      0x010101a5,
      0x01010514
    };

    private Styleable() { }
  }

  public static final class Strings {
    public static int string0=0x7f1403ae;

    private Strings() { }
  }

  public static final class Id {
    public static int idCapA=0x7f0b002c;

    public static int idCapB=0x7f0b002d;

    public static int idCapC=0x7f0b002e;

    public static int idCapD=0x7f0b002f;

    public static int idCapE=0x7f0b0030;

    public static int idCapF=0x7f0b0031;

    public static int idCapG=0x7f0b0032;

    public static int idCapH=0x7f0b003d;

    public static int idCapI=0x7f0b0040;

    public static int idCapJ=0x7f0b0041;

    public static int idCapK=0x7f0b004a;

    public static int idCapL=0x7f0b004b;

    public static int idCapM=0x7f0b006a;

    public static int idCapN=0x7f0b0081;

    public static int idCapO=0x7f0b00f2;

    public static int idCapP=0x7f0b0139;

    public static int idCapQ=0x7f0b01a9;

    public static int idCapR=0x7f0b01e3;

    public static int idCapS=0x7f0b01e4;

    public static int idCapT=0x7f0b01f3;

    public static int idCapU=0x7f0b01fa;

    public static int idCapV=0x7f0b022d;

    public static int idCapW=0x7f0b022e;

    public static int idCapX=0x7f0b02df;

    public static int idCapY=0x7f0b02e1;

    public static int idCapZ=0x7f0b02e2;

    public static int idLowerA=0x7f0b0012;

    public static int idLowerB=0x7f0b0013;

    public static int idLowerC=0x7f0b0014;

    public static int idLowerD=0x7f0b0015;

    public static int idLowerE=0x7f0b0016;

    public static int idLowerF=0x7f0b0017;

    public static int idLowerG=0x7f0b0018;

    public static int idLowerH=0x7f0b0019;

    public static int idLowerI=0x7f0b001a;

    public static int idLowerJ=0x7f0b001b;

    public static int idLowerK=0x7f0b001c;

    public static int idLowerL=0x7f0b001d;

    public static int idLowerM=0x7f0b001e;

    public static int idLowerN=0x7f0b001f;

    public static int idLowerO=0x7f0b0020;

    public static int idLowerP=0x7f0b0021;

    public static int idLowerQ=0x7f0b0022;

    public static int idLowerR=0x7f0b0023;

    public static int idLowerS=0x7f0b0024;

    public static int idLowerT=0x7f0b0025;

    public static int idLowerU=0x7f0b0026;

    public static int idLowerV=0x7f0b0027;

    public static int idLowerW=0x7f0b0028;

    public static int idLowerX=0x7f0b0029;

    public static int idLowerY=0x7f0b002a;

    public static int idLowerZ=0x7f0b002b;

    public static int idLowerA0=0x7f0b02e3;

    public static int idLowerB0=0x7f0b033a;

    public static int idLowerC0=0x7f0b033b;

    public static int idLowerD0=0x7f0b03c2;

    public static int idLowerE0=0x7f0b03c3;

    public static int idLowerF0=0x7f0b03c4;

    public static int idLowerG0=0x7f0b03c5;

    public static int idLowerH0=0x7f0b03cc;

    public static int idLowerI0=0x7f0b03cf;

    public static int idLowerJ0=0x7f0b03d0;

    public static int idLowerK0=0x7f0b03d1;

    public static int idLowerL0=0x7f0b03d9;

    public static int idLowerM0=0x7f0b03da;

    public static int idLowerN0=0x7f0b0404;

    public static int idLowerO0=0x7f0b0406;

    private Id() { }
  }

  public static final class Color {
    public static int color0=0x7f060424;

    public static int color1=0x7f060425;

    public static int color2=0x7f060457;

    public static int color3=0x7f06045c;

    private Color() { }
  }

  public static final class Attr {
    public static int attr0=0x7f040034;

    public static int attr1=0x7f04024c;

    public static int attr2=0x7f04024e;

    public static int attr3=0x7f04024f;

    public static int attr4=0x7f040251;

    public static int attr5=0x7f040252;

    public static int attr6=0x7f040253;

    public static int attr7=0x7f040254;

    public static int attr8=0x7f040256;

    public static int attr9=0x7f040257;

    public static int attr10=0x7f040258;

    public static int attr11=0x7f040597;

    private Attr() { }
  }

  public static final class Style {
    public static int style0=0x7f15023a;

    public static int style1=0x7f15023b;

    public static int style2=0x7f15023c;

    public static int style3=0x7f15023d;

    public static int style4=0x7f15023e;

    public static int style5=0x7f150460;

    public static int style6=0x7f150461;

    private Style() { }
  }
}
