package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

/**
 * Stand-in for the game's backend server, which is not rebuilt. A call /api/NAME?k=v&... is
 * answered from the file api/NAME_v.json of its folder for the first of the call's values that has
 * one, else from api/NAME.json; any other path (the WAP pages, pictures) is served as the file it
 * names. "{host}" in an answer stands for this server's own address. Start: java -cp target/classes backend.StubServer stubs/data 8090
 */
public class StubServer {

    public static HttpServer start(final File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            File file = new File(folder, path);
            if (path.startsWith("/api/")) {
                file = new File(folder, path + ".json");
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    File one = new File(folder, path + "_" + URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8") + ".json");
                    if (one.isFile()) {
                        file = one;
                        break;
                    }
                }
            }
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            if (!path.endsWith(".png")) body = new String(body, "UTF-8").replace("{host}", "http://127.0.0.1:"
                    + exchange.getLocalAddress().getPort()).getBytes("UTF-8");
            if (path.endsWith(".html")) exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
    }
}
