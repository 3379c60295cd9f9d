package cn.brarifen.ebroker.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the logged-in user's token as "Authorization: Bearer <token>". Calls marked with the
 * "No-Token-Authentication:true" header go without it, and the marker header itself is never
 * sent. With no token set, requests go out unchanged.
 */
public class AccessTokenInterceptor implements Interceptor {
  private static final String NO_TOKEN_HEADER = "No-Token-Authentication";

  private volatile String accessToken;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Checked before the token, so a marked call never carries Authorization even while logged in.
    if (request.header(NO_TOKEN_HEADER) != null) {
      return chain.proceed(request.newBuilder().removeHeader(NO_TOKEN_HEADER).build());
    }
    // Read once, so a token change on another thread cannot split the check from the header.
    String token = accessToken;
    // An empty token counts as none, so a bare "Bearer " is never sent.
    if (token == null || token.isEmpty()) {
      return chain.proceed(request);
    }
    // header() replaces any Authorization header the call set itself.
    return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
  }
}
