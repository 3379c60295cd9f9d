// Stand-in for the app's backend (not available here): the /api/v1 endpoints of api/ApiService and api/Api10000Service that the broker drawer screens and the older login page call, answered from the state BackendServer keeps.
package backend;

import backend.BackendServer.BankAccount;
import backend.BackendServer.Broker;
import backend.BackendServer.Fail;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Style;
import backend.BackendServer.Token;
import backend.BackendServer.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers are the vo.ResponseObject envelope ({"code": "0", "msg", "data"}); a failure is HTTP 200
 * with another code and the text, which the screens show. Calls carry the token in the
 * "access-token" header.
 */
final class BrokerApiRoutes {

    private BrokerApiRoutes() {
    }

    private static final String V1 = "/api/v1";

    /** The banks a card may belong to (code, name). */
    static final String[][] BANKS = {{"1", "中国工商银行"}, {"2", "中国农业银行"}, {"3", "中国银行"}, {"4", "中国建设银行"}, {"5", "招商银行"}};

    static void register(BackendServer s) {
        // ---- user (api/ApiService)
        s.route("POST", V1 + "/user/login", Style.API, r -> {
            // vo.MobileLoginDTO as JSON; the code is the one the login code request issued
            Map<String, Object> dto = r.jsonBody(s.gson);
            String mobile = AppApiRoutes.str(dto.get("mobile"));
            BackendServer.checkMobile(mobile);
            s.useCode(BackendServer.LOGIN, mobile, AppApiRoutes.str(dto.get("verifyCode")));
            User u = s.userFor(mobile, 1);
            return s.responseObject(AppApiRoutes.userEntity(s, u, s.newToken(u.id).accessToken));
        });
        s.route("GET", V1 + "/user/getUser/{userId}", Style.API, r -> {
            User u = caller(s, r, r.pathInt("userId"));
            return s.responseObject(AppApiRoutes.userEntity(s, u, r.header("access-token")));
        });
        // Real-name authentication with the bank card: name, ID number, both ID photos, the card.
        s.route("POST", V1 + "/user/auth", Style.API, r -> {
            Map<String, Part> parts = r.multipart();
            User u = caller(s, r, Integer.parseInt(text(parts, "userId")));
            String name = text(parts, "name");
            String idCardNo = text(parts, "idCardNo").toUpperCase();
            if (!idCardNo.matches("\\d{17}[\\dX]")) {
                throw new Fail(400, "身份证号格式不正确");
            }
            String cardNo = text(parts, "bankCardNo");
            if (!cardNo.matches("\\d{16,19}")) {
                throw new Fail(400, "银行卡号格式不正确");
            }
            String mobile = text(parts, "bindingMobile");
            BackendServer.checkMobile(mobile);
            int cardType = Integer.parseInt(text(parts, "cardType"));
            Part front = file(parts, "idCardFileFront");
            Part side = file(parts, "idCardFileSide");
            u.idCarFront = s.storeUpload("idcard", front.filename, front.data);
            u.idCarReverse = s.storeUpload("idcard", side.filename, side.data);
            u.realName = name;
            Broker b = of(s, u.id);
            b.idCardNo = idCardNo;
            b.cardType = cardType;
            s.setBankAccount(u.id, cardNo, mobile, name);
            return s.responseObject("认证成功");
        });

        // ---- broker (api/Api10000Service)
        s.route("GET", V1 + "/broker/get/{userId}", Style.API, r -> s.responseObject(broker(s, caller(s, r, r.pathInt("userId")))));
        s.route("GET", V1 + "/broker/bank/getBankList", Style.API, r -> {
            caller(s, r, null);
            List<Map<String, Object>> banks = new ArrayList<>();
            for (String[] bank : BANKS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", Integer.parseInt(bank[0]));
                m.put("name", bank[1]);
                banks.add(m);
            }
            return s.responseObject(banks);
        });
        s.route("GET", V1 + "/broker/bank/get/{userId}", Style.API, r -> {
            User u = caller(s, r, r.pathInt("userId"));
            BankAccount b = s.bankAccounts.get(u.id);
            if (b == null) {
                throw new Fail(404, "未绑定银行卡");
            }
            return s.responseObject(bankAccountOld(s, b));
        });
        s.route("POST", V1 + "/broker/bank/modify", Style.API, r -> {
            User u = caller(s, r, null);
            BankAccount b = s.bankAccounts.get(u.id);
            String cardNo = r.q("bankcardNo").replace(" ", "");
            if (b == null || !String.valueOf(b.id).equals(r.q("id"))) {
                throw new Fail(404, "银行账户不存在");
            }
            if (!cardNo.matches("\\d{16,19}")) {
                throw new Fail(400, "银行卡号格式不正确");
            }
            b.bankCardNo = cardNo;
            b.updateTime = BackendServer.now();
            of(s, u.id).cardType = r.qInt("cardType");
            return s.responseObject("修改成功");
        });
        s.route("POST", V1 + "/broker/baseInfo/saveDesc", Style.API, r -> {
            User u = caller(s, r, r.qInt("userId"));
            of(s, u.id).description = r.q("desc");
            return s.responseObject("保存成功");
        });
        s.route("POST", V1 + "/broker/baseInfo/saveWork", Style.API, r -> {
            User u = caller(s, r, null);
            of(s, u.id).works.add(record(s, u, r.jsonBody(s.gson), "companyName", "positionName", "startTime", "endTime", "description"));
            return s.responseObject("保存成功");
        });
        s.route("POST", V1 + "/broker/baseInfo/saveEducation", Style.API, r -> {
            User u = caller(s, r, null);
            Map<String, Object> dto = r.jsonBody(s.gson);
            Map<String, Object> education = record(s, u, dto, "schoolName", "majorName", "startTime", "endTime", "description");
            Object type = dto.get("type");
            education.put("type", type instanceof Number ? ((Number) type).intValue() : 0);
            of(s, u.id).educations.add(education);
            return s.responseObject("保存成功");
        });
        s.route("POST", V1 + "/broker/baseInfo/saveBusinessCard", Style.API, r -> {
            Map<String, Part> parts = r.multipart();
            User u = caller(s, r, Integer.parseInt(text(parts, "userId")));
            Part img = file(parts, "img");
            String path = s.abs(s.storeUpload("card", img.filename, img.data));
            switch (text(parts, "type")) {
                case "1":
                    of(s, u.id).businessCardFront = path;
                    break;
                case "2":
                    of(s, u.id).businessCardSide = path;
                    break;
                default:
                    throw new Fail(400, "参数 type 不正确");
            }
            return s.responseObject("上传成功");
        });
        s.route("POST", V1 + "/broker/saveDriving", Style.API, r -> {
            User u = caller(s, r, null);
            Map<String, Object> dto = r.jsonBody(s.gson);
            Map<String, Object> licence = record(s, u, dto, "no", "driveMotorcycleType", "address", "holdCardDate", "startExpireDate", "endExpireDate");
            for (String key : new String[] {"name", "nationality", "birthday"}) {
                licence.put(key, dto.get(key) == null ? "" : AppApiRoutes.str(dto.get(key)));
            }
            Object sex = dto.get("sex");
            licence.put("sex", sex instanceof Number ? ((Number) sex).intValue() : 0);
            licence.remove("createTime");
            licence.remove("updateTime");
            of(s, u.id).drivingLicence = licence;
            return s.responseObject("保存成功");
        });
        // Registration with the tax office needs the real-name authentication (name and ID number).
        s.route("POST", V1 + "/broker/registTax", Style.API, r -> {
            User u = caller(s, r, r.qInt("userId"));
            Broker b = of(s, u.id);
            if (u.realName == null || u.realName.isEmpty() || b.idCardNo.isEmpty()) {
                throw new Fail(400, "请先完成实名认证");
            }
            if (b.registerTaxStatus == 2) {
                throw new Fail(400, "已完成税务登记");
            }
            LocalDate today = LocalDate.now();
            b.registerTaxStatus = 2;
            b.tin = "92" + b.idCardNo.substring(0, 16);
            b.taxStartDate = today + " 00:00:00";
            b.taxEndDate = today.plusYears(1) + " 00:00:00";
            return s.responseObject("登记成功");
        });
        s.route("POST", V1 + "/broker/cancelTax", Style.API, r -> {
            User u = caller(s, r, r.qInt("userId"));
            Broker b = of(s, u.id);
            if (b.registerTaxStatus != 2) {
                throw new Fail(400, "未完成税务登记");
            }
            b.registerTaxStatus = 0;
            b.tin = "";
            b.taxStartDate = "";
            b.taxEndDate = "";
            return s.responseObject("注销成功");
        });
    }

    /** The user of the "access-token" header, who must be userId when given (401 / 403 otherwise). */
    static User caller(BackendServer s, Req r, Integer userId) {
        String value = r.header("access-token");
        Token t = value == null ? null : s.tokens.get(value.trim());
        if (t == null) {
            throw new Fail(401, "登录信息无效，请重新登录");
        }
        if (t.expiresAt < System.currentTimeMillis()) {
            throw new Fail(401, "登录已过期，请重新登录");
        }
        User u = s.users.get(t.userId);
        if (u == null || u.isDel != 0) {
            throw new Fail(401, "账号不存在，请重新登录");
        }
        if (userId != null && u.id != userId) {
            throw new Fail(403, "无权访问其他用户的数据");
        }
        return u;
    }

    static Broker of(BackendServer s, int userId) {
        return s.brokers.computeIfAbsent(userId, id -> new Broker());
    }

    static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        if (p == null || p.text().trim().isEmpty()) {
            throw new Fail(400, "缺少参数 " + name);
        }
        return p.text().trim();
    }

    static Part file(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        if (p == null || p.data.length == 0) {
            throw new Fail(400, "缺少文件 " + name);
        }
        return p;
    }

    /** A work, education or licence record from a DTO: each required field must be filled. */
    static Map<String, Object> record(BackendServer s, User u, Map<String, Object> dto, String... required) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cid", 0);
        for (String key : required) {
            String value = AppApiRoutes.str(dto.get(key));
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(400, "缺少参数 " + key);
            }
            m.put(key, value);
        }
        m.put("id", String.valueOf(s.nextRecordId++));
        m.put("userId", String.valueOf(u.id));
        m.put("createTime", BackendServer.now());
        m.put("updateTime", m.get("createTime"));
        return m;
    }

    /** db/entity/BankAccountOld. */
    static Map<String, Object> bankAccountOld(BackendServer s, BankAccount b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cid", 0);
        m.put("bankCardNo", b.bankCardNo);
        m.put("cardType", of(s, b.userId).cardType);
        m.put("createTime", b.createTime);
        m.put("id", String.valueOf(b.id));
        m.put("name", b.realName);
        m.put("status", 1);
        m.put("userId", String.valueOf(b.userId));
        return m;
    }

    /** db/entity/Broker: the user's real name, ID, bank account, base info, licence and tax. */
    static Map<String, Object> broker(BackendServer s, User u) {
        Broker b = of(s, u.id);
        boolean hasName = u.realName != null && !u.realName.isEmpty();
        BankAccount account = s.bankAccounts.get(u.id);
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("businessCardFront", b.businessCardFront);
        base.put("businessCardSide", b.businessCardSide);
        base.put("description", b.description);
        base.put("educationOldList", b.educations);
        base.put("educationalBgStatus", b.educations.isEmpty() ? 0 : 1);
        base.put("workExperienceStatus", b.works.isEmpty() ? 0 : 1);
        base.put("workOldList", b.works);
        base.put("userId", String.valueOf(u.id));
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("cid", 0);
        ext.put("id", u.id);
        ext.put("idCarFront", s.abs(u.idCarFront));
        ext.put("idCarReverse", s.abs(u.idCarReverse));
        ext.put("idCardNo", b.idCardNo);
        ext.put("inviteQrCode", s.abs(AppApiRoutes.qrCode(s, u)));
        ext.put("mobileLocation", u.provinceName);
        ext.put("realName", u.realName);
        ext.put("registerCity", u.cityName);
        ext.put("userId", String.valueOf(u.id));
        Map<String, Object> tax = null;
        if (!b.tin.isEmpty()) {
            tax = new LinkedHashMap<>();
            tax.put("cid", 0);
            tax.put("createTime", b.taxStartDate);
            tax.put("endDate", b.taxEndDate);
            tax.put("errorMsg", "");
            tax.put("id", String.valueOf(u.id));
            tax.put("isDel", 0);
            tax.put("startDate", b.taxStartDate);
            tax.put("state", b.registerTaxStatus);
            tax.put("tin", b.tin);
            tax.put("updateTime", b.taxStartDate);
            tax.put("userId", String.valueOf(u.id));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankAccountOld", account == null ? null : bankAccountOld(s, account));
        m.put("baseInfoResponseOld", base);
        m.put("baseInfoStatus", !b.description.isEmpty() && !b.works.isEmpty() && !b.educations.isEmpty()
                && !b.businessCardFront.isEmpty() && !b.businessCardSide.isEmpty() ? 1 : 0);
        m.put("drivingLicence", b.drivingLicence);
        m.put("drivingLicenceStatus", b.drivingLicence == null ? 0 : 1);
        m.put("realNameStatus", hasName ? 1 : 0);
        m.put("registerTax", tax);
        m.put("registerTaxStatus", b.registerTaxStatus);
        m.put("userExt", ext);
        return m;
    }
}
