/*
 * Callbacks for the scan event stream: the connection opening, its end with a reason, and each
 * change of the scan state.
 */
package jp.co.velralio.advop.scan;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.scan.resources.Scan;

public interface ScanEventListener {
	public void connected();

	public void disconnected(DisconnectReason reason);

	public void onChangeScan(Scan scan);
}
