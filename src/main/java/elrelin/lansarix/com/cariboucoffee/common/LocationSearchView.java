package elrelin.lansarix.com.cariboucoffee.common;

/**
 * Presenter-side hook of a search bar with a filter button.
 */
public interface LocationSearchView {
    void showFilterDialog();
}
