/*
 * Stand-in for the PAY API server, which can't be had here. It answers POST /pay from the
 * request's own fields and never answers that a payment succeeded.
 * Run it with: java stubs/PayApiStub.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class PayApiStub {
    /** The request is a flat JSON object of string fields. */
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"\\\\]*)\"");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("PAY API stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/pay");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pay", PayApiStub::pay);
        server.start();
        return server;
    }

    private static void pay(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("POST only"));
            return;
        }
        Map<String, String> request = new HashMap<>();
        Matcher field = FIELD.matcher(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        while (field.find()) {
            request.put(field.group(1), field.group(2));
        }
        String flow = String.valueOf(request.get("flow"));
        String[] needed;
        switch (flow) {
            case "INTENT": needed = new String[] {"payeeVpa", "payeeName", "amount"}; break;
            case "COLLECT": needed = new String[] {"payerVpa", "amount"}; break;
            case "PAY_PAGE": needed = new String[] {"merchantId", "amount"}; break;
            default:
                send(exchange, 400, error("unknown flow " + flow));
                return;
        }
        for (String name : needed) {
            if (request.getOrDefault(name, "").isBlank()) {
                send(exchange, 400, error(flow + " needs " + name));
                return;
            }
        }
        String transactionId = UUID.randomUUID().toString();
        String amount = request.get("amount");
        switch (flow) {
            case "INTENT":
                String uri = "upi://pay?pa=" + encode(request.get("payeeVpa")) + "&pn=" + encode(request.get("payeeName"))
                        + "&am=" + encode(amount) + "&tr=" + transactionId + "&cu=INR";
                send(exchange, 200, "{\"type\":\"DEEPLINK\",\"intentUri\":" + quote(uri)
                        + ",\"targetAppPackageName\":" + quote(request.get("targetApp")) + "}");
                break;
            case "COLLECT":
                send(exchange, 200, "{\"type\":\"COLLECT\"}");
                break;
            default:
                send(exchange, 200, "{\"type\":\"WEBVIEW\",\"url\":" + quote("https://pay.payprovider.example/pay/" + transactionId)
                        + ",\"payPageContext\":{\"transactionId\":" + quote(transactionId) + ",\"merchantId\":"
                        + quote(request.get("merchantId")) + ",\"amount\":" + quote(amount) + "}}");
        }
    }

    private static String error(String message) {
        return "{\"type\":\"ERROR\",\"error\":" + quote(message) + "}";
    }

    /** Field values hold no quote or backslash, so they need no escaping. */
    private static String quote(String value) {
        return value == null ? "null" : "\"" + value + "\"";
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, UTF_8).replace("+", "%20");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
