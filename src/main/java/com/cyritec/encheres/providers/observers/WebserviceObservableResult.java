/*
 * Base RxJava observer for webservice calls: each emitted value goes to onSuccess, and errors are
 * turned into readable text for onFailure. HTTP error bodies are parsed with Gson into an error
 * model, and getError picks one message per entry by a fixed priority. Socket timeouts also run
 * onTimeout, which posts a TimeoutEvent on the default EventBus.
 */
package com.cyritec.encheres.providers.observers;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cyritec.encheres.misc.events.TimeoutEvent;
import com.cyritec.encheres.network.response.error.ErrorResponse;
import com.cyritec.encheres.network.response.error.ErrorResponseBody;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class WebserviceObservableResult<T> extends DisposableObserver<T> {

    private static final String TAG = WebserviceObservableResult.class.getSimpleName();


    /**
     * Intern codes listed here reach onFailure unchanged, so callers can match on them.
     */
    private String[] mErrors = {"bid.accountconfirm.needed", "bid.declined.fee", "payment.pending"};


    public abstract void onSuccess(T t);

    public abstract void onFailure(String message);

    public void onTimeout() {
        Log.e(TAG, "timeout");
        EventBus.getDefault().post(new TimeoutEvent());
    }

    public void onFailure(Throwable ex) {
        Log.e(TAG, "WS error2 : "+ex.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            String errorBody = getErrorMessage(((HttpException) e).response().errorBody());

            onFailure(errorBody);
        } else if (e instanceof SocketTimeoutException) {
            onTimeout();
        }
        // Runs for every error, so an HTTP error calls both onFailure overloads, the string one
        // first and possibly with null.
        onFailure(e);
    }

    /**
     * Tries a single error object, then a list joined one message per line, then a raw
     * nested-array string; any exception yields null.
     */
    private String getErrorMessage(ResponseBody body) {

        try {
            Gson gson = new Gson();

            // Kept in a variable because a response body can be read only once, and the fallback
            // below needs the raw text.
            String strError = body.string();

            ErrorResponse errorResponse = null;

            // Malformed JSON leaves errorResponse null, so the raw-text fallback below can still
            // apply.
            try {
                errorResponse = gson.fromJson(strError, ErrorResponse.class);
            } catch (Exception e) {
                Log.e(TAG, "Parse error : " + e.getMessage());
            }

            if (errorResponse != null && errorResponse.getError() != null) {
                return getError(errorResponse.getError());
            } else if (errorResponse != null && errorResponse.getErrors() != null && errorResponse.getErrors().size() > 0) {

                List<String> customMessages = new ArrayList<>();
                for (ErrorResponseBody b : errorResponse.getErrors()) {

                    String mess = getError(b);

                    // Empty entries are dropped; if every entry is dropped, the result is an empty
                    // string, not null.
                    if (!TextUtils.isEmpty(mess)) {
                        customMessages.add(mess);
                    }
                }

                return TextUtils.join("\n", customMessages);
            } else if (strError.contains("{\"errors\":[[\"")) {
                return strError.replace("{\"errors\":[[\"", "").replace("\"]]}", "");
            }
        } catch (Exception ex) {
            Log.e(TAG, "WS error1 : " + ex.getMessage());
        }

        return null;
    }

    /**
     * Priority: listed intern code, then a link entry as its message plus an HTML anchor, then
     * description, message, and finally code; null when all of these are empty.
     */
    private String getError(ErrorResponseBody b) {
        if(!TextUtils.isEmpty(b.getInternCode()) && Arrays.asList(mErrors).contains(b.getInternCode())){
            return b.getInternCode();
        } else if(!TextUtils.isEmpty(b.getType()) && b.getType().equals("link")){
            return b.getMessage() + " <a href=\"" + b.getLinkUrl() + "\">" + b.getLinkTitle()+"</a>";
        } else if(!TextUtils.isEmpty(b.getDescription())){
            return b.getDescription();
        } else if(!TextUtils.isEmpty(b.getMessage())) {
            return b.getMessage();
        } else if(!TextUtils.isEmpty(b.getCode())) {
            return getMessageFromCode(b.getCode());
        }
        return null;
    }

    /**
     * Codes outside the four cases get the generic message.
     */
    private String getMessageFromCode(String code) {
        switch (code) {
            case "1005":
                return "Format non conforme";
            case "1100":
                return "Cette adresse est déjà utilisée";
            case "1001":
                return "Votre mot de passe doit contenir entre 6 et 32 caractères";
            case "1200":
                return "Vos mots de passe ne sont pas identiques";
            default:
                return "Une erreur est survenue";
        }

    }
}
