package cn.brarifen.ebroker.api.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app build is calling: "platform: android" and "version: <versionName>"
 * on every request. The version is read from the package once a context is set; until then only
 * the platform is sent.
 */
public class APIVersionControlInterceptor implements Interceptor {
  private volatile Context context;

  private volatile String version;

  public Context getContext() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
    // Clearing the cache makes the next request read the version from the new context.
    this.version = null;
  }

  private String version() {
    // Each field is read once, so a setContext on another thread cannot change it between the
    // check and the lookup.
    String v = version;
    Context ctx = context;
    if (v == null && ctx != null) {
      try {
        PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        v = info.versionName;
      } catch (PackageManager.NameNotFoundException e) {
        v = null;
      }
      // A failed lookup or a null versionName leaves the cache null, so the next request looks it
      // up again.
      version = v;
    }
    return v;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    // header() replaces a platform or version header the call set itself.
    Request.Builder builder = chain.request().newBuilder().header("platform", "android");
    String v = version();
    if (v != null) {
      builder.header("version", v);
    }
    return chain.proceed(builder.build());
  }
}
