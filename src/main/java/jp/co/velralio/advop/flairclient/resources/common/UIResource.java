/*
 * Base for UI resources, identified by a public id and printed with that id.
 */
package jp.co.velralio.advop.flairclient.resources.common;

public class UIResource {
    public String id;

    @Override
    public String toString() {
        return "UIResource : [id=" + id + "]";
    }
}
