/*
 * Stand-in for the app's REST server (WebConstant.BASE_URL, the 12 endpoints of web/RestApi.java),
 * which can't be had here. It speaks the JSON of the app's request and response classes, keeps its
 * partners, OTPs and leads in memory, and reads states, districts, localities, inventory, news
 * feeds and its first partners from stubs/data.json. It also stands in for the SMS gateway: each
 * OTP is printed on standard output and kept as the last SMS to that mobile number.
 *
 * Alone: mvn test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.RealtyStubServer
 * (port from -Drealty.stub.port, 8089 unless set); the app then needs -Drealty.baseUrl=http://127.0.0.1:PORT/api/
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class RealtyStubServer {

    public static final String PORT_PROPERTY = "realty.stub.port";
    public static final String DATA_PROPERTY = "realty.stub.data";

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray partners;
    private final JsonArray leads = new JsonArray();
    private final Map<Integer, String> otps = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextPartnerID;

    private RealtyStubServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty(DATA_PROPERTY, "stubs/data.json")))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        partners = data.getAsJsonArray("partners");
        for (JsonElement partner : partners) {
            nameStateAndDistrict(partner.getAsJsonObject());
            nextPartnerID = Math.max(nextPartnerID, id(partner, "partner_id"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static RealtyStubServer start(int port) throws IOException {
        return new RealtyStubServer(port);
    }

    public static void main(String[] args) throws IOException {
        RealtyStubServer server = start(Integer.getInteger(PORT_PROPERTY, 8089));
        System.out.println("Stub server on " + server.getBaseUrl() + " (Ctrl-C stops it)");
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS that the gateway stand-in sent to this mobile number, or null. */
    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
        int code = 200;
        JsonObject reply;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            reply = answer(endpoint, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            if (reply == null) {
                code = 404;
                reply = result(false, "No such API: " + endpoint);
            }
        } catch (RuntimeException ex) {
            code = 400;
            reply = result(false, "Bad request: " + ex.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String endpoint, JsonObject request) {
        switch (endpoint) {
            case "validateMobile.php":
                return validateMobile(request);
            case "verifyOTP.php":
                return verifyOTP(request);
            case "getStates.php":
                return list("states", data.getAsJsonArray("states"));
            case "getDistricts.php":
                return getDistricts(request);
            case "getLocalities.php":
                return list("localities", data.getAsJsonArray("localities"));
            case "registerPartner.php":
                return registerPartner(request);
            case "updateProfile.php":
                return updateProfile(request);
            case "addLead.php":
                return addLead(request);
            case "getLeads.php":
                return list("leads", leadsOf(id(request, "partner_id")));
            case "getInventory.php":
                return list("inventory", data.getAsJsonArray("inventory"));
            case "getNewsFeeds.php":
                return list("news_feeds", data.getAsJsonArray("news_feeds"));
            case "getDashboardCounts.php":
                return getDashboardCounts(request);
            default:
                return null;
        }
    }

    private JsonObject validateMobile(JsonObject request) {
        JsonObject partner = find(partners, "mobile", text(request, "mobile"));
        if (partner == null) {
            return result(false, "This mobile number is not registered. Register as a partner first.");
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(id(partner, "partner_id"), otp);
        String message = "Your login OTP is " + otp;
        sms.put(text(partner, "mobile"), message);
        System.out.println("SMS to " + text(partner, "mobile") + ": " + message);
        JsonObject reply = result(true, "OTP sent to your mobile number");
        reply.add("user_data", partner);
        return reply;
    }

    private JsonObject verifyOTP(JsonObject request) {
        String otp = otps.get(id(request, "pid"));
        if (otp == null || !otp.equals(text(request, "otp"))) {
            return result(false, "Invalid OTP");
        }
        return result(true, "Login successful");
    }

    private JsonObject getDistricts(JsonObject request) {
        JsonArray districts = new JsonArray();
        for (JsonElement district : data.getAsJsonArray("districts")) {
            if (id(district, "state_id") == id(request, "state_id")) {
                districts.add(district);
            }
        }
        if (districts.size() == 0) {
            return result(false, "Select State");
        }
        return list("districts", districts);
    }

    private JsonObject registerPartner(JsonObject request) {
        if (find(partners, "mobile", text(request, "mobile")) != null) {
            return result(false, "This mobile number is already registered");
        }
        JsonObject partner = new JsonObject();
        String problem = copyProfile(request, partner);
        if (problem != null) {
            return result(false, problem);
        }
        partner.addProperty("partner_id", ++nextPartnerID);
        partners.add(partner);
        return result(true, "Registration successful. Log in with your mobile number.");
    }

    private JsonObject updateProfile(JsonObject request) {
        JsonObject partner = find(partners, "partner_id", request.get("partner_id"));
        if (partner == null) {
            return result(false, "Unknown partner");
        }
        JsonObject updated = partner.deepCopy();
        String problem = copyProfile(request, updated);
        if (problem != null) {
            return result(false, problem);
        }
        for (Map.Entry<String, JsonElement> field : updated.entrySet()) {
            partner.add(field.getKey(), field.getValue());
        }
        return result(true, "Profile updated");
    }

    /** The register and update forms' fields, from request to partner; a message if they don't fit. */
    private String copyProfile(JsonObject request, JsonObject partner) {
        partner.add("partner_name", request.get("name"));
        for (String field : new String[]{"mobile", "email", "address_one", "address_two", "pincode", "state_id", "district_id"}) {
            partner.add(field, request.get(field));
        }
        return nameStateAndDistrict(partner) ? null : "Select a district of the chosen state";
    }

    /** Adds state_name and district_name; false when the district is not one of the state's. */
    private boolean nameStateAndDistrict(JsonObject partner) {
        JsonObject state = find(data.getAsJsonArray("states"), "state_id", partner.get("state_id"));
        JsonObject district = find(data.getAsJsonArray("districts"), "district_id", partner.get("district_id"));
        if (state == null || district == null || id(district, "state_id") != id(state, "state_id")) {
            return false;
        }
        partner.add("state_name", state.get("state_name"));
        partner.add("district_name", district.get("district_name"));
        return true;
    }

    private JsonObject addLead(JsonObject request) {
        if (find(partners, "partner_id", request.get("partner_id")) == null) {
            return result(false, "Unknown partner");
        }
        JsonObject locality = find(data.getAsJsonArray("localities"), "locality_id", request.get("locality_id"));
        if (locality == null) {
            return result(false, "Select Locality");
        }
        JsonObject lead = new JsonObject();
        lead.add("partner_id", request.get("partner_id"));
        lead.add("client_name", request.get("name"));
        lead.add("contact_no", request.get("mobile"));
        lead.add("email", request.get("email"));
        lead.add("address", request.get("address"));
        lead.add("property_type", request.get("property_type"));
        lead.add("budget_range", request.get("budget"));
        lead.add("remarks", request.get("remarks"));
        lead.add("location_name", locality.get("locality_name"));
        lead.addProperty("location_pincode", locality.get("pincode").getAsString());
        lead.addProperty("lead_date", LocalDate.now().toString());
        lead.addProperty("lead_status", "New");
        leads.add(lead);
        return result(true, "Lead added");
    }

    private JsonArray leadsOf(int partnerID) {
        JsonArray partnerLeads = new JsonArray();
        for (JsonElement lead : leads) {
            if (id(lead, "partner_id") == partnerID) {
                partnerLeads.add(lead);
            }
        }
        return partnerLeads;
    }

    private JsonObject getDashboardCounts(JsonObject request) {
        JsonObject counts = new JsonObject();
        counts.addProperty("lead_status_count", String.valueOf(leadsOf(id(request, "partner_id")).size()));
        counts.addProperty("inventory_count", String.valueOf(data.getAsJsonArray("inventory").size()));
        counts.addProperty("news_feed_count", String.valueOf(data.getAsJsonArray("news_feeds").size()));
        JsonObject reply = result(true, "");
        reply.add("dashboard_counts", counts);
        return reply;
    }

    private static JsonObject list(String name, JsonArray items) {
        JsonObject reply = result(true, "");
        reply.add(name, items);
        return reply;
    }

    private static JsonObject result(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject find(JsonArray items, String field, JsonElement value) {
        for (JsonElement item : items) {
            JsonElement own = item.getAsJsonObject().get(field);
            if (own != null && own.equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        return value == null ? null : find(items, field, new JsonPrimitive(value));
    }

    private static int id(JsonElement object, String field) {
        JsonElement value = object.getAsJsonObject().get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
