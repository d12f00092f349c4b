/*
 * Tests OpePanelClient against the test Gateway, where a createJob POST is followed by the event
 * stream connecting without any explicit start. Also tests OpePanelEventReceiver on hand-made
 * events, to check which JSON members give calls.
 */
package jp.co.velralio.advop.opepanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;

import jp.co.velralio.advop.Recorder;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.stubs.Gateway;

public class OpePanelClientTest {
    private final Recorder recorder = new Recorder();

    @Test
    public void createJobPostsAndFollowsTheResourceEvents() throws Exception {
        Gateway gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        try {
            OpePanelClient client = new OpePanelClient("fax", "127.0.0.1", gateway.getPort(), recorder, 1000, 3000);
            Response res = client.createJob();
            assertEquals(200, res.getResponseCode());
            assertEquals("{\"id\":\"create\"}", res.getResponseBody());
            assertEquals("connected", recorder.next());
            gateway.push("/service/fax/ope_panel", "{\"authentication\":{\"id\":\"auth_1\",\"login_user\":\"guest\"}}");
            assertEquals("auth auth_1", recorder.next());
            assertEquals("{\"foreground_app\":\"jp.example.fax\"}", client.setForegroundApp("jp.example.fax").getResponseBody());
            client.stopAsyncConnection();
            assertEquals("disconnected SELF", recorder.next());
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void eventsAreAuthApliStatusOrScreenInfo() throws Exception {
        // Port 1 is never used, because events are passed straight to onReceiveEvent.
        OpePanelEventReceiver receiver = new OpePanelEventReceiver("/service/scan/ope_panel", recorder, new FlairClient("127.0.0.1", 1));
        // An authentication without an id gives no auth call, while apli_status in the same event
        // still does; the self-only event and the cut-off JSON give none.
        receiver.onReceiveEvent(new Event("event", "{\"authentication\":{\"login_user\":\"no id\"},\"apli_status\":\"busy\"}"));
        receiver.onReceiveEvent(new Event("event", "{\"screen_information\":{\"array\":[{\"occurring\":\"scan_cover_open\"}]}}"));
        receiver.onReceiveEvent(new Event("event", "{\"self\":\"/service/scan/ope_panel\"}"));
        receiver.onReceiveEvent(new Event("event", "{\"apli_status\":"));
        assertEquals("apli_status busy", recorder.next());
        assertEquals("screen_info scan_cover_open", recorder.next());
        assertTrue(recorder.calls.isEmpty());
    }
}
