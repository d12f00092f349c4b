/*
 * Console run under Robolectric: it reads requests from the file named by -Drequests, skips blank
 * lines and lines starting with #, and gives each request to a Host running ProgramInfoService.
 * Host turns each line into an Intent, starts or broadcasts it, then runs the main looper and any
 * started services until they are idle. It returns the result of an ordered broadcast together
 * with the broadcasts the app sent while handling the request, and run prints them under the
 * echoed line.
 */
package jp.co.velralio.advop.programinfoservice;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import jp.co.velralio.advop.programinfoservice.service.ProgramInfoService;
import jp.co.velralio.advop.stubs.MonitorServiceReceiver;

/**
 * The start of ProgramInfoService: runs it in its host and sends it the requests of the file
 * named by -Drequests, one a line:
 *   start ACTION extras...    startService with that intent
 *   ordered ACTION extras...  an ordered broadcast, as client apps and the monitor service send
 *   send ACTION extras...     a plain broadcast
 * extras: NAME=text NAME:int=5 NAME:bool=true NAME:map={json}
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramInfoServiceConsole {

    @Test
    public void run() throws Exception {
        String requests = System.getProperty("requests");
        // Fails at once, with a hint, when the property is not given.
        assertNotNull("give the request file with -Drequests=FILE", requests);
        Host host = new Host();
        for (String line : Files.readAllLines(Paths.get(requests))) {
            if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            System.out.print(host.request(line));
        }
    }

    /** The device's part: the service, the monitor service stand-in and the delivery of intents. */
    public static class Host {
        public final Application app = RuntimeEnvironment.getApplication();
        /**
         * Created once; every started intent runs through startCommand on this same instance, so
         * service state carries over between requests.
         */
        public final ServiceController<ProgramInfoService> service =
                Robolectric.buildService(ProgramInfoService.class).create();
        public final MonitorServiceReceiver monitor = MonitorServiceReceiver.register(app);
        private final ShadowApplication mShadowApp = shadowOf(app);
        /**
         * Start ids for startCommand, counting 1, 2, 3 across all requests.
         */
        private int mStartId = 0;
        /**
         * Number of broadcast intents already looked at, so each request reports only the
         * broadcasts that came after it.
         */
        private int mSentCount = 0;

        /** Result of the last ordered broadcast, read on the receiving side. */
        public Integer resultCode;
        public Bundle resultExtras;
        public boolean aborted;
        /** Broadcasts the app sent while the last request ran. */
        public List<Intent> sent = new ArrayList<Intent>();

        /**
         * Word 0 is the kind, word 1 the action and the rest are extras, so a line needs at least
         * two words; for example, ordered ACTION n:int=5 sends ACTION as an ordered broadcast with
         * the int extra n set to 5.
         */
        public String request(String line) {
            String[] words = line.trim().split("\\s+");
            Intent intent = new Intent(words[1]);
            for (int i = 2; i < words.length; i++) {
                putExtra(intent, words[i]);
            }
            // Reset so that an ordered broadcast with no receivers prints null and false, not the
            // values from the previous request.
            resultCode = null;
            resultExtras = null;
            aborted = false;
            List<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();
            if ("start".equals(words[0])) {
                // An explicit component, so startService targets ProgramInfoService; deliver then
                // runs the command on the controller.
                intent.setClassName(app, ProgramInfoService.class.getName());
                app.startService(intent);
            } else if ("ordered".equals(words[0])) {
                // The receivers are captured before sending, so the result each one leaves can be
                // read after delivery.
                receivers = mShadowApp.getReceiversForIntent(intent);
                app.sendOrderedBroadcast(intent, null);
            } else if ("send".equals(words[0])) {
                app.sendBroadcast(intent);
            } else {
                throw new IllegalArgumentException("unknown request: " + words[0]);
            }
            deliver();
            StringBuilder out = new StringBuilder();
            // Reads each receiver in list order, keeping the last one's result, and stops at the
            // first receiver that aborted, so later receivers' results are not read.
            for (BroadcastReceiver receiver : receivers) {
                resultCode = receiver.getResultCode();
                // Passing true returns an empty Bundle instead of null when the receiver set no
                // extras.
                resultExtras = receiver.getResultExtras(true);
                aborted = shadowOf(receiver).isBroadcastAborted();
                if (aborted) {
                    break;
                }
            }
            if ("ordered".equals(words[0])) {
                out.append("  result code=").append(resultCode).append(" extras=").append(format(resultExtras))
                        .append(" aborted=").append(aborted).append('\n');
            }
            // Only broadcasts added since the last request are looked at, and those carrying the
            // request's own action are skipped, so the request's own broadcast is not reported as
            // sent.
            List<Intent> all = mShadowApp.getBroadcastIntents();
            sent = new ArrayList<Intent>();
            for (Intent res : all.subList(mSentCount, all.size())) {
                if (!res.getAction().equals(intent.getAction())) {
                    sent.add(res);
                    out.append("  sent ").append(res.getAction()).append(' ').append(format(res.getExtras())).append('\n');
                }
            }
            mSentCount = all.size();
            return out.toString();
        }

        /** Starts the services that were asked for and runs the main looper until nothing is left. */
        private void deliver() {
            // Idles first so that queued broadcasts and posted work run; a started service may
            // start another, so the loop repeats until none is pending.
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = mShadowApp.getNextStartedService()) != null; ) {
                service.withIntent(next).startCommand(0, ++mStartId);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        /**
         * The type comes from a suffix on the name: NAME:int=5 puts the int 5 under NAME, :bool is
         * true only for the text true, :map parses JSON into a HashMap through Gson, where numbers
         * become Double, and any other name keeps the text. Only the first = splits the word, so
         * values may contain =, but a word with no = fails because indexOf returns -1.
         */
        private static void putExtra(Intent intent, String word) {
            int eq = word.indexOf('=');
            String name = word.substring(0, eq);
            String value = word.substring(eq + 1);
            if (name.endsWith(":int")) {
                intent.putExtra(name.substring(0, name.length() - 4), Integer.parseInt(value));
            } else if (name.endsWith(":bool")) {
                intent.putExtra(name.substring(0, name.length() - 5), Boolean.parseBoolean(value));
            } else if (name.endsWith(":map")) {
                intent.putExtra(name.substring(0, name.length() - 4), new Gson().fromJson(value, HashMap.class));
            } else {
                intent.putExtra(name, value);
            }
        }

        /**
         * Sorts the keys through a TreeSet so the output is stable, for example {a=1, b=true}; a
         * null bundle prints {}.
         */
        private static String format(Bundle bundle) {
            if (bundle == null) {
                return "{}";
            }
            StringBuilder b = new StringBuilder("{");
            for (String key : new TreeSet<String>(bundle.keySet())) {
                b.append(b.length() > 1 ? ", " : "").append(key).append('=').append(bundle.get(key));
            }
            return b.append('}').toString();
        }
    }
}
