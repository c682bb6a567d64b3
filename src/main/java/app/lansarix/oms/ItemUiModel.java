package app.lansarix.oms;

/**
 * The "display_style" of an OmsModifierGroup. No style is named anywhere in the code, so Gson
 * reads every value as null.
 */
public enum ItemUiModel {
}
