package elrelin.lansarix.com.cariboucoffee.common;

/**
 * How a bound image is scaled in its view; the names are those of ImageView.ScaleType.
 */
public enum ImageScaleType {
    FIT_XY,
    FIT_CENTER
}
