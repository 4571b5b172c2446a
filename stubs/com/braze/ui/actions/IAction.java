// Stand-in for the Braze SDK UI action (com.braze.ui.actions.IAction).
package com.braze.ui.actions;

import android.content.Context;

public interface IAction {
    void execute(Context context);
}
