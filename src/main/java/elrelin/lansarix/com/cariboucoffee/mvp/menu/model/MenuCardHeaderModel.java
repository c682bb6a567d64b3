/*
 * Carries the text of a menu section header, set once at construction and never changed.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.menu.model;

import java.io.Serializable;

/**
 * A section header between the menu cards.
 */
public class MenuCardHeaderModel extends MenuCardModel implements Serializable {
    private final String header;

    /**
     * Stores the text unchecked, so null or empty text reaches getHeader as given.
     */
    public MenuCardHeaderModel(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }
}
