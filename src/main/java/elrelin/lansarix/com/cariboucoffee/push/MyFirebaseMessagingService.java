package elrelin.lansarix.com.cariboucoffee.push;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Receives push messages; its push manager is set by PushServiceMembersInjector.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    PushManager mPushManager;
}
