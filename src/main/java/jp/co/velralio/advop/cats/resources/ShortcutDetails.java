/*
 * Sticky resource that holds a replaceable list of ShortcutDetail entries.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class ShortcutDetails extends Resource {

    private List<ShortcutDetail> array;

    public static String getResourceName() {
        return ShortcutDetails.class.getSimpleName();
    }

    public List<ShortcutDetail> getArray() {
        return array;
    }

    public void setArray(List<ShortcutDetail> array) {
        this.array = array;
    }

    @Override
    public String toString() {
        // Uses List.toString, so each entry shows via ShortcutDetail.toString, and a null list
        // prints as "ShortcutDetails [null]".
        return "ShortcutDetails [" + array + "]";
    }

    @Override
    public boolean isSticky() {
        return true;
    }

}
