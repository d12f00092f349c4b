/*
 * Client for the operation panel service of one resource. Every request goes through one
 * FlairClient to "/service/<resource>/ope_panel". createJob posts the create request and, on a
 * success code, starts an event receiver that pushes panel events to the listener;
 * stopAsyncConnection halts that receiver. When no host or port is given, they are chosen from the
 * runtime and the resource name. The receiver is built once and reused, so later successful
 * createJob calls start the same instance again.
 */
package jp.co.velralio.advop.opepanel;

import java.io.IOException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

public class OpePanelClient {
	private static final String TAG = "[flairclient:"
			+ OpePanelClient.class.getSimpleName() + "]";

	private final FlairClient  mFlairClient;
	private OpePanelEventReceiver mEventReceiver;
	private final OpePanelEventListener mListener;
	/**
	 * Cached by isDebugMode; null means the runtime has not been checked yet.
	 */
	private static Boolean sIsDebugMode = null;
	private static final String RESOURCE = "ope_panel";

	private final String mServicePath;


	/**
	 * The timeouts go straight to FlairClient. The listener is used only when createJob builds the
	 * receiver, and that constructor rejects null.
	 */
	public OpePanelClient(String resource, String host, int port, OpePanelEventListener listener, int connectTimeout, int readTimeout) {
		mServicePath = "/service/" + resource;
		
		mListener = listener;
		mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
	}

	public OpePanelClient(String resource, OpePanelEventListener listener) {
		// Uses default timeouts of 1000 for connect and 3000 for read.
		this(resource, getDefaultHost(), getDefaultPort(resource), listener, 1000, 3000);
	}

	public OpePanelClient(String resource, OpePanelEventListener listener, int readTimeout) {
		this(resource, getDefaultHost(), getDefaultPort(resource), listener, 1000, readTimeout);
	}
	
	public OpePanelClient(String resource, OpePanelEventListener listener, int connectTimeout, int readTimeout) {
		this(resource, getDefaultHost(), getDefaultPort(resource), listener, connectTimeout, readTimeout);
	}

	static final String getDefaultHost() {
		// Returns loopback when not on the Android runtime, and a fixed gateway host name when on
		// it.
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}

	static final int getDefaultPort(String resource) {
		// Only the exact name "fax" gets the other port. A null resource throws
		// NullPointerException here.
		if (resource.equals("fax")) {
			return 18303;
		} else {
			return 18302;
		}
	}
	
	private static final boolean isDebugMode() {
		if (sIsDebugMode == null) {
			// Debug mode means any runtime whose java.runtime.name is not "Android Runtime", such
			// as a desktop JVM running tests.
			sIsDebugMode = !"Android Runtime".equals(System.getProperties().get("java.runtime.name"));
		}
		return sIsDebugMode.booleanValue();
	}

	public Response createJob() throws IOException {
		Log.i(TAG, "createJob()");
		Response response = mFlairClient.sendParamWithResponse(mServicePath + "/" + RESOURCE, "POST", "id", "create");
		Log.i(TAG, "response code=" + response.getResponseCode());
		Log.i(TAG, "response body=" + response.getResponseBody());

		// Only 200 and 201 count as success; any other code returns the response without starting
		// event delivery.
		if (response.getResponseCode() == 200 || response.getResponseCode() == 201) {
			if (mEventReceiver == null) {
				mEventReceiver = new OpePanelEventReceiver(mServicePath + "/" + RESOURCE, mListener, mFlairClient);
			}
			mEventReceiver.start();
		}
		return response;
	}
	
	public Response setForegroundApp(String appname) throws IOException {
		return mFlairClient.sendParamWithResponse(mServicePath + "/" + RESOURCE, "PUT", "foreground_app", appname);
	}

	/**
	 * Does nothing if createJob has never succeeded, because the receiver is created only then.
	 */
	public void stopAsyncConnection() {
		if (mEventReceiver != null) {
			mEventReceiver.stop();
		}
	}

}
