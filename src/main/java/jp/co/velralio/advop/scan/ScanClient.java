/*
 * Wraps a FlairClient as a client for a scan service rooted at /service/scan. Getters read a named
 * resource as a string or parse it with Gson. Setters PUT a single "id" parameter, and job
 * commands POST an "id" action to the ticket resource. A createJob answered with 200 or 201 builds
 * one ScanEventReceiver if needed and starts it, so scan events reach the listener only after a
 * job is created; stopAsyncConnection ends that stream. Image fetches save into a given directory
 * and first delete any file there with the same name.
 */
package jp.co.velralio.advop.scan;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Information;
import jp.co.velralio.advop.scan.resources.ScanSize;

public class ScanClient {

	/**
	 * One Gson instance is shared by getInformation and getScanSize.
	 */
	private final Gson gson = new Gson();
	private final FlairClient mFlairClient;

	private final ScanEventListener mListener;
	/**
	 * Null until the first createJob that gets 200 or 201. After that the same receiver is reused,
	 * and stopAsyncConnection does nothing while it is null.
	 */
	private ScanEventReceiver mEventReceiver;

	private static final String TAG = "[flairclient:" + ScanClient.class.getSimpleName() + "]";

	static final String SERVICE_PATH = "/service/scan";
	static final String RESOURCE_ROOT = "scan";
	static final String RESOURCE_JOB = "ticket";
	static final String RESOURCE_SCAN_SIZE = "scan_size";
	static final String RESOURCE_ORIGINAL_KIND = "original_kind";
	static final String RESOURCE_ORIGINAL_ORIENTATION = "original_orientation";
	static final String RESOURCE_RESOLUTION = "resolution";
	static final String RESOURCE_DUPLEX = "duplex_scan";
	static final String RESOURCE_DEBUG = "debug";
	static final String RESOURCE_DIRECT_IMAGE_TRANSFER = "direct_image_transfer";
	static final String RESOURCE_INFORMATION = "information";

	public ScanClient(ScanEventListener listener) {
		// Uses 1000 for the connect timeout and 3000 for the read timeout, both passed unchanged
		// to FlairClient.
		this(getDefaultHost(), getDefaultPort(), listener, 1000, 3000);
	}

	public ScanClient(ScanEventListener listener, int timeout) {
		this(getDefaultHost(), getDefaultPort(), listener, 1000, timeout);
	}

	public ScanClient(ScanEventListener listener, int timeoutConn, int timeoutRead) {
		this(getDefaultHost(), getDefaultPort(), listener, timeoutConn, timeoutRead);
	}

	/**
	 * Host and listener are checked here so the event receiver built later always gets a non-null
	 * listener. Port and timeouts are not checked.
	 */
	public ScanClient(String host, int port, ScanEventListener listener,
			int timeoutConn, int timeoutRead) {
		if (host == null) {
			throw new NullPointerException("host is null.");
		}
		if (listener == null) {
			throw new NullPointerException("listener is null.");
		}
		mListener = listener;
		mFlairClient = new FlairClient(host, port, timeoutConn, timeoutRead);
	}

	static final String getDefaultHost() {
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}

	static final int getDefaultPort() {
		return 18302;
	}

	private static Boolean sIsDebugMode;

	/**
	 * Computed once on the first call and then cached. It is true whenever the java.runtime.name
	 * property is not "Android Runtime", for example on a desktop JVM, which makes the default
	 * host 127.0.0.1.
	 */
	private static final boolean isDebugMode() {
		if (sIsDebugMode == null) {
			sIsDebugMode = !("Android Runtime".equals(System.getProperties().get("java.runtime.name")));
		}
		return sIsDebugMode;
	}

	private String getResource(String resourceName) throws IOException {
		return mFlairClient.getResource(SERVICE_PATH + "/" + resourceName);
	}

	private Response postResources(final String resourceName, final Map<String, String> params) throws IOException {
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + resourceName, "POST", params);
	}

	/**
	 * Sends a PUT with the single parameter id=value. For example, setResolution("x") sends id=x
	 * to /service/scan/resolution.
	 */
	private Response setResourceId(final String resourceName, final String value) throws IOException {
		return mFlairClient.sendParamWithResponse(SERVICE_PATH + "/" + resourceName, "PUT", "id", value);
	}

	public Response cancelJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_cancel");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	public Response completeTransfer(String value, Map<String, String> params) throws IOException {
		// A value of "abc" makes the POST go to /service/scan/direct_image_transfer/abc.
		String resourceName = RESOURCE_DIRECT_IMAGE_TRANSFER + "/" + value;
		return postResources(resourceName, params);
	}

	public Response createJob() throws IOException {
		Log.i(TAG, "createJob()");
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "create");
		params.put("client", "type_simple");
		Response response = mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
		Log.i(TAG, "response code=" + response.getResponseCode());
		Log.i(TAG, "response body=" + response.getResponseBody());
		// status code=200/201でイベント受信開始
		if (response.getResponseCode() == 200 || response.getResponseCode() == 201) {
			if (mEventReceiver == null) {
				mEventReceiver = new ScanEventReceiver(mListener, mFlairClient);
			}
			// start is called on every successful createJob, including when the receiver already
			// exists.
			mEventReceiver.start();
		}
		return response;
	}

	public Response executeJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_exec");
		params.put("exec_mode", "normal");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	public String getDuplex() throws IOException {
		return getResource(RESOURCE_DUPLEX);
	}

	public Response getImageInFile(String path, File dir) throws IOException{
		// Keeps the text after the last slash, so "a/b/img.jpg" gives "img.jpg". With no slash,
		// lastIndexOf returns -1 and the whole path is used.
		String filename = path.substring(path.lastIndexOf("/") + 1);
		if (! dir.exists()) {
			// mkdir creates only the last directory level, and its result is not checked.
			dir.mkdir();
		}
		File file = new File(dir, filename);

		if (file.exists()) {
			// Clears any earlier file with the same name so the download is written to a fresh
			// file.
			file.delete();
		}

		return mFlairClient.getResourceInFile(path, file);
	}

	public Response getImageOnMemory(String path, File dir, int memorySize) throws IOException{
		String filename = path.substring(path.lastIndexOf("/") + 1);
		if (! dir.exists()) {
			dir.mkdir();
		}
		File file = new File(dir, filename);
		if (file.exists()) {
			file.delete();
		}
		// memorySize and the target file are handed to FlairClient together; this method only
		// prepares the directory and file name.
		return mFlairClient.getResourceOnMemory(path, memorySize, file);
	}

	public Information getInformation() throws IOException {
		// A body that is not valid JSON surfaces as Gson's unchecked JsonSyntaxException, not as
		// IOException.
		return gson.fromJson(getResource(RESOURCE_INFORMATION), Information.class);
	}

	public String getOriginalKind() throws IOException {
		return getResource(RESOURCE_ORIGINAL_KIND);
	}

	public String getOriginalOrientation() throws IOException {
		return getResource(RESOURCE_ORIGINAL_ORIENTATION);
	}

	public String getResolution() throws IOException {
		return getResource(RESOURCE_RESOLUTION);
	}

	public ScanSize getScanSize() throws IOException {
		return gson.fromJson(getResource(RESOURCE_SCAN_SIZE), ScanSize.class);
	}

	public Response nopJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "nop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	public Response resetJob() throws IOException {
		final HashMap<String, String> mapParams = new HashMap<String, String>();
		// Unlike the other job commands, this sends a PUT with an empty parameter map.
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "PUT", mapParams);
	}

	public Response sendMessageActionAsk(String url) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		// The url is used as the full resource path, without the SERVICE_PATH prefix the other
		// calls add.
		return mFlairClient.sendParamsWithResponse(url, "POST", params);
	}

	public Response setDebug(String value) throws IOException {
		return setResourceId(RESOURCE_DEBUG, value);
	}

	public Response setDirectImageTransfer(String value) throws IOException {
		return setResourceId(RESOURCE_DIRECT_IMAGE_TRANSFER, value);
	}

	public Response setDuplex(String value) throws IOException {
		return setResourceId(RESOURCE_DUPLEX, value);
	}

	public Response setOriginalKind(String value) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_KIND, value);
	}

	public Response setOriginalOrientation(String value) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_ORIENTATION, value);
	}

	public Response setResolution(String value) throws IOException {
		return setResourceId(RESOURCE_RESOLUTION, value);
	}

	public Response setScanSize(String value) throws IOException {
		return setResourceId(RESOURCE_SCAN_SIZE, value);
	}

	public void stopAsyncConnection() {
		// イベント受信用の通信を切断する
		if (mEventReceiver != null) {
			mEventReceiver.stop();
		}
	}

	public Response stopJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_stop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}
}
