package mall.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * The stand-in server's mall (stubs/mall-server): tables of JSON rows, each with an int "id",
 * seeded from mall-seed.json beside it (users, stores, categories, goods, ads, ...). Routes read and
 * change these rows; a table that the seed lacks starts empty (cart, orders, addresses, ...).
 */
public final class MallState {
    private final JSONObject tables;
    private final Map<String, Integer> tokens = new HashMap<>();

    private MallState(JSONObject tables) {
        this.tables = tables;
    }

    /** The seed's mall; its picture addresses start with {server}, the base URL of the server that serves them. */
    public static MallState seeded(String baseUrl) {
        try (InputStream in = MallState.class.getResourceAsStream("/mall-seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new MallState(JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{server}", baseUrl)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table, live: changes stay. */
    public List<JSONObject> rows(String table) {
        JSONArray rows = tables.getJSONArray(table);
        if (rows == null) {
            rows = new JSONArray();
            tables.put(table, rows);
        }
        return new TypedRows(rows);
    }

    /** The rows whose field equals value (compared as text, so 3 and "3" match). */
    public List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(table)) {
            if (Objects.equals(String.valueOf(row.get(field)), String.valueOf(value))) found.add(row);
        }
        return found;
    }

    public JSONObject find(String table, int id) {
        List<JSONObject> found = where(table, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the row with the next free id, which it returns in the row. */
    public JSONObject insert(String table, JSONObject row) {
        int id = 0;
        for (JSONObject r : rows(table)) id = Math.max(id, r.getIntValue("id"));
        row.put("id", id + 1);
        tables.getJSONArray(table).add(row);
        return row;
    }

    public boolean remove(String table, int id) {
        return rows(table).remove(find(table, id));
    }

    /** A new token for the user; the app sends it back on each request. */
    public String signIn(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getIntValue("id"));
        return token;
    }

    public void signOut(String token) {
        tokens.remove(token);
    }

    public JSONObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** The store the user owns, or null. */
    public JSONObject storeOf(int userId) {
        List<JSONObject> found = where("stores", "user_id", userId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A goods row as the lists show it: a copy with goods_id and category_name added. */
    public JSONObject goodsItem(JSONObject goods) {
        JSONObject item = new JSONObject(true);
        item.putAll(goods);
        item.put("goods_id", goods.get("id"));
        JSONObject category = find("categories", goods.getIntValue("category_id"));
        item.put("category_name", category == null ? "" : category.getString("name"));
        saving(item);
        item.put("price_type_txt", "原价");   // the label the lists print before original_price
        item.put("clicks", goods.getIntValue("sales"));   // the buyers
        return item;
    }

    /** A goods row's saving against its line price, as amount and as discount in tenths. */
    static void saving(JSONObject item) {
        double price = item.getDoubleValue("price"), line = item.getDoubleValue("line_price");
        item.put("reduce_price", line > price ? String.format(java.util.Locale.ROOT, "%.2f", line - price) : "0");
        item.put("reduce_discount", line > 0 ? String.format(java.util.Locale.ROOT, "%.1f", price * 10 / line) : "10");
    }

    /** The goods rows of the ids, in that order, as {@link #goodsItem} shows them. */
    public List<JSONObject> goodsItems(List<Integer> ids) {
        List<JSONObject> items = new ArrayList<>();
        for (Integer id : ids) {
            JSONObject g = find("goods", id);
            if (g != null) items.add(goodsItem(g));
        }
        return items;
    }

    /** A JSONArray's items seen as JSONObjects; removing and adding go to the array itself. */
    private static final class TypedRows extends java.util.AbstractList<JSONObject> {
        private final JSONArray rows;

        TypedRows(JSONArray rows) {
            this.rows = rows;
        }

        @Override
        public JSONObject get(int i) {
            return rows.getJSONObject(i);
        }

        @Override
        public int size() {
            return rows.size();
        }

        @Override
        public void add(int i, JSONObject row) {
            rows.add(i, row);
        }

        @Override
        public JSONObject remove(int i) {
            JSONObject row = get(i);
            rows.remove(i);
            return row;
        }

        @Override
        public JSONObject set(int i, JSONObject row) {
            JSONObject old = get(i);
            rows.set(i, row);
            return old;
        }
    }
}
