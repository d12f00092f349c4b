package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;

import jp.co.velralio.advop.Recorder;
import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.stubs.Gateway;

public class CatsEventReceiverTest {
    private static final String NOTIFICATION = "/service/systeminfo/notification";

    private final Recorder recorder = new Recorder();

    @Test
    public void receivesNotificationsFromTheGatewayUntilStopped() throws Exception {
        Gateway gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        try {
            CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", gateway.getPort(), 1000, 3000);
            receiver.start();
            assertEquals("connected", recorder.next());
            assertTrue(receiver.isConnected());
            gateway.push(NOTIFICATION, "{\"notification\":{\"mem_wait_stat\":{\"ready\":1,\"stat\":2,\"target\":0}}}");
            assertEquals("resource MemWaitStat", recorder.next());
            assertEquals(2, ((MemWaitStat) recorder.values.get(0)).getStat());
            receiver.stop();
            assertEquals("disconnected SELF", recorder.next());
            assertFalse(receiver.isConnected());
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void eachResourceOfANotificationIsOneCallTypedOrMap() throws Exception {
        CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", 1, 1000, 1000);
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{"
                + "\"sysparam\":{\"langcode\":3,\"pnp_model\":\"MFP-9\",\"select_lang\":{\"array\":[{\"l\":1}]}},"
                + "\"command\":{\"power_mode_ask\":{\"id\":4}},"
                + "\"mem_wait_stat\":{\"ready\":1,\"stat\":4,\"target\":2}}}"));
        assertEquals("resource Sysparam", recorder.next());
        assertEquals("resource " + PowerModeAsk.getResourceName(), recorder.next());
        assertEquals("resource MemWaitStat", recorder.next());
        assertTrue(recorder.calls.isEmpty());
        Sysparam sysparam = (Sysparam) recorder.values.get(0);
        assertEquals(3, (int) sysparam.getLangcode());
        assertEquals("MFP-9", sysparam.getPnpModel());
        assertEquals(4, (int) ((PowerModeAsk) recorder.values.get(1)).getId());
        MemWaitStat stat = (MemWaitStat) recorder.values.get(2);
        assertEquals(4, stat.getStat());
        assertEquals(2, stat.getTarget());
        assertTrue(stat.isSticky());
    }

    @Test
    public void badJsonGivesNoCall() throws Exception {
        CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", 1, 1000, 1000);
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{\"sysparam\":[1,"));
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{\"sysparam\":\"text\"}}"));
        assertTrue(recorder.calls.isEmpty());
    }
}
