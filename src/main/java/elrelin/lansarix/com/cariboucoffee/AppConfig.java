package elrelin.lansarix.com.cariboucoffee;

import elrelin.lansarix.com.cariboucoffee.mvp.menu.model.SizeEnum;

/**
 * Fixed settings of the app: the tip percentages offered at checkout and the size whose nutrition
 * the menu shows first.
 */
public final class AppConfig {
    public static final int[] TIP_OPTIONS = {15, 20, 25};

    public static final SizeEnum DEFAULT_SELECTED_SIZE = SizeEnum.MEDIUM;

    private AppConfig() {
    }
}
