/*
 * Turns each API call into a form-encoded POST through Retrofit and Gson and passes the parsed
 * reply to a handler. getInstance keeps one client and rebuilds it when Utils.BaseUrl changes;
 * each public method enqueues its call and returns at once, leaving the outcome to arrive later
 * through the handler.
 */
package com.evnetia.musicapp.web;

import android.os.Handler;
import android.os.Looper;

import com.evnetia.musicapp.Handler.LoginHandler;
import com.evnetia.musicapp.Handler.MoreShowAllSongHandler;
import com.evnetia.musicapp.Handler.RegisterHandler;
import com.evnetia.musicapp.Models.Login.LExample;
import com.evnetia.musicapp.Models.MoreShowAllSongs.MoreShowAllSongs;
import com.evnetia.musicapp.Models.Register.RExample;
import com.evnetia.musicapp.Utils.Utils;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls the music API at Utils.BaseUrl. Every handler is called back on the main thread: a reply's
 * body (null for an HTTP error) goes to OnSuccess, a failed call to onError.
 */
public class WebService {

    interface Api {
        @FormUrlEncoded
        @POST("login")
        Call<LExample> login(@Field("email") String email, @Field("password") String password);

        @FormUrlEncoded
        @POST("register")
        Call<RExample> register(@Field("name") String name, @Field("email") String email, @Field("password") String password);

        @FormUrlEncoded
        @POST("moreShowSongsAll")
        Call<MoreShowAllSongs> moreShowSongsAll(@Field("user_id") String userId, @Field("language") String language, @Field("page") String page);
    }

    private static WebService instance;
    /**
     * Kept so getInstance can tell whether Utils.BaseUrl still matches this client.
     */
    private final String baseUrl;
    private final Api api;

    private WebService(String baseUrl) {
        this.baseUrl = baseUrl;
        // Created once per client and captured by the executor below, so every Retrofit callback
        // is posted to the main looper's message queue and runs only when that looper processes
        // it.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit requires the base URL to end in '/'; the URLs that FakeApi and Launch set both
        // do.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build()
                .create(Api.class);
    }

    /**
     * A new client is built when Utils.BaseUrl has changed since the last one.
     */
    public static WebService getInstance() {
        // Compared by value: after FakeApi points Utils.BaseUrl at a fresh server port, the next
        // call builds a client for that port instead of reusing the old one.
        if (instance == null || !instance.baseUrl.equals(Utils.BaseUrl)) {
            instance = new WebService(Utils.BaseUrl);
        }
        return instance;
    }

    public void login(String email, String password, final LoginHandler handler) {
        api.login(email, password).enqueue(new Callback<LExample>() {
            @Override
            public void onResponse(Call<LExample> call, Response<LExample> response) {
                // The handler gets no status code, so a null body is its only sign of an HTTP
                // error.
                handler.OnSuccess(response.body());
            }

            @Override
            public void onFailure(Call<LExample> call, Throwable t) {
                // Reached for connection failures and for bodies Gson cannot parse; getMessage can
                // be null for some throwables.
                handler.onError(t.getMessage());
            }
        });
    }

    public void register(String name, String email, String password, final RegisterHandler handler) {
        api.register(name, email, password).enqueue(new Callback<RExample>() {
            @Override
            public void onResponse(Call<RExample> call, Response<RExample> response) {
                handler.OnSuccess(response.body());
            }

            @Override
            public void onFailure(Call<RExample> call, Throwable t) {
                handler.onError(t.getMessage());
            }
        });
    }

    public void moreShowSongsAll(String userId, String language, String page, final MoreShowAllSongHandler handler) {
        api.moreShowSongsAll(userId, language, page).enqueue(new Callback<MoreShowAllSongs>() {
            @Override
            public void onResponse(Call<MoreShowAllSongs> call, Response<MoreShowAllSongs> response) {
                // The handler gets the whole MoreShowAllSongs object and must check
                // response.status itself; a status 0 reply still arrives here.
                handler.OnSuccess(response.body());
            }

            @Override
            public void onFailure(Call<MoreShowAllSongs> call, Throwable t) {
                handler.onError(t.getMessage());
            }
        });
    }
}
