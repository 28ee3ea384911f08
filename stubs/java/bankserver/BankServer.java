package bankserver;

import app.support.StringDecoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bank's server, which cannot be had: a loopback HTTP server on the JDK's
 * com.sun.net.httpserver, started by the start class and by the tests on a free port. It takes
 * each request as app.support.StringUtils.fetchUrl sends it (a POST of the request's JSON text to
 * the base address plus the endpoint name, the name being the value of the app's string resource)
 * and answers from the state in {@link Bank}. Keys and codes are the ids of the app's own call
 * sites, turned into text by the same hidden-string stand-in the app uses (see {@link #key}).
 * Each part of the app registers its endpoints in {@link #reset}; an endpoint that no part
 * registers answers 404, which the app's RequestTask treats as a failed request.
 */
public final class BankServer {
    /**
     * One endpoint: computes the reply text from the request and the bank's state, or returns
     * null when the request is not its own (two screens send under one endpoint name).
     */
    public interface Endpoint {
        String handle(Request request) throws Exception;
    }

    private static BankServer running;

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    public Bank bank;

    private BankServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        reset();
    }

    /**
     * Starts the server once per JVM (the app reads its base address once) and points the app at
     * it through the system property bank.url; later calls return the same server.
     */
    public static synchronized BankServer start() throws IOException {
        if (running == null) {
            running = new BankServer();
            System.setProperty("bank.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                    + ":" + running.http.getAddress().getPort() + "/");
        }
        return running;
    }

    /** Fresh state: the customers and accounts made in Bank, and each part's endpoints. */
    public synchronized void reset() {
        bank = new Bank();
        endpoints.clear();
        LoginEndpoints.register(this);
        LoanEndpoints.register(this);
        DashboardEndpoints.register(this);
        PreLoginEndpoints.register(this);
        WalletEndpoints.register(this);
        TransferEndpoints.register(this);
        ClubEndpoints.register(this);
        MVisaEndpoints.register(this);
        BillEndpoints.register(this);
    }

    /**
     * Registers an endpoint under the name the app sends (its string resource's value). Where a
     * name is registered twice, the earlier endpoint answers first and the later one takes the
     * requests it returns null for.
     */
    public void on(String name, Endpoint endpoint) {
        Endpoint earlier = endpoints.get(name);
        endpoints.put(name, earlier == null ? endpoint : request -> {
            String reply = earlier.handle(request);
            return reply != null ? reply : endpoint.handle(request);
        });
    }

    /** The text the app's hidden-string stand-in gives for id: the key or code at that call site. */
    public static String key(long id) {
        return StringDecoder.decode(id);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        String reply;
        synchronized (this) {
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                code = 404;
                reply = "no endpoint " + name;
            } else {
                try {
                    reply = endpoint.handle(new Request(bank, name, new JSONObject(read(exchange.getRequestBody()))));
                    if (reply == null) {
                        code = 404;
                        reply = "no endpoint " + name + " for this request";
                    }
                } catch (Exception e) {
                    code = 500;
                    reply = String.valueOf(e);
                }
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
