/*
 * Stand-in for the app's profile server, which can't be had here. A small HTTP server on this
 * machine (the JDK's HttpServer and Gson) that answers the four calls of app.api.Api from its own
 * data file, stub/profile-data.json: users, their files, messages and ratings. It pages uploads by
 * cursor, eliminating a user removes that user's files, messages and ratings, and a name change is
 * checked against the signed-in user's name_regex. It also serves the placeholder pictures that the
 * data's "{base}/img/..." addresses name. Port: -Dstub.port (default 8080).
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProfileServer {
  private static final Gson GSON = new Gson();

  private final HttpServer http;
  private final JsonObject data;

  private ProfileServer(HttpServer http, JsonObject data) {
    this.http = http;
    this.data = data;
  }

  public static void main(String[] args) throws IOException {
    ProfileServer server = start(Integer.getInteger("stub.port", 8080));
    System.out.println("Profile stand-in at http://127.0.0.1:" + server.port() + "/");
  }

  /** Starts a server with a fresh copy of the data on 127.0.0.1; port 0 takes a free one. */
  public static ProfileServer start(int port) throws IOException {
    JsonObject data;
    try (InputStream in = ProfileServer.class.getResourceAsStream("profile-data.json")) {
      data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
    }
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    ProfileServer server = new ProfileServer(http, data);
    http.createContext("/api/profile", server.json(server::profile));
    http.createContext("/api/uploads", server.json(server::uploads));
    http.createContext("/api/eliminate", server.json(server::eliminate));
    http.createContext("/api/name", server.json(server::editName));
    http.createContext("/img/", server::image);
    http.start();
    return server;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** Thrown by a call to answer with an HTTP error status. */
  private static final class Refusal extends RuntimeException {
    final int status;

    Refusal(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private interface Call {
    JsonElement answer(Map<String, String> params);
  }

  // Query and form parameters go to the call; "{base}" in the answer becomes this server's address.
  private HttpHandler json(Call call) {
    return exchange -> {
      Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
      params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
      int status = 200;
      JsonElement answer;
      try {
        answer = call.answer(params);
      } catch (Refusal refusal) {
        status = refusal.status;
        JsonObject error = new JsonObject();
        error.addProperty("error", refusal.getMessage());
        answer = error;
      }
      String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
      byte[] body = GSON.toJson(answer).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      send(exchange, status, body);
    };
  }

  private void image(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring("/img/".length());
    try (InputStream in = name.contains("/") || !name.endsWith(".png") ? null : ProfileServer.class.getResourceAsStream(name)) {
      if (in == null) {
        send(exchange, 404, new byte[0]);
        return;
      }
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      send(exchange, 200, in.readAllBytes());
    }
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> parse(String encoded) {
    Map<String, String> params = new HashMap<>();
    if (encoded == null || encoded.isEmpty()) {
      return params;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return params;
  }

  // The user named by user_id, or the signed-in one without it.
  private JsonObject user(Map<String, String> params) {
    String id = params.get("user_id");
    int userId = id != null ? Integer.parseInt(id) : data.get("signed_in").getAsInt();
    for (JsonElement user : data.getAsJsonArray("users")) {
      if (userId(user.getAsJsonObject()) == userId) {
        return user.getAsJsonObject();
      }
    }
    throw new Refusal(404, "no user " + userId);
  }

  private static int userId(JsonObject user) {
    return user.getAsJsonObject("profile").get("user_id").getAsInt();
  }

  // The records of one list ("files", "messages", "ratings") that the user wrote, in data order.
  private JsonArray owned(String list, int userId) {
    JsonArray owned = new JsonArray();
    for (JsonElement record : data.getAsJsonArray(list)) {
      if (record.getAsJsonObject().get("user_id").getAsInt() == userId) {
        owned.add(record);
      }
    }
    return owned;
  }

  // The profile with its counts and last reviews taken from the data as it is now.
  private JsonElement profile(Map<String, String> params) {
    JsonObject user = user(params);
    int userId = userId(user);
    JsonObject profile = user.getAsJsonObject("profile").deepCopy();
    JsonArray ratings = owned("ratings", userId);
    JsonArray lastReviews = new JsonArray();
    for (int i = ratings.size() - 1; i >= 0 && lastReviews.size() < data.get("last_reviews").getAsInt(); i--) {
      lastReviews.add(ratings.get(i));
    }
    profile.addProperty("files_count", owned("files", userId).size());
    profile.addProperty("msg_count", owned("messages", userId).size());
    profile.addProperty("reviews_count", ratings.size());
    profile.add("last_reviews", lastReviews);
    JsonObject answer = new JsonObject();
    answer.add("profile", profile);
    answer.add("grant_roles", user.get("grant_roles"));
    return answer;
  }

  // One page of the user's files: those after the file whose cursor key is given, else the first.
  private JsonElement uploads(Map<String, String> params) {
    JsonArray files = owned("files", userId(user(params)));
    String cursor = params.get("cursor");
    String key = data.get("cursor_key").getAsString();
    int from = 0;
    if (cursor != null) {
      from = files.size();
      for (int i = 0; i < files.size(); i++) {
        if (files.get(i).getAsJsonObject().get(key).getAsString().equals(cursor)) {
          from = i + 1;
        }
      }
    }
    JsonArray entries = new JsonArray();
    for (int i = from; i < files.size() && entries.size() < data.get("page_size").getAsInt(); i++) {
      entries.add(files.get(i));
    }
    JsonObject answer = new JsonObject();
    answer.add("entries", entries);
    return answer;
  }

  // Removes the user's files, messages and ratings and answers how many of each went.
  private JsonElement eliminate(Map<String, String> params) {
    if (params.get("user_id") == null) {
      throw new Refusal(400, "no user_id");
    }
    JsonObject user = user(params);
    if (!user.getAsJsonArray("grant_roles").contains(GSON.toJsonTree(300))) {
      throw new Refusal(403, "may not eliminate user " + userId(user));
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("files_count", remove("files", userId(user)));
    answer.addProperty("msgs_count", remove("messages", userId(user)));
    answer.addProperty("ratings_count", remove("ratings", userId(user)));
    return answer;
  }

  private int remove(String list, int userId) {
    int removed = 0;
    for (Iterator<JsonElement> it = data.getAsJsonArray(list).iterator(); it.hasNext(); ) {
      if (it.next().getAsJsonObject().get("user_id").getAsInt() == userId) {
        it.remove();
        removed++;
      }
    }
    return removed;
  }

  // Renames the signed-in user when the name matches their name_regex.
  private JsonElement editName(Map<String, String> params) {
    JsonObject profile = user(new HashMap<>()).getAsJsonObject("profile");
    String name = params.get("name");
    JsonElement regex = profile.get("name_regex");
    if (name == null || regex != null && !regex.isJsonNull() && !name.matches(regex.getAsString())) {
      throw new Refusal(400, "name does not match name_regex");
    }
    profile.addProperty("name", name);
    return new JsonObject();
  }
}
