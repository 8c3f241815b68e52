/*
 * Stand-in for the maker's server: answers each request with the JSON file of its path from a folder,
 * <folder>/<path>.json, and <folder>/index.json for "/" (the path ""), 404 when there is none. It binds 127.0.0.1.
 * Run: java stubs/server/stubserver/StubServer.java <folder> <port>; tests call StubServer.start(folder, 0).
 * It keeps the requests it got ("METHOD uri body") in {@link #requests}.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private StubServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            File file = new File(folder, (path.isEmpty() ? "index" : path) + ".json");
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] answer = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /**
     * Serves the folder on 127.0.0.1:port (port 0: a free one, see {@link #port()}).
     */
    public static StubServer start(File folder, int port) throws IOException {
        return new StubServer(folder, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("serving " + args[0] + " on http://127.0.0.1:" + stub.port());
    }
}
