/*
 * Test listener that implements all four listener interfaces. Each callback becomes a description
 * string in a blocking queue, and any non-null payload is appended to a list. A test thread waits
 * for the calls in order with next and then inspects the payloads by their index.
 */
package jp.co.velralio.advop;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.cats.CatsEventListener;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.opepanel.OpePanelEventListener;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;
import jp.co.velralio.advop.scan.ScanEventListener;
import jp.co.velralio.advop.scan.resources.Scan;

/** A caller of the libraries: records each listener call, in order. */
public class Recorder implements FlairEventListener, CatsEventListener, OpePanelEventListener, ScanEventListener {
    /**
     * Call descriptions in the order they arrived; tests take them with next, or check isEmpty to
     * prove that no further call came.
     */
    public final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();
    /**
     * Holds payloads only, so an index counts non-null payloads alone: connected and disconnected
     * add nothing here, and the first resource after connected sits at index 0.
     */
    public final List<Object> values = new CopyOnWriteArrayList<Object>();
    /**
     * Cause passed to the last two-argument disconnected. It is written on the callback thread and
     * read on the test thread, which is why it is volatile.
     */
    public volatile Throwable throwable;

    /** The next call, or null when none comes within ten seconds. */
    public String next() throws InterruptedException {
        return calls.poll(10, TimeUnit.SECONDS);
    }

    /**
     * Adds the value before queuing the call, so once next has returned a call, that call's
     * payload is already in values.
     */
    private void record(String call, Object value) {
        if (value != null) {
            values.add(value);
        }
        calls.add(call);
    }

    public void connected() {
        record("connected", null);
    }

    public void disconnected(DisconnectReason reason, Throwable throwable) {
        this.throwable = throwable;
        record("disconnected " + reason, null);
    }

    /**
     * One-argument form used by the opepanel and scan listeners; it leaves throwable as it was.
     */
    public void disconnected(DisconnectReason reason) {
        record("disconnected " + reason, null);
    }

    public void onReceiveEvent(Event event) {
        // A pushed event with id event and data {"x":1} gives the string event event {"x":1}.
        record("event " + event.getId() + " " + event.getData(), event);
    }

    public void onChangeResource(String name, Resource resource) {
        record("resource " + name, resource);
    }

    public void onChangeAuth(Authentication authentication) {
        record("auth " + authentication.id, authentication);
    }

    public void onChangeApliStatus(ApliStatus apliStatus) {
        record("apli_status " + apliStatus.getApliStatus(), apliStatus);
    }

    public void onChangeScreenInfo(ScreenInfo screenInfo) {
        record("screen_info " + screenInfo.getOccurring(0), screenInfo);
    }

    public void onChangeScan(Scan scan) {
        record("scan", scan);
    }
}
