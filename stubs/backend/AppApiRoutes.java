// Stand-in for the app's backend (not available here): the /app/api/v1 endpoints of api/NetworkService, answered from the state BackendServer keeps.
package backend;

import backend.BackendServer.Area;
import backend.BackendServer.BankAccount;
import backend.BackendServer.CarModel;
import backend.BackendServer.Fail;
import backend.BackendServer.Notice;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Slide;
import backend.BackendServer.Style;
import backend.BackendServer.Token;
import backend.BackendServer.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers are the bare objects the app's Gson reads (db/entity, vo), not wrapped; a String
 * answer is a JSON string. Failures are HTTP 200 with {"code": n, "msg": text}, which
 * HandleErrorInterceptor turns into an error carrying the text. Calls without the
 * "No-Token-Authentication" header need "Authorization: Bearer <token>" (401 otherwise).
 */
final class AppApiRoutes {

    private AppApiRoutes() {
    }

    private static final String V1 = "/app/api/v1";

    static void register(BackendServer s) {
        // ---- user
        s.route("GET", V1 + "/user/getVerifyCode/{mobile}", Style.API, r -> {
            String mobile = r.path("mobile");
            BackendServer.checkMobile(mobile);
            s.issueCode(BackendServer.LOGIN, mobile);
            return s.json("验证码已发送");
        });
        s.route("POST", V1 + "/user/login", Style.API, r -> {
            // vo.MobileLoginDTO as JSON
            Map<String, Object> dto = r.jsonBody(s.gson);
            String mobile = str(dto.get("mobile"));
            BackendServer.checkMobile(mobile);
            s.useCode(BackendServer.LOGIN, mobile, str(dto.get("verifyCode")));
            Object source = dto.get("source");
            User u = s.userFor(mobile, source instanceof Number ? ((Number) source).intValue() : 1);
            saveExt(u, dto);
            Token t = s.newToken(u.id);
            return s.json(userEntity(s, u, t.accessToken));
        });
        s.route("GET", V1 + "/user/getUser/{userId}", Style.API, r -> {
            Token t = s.token(r);
            User u = s.callerAs(r, r.pathInt("userId"));
            return s.json(userEntity(s, u, t.accessToken));
        });
        s.route("POST", V1 + "/user/logout", Style.API, r -> {
            Token t = s.token(r);
            s.tokens.remove(t.accessToken);
            s.refreshTokens.remove(t.refreshToken);
            return s.json(userEntity(s, s.users.get(t.userId), null));
        });
        s.route("POST", V1 + "/user/updateUserNickName", Style.API, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            String nickName = r.opt("nickName");
            if (nickName == null || nickName.trim().isEmpty()) {
                throw new Fail(400, "昵称不能为空");
            }
            if (nickName.length() > 20) {
                throw new Fail(400, "昵称过长");
            }
            u.nickName = nickName;
            u.updateTime = BackendServer.now();
            return s.json("修改成功");
        });
        s.route("POST", V1 + "/user/uploadUserImage", Style.API, r -> {
            Map<String, Part> parts = r.multipart();
            Part userId = parts.get("userId");
            Part file = parts.get("file");
            if (userId == null) {
                throw new Fail(400, "缺少参数 userId");
            }
            int id;
            try {
                id = Integer.parseInt(userId.text().trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 userId 不正确");
            }
            User u = s.callerAs(r, id);
            if (file == null || file.data.length == 0) {
                throw new Fail(400, "请选择要上传的图片");
            }
            u.headUrl = s.storeUpload("avatar-" + u.id, file.filename, file.data);
            u.updateTime = BackendServer.now();
            return s.json(s.abs(u.headUrl));
        });
        s.route("GET", V1 + "/user/cancellationVerifyCode/{mobile}", Style.API, r -> {
            User u = s.caller(r);
            BackendServer.checkOwnMobile(u, r.path("mobile"));
            s.issueCode(BackendServer.CANCELLATION, u.mobile);
            return s.json("验证码已发送");
        });
        s.route("POST", V1 + "/user/cancellationVerifyCodeCheck", Style.API, r -> {
            User u = s.caller(r);
            BackendServer.checkOwnMobile(u, r.q("mobile"));
            s.useCode(BackendServer.CANCELLATION, u.mobile, r.q("verifyCode"));
            s.allowCancellation(u);
            return s.json("验证通过");
        });
        s.route("POST", V1 + "/user/cancellation", Style.API, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            s.cancelAccount(u);
            return s.json("注销成功");
        });

        // ---- app configuration (no token)
        s.route("GET", V1 + "/appconfig/getWarmPromptVersion", Style.API, r -> {
            if (s.warmPromptVersion == null) throw new Fail(503, "服务暂不可用");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.warmPromptId);
            m.put("version", s.warmPromptVersion);
            m.put("content", s.warmPromptContent);
            m.put("createTime", s.warmPromptTime);
            return s.json(m);
        });
        s.route("GET", V1 + "/appconfig/getNewAppVersion", Style.API, r -> {
            String platform = r.opt("platform");
            // The app sends platform "1" (AppConfigViewModel.PLATFORM_ANDROID).
            if (platform != null && !platform.equals("1") && !platform.equalsIgnoreCase("android")) {
                throw new Fail(404, "暂无该平台的版本信息");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.appVersionId);
            m.put("version", s.appVersion);
            m.put("platform", 1);
            m.put("fileUrl", s.abs(s.appFileUrl));
            m.put("status", 1);
            m.put("onlineTime", s.appOnlineTime);
            m.put("isForceUpdate", s.appIsForceUpdate);
            m.put("createBy", "admin");
            m.put("createTime", s.appOnlineTime);
            m.put("remark", s.appRemark);
            return s.json(m);
        });
        s.route("GET", V1 + "/appconfig/getSlideshow", Style.API, r -> s.json(slides(s, r, "list")));
        s.route("POST", V1 + "/notice/list", Style.API, r -> {
            boolean hotOnly = r.qInt("isHot", 0) == 1;
            int pageNum = Math.max(1, r.qInt("pageNum", 1));
            int pageSize = Math.max(1, r.qInt("pageSize", 10));
            List<Notice> matching = new ArrayList<>();
            for (Notice n : s.notices) {
                if (!hotOnly || n.hot) {
                    matching.add(n);
                }
            }
            // newest first
            matching.sort((a, b) -> b.publishTime.compareTo(a.publishTime));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice n : page(matching, pageNum, pageSize)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", n.id);
                m.put("publishTime", n.publishTime);
                m.put("title", n.title);
                list.add(m);
            }
            return s.json(list);
        });

        // ---- areas (no token)
        s.route("GET", V1 + "/valuation/getProvinces", Style.API, r -> s.json(areas(s, 0)));
        s.route("GET", V1 + "/valuation/getCity/{provinceId}", Style.API, r -> s.json(areas(s, r.pathInt("provinceId"))));

        // ---- valuation
        s.route("POST", V1 + "/valuation", Style.API, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            return s.json(valuation(s, u, r.qInt("cityid"), r.q("mileage"), r.qInt("modelid"), r.q("regdate")));
        });
        // Not in NetworkService: the history page is a web page (brandcars/historyreport); this
        // lists the reports the valuation above made, as vo.BaseValuationReport.
        s.route("GET", V1 + "/valuation/history", Style.API, r -> {
            User u = s.callerAs(r, r.qInt("userId"));
            return s.json(s.valuationHistory(u.id));
        });

        // ---- wechat
        s.route("GET", V1 + "/wechat/generateUserCode/{userId}", Style.API, r -> {
            User u = s.callerAs(r, r.pathInt("userId"));
            return s.responseObject(s.abs(qrCode(s, u)));
        });

        // ---- broker
        s.route("GET", V1 + "/broker/get/{userId}", Style.API, r -> {
            User u = s.callerAs(r, r.pathInt("userId"));
            return s.json(broker(s, u));
        });
        s.route("GET", V1 + "/broker/bank/get/{userId}", Style.API, r -> {
            User u = s.callerAs(r, r.pathInt("userId"));
            BankAccount b = s.bankAccounts.get(u.id);
            if (b == null) {
                throw new Fail(404, "未绑定银行卡");
            }
            return s.json(bankAccount(b));
        });
        s.route("POST", V1 + "/broker/bank/modify", Style.API, r -> {
            User u = s.caller(r);
            int id = r.qInt("id");
            String cardNo = r.q("bankcardNo").replace(" ", "");
            BankAccount b = s.bankAccounts.get(u.id);
            if (b == null || b.id != id) {
                throw new Fail(404, "银行账户不存在");
            }
            if (!cardNo.matches("\\d{12,19}")) {
                throw new Fail(400, "银行卡号格式不正确");
            }
            b.bankCardNo = cardNo;
            b.updateTime = BackendServer.now();
            return s.json("修改成功");
        });
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /** Keeps the place, inviter and business id a login or saveUserExt sends (vo.MobileLoginDTO). */
    static void saveExt(User u, Map<String, Object> dto) {
        if (dto.get("provinceName") != null) u.provinceName = str(dto.get("provinceName"));
        if (dto.get("cityName") != null) u.cityName = str(dto.get("cityName"));
        if (dto.get("inviteUserId") != null) u.inviteUserId = str(dto.get("inviteUserId"));
        if (dto.get("businessId") != null) u.businessId = str(dto.get("businessId"));
        u.updateTime = BackendServer.now();
    }

    /** One page of the slides at the asked location (all without one), with the rows under rowsField. */
    static Map<String, Object> slides(BackendServer s, Req r, String rowsField) {
        Integer location = r.opt("location") == null ? null : r.qInt("location");
        int pageNum = Math.max(1, r.qInt("pageNum", 1));
        int pageSize = Math.max(1, r.qInt("pageSize", 10));
        List<Slide> matching = new ArrayList<>();
        for (Slide slide : s.slides) {
            if (location == null || slide.location == location) {
                matching.add(slide);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Slide slide : page(matching, pageNum, pageSize)) {
            rows.add(activity(s, slide));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", null);
        m.put("records", null);
        m.put(rowsField, rows);
        m.put("total", matching.size());
        m.put("pageNum", pageNum);
        m.put("pageSize", pageSize);
        return m;
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        long from = (long) (pageNum - 1) * pageSize;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }

    /** db/entity/UserEntity (lastRefresh is the app's own). */
    static Map<String, Object> userEntity(BackendServer s, User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", u.createTime);
        m.put("headUrl", s.abs(u.headUrl));
        m.put("id", u.id);
        m.put("idCarFront", u.idCarFront);
        m.put("idCarReverse", u.idCarReverse);
        m.put("isDel", u.isDel);
        m.put("mobile", u.mobile);
        m.put("nickName", u.nickName);
        m.put("openId", u.openId);
        m.put("roleType", u.roleType);
        m.put("sex", u.sex);
        m.put("source", u.source);
        m.put("token", token);
        m.put("unionId", u.unionId);
        m.put("updateTime", u.updateTime);
        m.put("username", u.username);
        m.put("wechatName", u.wechatName);
        return m;
    }

    /** db/entity/Activity. */
    static Map<String, Object> activity(BackendServer s, Slide slide) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("activityLogs", new ArrayList<>());
        m.put("createBy", "admin");
        m.put("createTime", slide.createTime);
        m.put("duration", "");
        m.put("endTime", "");
        m.put("href", slide.href == null ? "" : slide.href);
        m.put("id", String.valueOf(slide.id));
        m.put("imageUrl", s.abs(slide.imageUrl));
        m.put("isDel", "0");
        m.put("location", slide.location);
        m.put("priority", slide.priority);
        m.put("source", 1);
        m.put("startTime", slide.createTime);
        m.put("status", 1);
        m.put("title", slide.title);
        m.put("updateBy", "admin");
        m.put("updateTime", slide.createTime);
        return m;
    }

    /** db/entity/Area list: the provinces (parentId 0) or one province's cities. */
    static List<Map<String, Object>> areas(BackendServer s, int parentId) {
        List<Area> matching = new ArrayList<>();
        for (Area a : s.areas) {
            if (a.parentId == parentId) {
                matching.add(a);
            }
        }
        matching.sort((a, b) -> Integer.compare(a.id, b.id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Area a : matching) {
            list.add(area(a));
        }
        return list;
    }

    static Map<String, Object> area(Area a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("code", a.code);
        m.put("level", a.level);
        m.put("name", a.name);
        m.put("parentId", a.parentId);
        return m;
    }

    static Area findArea(BackendServer s, int id) {
        for (Area a : s.areas) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** db/entity/BankAccount. */
    static Map<String, Object> bankAccount(BankAccount b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankCardNo", b.bankCardNo);
        m.put("bindingMobile", b.bindingMobile);
        m.put("createTime", b.createTime);
        m.put("id", b.id);
        m.put("updateTime", b.updateTime);
        m.put("userId", b.userId);
        m.put("realName", b.realName);
        return m;
    }

    /** The user's invite QR code picture (a placeholder PNG), as a "/files/..." path. */
    static String qrCode(BackendServer s, User u) {
        String name = "qrcode-" + u.id + ".png";
        if (s.files.get(name) == null) {
            s.putFile(name, "image/png", BackendServer.PNG);
        }
        return "/files/" + name;
    }

    /** db/entity/BrokerResponse from the user's broker data and bank account. */
    static Map<String, Object> broker(BackendServer s, User u) {
        boolean certified = u.certificateState != 0;
        boolean hasName = u.realName != null && !u.realName.isEmpty();
        BankAccount b = s.bankAccounts.get(u.id);
        List<Object> banks = new ArrayList<>();
        if (b != null) {
            banks.add(bankAccount(b));
        }
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("bankList", banks);
        base.put("contactAddress", "");
        base.put("contactMail", "");
        base.put("educationList", new ArrayList<>());
        base.put("giveCertificateDate", u.giveCertificateDate);
        base.put("inviteQrCode", s.abs(qrCode(s, u)));
        base.put("mobile", u.mobile);
        base.put("realName", u.realName == null ? "" : u.realName);
        base.put("workList", new ArrayList<>());
        Map<String, Object> enter = new LinkedHashMap<>();
        enter.put("baseInfoState", certified ? 1 : 0);
        enter.put("drivingLicenceState", certified ? 1 : 0);
        enter.put("realNameState", certified || hasName ? 1 : 0);
        enter.put("serverScopeList", new ArrayList<>());
        enter.put("serverScopeState", certified ? 1 : 0);
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("brokerSignState", certified ? 1 : 0);
        sign.put("registerTaxState", certified ? 1 : 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("baseInfoResponse", base);
        m.put("certificateState", u.certificateState);
        m.put("enterApplyChildrenResponse", enter);
        m.put("enterApplyState", certified ? 1 : 0);
        m.put("signChildrenResponse", sign);
        m.put("signState", certified ? 1 : 0);
        m.put("skillExamineState", certified ? 1 : 0);
        return m;
    }

    private static final Pattern REGDATE = Pattern.compile("(\\d{4})(?:\\D+(\\d{1,2}))?");

    /**
     * db/entity/ReportBase computed from the inputs: the model's guide price, 12 % less per year
     * since registration, 1.2 % less per 10 000 km (mileage is in 10 000 km); the other cities of
     * the same province get the price with a small fixed per-city offset. The report is kept for
     * the user's history.
     */
    static Map<String, Object> valuation(BackendServer s, User u, int cityId, String mileageText, int modelId, String regdate) {
        Area city = findArea(s, cityId);
        if (city == null) {
            throw new Fail(400, "城市不存在");
        }
        Area province = city.parentId == 0 ? city : findArea(s, city.parentId);
        if (province == null) {
            province = city;
        }
        CarModel model = s.carModels.get(modelId);
        if (model == null) {
            throw new Fail(404, "车型不存在");
        }
        double mileage;
        try {
            mileage = Double.parseDouble(mileageText.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "行驶里程不正确");
        }
        if (mileage <= 0 || mileage > 100) {
            throw new Fail(400, "行驶里程不正确");
        }
        Matcher m = REGDATE.matcher(regdate);
        if (!m.find()) {
            throw new Fail(400, "上牌日期格式不正确");
        }
        int year = Integer.parseInt(m.group(1));
        int month = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        if (month < 1 || month > 12) {
            throw new Fail(400, "上牌日期格式不正确");
        }
        LocalDate today = LocalDate.now();
        int months = (today.getYear() - year) * 12 + (today.getMonthValue() - month);
        if (months < 0) {
            throw new Fail(400, "上牌日期不能晚于当前月份");
        }
        double mileageFactor = Math.max(0.3, 1 - 0.012 * mileage);
        double price = Math.max(model.guidePrice * 0.05, model.guidePrice * Math.pow(0.88, months / 12.0) * mileageFactor);
        double fivePrice = Math.max(model.guidePrice * 0.05, model.guidePrice * Math.pow(0.88, months / 12.0 + 5) * mileageFactor);

        List<Map<String, Object>> areaPrices = new ArrayList<>();
        List<Area> cities = new ArrayList<>();
        for (Area a : s.areas) {
            if (a.parentId == province.id) {
                cities.add(a);
            }
        }
        if (cities.isEmpty()) {
            cities.add(city);
        }
        cities.sort((a, b) -> Integer.compare(a.id, b.id));
        String areaPrice = money(price);
        for (Area a : cities) {
            double p = a.id == city.id ? price : price * (1 + (((a.id / 100) % 7) - 3) * 0.01);
            Map<String, Object> cp = new LinkedHashMap<>();
            cp.put("cityName", a.name);
            cp.put("price", money(p));
            areaPrices.add(cp);
        }

        int id = s.nextReportId++;
        String createTime = BackendServer.now();
        String normalizedRegdate = String.format(Locale.ROOT, "%04d-%02d", year, month);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("areaPriceList", areaPrices);
        r.put("brandId", model.brandId);
        r.put("brandname", model.brandName);
        r.put("carSeriesId", model.seriesId);
        r.put("city", city.name);
        r.put("cityId", city.id);
        r.put("createTime", createTime);
        r.put("fakeNo", "BR" + createTime.substring(0, 10).replace("-", "") + String.format(Locale.ROOT, "%06d", id));
        r.put("id", id);
        r.put("maxPrice", money(price));
        r.put("miles", (float) mileage);
        r.put("modelName", model.modelName);
        r.put("modelYearId", model.id);
        r.put("newCarLocalPrice", money(model.guidePrice * 0.96));
        r.put("newcarGuidePrice", money(model.guidePrice));
        r.put("province", province.name);
        r.put("provinceId", province.id);
        r.put("regdate", normalizedRegdate);
        r.put("salesdesc", String.format(Locale.ROOT, "上牌%d年%d个月，行驶%s万公里，按%s新车指导价%s万元估算",
                months / 12, months % 12, trim(mileage), model.brandName, money(model.guidePrice)));
        r.put("userId", u.id);

        Map<String, Object> history = new LinkedHashMap<>(r);
        history.put("areaPrice", areaPrice);
        history.put("fivePrice", money(fivePrice));
        history.put("isDel", 0);
        history.put("grade", 0);
        s.reports.add(history);
        return r;
    }

    static String money(double tenThousandYuan) {
        return String.format(Locale.ROOT, "%.2f", tenThousandYuan);
    }

    static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
