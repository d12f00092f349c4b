/*
 * An immutable pair of an event id and its data string. EventStream builds it and the receiver
 * passes it to its listener, and toString renders both fields for logging.
 */
package jp.co.velralio.advop.flairclient.event;

public class Event {
    private final String mID;
    private final String mData;

    public Event(String id, String data) {
        mID = id;
        mData = data;
    }

    public String getData() {
        return mData;
    }

    public String getId() {
        return mID;
    }

    @Override
    public String toString() {
        return "ID : " + mID + ", Data : " + mData;
    }

}
