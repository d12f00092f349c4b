/*
 * Map-backed resource that carries one status value and defines two named status constants.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SkbTimerClose extends ResourceMap {

    private static final long serialVersionUID = 1L;
	public static final int VALUE_STATUS_REQ_ASYNC_CON	= 0;
	public static final int VALUE_STATUS_NOTIFY_FROM_CCS	= 1;

    public static final String KEY_STATUS = "status";

    public SkbTimerClose(HashMap<String, Object> map) {
        super(map);
    }

    public static String getResourceName() {
        return SkbTimerClose.class.getSimpleName();
    }

    public int getStatus() {
        // Parses the entry's text as a double and truncates it, so Integer 1, Double 1.0 and the
        // string "1" all read as 1; the status key must be present.
        return (int)Double.valueOf(data.get(KEY_STATUS).toString()).doubleValue();
    }

    public void setStatus(int value) {
        // Stores an Integer, which getStatus reads back through its text form; does nothing when
        // data is null.
        if (data != null) {
            data.put(KEY_STATUS, Integer.valueOf(value));
        }
    }

    @Override
    public String toString() {
        return "SkbTimerClose[" + data.toString() + "]";
    }
}
