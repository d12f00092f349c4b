/*
 * Callback contract for a receiver of system-info notifications: one call when connected, one when
 * disconnected with its reason and any cause, and one per changed resource, given by name.
 */
package jp.co.velralio.advop.cats;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

public interface CatsEventListener {
    public void connected();

    public void disconnected(DisconnectReason reason, Throwable throwable);

    public void onChangeResource(String name, Resource resource);
}
