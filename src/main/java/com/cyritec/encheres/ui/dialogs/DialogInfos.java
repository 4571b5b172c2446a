/*
 * Shows a message dialog from the dialog_text layout with an optional title, a subtitle and one
 * button, and displays it as soon as it is built. The button either dismisses the dialog and
 * notifies an optional DialogInfosInterface listener, or, for the start-price label, dismisses it
 * and adds a fragment from DeeplinkProvider to the MainActivity.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.ui.activities.MainActivity;

public class DialogInfos extends AlertDialog.Builder {

    @BindView(R.id.dialogTextTitle)
    TextView dialogTextTitle;
    @BindView(R.id.dialogTextSubtitle)
    TextView dialogTextSubtitle;
    @BindView(R.id.dialogTextValid)
    TextView dialogTextValid;

    private View mView;
    private Context mContext;
    private DialogInfosInterface mListener;
    private AlertDialog mAlert;
    /**
     * Set only by the four-int constructor and the MainActivity constructor; while it stays null,
     * onValidClick never takes the deep-link branch.
     */
    private String buttonLabel;
    private MainActivity mAct;
    private DeeplinkProvider mDeeplink;

    /**
     * Passes a null title, so init hides the title view.
     */
    public DialogInfos(Context context, int subtitle, int button) {
        super(context);
        mContext = context;
        init(null, context.getString(subtitle), mContext.getString(button));
    }

    public DialogInfos(Context context, int title, int subtitle, int button) {
        super(context);
        mContext = context;
        buttonLabel = context.getString(button);
        init(mContext.getString(title), mContext.getString(subtitle), mContext.getString(button));
    }

    public DialogInfos(Context context, int title, int subtitle, int button, DialogInfosInterface listener) {
        super(context);
        mContext = context;
        mListener = listener;
        init(context.getString(title), mContext.getString(subtitle), mContext.getString(button));
    }

    public DialogInfos(Context context, String title, String subtitle, String button, DialogInfosInterface listener) {
        super(context);
        mContext = context;
        mListener = listener;
        init(title, subtitle, button);
    }

    /**
     * Only this constructor supplies mAct and mDeeplink, which the start-price branch of
     * onValidClick dereferences.
     */
    public DialogInfos(Context context, MainActivity act, int title, int subtitle, int button, DeeplinkProvider deeplink) {
        super(context);
        mContext = context;
        buttonLabel = context.getString(button);
        mDeeplink = deeplink;
        mAct = act;
        init(mContext.getString(title), mContext.getString(subtitle), mContext.getString(button));
    }

    private void init(String title, String subtitle, String button) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_text, null, false);
        ButterKnife.bind(this, mView);

        // A null or empty title removes the title view from the layout instead of showing blank
        // text.
        if (!TextUtils.isEmpty(title))
            dialogTextTitle.setText(title);
        else
            dialogTextTitle.setVisibility(View.GONE);

        dialogTextSubtitle.setText(subtitle);
        dialogTextValid.setText(button);

        // Every constructor reaches this show(), so mAlert is set once construction returns.
        setView(mView);
        mAlert = show();
    }

    @OnClick(R.id.dialogTextValid)
    public void onValidClick() {
        // The match is on resolved text, so any label equal to dialog_start_price_button takes
        // this branch when buttonLabel was stored.
        if (buttonLabel != null && buttonLabel.equals(mContext.getString(R.string.dialog_start_price_button))) {
            mAlert.dismiss();

            // The start price button opens the FAQ page about bidding
            ContentFragment fragment = mDeeplink.initLeDeeplink(mAct, "comloisirsencheres://webview-sso/?url=faq/encherir-sur-une-offre-115001067509");
            // With no fragment, control falls through to the common path, which dismisses again
            // and calls the listener if one was set.
            if (fragment != null) {
                mAct.addContent(fragment);
                return;
            }
        }

        mAlert.dismiss();
        if (mListener != null)
            mListener.onValidClick();
    }

    /**
     * Called only after the dialog has been dismissed.
     */
    public interface DialogInfosInterface {
        void onValidClick();
    }
}
