package com.cyritec.encheres.network.interceptors;

import android.content.Context;

import com.cyritec.encheres.misc.events.AuthenticationErrorEvent;
import com.cyritec.encheres.misc.events.AuthenticationUserErrorEvent;
import com.cyritec.encheres.network.response.tokens.Tokens;
import com.cyritec.encheres.providers.TokensProvider;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a bearer token to each request and handles 401, 403, or a missing token by erasing the
 * stored tokens and posting AuthenticationErrorEvent.
 */
public class ApiAuthInterceptor implements Interceptor {

    private Context mContext;
    private TokensProvider mTokensProvider;
    private boolean mRetry;

    public ApiAuthInterceptor(Context context, TokensProvider tokensProvider, boolean retry) {
        this.mContext = context;
        this.mTokensProvider = tokensProvider;
        this.mRetry = retry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = this.sendRequest(chain);
        // A null response means no token was stored, so nothing was sent; that case is handled the
        // same way as 401 and 403.
        if (response == null || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
            this.mTokensProvider.eraseTokens();
            EventBus.getDefault().post(new AuthenticationErrorEvent());
            // With retry on, the request is sent again using whatever tokens the provider returns
            // after erasing. Otherwise the user-facing error event is posted and the first
            // response is returned. The first response is closed before sending again, as OkHttp
            // requires.
            if (mRetry) {
                if (response != null) response.close();
                response = this.sendRequest(chain);
            } else
                EventBus.getDefault().post(new AuthenticationUserErrorEvent());
        }
        // OkHttp refuses a null response, so a request left unsent for want of a token gets a 401
        // of its own, as the server would give.
        if (response == null)
            response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_UNAUTHORIZED).message("No token").body(ResponseBody.create(null, "")).build();
        return response;
    }

    /**
     * Returns null without calling proceed when the provider has no tokens.
     */
    private Response sendRequest(Chain chain) throws IOException {
        final Tokens token = mTokensProvider.getTokens();
        Request request = chain.request();
        final Request.Builder newRequest = request.newBuilder();
        Response response = null;
        if (token != null) {
            newRequest.addHeader("Authorization", "Bearer " + token.getAccess_token());
            request = newRequest.build();
            response = chain.proceed(request);
        }
        return response;
    }
}
