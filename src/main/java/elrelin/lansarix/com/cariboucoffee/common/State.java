/*
 * Pairs each state and DC with its full name. Lookups by postal code or by name ignore case and
 * surrounding spaces, and give null when nothing matches.
 */
package elrelin.lansarix.com.cariboucoffee.common;

/**
 * US states (and DC), named by their postal code.
 */
public enum State {
    AL("Alabama"), AK("Alaska"), AZ("Arizona"), AR("Arkansas"), CA("California"), CO("Colorado"),
    CT("Connecticut"), DE("Delaware"), DC("District of Columbia"), FL("Florida"), GA("Georgia"),
    HI("Hawaii"), ID("Idaho"), IL("Illinois"), IN("Indiana"), IA("Iowa"), KS("Kansas"), KY("Kentucky"),
    LA("Louisiana"), ME("Maine"), MD("Maryland"), MA("Massachusetts"), MI("Michigan"), MN("Minnesota"),
    MS("Mississippi"), MO("Missouri"), MT("Montana"), NE("Nebraska"), NV("Nevada"), NH("New Hampshire"),
    NJ("New Jersey"), NM("New Mexico"), NY("New York"), NC("North Carolina"), ND("North Dakota"),
    OH("Ohio"), OK("Oklahoma"), OR("Oregon"), PA("Pennsylvania"), RI("Rhode Island"),
    SC("South Carolina"), SD("South Dakota"), TN("Tennessee"), TX("Texas"), UT("Utah"), VT("Vermont"),
    VA("Virginia"), WA("Washington"), WV("West Virginia"), WI("Wisconsin"), WY("Wyoming");

    /**
     * The full name, e.g. "New York"; the postal code is the constant's own name(), which getCode
     * returns.
     */
    private final String name;

    State(String name) {
        this.name = name;
    }

    public String getCode() {
        return name();
    }

    public String getName() {
        return name;
    }

    /** The state with this postal code (any case), or null. */
    public static State fromCode(String code) {
        if (code == null) return null;
        for (State state : values()) {
            // Only surrounding spaces are trimmed, so " ny " finds NY but "N.Y." gives null.
            if (state.name().equalsIgnoreCase(code.trim())) return state;
        }
        return null;
    }

    /** The state named by its postal code or its full name, or null. */
    public static State of(String codeOrName) {
        State state = fromCode(codeOrName);
        // A code match wins before names are tried; a null input returns here, so the name loop
        // never sees null.
        if (state != null || codeOrName == null) return state;
        for (State s : values()) {
            // Matches the whole name only: "new york" gives NY, while "New" gives null.
            if (s.name.equalsIgnoreCase(codeOrName.trim())) return s;
        }
        return null;
    }
}
