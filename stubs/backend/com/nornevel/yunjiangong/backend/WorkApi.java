// Backend stand-in, work: the worker home, clock-in and clock-out at the group's site, attendance, tracks and
// ranking; resumes, job postings, their searches, and the pay-to-contact purchase.
package com.nornevel.yunjiangong.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.nornevel.yunjiangong.backend.BackendServer.*;

class WorkApi {
    private static final long DAY = 24 * 3600 * 1000L;
    private final BackendServer s;

    WorkApi(BackendServer s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("index/workerIndex", this::home);
        r.put("worker/isCanSign", this::isCanSign);
        r.put("worker/sign", this::sign);
        r.put("worker/signInfo", this::signInfo);
        r.put("worker/getPosition", this::track);
        r.put("worker/rank", this::rank);
        r.put("worker/history", this::history);
        r.put("worker/getType", c -> ok("获取成功", obj("worktype", s.operator.get("worktypes"))));
        r.put("worker/publishResume", this::publishResume);
        r.put("worker/getResume", this::resume);
        r.put("project/resumeList", this::resumeList);
        r.put("project/publishWork", this::publishWork);
        r.put("project/publishDetail", this::posting);
        r.put("project/myPublish", this::myPostings);
        r.put("project/worklist", this::workList);
        r.put("user/toConnect", this::connect);
        r.put("user/modWorkStatus", this::workStatus);
    }

    private static String today() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private List<Group> groupsOf(User u) {
        List<Group> list = new ArrayList<>();
        for (Group g : s.groups) {
            if (s.member(g, u.phone) != null) {
                list.add(g);
            }
        }
        return list;
    }

    /** Hours per day (of the clock-in) of uid in group groupid. */
    private Map<String, Double> daily(String uid, String groupid) {
        Map<String, Double> days = new HashMap<>();
        for (Shift shift : s.shifts(uid, groupid)) {
            String day = format(shift.in, "yyyy-MM-dd");
            days.put(day, (days.containsKey(day) ? days.get(day) : 0) + shift.hours());
        }
        return days;
    }

    /**
     * The same path serves both worker homes, so the reply carries both. groupid is the group to sign next: the
     * open shift's, the only group's, "0" when the worker must pick one, "" with none; status "1" while on duty.
     */
    private JsonObject home(Call c) {
        User u = c.user();
        List<Group> mine = groupsOf(u);
        Shift open = s.openShift(u.id);
        Group current = open != null ? s.group(open.groupid) : mine.size() == 1 ? mine.get(0) : null;
        List<Object> list = new ArrayList<>();
        for (Group g : mine) {
            Project p = s.project(g.proid);
            if (g.topic.contains(c.text("kwd")) || p.topic.contains(c.text("kwd"))) {
                list.add(obj("groupid", g.id, "proid", p.id, "rongid", g.rongid, "topic", g.topic, "pic", abs(p.pic),
                        "date", p.endtime, "hour", hours(s.hoursOf(u.id, g.id))));
            }
        }
        JsonObject data = obj("groupid", current != null ? current.id : mine.isEmpty() ? "" : "0",
                "proname", current == null ? "" : current.topic, "status", open == null ? "0" : "1", "project", list);
        if (current != null) {
            Project p = s.project(current.proid);
            Map<String, Double> days = daily(u.id, current.id);
            List<Object> week = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                String day = format(s.now() - i * DAY, "yyyy-MM-dd");
                week.add(obj("date", day.substring(5), "hour", hours(days.containsKey(day) ? days.get(day) : 0)));
            }
            for (Map.Entry<String, JsonElement> e : obj("proid", p.id, "rongid", current.rongid,
                    "realname", s.member(current, u.phone).realname,
                    "pic", abs(p.pic), "topic", current.topic, "endtime", p.endtime,
                    "allhour", hours(s.hoursOf(u.id, current.id)),
                    "hour", hours(days.containsKey(today()) ? days.get(today()) : 0), "signList", week).entrySet()) {
                data.add(e.getKey(), e.getValue());
            }
        }
        return ok("获取成功", data);
    }

    /** Why u may not sign (type 1 in, 2 out) in g at lat/lng, or null: on duty state and distance to the site. */
    private String refusal(User u, Group g, int type, String lat, String lng) {
        if (s.member(g, u.phone) == null) {
            return "您不是该班组成员";
        }
        Shift open = s.openShift(u.id);
        if (type == 1 && open != null) {
            return "您已上班打卡，请先下班打卡";
        }
        if (type == 2 && (open == null || !open.groupid.equals(g.id))) {
            return "您还未在该班组上班打卡";
        }
        Project p = s.project(g.proid);
        double d = distance(p.lat, p.lng, number(lat, "定位失败"), number(lng, "定位失败"));
        if (d > Double.parseDouble(g.distance)) {
            return "不在打卡范围内，距项目部" + Math.round(d) + "米";
        }
        return null;
    }

    private JsonObject isCanSign(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        String why = refusal(u, g, c.num("type", 1), c.text("lat"), c.text("lng"));
        return obj("success", 1, "msg", why == null ? "可以打卡" : why, "data", obj("iscan", why == null ? 1 : 0));
    }

    /** type 0 reports the position (the track), 1 clocks in, 2 clocks out. */
    private JsonObject sign(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        int type = c.num("type", -1);
        if (type < 0 || type > 2) {
            throw new Fail("打卡类型不正确");
        }
        String why = type == 0 ? (s.member(g, u.phone) == null ? "您不是该班组成员" : null)
                : refusal(u, g, type, c.text("lat"), c.text("lng"));
        if (why != null) {
            throw new Fail(why);
        }
        Sign sign = new Sign();
        sign.id = s.nextId();
        sign.uid = u.id;
        sign.groupid = g.id;
        sign.type = type;
        sign.position = c.text("position");
        sign.lat = c.text("lat");
        sign.lng = c.text("lng");
        sign.pic = c.text("pic");
        sign.time = s.now();
        s.signs.add(sign);
        return ok(type == 0 ? "位置已上报" : type == 1 ? "上班打卡成功" : "下班打卡成功", null);
    }

    private String dayOf(Call c) {
        long day = day(c.text("date"));
        return day < 0 ? today() : format(day, "yyyy-MM-dd");
    }

    private List<Sign> signsOn(String uid, Group g, String day) {
        List<Sign> list = new ArrayList<>();
        for (Sign sign : s.signs) {
            if (sign.uid.equals(uid) && sign.groupid.equals(g.id) && format(sign.time, "yyyy-MM-dd").equals(day)) {
                list.add(sign);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(a.time, b.time));
        return list;
    }

    private JsonObject signInfo(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        Member m = s.member(g, u.phone);
        if (m == null) {
            throw new Fail("您不是该班组成员");
        }
        String day = dayOf(c);
        List<Object> list = new ArrayList<>();
        for (Sign sign : signsOn(u.id, g, day)) {
            if (sign.type != 0) {
                list.add(obj("type", sign.type, "date", format(sign.time, "HH:mm"), "position", sign.position,
                        "pic", abs(sign.pic)));
            }
        }
        Shift open = s.openShift(u.id);
        return ok("获取成功", obj("realname", m.realname, "topic", g.topic, "date", day,
                "status", open != null && open.groupid.equals(g.id) ? "1" : "0", "signInfo", list));
    }

    /**
     * One member's day (every sign point) and month (hours, days present, days absent since joining, days over the
     * daily hours) in a group. uid absent: the caller; another member's needs a manager.
     */
    private JsonObject track(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        User who = c.str("uid") == null ? u : s.userById(c.text("uid"));
        if (who != u) {
            s.needManager(u, s.project(g.proid));
        }
        Member m = who == null ? null : s.member(g, who.phone);
        String day = dayOf(c);
        List<Object> list = new ArrayList<>();
        if (m != null) {
            for (Sign sign : signsOn(who.id, g, day)) {
                list.add(obj("type", sign.type, "time", format(sign.time, "HH:mm"), "position", sign.position,
                        "pic", abs(sign.pic), "lat", sign.lat, "lng", sign.lng));
            }
        }
        Map<String, Double> days = m == null ? new HashMap<String, Double>() : daily(who.id, g.id);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(day(day));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int length = cal.getActualMaximum(Calendar.DAY_OF_MONTH), present = 0, absent = 0, over = 0;
        double total = 0;
        List<Object> month = new ArrayList<>();
        for (int i = 0; i < length; i++, cal.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = format(cal.getTimeInMillis(), "yyyy-MM-dd");
            String mark = "0";
            if (days.containsKey(date)) {
                mark = "1";
                present++;
                total += days.get(date);
                over += days.get(date) > Double.parseDouble(g.dayhour) ? 1 : 0;
            } else if (m != null && date.compareTo(today()) < 0 && date.compareTo(format(m.joined, "yyyy-MM-dd")) >= 0) {
                mark = "2";
                absent++;
            }
            month.add(obj("date", date, "issign", mark));
        }
        return ok("获取成功", obj("list", list, "kaoqin", obj("allhour", hours(total), "cq", String.valueOf(present),
                "qj", String.valueOf(absent), "jb", String.valueOf(over)), "signInfo", month));
    }

    private JsonObject rank(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        if (s.member(g, u.phone) == null) {
            s.needManager(u, s.project(g.proid));
        }
        List<Object[]> rows = new ArrayList<>();
        for (Member m : s.members(g)) {
            User mu = s.user(m.phone);
            rows.add(new Object[]{m.realname, mu == null ? 0.0 : s.hoursOf(mu.id, g.id)});
        }
        Collections.sort(rows, (a, b) -> Double.compare((Double) b[1], (Double) a[1]));
        List<Object> list = new ArrayList<>();
        for (Object[] row : rows) {
            list.add(obj("realname", row[0], "hour", hours((Double) row[1])));
        }
        return ok("获取成功", obj("list", list));
    }

    /** The caller's groups whose project has passed its finish date. */
    private JsonObject history(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Group g : groupsOf(u)) {
            Project p = s.project(g.proid);
            if (day(p.endtime) < day(today())) {
                list.add(obj("pic", abs(p.pic), "topic", p.topic + " " + g.topic, "date", p.endtime,
                        "hour", hours(s.hoursOf(u.id, g.id))));
            }
        }
        return ok("获取成功", list);
    }

    // ---- Resumes and postings ----

    private List<String> typeNames(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : split(ids)) {
            for (JsonElement e : s.operator.getAsJsonArray("worktypes")) {
                if (str(e.getAsJsonObject(), "id").equals(id)) {
                    names.add(str(e.getAsJsonObject(), "topic"));
                }
            }
        }
        return names;
    }

    private String workTypes(Call c) {
        String ids = c.need("worktype", "请选择工种");
        if (typeNames(ids).size() != split(ids).size()) {
            throw new Fail("工种不正确");
        }
        return ids;
    }

    private int[] salary(Call c) {
        double min = number(c.need("minprice", "请输入最低薪资"), "请输入最低薪资");
        double max = number(c.need("maxprice", "请输入最高薪资"), "请输入最高薪资");
        if (min > max) {
            throw new Fail("最低薪资不能大于最高薪资");
        }
        return new int[]{(int) Math.round(min), (int) Math.round(max)};
    }

    private String contactPhone(Call c) {
        String phone = c.need("phone", "请输入联系人的手机号码");
        if (!isPhone(phone)) {
            throw new Fail("手机号码格式不正确");
        }
        return phone;
    }

    private static String pay(int min, int max) {
        return min + "-" + max + "/天";
    }

    private static String sex(User u) {
        return u.sex == 1 ? "男" : u.sex == 2 ? "女" : "";
    }

    private Resume findResume(String id) {
        for (Resume r : s.resumes) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    private Posting findPosting(String id) {
        for (Posting p : s.postings) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Whether u may see the contact behind record id (owned by ownerUid): own, or bought. */
    private boolean open(User u, String id, String ownerUid) {
        for (Purchase p : s.purchases) {
            if (p.uid.equals(u.id) && p.target.equals(id)) {
                return true;
            }
        }
        return u.id.equals(ownerUid);
    }

    private JsonObject buyInfo(User u, String id, String ownerUid) {
        return obj("isbuy", open(u, id, ownerUid) ? 1 : 0, "amount", money(u.balance),
                "price", str(s.operator, "contactPrice"));
    }

    private static boolean inRegion(String position, Call c) {
        String[] parts = position.split("-");
        String[] keys = {"pid", "cid", "rid"};
        for (int i = 0; i < keys.length; i++) {
            String v = c.text(keys[i]);
            if (!v.isEmpty() && (i >= parts.length || parts[i].isEmpty() || !(parts[i].contains(v) || v.contains(parts[i])))) {
                return false;
            }
        }
        return true;
    }

    private static boolean mentions(String keyword, String... texts) {
        for (String text : texts) {
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** One resume per user: id "" creates it or replaces the caller's own. */
    private JsonObject publishResume(Call c) {
        User u = c.user();
        Resume r = c.text("id").isEmpty() ? null : findResume(c.text("id"));
        if (!c.text("id").isEmpty() && (r == null || !r.uid.equals(u.id))) {
            throw new Fail("简历不存在");
        }
        for (Resume own : s.resumes) {
            r = r == null && own.uid.equals(u.id) ? own : r;
        }
        String realname = c.need("realname", "请输入姓名"), types = workTypes(c), age = c.need("age", "请输入工龄");
        int[] pay = salary(c);
        String position = c.need("position", "请选择期望的工作地"), phone = contactPhone(c);
        String intro = c.need("intro", "请自我介绍");
        if (r == null) {
            r = new Resume();
            r.id = s.nextId();
            r.uid = u.id;
            s.resumes.add(r);
        }
        r.realname = realname;
        r.worktype = types;
        r.age = age;
        r.minprice = pay[0];
        r.maxprice = pay[1];
        r.position = position;
        r.phone = phone;
        r.intro = intro;
        r.istel = c.num("istel", 0);
        r.enabled = c.num("enabled", 1);
        r.time = s.now();
        return ok("发布成功", null);
    }

    /** id "": the caller's own resume, or an empty info when there is none. */
    private JsonObject resume(Call c) {
        User u = c.user();
        String id = c.text("id");
        Resume r = null;
        for (Resume each : s.resumes) {
            if (id.isEmpty() ? each.uid.equals(u.id) : each.id.equals(id)) {
                r = each;
            }
        }
        if (r == null && !id.isEmpty() || r != null && r.enabled != 1 && !r.uid.equals(u.id)) {
            throw new Fail("简历不存在");
        }
        if (r == null) {
            return ok("暂无简历", obj("info", new JsonObject(), "buyinfo", buyInfo(u, "", u.id)));
        }
        User owner = s.userById(r.uid);
        return ok("获取成功", obj("info", obj("id", r.id, "user", owner.phone, "realname", r.realname,
                "userface", abs(owner.userface), "sex", sex(owner), "birthday", "", "age", r.age,
                "pay", pay(r.minprice, r.maxprice), "minprice", r.minprice, "maxprice", r.maxprice,
                "worktype", r.worktype, "worktypeText", String.join(",", typeNames(r.worktype)), "position", r.position,
                "region", r.position, "phone", open(u, r.id, r.uid) ? r.phone : mask(r.phone), "intro", r.intro,
                "istel", r.istel, "enabled", r.enabled), "buyinfo", buyInfo(u, r.id, r.uid)));
    }

    private JsonObject resumeList(Call c) {
        c.user();
        String type = c.text("worktype"), topic = c.text("topic");
        List<Object> list = new ArrayList<>();
        for (int i = s.resumes.size() - 1; i >= 0; i--) {
            Resume r = s.resumes.get(i);
            List<String> names = typeNames(r.worktype);
            if (r.enabled == 1 && inRegion(r.position, c) && (type.isEmpty() || split(r.worktype).contains(type))
                    && mentions(topic, r.realname, String.join(",", names), r.intro, r.position)) {
                User owner = s.userById(r.uid);
                list.add(obj("id", r.id, "userface", abs(owner.userface), "region", r.position, "realname", r.realname,
                        "sex", sex(owner), "age", r.age, "worktype", names, "pay", pay(r.minprice, r.maxprice)));
            }
        }
        return ok("获取成功", obj("list", page(list, c)));
    }

    private JsonObject publishWork(Call c) {
        User u = c.user();
        Posting p = c.text("id").isEmpty() ? new Posting() : findPosting(c.text("id"));
        if (p == null || p.uid != null && !p.uid.equals(u.id)) {
            throw new Fail("职位不存在");
        }
        String types = workTypes(c), position = c.need("position", "请选择工作地");
        String realname = c.need("realname", "请输入联系人姓名"), phone = contactPhone(c);
        String type = c.text("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Fail("请选择计薪方式");
        }
        int[] pay = salary(c);
        String intro = c.need("intro", "请输入招工介绍");
        if (p.uid == null) {
            p.id = s.nextId();
            p.uid = u.id;
            s.postings.add(p);
        }
        p.worktype = types;
        p.position = position;
        p.realname = realname;
        p.phone = phone;
        p.type = type;
        p.minprice = pay[0];
        p.maxprice = pay[1];
        p.welfare = c.text("welfare");
        p.intro = intro;
        p.time = s.now();
        return ok("发布成功", null);
    }

    private String topic(Posting p) {
        return String.join("、", typeNames(p.worktype));
    }

    private JsonObject posting(Call c) {
        User u = c.user();
        Posting p = findPosting(c.text("id"));
        if (p == null || p.enabled != 1 && !p.uid.equals(u.id)) {
            throw new Fail("职位不存在");
        }
        User owner = s.userById(p.uid);
        List<Object> recom = new ArrayList<>();
        for (int i = s.postings.size() - 1; i >= 0 && recom.size() < 5; i--) {
            Posting other = s.postings.get(i);
            if (other != p && other.enabled == 1 && !Collections.disjoint(split(other.worktype), split(p.worktype))) {
                recom.add(obj("id", other.id, "topic", topic(other), "intro", other.intro, "realname", other.realname,
                        "userface", abs(s.userById(other.uid).userface),
                        "phone", open(u, other.id, other.uid) ? other.phone : mask(other.phone),
                        "date", format(other.time, "yyyy-MM-dd"), "price", other.minprice + "-" + other.maxprice));
            }
        }
        return ok("获取成功", obj("info", obj("id", p.id, "user", owner.phone, "realname", p.realname,
                "userface", abs(owner.userface), "phone", open(u, p.id, p.uid) ? p.phone : mask(p.phone),
                "position", p.position, "type", Integer.parseInt(p.type), "worktype", p.worktype,
                "worktypename", String.join(",", typeNames(p.worktype)), "minprice", p.minprice, "maxprice", p.maxprice,
                "intro", p.intro), "buyinfo", buyInfo(u, p.id, p.uid), "recom", recom));
    }

    private JsonObject myPostings(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = s.postings.size() - 1; i >= 0; i--) {
            Posting p = s.postings.get(i);
            if (p.uid.equals(u.id)) {
                list.add(obj("id", p.id, "topic", topic(p), "intro", p.intro, "minprice", p.minprice,
                        "maxprice", p.maxprice));
            }
        }
        return ok("获取成功", obj("list", page(list, c)));
    }

    /** Open postings by region, work type, keyword and a salary range that overlaps the posting's. */
    private JsonObject workList(Call c) {
        User u = c.user();
        String type = c.text("worktype"), topic = c.text("topic");
        double min = c.text("minprice").isEmpty() ? Double.NEGATIVE_INFINITY : number(c.text("minprice"), "薪资不正确");
        double max = c.text("maxprice").isEmpty() ? Double.POSITIVE_INFINITY : number(c.text("maxprice"), "薪资不正确");
        List<Object> list = new ArrayList<>();
        for (int i = s.postings.size() - 1; i >= 0; i--) {
            Posting p = s.postings.get(i);
            if (p.enabled == 1 && inRegion(p.position, c) && (type.isEmpty() || split(p.worktype).contains(type))
                    && mentions(topic, topic(p), p.intro, p.position, p.realname) && p.maxprice >= min && p.minprice <= max) {
                list.add(obj("id", p.id, "topic", topic(p), "pay", pay(p.minprice, p.maxprice), "intro", p.intro,
                        "realname", p.realname, "userface", abs(s.userById(p.uid).userface),
                        "phone", open(u, p.id, p.uid) ? p.phone : mask(p.phone), "date", format(p.time, "yyyy-MM-dd")));
            }
        }
        return ok("获取成功", obj("list", page(list, c)));
    }

    /** Buys the contact behind a posting or a resume (ids never clash) with the wallet balance. */
    private JsonObject connect(Call c) {
        User u = c.user();
        String id = c.text("id");
        Posting p = findPosting(id);
        Resume r = findResume(id);
        if (p == null && r == null) {
            throw new Fail("信息不存在");
        }
        String owner = p != null ? p.uid : r.uid, phone = p != null ? p.phone : r.phone;
        if (!open(u, id, owner)) {
            double price = Double.parseDouble(str(s.operator, "contactPrice"));
            if (u.balance < price) {
                throw new Fail("余额不足，请充值");
            }
            u.balance -= price;
            s.record(u, 2, price, "查看联系方式");
            Purchase buy = new Purchase();
            buy.uid = u.id;
            buy.target = id;
            buy.price = price;
            s.purchases.add(buy);
        }
        return ok("支付成功", obj("info", obj("phone", phone)));
    }

    /** act 0 reopens, 1 pauses, 2 deletes the caller's posting or resume. */
    private JsonObject workStatus(Call c) {
        User u = c.user();
        String id = c.text("id");
        int act = c.num("act", -1);
        Posting p = findPosting(id);
        Resume r = findResume(id);
        if (p == null ? r == null || !r.uid.equals(u.id) : !p.uid.equals(u.id)) {
            throw new Fail("信息不存在");
        }
        if (act == 2) {
            s.postings.remove(p);
            s.resumes.remove(r);
            return ok("删除成功", null);
        } else if (act != 0 && act != 1) {
            throw new Fail("操作不正确");
        }
        if (p != null) {
            p.enabled = 1 - act;
        } else {
            r.enabled = 1 - act;
        }
        return ok("修改成功", null);
    }
}
