package elrelin.lansarix.com.cariboucoffee.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Pager adapter that delegates its fragments, item count and page titles to providers.
 */
@Instrumented
public class DelegatingPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentProvider fragmentProvider;
    private CountProvider countProvider;
    private TitleProvider titleProvider;

    public DelegatingPagerAdapter(FragmentManager fragmentManager, @NonNull FragmentProvider fragmentDelegate, @NonNull CountProvider countDelegate) {
        // The default title provider always returns null, so every title comes from the
        // superclass.
        this(fragmentManager, fragmentDelegate, countDelegate, position -> null);
    }

    /**
     * Constructor.
     *
     * @param fragmentManager  to use to manage child fragments
     * @param fragmentDelegate provides child fragments for viewing
     * @param countDelegate    provides the number of items to display in the pager
     * @param titleDelegate    provides the pager titles
     */
    public DelegatingPagerAdapter(FragmentManager fragmentManager, @NonNull FragmentProvider fragmentDelegate, @NonNull CountProvider countDelegate, @NonNull TitleProvider titleDelegate) {
        super(fragmentManager);
        this.fragmentProvider = fragmentDelegate;
        this.countProvider = countDelegate;
        this.titleProvider = titleDelegate;
    }

    @Override
    public int getCount() {
        // Asked on every call, so the count must match the positions that getItem can serve, 0 to
        // count-1.
        return this.countProvider.getCount();
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {

        // A null title means no custom title, and the superclass title is used instead.
        String title = this.titleProvider.getPageTitle(position);

        if (title != null) {
            return title;
        }

        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragmentProvider.getItem(position);
    }

    @Instrumented
    public interface FragmentProvider {
        Fragment getItem(int position);
    }

    @Instrumented
    public interface CountProvider {
        int getCount();
    }


    @Instrumented
    public interface TitleProvider {
        String getPageTitle(int position);
    }

}
