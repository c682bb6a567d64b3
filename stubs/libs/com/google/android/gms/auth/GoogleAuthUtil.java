// Stand-in for GoogleAuthUtil of play-services-auth (served only by Google's repository, not by Maven
// Central). Google sign-in can't be reached here: asking for a token fails as an unreachable service
// does, with the IOException the real getToken declares. Only the members the app calls.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws IOException {
        throw new IOException("Google sign-in service not reachable");
    }
}
