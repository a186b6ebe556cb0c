/*
 * Stand-in for the broker backend's grab-a-listing service (api/kupan/*, the "kupan" op of routes-grab.tsv): houses
 * released for grabbing at seeded times (kupanhouses), the brokers' grabs of them (kupangrabs), the owner contacts
 * that a broker must confirm with a tracking option (kupanconfirms) and the rules (kupanrules: the countdown window,
 * the protection period, the daily grab limit). Each answer is the {returnState, returnData, errorMsg} envelope,
 * computed from these collections, the signed-in account and the request. A seeded time written "now+N" or "now-N"
 * is N minutes from the moment the stand-in first reads it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class KuPan {

    private final BackendServer store;
    private final JsonObject user;
    private final String userId;

    private KuPan(BackendServer store, JsonObject user) {
        this.store = store;
        this.user = user;
        this.userId = user.get("userId").getAsString();
    }

    /** The envelope for one kupan call: name is the route's name option. */
    static JsonObject answer(BackendServer store, String name, Map<String, String> params, JsonElement body, JsonObject user) {
        return new KuPan(store, user).answer(name, params, body);
    }

    private JsonObject answer(String name, Map<String, String> params, JsonElement body) {
        JsonObject owed = owedConfirm();
        switch (name) {
            case "houses": {   // the houses released so far, newest first, paged by PageIndex (from 1)
                if (owed != null) return envelope(7, owed, "请先确认已联系业主的房源");
                List<JsonObject> released = new ArrayList<>();
                for (JsonElement e : collection("kupanhouses")) {
                    if (time(e.getAsJsonObject(), "releaseTime") <= System.currentTimeMillis()) released.add(e.getAsJsonObject());
                }
                if (released.isEmpty()) return envelope(0, JsonNull.INSTANCE, null);
                released.sort((a, b) -> b.get("releaseTime").getAsString().compareTo(a.get("releaseTime").getAsString()));
                int page = Math.max(1, num(params.get("PageIndex"), 1));
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * 10; i < Math.min(released.size(), page * 10); i++) items.add(withStatus(released.get(i)));
                JsonObject data = new JsonObject();
                data.addProperty("totalCount", released.size());
                data.add("items", items);
                return envelope(0, data, null);
            }
            case "countdown": {   // the release times still to come and the window the countdown shows in
                List<String> times = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (JsonElement e : collection("kupanhouses")) {
                    String t = e.getAsJsonObject().get("releaseTime").getAsString();
                    if (time(e.getAsJsonObject(), "releaseTime") > now && !times.contains(t)) times.add(t);
                }
                times.sort(null);
                JsonObject data = new JsonObject();
                JsonArray pushTimes = new JsonArray();
                for (String t : times) pushTimes.add(t);
                data.add("pushTimes", pushTimes);
                data.addProperty("currentTime", format(now));
                data.addProperty("countdownMinutes", rule("countdownMinutes"));
                return envelope(0, data, null);
            }
            case "detail": {   // one house as the signed-in broker sees it, with the grabber and the protection period
                if (owed != null) return envelope(7, owed, "请先确认已联系业主的房源");
                JsonObject house = house(params.get("KuPanRealtyId"));
                if (house == null) return envelope(0, JsonNull.INSTANCE, "房源不存在");
                JsonObject data = withStatus(house);
                JsonObject grab = grabOf(house);
                if (grab != null) {
                    for (String f : new String[]{"brokerGrabRealtyId", "brokerName", "brokerPhone", "brokerAreaName", "shopName", "workGroupName"}) {
                        data.add(f, grab.get(f));
                    }
                    if (grab.get("userId").getAsString().equals(userId) && grab.get("showStatus").getAsInt() == 2) data.add("expireTime", grab.get("expireTime"));
                }
                return envelope(0, data, null);
            }
            case "status": {   // the house's status for the signed-in broker, as a bare number
                JsonObject house = house(params.get("KuPanRealtyId"));
                if (house == null) return envelope(1, JsonNull.INSTANCE, "房源不存在");
                return envelope(0, withStatus(house).get("realStatus"), null);
            }
            case "grab": {   // 1 won, 2 already taken, 3 the daily limit reached
                JsonObject house = house(params.get("KuPanRealtyId"));
                if (house == null || time(house, "releaseTime") > System.currentTimeMillis()) return envelope(1, JsonNull.INSTANCE, "该房源尚未开抢");
                JsonObject result = new JsonObject();
                String today = format(System.currentTimeMillis()).substring(0, 10);
                int grabbedToday = 0;
                for (JsonObject g : mine()) if (g.get("grabTime").getAsString().startsWith(today)) grabbedToday++;
                if (grabOf(house) != null) {
                    result.addProperty("returnCode", 2);
                    result.addProperty("msg", "手慢了，该房源已被抢");
                } else if (grabbedToday >= rule("dailyGrabLimit")) {
                    result.addProperty("returnCode", 3);
                    result.addProperty("msg", "今日抢房次数已达上限（" + rule("dailyGrabLimit") + "次）");
                } else {
                    JsonObject grab = new JsonObject();
                    String id = String.valueOf(nextId("kupangrabs", "brokerGrabRealtyId"));
                    long now = System.currentTimeMillis();
                    grab.addProperty("brokerGrabRealtyId", id);
                    grab.add("kuPanRealtyId", house.get("kuPanRealtyId"));
                    grab.addProperty("userId", userId);
                    grab.add("brokerName", user.get("name"));
                    grab.add("brokerPhone", user.get("mobile"));
                    grab.add("brokerAreaName", user.get("cityName"));
                    grab.add("shopName", user.get("shopName"));
                    grab.add("workGroupName", user.get("workGroupName"));
                    grab.addProperty("grabTime", format(now));
                    grab.addProperty("expireTime", format(now + rule("protectHours") * 3600000L));
                    grab.addProperty("showStatus", 2);
                    collection("kupangrabs").add(grab);
                    JsonObject notice = new JsonObject();   // the grab shows in the grab ticker
                    notice.add("brokerName", user.get("name"));
                    notice.add("shopName", user.get("shopName"));
                    notice.addProperty("grabTime", format(now));
                    notice.add("communityName", house.get("communityName"));
                    notice.add("roomNum", house.get("roomNum"));
                    collection("grabnotices").add(notice);
                    result.addProperty("returnCode", 1);
                    result.addProperty("brokerGrabRealtyId", id);
                    result.addProperty("msg", "抢房成功");
                }
                return envelope(0, result, null);
            }
            case "contact": {   // the owner's phone of one's own grab still to be confirmed; the confirmation is owed from now
                JsonObject grab = null;
                for (JsonObject g : mine()) if (g.get("brokerGrabRealtyId").getAsString().equals(params.get("BrokerGrabRealtyId"))) grab = g;
                if (grab == null) return envelope(1, JsonNull.INSTANCE, "抢房记录不存在");
                if (grab.get("showStatus").getAsInt() != 2) return envelope(1, JsonNull.INSTANCE, "该房源已不在待确认状态");
                if (owed != null) {
                    boolean same = owed.get("brokerGrabRealtyId").getAsString().equals(grab.get("brokerGrabRealtyId").getAsString());
                    return same ? envelope(0, owed, null) : envelope(1, JsonNull.INSTANCE, "请先确认已联系业主的房源");
                }
                JsonObject house = house(grab.get("kuPanRealtyId").getAsString());
                JsonObject confirm = new JsonObject();
                confirm.addProperty("id", String.valueOf(nextId("kupanconfirms", "id")));
                confirm.add("ownerPhone", house.get("ownerPhone"));
                confirm.add("brokerGrabRealtyId", grab.get("brokerGrabRealtyId"));
                confirm.add("realtyId", house.get("realtyId"));
                confirm.add("realtyNum", house.get("realtyNum"));
                confirm.add("communityName", house.get("communityName"));
                confirm.addProperty("userId", userId);
                confirm.addProperty("trackOptionId", 0);
                collection("kupanconfirms").add(confirm);
                return envelope(0, confirm, null);
            }
            case "track": {   // the tracking option for an owed confirmation: the grab is then done (已完成)
                JsonObject post = body == null ? new JsonObject() : body.getAsJsonObject();
                JsonObject confirm = null;
                for (JsonElement e : collection("kupanconfirms")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("userId").getAsString().equals(userId) && c.get("id").getAsString().equals(str(post.get("id")))) confirm = c;
                }
                int option = post.has("trackOptionId") ? post.get("trackOptionId").getAsInt() : 0;
                if (confirm == null) return envelope(2, JsonNull.INSTANCE, "确认记录不存在");
                if (option < 1 || option > 3) return envelope(2, JsonNull.INSTANCE, "请选择房源跟踪情况");
                confirm.addProperty("trackOptionId", option);
                for (JsonObject g : mine()) {
                    if (g.get("brokerGrabRealtyId").getAsString().equals(confirm.get("brokerGrabRealtyId").getAsString())) {
                        g.addProperty("showStatus", 3);
                        g.addProperty("trackOptionId", option);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("realtyId", confirm.get("realtyId"));
                data.addProperty("msg", option == 1 ? "确认成功，您已获得该房源售开盘人资格，请尽快带看！" : "确认成功，您已获得该房源售开盘人资格。");
                data.addProperty("showStatus", 1);
                data.addProperty("trackOptionId", option);
                return envelope(0, data, null);
            }
            case "mine": {   // one's own grabs, newest first, of one status (StatusFlag, 0 = all), paged by PageIndex
                int flag = num(params.get("StatusFlag"), 0);
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject g : mine()) if (flag == 0 || g.get("showStatus").getAsInt() == flag) hits.add(g);
                hits.sort((a, b) -> b.get("grabTime").getAsString().compareTo(a.get("grabTime").getAsString()));
                int page = Math.max(1, num(params.get("PageIndex"), 1));
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * 10; i < Math.min(hits.size(), page * 10); i++) {
                    JsonObject g = hits.get(i), row = new JsonObject();
                    row.add("showStatus", g.get("showStatus"));
                    row.add("grabTime", g.get("grabTime"));
                    row.add("brokerGrabRealtyId", g.get("brokerGrabRealtyId"));
                    row.add("kuPanRealtyInfo", withStatus(house(g.get("kuPanRealtyId").getAsString())));
                    items.add(row);
                }
                JsonObject data = new JsonObject();
                data.addProperty("totalCount", hits.size());
                data.add("items", items);
                return envelope(0, data, null);
            }
            case "rate": {   // how many houses one has grabbed, the share of them done, the grabs left today
                List<JsonObject> mine = mine();
                int done = 0, today = 0;
                String day = format(System.currentTimeMillis()).substring(0, 10);
                for (JsonObject g : mine) {
                    if (g.get("showStatus").getAsInt() == 3) done++;
                    if (g.get("grabTime").getAsString().startsWith(day)) today++;
                }
                JsonObject data = new JsonObject();
                data.addProperty("userId", userId);
                data.addProperty("grabNum", mine.size());
                data.addProperty("grabRate", mine.isEmpty() ? "0" : String.valueOf(done * 100 / mine.size()));
                data.addProperty("msg", "今日还可抢" + Math.max(0, rule("dailyGrabLimit") - today) + "次");
                return envelope(0, data, null);
            }
            default:
                throw new IllegalStateException("unknown kupan call " + name);
        }
    }

    /** A copy of the house with realStatus as the broker sees it: 1 open, 3 taken by another; one's own grab 4 to be
     *  confirmed, 5 done, 2 changed since (appealed or expired). */
    private JsonObject withStatus(JsonObject house) {
        JsonObject o = house.deepCopy();
        o.remove("ownerPhone");
        JsonObject grab = grabOf(house);
        int status = 1;
        if (grab != null && !grab.get("userId").getAsString().equals(userId)) status = 3;
        else if (grab != null) status = grab.get("showStatus").getAsInt() == 2 ? 4 : grab.get("showStatus").getAsInt() == 3 ? 5 : 2;
        o.addProperty("realStatus", status);
        return o;
    }

    /** The confirmation the signed-in broker owes: an owner contacted and no tracking option sent yet. */
    private JsonObject owedConfirm() {
        for (JsonElement e : collection("kupanconfirms")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsString().equals(userId) && c.get("trackOptionId").getAsInt() == 0) {
                JsonObject o = c.deepCopy();
                o.remove("userId");
                o.remove("trackOptionId");
                return o;
            }
        }
        return null;
    }

    private JsonObject house(String kuPanRealtyId) {
        for (JsonElement e : collection("kupanhouses")) {
            if (e.getAsJsonObject().get("kuPanRealtyId").getAsString().equals(kuPanRealtyId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The grab that holds the house (one a house; a grab that failed, showStatus 1, holds nothing). */
    private JsonObject grabOf(JsonObject house) {
        for (JsonElement e : collection("kupangrabs")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("kuPanRealtyId").getAsString().equals(house.get("kuPanRealtyId").getAsString()) && g.get("showStatus").getAsInt() != 1) return g;
        }
        return null;
    }

    private List<JsonObject> mine() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection("kupangrabs")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private int rule(String name) {
        return collection("kupanrules").get(0).getAsJsonObject().get(name).getAsInt();
    }

    private int nextId(String collection, String field) {
        int max = 0;
        for (JsonElement e : collection(collection)) max = Math.max(max, num(e.getAsJsonObject().get(field).getAsString(), 0));
        return max + 1;
    }

    /** A collection with its "now+N" / "now-N" seeded times made absolute. */
    private JsonArray collection(String name) {
        JsonArray items = store.collection(name);
        for (JsonElement e : items) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsString().matches("now[+-]\\d+")) {
                    f.setValue(new JsonPrimitive(format(System.currentTimeMillis() + Long.parseLong(v.getAsString().substring(3).replace("+", "")) * 60000)));
                }
            }
        }
        return items;
    }

    private static long time(JsonObject o, String field) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(o.get(field).getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
    }

    private static int num(String s, int fallback) {
        return s != null && s.matches("\\d+") ? Integer.parseInt(s) : fallback;
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject envelope(int state, JsonElement data, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("returnState", state);
        o.add("returnData", data);
        o.add("errorMsg", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        return o;
    }
}
