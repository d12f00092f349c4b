/*
 * Callbacks for one event stream: its opening, its end with the reason and any cause, and each
 * event it receives.
 */
package jp.co.velralio.advop.flairclient.event;

public interface FlairEventListener {
    public void connected();

    public void disconnected(DisconnectReason reason, Throwable throwable);

    public void onReceiveEvent(Event event);
}
