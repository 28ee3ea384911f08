/*
 * Static slots for a Retrofit instance and an ApiService, shared across the process.
 */
package app.support;

import retrofit2.Retrofit;

public final class ServiceHolder {
   public static ApiService apiService;
   public static Retrofit retrofit;
}
