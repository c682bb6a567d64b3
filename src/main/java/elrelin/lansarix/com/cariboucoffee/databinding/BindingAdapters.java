/*
 * Static adapters that set text, content descriptions, visibility, focus state, tints, images and
 * formatted amounts on bound views. No adapter keeps state between calls. The only fields are a
 * fixed date format and a blur radius, plus two holders for an injected clock. Many public methods
 * are aliases that delegate to one private helper (show, money, labeled, describe,
 * expirationText), so changing a helper changes every alias built on it. Where a model or amount
 * is null, most text adapters clear the text rather than throw.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.time.Clock;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.DayHours;
import elrelin.lansarix.com.cariboucoffee.mvp.locations.StoreLocation;
import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;
import elrelin.lansarix.com.cariboucoffee.mvp.oos.CartIconItemsView;
import elrelin.lansarix.com.cariboucoffee.mvp.trivia.view.TriviaAnswersView;
import elrelin.lansarix.com.cariboucoffee.order.OrderReward;
import itemmodel.ModifierGroup;
import orderitems.OrderItemModel;
import pickup.PickupType;

/**
 * The static binding adapters the binding classes and a few adapters call: text, amounts, visibility,
 * images and input state of the bound views.
 */
public class BindingAdapters {

    /**
     * Month/day/four-digit-year pattern; used by setDate when no pattern is given, and for every
     * expiry date.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    /**
     * Blur radius in pixels on both axes for loadImage; it is applied only on API level S and
     * later.
     */
    private static final float BLUR_RADIUS = 25f;

    /** Holds the injected clock for adapters that compare against the current time. */
    public static class ClockWrapper {
        /**
         * Package-private so injection code in this package can set it; getClock returns null
         * until a component has injected this wrapper.
         */
        @Inject
        Clock mClock;

        public Clock getClock() { return mClock; }
    }

    /** Receives the injected clock for adapters created outside the graph. */
    public static class InjectionHelper {
        /**
         * Package-private so injection code in this package can assign it; it stays null until
         * then.
         */
        @Inject
        Clock mClock;
    }

    // ---- visibility

    private static void show(View view, boolean shown, int hidden) {
        // Null views are ignored, so bindings whose optional views are absent don't crash. GONE
        // frees the layout space, while INVISIBLE keeps it.
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : hidden);
        }
    }

    /**
     * The aliases below all funnel into show. Most hide with GONE; setVisibleOrInvisible and
     * setInvisible keep the space with INVISIBLE. setInvisible, setGone and setReservedOnly invert
     * their flag.
     */
    public static void setVisible(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setVisibleOrGone(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setVisibleOrInvisible(View view, boolean visible) { show(view, visible, View.INVISIBLE); }
    public static void setInvisible(View view, boolean invisible) { show(view, !invisible, View.INVISIBLE); }
    public static void setGone(View view, boolean gone) { show(view, !gone, View.GONE); }
    public static void goneUnless(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void visibleIf(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setShown(View view, boolean shown) { show(view, shown, View.GONE); }
    public static void bindShown(View view, boolean shown) { show(view, shown, View.GONE); }
    public static void setVisibility(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void bindVisibility(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setViewVisible(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setRowVisible(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setLayoutVisible(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setTextViewVisible(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void setTextVisibility(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void bindTextViewFlag(View view, boolean visible) { show(view, visible, View.GONE); }
    public static void bindOneSize(View view, boolean oneSize) { show(view, oneSize, View.GONE); }
    public static void bindSizeSelector(View view, boolean twoSizes) { show(view, twoSizes, View.GONE); }
    public static void bindFilteredMenu(View view, boolean filtered) { show(view, filtered, View.GONE); }
    public static void bindStoreSelected(View view, boolean selected) { show(view, selected, View.GONE); }
    public static void bindNoStoreSelected(View view, boolean noStore) { show(view, noStore, View.GONE); }
    public static void setReservedOnly(View view, boolean openNow) { show(view, !openNow, View.GONE); }

    public static void bindInputLayoutFlag(TextInputLayout layout, boolean visible) { show(layout, visible, View.GONE); }

    public static void bindCartItemCount(View view, Integer count) {
        // A null or non-positive count hides the badge, e.g. 0 gives GONE and 3 gives VISIBLE.
        show(view, count != null && count > 0, View.GONE);
    }

    // ---- state

    public static void setSelected(View view, boolean selected) { view.setSelected(selected); }
    /**
     * Uses the activated state, so the drawable or colour state list has to react to
     * state_activated rather than state_selected.
     */
    public static void setHighlighted(View view, boolean highlighted) { view.setActivated(highlighted); }
    public static void setButtonEnabled(View view, boolean enabled) { view.setEnabled(enabled); }
    public static void setChecked(View view, boolean checked) {
        // Views that aren't Checkable are left as they are instead of failing.
        if (view instanceof android.widget.Checkable) {
            ((android.widget.Checkable) view).setChecked(checked);
        }
    }

    /**
     * Both focus flags follow the enabled flag, so a disabled field also stops taking focus.
     */
    public static void setInputEnabled(EditText input, boolean enabled) {
        input.setEnabled(enabled);
        input.setFocusable(enabled);
        input.setFocusableInTouchMode(enabled);
    }

    public static void setInputFocusable(EditText input, boolean focusable) {
        input.setFocusable(focusable);
        input.setFocusableInTouchMode(focusable);
    }

    /**
     * Leaves the enabled state alone, so the field keeps its enabled look while it can't take
     * focus or show a cursor.
     */
    public static void setEditable(EditText input, boolean editable) {
        input.setFocusable(editable);
        input.setFocusableInTouchMode(editable);
        input.setCursorVisible(editable);
    }

    public static void setPhoneFormatting(EditText input, boolean format) {
        if (format) {
            input.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        }
    }

    public static void setPhoneNumberInput(EditText input, boolean phone) {
        // Only switches to phone input; false leaves the current input type unchanged.
        if (phone) {
            input.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    // ---- colours and drawables

    public static void setBackgroundTint(View view, int color) { view.setBackgroundTintList(ColorStateList.valueOf(color)); }
    public static void setProgressTint(ProgressBar bar, int color) { bar.setProgressTintList(ColorStateList.valueOf(color)); }
    public static void setTextColor(TextView view, int color) { view.setTextColor(color); }

    /**
     * Zero counts as no colour and falls back to the given list. Fully transparent black is also
     * 0, so it falls back too.
     */
    public static void setImageTint(ImageView view, int color, ColorStateList fallback) {
        view.setImageTintList(color != 0 ? ColorStateList.valueOf(color) : fallback);
    }

    /**
     * Only 1 means bold; any other value, including Typeface.ITALIC (2), gives normal.
     */
    public static void setTextStyle(TextView view, int style) { view.setTypeface(null, style == 1 ? Typeface.BOLD : Typeface.NORMAL); }

    public static void setTintedDrawable(TextView view, int color, Drawable drawable, Integer gravity, float padding) {
        if (drawable != null) {
            // mutate() gives this view its own drawable state, so the tint doesn't recolour other
            // views that share the same resource.
            drawable = drawable.mutate();
            drawable.setTint(color);
        }
        // The drawable goes on the start side (left in LTR, right in RTL); a null drawable clears
        // that slot.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        view.setCompoundDrawablePadding((int) padding);
    }

    public static void setIcon(ImageView view, int icon) {
        // 0 means no icon and keeps whatever image the view already shows.
        if (icon != 0) {
            view.setImageResource(icon);
        }
    }

    public static void setRewardLevelIcon(ImageView view, int icon) { setIcon(view, icon); }

    // ---- images

    public static void loadImage(ImageView view, String url, String fallbackUrl, Object scaleType, Boolean blur) {
        // An empty url falls back to fallbackUrl, which is used as it is even when it is empty
        // too.
        String source = !TextUtils.isEmpty(url) ? url : fallbackUrl;
        Glide.with(view).load(source).into(view);
        if (scaleType != null) {
            // toString must match a ScaleType constant name exactly, e.g. "CENTER_CROP"; anything
            // else makes valueOf throw IllegalArgumentException.
            view.setScaleType(ImageView.ScaleType.valueOf(scaleType.toString()));
        }
        // Below API level S the blur flag is ignored and the image shows sharp.
        if (Boolean.TRUE.equals(blur) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            view.setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP));
        }
    }

    public static void bindImage(ImageView view, String url, String fallbackUrl, Object scaleType, Boolean blur) {
        loadImage(view, url, fallbackUrl, scaleType, blur);
    }

    public static void bindItemName(ImageView view, String name) { view.setContentDescription(name); }

    public static void bindContentDescription(View view, String title, String destination, boolean clickable) {
        // The destination is spoken only for clickable items that have one, e.g. title "Menu",
        // destination "Rewards" and clickable give "Menu, Rewards".
        view.setContentDescription(TextUtils.isEmpty(destination) || !clickable ? title : title + ", " + destination);
    }

    // ---- text

    public static void bindDescription(TextView view, String description) { view.setText(description); }
    public static void setModifierText(TextView view, String text) { view.setText(text); }
    public static void setTextWithFallback(TextView view, String text, String fallback) {
        // An empty string counts like null, so "" shows the fallback.
        view.setText(TextUtils.isEmpty(text) ? fallback : text);
    }

    public static void bindTextOrFallback(TextView view, String text, String fallback) { setTextWithFallback(view, text, fallback); }

    public static void setAccessibilityText(View view, String text, String fallback) {
        view.setContentDescription(TextUtils.isEmpty(text) ? fallback : text);
    }

    public static void updateText(TextView view, String oldText, String text) {
        // Skips setText when nothing changed, so the cursor and any text watchers aren't
        // disturbed.
        if (!TextUtils.equals(oldText, text)) {
            view.setText(text);
        }
    }

    public static void setCallLink(TextView view, String digits, String label) {
        view.setText(label != null ? label : digits);
        // With no digits there is nothing to dial, so the listener is removed. Otherwise a tap
        // opens the dialer with the number filled in, which needs no call permission.
        view.setOnClickListener(digits == null ? null
                : v -> v.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + digits))));
    }

    public static void setSizedText(TextView view, float textSize, float smallTextSize, String text) {
        view.setText(text);
        // Texts over 20 characters switch to the small size. Both sizes are raw pixels, so pass
        // dimension values, not sp numbers.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, text != null && text.length() > 20 ? smallTextSize : textSize);
    }

    public static void setWebViewHtml(WebView view, String html) {
        // A null html becomes an empty page, so any earlier page is replaced rather than left
        // showing.
        view.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    public static void setPrices(TextView view, List<String> prices) {
        // e.g. ["$2.00", "$3.50"] shows "$2.00 / $3.50".
        view.setText(prices == null ? null : TextUtils.join(" / ", prices));
    }

    public static void setModifiers(TextView view, List<String> modifiers) {
        view.setText(modifiersToText(view.getContext(), modifiers));
        // Hides the view when there are no modifiers, so the empty text doesn't take up space.
        show(view, modifiers != null && !modifiers.isEmpty(), View.GONE);
    }

    /**
     * One modifier per line for display; toAccessibleText joins with commas instead, so a screen
     * reader pauses between them.
     */
    public static String modifiersToText(Context context, List<String> modifiers) {
        return modifiers == null ? "" : TextUtils.join("\n", modifiers);
    }

    public static String toAccessibleText(Context context, List<String> modifiers) {
        return modifiers == null ? "" : TextUtils.join(", ", modifiers);
    }

    public static void setWeekDay(TextView view, int weekDay) {
        // weekDay is ISO numbering, 1 = Monday to 7 = Sunday; any other value makes DayOfWeek.of
        // throw DateTimeException. The name follows the device locale.
        view.setText(DayOfWeek.of(weekDay).getDisplayName(TextStyle.FULL, Locale.getDefault()));
    }

    public static void setHours(TextView view, DayHours hours) {
        // If either bound is missing, no text is shown rather than half a range.
        view.setText(hours == null || hours.getOpens() == null || hours.getCloses() == null ? null
                : hours.getOpens() + " - " + hours.getCloses());
    }

    public static void setDayHoursStyle(View view, DayHours hours) {
        // Highlights today's row against the device's current date. It matches only if getWeekDay
        // uses the same ISO 1–7 numbering.
        view.setActivated(hours != null && hours.getWeekDay() == LocalDate.now().getDayOfWeek().getValue());
    }

    public static void setDate(TextView view, LocalDate date, String format) {
        // A given pattern is compiled on every call, and an invalid pattern throws
        // IllegalArgumentException.
        view.setText(date == null ? null : (format != null ? DateTimeFormatter.ofPattern(format) : DATE).format(date));
    }

    public static void setExpirationDate(TextView view, ZonedDateTime expiration, String format, String noExpiration, String expiredText) {
        view.setText(expirationText(expiration, format, noExpiration, expiredText));
    }

    private static String expirationText(ZonedDateTime expiration, String format, String noExpiration, String expiredText) {
        // Null means no expiry. A moment already before the device's current time shows
        // expiredText, checked only when this binds.
        if (expiration == null) {
            return noExpiration;
        } else if (expiration.isBefore(ZonedDateTime.now())) {
            return expiredText;
        }
        // format must hold one %s for the date, e.g. "Expires %s" becomes "Expires " followed by
        // the MM/dd/yyyy date.
        return String.format(format, DATE.format(expiration));
    }

    /** Describes a whole reward card: its name, points and the offer, availability or expiry line. */
    public static void setRewardInfo(View view, ZonedDateTime expiration, String format, String noExpiration, String expiredText,
            boolean limitedOffer, String limitedOfferText, boolean available, BigDecimal points, String offerName, String availabilityText) {
        // Priority order: limited-offer text first, then the availability text for unavailable
        // rewards, then the expiry line.
        String status = limitedOffer ? limitedOfferText
                : !available ? availabilityText : expirationText(expiration, format, noExpiration, expiredText);
        StringBuilder description = new StringBuilder();
        // Null parts are skipped so separators don't double, e.g. name "Free Drink", points 150
        // and status "Expired" read "Free Drink, 150, Expired".
        for (Object part : new Object[] {offerName, points == null ? null : points.toPlainString(), status}) {
            if (part != null) {
                description.append(description.length() > 0 ? ", " : "").append(part);
            }
        }
        view.setContentDescription(description.toString());
    }

    public static void setDistance(TextView view, Double distance) { setDoubleRounded(view, distance); }

    public static void setDoubleRounded(TextView view, Double value) {
        // Rounds half up to one decimal, e.g. 2.45 gives "2.5" and 3.0 gives "3.0".
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.45 isn't seen as
        // 2.4499….
        view.setText(value == null ? null : BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString());
    }

    public static void bindOrderReward(View view, OrderReward reward) { setReward(view, reward); }

    public static void setReward(View view, OrderReward reward) {
        // Hidden when there is no reward; the description is set only when there is one.
        show(view, reward != null, View.GONE);
        if (reward != null) {
            view.setContentDescription(reward.getRewardName());
        }
    }

    public static void setWidthFraction(View view, float fraction) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Width is a fraction of the whole screen width, not of the parent, e.g. 0.5 on a 1080
            // px screen gives 540 px. Views without layout params yet are skipped.
            params.width = (int) (view.getResources().getDisplayMetrics().widthPixels * fraction);
            view.setLayoutParams(params);
        }
    }

    // ---- amounts

    private static String money(Context context, BigDecimal amount, int format) {
        if (amount == null) {
            return null;
        }
        // Always US dollar formatting, whatever the device locale, e.g. 1234.5 gives "$1,234.50".
        String value = NumberFormat.getCurrencyInstance(Locale.US).format(amount);
        // A non-zero format is a string resource that receives the bare two-decimal number, e.g.
        // 3.456 is passed as "3.46".
        return format != 0 ? context.getString(format, amount.setScale(2, RoundingMode.HALF_UP).toPlainString()) : value;
    }

    private static String labeled(BigDecimal amount, Object prefix, String label) {
        String value = amount == null ? "" : NumberFormat.getCurrencyInstance(Locale.US).format(amount);
        // e.g. label "Total", prefix "-" and 4.5 give "Total -$4.50"; a null amount leaves just
        // the label and the prefix.
        return (label == null ? "" : label + " ") + (prefix == null ? "" : prefix) + value;
    }

    public static void setAmount(TextView view, BigDecimal amount, String prefix, int format) {
        String text = money(view.getContext(), amount, format);
        // The prefix is added only when there is text, so a null amount clears the view instead of
        // showing the prefix alone.
        view.setText(prefix != null && text != null ? prefix + text : text);
    }

    public static void bindAmount(TextView view, BigDecimal amount, String prefix, int format) { setAmount(view, amount, prefix, format); }
    public static void bindAmountText(TextView view, BigDecimal amount, String prefix, int format) { setAmount(view, amount, prefix, format); }
    public static void setPrice(TextView view, BigDecimal amount, String prefix, int format) { setAmount(view, amount, prefix, format); }
    public static void setAmountText(TextView view, BigDecimal amount, String prefix, int format) { setAmount(view, amount, prefix, format); }

    public static void setAmountText(TextView view, BigDecimal amount, int scale, int format) {
        // Rounds to the given scale first, and with format 0 the currency format still shows two
        // decimals, e.g. scale 0 turns 3.60 into 4, shown as "$4.00".
        setAmount(view, amount == null ? null : amount.setScale(scale, RoundingMode.HALF_UP), null, format);
    }

    public static void setAmountText(TextView view, BigDecimal amount, boolean negative) {
        // Negates only when asked; a null amount stays null and clears the text.
        setAmount(view, amount == null || !negative ? amount : amount.negate(), null, 0);
    }

    public static void setPoints(TextView view, BigDecimal points, String suffix) {
        // stripTrailingZeros turns 150.00 into 1.5E+2, and toPlainString turns that back into
        // "150", so suffix "pts" gives "150 pts".
        view.setText(points == null ? null : points.stripTrailingZeros().toPlainString() + (suffix == null ? "" : " " + suffix));
    }

    public static void setAmountWithLabel(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        label = label != null && label.contains("%") ? null : label; // a format (the cart passes price_format) is no label
        // e.g. amount 5, label "Subtotal", extra "2 items" and a null extraLabel give "Subtotal
        // $5.00, 2 items".
        String text = labeled(amount, prefix, label) + (extra == null ? "" : ", " + (extraLabel == null ? "" : extraLabel + " ") + extra);
        // Text views show the string as their text; other views get it only as the spoken
        // description.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            view.setContentDescription(text);
        }
    }

    private static void describe(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        // Builds the same text as setAmountWithLabel but always sets it as the content
        // description, and keeps labels that contain %.
        view.setContentDescription(labeled(amount, prefix, label) + (extra == null ? "" : ", " + (extraLabel == null ? "" : extraLabel + " ") + extra));
    }

    public static void bindAmountDescription(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        describe(view, amount, prefix, label, extra, extraLabel);
    }

    public static void bindLabeledAmount(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        describe(view, amount, prefix, label, extra, extraLabel);
    }

    public static void setAmountDescription(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        describe(view, amount, prefix, label, extra, extraLabel);
    }

    public static void setFormattedAmount(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        describe(view, amount, prefix, label, extra, extraLabel);
    }

    public static void setPriceContentDescription(View view, BigDecimal amount, Object prefix, String label, String extra, String extraLabel) {
        describe(view, amount, prefix, label, extra, extraLabel);
    }

    public static void setAmountContentDescription(View view, BigDecimal amount, int prefix, String label) {
        describe(view, amount, null, label, null, null);
    }

    // ---- models

    public static void setPickupTypeText(TextView view, PickupType pickupType) { view.setText(pickupType == null ? null : view.getContext().getString(pickupType.getLabelRes())); }
    public static void setPickupTypeStyle(View view, PickupType pickupType) { view.setActivated(pickupType != null); }
    /**
     * ONE_SIZE shows nothing because there is no size to pick; other sizes show the enum's
     * toString.
     */
    public static void setSizeText(TextView view, SizeEnum size) { view.setText(size == null || size == SizeEnum.ONE_SIZE ? null : size.toString()); }
    public static void setSize(TextView sizeView, SizeEnum size) { setSizeText(sizeView, size); }
    public static void setItemName(TextView view, OrderItemModel item) { setSizeText(view, item == null ? null : item.getSize()); }
    public static void setModifierGroupTitle(TextView view, ModifierGroup group) { view.setText(group == null ? null : group.getName()); }
    public static void setAdditionalCharges(TextView view, ModifierGroup group) { show(view, group != null && group.getDisplayType() != null, View.GONE); }
    public static void setStoreHours(TextView view, StoreLocation location) { view.setText(location == null ? null : location.getOpenUntil()); }
    public static void setStoreLocation(TextView view, StoreLocation location) { setStoreHours(view, location); }
    /** A row's spoken text: name, address, distance and, while the store is open by the clock, its closing time. */
    public static String describeStore(StoreLocation store, Context context, Clock clock) {
        List<String> parts = new java.util.ArrayList<>();
        // The closing time is included only when isAvailableAt reports the store open for the
        // given clock.
        for (String part : new String[]{store.getName(), store.getAddress(), store.getDistanceText(),
                store.isAvailableAt(clock, 0, false) ? store.getOpenUntil() : null}) {
            // Empty parts are dropped before joining, so missing fields leave no stray commas.
            if (!TextUtils.isEmpty(part)) parts.add(part);
        }
        return TextUtils.join(", ", parts);
    }
    public static void setLocationDetails(TextView view, StoreLocation location) { view.setText(location == null ? null : location.getLocationText()); }
    /**
     * The coordinates go only into the view's tag, to be read back later with getTag; nothing is
     * shown.
     */
    public static void setCoordinates(TextView view, double[] coordinates) { view.setTag(coordinates); }
    public static void bindCoordinates(TextView view, double[] coordinates) { setCoordinates(view, coordinates); }
    public static void setDirections(TextView view, double[] coordinates) { view.setTag(coordinates); }
    public static void setItemCount(CartIconItemsView view, int count) { view.setItemCount(count); }

    public static void setAnswers(TriviaAnswersView view, List<String> answers) {
        // Clears first so a rebind replaces the answers instead of appending to them; a null list
        // leaves the view empty.
        view.clearAnswers();
        if (answers != null) for (String answer : answers) view.addAnswer(answer);
    }
    public static void setCorrectAnswer(TriviaAnswersView view, String correctAnswer) { view.setCorrectAnswer(correctAnswer); }
}
