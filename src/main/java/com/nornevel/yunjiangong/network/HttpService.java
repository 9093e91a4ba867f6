/*
 * Builds the Retrofit Api proxy that ApiImp forwards to, once, on the first instance() call. The
 * proxy sits on an OkHttp client that logs every exchange and stamps each outgoing request with
 * apitype, version, timestamp, sign and uid headers. getApi() then returns that same proxy. Login
 * state is read at send time, so logging in or out takes effect on the next request without
 * rebuilding anything.
 */
package com.nornevel.yunjiangong.network;

import com.nornevel.yunjiangong.app.App;
import com.nornevel.yunjiangong.constant.Constant;
import com.nornevel.yunjiangong.widget.utils.AESUtils;
import com.nornevel.yunjiangong.widget.utils.LoginUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {

    private static HttpService mHttpService;
    private Api mApi;

    public static HttpService instance() {
        if (mHttpService == null) {
            mHttpService = new HttpService();
        }
        return mHttpService;
    }

    private HttpService() {
        // Added as an application interceptor, so it logs each request as the caller built it,
        // before the signing headers exist. BODY level logs full request and response bodies.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    // Runs as a network interceptor, once per network attempt, so a redirect or
                    // retry gets a fresh timestamp and signature.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Unix time in seconds as text: for example, 1234567890123 ms divided by
                        // 1000 gives "1234567890".
                        String timestamp = System.currentTimeMillis() / 1000 + "";

                        Request request = chain.request();
                        // Logged-out requests use an empty uid both in the sign input and in the
                        // uid header, so the two agree.
                        if (!LoginUtil.isLogin(App.mContext)) {
                            Request signed = request.newBuilder()
                                    .header("apitype", "android")
                                    .header("version", Constant.VERSON)
                                    .header("timestamp", timestamp)
                                    .header("sign",
                                            AESUtils.md5(String.format(Constant.SIGN, timestamp, "", Constant.VERSON)))
                                    .header("uid", "")
                                    .method(request.method(), request.body())
                                    .build();

                            return chain.proceed(signed);
                        }

                        // The same user id from LoginUtil feeds both the sign format and the uid
                        // header.
                        Request signed = request.newBuilder()
                                .header("apitype", "android")
                                .header("version", Constant.VERSON)
                                .header("timestamp", timestamp)
                                .header("sign",
                                        AESUtils.md5(String.format(Constant.SIGN, timestamp,
                                                LoginUtil.getInfo(App.mContext).getId(),
                                                Constant.VERSON)))
                                .header("uid", LoginUtil.getInfo(App.mContext).getId())
                                .method(request.method(), request.body())
                                .build();

                        return chain.proceed(signed);
                    }
                })
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();

        // Each Api path resolves against this base URL, which needs its trailing slash.
        // RxJavaCallAdapterFactory.create() runs each call on the subscribing thread, so callers
        // must choose the scheduler.
        mApi = new Retrofit.Builder()
                .baseUrl("https://app.example/Api/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
