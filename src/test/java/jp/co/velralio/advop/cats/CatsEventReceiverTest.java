/*
 * JUnit tests for CatsEventReceiver. One test runs against the test Gateway and checks connecting,
 * receiving a pushed notification and stopping. The other tests feed onReceiveEvent directly and
 * check three things: each member of a notification's JSON becomes one onChangeResource call, as a
 * typed object or a map-backed one; malformed JSON produces no call; and the map resources read
 * back their values. A Recorder captures every callback in order.
 */
package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.util.HashMap;

import jp.co.velralio.advop.Recorder;
import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.AuthDispModeInfo;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.IccardAuthInfo;
import jp.co.velralio.advop.cats.resources.LimitCountScreenInfo;
import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.cats.resources.SdkjAppUninstallInfo;
import jp.co.velralio.advop.cats.resources.SetTime;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.stubs.Gateway;

public class CatsEventReceiverTest {
    /**
     * Event path the receiver listens on, since a notification the gateway pushes here reaches the
     * recorder.
     */
    private static final String NOTIFICATION = "/service/systeminfo/notification";

    private final Recorder recorder = new Recorder();

    @Test
    public void receivesNotificationsFromTheGatewayUntilStopped() throws Exception {
        // Port 0 is given to the Gateway, and the port it really uses is read back with getPort
        // for the receiver; the gateway's data comes from stubs/data.
        Gateway gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        try {
            CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", gateway.getPort(), 1000, 3000);
            receiver.start();
            // Waiting for connected before pushing makes sure the stream is open when the
            // notification is sent.
            assertEquals("connected", recorder.next());
            assertTrue(receiver.isConnected());
            gateway.push(NOTIFICATION, "{\"notification\":{\"mem_wait_stat\":{\"ready\":1,\"stat\":2,\"target\":0}}}");
            assertEquals("resource MemWaitStat", recorder.next());
            // Index 0 holds the MemWaitStat payload, because connected recorded no value.
            assertEquals(2, ((MemWaitStat) recorder.values.get(0)).getStat());
            receiver.stop();
            // A stop the client asks for is reported as SELF, and afterwards isConnected is false.
            assertEquals("disconnected SELF", recorder.next());
            assertFalse(receiver.isConnected());
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void eachResourceOfANotificationIsOneCallTypedOrMap() throws Exception {
        // Port 1 is never contacted, because the receiver is never started and its events are fed
        // directly.
        CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", 1, 1000, 1000);
        // One notification with three members: sysparam, power_mode_ask nested inside command, and
        // mem_wait_stat; they must come back as three calls in that order.
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{"
                + "\"sysparam\":{\"langcode\":3,\"pnp_model\":\"MFP-9\",\"select_lang\":{\"array\":[{\"l\":1}]}},"
                + "\"command\":{\"power_mode_ask\":{\"id\":4}},"
                + "\"mem_wait_stat\":{\"ready\":1,\"stat\":4,\"target\":2}}}"));
        assertEquals("resource Sysparam", recorder.next());
        // The nested command is reported under the name PowerModeAsk gives, not under command.
        assertEquals("resource " + PowerModeAsk.getResourceName(), recorder.next());
        assertEquals("resource MemWaitStat", recorder.next());
        // No fourth call, so neither the command wrapper nor the select_lang nested in sysparam is
        // reported on its own.
        assertTrue(recorder.calls.isEmpty());
        Sysparam sysparam = (Sysparam) recorder.values.get(0);
        assertEquals(3, (int) sysparam.getLangcode());
        assertEquals("MFP-9", sysparam.getPnpModel());
        assertEquals(4, (int) ((PowerModeAsk) recorder.values.get(1)).getId());
        MemWaitStat stat = (MemWaitStat) recorder.values.get(2);
        assertEquals(4, stat.getStat());
        assertEquals(2, stat.getTarget());
        // MemWaitStat reports itself as sticky, unlike the false default of Resource.
        assertTrue(stat.isSticky());
    }

    @Test
    public void badJsonGivesNoCall() throws Exception {
        CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", 1, 1000, 1000);
        // Both a cut-off document and a sysparam given as a string instead of an object must give
        // no call; an exception escaping here would fail the test.
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{\"sysparam\":[1,"));
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{\"sysparam\":\"text\"}}"));
        assertTrue(recorder.calls.isEmpty());
    }

    @Test
    public void mapResourcesReadBackWhatIsSetAndWhatTheGatewaySent() throws Exception {
        CatsEventReceiver receiver = new CatsEventReceiver(recorder, "127.0.0.1", 1, 1000, 1000);
        // app_management_req arrives as AppInstallReq, and cheetah_lang_info nests arrays of
        // language entries.
        receiver.onReceiveEvent(new Event("event", "{\"notification\":{"
                + "\"app_management_req\":{\"apli_id\":4,\"param\":{\"path\":\"/apps/a.zip\",\"product_id\":42}},"
                + "\"cheetah_lang_info\":{\"available_lang\":{\"array\":[{\"l\":1},{\"l\":2}]},\"select_lang\":{\"array\":[{\"l\":2}]}}}}"));
        assertEquals("resource AppInstallReq", recorder.next());
        AppInstallReq sent = (AppInstallReq) recorder.values.get(0);
        assertEquals("/apps/a.zip", sent.getPath());
        // The JSON number 42 is read back as the string "42".
        assertEquals("42", sent.getproductID());
        assertEquals("resource CheetahLangInfo", recorder.next());
        CheetahLangInfo lang = (CheetahLangInfo) recorder.values.get(1);
        // Each nested array entry becomes a SelectLang inside a SelectLangList, and its toString
        // shows both.
        assertEquals("SelectLangList[array=[l : 1, l : 2]]", lang.getAvailableLang().toString());
        assertEquals("SelectLangList[array=[l : 2]]", lang.getSelectLang().toString());

        // Map resources built on an empty map: each getter must return what its setter was given.
        AppInstallReq req = new AppInstallReq(new HashMap<String, Object>());
        req.setServiceID(3);
        req.setApliID(4);
        req.setPath("/apps/b.zip");
        req.setProductID("43");
        req.setEntryId(5);
        req.setReqKind(1);
        assertEquals(3, req.getServiceID());
        assertEquals(4, req.getApliID());
        assertEquals("/apps/b.zip", req.getPath());
        assertEquals("43", req.getproductID());
        assertEquals(5, req.getEntryId());
        assertEquals(1, req.getReqKind());

        AuthDispModeInfo mode = new AuthDispModeInfo(new HashMap<String, Object>());
        mode.setGuidanceType("2");
        // setGuidanceType takes the text "2", and getGuidanceType returns the int 2.
        assertEquals(2, mode.getGuidanceType());
        IccardAuthInfo icc = new IccardAuthInfo(new HashMap<String, Object>());
        icc.setDetection(IccardAuthInfo.VALUE_DETECTION_DETECT);
        assertEquals(IccardAuthInfo.VALUE_DETECTION_DETECT, icc.getDetection());
        SdkjAppUninstallInfo uninstall = new SdkjAppUninstallInfo(new HashMap<String, Object>());
        uninstall.setApliId(7);
        assertEquals(7, uninstall.getApliId());
        LimitCountScreenInfo limit = new LimitCountScreenInfo(new HashMap<String, Object>());
        limit.setCpyColorL(10);
        limit.setUpper(100);
        assertEquals(10, limit.getCpyColorL());
        // getUpper returns a floating-point value, so the int 100 is compared as 100.0 with a
        // delta of 0.
        assertEquals(100.0, limit.getUpper(), 0);
        SetTime time = new SetTime(new HashMap<String, Object>());
        time.setTimeZone(9);
        assertEquals(9, time.getTimeZone());
        SpCommandReq sp = new SpCommandReq(new HashMap<String, Object>());
        sp.setKind(1);
        sp.setSpNo(5);
        assertEquals(1, sp.getKind());
        assertEquals(5, sp.getSpNo());
    }
}
