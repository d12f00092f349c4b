/*
 * Parses a line-based event stream into Event objects. nextEvent reads lines until a blank line
 * closes a block that holds an "id:event" line and a later data line, and returns that block as an
 * Event. Keepalive payloads and incomplete blocks are dropped and reading continues. When the
 * reader reaches end of stream without a complete block, nextEvent returns null.
 */
package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedReader;
import java.io.IOException;

public class EventStream {

    static final String TAG = "flairclient:EventStream";

    private final BufferedReader mBufferedReader;

    public EventStream(BufferedReader bufferedReader) {
        mBufferedReader = bufferedReader;
    }

    /**
     * Only an empty line ends a block. A null line means end of input and is handled by the read
     * loop instead.
     */
    private boolean isEndOfEvent(String line) {
        return line != null && line.length() == 0;
    }

    public Event nextEvent() throws IOException {
        Event event = null;
        String id = null;
        String data = null;
        String line = null;
        while ((line = mBufferedReader.readLine()) != null) {
            if (isEndOfEvent(line)) {
                // Both values are reset so that an id left over from an incomplete or keepalive
                // block cannot pair with data from the next block.
                if (id == null || data == null
                        || Field.DATA_VALUE_KEEPALIVE.equals(data)) {
                    id = null;
                    data = null;
                    continue;
                } else {
                    // only a complete event terminated by a blank line is returned
                    event = new Event(id, data);
                    break;
                }
            }
            Field field = readFieldFromLine(line);
            if (field != null) {
                // The value is not trimmed, so only an exact "id:event" line matches. For example,
                // "id: event" yields " event" and is ignored.
                if (Field.NAME_ID.equals(field.getName())
                        && Field.ID_VALUE_EVENT.equals(field.getValue())) {
                    id = field.getValue();
                    continue;
                }
                // A data line counts only after an accepted id line. If a block has several data
                // lines, the last one wins.
                if (id != null
                        && Field.NAME_DATA.equals(field.getName())) {
                    data = field.getValue();
                    continue;
                }
            }
        }
        return event;
    }

    public Field readFieldFromLine(String line) {
        Field field = null;
        if (line != null) {
            int index = line.indexOf(Field.SEPARATOR);
            // The line is split at the first colon, so "data:{"a":1}" keeps the whole JSON text as
            // the value. Lines with no colon, or whose colon is at index 0, give null. A bare
            // "data:" gives an empty value.
            if (index >= 1 && index < line.length()) {
                String name = line.substring(0, index);
                String value = line.substring(index + 1);
                field = new Field(name, value);
            }
        }
        return field;
    }

    private static class Field {
        public static final String DATA_VALUE_KEEPALIVE = "{\"id\":\"keepalive\"}";
        public static final String ID_VALUE_EVENT = "event";
        public static final String NAME_DATA = "data";
        public static final String NAME_ID = "id";

        public static final String SEPARATOR = ":";

        private final String mName;

        private final String mValue;

        public Field(String name, String value) {
            mName = name;
            mValue = value;
        }

        public String getName() {
            return mName;
        }

        public String getValue() {
            return mValue;
        }

    }
}
