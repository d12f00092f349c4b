/*
 * Callbacks for the operation-panel event stream: the connection opening, its end with a reason
 * but no cause, and three separate change notifications, one each for authentication, application
 * status and screen information.
 */
package jp.co.velralio.advop.opepanel;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

public interface OpePanelEventListener {
	public void connected();

	public void disconnected(DisconnectReason reason);

	public void onChangeAuth(Authentication authentication);

	public void onChangeApliStatus(ApliStatus apliStatus);

	public void onChangeScreenInfo(ScreenInfo screenInfo);
}
