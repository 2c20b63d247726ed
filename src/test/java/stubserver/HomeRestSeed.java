package stubserver;

import com.google.gson.JsonParser;

/**
 * Seeds the running server stand-in the way its seed file does (single resources included), for
 * the home screens' tests.
 */
public final class HomeRestSeed {

    private HomeRestSeed() {
    }

    public static void seed(ApiServer server, String json) {
        server.store().seed(new JsonParser().parse(json).getAsJsonObject());
    }
}
