package mall.server;

import com.alibaba.fastjson.JSONObject;

/** Stand-in server routes (stubs/mall-server) of the app itself: the version check at start. */
final class AppRoutes implements Routes {

    @Override
    public void register(MallServer server) {
        // ShopApi.checkAppVersion(version, type): the newest version of that type when it is newer
        // than the caller's, else no data (nothing to update)
        server.post("/v1/common/system/version", req -> {
            JSONObject newest = null;
            for (JSONObject v : req.state.where("app_versions", "type", req.intParam("type", 1))) {
                if (newest == null || compare(v.getString("version"), newest.getString("version")) > 0) newest = v;
            }
            if (newest == null || compare(newest.getString("version"), req.param("version", "0")) <= 0) {
                return Reply.ok(null, "已是最新版本");
            }
            JSONObject data = new JSONObject(true);
            data.put("version", newest.getString("version"));
            String url = newest.getString("url");
            data.put("url", url.contains("://") ? url : req.baseUrl + url);
            data.put("content", newest.getString("content"));
            data.put("update_type", newest.getIntValue("update_type"));
            return Reply.ok(data);
        });
        // the download link of a version's answer (url "download/apk?version=V&type=T"): its package
        server.get("/download/apk", req -> {
            for (JSONObject v : req.state.where("app_versions", "type", req.intParam("type", 1))) {
                if (v.getString("version").equals(req.param("version"))) return apk(v);
            }
            throw new Reply.Refused(404, "没有这个版本");
        });
    }

    /** The package of a version, as a download: its bytes name the version it is. */
    static byte[] apk(JSONObject version) {
        return ("efanshop package " + version.getString("version") + " type " + version.getIntValue("type"))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Dotted versions part by part as numbers: 1.10 is newer than 1.9. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
