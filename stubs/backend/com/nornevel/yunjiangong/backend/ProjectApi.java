// Backend stand-in, projects: the manager home, projects, their admins, work groups (with their IM group ids),
// members and progress posts.
package com.nornevel.yunjiangong.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;

import static com.nornevel.yunjiangong.backend.BackendServer.*;

class ProjectApi {
    private final BackendServer s;

    ProjectApi(BackendServer s) {
        this.s = s;
    }

    void register(Map<String, Handler> r) {
        r.put("index/index", this::home);
        r.put("project/addProject", this::saveProject);
        r.put("project/detail", this::detail);
        r.put("project/addAdmin", this::addAdmin);
        r.put("project/delAdmin", this::delAdmin);
        r.put("project/adminlist", this::adminList);
        r.put("project/isAdmin", this::isAdmin);
        r.put("project/addGroup", this::addGroup);
        r.put("project/getGroupInfo", this::groupInfo);
        r.put("project/modGroupVal", this::modGroup);
        r.put("project/dismissGroup", this::dismissGroup);
        r.put("project/addMember", this::addMember);
        r.put("project/memberlist", this::memberList);
        r.put("project/delMember", this::delMember);
        r.put("project/modMemberVal", this::modMember);
        r.put("project/addProgress", this::addProgress);
        r.put("project/progress", this::progress);
    }

    private Project needProject(String id) {
        Project p = s.project(id);
        if (p == null) {
            throw new Fail("项目不存在");
        }
        return p;
    }

    /** The same path serves the user model and the manager home, so the reply carries both. */
    private JsonObject home(Call c) {
        User u = c.user();
        String kwd = c.text("kwd");
        List<Object> running = new ArrayList<>(), ended = new ArrayList<>();
        long today = day(format(s.now(), "yyyy-MM-dd"));
        for (int i = s.projects.size() - 1; i >= 0; i--) {
            Project p = s.projects.get(i);
            if (s.isManager(u, p) && p.topic.contains(kwd)) {
                long end = day(p.endtime);
                double done = 0;
                for (Group g : s.groups) {
                    done += g.proid.equals(p.id) ? s.hoursOf(null, g.id) : 0;
                }
                (end >= 0 && end < today ? ended : running).add(obj("id", p.id, "topic", p.topic, "pic", abs(p.pic),
                        "date", p.endtime, "hour", hours(done)));
            }
        }
        List<Object> adv = new ArrayList<>();
        for (JsonElement pic : s.operator.getAsJsonArray("banners")) {
            adv.add(obj("pic", pic));
        }
        JsonObject data = s.userModel(u);
        data.add("adv", json(adv));
        data.add("project", json(running));
        data.add("endProject", json(ended));
        return ok("获取成功", data);
    }

    /** id "" creates a project; an id edits the caller's own, keeping the region when none is sent. */
    private JsonObject saveProject(Call c) {
        User u = c.user();
        String topic = c.need("topic", "请输入项目名");
        String date = c.need("date", "请输入预计完工日期");
        String position = c.need("position", "请获取项目部地址");
        String pic = c.need("pic", "请上传项目图片");
        double lat = number(c.text("lat"), "请获取项目部地址"), lng = number(c.text("lng"), "请获取项目部地址");
        if (day(date) < 0) {
            throw new Fail("完工日期不正确");
        }
        Project p;
        if (c.text("id").isEmpty()) {
            p = new Project();
            p.id = s.nextId();
            p.owner = u.id;
            p.time = s.now();
            s.projects.add(p);
        } else {
            p = needProject(c.text("id"));
            if (!p.owner.equals(u.id)) {
                throw new Fail("只有项目创建者可以修改项目");
            }
        }
        p.topic = topic;
        p.endtime = date;
        p.position = position;
        p.pic = pic;
        p.lat = lat;
        p.lng = lng;
        p.hour = c.text("hour");
        p.nameA = c.text("nameA");
        p.nameT = c.text("nameT");
        p.pid = c.text("pid").isEmpty() && p.pid != null ? p.pid : c.text("pid");
        p.cid = c.text("cid").isEmpty() && p.cid != null ? p.cid : c.text("cid");
        p.rid = c.text("rid").isEmpty() && p.rid != null ? p.rid : c.text("rid");
        return ok(c.text("id").isEmpty() ? "创建成功" : "修改成功", new JsonObject());
    }

    private JsonObject distanceRange() {
        return s.operator.getAsJsonObject("distance");
    }

    private JsonObject detail(Call c) {
        User u = c.user();
        Project p = needProject(c.text("proid"));
        s.needManager(u, p);
        List<String> photo = new ArrayList<>();
        for (User m : s.users) {
            if (s.isManager(m, p) && !m.userface.isEmpty()) {
                photo.add(abs(m.userface));
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Group g : s.groups) {
            if (g.proid.equals(p.id)) {
                double done = s.hoursOf(null, g.id), total = Double.parseDouble(g.hour);
                int percent = total <= 0 ? 0 : (int) Math.min(100, done * 100 / total);
                List<String> faces = new ArrayList<>();
                for (Member m : s.members(g)) {
                    User mu = s.user(m.phone);
                    if (mu != null && !mu.userface.isEmpty()) {
                        faces.add(abs(mu.userface));
                    }
                }
                groups.add(obj("id", g.id, "topic", g.topic, "rongid", g.rongid, "hour", g.hour,
                        "completehour", hours(done), "percent", String.valueOf(percent),
                        "color", percent >= 100 ? "#1AAD19" : "#FF8200", "members", String.valueOf(s.members(g).size()),
                        "photo", faces));
            }
        }
        return ok("获取成功", obj("id", p.id, "topic", p.topic, "endtime", p.endtime, "position", p.position,
                "lat", String.valueOf(p.lat), "lng", String.valueOf(p.lng), "pic", abs(p.pic), "shortpic", p.pic,
                "nameA", p.nameA, "nameT", p.nameT, "iscanpub", s.isVip(u) ? 1 : 0, "isme", p.owner.equals(u.id) ? 1 : 0,
                "photo", photo, "dis", distanceRange(), "groups", groups));
    }

    /** Comma-joined names and phones, pairwise; each pair is checked before any is kept. */
    private List<String[]> people(Call c) {
        List<String> names = split(c.text("realname")), phones = split(c.text("phone"));
        if (names.isEmpty() || names.size() != phones.size()) {
            throw new Fail("请输入对方姓名和电话号码");
        }
        List<String[]> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (!isPhone(phones.get(i))) {
                throw new Fail("电话号码格式不正确");
            }
            list.add(new String[]{names.get(i), phones.get(i)});
        }
        return list;
    }

    private JsonObject addAdmin(Call c) {
        User u = c.user();
        Project p = needProject(c.text("proid"));
        s.needManager(u, p);
        int added = 0;
        for (String[] person : people(c)) {
            if (!s.isManager(person[1], p)) {
                Admin a = new Admin();
                a.id = s.nextId();
                a.proid = p.id;
                a.realname = person[0];
                a.phone = person[1];
                s.admins.add(a);
                added++;
            }
        }
        if (added == 0) {
            throw new Fail("已是项目管理员");
        }
        return ok("添加成功", null);
    }

    private JsonObject delAdmin(Call c) {
        User u = c.user();
        Project p = needProject(c.text("proid"));
        s.needManager(u, p);
        List<String> ids = split(c.text("id"));
        int before = s.admins.size();
        s.admins.removeIf(a -> a.proid.equals(p.id) && ids.contains(a.id));
        if (s.admins.size() == before) {
            throw new Fail("请选择要删除的管理员");
        }
        return ok("删除成功", null);
    }

    private JsonObject adminList(Call c) {
        User u = c.user();
        Project p = needProject(c.text("proid"));
        s.needManager(u, p);
        List<Object> list = new ArrayList<>();
        for (Admin a : s.admins) {
            if (a.proid.equals(p.id)) {
                list.add(obj("id", a.id, "realname", a.realname));
            }
        }
        return ok("获取成功", list);
    }

    /** Whether the caller manages the group's (or else the given) project; with neither, any project. */
    private JsonObject isAdmin(Call c) {
        User u = c.user();
        Group g = s.group(c.text("groupid"));
        Project only = g != null ? s.project(g.proid) : s.project(c.text("proid"));
        if (only == null && !(c.text("groupid") + c.text("proid")).isEmpty()) {
            throw new Fail("项目不存在");
        }
        boolean admin = false;
        for (Project p : s.projects) {
            admin |= (only == null || only == p) && s.isManager(u, p);
        }
        return ok("获取成功", obj("isadmin", admin ? 1 : 0));
    }

    private String checkDistance(String value) {
        double d = number(value, "请输入打卡距离");
        int min = distanceRange().get("mindis").getAsInt(), max = distanceRange().get("maxdis").getAsInt();
        if (d < min || d > max) {
            throw new Fail("打卡距离须在" + min + "-" + max + "米之间");
        }
        return value;
    }

    private String checkDayHour(String value) {
        double h = number(value, "请输入每日工时");
        if (h <= 0 || h > 24) {
            throw new Fail("每日工时须在0-24小时之间");
        }
        return value;
    }

    /** A new group gets its IM group id "group_<proid>_<groupid>" and its creator as first member. */
    private JsonObject addGroup(Call c) {
        User u = c.user();
        Project p = needProject(c.text("proid"));
        s.needManager(u, p);
        if (!s.isVip(u)) {
            throw new Fail("您还不是Vip,请先升级Vip");
        }
        Group g = new Group();
        g.topic = c.need("topic", "请输入班组名称");
        number(c.text("hour"), "请输入总工时");
        g.hour = c.text("hour");
        g.distance = checkDistance(c.text("distance"));
        g.dayhour = checkDayHour(c.text("dayhour"));
        g.nameA = c.text("nameA");
        g.nameT = c.text("nameT");
        g.id = s.nextId();
        g.proid = p.id;
        g.rongid = "group_" + p.id + "_" + g.id;
        s.groups.add(g);
        addMember(g, s.name(u), u.phone);
        return ok("创建成功", null);
    }

    private void addMember(Group g, String realname, String phone) {
        Member m = new Member();
        m.id = s.nextId();
        m.groupid = g.id;
        m.realname = realname;
        m.phone = phone;
        m.joined = s.now();
        s.members.add(m);
        RongIMClient.joinGroup(g.rongid, phone);
    }

    /** Takes the member out of the IM group too (the IM user id is the phone). */
    private boolean quit(Group g, Member m) {
        RongIMClient.quitGroup(g.rongid, m.phone);
        return true;
    }

    private void needMemberOrManager(User u, Group g) {
        if (s.member(g, u.phone) == null) {
            s.needManager(u, s.project(g.proid));
        }
    }

    /** uid is the IM user id (the phone) of the member asked about; empty: the caller. */
    private JsonObject groupInfo(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        Project p = s.project(g.proid);
        Member m = s.member(g, c.text("uid").isEmpty() ? u.phone : c.text("uid"));
        return ok("获取成功", obj("rongid", g.rongid, "topic", g.topic, "portrait", abs(g.portrait.isEmpty() ? p.pic : g.portrait),
                "nickname", m == null ? "" : m.nickname.isEmpty() ? m.realname : m.nickname,
                "memberid", m == null ? "" : m.id, "hour", g.hour, "position", p.position, "distance", g.distance,
                "dayhour", g.dayhour));
    }

    private JsonObject modGroup(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        s.needManager(u, s.project(g.proid));
        String value = c.text("value");
        switch (c.text("field")) {
            case "topic":
                g.topic = c.need("value", "请输入班组名称");
                break;
            case "hour":
                number(value, "请输入总工时");
                g.hour = value;
                break;
            case "dayhour":
                g.dayhour = checkDayHour(value);
                break;
            case "distance":
                g.distance = checkDistance(value);
                break;
            case "portrait":
                g.portrait = c.need("value", "请上传头像");
                break;
            default:
                throw new Fail("不能修改该项");
        }
        return ok("修改成功", null);
    }

    private JsonObject dismissGroup(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        s.needManager(u, s.project(g.proid));
        s.groups.remove(g);
        s.members.removeIf(m -> m.groupid.equals(g.id) && quit(g, m));
        s.progress.removeIf(p -> p.groupid.equals(g.id));
        return ok("解散成功", null);
    }

    private JsonObject addMember(Call c) {
        User u = c.user();
        if (c.text("proid").isEmpty()) {
            throw new Fail("项目ID不能为空");
        }
        Group g = s.needGroup(c);
        if (!g.proid.equals(c.text("proid"))) {
            throw new Fail("班组不属于该项目");
        }
        s.needManager(u, s.project(g.proid));
        int added = 0;
        for (String[] person : people(c)) {
            if (s.member(g, person[1]) == null) {
                addMember(g, person[0], person[1]);
                added++;
            }
        }
        if (added == 0) {
            throw new Fail("成员已在班组中");
        }
        return ok("添加成功", null);
    }

    private JsonObject memberList(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        needMemberOrManager(u, g);
        Project p = s.project(g.proid);
        List<Object> list = new ArrayList<>();
        for (Member m : s.members(g)) {
            User mu = s.user(m.phone);
            int admin = s.isManager(m.phone, p) ? 1 : 0;
            list.add(obj("id", m.id, "uid", mu == null ? "" : mu.id, "user", m.phone, "realname", m.realname,
                    "isadmin", admin, "iscan", admin, "insure", m.insure));
        }
        return ok("获取成功", list);
    }

    private JsonObject delMember(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        s.needManager(u, s.project(g.proid));
        List<String> ids = split(c.text("id"));
        int before = s.members.size();
        s.members.removeIf(m -> m.groupid.equals(g.id) && ids.contains(m.id) && quit(g, m));
        if (s.members.size() == before) {
            throw new Fail("请选择要删除的成员");
        }
        return ok("删除成功", null);
    }

    /** A member may set their own nickname and insured amount; managers set anyone's. */
    private JsonObject modMember(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        Member m = null;
        for (Member each : s.members(g)) {
            m = each.id.equals(c.text("memberid")) ? each : m;
        }
        if (m == null) {
            throw new Fail("成员不存在");
        }
        if (!m.phone.equals(u.phone)) {
            s.needManager(u, s.project(g.proid));
        }
        String field = c.text("field");
        if (field.equals("nickname")) {
            m.nickname = c.need("value", "请输入昵称");
        } else if (field.equals("insure")) {
            double amount = number(c.text("value"), "请输入保险额度");
            if (amount < 0) {
                throw new Fail("请输入保险额度");
            }
            m.insure = c.text("value");
        } else {
            throw new Fail("不能修改该项");
        }
        return ok("修改成功", null);
    }

    private JsonObject addProgress(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        s.needManager(u, s.project(g.proid));
        Progress p = new Progress();
        p.topic = c.need("topic", "请输入内容");
        p.pics = split(c.text("pic"));
        p.id = s.nextId();
        p.groupid = g.id;
        p.proid = g.proid;
        p.uid = u.id;
        p.time = s.now();
        s.progress.add(p);
        return ok("提交成功", null);
    }

    private JsonObject progress(Call c) {
        User u = c.user();
        Group g = s.needGroup(c);
        needMemberOrManager(u, g);
        List<Object> list = new ArrayList<>();
        for (int i = s.progress.size() - 1; i >= 0; i--) {
            Progress p = s.progress.get(i);
            if (p.groupid.equals(g.id)) {
                list.add(obj("date", format(p.time, "yyyy-MM-dd HH:mm"), "topic", p.topic, "pic", absAll(p.pics)));
            }
        }
        double done = s.hoursOf(null, g.id), total = Double.parseDouble(g.hour);
        return ok("获取成功", obj("list", page(list, c), "progress", obj("complete", hours(done),
                "uncomplete", hours(Math.max(0, total - done)), "percent", total <= 0 ? 0 : (int) Math.min(100, done * 100 / total))));
    }
}
