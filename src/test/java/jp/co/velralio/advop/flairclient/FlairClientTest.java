/*
 * Tests FlairClient against the test Gateway: reading text and files, keeping the session cookie,
 * the senders for form, JSON, raw and string bodies, the choice between memory and file by size,
 * and the status returned for an error with no body, which uses a JDK HttpServer. Each test gets a
 * fresh gateway on a free port, and the expected image bytes are read from stubs/data.
 */
package jp.co.velralio.advop.flairclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.HttpCookie;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.stubs.Gateway;

public class FlairClientTest {
    /**
     * The gateway serves this path from the same stubs/data directory that setUp reads, so the
     * bytes can be compared directly.
     */
    private static final String IMAGE = "/images/page1.png";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Gateway gateway;
    private FlairClient client;
    private byte[] image;

    @Before
    public void setUp() throws Exception {
        gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        client = new FlairClient("127.0.0.1", gateway.getPort(), 1000, 3000);
        image = Files.readAllBytes(new File("stubs/data" + IMAGE).toPath());
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void getsResourcesAsTextAndIntoAFileAndKeepsTheSessionCookie() throws Exception {
        assertTrue(client.getResource("/service/scan/information").contains("\"scanner_max_size\":\"sz_A0\""));
        File file = tmp.newFile();
        Response res = client.getResourceInFile(IMAGE, file);
        assertEquals(200, res.getResponseCode());
        assertEquals(Response.BodyType.TYPE_BINARY_FILE, res.getBodyType());
        assertArrayEquals(image, Files.readAllBytes(file.toPath()));

        // The process-wide CookieHandler must be a LocalCookieManager, and its store must hold a
        // cookie named session that the gateway set.
        assertTrue(CookieHandler.getDefault() instanceof LocalCookieManager);
        boolean session = false;
        for (HttpCookie cookie : ((LocalCookieManager) CookieHandler.getDefault()).getCookieStore().getCookies()) {
            session |= cookie.getName().equals("session");
        }
        assertTrue(session);
    }

    @Test
    public void sendsFormJsonRawAndStringBodies() throws Exception {
        // Each result is what the gateway echoes back: form parameters come back as a JSON object,
        // "1 & 2" arrives intact, which shows the value was encoded, and a later GET returns the
        // value stored by the PUT.
        assertEquals("{\"id\":\"create\"}", client.sendParam("/service/a", "POST", "id", "create"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", "1 & 2");
        Response res = client.sendParamsWithResponse("/service/b", "PUT", params);
        assertEquals(200, res.getResponseCode());
        assertEquals("{\"page\":\"1 & 2\"}", res.getResponseBody());
        assertEquals("{\"page\":\"1 & 2\"}", client.getResource("/service/b"));
        assertEquals("{\"k\":[1,2]}", client.sendRequestWithResponse("/service/c", "PUT", "{\"k\":[1,2]}").getResponseBody());
        assertEquals("raw body", client.sendData("/service/d", "POST", "raw body"));
        // a=1 sent as a string body comes back as the parameter a with the value "1".
        assertEquals("{\"a\":\"1\"}", client.sendStringData("/service/e", "PUT", "a=1").getResponseBody());
        assertEquals("{}", client.sendParamWithResponse("/service/f", "POST").getResponseBody());
    }

    @Test
    public void onMemoryKeepsASmallBodyAndSpillsALargeOneToTheFile() throws Exception {
        File file = tmp.newFile();
        // Deleted so the test can check that the in-memory case never creates the file.
        file.delete();
        // The limit image.length + 1 is larger than the body, so the body stays in memory; the
        // later limit of 16 bytes is smaller, so that body goes to the file.
        Response small = client.getResourceOnMemory(IMAGE, image.length + 1, file);
        assertEquals(Response.BodyType.TYPE_BINARY_MEMORY, small.getBodyType());
        assertArrayEquals(image, small.getBinaryMemoryBody());
        assertFalse(file.exists());

        Response large = client.getResourceOnMemory(IMAGE, 16, file);
        assertEquals(Response.BodyType.TYPE_BINARY_FILE, large.getBodyType());
        assertArrayEquals(image, Files.readAllBytes(file.toPath()));

        Response missing = client.getResourceOnMemory("/images/none.png", 16, tmp.newFile());
        assertEquals(404, missing.getResponseCode());
        // A 404 carries a body of neither kind, so the body type stays NOT_SET.
        assertEquals(Response.BodyType.NOT_SET, missing.getBodyType());
    }

    @Test
    public void anErrorWithNoBodyGivesItsStatus() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Drains the request, then answers 503 with length -1, which means the response has no
        // body.
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            FlairClient busy = new FlairClient("127.0.0.1", server.getAddress().getPort(), 1000, 3000);
            // The WithResponse senders report 503 in their Response, while getResource throws an
            // IOException whose message contains 503.
            assertEquals(503, busy.sendParamWithResponse("/service/a", "POST").getResponseCode());
            assertEquals(503, busy.sendParamsWithResponse("/service/a", "PUT", new HashMap<String, String>()).getResponseCode());
            assertEquals(503, busy.sendRequestWithResponse("/service/a", "PUT", "{}").getResponseCode());
            try {
                busy.getResource("/service/a");
                fail();
            } catch (IOException e) {
                assertTrue(e.getMessage().contains("503"));
            }
        } finally {
            server.stop(0);
        }
    }
}
