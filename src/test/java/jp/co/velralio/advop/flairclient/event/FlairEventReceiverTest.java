/*
 * Tests FlairEventReceiver against the test Gateway. Events pushed after the stream opens arrive
 * in order; a stop gives SELF even when it comes before the stream opens; the server closing the
 * stream gives OK with no cause; and a refused connection gives ERROR with a cause. The last test
 * drives EventStream directly on text in memory.
 */
package jp.co.velralio.advop.flairclient.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.ServerSocket;

import jp.co.velralio.advop.Recorder;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.stubs.Gateway;

public class FlairEventReceiverTest {
    private final Recorder recorder = new Recorder();
    private Gateway gateway;
    private FlairEventReceiver receiver;

    @Before
    public void setUp() throws Exception {
        gateway = new Gateway(0, new File("stubs/data"));
        gateway.start();
        receiver = new FlairEventReceiver(recorder, "127.0.0.1", gateway.getPort(), 1000, 3000);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void receivesPushedEventsPastKeepalivesUntilStopped() throws Exception {
        receiver.start("/service/test");
        assertEquals("connected", recorder.next());
        // Waits 1.5 seconds before pushing, so anything the idle stream carries in the meantime
        // must not show up as a recorded call.
        Thread.sleep(1500);
        gateway.push("/service/test", "{\"x\":1}");
        assertEquals("event event {\"x\":1}", recorder.next());
        receiver.stop();
        assertEquals("disconnected SELF", recorder.next());
    }

    @Test
    public void stopBeforeTheStreamOpensEndsItOnceOpen() throws Exception {
        // Stops the receiver from inside readResource, just before the stream is read, so the stop
        // comes before the stream is open.
        FlairClient client = new FlairClient("127.0.0.1", gateway.getPort(), 1000, 3000) {
            @Override
            public void readResource(String path, ResponseReadable reader) throws IOException {
                receiver.stop();
                super.readResource(path, reader);
            }
        };
        receiver = new FlairEventReceiver(recorder, client);
        receiver.start("/service/test");
        // The first call must be disconnected SELF, with no connected before it.
        assertEquals("disconnected SELF", recorder.next());
    }

    @Test
    public void theServerEndingTheStreamIsOk() throws Exception {
        receiver.start("/service/test");
        assertEquals("connected", recorder.next());
        gateway.stop();
        assertEquals("disconnected OK", recorder.next());
        assertNull(recorder.throwable);
    }

    @Test
    public void aFailedConnectionIsAnError() throws Exception {
        // Binds port 0 and closes it at once to get a port that has no listener, so the connection
        // is refused.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        new FlairEventReceiver(recorder, "127.0.0.1", port, 1000, 1000).start("/service/test");
        assertEquals("disconnected ERROR", recorder.next());
        assertNotNull(recorder.throwable);
    }

    @Test
    public void eventStreamSkipsIncompleteEventsAndKeepalives() throws Exception {
        // Only the fifth block yields an event: the first has no id, the second has no data, the
        // third is a keepalive, the fourth has another id, and the last has no blank line ending
        // it, so the next nextEvent returns null.
        String text = "data:{\"no_id\":1}\n\n"
                + "id:event\n\n"
                + "id:event\ndata:{\"id\":\"keepalive\"}\n\n"
                + "id:other\ndata:{\"other\":1}\n\n"
                + "id:event\ndata:{\"a\":1}\n\n"
                + "id:event\ndata:{\"unfinished\":1}\n";
        EventStream stream = new EventStream(new BufferedReader(new StringReader(text)));
        Event event = stream.nextEvent();
        assertEquals("event", event.getId());
        assertEquals("{\"a\":1}", event.getData());
        assertNull(stream.nextEvent());
    }
}
