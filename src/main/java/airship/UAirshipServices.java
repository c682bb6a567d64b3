package airship;

/**
 * The push SDK's configuration held by the application. Push does nothing here.
 */
public class UAirshipServices implements AirshipServices {
}
