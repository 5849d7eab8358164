// Stands in for the app's API server: a small HTTP server on 127.0.0.1 serving the app's four
// POST endpoints, its servers read from servers.json beside this class. It waits a network's round
// trip (ROUND_TRIP_MS) before it answers each request, as the app's server across a network would.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    /** About one network round trip: the app's server is never nearer than this to a phone. */
    static final long ROUND_TRIP_MS = 250;

    public final List<JSONObject> subscriptions = Collections.synchronizedList(new ArrayList<>());
    public final List<JSONObject> ratings = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, String> endDates = new ConcurrentHashMap<>();
    private final JSONObject data;
    private final HttpServer server;

    private ApiServer(int port) throws IOException, JSONException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/servers.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException, JSONException {
        return new ApiServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Test hook: makes this device VIP until endDate in the /servers/detail answer. */
    public void giveSubscription(String deviceIid, String endDate) {
        endDates.put(deviceIid, endDate);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Thread.sleep(ROUND_TRIP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("POST only"));
                return;
            }
            JSONObject body;
            try {
                body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                send(exchange, 400, error("body is not a JSON object"));
                return;
            }
            JSONObject answer = new JSONObject();
            switch (path) {
                case "/servers/detail":
                    answer.put("server", data.getJSONArray("servers").getJSONObject(0));
                    String endDate = endDates.get(body.optString("deviceIid"));
                    if (endDate != null) {
                        answer.put("end_date", endDate);
                    }
                    break;
                case "/servers":
                    answer.put("servers", data.getJSONArray("servers"));
                    answer.put("vip_servers", data.getJSONArray("vip_servers"));
                    break;
                case "/servers/makeSubcriptions":
                    subscriptions.add(body);
                    answer.put("status", "pending");
                    break;
                case "/servers/rate":
                    ratings.add(body);
                    answer.put("status", "recorded");
                    break;
                default:
                    send(exchange, 404, error("unknown path " + path));
                    return;
            }
            send(exchange, 200, answer);
        } catch (JSONException e) {
            send(exchange, 500, error(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private static JSONObject error(String message) {
        JSONObject o = new JSONObject();
        try {
            o.put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static void send(HttpExchange exchange, int code, JSONObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
