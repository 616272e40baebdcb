/*
 * Retrofit interface with two GET calls, resolved against the client's base URL, that return the
 * cross-promotion list and the version list as Gson-parsed objects.
 */
package com.evnonex.yogaworkout.api;

import com.evnonex.yogaworkout.crosspromotion.CrossPromotionList;
import com.evnonex.yogaworkout.crosspromotion.VersionList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("mobilestores/https/cross_promo_fitness/cross_promo_health_fitness_firstscreen.json")
    Call<CrossPromotionList> getMyJSON();

    @GET("mobilestores/https/cross_promo_photoapps/verison.json")
    Call<VersionList> getVersion();
}
