/*
 * Keeps a streaming connection to a resource open through FlairClient on a background thread. It
 * parses the body with EventStream and reports connected, each event, and then disconnected to the
 * listener. The fields thread, stream and reason are shared between the caller and the reader
 * thread and are guarded by the receiver's monitor. stop marks the reason SELF and closes the
 * current stream so the blocking read ends. After the read finishes, reason is SELF if stop ran,
 * otherwise OK on a normal end or ERROR on an IOException.
 */
package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.utils.Log;

public class FlairEventReceiver {
    private static final String TAG = "[flairclient:" + FlairEventReceiver.class.getSimpleName() + "]";

    private static final String QUERY_NOTIFY_CONTINUOUSLY = "notify=continuously";

    private final FlairClient mFlairClient;
    private final FlairEventListener mListener;

    private ReadingThread thread;
    private InputStream stream;
    private DisconnectReason reason;

    /**
     * Builds its own FlairClient, passing the timeouts through unchanged. The listener and host
     * must be non-null, but port and timeouts are not checked here.
     */
    public FlairEventReceiver(FlairEventListener listener, String host, int port, int connectTimeout, int readTimeout) {
        if (listener == null) {
            throw new NullPointerException("listener is null.");
        }
        if (host == null) {
            throw new NullPointerException("host is null.");
        }
        mListener = listener;
        mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
    }

    public FlairEventReceiver(FlairEventListener listener, FlairClient flairClient) {
        if (listener == null) {
            throw new NullPointerException("listener is null.");
        }
        if (flairClient == null) {
            throw new NullPointerException("flairClient is null.");
        }
        mListener = listener;
        mFlairClient = flairClient;
    }

    /**
     * Clears any earlier SELF reason first. If a reader thread still exists, no second thread
     * starts and the given path is ignored.
     */
    public synchronized void start(String path) {
        Log.d(TAG, "start() " + thread);

        reason = null;

        if (thread == null) {
            thread = new ReadingThread(path);
            thread.start();
        }
    }

    public synchronized void stop() {
        Log.d(TAG, "stop()");

        reason = DisconnectReason.SELF;

        // Closing the stream makes the reader's blocking readLine fail, which ends the loop. If no
        // stream has been published yet, the SELF reason alone stops the reader once the response
        // arrives.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.e(TAG, "stream close error.", e);
            }
        }
    }

    private class ReadingThread extends Thread {
        private final String path;

        public ReadingThread(String path) {
            this.path = path;
        }

        private void readEventResource() {
            IOException exception = null;
            try {
                mFlairClient.readResource(path + "?" + QUERY_NOTIFY_CONTINUOUSLY, new FlairClient.ResponseReadable() {

                    @Override
                    public void read(BufferedInputStream bufferedInputStream) throws IOException {
                        // The stream is published and the reason checked under the same lock stop
                        // uses. A stop that came earlier is seen here, and one that comes later
                        // finds the stream to close. Returning early skips connected.
                        synchronized (FlairEventReceiver.this) {
                            stream = bufferedInputStream;
                            if (reason == DisconnectReason.SELF) {
                                return;
                            }
                        }

                        EventStream eventstream = new EventStream(new BufferedReader(new InputStreamReader(bufferedInputStream, "UTF-8")));

                        mListener.connected();

                        try {
                            while (true) {
                                Event event = eventstream.nextEvent();
                                // A null event means the stream ended normally. Returning leads to
                                // the OK reason unless stop already set SELF.
                                if (event == null) {
                                    return;
                                }
                                mListener.onReceiveEvent(event);
                            }
                        } catch (IOException e) {
                            Log.d(TAG, "data read failed", e);
                            throw e;
                        }
                    }
                });
                // The reason is set only if stop has not already recorded SELF.
                synchronized (FlairEventReceiver.this) {
                    if (reason == null) {
                        reason = DisconnectReason.OK;
                    }
                }
            } catch (IOException e) {
                exception = e;
                Log.d(TAG, "readResource() cause exception", e);
                synchronized (FlairEventReceiver.this) {
                    // A stop that closes the stream causes the IOException but keeps the SELF
                    // reason, so ERROR appears only for failures the receiver did not cause
                    // itself.
                    if (reason == null) {
                        reason = DisconnectReason.ERROR;
                    }
                }
            }
            // The thread field is cleared before the listener is told, so disconnected can call
            // start again and launch a fresh reader.
            synchronized (FlairEventReceiver.this) {
                thread = null;
            }
            mListener.disconnected(reason, exception);
        }

        @Override
        public void run() {
            readEventResource();
        }
    }
}
