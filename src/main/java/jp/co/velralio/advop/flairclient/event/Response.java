/*
 * Holds the status code, message, headers and an optional body of an HTTP response. bodyType
 * tracks which body is present. The four-argument constructor sets a string body, and
 * setBinaryMemoryBody and setBinaryFileBody switch to the matching binary type. Each getter
 * returns only its own field, so callers check getBodyType before reading a body. retryAfter stays
 * -1 until setRetryAfter is called.
 */
package jp.co.velralio.advop.flairclient.event;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.velralio.advop.flairclient.utils.Log;

@SuppressWarnings("unused")
public class Response {
    private static final String TAG = "Response";

    public static enum BodyType {
        NOT_SET,
        TYPE_STRING_MEMORY,
        TYPE_BINARY_MEMORY,
        TYPE_BINARY_FILE
    }

    private int responseCode;
    private String responseMessage;
    private Map<String, List<String>> responseHeaders;

    /**
     * Stays NOT_SET unless the string constructor or a binary setter runs. A later setter changes
     * the type but leaves any earlier body field as it was.
     */
    private BodyType bodyType = BodyType.NOT_SET;
    /**
     * String型の body
     */
    private String bodyStr;
    /**
     * byte[] 型の body
     */
    private byte[] bodyBinaryMemory;
    /**
     * binaryの body
     */
    private File bodyBinaryFile;
    /**
     * -1 is the default until setRetryAfter stores a value.
     */
    private int retryAfter = -1;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> headers) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = headers;
    }

    public Response(int code, String message, Map<String, List<String>> headers, String body) {
        this.responseCode = code;
        this.responseMessage = message;
        this.responseHeaders = headers;
        this.bodyStr = body;
        bodyType = BodyType.TYPE_STRING_MEMORY;
    }

    public File getBinaryFileBody() {
        return bodyBinaryFile;
    }

    public byte[] getBinaryMemoryBody() {
        return bodyBinaryMemory;
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public List<String> getContentType() {
        // Returns null when no header map was supplied or the map has no entry under this exact
        // key. Otherwise it returns every value stored for the header.
        return (responseHeaders == null)? null : responseHeaders.get("Content-Type");
    }

    public String getResponseBody() {
        return bodyStr;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseMessage(){
        return responseMessage;
    }

    public int getRetryAfter() {
        return retryAfter;
    }

    public void printHeaders() {
        // A null header map logs a single marker line. Otherwise the method logs one line per key,
        // with all of that key's values printed as a list.
        if (responseHeaders == null) {
            Log.d(TAG, "--- No_Header ---");

        } else {
            // キーを指定することで、そのキーに対応している値を全て取得します
            Set<String> headerKeyList = responseHeaders.keySet();
            Log.d(TAG, "--- Headers ---");
            Iterator<String> headerKeyIte = headerKeyList.iterator();
            while (headerKeyIte.hasNext()) {
                String key = headerKeyIte.next();
                // An empty tag is used, so these lines appear under the "--- Headers ---" line
                // logged above with TAG.
                Log.d("", key + ": " + responseHeaders.get(key));
            }
        }
    }

    public void setBinaryFileBody(File body) {
        this.bodyBinaryFile = body;
        bodyType = BodyType.TYPE_BINARY_FILE;
    }

    public void setBinaryMemoryBody(byte[] body) {
        this.bodyBinaryMemory = body;
        bodyType = BodyType.TYPE_BINARY_MEMORY;
    }

    public void setRetryAfter(int retryAfter) {
        this.retryAfter = retryAfter;
    }

}
