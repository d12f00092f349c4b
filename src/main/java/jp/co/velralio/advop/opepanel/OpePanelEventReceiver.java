/*
 * Adapts FlairEventReceiver callbacks for one path to the panel listener. Connection changes are
 * forwarded as they arrive. Each event body is tried in turn as an authentication, an application
 * status and a screen info payload, and the first match goes to the listener. start and stop only
 * drive the wrapped receiver.
 */
package jp.co.velralio.advop.opepanel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

public class OpePanelEventReceiver implements FlairEventListener {
	private static final String TAG = "[flairclient:"
			+ OpePanelEventReceiver.class.getSimpleName() + "]";

	private final Gson mGson = new Gson();
	private final OpePanelEventListener mListener;
	private final FlairEventReceiver mEventReceiver;
	private final String path;


	/**
	 * Wrapper matching a body whose top-level "authentication" key holds the data.
	 */
	class Auth {
		public Authentication authentication;
	}

	public OpePanelEventReceiver(String path, OpePanelEventListener listener, FlairClient client) {
		// Fails fast on a null listener, since every callback dereferences it.
		if (listener == null) throw new IllegalArgumentException();
		this.path = path;
		mListener = listener;
		mEventReceiver = new FlairEventReceiver(this, client);
	}

	@Override
	public void connected() {
		Log.i(TAG, "connected()");
		mListener.connected();
	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable e) {
		// The throwable is neither logged nor passed on; only the reason reaches the listener.
		Log.i(TAG, "disconnected() : reason=" + reason);
		mListener.disconnected(reason);
	}

	@Override
	public void onReceiveEvent(Event event) {
		Log.i(TAG, "onReceiveEvent() event=" + event.getData());

		try {
			// Gson skips keys it does not know, so most bodies parse into each type; the null
			// checks, not the parse, decide the kind. Order matters: a body carrying both an
			// authentication id and apli_status reaches only onChangeAuth.
			Auth auth = mGson.fromJson(event.getData(), Auth.class);

			if (auth != null && auth.authentication != null && auth.authentication.id != null) {
				Log.i(TAG, "call onChangeAuth()");
				mListener.onChangeAuth(auth.authentication);
				return;
			}

			ApliStatus apliStatus = mGson.fromJson(event.getData(), ApliStatus.class);

			if (apliStatus != null && apliStatus.getApliStatus() != null) {
				Log.i(TAG, "call onChangeApliStatus()");
				mListener.onChangeApliStatus(apliStatus);
				return;
			}

			// A body matching none of the three checks is dropped without a callback or a log
			// entry.
			ScreenInfo screenInfo = mGson.fromJson(event.getData(), ScreenInfo.class);
			if (screenInfo != null && screenInfo.getScreenInfomation() != null) {
				Log.i(TAG, "call onChangeScreenInfo()");
				mListener.onChangeScreenInfo(screenInfo);
				return;
			}

		} catch (JsonSyntaxException e) {
			// Malformed JSON is only logged as a warning, and the listener hears nothing about it.
			Log.w(TAG, "parse failed.", e);
		}
	}

	public void start() {
		Log.i(TAG, "start()");
		mEventReceiver.start(path);
	}

	public void stop() {
		Log.i(TAG, "stop()");
		mEventReceiver.stop();
	}
}
