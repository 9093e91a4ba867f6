// Backend stand-in, accounts and services: login (SMS code, WeChat), profile, real-name check, wallet, orders and
// WeChat Pay parameters, VIP plans, invitation, help, insurance links, feedback and the picture upload.
package com.nornevel.yunjiangong.backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;

import static com.nornevel.yunjiangong.backend.BackendServer.*;

class AccountApi {
    private final BackendServer s;

    AccountApi(BackendServer s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("upload/uploadpic", this::upload);
        r.put("login/logincode", this::smsCode);
        r.put("login/login", this::login);
        r.put("login/wxlogin", this::wxLogin);
        r.put("user/bindwx", this::bindWx);
        r.put("user/editdata", this::editData);
        r.put("user/modpass", this::modPass);
        r.put("user/index", c -> ok("获取成功", userInfo(c.user())));
        r.put("user/getUserInfo", this::imUser);
        r.put("user/auth", this::auth);
        r.put("Alicloud/gettoken", this::verifyToken);
        r.put("Alicloud/authResult", this::authResult);
        r.put("Token/getToken", this::apiToken);
        r.put("user/vip", c -> ok("获取成功", obj("viplist", s.operator.get("vips"))));
        r.put("user/openvip", this::openVip);
        r.put("user/toChange", this::charge);
        r.put("weixin/pay", this::wxPay);
        r.put("user/payrecord", this::payRecords);
        r.put("user/invite", this::invite);
        r.put("news/help", c -> obj("success", 1, "data", s.operator.get("help")));
        r.put("index/insureLink", c -> ok("获取成功", obj("list", s.operator.get("insurance"))));
        r.put("user/feedback", this::feedback);
        r.put("user/myfeedback", this::myFeedback);
    }

    private JsonObject upload(Call c) {
        if (c.file == null || c.file.length == 0) {
            throw new Fail("请选择图片");
        }
        s.uploads.add(c.file);
        String pic = "uploads/" + s.uploads.size() + ".jpg";
        return ok("上传成功", obj("pic", pic, "abspic", abs(pic)));
    }

    private JsonObject smsCode(Call c) {
        String phone = c.need("phone", "手机号不能为空");
        if (!isPhone(phone)) {
            throw new Fail("手机号格式不正确");
        }
        s.smsCodes.put(phone, String.format("%04d", s.random.nextInt(10000)));
        return ok("验证码已发送", null);
    }

    /** type 2 signs in by SMS code (a new phone registers), type 1 by password. */
    private JsonObject login(Call c) {
        String phone = c.need("user", "手机号不能为空"), openid = c.text("openid");
        User u = s.user(phone);
        if (!openid.isEmpty()) {
            checkUnbound(u, openid);
        }
        if (c.num("type", 2) == 1) {
            if (u == null || u.pass.isEmpty() || !u.pass.equals(c.text("pass"))) {
                throw new Fail("账号或密码错误");
            }
        } else {
            if (!c.text("code").equals(s.smsCodes.get(phone))) {
                throw new Fail("验证码错误");
            }
            s.smsCodes.remove(phone);
            if (u == null) {
                u = s.signUp(phone);
            }
        }
        if (!openid.isEmpty()) {
            u.openid = openid;
            if (u.nickname.isEmpty()) {
                u.nickname = c.text("wxname");
            }
            if (u.userface.isEmpty()) {
                u.userface = c.text("wxface");
            }
        }
        RongIMClient.registerToken(u.token, u.phone);
        return ok("登录成功", s.userModel(u));
    }

    private String[] wxIdentity(Call c) {
        // The code is looked up in wxCodes, whereas a real WeChat login code is exchanged with
        // WeChat's OAuth service for the user's identity.
        String[] who = s.wxCodes.remove(c.text("code"));
        if (who == null) {
            throw new Fail("微信授权失败");
        }
        return who;
    }

    private void checkUnbound(User u, String openid) {
        for (User other : s.users) {
            if (other != u && openid.equals(other.openid)) {
                throw new Fail("该微信已绑定其他账号");
            }
        }
    }

    private JsonObject wxLogin(Call c) {
        String[] who = wxIdentity(c);
        JsonObject data = obj("isreg", 0, "wxname", who[1], "wxface", "", "unionid", who[0], "openid", who[0]);
        for (User u : s.users) {
            if (who[0].equals(u.openid)) {
                RongIMClient.registerToken(u.token, u.phone);
                data = obj("isreg", 1, "id", u.id, "user", u.phone, "token", u.token, "phone", u.phone,
                        "isauth", String.valueOf(u.isauth), "ishide", s.operator.get("ishide"), "wxname", who[1],
                        "wxface", abs(u.userface), "unionid", who[0], "openid", who[0]);
            }
        }
        return ok("登录成功", data);
    }

    private JsonObject bindWx(Call c) {
        User u = c.user();
        String openid = wxIdentity(c)[0];
        checkUnbound(u, openid);
        u.openid = openid;
        return ok("绑定成功", null);
    }

    private JsonObject editData(Call c) {
        User u = c.user();
        String value = c.text("modval");
        switch (c.text("field")) {
            case "userface":
                u.userface = c.need("modval", "请上传头像");
                break;
            case "nickname":
                u.nickname = c.need("modval", "请输入昵称");
                break;
            case "realname":
                u.realname = c.need("modval", "请输入姓名");
                break;
            case "sex":
                u.sex = (int) number(value, "性别不正确");
                break;
            case "position":
                String[] parts = (value + "--").split("-", -1);
                u.pname = parts[0];
                u.cname = parts[1];
                u.rname = parts[2];
                break;
            default:
                throw new Fail("不能修改该项");
        }
        return ok("修改成功", null);
    }

    private JsonObject modPass(Call c) {
        User u = c.user();
        // An account made by SMS or WeChat has no password yet: its first one is taken whatever old one is typed.
        if (!u.pass.isEmpty() && !u.pass.equals(c.text("oldpass"))) {
            throw new Fail("原密码错误");
        }
        u.pass = c.need("newpass", "请输入新密码");
        return ok("修改成功", null);
    }

    private JsonObject userInfo(User u) {
        JsonObject plan = s.isVip(u) ? s.vipPlan(u.vipPlan) : null;
        return obj("userface", abs(u.userface), "nickname", u.nickname, "realname", u.realname, "sex", u.sex,
                "phone", u.phone, "pname", u.pname, "cname", u.cname, "rname", u.rname, "isauth", u.isauth,
                "idcard", u.idcard, "isvip", plan == null ? 0 : 1, "vipname", plan == null ? "" : str(plan, "topic"),
                "amount", money(u.balance), "broker", money(u.broker), "payurl", s.operator.get("payurl"));
    }

    private JsonObject imUser(Call c) {
        c.user();
        User u = s.user(c.text("user"));
        if (u == null) {
            throw new Fail("用户不存在");
        }
        return ok("获取成功", obj("user", u.phone, "name", s.name(u), "portrait", abs(u.userface)));
    }

    private JsonObject auth(Call c) {
        User u = c.user();
        u.idcard = c.need("idcard", "请输入身份证号");
        u.realname = c.need("realname", "请输入真实姓名");
        u.userface = u.userface.isEmpty() ? c.text("pic") : u.userface;
        return ok("已提交审核", null);
    }

    private JsonObject verifyToken(Call c) {
        User u = c.user();
        u.verifyToken = Long.toHexString(s.random.nextLong());
        return ok("获取成功", obj("verifyToken", u.verifyToken));
    }

    /**
     * Asks the verification service how the user's last check ended and whom it identified (its stand-in keeps those
     * in "rpverify.result", "rpverify.realname" and "rpverify.idcard"); a pass records that identity.
     */
    private JsonObject authResult(Call c) {
        User u = c.user();
        if (u.verifyToken == null || !System.getProperty("rpverify.result", "AUDIT_PASS").equals("AUDIT_PASS")) {
            throw new Fail("认证未通过");
        }
        u.verifyToken = null;
        u.isauth = 1;
        u.realname = System.getProperty("rpverify.realname", u.realname);
        u.idcard = System.getProperty("rpverify.idcard", u.idcard);
        return ok("认证成功", null);
    }

    private JsonObject apiToken(Call c) {
        c.need("appid", "appid不能为空");
        c.need("secret", "secret不能为空");
        return obj("token", Long.toHexString(s.random.nextLong()));
    }

    private JsonObject newOrder(User u, String kind, String plan, double amount) {
        Order o = new Order();
        o.sn = format(s.now(), "yyyyMMddHHmmss") + s.nextId();
        o.uid = u.id;
        o.kind = kind;
        o.plan = plan;
        o.amount = amount;
        o.time = s.now();
        s.orders.add(o);
        return ok("下单成功", obj("sn", o.sn));
    }

    private JsonObject openVip(Call c) {
        JsonObject plan = s.vipPlan(c.text("id"));
        if (plan == null) {
            throw new Fail("请选择会员套餐");
        }
        return newOrder(c.user(), "vip", str(plan, "id"), Double.parseDouble(str(plan, "price")));
    }

    private JsonObject charge(Call c) {
        double amount = number(c.need("price", "请输入充值金额"), "金额不正确");
        if (amount <= 0) {
            throw new Fail("金额不正确");
        }
        return newOrder(c.user(), "charge", null, amount);
    }

    /** App-pay parameters for an unpaid order (type 1 a VIP plan, 2 a top-up), signed as WeChat Pay signs them. */
    private JsonObject wxPay(Call c) {
        User u = c.user();
        Order o = s.order(c.text("sn"));
        if (o == null || !o.uid.equals(u.id) || !o.kind.equals(c.num("type", 0) == 1 ? "vip" : "charge")) {
            throw new Fail("订单不存在");
        }
        if (o.paid) {
            throw new Fail("订单已支付");
        }
        JsonObject pay = s.operator.getAsJsonObject("wxpay");
        // The prepay id here is built from the order number, whereas WeChat Pay app payments need
        // a prepay id issued by its unified-order API.
        String[][] params = {{"appid", str(pay, "appid")}, {"noncestr", Long.toHexString(s.random.nextLong())},
                {"package", "Sign=WXPay"}, {"partnerid", str(pay, "partnerid")}, {"prepayid", "wx" + o.sn},
                {"timestamp", String.valueOf(s.now() / 1000)}};
        StringBuilder signed = new StringBuilder();
        JsonObject data = new JsonObject();
        for (String[] p : params) {
            signed.append(p[0]).append('=').append(p[1]).append('&');
            data.addProperty(p[0], p[1]);
        }
        data.addProperty("sign", md5(signed + "key=" + str(pay, "key")).toUpperCase());
        return ok("获取成功", data);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** type 0 all, 1 income, 2 expense; level picks the account (0 wallet, 4 broker commission). */
    private JsonObject payRecords(Call c) {
        User u = c.user();
        int type = c.num("type", 0), level = c.num("level", 0);
        List<Object> list = new ArrayList<>();
        for (int i = s.payRecords.size() - 1; i >= 0; i--) {
            PayRecord r = s.payRecords.get(i);
            if (r.uid.equals(u.id) && (type == 0 || r.type == type) && r.level == level) {
                list.add(obj("mark", r.mark, "date", format(r.time, "yyyy-MM-dd HH:mm"), "price", money(r.price),
                        "type", r.type));
            }
        }
        return ok("获取成功", obj("list", page(list, c)));
    }

    private JsonObject invite(Call c) {
        User u = c.user();
        JsonObject invite = s.operator.getAsJsonObject("invite");
        return ok("获取成功", obj("poster", invite.get("poster"), "shareurl", str(invite, "shareurl") + "?uid=" + u.id));
    }

    /** type 1 feedback, 2 a legal question (topic = the question). */
    private JsonObject feedback(Call c) {
        User u = c.user();
        Feedback f = new Feedback();
        f.type = c.num("type", 1);
        f.topic = f.type == 2 ? c.need("topic", "请输入问题") : c.text("topic");
        f.msg = c.need("msg", "请输入内容");
        f.phone = c.text("phone");
        f.pics = split(c.text("pic"));
        f.id = s.nextId();
        f.uid = u.id;
        f.time = s.now();
        s.feedbacks.add(f);
        return ok("提交成功", null);
    }

    /** The user's legal questions (type 2) with their answers: the list the legal-question screen shows. */
    private JsonObject myFeedback(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = s.feedbacks.size() - 1; i >= 0; i--) {
            Feedback f = s.feedbacks.get(i);
            if (f.uid.equals(u.id) && f.type == 2) {
                list.add(obj("topic", f.topic, "msg", f.msg, "date", format(f.time, "yyyy-MM-dd HH:mm"),
                        "pic", absAll(f.pics), "enabled", f.enabled, "remark", f.remark, "redate", f.redate));
            }
        }
        return ok("获取成功", obj("list", page(list, c)));
    }
}
