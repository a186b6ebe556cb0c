/*
 * Stand-in for the broker backend's listing-record service (the "listing" op of routes-realty2.tsv): a new listing
 * (AddRealty) with its owner contacts, the duplicate check before it (RealtyIsExists), an edit (ModifyRealty), an
 * owner phone added to a listing, a follow-up or a viewing written on a listing, survey photos added or deleted, and
 * an application to put a listing back into circulation. The app sends these as PascalCase request beans holding
 * dictionary keys; each is stored as the camelCase row that the lists and the detail read (realties,
 * realtycontactors, realtyfollowups, realtyencounters, realtyimages, missions), with the names of its keys from the
 * dictionaries (realtydicts, followupdicts), the signed-in broker as its writer and the time of the call (Mine's
 * 我的跟进 and 我的带看 and a customer's viewing list read these follow-ups and viewings too). The answer is the
 * returnData of the route's envelope.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class Listings {

    /** Each body field (PascalCase) that holds a dictionary key, with the realtydicts list and the row's name field. */
    private static final String[][] NAMES = {
            {"DecorationLevel", "decorationLevel", "strDecorationLevel"}, {"FaceOrientation", "faceOrientation", "strFaceOrientation"},
            {"UseType", "useType", "strUseType"}, {"ConstructionType", "houseBuildingType", "constructionName"},
            {"RealtyStatus", "realtyStatus", "strRealtyStatus"}, {"SourceType", "sourceType", "strSourceType"},
            {"CommissionType", "commissionType", "strCommissionType"}, {"PropertyType", "propertyType", "strPropertyYears"},
            {"TradeStatus", "tradeStatus", "strTradeStatus"}, {"ShopTradeType", "shopTradeType", "shopTradeName"}};

    private final BackendServer store;
    private final JsonObject user;

    private Listings(BackendServer store, JsonObject user) {
        this.store = store;
        this.user = user;
    }

    /** The returnData for one listing call: name is the route's name option, body the request's JSON. */
    static JsonElement answer(BackendServer store, String name, Map<String, String> params, JsonElement body, JsonObject user) {
        return new Listings(store, user).answer(name, params, body);
    }

    private JsonElement answer(String name, Map<String, String> params, JsonElement body) {
        switch (name) {
            case "exists": {   // 0: none yet; the id of the listing there; -1: it is there but not 流通
                JsonObject b = body.getAsJsonObject(), building = find(store.collection("buildings"), "buildingID", text(b, "BuildingID"));
                for (JsonElement e : store.collection("realties")) {
                    JsonObject r = e.getAsJsonObject();
                    if (building != null && !text(r, "communityID").equals(text(building, "communityID"))) continue;
                    if (text(r, "realtyType").equals(text(b, "RealtyType")) && text(r, "roomName").equals(text(b, "RoomName"))
                            && text(r, "buildingName").equals(building != null ? text(building, "buildingName") : text(b, "BuildingName"))) {
                        return new JsonPrimitive("流通".equals(text(r, "strRealtyStatus")) ? r.get("realtyID").getAsInt() : -1);
                    }
                }
                return new JsonPrimitive(0);
            }
            case "add": {   // a new listing of the signed-in broker, its contacts with it: "RealtyID,RealtyNum"
                JsonObject b = body.getAsJsonObject(), row = copy(b);
                String id = String.valueOf(store.newId()), no = "R" + id;
                row.addProperty("realtyID", id);
                row.addProperty("realtyNum", no);
                JsonObject community = find(store.collection("communities"), "communityID", text(b, "CommunityID"));
                if (community != null) row.add("address", community.get("address"));
                for (String f : new String[]{"sale", "rent"}) {
                    row.add(f + "EmployeeID", employee().get("employeeId"));
                    row.add(f + "EmployeeName", user.get("name"));
                    row.add(f + "EmployeePhone", user.get("mobile"));
                    row.add(f + "ShopName", user.get("shopName"));
                }
                row.addProperty("commissionDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                row.addProperty("houseRank", "B");
                row.addProperty("encounterCount", "0");
                row.add("communityTag", new JsonArray());
                row.addProperty("addressOpen", true);
                if (!row.has("keyNum") || row.get("keyNum").isJsonNull()) row.addProperty("keyNum", "");
                JsonObject permission = new JsonObject(), record = new JsonObject();
                for (String p : new String[]{"realtyModify", "addImage", "addContact", "readCustomerEncounter", "addFollowUp", "readContact", "readSpecialRealtyContact", "deleteImage"}) {
                    permission.addProperty(p, true);
                }
                permission.addProperty("hideRealtyContactPhone", false);
                for (String c : new String[]{"encounterDateCount", "encounterNineDateCount", "followUpDateCount", "followUpNineDateCount"}) record.addProperty(c, 0);
                row.add("permission", permission);
                row.add("record", record);
                for (String f : new String[]{"constructionArea", "rentPrice", "salePrice", "roomNums", "livingRoomNums", "toiletNums", "strDecorationLevel",
                        "strFaceOrientation", "strPropertyYears", "shopTradeName", "tradeStatus", "strUseType", "constructionType", "strSourceType",
                        "strCommissionType", "commissionType", "commissionNum", "realtyLimitCommission"}) {
                    row.addProperty(f + "Edit", true);   // the broker who wrote it may edit each row
                }
                store.collection("realties").add(row);
                JsonElement contacts = b.get("BizContactorList");
                for (JsonElement c : contacts == null || contacts.isJsonNull() ? new JsonArray() : contacts.getAsJsonArray()) {
                    c.getAsJsonObject().addProperty("SourceID", id);
                    contactor(c.getAsJsonObject());
                }
                return new JsonPrimitive(id + "," + no);
            }
            case "modify": {   // the listing's fields as edited
                JsonObject r = find(store.collection("realties"), "realtyID", text(body.getAsJsonObject(), "RealtyID"));
                if (r == null) return JsonNull.INSTANCE;
                for (Map.Entry<String, JsonElement> f : copy(body.getAsJsonObject()).entrySet()) {
                    if (!f.getValue().isJsonNull() && !f.getKey().equals("realtyID")) r.add(f.getKey(), f.getValue());
                }
                return new JsonPrimitive(true);
            }
            case "contactor":   // an owner phone of a listing: its contactor id
                return new JsonPrimitive(contactor(body.getAsJsonObject()));
            case "followup": {   // a follow-up on a listing, newest first; the listing's follow-up counts go up
                JsonObject meta = body.getAsJsonObject().getAsJsonObject("objMeta"), row = written();
                row.addProperty("sourceID", num(text(meta, "auditSourceID")));
                row.add("serviceStatusName", name(store.collection("followupdicts"), "followRegisterType", text(meta, "followRegisterType")));
                row.add("realtyValidityName", meta.get("realtyValidityName"));
                row.add("message", meta.get("message"));
                row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                JsonArray items = store.collection("realtyfollowups"), rest = items.deepCopy();
                while (items.size() > 0) items.remove(0);
                items.add(row);
                items.addAll(rest);
                count(text(meta, "auditSourceID"), "followUpDateCount", "followUpNineDateCount");
                return JsonNull.INSTANCE;
            }
            case "encounter": {   // viewings of listings with their customers; the listings' viewing counts go up
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject v = e.getAsJsonObject(), row = written(), house = find(store.collection("realties"), "realtyID", text(v, "RealtyID"));
                    row.add("realtyID", v.get("RealtyID"));
                    if (house != null) {   // the house as the customer's viewing list names it
                        row.add("realtyNum", house.get("realtyNum"));
                        row.addProperty("realtyName", text(house, "communityName") + text(house, "buildingName") + text(house, "roomName"));
                    }
                    row.add("dateTime", v.get("DateTime"));
                    for (String f : new String[]{"CustomerID", "CustomerSourceNum", "CustomerInfo", "EncounterCode", "EncounterType", "Content"}) row.add(camel(f), v.get(f));
                    store.collection("realtyencounters").add(row);
                    count(text(v, "RealtyID"), "encounterDateCount", "encounterNineDateCount");
                }
                return JsonNull.INSTANCE;
            }
            case "images": {   // survey photos of a listing (their type name, the URL of the upload)
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject i = e.getAsJsonObject(), row = new JsonObject();
                    row.add("realtyID", i.get("RealtyID"));
                    row.add("imageName", i.get("ImageName"));
                    row.add("imageClass", i.get("ImageClass"));
                    row.add("url", i.get("FileURIId"));
                    row.add("fileURIId", i.get("FileURIId"));
                    row.addProperty("fileID", String.valueOf(store.newId()));
                    store.collection("realtyimages").add(row);
                }
                return new JsonPrimitive(true);
            }
            case "deleteImage": {   // photos by the id that the app sends as FileURIId
                JsonArray images = store.collection("realtyimages");
                for (JsonElement e : body.getAsJsonArray()) {
                    for (int i = images.size() - 1; i >= 0; i--) {
                        if (text(images.get(i).getAsJsonObject(), "fileID").equals(text(e.getAsJsonObject(), "FileURIId"))) images.remove(i);
                    }
                }
                return new JsonPrimitive(true);
            }
            case "apply": {   // an application to put a listing back into circulation: a mission of the broker
                JsonObject b = body.getAsJsonObject(), r = find(store.collection("realties"), "realtyID", text(b, "SourceID")), row = new JsonObject();
                row.addProperty("id", store.newId());
                row.add("employeeId", employee().get("employeeId"));
                row.add("employeeName", user.get("name"));
                row.addProperty("sourceId", num(text(b, "SourceID")));
                row.add("sourceNum", r == null ? JsonNull.INSTANCE : r.get("realtyNum"));
                row.addProperty("bizType", 1);
                row.addProperty("type", 1);
                row.addProperty("createDateTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                row.addProperty("completed", false);
                row.add("tradeStatus", r == null ? JsonNull.INSTANCE : r.get("strRealtyStatus"));
                row.addProperty("toTradeStatus", 0);
                row.add("expectedApprovedDateTime", b.get("ExpectedApprovedDateTime"));
                row.add("missionDescription", b.get("MissionDescription"));
                store.collection("missions").add(row);
                return row.get("id");
            }
            default:
                throw new IllegalArgumentException("unknown listing call " + name);
        }
    }

    /** Stores an owner contact (SisInputContactorDto) as the contact list reads it; answers its id. */
    private int contactor(JsonObject c) {
        JsonObject row = copy(c);
        int id = store.newId();
        row.addProperty("contactorID", id);
        row.add("realtionName", name(store.collection("realtydicts"), "relation", text(c, "Relation")));
        row.addProperty("isMain", false);
        store.collection("realtycontactors").add(row);
        return id;
    }

    /**
     * A body's fields under their camelCase names (numbers of rooms also under the list card's names), with the name of
     * each dictionary key, the trade and listing type's names and the rooms, halls and toilets without the spaces the
     * form leaves in them.
     */
    private JsonObject copy(JsonObject b) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, JsonElement> f : b.entrySet()) {
            if (!f.getValue().isJsonObject() && !f.getValue().isJsonArray()) row.add(camel(f.getKey()), f.getValue());
        }
        for (String[] n : NAMES) {
            if (b.has(n[0]) && !b.get(n[0]).isJsonNull()) row.add(n[2], name(store.collection("realtydicts"), n[1], text(b, n[0])));
        }
        if (b.has("ConstructionType") && row.get("constructionName").isJsonNull()) {
            row.add("constructionName", name(store.collection("realtydicts"), "villaBuildingType", text(b, "ConstructionType")));
        }
        for (String f : new String[]{"RoomNums", "LivingRoomNums", "ToiletNums"}) {
            if (!b.has(f) || b.get(f).isJsonNull()) continue;
            row.addProperty(camel(f), text(b, f).trim());
            row.addProperty(camel(f).replace("Nums", "Num"), text(b, f).trim());
        }
        if (b.has("TradeType")) {
            String trade = text(b, "TradeType").equals("0") ? "出租" : text(b, "TradeType").equals("2") ? "租售" : "出售";
            row.addProperty("strTradeType", trade.equals("出租") ? "租赁" : trade);   // as the seeded rentals name it
            row.addProperty("tradeTypeName", trade);
        }
        if (b.has("RealtyType")) row.addProperty("strRealtyType", text(b, "RealtyType").equals("1202") ? "商铺" : text(b, "RealtyType").equals("1203") ? "写字楼" : "住宅");
        if (row.has("strDecorationLevel")) row.add("decorationLevelName", row.get("strDecorationLevel"));
        if (row.has("strFaceOrientation")) row.add("faceOrientationName", row.get("strFaceOrientation"));
        if (row.has("strRealtyStatus")) row.add("realtyStatusName", row.get("strRealtyStatus"));
        return row;
    }

    /** The signed-in broker's employee record. */
    private JsonObject employee() {
        JsonObject e = find(store.collection("employees"), "userId", text(user, "userId"));
        return e == null ? new JsonObject() : e;
    }

    /** A record's writer (the signed-in broker and shop) with its owner id. */
    private JsonObject written() {
        JsonObject row = new JsonObject();
        row.add("employeeName", user.get("name"));
        row.add("departmentName", user.get("shopName"));
        row.add("ownerId", user.get("userId"));
        return row;
    }

    /** Counts a new record in the listing's counts of the last days and in all. */
    private void count(String realtyID, String... counts) {
        JsonObject r = find(store.collection("realties"), "realtyID", realtyID);
        if (r == null || !r.has("record")) return;
        for (String c : counts) r.getAsJsonObject("record").addProperty(c, r.getAsJsonObject("record").get(c).getAsInt() + 1);
    }

    /** The value of the element with this key in a list of the (single-row) dictionary collection, or null. */
    private static JsonElement name(JsonArray dicts, String list, String key) {
        for (JsonElement d : dicts) {
            JsonElement items = d.getAsJsonObject().get(list);
            for (JsonElement e : items == null ? new JsonArray() : items.getAsJsonArray()) {
                if (text(e.getAsJsonObject(), "key").equals(key)) return e.getAsJsonObject().get("value");
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (value != null && text(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String camel(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static int num(String s) {
        return s.matches("-?\\d+") ? Integer.parseInt(s) : 0;
    }
}
