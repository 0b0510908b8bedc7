// Stand-in for the app's backend server: warehouse-side endpoints (stocktake sheets, warehouse and location
// lists, location tags, stock figures, moving and batch-locating materials, material identification) plus
// notices, trainings and barracks. Everything is computed from StubServer.db, and writes change it.
package com.brivotra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.brivotra.stubserver.StubServer.*;

class WmsRoutes {
    /** A material's place, from the warehouse down to the box. */
    private static final String[] PLACE = {"warehouseId", "reservoirAreaid", "storagerackId", "storagelocationId", "storageBoxId"};
    private final StubServer s;

    private WmsRoutes(StubServer s) { this.s = s; }

    static void register(StubServer s) {
        WmsRoutes w = new WmsRoutes(s);
        // stocktake
        s.on("POST", "api/wms/calculateList", w::sheets);
        s.on("POST", "mapi/calculate/create", result(w::createSheet));
        s.on("POST", "api/wms/calculatedetail", r -> data(w.sheetView(w.sheet(r.s("calculateId")))));
        s.on("POST", "api/wms/calculateStatus", w::finishSheet);
        s.on("POST", "api/wms/chip", w::areaStock);
        s.on("POST", "api/wms/calculate/Add", w::submitCounts);
        s.on("*", "api/wms/warehouse/list", w::warehouses);
        // locations and their tags
        s.on("GET", "api/storagelocation/queryCommodityList", w::rackStock);
        s.on("POST", "api/storagelocation/queryList", w::locations);
        s.on("POST", "api/storagelocation/bindChipCode", result(r -> w.tagLocation(r, false)));
        s.on("POST", "api/storagelocation/changeChipCode", result(r -> w.tagLocation(r, true)));
        s.on("GET", "api/storagelocation/findByChipCode", w::locationByChip);
        // stock
        s.on("GET", "api/kuCun/selectMaterialTypeList", w::types);
        s.on("POST", "api/kuCun/listByType", w::stockByType);
        s.on("GET", "api/kuCun/listByStockin", w::stockByCommodity);
        s.on("GET", "api/kuCun/queryMaterialDist", w::stockByWarehouse);
        s.on("POST", "api/kuCun/queryWmsMaterialList", w::stockItems);
        // move location, batch modification
        s.on("POST", "mapi/material/findByChipCodes", r -> data(s.chipGroups(r.chips("chipCodeList"))));
        s.on("POST", "mapi/material/updateStoragelocation", result(w::move));
        s.on("POST", "mapi/material/queryNoCodeMaterialList", w::noCodeStock);
        s.on("POST", "api/material/getSaoResult", w::classify);
        s.on("POST", "api/material/queryMaterialChipsDtoList", w::chipCounts);
        s.on("POST", "api/material/setLocationForChipCodes", result(w::setLocation));
        // material identification
        s.on("POST", "api/wms/material/findChipCode", w::identify);
        s.on("POST", "api/material/changeMaterialCodeAndCommodity", result(w::rebind));
        // notices, trainings, barracks
        s.on("POST", "api/notice/list", w::notices);
        s.on("POST", "api/train/list", r -> page(s.arr("trainings"), r.i("num", 1), r.i("size", 10)));
        s.on("POST", "api/barrack/scopeList", w::nearBarracks);
        s.on("POST", "api/barrack/list", r -> page(s.arr("barracks"), r.i("num", 1), r.i("size", 10)));
    }

    /** Replies read as model Result carry the text as both msg and message. */
    private static Route result(Route route) {
        return r -> {
            JsonObject o;
            try { o = (JsonObject) route.handle(r); } catch (Failure f) { o = fail(f.code, f.getMessage()); }
            o.addProperty("message", str(o, "msg"));
            return o;
        };
    }

    private static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    // ---- stocktake ----
    private JsonObject sheet(String id) {
        JsonObject c = s.find("calculates", "calculateId", id);
        if (c == null) throw new Failure(500, "盘库单不存在");
        return c;
    }

    /** Sheets newest first; status 0 / 1 filters, none lists all. */
    private Object sheets(Req r) {
        String st = r.s("status");
        JsonArray all = new JsonArray();
        for (int i = s.arr("calculates").size() - 1; i >= 0; i--) {
            JsonObject c = s.arr("calculates").get(i).getAsJsonObject();
            if (!empty(st) && num(c, "status") != r.i("status", 0)) continue;
            JsonObject row = c.deepCopy();
            row.remove("wmsCalculatedetailList");
            row.addProperty("warehouseName", s.warehouseName(num(c, "warehouseId")));
            all.add(row);
        }
        return page(all, r.i("num", 1), r.i("size", 10));
    }

    /** A new open sheet for a warehouse, one part to count per area. */
    private Object createSheet(Req r) {
        JsonObject wh = s.find("warehouses", "warehouseId", r.i("warehouseId", 0));
        if (wh == null) return fail(500, "请选择仓库");
        if (empty(r.s("calculateName"))) return fail(500, "请输入盘库单名称");
        JsonObject c = new JsonObject();
        int id = s.nextId();
        c.addProperty("calculateId", id);
        c.addProperty("calculateName", r.s("calculateName").trim());
        c.addProperty("warehouseId", num(wh, "warehouseId"));
        c.addProperty("status", 0);
        c.addProperty("createdate", now());
        JsonArray parts = new JsonArray();
        for (JsonElement e : s.arr("reservoirAreas")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "warehouseId") != num(wh, "warehouseId")) continue;
            JsonObject d = new JsonObject();
            d.addProperty("calculatedetailId", s.nextId());
            d.addProperty("calculateId", id);
            d.addProperty("reservoirareaId", num(a, "reservoirAreaid"));
            d.addProperty("calculatedetailName", str(a, "reservoirAreaname"));
            d.addProperty("status", 0);
            d.add("counts", new JsonArray());
            parts.add(d);
        }
        c.add("wmsCalculatedetailList", parts);
        s.arr("calculates").add(c);
        return ok("新建盘库单成功");
    }

    private JsonObject sheetView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("warehouseName", s.warehouseName(num(c, "warehouseId")));
        for (JsonElement e : v.getAsJsonArray("wmsCalculatedetailList")) {
            JsonObject d = e.getAsJsonObject();
            d.add("reservoirarea", s.find("reservoirAreas", "reservoirAreaid", num(d, "reservoirareaId")));
        }
        return v;
    }

    private Object finishSheet(Req r) {
        JsonObject c = sheet(r.s("calculateId"));
        if (num(c, "status") == 1) return fail(500, "盘库单已完成");
        c.addProperty("status", 1);
        c.addProperty("finishTime", now());
        return ok("盘库完成");
    }

    /** Book stock of a warehouse (area) by commodity, with the chip codes expected there. */
    private Object areaStock(Req r) {
        JsonArray out = new JsonArray();
        for (List<JsonObject> g : group(stock(r, "warehouseId", "reservoirAreaid"), "commodityId").values()) {
            JsonObject row = new JsonObject();
            JsonArray codes = new JsonArray(), withNum = new JsonArray();
            for (JsonObject m : g) {
                codes.add(str(m, "chipCode"));
                JsonObject c = new JsonObject();
                c.addProperty("chipCode", str(m, "chipCode"));
                c.addProperty("amount", String.valueOf(num(m, "amount")));
                withNum.add(c);
            }
            row.addProperty("materialNo", str(g.get(0), "commodityId"));
            row.addProperty("materialName", str(g.get(0), "materialName"));
            row.addProperty("kcQuantity", sum(g));
            row.addProperty("sjQuantity", 0);
            row.add("chipCodeList", codes);
            row.add("chipCodeWithNumList", withNum);
            out.add(row);
        }
        return data(out);
    }

    /** Stores the counts of one area ("list" is a JSON text of rows) and marks it submitted. */
    private Object submitCounts(Req r) {
        for (JsonElement e : s.arr("calculates")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("wmsCalculatedetailList")) {
                JsonObject part = d.getAsJsonObject();
                if (!String.valueOf(r.s("calculatedetailId")).equals(str(part, "calculatedetailId"))) continue;
                if (num(e.getAsJsonObject(), "status") == 1) return fail(500, "盘库单已完成");
                JsonArray counts;
                try { counts = JsonParser.parseString(r.s("list")).getAsJsonArray(); } catch (RuntimeException x) { return fail(500, "盘点数据格式错误"); }
                part.add("counts", counts);
                part.addProperty("status", 1);
                part.addProperty("submitTime", now());
                return ok("提交成功");
            }
        }
        return fail(500, "盘库明细不存在");
    }

    /** Warehouses, filtered by a typed name; GET with query and POST with a body alike. */
    private Object warehouses(Req r) {
        String name = r.s("warehouseName");
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("warehouses")) {
            if (empty(name) || str(e.getAsJsonObject(), "warehouseName").contains(name.trim())) a.add(e);
        }
        return data(a);
    }

    // ---- locations ----
    /** Stock on a rack by commodity, with its chip codes comma-joined. */
    private Object rackStock(Req r) {
        JsonArray a = new JsonArray();
        for (List<JsonObject> g : group(stock(r, "storagerackId"), "commodityId").values()) {
            JsonObject row = new JsonObject(), c = s.commodity(str(g.get(0), "commodityId"));
            List<String> codes = new ArrayList<>();
            g.forEach(m -> codes.add(str(m, "chipCode")));
            row.add("commodityId", g.get(0).get("commodityId"));
            row.addProperty("materialName", str(g.get(0), "materialName"));
            row.addProperty("amount", sum(g));
            row.addProperty("img", str(c, "img"));
            row.addProperty("chipCodes", String.join(",", codes));
            a.add(row);
        }
        return data(a);
    }

    /** Locations of a rack by name; status 1 those with a tag, 0 those without, absent all. */
    private Object locations(Req r) {
        int rack = r.i("storagerackId", 0);
        String name = r.s("storagelocationName");
        int status = r.i("status", -1);
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("storageLocations")) {
            JsonObject l = e.getAsJsonObject();
            if (rack != 0 && num(l, "storagerackId") != rack || !empty(name) && !str(l, "storagelocationName").contains(name.trim())) continue;
            if (status != -1 && empty(str(l, "chipCode")) == (status == 1)) continue;
            a.add(s.placeNames(l.deepCopy()));
        }
        return data(a);
    }

    /** Binds a tag to a location without one, or replaces the tag of a location that has one. */
    private Object tagLocation(Req r, boolean change) {
        JsonObject l = s.find("storageLocations", "storagelocationId", r.s("storagelocationId"));
        if (l == null) return fail(500, "货位不存在");
        String chip = r.s("chipCode");
        if (empty(chip)) return fail(500, "芯片号不能为空");
        if (empty(str(l, "chipCode")) == change) return fail(500, change ? "该货位未绑定芯片" : "该货位已绑定芯片，请更换");
        JsonObject other = s.find("storageLocations", "chipCode", chip.trim());
        if (other != null && other != l) return fail(500, "该芯片已绑定货位" + str(other, "storagelocationName"));
        l.addProperty("chipCode", chip.trim());
        return ok(change ? "更换成功" : "绑定成功");
    }

    private Object locationByChip(Req r) {
        String chip = r.s("chipCode");
        JsonObject l = empty(chip) ? null : s.find("storageLocations", "chipCode", chip.trim());
        if (l == null) return fail(500, "未查询到该芯片绑定的货位");
        JsonObject d = s.placeNames(l.deepCopy());
        d.addProperty("areaName", str(d, "reservoirAreaname"));
        d.addProperty("rackName", str(d, "storagerackName"));
        return data(d);
    }

    // ---- stock ----
    /** In-stock materials matching the filters sent; "reqKey=field" maps a request key to a material field, 0 or absent = any. */
    private List<JsonObject> stock(Req r, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.arr("materials")) {
            JsonObject m = e.getAsJsonObject();
            boolean hit = num(m, "status") == 1 && num(m, "amount") > 0;
            for (String k : keys) {
                String[] kv = k.split("=");
                int want = r.i(kv[0], 0);
                hit &= want == 0 || num(m, kv[kv.length - 1]) == want;
            }
            if (hit) out.add(m);
        }
        return out;
    }

    private static Map<String, List<JsonObject>> group(List<JsonObject> ms, String field) {
        Map<String, List<JsonObject>> g = new LinkedHashMap<>();
        for (JsonObject m : ms) g.computeIfAbsent(str(m, field), k -> new ArrayList<>()).add(m);
        return g;
    }

    private static int sum(List<JsonObject> ms) { return ms.stream().mapToInt(m -> num(m, "amount")).sum(); }

    private Object types(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("materialTypes")) {
            JsonObject o = new JsonObject();
            o.add("label", e.getAsJsonObject().get("typeName"));
            o.add("value", e.getAsJsonObject().get("id"));
            a.add(o);
        }
        return data(a);
    }

    /** Stock quantity per material type, for the place and category picked. */
    private Object stockByType(Req r) {
        Map<String, List<JsonObject>> g = group(stock(r, "materialtypeId=typeId", "warehouseId", "reservoirAreaid", "storagerackId", "storagelocationId", "storageBoxId"), "typeId");
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.arr("materialTypes")) {
            List<JsonObject> ms = g.get(str(e.getAsJsonObject(), "id"));
            if (ms == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", str(e.getAsJsonObject(), "id"));
            row.addProperty("typeName", str(e.getAsJsonObject(), "typeName"));
            row.addProperty("num", String.valueOf(sum(ms)));
            rows.add(row);
        }
        return page(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    /** Stock of one type by commodity; the commodity id goes out as materialNo for the next levels. */
    private Object stockByCommodity(Req r) {
        JsonArray rows = new JsonArray();
        for (List<JsonObject> ms : group(stock(r, "materialtypeId=typeId"), "commodityId").values()) {
            JsonObject m = ms.get(0), c = s.commodity(str(m, "commodityId")), row = new JsonObject();
            row.addProperty("materialNo", str(m, "commodityId"));
            row.addProperty("materialName", str(m, "materialName"));
            row.addProperty("materialtypeId", num(m, "typeId"));
            row.addProperty("typeName", str(m, "typeName"));
            row.addProperty("kcQuantity", sum(ms));
            row.addProperty("img", str(c, "img"));
            row.addProperty("producersName", str(c, "producersName"));
            rows.add(row);
        }
        return page(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    /** Stock of one commodity per warehouse; reply {data:{rows, total}}. */
    private Object stockByWarehouse(Req r) {
        JsonArray rows = new JsonArray();
        for (List<JsonObject> ms : group(stock(r, "materialtypeId=typeId", "materialNo=commodityId"), "warehouseId").values()) {
            JsonObject w = s.find("warehouses", "warehouseId", str(ms.get(0), "warehouseId")), row = new JsonObject();
            row.addProperty("warehouseId", num(w, "warehouseId"));
            row.addProperty("warehouseName", str(w, "warehouseName"));
            row.addProperty("deptName", str(w, "deptName"));
            row.addProperty("address", str(w, "address"));
            row.addProperty("guardian", str(w, "principal"));
            row.addProperty("guardianPhone", str(w, "principalPhone"));
            row.addProperty("materialNum", sum(ms));
            rows.add(row);
        }
        JsonObject p = page(rows, r.i("pageNum", 1), r.i("pageSize", 10)), d = new JsonObject();
        d.add("rows", p.remove("rows"));
        d.add("total", p.remove("total"));
        p.add("data", d);
        return p;
    }

    /** A material with its place names, producer and supplier. */
    private JsonObject itemView(JsonObject m) {
        JsonObject v = s.placeNames(m.deepCopy()), c = s.commodity(str(m, "commodityId"));
        for (String k : new String[]{"warehouseName", "reservoirAreaname", "storagerackName", "storagelocationName", "boxName"}) if (str(v, k) == null) v.addProperty(k, "");
        v.addProperty("storageBoxName", str(v, "boxName"));
        v.addProperty("areaName", str(v, "reservoirAreaname"));
        v.addProperty("rackName", str(v, "storagerackName"));
        for (String k : new String[]{"img", "producersName", "producersNo", "producersAddress", "supplierName", "supplierNo", "supplierAddress"}) v.addProperty(k, str(c, k));
        return v;
    }

    private Object stockItems(Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : stock(r, "materialtypeId=typeId", "materialNo=commodityId", "warehouseId")) rows.add(itemView(m));
        return page(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    // ---- move location, batch modification ----
    /** The place a picked location (else rack, area, warehouse) stands for; the box is cleared. */
    private JsonObject place(int wh, int area, int rack, int loc) {
        JsonObject p = loc != 0 ? s.find("storageLocations", "storagelocationId", loc)
                : rack != 0 ? s.find("storageRacks", "storagerackId", rack)
                : area != 0 ? s.find("reservoirAreas", "reservoirAreaid", area)
                : wh != 0 ? s.find("warehouses", "warehouseId", wh) : null;
        if (p == null) throw new Failure(500, wh == 0 && area == 0 && rack == 0 && loc == 0 ? "请选择位置" : "位置不存在");
        JsonObject out = new JsonObject();
        for (String k : PLACE) out.addProperty(k, num(p, k));
        return out;
    }

    private static void putAt(JsonObject m, JsonObject place) { for (String k : PLACE) m.add(k, place.get(k)); }

    /** The in-stock materials of the chips; refuses unbound chips and materials not in stock. */
    private List<JsonObject> inStock(JsonArray chips) {
        if (chips.size() == 0) throw new Failure(500, "芯片号不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : chips) {
            JsonObject m = s.material(c.getAsString());
            if (m == null) throw new Failure(500, "芯片未绑定物资: " + c.getAsString());
            if (num(m, "status") != 1) throw new Failure(500, str(m, "materialName") + "不在库: " + c.getAsString());
            out.add(m);
        }
        return out;
    }

    /** Coded goods (commodityType 1): the chips move to the location. No-code goods (0): amount units of the batch move, split off when fewer than it holds. */
    private Object move(Req r) {
        JsonArray chips = r.chips("chipCodeList");
        int loc = r.i("storageLocationId", 0);
        if (loc == 0) return fail(500, "请选择货位");
        JsonObject p = place(0, 0, 0, loc);
        List<JsonObject> ms = inStock(chips);
        if (r.i("commodityType", 1) == 0) {
            JsonObject m = ms.get(0);
            int n = r.i("amount", 0), have = num(m, "amount");
            if (n <= 0) return fail(500, "请输入正确的数量");
            if (n > have) return fail(500, str(m, "materialName") + "库存不足，现有" + have);
            if (n < have) {
                m.addProperty("amount", have - n);
                m = m.deepCopy();
                int id = s.nextId();
                m.addProperty("id", id);
                m.addProperty("materialNo", "WZ" + id);
                m.addProperty("chipCode", str(m, "chipCode") + "-" + id);
                m.addProperty("amount", n);
                s.arr("materials").add(m);
            }
            putAt(m, p);
        } else {
            for (JsonObject m : ms) putAt(m, p);
        }
        return ok("移动成功");
    }

    /** In-stock no-code batches at the place picked. */
    private Object noCodeStock(Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject m : stock(r, "warehouseId", "reservoirAreaid", "storagerackId", "storagelocationId")) {
            if ("0".equals(str(s.commodity(str(m, "commodityId")), "commodityType"))) rows.add(itemView(m));
        }
        return page(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    private static String bracket(List<String> codes) { return codes.isEmpty() ? "" : "[" + String.join(",", codes) + "]"; }

    /** Scanned chips: havaChipCodes in stock, noChipCodes bound to nothing, fuChipCodes bound but with nothing in stock. Empty groups are "". */
    private Object classify(Req r) {
        List<String> hava = new ArrayList<>(), no = new ArrayList<>(), fu = new ArrayList<>();
        for (JsonElement c : r.chips("chipCodes")) {
            JsonObject m = s.material(c.getAsString());
            (m == null ? no : num(m, "status") == 1 && num(m, "amount") > 0 ? hava : fu).add(c.getAsString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("havaChipCodes", bracket(hava));
        d.addProperty("noChipCodes", bracket(no));
        d.addProperty("fuChipCodes", bracket(fu));
        return data(d);
    }

    /** Quantity per commodity of the given chips. */
    private Object chipCounts(Req r) {
        List<JsonObject> ms = new ArrayList<>();
        for (JsonElement c : r.chips("chipCodes")) {
            JsonObject m = s.material(c.getAsString());
            if (m != null) ms.add(m);
        }
        JsonArray a = new JsonArray();
        for (List<JsonObject> g : group(ms, "commodityId").values()) {
            JsonObject row = new JsonObject();
            row.add("commodityId", g.get(0).get("commodityId"));
            row.addProperty("materialName", str(g.get(0), "materialName"));
            row.addProperty("amount", sum(g));
            a.add(row);
        }
        return data(a);
    }

    private Object setLocation(Req r) {
        JsonObject p = place(r.i("warehouseId", 0), r.i("reservoirAreaId", 0), r.i("storagerackId", 0), r.i("storagelocationId", 0));
        List<JsonObject> ms = inStock(r.chips("chipCodes"));
        for (JsonObject m : ms) putAt(m, p);
        return ok("已修改" + ms.size() + "件物资的位置");
    }

    // ---- material identification ----
    /** The material of a chip; data null when the chip is bound to none. */
    private Object identify(Req r) {
        JsonObject m = empty(r.s("chipCode")) ? null : s.material(r.s("chipCode").trim());
        if (m == null) return data(JsonNull.INSTANCE);
        JsonObject v = itemView(m);
        v.add("materialId", m.get("id"));
        v.add("materialNumber", m.get("materialNo"));
        return data(v);
    }

    /** Moves a material to a new chip code (and commodity); order lines follow the code. */
    private Object rebind(Req r) {
        JsonObject m = s.find("materials", "id", r.s("materialId"));
        if (m == null) return fail(500, "物资不存在");
        JsonObject c = s.commodity(r.s("commodityId"));
        if (c == null) return fail(500, "物资品类不存在");
        String chip = r.s("newChipCode"), old = str(m, "chipCode");
        if (empty(chip)) return fail(500, "芯片号不能为空");
        chip = chip.trim();
        JsonObject other = s.material(chip);
        if (other != null && other != m) return fail(500, "该芯片已绑定物资" + str(other, "materialName"));
        for (String k : new String[]{"commodityId", "materialName", "typeId", "typeName"}) m.add(k, c.get(k));
        m.addProperty("chipCode", chip);
        for (String key : new String[]{"inOrders", "outOrders"}) {
            for (JsonElement o : s.arr(key)) {
                for (JsonElement l : o.getAsJsonObject().getAsJsonArray("detail")) {
                    if (old.equals(str(l.getAsJsonObject(), "chipCode"))) l.getAsJsonObject().addProperty("chipCode", chip);
                }
            }
        }
        return ok("修改成功");
    }

    // ---- notices, barracks ----
    private Object notices(Req r) {
        String type = r.s("noticeType");
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("notices")) if (empty(type) || type.trim().equals(str(e.getAsJsonObject(), "noticeType"))) a.add(e);
        return page(a, r.i("num", 1), r.i("size", 10));
    }

    /** Barracks within distance (km, default 20) of lat/lng, by great-circle distance. */
    private Object nearBarracks(Req r) {
        double lat, lng, km;
        try {
            lat = Double.parseDouble(r.s("lat"));
            lng = Double.parseDouble(r.s("lng"));
            km = empty(r.s("distance")) ? 20 : Double.parseDouble(r.s("distance"));
        } catch (RuntimeException e) { return fail(500, "位置参数错误"); }
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("barracks")) {
            JsonObject b = e.getAsJsonObject();
            double p1 = Math.toRadians(lat), p2 = Math.toRadians(b.get("lat").getAsDouble());
            double dp = p2 - p1, dl = Math.toRadians(b.get("lng").getAsDouble() - lng);
            double h = Math.pow(Math.sin(dp / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
            if (2 * 6371.0 * Math.asin(Math.sqrt(h)) <= km) a.add(b);
        }
        return data(a);
    }
}
