/*
 * Replacement server, a stand-in for the servers that the app calls and that can't be had here: the maker's REST
 * API (fetchshopinfo, submitcontactus, replycontactus, submitappdetail, getapicredential, fetchweather), the
 * IP-to-city lookup, the weather icons and the maker's asset server. It runs on this machine and works from the
 * data files in stubs/server/data. The app's host names stay as they are: start() makes this JVM use the server as
 * its HTTP and HTTPS proxy (http.proxyHost, https.proxyHost). HTTPS requests arrive as CONNECT and are answered
 * with a certificate made for the run by the JDK's keytool, which start() makes this JVM trust.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class ReplacementServer {

    /** Where the data files are, relative to the project root. */
    public static final File DATA = new File(System.getProperty("stubserver.data", "stubs/server/data"));

    private static ReplacementServer running;

    /** Every request body that a method received, by method name, newest last. */
    public final Map<String, List<JsonObject>> received = new HashMap<>();
    /** Support cases by case id, each with its messages. */
    public final Map<String, List<String>> cases = new HashMap<>();

    private final AtomicInteger nextCaseId = new AtomicInteger(1000);
    private final ServerSocket socket;
    private final SSLContext tls;

    private ReplacementServer(SSLContext tls) throws IOException {
        this.tls = tls;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "replacement-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /**
     * Starts the server once for this class loader and points the JVM's HTTP and HTTPS traffic at it. Robolectric
     * gives each sandbox its own class loader, so each call points the JVM's proxy settings at this one's server.
     */
    public static synchronized ReplacementServer start() {
        if (running != null) return proxyTo(running);
        try {
            char[] pass = "stubserver".toCharArray();
            // The key store is named by process id, so sandboxes in one JVM share one certificate
            // while separate runs each make their own.
            File store = new File(System.getProperty("java.io.tmpdir"), "stubserver-" + ProcessHandle.current().pid() + ".p12");
            if (!store.exists()) {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                        "-dname", "CN=stubserver", "-ext", "SAN=dns:api.example,dns:localhost",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "stubserver")
                        .redirectErrorStream(true).start();
                keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                store.deleteOnExit();
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            // This replaces the JVM-wide default factory, so every HttpsURLConnection made
            // afterwards trusts only this run's certificate.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

            running = new ReplacementServer(tls);
            return proxyTo(running);
        } catch (Exception e) {
            throw new IllegalStateException("replacement server did not start", e);
        }
    }

    private static ReplacementServer proxyTo(ReplacementServer server) {
        String port = String.valueOf(server.port());
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", port);
        return server;
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "replacement-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            // Each connection carries one request and is then closed; HTTP/1.1 keep-alive is not
            // offered, so clients open a new connection per request.
            Request req = Request.read(s.getInputStream());
            if (req == null) return;
            if ("CONNECT".equals(req.method)) {
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String host = req.target.split(":")[0];
                // Every tunnelled host is answered with the same run certificate; the tunnel
                // carries just one request before both sockets close.
                try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), false)) {
                    secure.setUseClientMode(false);
                    Request inner = Request.read(secure.getInputStream());
                    if (inner != null) respond(inner, host, s.getInetAddress().getHostAddress(), secure.getOutputStream());
                }
                return;
            }
            respond(req, null, s.getInetAddress().getHostAddress(), s.getOutputStream());
        } catch (Exception e) {
            // A broken connection ends that exchange only.
        }
    }

    private void respond(Request req, String tunnelHost, String caller, OutputStream out) throws IOException {
        URI uri = URI.create(req.target);
        String host = tunnelHost != null ? tunnelHost : uri.getHost() != null ? uri.getHost() : req.header("host");
        String path = uri.getPath() == null ? "/" : uri.getPath();
        // The REST method is the last path segment: /a/b/fetchweather gives fetchweather, and a
        // path ending in / gives an empty name, which answer refuses with 404.
        String method = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        String type = "application/json";
        byte[] body;
        // Any method but POST is answered like a GET, body included, so a HEAD request also gets a
        // body.
        if ("POST".equals(req.method)) {
            // A body that is not a JSON object throws here; serve swallows it and the connection
            // closes with no status line sent.
            JsonObject in = req.body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (received) {
                received.computeIfAbsent(method, k -> new ArrayList<>()).add(in);
            }
            JsonObject answer = answer(method, in);
            if (answer == null) {
                status = 404;
                body = "{}".getBytes(StandardCharsets.UTF_8);
            } else {
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.equals("/json")) {
            body = ipLookup(caller).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(new File(DATA, "assets"), path);
            if (file.isFile() && file.getCanonicalPath().startsWith(new File(DATA, "assets").getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
                type = path.endsWith(".xml") ? "text/xml" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
            } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
                body = placeholderImage(path);
                type = "image/png";
            } else {
                status = 404;
                body = new byte[0];
                type = "text/plain";
            }
        }
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /** The answer to a REST method, computed from its request; null for a method this server does not know. */
    JsonObject answer(String method, JsonObject in) throws IOException {
        JsonObject result;
        switch (method) {
            case "getapicredential":
                result = credentials(in);
                break;
            case "fetchweather":
                result = weather(in);
                break;
            case "fetchshopinfo":
                result = shopInfo(in);
                break;
            case "submitcontactus":
                result = submitContactUs(in);
                break;
            case "replycontactus":
                result = replyContactUs(in);
                break;
            case "submitappdetail":
                result = new JsonObject();
                result.add("BasicResponse", basicResponse(true, "Saved"));
                break;
            default:
                return null;
        }
        JsonObject root = new JsonObject();
        root.add(method + "Result", result);
        return root;
    }

    private JsonObject requestStatus(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        return o;
    }

    /** Each asked credential id that credentials.csv lists gets this server's URL for it. */
    private JsonObject credentials(JsonObject in) throws IOException {
        Map<String, String> byId = new HashMap<>();
        for (String[] row : table("credentials.csv")) byId.put(row[0], row[1].replace("{port}", String.valueOf(port())));
        JsonArray list = new JsonArray();
        if (in.has("ListCredentialID")) {
            for (JsonElement e : in.getAsJsonArray("ListCredentialID")) {
                String id = e.getAsJsonObject().get("CredentialID").getAsString();
                if (byId.containsKey(id)) {
                    JsonObject c = new JsonObject();
                    // A listed id that is not an integer throws here, and the caller gets no
                    // answer.
                    c.addProperty("CredentialName", Integer.parseInt(id));
                    c.addProperty("Info", byId.get(id));
                    list.add(c);
                }
            }
        }
        JsonObject result = new JsonObject();
        // Status 1 when at least one asked id was found, 0 otherwise, including when
        // ListCredentialID is missing.
        result.add("RequestStatus", requestStatus(list.size() > 0 ? 1 : 0));
        result.add("ListApiCredential", list);
        return result;
    }

    /**
     * Current weather and forecast by day for the asked city, or for the row nearest to the asked Latitude and
     * Longitude, from weather.csv; status 0 for an unknown city.
     */
    private JsonObject weather(JsonObject in) throws IOException {
        String city = in.has("City") ? in.get("City").getAsString() : "";
        if (in.has("Latitude") && in.has("Longitude")) {
            double nearest = Double.MAX_VALUE;
            for (String[] r : table("weather.csv")) {
                // Nearest by plain degree distance, not great-circle distance; a Latitude and
                // Longitude pair overrides any City sent.
                double d = Math.hypot(Double.parseDouble(r[2]) - in.get("Latitude").getAsDouble(), Double.parseDouble(r[3]) - in.get("Longitude").getAsDouble());
                if (d < nearest) {
                    nearest = d;
                    city = r[0];
                }
            }
        }
        JsonObject current = null;
        JsonArray days = new JsonArray();
        for (String[] r : table("weather.csv")) {
            // city,country,lat,lon,day,temp,temp_min,temp_max (kelvin),pressure,humidity,wind_speed,wind_deg,main,description,icon
            if (!r[0].equalsIgnoreCase(city.trim())) continue;
            JsonArray weather = new JsonArray();
            JsonObject w = new JsonObject();
            w.addProperty("main", r[12]);
            w.addProperty("description", r[13]);
            w.addProperty("icon", r[14]);
            weather.add(w);
            // Midnight UTC of today plus the row's day offset: day 2 gives today's 00:00 UTC plus
            // 172800 seconds.
            long dt = System.currentTimeMillis() / 1000 / 86400 * 86400 + Integer.parseInt(r[4]) * 86400L;
            if (r[4].equals("0")) {
                current = new JsonObject();
                current.add("weather", weather);
                JsonObject main = new JsonObject();
                main.addProperty("temp", Double.parseDouble(r[5]));
                main.addProperty("temp_min", Double.parseDouble(r[6]));
                main.addProperty("temp_max", Double.parseDouble(r[7]));
                main.addProperty("pressure", Double.parseDouble(r[8]));
                main.addProperty("sea_level", Double.parseDouble(r[8]));
                main.addProperty("grnd_level", Double.parseDouble(r[8]));
                main.addProperty("humidity", Integer.parseInt(r[9]));
                current.add("main", main);
                JsonObject wind = new JsonObject();
                wind.addProperty("speed", Double.parseDouble(r[10]));
                wind.addProperty("deg", Double.parseDouble(r[11]));
                current.add("wind", wind);
                JsonObject coord = new JsonObject();
                coord.addProperty("lat", Double.parseDouble(r[2]));
                coord.addProperty("lon", Double.parseDouble(r[3]));
                current.add("coord", coord);
                JsonObject sys = new JsonObject();
                sys.addProperty("country", r[1]);
                current.add("sys", sys);
                current.addProperty("name", r[0]);
                current.addProperty("dt", dt);
            }
            // The forecast by day starts with today.
            JsonObject day = new JsonObject();
            day.addProperty("dt", dt);
            JsonObject temp = new JsonObject();
            for (String k : new String[]{"day", "night", "eve", "morn"}) temp.addProperty(k, Double.parseDouble(r[5]));
            temp.addProperty("min", Double.parseDouble(r[6]));
            temp.addProperty("max", Double.parseDouble(r[7]));
            day.add("temp", temp);
            day.addProperty("pressure", Double.parseDouble(r[8]));
            day.addProperty("humidity", Integer.parseInt(r[9]));
            day.addProperty("speed", Double.parseDouble(r[10]));
            day.addProperty("deg", Double.parseDouble(r[11]));
            day.addProperty("clouds", 0);
            day.addProperty("rain", 0);
            day.add("weather", weather);
            days.add(day);
        }
        JsonObject result = new JsonObject();
        result.add("RequestStatus", requestStatus(current == null ? 0 : 1));
        if (current != null) {
            JsonObject forecast = new JsonObject();
            forecast.add("list", days);
            result.addProperty("WeatherInfo", current.toString());
            result.addProperty("ForcastInfoByDay", forecast.toString());
        }
        return result;
    }

    /** The city for the caller's address, from iplocation.csv. */
    private JsonObject ipLookup(String caller) throws IOException {
        JsonObject o = new JsonObject();
        for (String[] r : table("iplocation.csv")) {
            if (r[0].equals(caller)) {
                o.addProperty("status", "success");
                o.addProperty("query", r[0]);
                o.addProperty("city", r[1]);
                o.addProperty("countryCode", r[2]);
                return o;
            }
        }
        o.addProperty("status", "fail");
        return o;
    }

    /** Apps, ad campaigns and categories from shop.json, keeping the apps of the asked market place. */
    private JsonObject shopInfo(JsonObject in) throws IOException {
        JsonObject shop = readShop();
        int market = in.has("ApiBasicInfo") && in.getAsJsonObject("ApiBasicInfo").has("MarketPlace")
                ? in.getAsJsonObject("ApiBasicInfo").get("MarketPlace").getAsInt() : 0;
        JsonArray apps = new JsonArray();
        for (JsonElement app : shop.getAsJsonArray("ListAppInfo")) {
            JsonObject m = app.getAsJsonObject().getAsJsonObject("AppMarket");
            // Market 0, or no MarketPlace sent, keeps every app; an app without AppMarket is kept
            // for any market.
            if (market == 0 || m == null || m.get("Id").getAsInt() == market) apps.add(app);
        }
        JsonObject result = new JsonObject();
        result.add("ListAppInfo", apps);
        result.add("ListAppAdCompaignDetail", shop.get("ListAppAdCompaignDetail"));
        result.add("ListAppShopCategoryInfo", shop.get("ListAppShopCategoryInfo"));
        result.add("BasicResponse", basicResponse(true, "OK"));
        return result;
    }

    /** Stores a new enquiry and answers its case id; an enquiry without email or message is refused. */
    private JsonObject submitContactUs(JsonObject in) {
        JsonObject result = new JsonObject();
        String email = text(in, "UserEmail"), message = text(in, "Message");
        if (email.isEmpty() || message.isEmpty()) {
            result.add("BasicResponse", basicResponse(false, "Email and message are required"));
            return result;
        }
        // Case ids count up from 1001 for each server instance and restart with each run.
        String caseId = String.valueOf(nextCaseId.incrementAndGet());
        List<String> messages = new ArrayList<>();
        messages.add(message);
        synchronized (cases) {
            cases.put(caseId, messages);
        }
        result.add("BasicResponse", basicResponse(true, "Enquiry received"));
        result.addProperty("CaseID", caseId);
        return result;
    }

    /** Appends a reply to its case; an unknown case is refused. */
    private JsonObject replyContactUs(JsonObject in) {
        JsonObject result = new JsonObject();
        String caseId = text(in, "CaseID");
        synchronized (cases) {
            List<String> messages = cases.get(caseId);
            if (messages == null) {
                result.add("BasicResponse", basicResponse(false, "Unknown case"));
                return result;
            }
            messages.add(text(in, "Message"));
        }
        result.add("BasicResponse", basicResponse(true, "Reply received"));
        result.addProperty("CaseID", caseId);
        return result;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /** The status every reply carries (ResponseCode 1 success, 0 failure), with the latest app detail from shop.json. */
    private static JsonObject basicResponse(boolean success, String message) {
        JsonObject info = new JsonObject();
        info.addProperty("Message", message);
        info.addProperty("Title", success ? "Success" : "Error");
        JsonObject status = new JsonObject();
        status.addProperty("ResponseCode", success ? 1 : 0);
        status.add("ResponseInfo", info);
        JsonObject basic = new JsonObject();
        basic.add("ResponseStatus", status);
        try {
            basic.add("AppLatestDetail", readShop().get("AppLatestDetail"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return basic;
    }

    private static JsonObject readShop() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, "shop.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A plain solid square, its colour taken from the path so that different images look different. */
    private static byte[] placeholderImage(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Hue is the low 8 bits of the path's hash over 255, e.g. 128 gives about 0.502; different
        // paths may share a colour.
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Rows of a comma-separated data file, without its header line. */
    private static List<String[]> table(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        List<String> lines = Files.readAllLines(new File(DATA, name).toPath(), StandardCharsets.UTF_8);
        // Lines are split on every comma with no quoting, so a field cannot hold a comma.
        for (int i = 1; i < lines.size(); i++) if (!lines.get(i).trim().isEmpty()) rows.add(lines.get(i).split(","));
        return rows;
    }

    /** One HTTP request as it came in. */
    static final class Request {
        String method, target;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            String v = headers.get(name.toLowerCase(Locale.ROOT));
            // Only the part before the first colon is returned, so a Host of localhost:8080 gives
            // localhost; a missing header gives an empty string.
            return v == null ? "" : v.split(":")[0];
        }

        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) return null;
            String[] parts = line.split(" ");
            Request r = new Request();
            r.method = parts[0];
            r.target = parts[1];
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) r.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String length = r.headers.get("content-length");
            // Only a Content-Length body is read; a chunked body is left unread, unlike an
            // HTTP/1.1 server.
            if (length != null) r.body = in.readNBytes(Integer.parseInt(length));
            return r;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
            return c == -1 && b.size() == 0 ? null : b.toString("ISO-8859-1");
        }
    }
}
