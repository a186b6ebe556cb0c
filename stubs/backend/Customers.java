/*
 * Stand-in for the broker backend's customer-record service (the "customer" op of routes-customer2.tsv and of
 * ModifyCustomer in routes-customer.tsv): an ordinary customer added with its contacts (addCustomer) or edited
 * (ModifyCustomer), a demand customer added or edited (koocustomer add/update), and viewings written for a customer
 * (addCustomerEncounter).
 * The app sends the dictionary keys of its forms as text; each is stored as the row that the lists, the details and the
 * search read (customers, customercontacts, koocustomers, and realtyencounters, which keeps the listings' and the
 * broker's own viewings too): codes as numbers, with the names of the keys from the customer dictionary (customerdicts)
 * and the joined texts (rooms, price, areas) that the details show.
 * The answer is the returnData of the route's envelope.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

class Customers {

    /** The body's fields that hold a code, with the dictionary list that names it and the row's name field. */
    private static final String[][] NAMES = {
            {"tradeType", "customerTradeType", "strTradeType"}, {"bizRealtyType", "constructionType", "strRealtyType"},
            {"customerStatus", "customerStatus", "strCustomerStatus"}, {"customerClass", "customerClass", "strCustomerClass"},
            {"sourceType", "sourceType", "strSourceType"}, {"publicCustomerType", "publicCustomerType", "strPublicCustomerType"},
            {"payType", "payType", "strPayType"}, {"businessType", "businessType", "strBusinessType"},
            {"decorationLevel", "decorationLevel", "strDecorationLevel"}, {"faceOrientation", "faceOrientation", "strFaceOrientation"},
            {"liveStatus", "liveStatus", "strLiveStatus"}, {"useType", null, null}};

    /** The room counts, kept as numbers and shown joined ("2", "2-3", "-" when not set) under the second name. */
    private static final String[][] ROOMS = {{"roomNum", "roomNums", "strRoomNum"}, {"livingRoomNum", "livingRoomNums", "strLivingRoomNum"},
            {"toiletNum", "toiletNums", "strToiletNum"}};

    private final BackendServer store;
    private final JsonObject dicts;

    private Customers(BackendServer store) {
        this.store = store;
        this.dicts = store.collection("customerdicts").get(0).getAsJsonObject();
    }

    /** The returnData for one call: name is the route's name option, body the request's JSON. */
    static JsonElement answer(BackendServer store, String name, JsonElement body, JsonObject user) {
        return new Customers(store).answer(name, body, user);
    }

    private JsonElement answer(String name, JsonElement body, JsonObject user) {
        switch (name) {
            case "add": {   // an ordinary customer and its contacts, the first main one giving its name and phone
                JsonObject b = body.getAsJsonObject(), row = requirements(new JsonObject(), b);
                int id = nextId(store.collection("customers"), "customerID");
                row.addProperty("customerID", id);
                row.addProperty("customerCode", "KY" + id);
                row.addProperty("customercode", "KY" + id);
                JsonArray contacts = b.has("bizContactorList") && b.get("bizContactorList").isJsonArray() ? b.getAsJsonArray("bizContactorList") : new JsonArray();
                JsonObject main = contacts.size() > 0 ? contacts.get(0).getAsJsonObject() : new JsonObject();
                for (JsonElement e : contacts) if (e.getAsJsonObject().has("main") && e.getAsJsonObject().get("main").getAsBoolean()) main = e.getAsJsonObject();
                row.addProperty("customerName", text(main, "contactorName"));
                row.addProperty("customerPhone", text(main, "contactorPhone"));
                String now = now();
                row.addProperty("commissionDate", now);
                row.addProperty("lastFollowupDateTime", now);
                row.addProperty("encounterCount", "0");
                JsonObject may = new JsonObject();
                for (String p : new String[]{"readCustomerEncounter", "addFollowUp", "modifyCustomer", "deleteCustomer"}) may.addProperty(p, true);
                row.add("customerAccessPermission", may);
                if (user != null) row.add("ownerId", user.get("userId"));
                store.collection("customers").add(row);
                JsonArray rows = store.collection("customercontacts");
                for (JsonElement e : contacts) {
                    JsonObject c = e.getAsJsonObject(), contact = new JsonObject();
                    contact.addProperty("contactorID", String.valueOf(nextId(rows, "contactorID")));
                    contact.addProperty("customerID", id);
                    contact.addProperty("contactorName", text(c, "contactorName"));
                    contact.addProperty("relationName", name("relation", text(c, "relation")));
                    contact.addProperty("contactorPhone", text(c, "contactorPhone"));
                    rows.add(contact);
                }
                return new JsonPrimitive(id);
            }
            case "modify": {   // an ordinary customer's requirements edited; its contacts, code and dates stay
                for (JsonElement e : store.collection("customers")) {
                    if (text(e.getAsJsonObject(), "customerID").equals(text(body.getAsJsonObject(), "customerID"))) {
                        requirements(e.getAsJsonObject(), body.getAsJsonObject());
                        return new JsonPrimitive(true);
                    }
                }
                return new JsonPrimitive(false);
            }
            case "addDemand":
            case "modifyDemand": {   // a demand customer, new or the one of the body's id (keeping its phone and time)
                JsonObject b = body.getAsJsonObject(), row = codes(b, false);
                JsonArray rows = store.collection("koocustomers");
                JsonObject old = null;
                for (JsonElement e : rows) if (text(e.getAsJsonObject(), "id").equals(text(b, "id"))) old = e.getAsJsonObject();
                if (name.equals("modifyDemand") && old == null) return new JsonPrimitive(false);
                row.addProperty("id", old != null ? old.get("id").getAsInt() : nextId(rows, "id"));
                for (String f : new String[]{"kooCustomerName", "kooCustomerSex", "priceStart", "priceEnd", "reqAreaStart", "reqAreaEnd", "memo"}) {
                    row.addProperty(f, text(b, f));
                }
                String[][] lists = {{"kooCustomerDistrictDtos", "districtId", "districtName"}, {"kooCustomerAreaDtos", "areaId", "areaName"},
                        {"kooCustomerFaceOrientationDtos", "faceOrientationId", "faceOrientationName"},
                        {"kooCustomerDecorationLevelDtos", "decorationLevelId", "decorationLevelName"}};
                String[] joined = new String[lists.length];
                for (int i = 0; i < lists.length; i++) {
                    JsonArray in = b.has(lists[i][0]) && b.get(lists[i][0]).isJsonArray() ? b.getAsJsonArray(lists[i][0]) : new JsonArray(), out = new JsonArray();
                    StringBuilder names = new StringBuilder();
                    for (JsonElement e : in) {
                        JsonObject o = new JsonObject(), x = e.getAsJsonObject();
                        o.add(lists[i][1], number(text(x, lists[i][1])));
                        o.addProperty(lists[i][2], text(x, lists[i][2]));
                        out.add(o);
                        names.append(names.length() > 0 ? "," : "").append(text(x, lists[i][2]));
                    }
                    row.add(lists[i][0], out);
                    joined[i] = names.toString();
                }
                row.addProperty("strArea", joined[1].isEmpty() ? joined[0] : joined[1]);
                row.addProperty("strFaceOrientation", joined[2]);
                row.addProperty("strDecorationLevel", joined[3]);
                boolean buy = "1".equals(text(b, "tradeType"));
                row.addProperty("strPrice", text(b, "priceStart").isEmpty() && text(b, "priceEnd").isEmpty() ? "" : text(b, "priceStart") + "-" + text(b, "priceEnd"));
                row.addProperty("strUnit", buy ? "万" : "1303".equals(text(b, "bizRealtyType")) ? "元/㎡/天" : "元/月");
                row.addProperty("kooCustomerPhone", old != null ? text(old, "kooCustomerPhone") : text(b, "kooCustomerPhone"));
                row.addProperty("creationTime", old != null ? text(old, "creationTime") : now());
                if (user != null) row.add("ownerId", old != null && old.has("ownerId") ? old.get("ownerId") : user.get("userId"));
                if (old != null) rows.set(indexOf(rows, old), row);
                else rows.add(row);
                return name.equals("addDemand") ? row.get("id") : new JsonPrimitive(true);
            }
            case "encounter": {   // viewings, one a house: the house's number and name from the listings; its customer's count goes up
                for (JsonElement e : body.getAsJsonArray()) {
                    JsonObject v = e.getAsJsonObject(), row = new JsonObject();
                    row.addProperty("id", nextId(store.collection("realtyencounters"), "id"));
                    row.add("customerID", number(text(v, "customerID")));
                    row.addProperty("realtyId", text(v, "realtyID"));
                    row.addProperty("realtyID", text(v, "realtyID"));   // the listing's own viewing list, and the broker's
                    row.add("employeeName", user.get("name"));
                    row.add("departmentName", user.get("shopName"));
                    row.add("ownerId", user.get("userId"));
                    row.addProperty("realtyNum", text(v, "sourceNum"));
                    JsonObject house = null;
                    for (JsonElement r : store.collection("realties")) if (text(r.getAsJsonObject(), "realtyID").equals(text(v, "realtyID"))) house = r.getAsJsonObject();
                    row.addProperty("realtyName", house == null ? text(v, "realtyInfo")
                            : text(house, "communityName") + text(house, "buildingName") + text(house, "roomName"));
                    row.addProperty("dateTime", text(v, "dateTime").replace(' ', 'T') + ":00");
                    for (String f : new String[]{"content", "encounterType", "encounterCode", "customerSourceNum", "customerInfo"}) row.addProperty(f, text(v, f));
                    store.collection("realtyencounters").add(row);
                    for (JsonElement c : store.collection("customers")) {
                        JsonObject o = c.getAsJsonObject();
                        if (!text(o, "customerID").equals(text(v, "customerID"))) continue;
                        o.addProperty("encounterCount", String.valueOf(Integer.parseInt(text(o, "encounterCount").isEmpty() ? "0" : text(o, "encounterCount")) + 1));
                        o.addProperty("lastEncounterDateTime", row.get("dateTime").getAsString());
                    }
                }
                return new JsonPrimitive("带看录入成功");
            }
            default:
                throw new IllegalStateException("unknown customer call " + name);
        }
    }

    /** The ordinary customer's requirements that the body sends, written into the row: codes with their names, zones, bounds, memo. */
    private JsonObject requirements(JsonObject row, JsonObject b) {
        for (java.util.Map.Entry<String, JsonElement> f : codes(b, true).entrySet()) row.add(f.getKey(), f.getValue());
        for (String f : new String[]{"districtIDs", "districtNames", "areaIDs", "areaNames", "reqAreaStart", "reqAreaEnd",
                "salePriceStart", "salePriceEnd", "rentPriceStart", "rentPriceEnd", "memo"}) if (b.has(f)) row.addProperty(f, text(b, f));
        row.addProperty("rentUnit", "1303".equals(text(b, "bizRealtyType")) ? "元/㎡/天" : "元/月");
        return row;
    }

    /**
     * A row with the body's codes as numbers (0 when not given) and their names; the room counts with their joined texts
     * (demand rows carry them under the str* names, ordinary ones under the *s names).
     */
    private JsonObject codes(JsonObject b, boolean ordinary) {
        JsonObject row = new JsonObject();
        for (String[] n : NAMES) {
            row.add(n[0], number(text(b, n[0])));
            if (n[1] != null) row.addProperty(n[2], name(n[1], text(b, n[0])));
        }
        row.addProperty("strBizRealtyType", row.get("strRealtyType").getAsString());
        for (String[] r : ROOMS) {
            String from = text(b, r[0] + "Start"), to = text(b, r[0] + "End");
            row.add(r[0] + "Start", number(from));
            row.add(r[0] + "End", number(to));
            row.addProperty(r[ordinary ? 1 : 2], from.isEmpty() && to.isEmpty() ? "-" : from.equals(to) || to.isEmpty() ? from : from + "-" + to);
        }
        return row;
    }

    /** The name that the dictionary list gives a code; empty when it has none. */
    private String name(String list, String key) {
        if (!dicts.has(list)) return "";
        for (JsonElement e : dicts.getAsJsonArray(list)) if (text(e.getAsJsonObject(), "key").equals(key)) return text(e.getAsJsonObject(), "value");
        return "";
    }

    /** One more than the largest id of the collection's field. */
    private static int nextId(JsonArray rows, String field) {
        int max = 0;
        for (JsonElement e : rows) {
            String v = text(e.getAsJsonObject(), field);
            if (v.matches("\\d+")) max = Math.max(max, Integer.parseInt(v));
        }
        return max + 1;
    }

    private static int indexOf(JsonArray rows, JsonObject row) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i) == row) return i;
        return -1;
    }

    /** A code as a number: whole numbers as such, empty as 0, anything else kept as text. */
    private static JsonElement number(String v) {
        return v.isEmpty() ? new JsonPrimitive(0) : v.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v);
    }

    private static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
