package cn.brarifen.ebroker.api.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the parameters every call shares to the query: "source=1" (the Android app, as the
 * notice and slideshow calls send it) and "timestamp" in milliseconds. A parameter the call
 * already carries is kept as it is.
 */
public class PublicAuthParamsInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url();
    HttpUrl.Builder builder = url.newBuilder();
    // A parameter the call already sets is kept: "?source=2" keeps 2 and gains no second source.
    if (url.queryParameter("source") == null) {
      builder.addQueryParameter("source", "1");
    }
    if (url.queryParameter("timestamp") == null) {
      // The timestamp is taken as the request passes here; new parameters go after the call's own.
      builder.addQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()));
    }
    return chain.proceed(request.newBuilder().url(builder.build()).build());
  }
}
