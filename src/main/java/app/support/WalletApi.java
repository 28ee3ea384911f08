/*
 * Retrofit service: processWallet posts requestData as the form field mfsapiin to the
 * processWalletStaticAppRequest.jsp endpoint and returns a Call yielding the response body as a
 * String.
 */
package app.support;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletApi {
    @FormUrlEncoded
    @POST("mfmbs/processWalletStaticAppRequest.jsp")
    Call<String> processWallet(@Field("mfsapiin") String requestData);
}
