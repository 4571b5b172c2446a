// Stand-in for the Braze SDK link action (com.braze.ui.actions.UriAction): opens a card's URL.
package com.braze.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class UriAction implements IAction {

    private final Uri mUri;

    public UriAction(Uri uri) {
        mUri = uri;
    }

    /**
     * Starts a VIEW intent on the URI, in a new task when the context is not an activity.
     */
    @Override
    public void execute(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Braze", "no activity for " + mUri, e);
        }
    }
}
