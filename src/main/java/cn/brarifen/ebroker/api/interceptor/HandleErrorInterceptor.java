package cn.brarifen.ebroker.api.interceptor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a server error sent with HTTP 200 into an HTTP error, so the LiveData adapter reports it
 * as an ApiErrorResponse carrying the server's message. A body is such an error when it is a
 * JSON object with a numeric "code" other than 0 or 200 and a "msg" (or "message") text; the
 * HTTP status becomes that code when it is 4xx/5xx, else 500. Every other response passes
 * unchanged.
 */
public class HandleErrorInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    ResponseBody body = response.body();
    // HTTP errors already reach the caller as errors; only successful bodies are inspected.
    if (!response.isSuccessful() || body == null) {
      return response;
    }
    MediaType type = body.contentType();
    // Subtype must be exactly "json": "application/json" is parsed, "application/problem+json"
    // passes untouched; a body with no content type is still parsed.
    if (type != null && !"json".equals(type.subtype())) {
      return response;
    }
    // peekBody leaves the original body unread for the converter.
    String text = response.peekBody(1024 * 1024).string();
    JsonObject object;
    try {
      // A body over 1 MiB is cut at that size, fails to parse and passes unchanged.
      JsonElement element = JsonParser.parseString(text);
      if (!element.isJsonObject()) {
        return response;
      }
      object = element.getAsJsonObject();
    } catch (RuntimeException e) {
      return response;
    }
    JsonElement code = object.get("code");
    // A "msg" key holding null wins over "message" and fails the primitive check below, so the
    // response passes.
    JsonElement msg = object.has("msg") ? object.get("msg") : object.get("message");
    if (code == null || !code.isJsonPrimitive() || !code.getAsJsonPrimitive().isNumber()
        || msg == null || !msg.isJsonPrimitive()) {
      return response;
    }
    // Examples: {"code":401,"msg":"expired"} becomes HTTP 401 "expired";
    // {"code":1001,"msg":"busy"} becomes HTTP 500 "busy".
    int value = code.getAsInt();
    if (value == 0 || value == 200) {
      return response;
    }
    int status = value >= 400 && value < 600 ? value : 500;
    String message = msg.getAsString();
    // The original body is closed because the new response replaces it; the message also becomes
    // the new plain-text body.
    response.close();
    return response.newBuilder()
        .code(status)
        .message(message)
        .body(ResponseBody.create(message, MediaType.get("text/plain; charset=utf-8")))
        .build();
  }
}
