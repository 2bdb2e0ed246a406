package mall.server;

/**
 * One area's routes of the stand-in server (stubs/mall-server): register adds each path with
 * server.get(path, handler) or server.post(path, handler). Listed in {@link RouteRegistry}.
 */
public interface Routes {
    void register(MallServer server);
}
