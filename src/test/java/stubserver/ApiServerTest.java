package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiServerTest {
    private ApiServer server;

    @Before
    public void setUp() throws IOException {
        server = ApiServer.start(0, "{\"users\": [{\"id\": 7, \"name\": \"amy\", \"password\": \"secret\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInChecksThePasswordAndTiesTheTokenToTheUser() throws IOException {
        assertEquals(422, request("POST", "api/v2/auth/login", "login=amy&password=wrong", null).getResponseCode());

        HttpURLConnection ok = request("POST", "api/v2/auth/login", "login=amy&password=secret", null);
        assertEquals(200, ok.getResponseCode());
        String token = new JsonParser().parse(read(ok)).getAsJsonObject().get("token").getAsString();

        HttpURLConnection me = request("GET", "api/v2/user", null, token);
        JsonObject user = new JsonParser().parse(read(me)).getAsJsonObject();
        assertEquals(7, user.get("id").getAsInt());
        assertTrue(!user.has("password"));
    }

    private HttpURLConnection request(String method, String path, String form, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
