package com.evnonex.yogaworkout.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    /**
     * Retrofit requires a base URL that ends in '/'. The system property promo.base.url, when set,
     * is used instead (a local promo server).
     */
    private static final String ROOT_URL = "https://promo-host.example/";

    /**
     * Every call builds a new Retrofit and OkHttpClient, so nothing is shared between callers.
     */
    public static ApiService getApiService() {
        return getRetrofitInstance().create(ApiService.class);
    }

    private static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("promo.base.url", ROOT_URL))
                .client(okClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The connect and read timeouts are one minute each. The other timeouts keep OkHttp's
     * defaults.
     */
    private static OkHttpClient okClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
    }
}
