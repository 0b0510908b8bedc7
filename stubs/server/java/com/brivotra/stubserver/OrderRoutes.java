// Stand-in for the app's backend server: inbound and outbound orders, the position picker lists
// (areas, racks, locations, boxes) and binding chips to commodities. Everything reads and writes StubServer.db.
package com.brivotra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brivotra.stubserver.StubServer.*;

class OrderRoutes {
    private final StubServer s;

    private OrderRoutes(StubServer s) { this.s = s; }

    static void register(StubServer s) {
        OrderRoutes o = new OrderRoutes(s);
        String h = "api/stockHistory/";
        s.on("GET", h + "queryApplyListForIn", r -> o.list("inOrders", r, 2));
        s.on("GET", h + "queryApplyListForOut", r -> o.list("outOrders", r, 1));
        // in- and outbound orders share one id space; the app also fetches an outbound order's header here
        s.on("GET", h + "detailForIn", r -> o.detail(s.find("inOrders", "id", r.s("id")) != null ? "inOrders" : "outOrders", r.s("id")));
        s.on("GET", h + "detailForOut", r -> o.detail("outOrders", r.s("id")));
        s.on("POST", h + "queryMaterialsByChipCodesForIn", o::queryIn);
        s.on("POST", h + "setLocation", o::setLocation);
        s.on("GET", h + "summitForIn", o::submitIn);
        s.on("POST", h + "queryMaterialsByChipCodesForOut", o::queryOut);
        s.on("POST", h + "summitForOut", o::submitOut);
        s.on("POST", h + "summitForOutNoCode", o::submitOutNoCode);
        s.on("GET", h + "queryStorageLocation", r -> o.options("storageLocations", "storagerackId", r.s("rackId"), "storagelocationId", "storagelocationName"));
        s.on("GET", h + "queryBoxSelectList", r -> o.options("storageBoxes", "storagelocationId", r.s("locationId"), "storageBoxId", "boxName"));
        s.on("POST", "api/wms/reservoirarea/list", o::areas);
        s.on("POST", "api/wms/storagerack/list", o::racks);
        s.on("GET", "api/commodity/queryCommodityList", o::commodities);
        s.on("POST", "mapi/material/checkChipCodes", r -> {
            JsonArray chips = r.chips("chipCodes");
            if (chips.size() == 0) return fail(500, "芯片号不能为空");
            JsonObject d = new JsonObject();
            d.add("data", s.chipGroups(chips));
            return data(d);
        });
        s.on("POST", "mapi/material/bindChipCodes", o::bind);
    }

    // ---- orders ----
    private static boolean noCode(JsonObject order) { return "0".equals(str(order, "commodityType")); }

    private static JsonArray lines(JsonObject order) { return order.getAsJsonArray("detail"); }

    /** Rows of one tab: status=1 the finished orders (status==done), status=0 the others, none all. */
    private Object list(String key, Req r, int done) {
        String st = r.s("status");
        JsonArray all = new JsonArray();
        for (int i = s.arr(key).size() - 1; i >= 0; i--) {
            JsonObject o = s.arr(key).get(i).getAsJsonObject();
            boolean finished = num(o, "status") == done;
            if (st != null && !st.isEmpty() && finished != st.equals("1")) continue;
            JsonObject row = head(o);
            Map<String, Integer> sum = new LinkedHashMap<>();
            for (JsonElement l : lines(o)) sum.merge(str(l.getAsJsonObject(), "materialName"), num(l.getAsJsonObject(), "amount"), Integer::sum);
            List<String> parts = new ArrayList<>();
            sum.forEach((n, a) -> parts.add(n + "×" + a));
            row.addProperty("materials", String.join("，", parts));
            all.add(row);
        }
        return page(all, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    /** The order without its lines, with names for display. */
    private JsonObject head(JsonObject o) {
        JsonObject h = o.deepCopy();
        h.remove("detail");
        JsonObject w = s.find("warehouses", "warehouseId", str(o, "warehouseId"));
        h.addProperty("warehouseName", str(w, "warehouseName"));
        h.addProperty("warehouseDeptName", str(w, "deptName"));
        h.addProperty("commodityTypeCn", noCode(o) ? "无编码" : "有编码");
        return h;
    }

    /** A line with its material's place (ids and names), picture and producer. */
    private JsonObject lineView(JsonObject line) {
        JsonObject v = line.deepCopy();
        JsonObject m = s.material(str(line, "chipCode"));
        if (m == null) return v;
        JsonObject c = s.commodity(str(m, "commodityId"));
        v.add("materialId", m.get("id"));
        v.add("materialNo", m.get("materialNo"));
        v.add("commodityId", m.get("commodityId"));
        v.addProperty("url", str(c, "img"));
        v.addProperty("producersName", str(c, "producersName"));
        for (String k : new String[]{"warehouseId", "reservoirAreaid", "storagerackId", "storagelocationId", "storageBoxId"}) v.addProperty(k, num(m, k));
        v.addProperty("reservoirAreaId", num(m, "reservoirAreaid"));
        return s.placeNames(v);
    }

    private Object detail(String key, String id) {
        JsonObject o = s.find(key, "id", id);
        if (o == null) return fail(500, "单据不存在");
        JsonObject d = head(o);
        JsonArray ls = new JsonArray();
        for (JsonElement l : lines(o)) ls.add(lineView(l.getAsJsonObject()));
        d.add("detail", ls);
        return data(d);
    }

    /** The open order named by applyId. */
    private JsonObject open(String key, Req r, int done) {
        JsonObject o = s.find(key, "id", r.s("applyId"));
        if (o == null) throw new Failure(500, "单据不存在");
        if (num(o, "status") == done) throw new Failure(500, "单据已完成");
        return o;
    }

    private static List<JsonObject> linesOf(JsonObject order, JsonArray chips) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement l : lines(order)) if (chips.contains(l.getAsJsonObject().get("chipCode"))) out.add(l.getAsJsonObject());
        return out;
    }

    /** Scanned chips of an inbound order; coded rows grouped by commodity and place (chipCode comma-joined). */
    private Object queryIn(Req r) {
        JsonObject order = open("inOrders", r, 2);
        List<JsonObject> found = linesOf(order, r.chips("chipCodes"));
        if (found.isEmpty()) return fail(500, "未查询到该入库单的物资");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject l : found) {
            JsonObject v = lineView(l);
            if (noCode(order)) {
                v.addProperty("amount", String.valueOf(l.has("inAmount") ? num(l, "inAmount") : num(l, "amount")));
                rows.put(str(l, "chipCode"), v);
                continue;
            }
            String k = str(v, "commodityId") + "|" + str(v, "storagelocationId") + "|" + str(v, "storageBoxId") + "|" + str(v, "reservoirAreaId");
            JsonObject g = rows.get(k);
            if (g == null) { v.addProperty("amount", "1"); rows.put(k, v); continue; }
            g.addProperty("chipCode", str(g, "chipCode") + "," + str(v, "chipCode"));
            g.addProperty("amount", String.valueOf(num(g, "amount") + 1));
        }
        JsonArray a = new JsonArray();
        rows.values().forEach(a::add);
        return data(a);
    }

    /** Places the given chips of an inbound order; the order is ready (status 1) once every line is placed. */
    private Object setLocation(Req r) {
        JsonObject order = open("inOrders", r, 2);
        int area = r.i("reservoirAreaId", 0), rack = r.i("storagerackId", 0), loc = r.i("storagelocationId", 0);
        if (area == 0) return fail(500, "请选择库区");
        JsonObject l0 = s.find("storageLocations", "storagelocationId", loc);
        if (l0 != null) { rack = num(l0, "storagerackId"); area = num(l0, "reservoirAreaid"); }
        JsonObject a0 = s.find("reservoirAreas", "reservoirAreaid", area);
        List<JsonObject> found = linesOf(order, r.chips("chipCodes"));
        if (found.isEmpty()) return fail(500, "芯片不属于该入库单");
        for (JsonObject l : found) {
            JsonObject m = s.material(str(l, "chipCode"));
            m.addProperty("warehouseId", a0 == null ? num(order, "warehouseId") : num(a0, "warehouseId"));
            m.addProperty("reservoirAreaid", area);
            m.addProperty("storagerackId", rack);
            m.addProperty("storagelocationId", loc);
            m.addProperty("storageBoxId", r.i("storageBoxId", 0));
            l.addProperty("statusCn", "已定位");
            if (noCode(order) && r.s("amount") != null) l.addProperty("inAmount", r.i("amount", 0));
            if (noCode(order) && r.s("amountAll") != null) l.addProperty("amountAll", r.i("amountAll", 0));
        }
        if (unplaced(order) == 0) order.addProperty("status", 1);
        return ok("设置成功");
    }

    private int unplaced(JsonObject order) {
        int n = 0;
        for (JsonElement l : lines(order)) if (num(s.material(str(l.getAsJsonObject(), "chipCode")), "reservoirAreaid") == 0) n++;
        return n;
    }

    /** Puts every line of a placed inbound order into stock and finishes it. */
    private Object submitIn(Req r) {
        JsonObject order = open("inOrders", r, 2);
        int n = unplaced(order);
        if (n > 0) return fail(500, "还有" + n + "项物资未设置位置");
        for (JsonElement e : lines(order)) {
            JsonObject l = e.getAsJsonObject(), m = s.material(str(l, "chipCode"));
            if (noCode(order)) m.addProperty("amount", num(m, "amount") + (l.has("inAmount") ? num(l, "inAmount") : num(l, "amount")));
            m.addProperty("status", 1);
            l.addProperty("statusCn", "已入库");
        }
        order.addProperty("status", 2);
        order.addProperty("finishTime", now());
        return ok("入库成功");
    }

    /** Scanned chips that are lines of an outbound order, one row a line. */
    private Object queryOut(Req r) {
        List<JsonObject> found = linesOf(open("outOrders", r, 1), r.chips("chipCodes"));
        if (found.isEmpty()) return fail(500, "扫描的芯片不属于该出库单");
        JsonArray a = new JsonArray();
        for (JsonObject l : found) {
            JsonObject v = lineView(l);
            v.addProperty("amount", String.valueOf(num(l, "amount")));
            a.add(v);
        }
        return data(a);
    }

    private Object finishIfDone(JsonObject order, int shipped) {
        int left = 0;
        for (JsonElement l : lines(order)) if (!"已出库".equals(str(l.getAsJsonObject(), "statusCn"))) left++;
        if (left > 0) return ok("已出库" + shipped + "项，还有" + left + "项未出库");
        order.addProperty("status", 1);
        order.addProperty("finishTime", now());
        return ok("出库成功");
    }

    /** Takes the scanned in-stock materials of a coded outbound order out of stock. */
    private Object submitOut(Req r) {
        JsonObject order = open("outOrders", r, 1);
        int n = 0;
        for (JsonObject l : linesOf(order, r.chips("chipCodes"))) {
            JsonObject m = s.material(str(l, "chipCode"));
            if (m == null || num(m, "status") != 1 || "已出库".equals(str(l, "statusCn"))) continue;
            m.addProperty("status", 2);
            l.addProperty("statusCn", "已出库");
            n++;
        }
        if (n == 0) return fail(500, "未扫描到该出库单的在库物资");
        return finishIfDone(order, n);
    }

    /** No-code outbound: data = "[{chipCode, amount}]" quantities taken from each batch; finishes the order. */
    private Object submitOutNoCode(Req r) {
        JsonObject order = open("outOrders", r, 1);
        JsonArray items = new JsonArray();
        String d = r.s("data");
        try { if (d != null && !d.isEmpty()) items = JsonParser.parseString(d).getAsJsonArray(); } catch (RuntimeException e) { return fail(500, "数据格式错误"); }
        List<JsonObject[]> take = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            int amount = num(it, "amount");
            if (amount <= 0) continue;
            JsonArray one = new JsonArray();
            one.add(str(it, "chipCode"));
            List<JsonObject> ls = linesOf(order, one);
            JsonObject m = s.material(str(it, "chipCode"));
            if (ls.isEmpty() || m == null) return fail(500, "物资不属于该出库单: " + str(it, "chipCode"));
            if (num(m, "status") != 1 || num(m, "amount") < amount) return fail(500, str(m, "materialName") + "库存不足");
            it.addProperty("amount", amount);
            take.add(new JsonObject[]{ls.get(0), m, it});
        }
        if (take.isEmpty()) return fail(500, "请输入出库数量");
        for (JsonObject[] t : take) {
            int amount = num(t[2], "amount"), left = num(t[1], "amount") - amount;
            t[1].addProperty("amount", left);
            if (left == 0) t[1].addProperty("status", 2);
            t[0].addProperty("outAmount", amount);
            t[0].addProperty("statusCn", "已出库");
        }
        order.addProperty("status", 1);
        order.addProperty("finishTime", now());
        return ok("出库成功");
    }

    // ---- position picker lists ----
    private Object options(String key, String parent, String parentId, String idField, String nameField) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr(key)) {
            JsonObject x = e.getAsJsonObject();
            if (parentId != null && !parentId.isEmpty() && !parentId.equals(str(x, parent))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("label", str(x, nameField));
            o.addProperty("value", str(x, idField));
            a.add(o);
        }
        return data(a);
    }

    private Object areas(Req r) {
        int w = r.i("warehouseId", 0);
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("reservoirAreas")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (w != 0 && num(x, "warehouseId") != w) continue;
            x.addProperty("warehouseName", s.warehouseName(w == 0 ? num(x, "warehouseId") : w));
            a.add(x);
        }
        return data(a);
    }

    private Object racks(Req r) {
        int w = r.i("warehouseId", 0), area = r.i("reservoirAreaid", 0);
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("storageRacks")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (w != 0 && num(x, "warehouseId") != w || area != 0 && num(x, "reservoirAreaid") != area) continue;
            x.addProperty("reservoirAreaname", s.areaName(num(x, "reservoirAreaid")));
            x.addProperty("warehouseName", s.warehouseName(num(x, "warehouseId")));
            a.add(x);
        }
        return data(a);
    }

    // ---- chip binding ----
    /** Commodities by name; status 1 those with a material bound to a chip, 0 those with none, absent all. */
    private Object commodities(Req r) {
        String name = r.s("name");
        int status = r.i("status", -1);
        Set<String> bound = new HashSet<>();
        for (JsonElement e : s.arr("materials")) {
            String chip = str(e.getAsJsonObject(), "chipCode");
            if (chip != null && !chip.isEmpty()) bound.add(str(e.getAsJsonObject(), "commodityId"));
        }
        JsonArray a = new JsonArray();
        for (JsonElement e : s.arr("commodities")) {
            JsonObject c = e.getAsJsonObject();
            if (status != -1 && bound.contains(str(c, "commodityId")) != (status == 1)) continue;
            if (name == null || name.isEmpty() || str(c, "materialName").contains(name)) a.add(c);
        }
        return page(a, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    /** Creates a material (awaiting inbound) for each chip; refuses chips already bound. */
    private Object bind(Req r) {
        JsonObject c = s.commodity(r.s("commodityId"));
        if (c == null) return fail(500, "物资品类不存在");
        JsonArray chips = r.chips("chipCodes");
        if (chips.size() == 0) return fail(500, "芯片号不能为空");
        List<String> taken = new ArrayList<>();
        for (JsonElement e : chips) if (s.material(e.getAsString()) != null) taken.add(e.getAsString());
        if (!taken.isEmpty()) return fail(500, "芯片已绑定: " + String.join(",", taken));
        for (JsonElement e : chips) {
            JsonObject m = new JsonObject();
            int id = s.nextId();
            m.addProperty("id", id);
            m.addProperty("materialNo", "WZ" + id);
            m.add("materialName", c.get("materialName"));
            m.addProperty("chipCode", e.getAsString());
            m.add("commodityId", c.get("commodityId"));
            m.add("typeId", c.get("typeId"));
            m.add("typeName", c.get("typeName"));
            m.addProperty("amount", 1);
            m.addProperty("status", 0);
            for (String k : new String[]{"warehouseId", "reservoirAreaid", "storagerackId", "storagelocationId", "storageBoxId"}) m.addProperty(k, 0);
            s.arr("materials").add(m);
        }
        return ok("绑定成功");
    }
}
