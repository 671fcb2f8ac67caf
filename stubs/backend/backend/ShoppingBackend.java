/*
 * Stand-in for the shopping backend, which can't be had here: a small HTTP server on
 * 127.0.0.1:8080 that answers the app's /tbk/active.jsp (c=goods, a=sort, list, hot) and
 * /tbk/message.jsp from stubs/backend-data.json, and serves a plain picture and a plain detail page
 * for each goods. Tests and the start launcher run it in-process.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingBackend {
	private static final Gson gson = new Gson();
	private final JsonObject data;
	private final HttpServer server;

	private ShoppingBackend() throws IOException {
		data = gson.fromJson(new InputStreamReader(Files.newInputStream(Paths.get("stubs/backend-data.json")),
				StandardCharsets.UTF_8), JsonObject.class);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/tbk/", this::handle);
		server.start();
	}

	public static ShoppingBackend start() throws IOException {
		return new ShoppingBackend();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/tbk/";
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/tbk/message.jsp")) {
			send(exchange, 200, "text/plain", data.get("message").getAsString().getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("/tbk/pic.png")) {
			send(exchange, 200, "image/png", Files.readAllBytes(Paths.get("stubs/backend/pic.png")));
		} else if (path.equals("/tbk/detail.jsp") && goodsById(query.get("id")) != null) {
			JsonObject goods = goodsById(query.get("id"));
			String page = "<html><body><h1>" + goods.get("title").getAsString() + "</h1><p>现价:￥"
					+ goods.get("price").getAsString() + "</p></body></html>";
			send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("/tbk/active.jsp") && "goods".equals(query.get("c")) && "sort".equals(query.get("a"))) {
			JsonObject answer = new JsonObject();
			answer.add("sort_tabs", data.get("sort_tabs"));
			sendJson(exchange, answer);
		} else if (path.equals("/tbk/active.jsp") && "goods".equals(query.get("c")) && "list".equals(query.get("a"))) {
			sendJson(exchange, list(query, host));
		} else if (path.equals("/tbk/active.jsp") && "goods".equals(query.get("c")) && "hot".equals(query.get("a"))) {
			sendJson(exchange, hot(host));
		} else {
			send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * One page of the goods of a type (type "-1": all at 9.9 or less) in the asked order; the
	 * cursor timeStamp is the count of goods on the pages before.
	 */
	private JsonObject list(Map<String, String> query, String host) {
		List<JsonObject> goods = goodsOfType(query.get("type"), order(query.get("order")));
		int start = query.getOrDefault("timeStamp", "").isEmpty() ? 0 : Integer.parseInt(query.get("timeStamp"));
		int end = Math.min(goods.size(), start + Integer.parseInt(query.getOrDefault("per", "10")));
		JsonArray page = new JsonArray();
		for (JsonObject g : goods.subList(Math.min(start, end), end)) {
			page.add(forApp(g, host));
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("time_stamp", String.valueOf(end));
		answer.addProperty("total", goods.size());
		answer.add("goods", page);
		return answer;
	}

	/**
	 * The banner's best sellers, and a hot row per sort card with its best sellers: three for show
	 * type 1, five for show type 2, the two types taking turns.
	 */
	private JsonObject hot(String host) {
		JsonObject banner = new JsonObject();
		banner.add("interval", data.get("interval"));
		banner.add("data_list", best(goodsOfType(null, order("volume")), 4, host));
		JsonArray hotList = new JsonArray();
		JsonArray cards = data.getAsJsonArray("sort_tabs");
		for (int i = 0; i < cards.size(); i++) {
			JsonObject card = cards.get(i).getAsJsonObject();
			int showType = i % 2 + 1;
			JsonObject row = new JsonObject();
			row.addProperty("show_type", showType);
			row.add("title", card.get("label"));
			row.add("type", card.get("type"));
			row.addProperty("pic_url", host + "pic.png?type=" + card.get("type").getAsString());
			row.add("data_list", best(goodsOfType(card.get("type").getAsString(), order("volume")), showType == 1 ? 3 : 5, host));
			hotList.add(row);
		}
		JsonObject answer = new JsonObject();
		answer.add("top_banner", banner);
		answer.add("hot_list", hotList);
		return answer;
	}

	private JsonArray best(List<JsonObject> goods, int count, String host) {
		JsonArray list = new JsonArray();
		for (JsonObject g : goods.subList(0, Math.min(count, goods.size()))) {
			list.add(forApp(g, host));
		}
		return list;
	}

	private static Comparator<JsonObject> order(String order) {
		if ("price".equals(order)) {
			return Comparator.comparingDouble(g -> g.get("price").getAsDouble());
		}
		String field = "reputation".equals(order) ? "reputation" : "volume";
		return Comparator.comparingDouble((JsonObject g) -> g.get(field).getAsDouble()).reversed();
	}

	/**
	 * All goods for a null type; type "-1" is the 9.9包邮 tab.
	 */
	private List<JsonObject> goodsOfType(String type, Comparator<JsonObject> order) {
		List<JsonObject> goods = new ArrayList<>();
		for (JsonElement e : data.getAsJsonArray("goods")) {
			JsonObject g = e.getAsJsonObject();
			if (type == null || ("-1".equals(type) ? g.get("price").getAsDouble() <= 9.9
					: type.equals(g.get("type").getAsString()))) {
				goods.add(g);
			}
		}
		goods.sort(order);
		return goods;
	}

	private JsonObject goodsById(String id) {
		for (JsonElement e : data.getAsJsonArray("goods")) {
			if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject forApp(JsonObject g, String host) {
		JsonObject goods = new JsonObject();
		for (String field : new String[] {"title", "price", "coupon_price", "volume", "recommend_reason"}) {
			goods.add(field, g.get(field));
		}
		goods.addProperty("pic_url", host + "pic.png?id=" + g.get("id").getAsString());
		goods.addProperty("wap_detail_url", host + "detail.jsp?id=" + g.get("id").getAsString());
		return goods;
	}

	private static Map<String, String> parseQuery(String query) throws IOException {
		Map<String, String> params = new HashMap<>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return params;
	}

	private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
		send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
