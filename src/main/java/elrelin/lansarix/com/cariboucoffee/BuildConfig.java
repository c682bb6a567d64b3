package elrelin.lansarix.com.cariboucoffee;

// Stands in for the app's BuildConfig, which the Android build generates (this Maven build does not).
// The binding classes name it only as a variable type.
public final class BuildConfig {
}
