package stubserver;

import java.io.IOException;

/**
 * The server stand-in for the whole test run: ApiConfig reads "app.domain" once per run, so every
 * test shares this one server and seeds what it needs through store().
 */
public final class TestServer {
    private static ApiServer server;

    private TestServer() {
    }

    public static synchronized ApiServer get() throws IOException {
        if (server == null) {
            server = ApiServer.start(0, null);
            System.setProperty("app.domain", server.url());
        }
        return server;
    }
}
