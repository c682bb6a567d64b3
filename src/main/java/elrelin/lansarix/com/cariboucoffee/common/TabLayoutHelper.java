/*
 * Static helpers for a TabLayout whose tabs use a custom icon and label view. addTab inflates that
 * view through createTabView, attaches it to an existing tab and selects it if asked. The listener
 * from createTabListener animates the icon and label between full and half opacity as tabs change,
 * then forwards each event to an optional delegate. createTabAdapter builds a pager adapter that
 * reads fragments, count and titles from a list of TabContent holders. The showTabTexView flag
 * must match between createTabView and the listener, so unselected labels look the same on first
 * draw and after a change.
 */
package elrelin.lansarix.com.cariboucoffee.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import elrelin.lansarix.com.cariboucoffee.databinding.TabItemBinding;
import elrelin.lansarix.com.cariboucoffee.util.DelegatingPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public final class TabLayoutHelper {

    /**
     * Fade length in milliseconds, shared by every opacity animation here.
     */
    private static final int ANIMATION_DURATION_MS = 500;
    private static final float ALPHA_HALF = 0.5f;
    private static final float ALPHA_FULL = 1.0f;
    private static final float ALPHA_NONE = 0.0f;

    private TabLayoutHelper() {

    }

    public static TabLayout.OnTabSelectedListener createTabListener(final TabLayout.OnTabSelectedListener delegate, boolean showTabTexView) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The binding is null when the tab has no custom view made through data binding;
                // styling is then skipped but the delegate is still called.
                final TabItemBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
                if (binding != null) {
                    binding.tabLabel.setVisibility(View.VISIBLE);
                    binding.tabLabel.animate().alpha(ALPHA_FULL).setDuration(ANIMATION_DURATION_MS).start();
                    binding.tabIcon.animate().alpha(ALPHA_FULL).setDuration(ANIMATION_DURATION_MS).start();
                }
                if (delegate != null) {
                    delegate.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final TabItemBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
                if (binding != null) {
                    // Without labels, an unselected tab's label is hidden at once with no
                    // animation; with labels, it drops straight to half opacity while only the
                    // icon fades.
                    if (!showTabTexView) {
                        binding.tabLabel.setAlpha(ALPHA_NONE);
                        binding.tabLabel.setVisibility(View.GONE);
                    } else {
                        binding.tabLabel.setAlpha(ALPHA_HALF);
                    }
                    binding.tabIcon.animate().alpha(ALPHA_HALF).setDuration(ANIMATION_DURATION_MS).start();
                }
                if (delegate != null) {
                    delegate.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (delegate != null) {
                    delegate.onTabReselected(tab);
                }
            }
        };
    }

    public static TabLayout.OnTabSelectedListener createDefaultTabListener(boolean showTabTexView) {
        return createTabListener(null, showTabTexView);
    }

    public static TabItemBinding createTabView(android.view.LayoutInflater layoutInflater, Context context, int textId, int resDrawable, final boolean isSelected, final boolean showTabTexView) {
        final TabItemBinding binding = TabItemBinding.inflate(layoutInflater);
        binding.tabIcon.setImageDrawable(ContextCompat.getDrawable(context, resDrawable));
        binding.tabLabel.setText(context.getString(textId));

        // Selected tabs start fully opaque with the label visible. Unselected ones show a
        // half-opacity label only when showTabTexView is true; otherwise the label and icon keep
        // the values from the layout.
        if (isSelected) {
            binding.tabIcon.setAlpha(ALPHA_FULL);
            binding.tabLabel.setAlpha(ALPHA_FULL);
            binding.tabLabel.setVisibility(View.VISIBLE);
        } else if (showTabTexView) {
            binding.tabLabel.setAlpha(ALPHA_HALF);
            binding.tabLabel.setVisibility(View.VISIBLE);
        }
            return binding;
        }

        public static <VIEW extends View, FRAGMENT extends Fragment> DelegatingPagerAdapter createTabAdapter(final FragmentManager fragmentManager, final List<TabContent<VIEW, FRAGMENT>> tabContents) {
            // The lambdas read tabContents by index on each call, so the adapter sees the list's
            // current content and size, e.g. adding a fourth TabContent makes the size supplier
            // return 4.
            return new DelegatingPagerAdapter(
                    fragmentManager,
                    i -> tabContents.get(i).getFragment(),
                    tabContents::size,
                    i -> tabContents.get(i).getTitle());

        }

        public static void addTab ( final int resDrawable,
        final int textId,
        final int tabId,
        final boolean isSelected,
        final LayoutInflater layoutInflater,
        final Context context,
        final TabLayout tabLayout,
        final boolean showTabTexView, final String contentDescription){
            final ViewDataBinding binding = createTabView(layoutInflater, context, textId, resDrawable, isSelected, showTabTexView);
            // getTabAt(tabId) must already return a tab, so the tab has to be added to the
            // TabLayout before this call.
            tabLayout.getTabAt(tabId).setCustomView(binding.getRoot());
            tabLayout.getTabAt(tabId).setText(context.getString(textId));
            binding.getRoot().setContentDescription(contentDescription);
            // Selecting here runs the TabLayout's selected listeners, so a listener added earlier
            // also animates this tab.
            if (isSelected) {
                tabLayout.getTabAt(tabId).select();
            }
        }

        @Instrumented
        public static class TabContent<VIEW extends View, FRAGMENT extends Fragment> {
            private VIEW view;
            private FRAGMENT fragment;
            private String title;

            public TabContent(FRAGMENT fragment) {
                this(null, fragment, null);
            }

            public TabContent(String title, FRAGMENT fragment) {
                this(null, fragment, title);
            }

            public TabContent(VIEW view, FRAGMENT fragment) {
                this(view, fragment, null);
            }

            public TabContent(VIEW view, FRAGMENT fragment, String title) {
                this.view = view;
                this.fragment = fragment;
                this.title = title;
            }

            public FRAGMENT getFragment() {
                return fragment;
            }

            public VIEW getView() {
                return view;
            }

            public String getTitle() {
                return title;
            }
        }
    }
