/*
 * Holds the views of the trivia_content layout and a bindable Banner model for them. The Banner
 * setter is left to a subclass. The static inflate overloads create the layout, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component use the data
 * binding library's default component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.trivia_content, and the result is cast to this type.
 */
package elrelin.lansarix.com.cariboucoffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.R;
import elrelin.lansarix.com.cariboucoffee.api.model.content.Banner;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TriviaContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerBlurImage;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final Button triviaPrimaryButton;

  @NonNull
  public final Button triviaSecondaryButton;

  @NonNull
  public final TextView contentInfoText;

  @NonNull
  public final TextView secondarySubtitleText;

  @NonNull
  public final TextView secondaryTitleText;

  @Bindable
  protected Banner contentModel;

  /**
   * Each parameter goes to the field in the same position: ivBannerTrivia to bannerImage,
   * ivBannerTriviaBlur to bannerBlurImage, and ivBannerTriviaContainer to bannerContainer. The two
   * buttons go to the primary and secondary button fields, and the three TextViews to
   * contentInfoText, secondarySubtitleText and secondaryTitleText.
   */
  protected TriviaContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerTrivia, ImageView ivBannerTriviaBlur, RelativeLayout ivBannerTriviaContainer,
      Button triviaFinishPrimaryBtn, Button triviaFinishSecondaryBtn, TextView tvContentInformation,
      TextView tvSecondarySubtitle, TextView tvSecondaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = ivBannerTrivia;
    this.bannerBlurImage = ivBannerTriviaBlur;
    this.bannerContainer = ivBannerTriviaContainer;
    this.triviaPrimaryButton = triviaFinishPrimaryBtn;
    this.triviaSecondaryButton = triviaFinishSecondaryBtn;
    this.contentInfoText = tvContentInformation;
    this.secondarySubtitleText = tvSecondarySubtitle;
    this.secondaryTitleText = tvSecondaryTitle;
  }

  @Nullable
  public Banner getContentModel() {
    return contentModel;
  }

  public abstract void setContentModel(@Nullable Banner model);

  @NonNull
  public static TriviaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TriviaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return (TriviaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trivia_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TriviaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (TriviaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trivia_content, null, false, component);
  }

  /**
   * Binds a view already inflated from trivia_content, using the default component.
   */
  public static TriviaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TriviaContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TriviaContentBinding)ViewDataBinding.bind(component, view, R.layout.trivia_content);
  }
}
