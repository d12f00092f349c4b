package jp.co.velralio.advop.programinfoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import jp.co.velralio.advop.programinfoservice.data.ProgramDatabase;
import jp.co.velralio.advop.programinfoservice.json.ProgramDisp;

@RunWith(RobolectricTestRunner.class)
public class ProgramInfoServiceTest {
    private static final String PKG = "com.example.client";
    private static final String P = "jp.co.velralio.advop.programinfoservice.";
    private static final String M = "jp.co.velralio.advop.monitorservice.";
    private static final String ID1 = " REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=0 INFO_ID:int=1";

    private ProgramInfoServiceConsole.Host host;

    @Before
    public void setUp() {
        File store = new File("/mnt/hdd/" + PKG);
        File[] files = store.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        store.delete();
        host = new ProgramInfoServiceConsole.Host();
    }

    private Intent response(String line) {
        host.request(line);
        Intent res = host.sent.get(host.sent.size() - 1);
        assertTrue(res.getAction(), res.getAction().startsWith(P + "RES_"));
        return res;
    }

    private int result(String line) {
        return response(line).getIntExtra("RESULT", 99);
    }

    private static List<HashMap<String, String>> items(String json) {
        return new Gson().fromJson(json, ProgramDisp.class).getItem();
    }

    private void register(int size) {
        assertEquals(0, result("start " + P + "START_SETTING REQUESTING_PACKAGE=" + PKG + " SAVE_MAX_NUM:int=" + size));
    }

    private void save(int id, String name) {
        assertEquals(0, result("ordered " + P + "SAVE_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=0 INFO_ID:int="
                + id + " INFO_NAME=" + name + " INFO_ADDRESS=/prg/" + id + " INFO_DATA=data" + id + " INFO_ICON=icon" + id));
    }

    @Test
    public void startSettingCreatesTheStoreOnceAndChecksItsSize() {
        String start = "start " + P + "START_SETTING REQUESTING_PACKAGE=" + PKG + " SAVE_MAX_NUM:int=";
        Intent res = response(start + "3");
        assertEquals(P + "RES_START_SETTING", res.getAction());
        assertEquals(PKG, res.getPackage());
        assertEquals(0, res.getIntExtra("RESULT", 99));
        assertTrue(new File("/mnt/hdd/" + PKG + "/program.db").isFile());
        assertEquals(1, result(start + "3"));
        assertEquals(-4, result(start + "5"));
    }

    @Test
    public void startSettingWithoutTheHddGivesAccessError() {
        host.app.unregisterReceiver(host.monitor);
        assertEquals(-1, result("start " + P + "START_SETTING REQUESTING_PACKAGE=" + PKG + " SAVE_MAX_NUM:int=3"));
        assertFalse(new File("/mnt/hdd/" + PKG).exists());
    }

    @Test
    public void saveStoresAProgramAndTheChangeNumberOnce() {
        register(3);
        Intent res = response("ordered " + P + "SAVE_PROGRAM_INFO" + ID1 + " INFO_NAME=copy INFO_DATA=d INFO_ICON=i");
        assertEquals(P + "RES_SAVE_PROGRAM_INFO", res.getAction());
        assertEquals(0, res.getIntExtra("RESULT", 99));
        assertEquals(1, res.getIntExtra("INFO_ID", 0));
        assertEquals(0, (int) host.resultCode);
        assertTrue(host.aborted);
        assertEquals(-2, result("ordered " + P + "SAVE_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG
                + " INFO_KIND:int=0 INFO_ID:int=4 INFO_NAME=n INFO_DATA=d INFO_ICON=i"));
        String change = "ordered " + P + "SAVE_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=1 ALL_CHANGENUM=";
        assertEquals(0, result(change + "7"));
        assertEquals(-5, result(change + "8"));
    }

    @Test
    public void updateKeepsTheFieldsItIsNotGiven() {
        register(3);
        save(1, "copy");
        assertEquals(0, result("ordered " + P + "UPDATE_PROGRAM_INFO" + ID1 + " INFO_DATA=newdata"));
        Intent res = response("ordered " + P + "LOAD_PROGRAM_INFO" + ID1 + " INFO_CONDITION:int=0");
        assertEquals("copy", res.getStringExtra("INFO_NAME"));
        assertEquals("/prg/1", res.getStringExtra("INFO_ADDRESS"));
        assertEquals("newdata", res.getStringExtra("INFO_DATA"));
        String change = " REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=1 ALL_CHANGENUM=";
        assertEquals(-2, result("ordered " + P + "UPDATE_PROGRAM_INFO" + change + "9"));
        result("ordered " + P + "SAVE_PROGRAM_INFO" + change + "1");
        assertEquals(0, result("ordered " + P + "UPDATE_PROGRAM_INFO" + change + "2"));
        assertEquals("2", response("ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=1")
                .getStringExtra("ALL_CHANGENUM"));
    }

    @Test
    public void loadGivesOneProgramOrARangeAsJson() {
        register(25);
        save(2, "two");
        save(3, "three");
        Intent one = response("ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG
                + " INFO_KIND:int=0 INFO_CONDITION:int=0 INFO_ID:int=3");
        assertEquals(P + "RES_LOAD_PROGRAM_INFO", one.getAction());
        assertEquals("three", one.getStringExtra("INFO_NAME"));
        assertEquals("icon3", one.getStringExtra("INFO_ICON"));
        String range = "ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=0 INFO_CONDITION:int=1";
        Intent res = response(range + " INFO_STARTID:int=2 INFO_ENDID:int=3");
        assertEquals(0, res.getIntExtra("RESULT", 99));
        List<HashMap<String, String>> items = items(res.getStringExtra("INFO_DISP"));
        assertEquals(2, items.size());
        assertEquals("2", items.get(0).get("id"));
        assertEquals("two", items.get(0).get("name"));
        assertEquals("icon3", items.get(1).get("icon"));
        // no end id: twenty programs from the start id, cut at the store's size
        items = items(response(range + " INFO_STARTID:int=7").getStringExtra("INFO_DISP"));
        assertEquals(19, items.size());
        assertEquals("25", items.get(18).get("id"));
        assertEquals(-2, result("ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=1"));
    }

    @Test
    public void deleteClearsOneProgramAllProgramsOrTheChangeNumber() {
        register(3);
        save(1, "one");
        save(2, "two");
        String delete = "ordered " + P + "DELETE_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=0 INFO_CONDITION:int=";
        Intent res = response(delete + "0 INFO_ID:int=1");
        assertEquals(P + "RES_DELETE_PROGRAM_INFO", res.getAction());
        assertEquals(0, res.getIntExtra("RESULT", 99));
        assertEquals("", response("ordered " + P + "LOAD_PROGRAM_INFO" + ID1 + " INFO_CONDITION:int=0").getStringExtra("INFO_NAME"));
        assertEquals("two", response("ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG
                + " INFO_KIND:int=0 INFO_CONDITION:int=0 INFO_ID:int=2").getStringExtra("INFO_NAME"));
        assertEquals(0, result(delete + "1"));
        assertEquals("", response("ordered " + P + "LOAD_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG
                + " INFO_KIND:int=0 INFO_CONDITION:int=0 INFO_ID:int=2").getStringExtra("INFO_NAME"));
        String change = "ordered " + P + "%s REQUESTING_PACKAGE=" + PKG + " INFO_KIND:int=1 ALL_CHANGENUM=5";
        result(String.format(change, "SAVE_PROGRAM_INFO"));
        assertEquals(0, result(String.format(change, "DELETE_PROGRAM_INFO")));
        assertEquals(-2, result(String.format(change, "DELETE_PROGRAM_INFO")));
    }

    @Test
    public void presetIconListNamesTheAssets() {
        Intent res = response("ordered " + P + "PRESETICON_LIST_GET REQUESTING_PACKAGE=" + PKG);
        assertEquals(P + "RES_PRESETICON_LIST_GET", res.getAction());
        assertEquals(0, res.getIntExtra("RESULT", 99));
        List<HashMap<String, String>> items = items(res.getStringExtra("ICON_LIST"));
        assertEquals(3, items.size());
        assertEquals("3", items.get(2).get("id"));
        assertEquals("preset_icon_03.png", items.get(2).get("icon"));
    }

    @Test
    public void monitorAsksAreAnsweredBusyOnlyWhileTheDatabaseIsOpen() throws Exception {
        register(3);
        // an update of a program that is not stored leaves the database closed
        assertEquals(-2, result("ordered " + P + "UPDATE_PROGRAM_INFO REQUESTING_PACKAGE=" + PKG
                + " INFO_KIND:int=0 INFO_ID:int=9 INFO_NAME=n"));
        String[] asks = {"POWER_MODE_ASK POWER_MODE:int=5", "APPLI_OFFLINE_ASK MODE:int=3",
                "PANEL_STATE_ASK PANEL_STATE:int=1", "PANEL_STATE_ASK PANEL_STATE:int=2"};
        for (String ask : asks) {
            host.request("ordered " + M + ask);
            assertFalse(ask, host.aborted);
        }
        host.request("ordered " + M + "SUPPRESS_ASK");
        assertTrue(host.resultExtras.isEmpty());

        Field field = host.service.get().getClass().getDeclaredField("mProgramdb");
        field.setAccessible(true);
        ProgramDatabase db = (ProgramDatabase) field.get(host.service.get());
        Field sql = ProgramDatabase.class.getDeclaredField("mSql");
        sql.setAccessible(true);
        sql.set(db, SQLiteDatabase.create(null));
        for (String ask : asks) {
            host.request("ordered " + M + ask);
            assertTrue(ask, host.aborted);
            assertEquals(host.app.getPackageName(), host.resultExtras.getString("RESPONCE_APPLI_NAME"));
        }
        host.request("ordered " + M + "POWER_MODE_ASK POWER_MODE:int=4");
        assertFalse(host.aborted);
        host.request("ordered " + M + "SUPPRESS_ASK");
        assertFalse(host.resultExtras.getBoolean(host.app.getPackageName(), true));
    }

    @Test
    public void hddAvailabilityBroadcastIsFollowed() {
        register(3);
        host.request("send " + M + "CTL_HDD_AVAILABILITY is_available:bool=false");
        String load = "ordered " + P + "LOAD_PROGRAM_INFO" + ID1 + " INFO_CONDITION:int=0";
        assertEquals(-1, result(load));
        host.request("send " + M + "CTL_HDD_AVAILABILITY is_available:bool=true");
        assertEquals(0, result(load));
    }

    @Test
    public void hddResetNeedsStatTwoBeforeStatFour() {
        String stat = "send jp.co.velralio.advop.cats.MEM_WAIT_STAT RESOURCE_OBJECT:map={\"stat\":";
        String uninstall = "com.android.launcher.action.UNINSTALL_SHORTCUT";
        host.request(stat + "4}");
        assertFalse(host.sent.get(0).getAction().equals(uninstall));
        host.request(stat + "2}");
        assertFalse(host.sent.get(0).getAction().equals(uninstall));
        host.request(stat + "4}");
        Intent res = host.sent.get(0);
        assertEquals(uninstall, res.getAction());
        assertTrue(res.getBooleanExtra("all_ssdk_program", false));
        host.request(stat + "4}");
        assertFalse(host.sent.get(0).getAction().equals(uninstall));
    }

    @Test
    public void refusedRequestsGiveMinusOneAndNoResponse() {
        register(3);
        String pkg = " REQUESTING_PACKAGE=" + PKG;
        String[] refused = {
            "SAVE_PROGRAM_INFO INFO_KIND:int=0 INFO_ID:int=1 INFO_NAME=n INFO_DATA=d INFO_ICON=i",
            "SAVE_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_NAME=n INFO_DATA=d INFO_ICON=i",
            "SAVE_PROGRAM_INFO" + ID1 + " INFO_DATA=d INFO_ICON=i",
            "SAVE_PROGRAM_INFO" + ID1 + " INFO_NAME=n INFO_ICON=i",
            "SAVE_PROGRAM_INFO" + ID1 + " INFO_NAME=n INFO_DATA=d",
            "SAVE_PROGRAM_INFO" + pkg + " INFO_KIND:int=1",
            "SAVE_PROGRAM_INFO" + pkg + " INFO_KIND:int=2 ALL_CHANGENUM=1",
            "UPDATE_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_NAME=n",
            "UPDATE_PROGRAM_INFO" + pkg + " INFO_KIND:int=1",
            "UPDATE_PROGRAM_INFO" + pkg + " ALL_CHANGENUM=1",
            "LOAD_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=0",
            "LOAD_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=1 INFO_STARTID:int=0",
            "LOAD_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=1 INFO_STARTID:int=1 INFO_ENDID:int=21",
            "LOAD_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=1 INFO_STARTID:int=5 INFO_ENDID:int=4",
            "LOAD_PROGRAM_INFO" + ID1 + " INFO_CONDITION:int=2",
            "LOAD_PROGRAM_INFO" + pkg + " INFO_CONDITION:int=0 INFO_ID:int=1",
            "DELETE_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=0",
            "DELETE_PROGRAM_INFO" + ID1,
            "DELETE_PROGRAM_INFO" + pkg + " INFO_KIND:int=3",
            "DELETE_PROGRAM_INFO INFO_KIND:int=1",
            "PRESETICON_LIST_GET",
        };
        for (String request : refused) {
            host.request("ordered " + P + request);
            assertEquals(request, -1, (int) host.resultCode);
            assertTrue(request, host.sent.isEmpty());
        }
        // the widest range that is taken: twenty programs
        host.request("ordered " + P + "LOAD_PROGRAM_INFO" + pkg + " INFO_KIND:int=0 INFO_CONDITION:int=1 INFO_STARTID:int=1 INFO_ENDID:int=20");
        assertEquals(0, (int) host.resultCode);
        assertEquals(1, host.sent.size());
    }
}
