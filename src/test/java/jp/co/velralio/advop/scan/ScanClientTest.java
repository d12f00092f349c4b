package jp.co.velralio.advop.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.Recorder;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.scan.resources.Scan;
import jp.co.velralio.advop.scan.resources.Ticket;
import jp.co.velralio.advop.stubs.Gateway;

public class ScanClientTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Recorder recorder = new Recorder();
    private Gateway gateway;
    private ScanClient client;

    @Before
    public void setUp() throws Exception {
        gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        client = new ScanClient("127.0.0.1", gateway.getPort(), recorder, 1000, 3000);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void settingsAreSetAndReadBack() throws Exception {
        assertEquals(200, client.setScanSize("sz_A3").getResponseCode());
        assertEquals("sz_A3", client.getScanSize().id);
        client.setOriginalKind("gray_scale");
        assertEquals("{\"id\":\"gray_scale\"}", client.getOriginalKind());
        client.setOriginalOrientation("readable");
        assertEquals("{\"id\":\"readable\"}", client.getOriginalOrientation());
        client.setResolution("dpi_300");
        assertEquals("{\"id\":\"dpi_300\"}", client.getResolution());
        client.setDuplex("top_to_top");
        assertEquals("{\"id\":\"top_to_top\"}", client.getDuplex());
        assertEquals("{\"id\":\"on\"}", client.setDebug("on").getResponseBody());
        assertEquals("sz_A0", client.getInformation().getScannerMaxSize());
    }

    @Test
    public void jobCallsAndScanEvents() throws Exception {
        FlairClient gatewayClient = new FlairClient("127.0.0.1", gateway.getPort());
        assertEquals(200, client.createJob().getResponseCode());
        assertEquals("{\"client\":\"type_simple\",\"id\":\"create\"}", gatewayClient.getResource("/service/scan/ticket"));
        assertEquals("connected", recorder.next());
        gateway.push("/service/scan", "{\"ticket\":{\"array\":[{\"id\":\"7\",\"state\":\"scanning\"}]}}");
        assertEquals("scan", recorder.next());
        assertEquals("scanning", ((Scan) recorder.values.get(0)).ticket.getArray()[0].getState());

        client.executeJob();
        assertEquals("{\"id\":\"job_exec\",\"exec_mode\":\"normal\"}", gatewayClient.getResource("/service/scan/ticket"));
        assertEquals("{\"id\":\"job_stop\"}", client.stopJob().getResponseBody());
        assertEquals("{\"id\":\"job_cancel\"}", client.cancelJob().getResponseBody());
        assertEquals("{\"id\":\"nop\"}", client.nopJob().getResponseBody());
        assertEquals("{}", client.resetJob().getResponseBody());
        assertEquals(200, client.sendMessageActionAsk("/service/scan/message/ok").getResponseCode());
        client.stopAsyncConnection();
        assertEquals("disconnected SELF", recorder.next());
    }

    @Test
    public void directImageTransfer() throws Exception {
        byte[] image = Files.readAllBytes(new File("stubs/data/images/page1.png").toPath());
        assertEquals("{\"id\":\"transfer_on\"}", client.setDirectImageTransfer("transfer_on").getResponseBody());
        File dir = new File(tmp.getRoot(), "images");
        Response file = client.getImageInFile("/images/page1.png", dir);
        assertArrayEquals(image, Files.readAllBytes(new File(dir, "page1.png").toPath()));
        assertEquals(new File(dir, "page1.png"), file.getBinaryFileBody());
        assertArrayEquals(image, client.getImageOnMemory("/images/page1.png", dir, 4096).getBinaryMemoryBody());
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", "1");
        assertEquals("{\"page\":\"1\"}", client.completeTransfer("complete", params).getResponseBody());
    }

    @Test
    public void scanUpdateMergesPartialEvents() {
        Gson gson = new Gson();
        Scan scan = new Scan();
        scan.update(gson.fromJson("{\"async_info\":{\"ticket_id\":\"7\"},\"resolution\":{\"dpi_300\":{\"id\":\"dpi_300\"}},"
                + "\"ticket\":{\"array\":[{\"id\":\"7\",\"state\":\"scanning\",\"scanned_count\":1,\"memory\":\"ok\"}]}}", Scan.class));
        scan.update(gson.fromJson("{\"ticket\":{\"collect_data_complete\":true,\"request_acceptable\":false,"
                + "\"array\":[{\"id\":\"7\",\"state\":\"completed\",\"scanned_count\":2,\"message\":{\"id\":\"m1\"},"
                + "\"job_stop_result\":\"stopped\",\"job_stop_failed_reason\":\"none\",\"clear\":true}]}}", Scan.class));
        scan.update(gson.fromJson("{\"ticket\":{\"array\":[{\"id\":\"8\",\"state\":\"other job\"}]}}", Scan.class));
        Ticket.TicketArray job = scan.ticket.getArray()[0];
        assertEquals("7", job.getId());
        assertEquals("completed", job.getState());
        assertEquals(2, (int) job.getScannedCount());
        assertEquals("ok", job.getMemory());
        assertTrue(job.getMessage() != null);
        assertEquals("stopped", job.getJobStopResult());
        assertEquals("none", job.getJobStopFailedReason());
        assertTrue(job.getClear());
        assertTrue(scan.ticket.getCollectDataComplete());
        assertEquals(false, scan.ticket.getRequestAcceptable());
        assertEquals("7", scan.async_info.getTicketId());
        assertEquals("dpi_300", scan.resolution.dpi_300.id);
    }
}
