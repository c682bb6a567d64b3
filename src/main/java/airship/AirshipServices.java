package airship;

/**
 * The push SDK's configuration as the graph hands it around. Push does nothing here.
 */
public interface AirshipServices {
}
