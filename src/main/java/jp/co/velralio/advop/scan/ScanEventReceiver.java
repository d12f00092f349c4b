/*
 * Adapts FlairEventReceiver callbacks to a ScanEventListener. Connection and disconnection are
 * passed straight through, and each event's data is parsed as Scan JSON and handed to
 * onChangeScan. start subscribes to the scan service path and stop ends the subscription;
 * ScanClient calls both.
 */
package jp.co.velralio.advop.scan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Scan;

public class ScanEventReceiver implements FlairEventListener {

	private static final String TAG = "[flairclient:" + ScanEventReceiver.class.getSimpleName() + "]";

	private final FlairEventReceiver mEventReceiver;
	private final ScanEventListener mListener;
	private final Gson mGson = new Gson();

	public ScanEventReceiver(ScanEventListener listener, FlairClient flairClient) {
		if (listener == null) {
			throw new NullPointerException("listener is null.");
		}
		if (flairClient == null) {
			throw new NullPointerException("flairClient is null.");
		}
		mListener = listener;
		// Registers this object as the listener, so the inner receiver's callbacks arrive in the
		// methods below.
		mEventReceiver = new FlairEventReceiver(this, flairClient);
	}

	@Override
	public void connected() {
		Log.i(TAG, "connected()");
		mListener.connected();
	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable tr) {
		Log.i(TAG, "disconnected() : reason=" + reason);
		// Only the reason is forwarded; the Throwable is logged nowhere and not passed on.
		mListener.disconnected(reason);
	}

	@Override
	public void onReceiveEvent(Event event) {
		Log.i(TAG, "onReceiveEvent() event=" + event.getData());
		try {
			final Scan scan = mGson.fromJson(event.getData(), Scan.class);
			mListener.onChangeScan(scan);
		} catch (JsonSyntaxException e) {
			Log.w(TAG, "json parse faild", e);
		}
	}

	public void start() {
		Log.i(TAG, "start()");
		// Uses the same /service/scan path that ScanClient uses for its requests.
		mEventReceiver.start(ScanClient.SERVICE_PATH);
	}

	public void stop() {
		Log.i(TAG, "stop()");
		mEventReceiver.stop();
	}
}
