/*
 * Builds the one Retrofit client and delivers answers through call. Each request passes an
 * interceptor that appends the saved token, and Gson parses the answers, which are delivered on
 * the main thread. call passes on the data only when the code is 0; any other outcome shows a
 * toast instead.
 */
package com.zalvolin.cdh.xihuanwawa.network;

import android.os.Handler;
import android.os.Looper;

import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.xihuanwawa.manager.UserInfoManager;
import com.zalvolin.cdh.xihuanwawa.network.response.BaseResponse;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the backend's calls, with the saved token, and hands each answer's data to its callback on
 * the main thread. An error code or a failed call shows a toast instead.
 */
public class ApiManager {
    public static final ApiInterface api = new Retrofit.Builder().baseUrl(ApiInterface.HOST)
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on every request, so a token saved at login applies to later
                // calls without rebuilding the client.
                String token = UserInfoManager.getToken();
                HttpUrl url = chain.request().url();
                if (token != null) url = url.newBuilder().addQueryParameter("token", token).build();
                // The request is rebuilt with the new URL; with no saved token the original URL
                // passes through unchanged.
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
            .build().create(ApiInterface.class);

    public interface ApiCallback<D> {
        void onSuccess(D data);
    }

    public static <D> void call(Call<BaseResponse<D>> call, final ApiCallback<D> callback) {
        call.enqueue(new Callback<BaseResponse<D>>() {
            @Override
            public void onResponse(Call<BaseResponse<D>> c, Response<BaseResponse<D>> response) {
                BaseResponse<D> body = response.body();
                // Retrofit gives a null body for non-2xx HTTP statuses. The callback then never
                // runs, so the caller gets no signal beyond the toast.
                if (body == null) T.showShort("网络错误");
                else if (body.code == 0) callback.onSuccess(body.data);
                else T.showShort(body.msg);
            }

            @Override
            public void onFailure(Call<BaseResponse<D>> c, Throwable t) {
                T.showShort("网络错误");
            }
        });
    }
}
