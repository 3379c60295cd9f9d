// Stand-in for the app's backend (not available here): the /ecsapi endpoints of app/network/NetworkService that the login job, the photo upload, the home page and the IM signature use, answered from the state BackendServer keeps.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Notice;
import backend.BackendServer.Style;
import backend.BackendServer.Token;
import backend.BackendServer.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers are the bare objects the app's Gson reads (db/dto/Token, db/dto/User,
 * vo.ResponseObject with code "0"); a String answer is plain text, read as it is by
 * ToStringConverterFactory. That service has no error interceptor, so a failure is an HTTP error
 * status whose text/plain body is the message the app shows (400 wrong input, 401 no or bad
 * token, 403 another user's data). Calls need "Authorization: Bearer <token>" except the
 * verify code and the token endpoint.
 */
final class EcsApiRoutes {

    private EcsApiRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "/ecsapi/app/user/get/login/verifyCode", Style.ECS, r -> {
            String mobile = r.q("mobile");
            BackendServer.checkMobile(mobile);
            s.issueCode(BackendServer.LOGIN, mobile);
            return BackendServer.text("验证码已发送");
        });
        // One path for every grant; the client may send a stale Authorization here, it is ignored.
        s.route("POST", "/ecsapi/auth/oauth/token", Style.ECS, r -> {
            String grant = r.q("grant_type");
            Token t;
            switch (grant) {
                case "phone_sms": {
                    String mobile = r.q("mobile");
                    BackendServer.checkMobile(mobile);
                    s.useCode(BackendServer.LOGIN, mobile, r.q("code"));
                    User u = s.userFor(mobile, r.qInt("source", 1));
                    t = s.newToken(u.id);
                    break;
                }
                case "refresh_token": {
                    Token old = s.refreshTokens.get(r.q("refresh_token"));
                    if (old == null || old.refreshExpiresAt < System.currentTimeMillis()) {
                        throw new Fail(401, "登录已过期，请重新登录");
                    }
                    User u = s.users.get(old.userId);
                    if (u == null || u.isDel != 0) {
                        throw new Fail(401, "账号不存在，请重新登录");
                    }
                    s.tokens.remove(old.accessToken);
                    s.refreshTokens.remove(old.refreshToken);
                    t = s.newToken(u.id);
                    break;
                }
                default:
                    throw new Fail(400, "不支持的授权方式 " + grant);
            }
            return s.json(token(s, t));
        });
        s.route("POST", "/ecsapi/app/user/saveUserExt", Style.ECS, r -> {
            User u = s.caller(r);
            AppApiRoutes.saveExt(u, r.jsonBody(s.gson));
            return s.json(user(s, u));
        });
        s.route("GET", "/ecsapi/app/user/getUser", Style.ECS, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            return s.json(user(s, u));
        });
        s.route("GET", "/ecsapi/app/user/logout", Style.ECS, r -> {
            Token t = s.token(r);
            s.tokens.remove(t.accessToken);
            s.refreshTokens.remove(t.refreshToken);
            return BackendServer.text("退出登录成功");
        });
        s.route("GET", "/ecsapi/app/user/get/cancellation/verifyCode", Style.ECS, r -> {
            User u = s.caller(r);
            BackendServer.checkOwnMobile(u, r.q("mobile"));
            long expiresAt = s.issueCode(BackendServer.CANCELLATION, u.mobile);
            // vo.SMSVerifyCodeResp
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mobile", u.mobile);
            m.put("expireTime", expiresAt);
            m.put("interval", 60);
            return s.responseObject(m);
        });
        s.route("GET", "/ecsapi/app/user/get/cancellation/verifyCodeCheck", Style.ECS, r -> {
            User u = s.caller(r);
            BackendServer.checkOwnMobile(u, r.q("mobile"));
            s.useCode(BackendServer.CANCELLATION, u.mobile, r.q("verifyCode"));
            s.allowCancellation(u);
            return s.responseObject("验证通过");
        });
        s.route("GET", "/ecsapi/app/user/cancellation", Style.ECS, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            s.cancelAccount(u);
            return s.responseObject("注销成功");
        });
        // OssRepository.uploadImage (the ui/h5 web host's photo): the stored file's address.
        s.route("POST", "/ecsapi/app/upload/file", Style.ECS, r -> {
            BackendServer.Part file = r.multipart().get("file");
            if (file == null || file.data.length == 0) {
                throw new Fail(400, "请选择要上传的文件");
            }
            return s.responseObject(s.abs(s.storeUpload("upload", file.filename, file.data)));
        });
        // The home page's slides and notices as the newer services ask for them (rows in "records").
        s.route("GET", "/ecsapi/app/appconfig/getSlideshow", Style.ECS, r -> s.json(AppApiRoutes.slides(s, r, "records")));
        s.route("GET", "/ecsapi/app/notice/list", Style.ECS, r -> {
            List<Notice> newest = new ArrayList<>(s.notices);
            newest.sort((a, b) -> b.publishTime.compareTo(a.publishTime));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice n : AppApiRoutes.page(newest, Math.max(1, r.qInt("pageNum", 1)), Math.max(1, r.qInt("pageSize", 10)))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("publishTime", n.publishTime);
                m.put("title", n.title);
                list.add(m);
            }
            return s.json(list);
        });
        // The caller's IM signature: issued on the first call, the same one afterwards.
        s.route("GET", "/ecsapi/app/tencentIm/genUserSig", Style.ECS, r -> {
            User u = s.caller(r);
            return BackendServer.text(s.userSigs.computeIfAbsent(u.id, id -> s.randomHex(32)));
        });
    }

    /** db/dto/Token (OAuth field names). */
    static Map<String, Object> token(BackendServer s, Token t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", t.accessToken);
        m.put("token_type", "bearer");
        m.put("refresh_token", t.refreshToken);
        m.put("expires_in", Math.max(0, (t.expiresAt - System.currentTimeMillis()) / 1000));
        m.put("scope", "app");
        return m;
    }

    /** db/dto/User (the token is not sent with the user). */
    static Map<String, Object> user(BackendServer s, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("nickName", u.nickName);
        m.put("mobile", u.mobile);
        m.put("headUrl", s.abs(u.headUrl));
        m.put("sex", u.sex);
        m.put("roleType", u.roleType);
        m.put("authStatusOut", u.authStatusOut);
        m.put("source", u.source);
        m.put("openId", u.openId);
        m.put("unionId", u.unionId);
        m.put("wechatName", u.wechatName);
        m.put("idCarFront", u.idCarFront);
        m.put("idCarReverse", u.idCarReverse);
        m.put("isDel", u.isDel);
        m.put("createTime", u.createTime);
        m.put("updateTime", u.updateTime);
        return m;
    }
}
