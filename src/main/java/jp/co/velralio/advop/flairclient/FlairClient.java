package jp.co.velralio.advop.flairclient;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Simple client for contacting a server.
 */
public class FlairClient {
    /** debug TAG. */
    private final static String TAG = "[flairclient:" + FlairClient.class.getSimpleName() + "]";

    /** default. */
    public static final String CharSet = "UTF-8";

    /**
     * data read buffer size.
     */
    private static final int READ_BUFF_SIZE = 4 * 1024;
    
    /** Server name for requesting access. */
    private final String mHost;

    /** Port number of connection destination. */
    private final int mPort;

    /** Connection timeout value. */
    private final int connectTimeout;

    /** Read timeout value. */
    private final int readTimeout;

    static {
        // Runs once at class load and installs a JVM-wide default, so every HttpURLConnection in
        // the process shares this cookie store, not just this client. ACCEPT_ALL stores cookies
        // from any host.
        CookieManager cookieManager = new LocalCookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
    }

    /** Interface for reading responses. */
    public interface ResponseReadable {
        /**
         * Reading data (body) from stream. 
         * @param bis input stream
         * @exception IOException when executes Network Access.
         */
        public void read(BufferedInputStream bis) throws IOException;
    }
    
    /**
     * for client.
     * @param host server name for requesting access.
     * @param port port number of connection destination.
     */
    public FlairClient(String host, int port) {
        // A timeout of 0 means HttpURLConnection waits without limit for both connect and read.
        this(host, port, 0, 0);
    }

    /**
     * for client.
     * @param host server name for requesting access.
     * @param port port number of connection destination.
     * @param connectTimeout connection timeout value.
     * @param readTimeout read timeout value.
     */
    public FlairClient(String host, int port, int connectTimeout, int readTimeout) {
        // Port is not checked. With -1, java.net.URL uses the protocol's default port.
        if (host == null) {
            throw new NullPointerException("host is null.");
        }
        this.mHost = host;
        this.mPort = port;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * create file from stream data.
     * @param memoryIs input stream on memory.
     * @param bis input stream on communication connection.
     * @param outFile save file.
     * @exception IOException when executes Network Access.
     */
    private void createFileFromMemory(ByteArrayInputStream memoryIs,
                                      InputStream bis,
                                      File outFile) throws IOException {
        // Memory contents are written before the network remainder because they are the leading
        // bytes of the same body; swapping the two loops would scramble the file.
        byte[] buff = new byte[READ_BUFF_SIZE];
        // Creates outFile, or truncates it if it exists.
        FileOutputStream fos = new FileOutputStream(outFile);

        try {
            //copy data already held in memory.
            for (int s; (s = memoryIs.read(buff)) >= 0; ) {
                fos.write(buff, 0, s);
            }
            Log.w(TAG, "createFileFromMemory: copiedFromMemoryToFile.");
        } catch (IOException e) {
            Log.w(TAG, "createFileFromMemory: IOException_occures_at_memory_to_file.");
            // Closes the file before rethrowing, since the second try block and its finally are
            // never reached on this path.
            fos.close();
            throw e;
        }

        try {
            for (int s; (s = bis.read(buff)) >= 0; ) {
                fos.write(buff, 0, s);
            }
            Log.w(TAG, "createFileFromMemory: wroteAllToFile.");
            fos.close();
        } catch (IOException e) {
            Log.w(TAG, "createFileFromMemory: IOException_occures_at_stream_to_file.");
            throw e;
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * @param path relative path to accesse.
     * @param method method. ex, GET/PUT/POST/DELETE, etc...
     * @return HttpURLConnection.
     * @exception IOException when executes Network Access.
     */
    private HttpURLConnection createHttpURLConnection(String path, String method) throws IOException {
        try {
            URL url = new URL("http", mHost, mPort, path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestProperty("User-Agent", "using Android CookieManager");
            return connection;
        } catch (MalformedURLException ex) {
            // Turns a bad path into an unchecked exception, so an IOException from callers always
            // means a connection or I/O failure.
            throw new IllegalArgumentException("invalid path: " + path, ex);
        }
    }

    /**
     * Determine whether a normal reply.
     * @param resCode response code.
     * @return true if normally.
     */
    private boolean isSuccessCode(int resCode) {
        // Only 2xx counts; 1xx and 3xx are treated like errors by every caller here.
        return (200 <= resCode) && (resCode < 300);
    }

    /**
     * read data when enough memory size.
     * @param bis input stream for read.
     * @param memoryOs output stream.
     * @param usefullMemorySize use memory size.
     * @return success read on memory all data. false:write error or less of memory.
     * @exception IOException when executes Network Access.
     * can not specify Content-Length. 
     * Base method(can not understand Content-Size) possibility that write to memory the whole file.
     * so, Should read into the stream first, it should write to a file.
     * This mean can not used create into the memory from stream.
     */
    private boolean readDataOnMemory(InputStream bis,
                                     ByteArrayOutputStream memoryOs,
                                     int usefullMemorySize) throws IOException {
        byte[] buff = new byte [READ_BUFF_SIZE];
        // A non-positive budget reads nothing and returns false, so the caller streams the whole
        // body to the file.
        if (!(0 < usefullMemorySize)) {
            Log.w(TAG, "WARN readDataOnMemory: invalid_usefullMemorySize[Byte]=" + usefullMemorySize);
            return false;
        }

        int readableByteCnt = usefullMemorySize;
        try {
            //read 1st and check.
            for (int s; (0 != readableByteCnt); readableByteCnt -= s) {
                if (0 > readableByteCnt) {
                    //MAY NOT OCCUR
                    Log.w(TAG, "WARN readDataOnMemory: read_too_much_data.readableByteCnt[Byte]=" + readableByteCnt);
                    return false;
                }
                int readMax;
                // Each read is capped at the remaining budget, so readableByteCnt only ever
                // reaches zero and never goes below it. Example: budget 10000 with a 4096 buffer
                // reads at most 4096, 4096, then 1808.
                if (readableByteCnt >= READ_BUFF_SIZE) {
                    readMax = READ_BUFF_SIZE;
                } else {
                    readMax = readableByteCnt;
                }
                s = bis.read(buff, 0, readMax);
                // For a positive length, InputStream.read returns at least one byte or -1, so this
                // else branch means end of stream and everything is in memory.
                if (s > 0) {
                    memoryOs.write(buff, 0, s);
                } else {
                    //over read or finish.
                    return true;
                }
            }
            //memory size filled up; the rest of the data may not fit, so switch to the file.
            Log.w(TAG, "readDataOnMemory: switch_to_storage.readableByteCnt[Byte]=" + readableByteCnt);
            // Returning false leaves two things for the caller to join in order: the bytes already
            // in memoryOs and the unread rest of bis. A body of exactly usefullMemorySize bytes
            // also ends here with false, so it goes to the file even though it fit.
            return false;
        } catch (IOException e) {
            Log.w(TAG, "readDataOnMemory: IOException");
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Read resource data from stream.
     * @param is input stream for read.
     * @param resourceReader interface for read.
     * @exception IOException when executes Network Access.
     */
    private void readResourceFromInputStream(InputStream is,
                                             ResponseReadable resourceReader) throws IOException {
        // Closing the wrapper also closes is. A close failure is logged, not thrown, so an
        // exception from the reader reaches the caller unchanged.
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
            resourceReader.read(bis);
        } finally {
            try {
                bis.close();
            } catch (IOException e) {
                Log.e(TAG, "BufferedInputStream close failed.", e);
            }
        }
    }

    /**
     * @return request to the host.
     */
    public String getHost() {
        return mHost;
    }

    /**
     * @return request to the port.
     */
    public int getPort() {
        return mPort;
    }

    /**
     * @param path relative path to accesse.
     * @return body data.
     * @exception IOException when executes Network Access.
     */
    public String getResource(String path) throws IOException {
        ByteArrayOutputStream os = getResourceOfByteStream(path);
        // The body is always decoded as UTF-8, whatever charset the Content-Type declares.
        return os.toString(CharSet);
    }

    /**
     * @param path relative path to accesse.
     * @param destFile save file.
     * @return response data.
     * @exception IOException when executes Network Access.
     */
    public Response getResourceInFile(String path, final File destFile) throws IOException {
        // A null destFile throws here, before any request is sent.
        Log.d(TAG, "getResourceInFile: start.destFile=" + destFile.getAbsolutePath());
        Response res = makeResource(path, new ResponseReadable() {
                public void read(BufferedInputStream bis) throws IOException {
                    FileOutputStream fos = null;
                    byte[] buff = new byte[READ_BUFF_SIZE];
                    try {
                        fos = new FileOutputStream(destFile);
                        for (int s; (s = bis.read(buff)) >= 0; ) {
                            fos.write(buff, 0, s);
                        }
                        fos.close();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                Log.e(TAG, "getResourceInFile: file_close_faild.", e);
                            }
                        }
                    }
                }
            });
        // The reader writes destFile only when the input stream opened. The file is attached only
        // for 2xx responses.
        if (isSuccessCode(res.getResponseCode())) {
            res.setBinaryFileBody(destFile);
        }
        Log.d(TAG, "getResourceInFile: end.");
        return res;
    }

    /**
     * @param path relative path to accesse.
     * @return read stream data.
     * @exception IOException when executes Network Access.
     */
    public ByteArrayOutputStream getResourceOfByteStream(String path) throws IOException {
        Log.d(TAG, "getResourceStream() start.");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Goes through readResource, so an error status surfaces as IOException rather than as a
        // Response.
        readResource(path, new ResponseReadable() {
                public void read(BufferedInputStream bis) throws IOException {
                    byte[] buff = new byte[READ_BUFF_SIZE];
                    long bytesent = 0;
                    try {
                        for (int s; (s = bis.read(buff)) >= 0; ) {
                            bytesent += s;
                            out.write(buff, 0, s);
                        }
                        Log.d(TAG, "getResourceStream() read end. size[kb]=" + (bytesent/1000.0));
                        // Closing a ByteArrayOutputStream has no effect, so the returned stream
                        // still holds the data.
                        out.close();
                    } finally {
                        try {
                            out.close();
                        } catch (IOException e) {
                            Log.e(TAG, "out close faild.", e);
                        }
                    }
                }
            });
        Log.d(TAG, "getResourceStream() end.");
        return out;
    }

    /**
     * This class can not understand data body-size.
     * when data-size greater memory size, then write to the file.
     * @param path relative path to accesse.
     * @param memorySize must be greater than size of stream data.
     * @param destFile save file.
     * @return response data.
     * @exception IOException when executes Network Access.
     */
    public Response getResourceOnMemory(final String path,
                                        final int memorySize,
                                        final File destFile) throws IOException {
        Log.d(TAG, "getResourceOnMemory: start.");
        //at first attempt to memory.
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        //make connection and read on memory.
        Response res = makeResource(path, new ResponseReadable() {
                @Override
                public void read(BufferedInputStream bis) throws IOException {
                    // The body goes to memory first, and spills to destFile only when it reaches
                    // memorySize bytes.
                    boolean allOnMemory = readDataOnMemory(bis, bos, memorySize);
                    if (allOnMemory) {
                        //over read or finish
                        Log.w(TAG, "getResourceOnMemory: allOnMemory.size[KB]=" + bos.size()/1024);
                    } else {
                        Log.w(TAG, "getResourceOnMemory: switch_to_storage.url=" + path);
                        // save data into the file.
                        if (destFile.exists()) {
                            destFile.delete();
                        }
                        //recreate "is" from "bos"
                        ByteArrayInputStream memoryIS = new ByteArrayInputStream(bos.toByteArray());
                        createFileFromMemory(memoryIS, bis, destFile);
                        //delete data on bos.
                        bos.reset();
                    }
                }
            });
        if (isSuccessCode(res.getResponseCode())) {
            // Memory wins when it holds any bytes; otherwise the file is used. An empty 2xx body
            // with no file ends in the no_body_data branch.
            if (bos.size() > 0) {
                //captured response data.
                Log.w(TAG, "getResourceOnMemory: ON_MEMORY.");
                res.setBinaryMemoryBody(bos.toByteArray());
            } else if (destFile.exists()) {
                //body data in file.
                Log.w(TAG, "getResourceOnMemory: IN_FILE.");
                res.setBinaryFileBody(destFile);
            } else {
                //IRREGULAR.
                Log.w(TAG, "FATAL getResourceOnMemory: no_body_data.");
            }
        }
        Log.d(TAG, "getResourceOnMemory: end.");
        return res;
    }

    /**
     * Contacts the server and gets the response.
     * @param path relative path to accesse.
     * @param resourceReader interface for read response data..
     * @return response data.
     * @exception IOException when executes Network Access.
     */
    public Response makeResource(String path,
                                 ResponseReadable resourceReader) throws IOException {
        HttpURLConnection connection = createHttpURLConnection(path, "GET");
        Log.d(TAG, "makeResource: request url=" + connection.getURL().toString());
        Log.d(TAG, "makeResource: request method=" + connection.getRequestMethod());
        Log.d(TAG, "makeResource: request properties=" + connection.getRequestProperties());
        connection.connect();
        // getResponseCode sends the request and reads the status line; the headers are captured
        // before any body is read.
        int responseCode = connection.getResponseCode();
        String responseMessage = connection.getResponseMessage();
        Map<String, List<String>> headers = connection.getHeaderFields();
        Response res = new Response(responseCode, responseMessage, headers);
        // Retry-After is read only as an integer; when the header is missing or is not a number,
        // -1 is stored.
        res.setRetryAfter(connection.getHeaderFieldInt("Retry-After", -1));

        Log.d(TAG, "makeResource: response code=" + connection.getResponseCode());
        Log.d(TAG, "makeResource: content type=" + connection.getContentType());
        try {
            InputStream is = null;
            try {
                is = connection.getInputStream();
            } catch (IOException e) {
                e.printStackTrace();
                InputStream er = connection.getErrorStream();

                if (er != null) {
                    // Lines are joined without separators, so the logged body loses its line
                    // breaks.
                    String str_body = "";
                    Scanner s = new Scanner(er);
                    while (s.hasNextLine()) {
                        str_body += s.nextLine();
                    }
                    Log.d(TAG, "makeResource: error body=" + str_body);

                    Log.d(TAG, "makeResource: connection getInputStream failed", e);
                    s.close();
                }

                // A 2xx with no readable stream is rethrown. Any other status returns the Response
                // without a body, and resourceReader is never called.
                if (isSuccessCode(responseCode)) {
                    // bad Success.Code
                    throw e;
                }
                // ignored. return response code only.
                return res;
            }

            try {
                readResourceFromInputStream(is, resourceReader);
            } finally {
                try {
                    // The reader wrapper already closed this stream; a second close is harmless
                    // and its failure is only logged.
                    is.close();
                } catch (IOException e) {
                    Log.e(TAG, "makeResource: connection inputStream close failed", e);
                }
            }
        } finally {
            // Disconnects on every path, including the early return above.
            connection.disconnect();
        }
        return res;
    }

    /**
     * Contacts the server and gets the response.
     * @param path relative path to accesse.
     * @param resourceReader interface for read response data..
     * @exception IOException when executes Network Access.
     */
    public void readResource(String path,
                             ResponseReadable resourceReader) throws IOException {
        // Unlike makeResource, any status that makes getInputStream fail is rethrown; no Response
        // is produced.
        HttpURLConnection connection = createHttpURLConnection(path, "GET");
        Log.d(TAG, "request url=" + connection.getURL().toString());
        Log.d(TAG, "request method=" + connection.getRequestMethod());
        Log.d(TAG, "request properties=" + connection.getRequestProperties());
        connection.connect();

        Log.d(TAG, "response code=" + connection.getResponseCode());
        Log.d(TAG, "content type=" + connection.getContentType());
        try {
            InputStream is = null;
            try {
                is = connection.getInputStream();
            } catch (IOException e) {
                String str_body = "";
                // An empty Scanner lets the loop below run zero times when the server sent no
                // error body.
                Scanner s = connection.getErrorStream() != null ? new Scanner(connection.getErrorStream()) : new Scanner("");
                while (s.hasNextLine()) {
                    str_body += s.nextLine();
                }
                Log.d(TAG, "error body=" + str_body);

                Log.d(TAG, "connection getInputStream failed", e);
                s.close();
                throw e;
            }

            try {
                readResourceFromInputStream(is, resourceReader);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        Log.e(TAG, "connection inputStream close failed", e);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param data send body-data.
     * @return response data-body.
     * @exception IOException when executes Network Access.
     */
    public String sendData(String path, String method, String data) throws IOException {
        Log.d(TAG, "sendData: " + path);
        String responseBody = "";

        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        // The fixed length comes from the platform default charset, and PrintWriter encodes with
        // that same default. Both must keep using one encoding, or the declared length will not
        // match the bytes sent.
        connection.setFixedLengthStreamingMode(data.getBytes().length);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();
            PrintWriter out = new PrintWriter(connection.getOutputStream());
            try {
                out.print(data);
            } finally {
                out.close();
            }
            // getInputStream throws for error statuses, so this method reports any failure as
            // IOException and never returns an error body.
            Scanner s = new Scanner(connection.getInputStream());
            Map<String, List<String>> headers = connection.getHeaderFields();
            Log.d(TAG, "response headers=" + headers);
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }
            Log.d(TAG, "response code=" + connection.getResponseCode());
            Log.d(TAG, "response message=" + connection.getResponseMessage());
            Log.d(TAG, "response body=" + responseBody);
            s.close();
        } finally {
            connection.disconnect();
        }
        return responseBody;
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param name Parameter-Name.
     * @param value Parameter-Value.
     * @return response data-body.
     * @exception IOException when executes Network Access.
     */
    public String sendParam(String path, String method, String name, String value) throws IOException {
        // Wraps a single name and value as a one-entry map for sendParams.
        Map<String, String> params = new HashMap<String, String>();
        params.put(name, value);
        return sendParams(path, method, params);
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @return response.
     * @exception IOException when executes Network Access.
     */
    public Response sendParamWithResponse(String path, String method) throws IOException {
        Log.d(TAG, "sendParam: " + path);

        // No request body is written and no length is set; only path and method reach the server.
        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        Scanner s = null;
        Response res = null;
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();

            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            Map<String, List<String>> headers = connection.getHeaderFields();

            // An error status yields the error body instead of an exception. Failures while
            // connecting still reach the catch below.
            try {
                // success read data.
                s = new Scanner(connection.getInputStream());
            } catch (IOException e) {
                // can not read data. error response
                s = connection.getErrorStream() != null ? new Scanner(connection.getErrorStream()) : new Scanner("");
            }

            String responseBody = "";
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }

            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);
            res = new Response(responseCode, responseMessage, headers, responseBody);
            res.setRetryAfter(connection.getHeaderFieldInt("Retry-After", -1));
        } catch (IOException e) {
            Log.e(TAG, "connection error.", e);
            throw e;
        } finally {
            if (s != null) {
                s.close();
            }
            connection.disconnect();
        }
        return res;
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param name Parameter-Name.
     * @param value Parameter-Value.
     * @return response.
     * @exception IOException when executes Network Access.
     */
    public Response sendParamWithResponse(String path,
                                          String method,
                                          String name,
                                          String value) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        params.put(name, value);
        return sendParamsWithResponse(path, method, params);
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param params Parameter-Name and Parameter-Value.
     * @return response data-body.
     * @exception IOException when executes Network Access.
     */
    public String sendParams(String path, String method, Map<String, String> params) throws IOException {
        Log.d(TAG, "sendParam: " + path);
        String responseBody = "";

        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        StringBuffer buffer = new StringBuffer();
        // HashMap iteration order is unspecified, so the order of pairs in the body can vary
        // between calls.
        for (String key : params.keySet()) {
            if (buffer.length() > 0) {
                buffer.append("&");
            }
            // URLEncoder turns spaces into '+' and gives ASCII output, so the byte length below
            // equals the character count. A null key or value throws NullPointerException.
            buffer.append(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(params.get(key), "UTF-8"));
        }
        String data = buffer.toString();
        connection.setFixedLengthStreamingMode(data.getBytes().length);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();
            PrintWriter out = new PrintWriter(connection.getOutputStream());
            try {
                out.print(data);
            } finally {
                out.close();
            }
            Scanner s = new Scanner(connection.getInputStream());
            Map<String, List<String>> headers = connection.getHeaderFields();
            Log.d(TAG, "response headers=" + headers);
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }
            Log.d(TAG, "response code=" + connection.getResponseCode());
            Log.d(TAG, "response message=" + connection.getResponseMessage());
            Log.d(TAG, "response body=" + responseBody);
            s.close();
        } finally {
            connection.disconnect();
        }
        return responseBody;
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param params Parameter-Name and Parameter-Value.
     * @return response.
     * @exception IOException when executes Network Access.
     */
    public Response sendParamsWithResponse(String path,
                                           String method,
                                           Map<String, String> params) throws IOException {
        Log.d(TAG, "sendParam: " + path);

        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        StringBuffer buffer = new StringBuffer();
        for (String key : params.keySet()) {
            if (buffer.length() > 0) {
                buffer.append("&");
            }
            buffer.append(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(params.get(key), "UTF-8"));
        }
        String data = buffer.toString();
        connection.setFixedLengthStreamingMode(data.getBytes().length);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        Response res = null;
        PrintWriter out = null;
        Scanner s = null;
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();
            out = new PrintWriter(connection.getOutputStream());
            out.print(data);
            // Closing the writer before asking for the status makes sure the whole fixed-length
            // body has been sent. The close in finally covers failures before this line.
            out.close();
            // Logs the full encoded body, parameter values included.
            Log.d(TAG, "request body=" + data);

            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            Map<String, List<String>> headers = connection.getHeaderFields();

            try {
                // success read data.
                s = new Scanner(connection.getInputStream());
            } catch (IOException e) {
                // can not read data. error response
                s = connection.getErrorStream() != null ? new Scanner(connection.getErrorStream()) : new Scanner("");
            }

            String responseBody = "";
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }

            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);
            res = new Response(responseCode, responseMessage, headers, responseBody);
            res.setRetryAfter(connection.getHeaderFieldInt("Retry-After", -1));
        } catch (IOException e) {
            Log.d(TAG, "connection error.", e);
            throw e;
        } finally {
            if (out != null) {
                out.close();
            }
            if (s != null) {
                s.close();
            }
            connection.disconnect();
        }
        return res;
    }

    /**
     * 独自のレスポンスとメソッドを作成する
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param jsonReq jsonデータ.
     * @return response data-body.
     * @exception IOException when executes Network Access.
     */
    public Response sendRequestWithResponse(String path,
                                            String method,
                                            String jsonReq) throws IOException {
        Log.d(TAG, "sendParam: " + path);

        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        // The same charset rule as sendData applies: the declared length and PrintWriter's
        // encoding must both use the platform default.
        connection.setFixedLengthStreamingMode(jsonReq.getBytes().length);
        connection.setRequestProperty("Content-Type", "application/json");
        Response res = null;
        PrintWriter out = null;
        Scanner s = null;
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();
            out = new PrintWriter(connection.getOutputStream());
            out.print(jsonReq);
            out.close();
            Log.d(TAG, "request body=" + jsonReq);

            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            Map<String, List<String>> headers = connection.getHeaderFields();

            try {
                // success read data.
                s = new Scanner(connection.getInputStream());
            } catch (IOException e) {
                // can not read data. error response
                s = connection.getErrorStream() != null ? new Scanner(connection.getErrorStream()) : new Scanner("");
            }

            String responseBody = "";
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }

            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);
            res = new Response(responseCode, responseMessage, headers, responseBody);
            res.setRetryAfter(connection.getHeaderFieldInt("Retry-After", -1));
        } catch (IOException e) {
            Log.d(TAG, "connection error.", e);
            throw e;
        } finally {
            if (out != null) {
                out.close();
            }
            if (s != null) {
                s.close();
            }
            connection.disconnect();
        }
        return res;
    }

    /**
     * @param path relative path to accesse.
     * @param method POST/PUT/DELETE, etc...
     * @param data send body-data.
     * @return response.
     * @exception IOException when executes Network Access.
     */
    public Response sendStringData(String path, String method, String data) throws IOException {
        Log.d(TAG, "sendStringData: " + path);

        HttpURLConnection connection = createHttpURLConnection(path, method);
        connection.setDoOutput(true);
        // No fixed-length mode is set, so HttpURLConnection buffers the body to find its length.
        // data is sent as given, without URL encoding.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        Response res = null;
        Scanner s = null;
        try {
            Log.d(TAG, "request url=" + connection.getURL().toString());
            Log.d(TAG, "request method=" + connection.getRequestMethod());
            Log.d(TAG, "request properties=" + connection.getRequestProperties());
            connection.connect();
            PrintWriter out = new PrintWriter(connection.getOutputStream());
            try {
                out.print(data);
            } finally {
                out.close();
            }
            // Unlike the other ...WithResponse methods, this one throws when there is neither an
            // input stream nor an error stream.
            try {
                s = new Scanner(connection.getInputStream());
            } catch (IOException e) {
                InputStream is = connection.getErrorStream();
                if (null != is) {
                    s = new Scanner(is);
                } else {
                    throw e;
                }
            }

            // The status is read after a body stream is open; the first response call above has
            // already sent the request.
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            Map<String, List<String>> headers = connection.getHeaderFields();

            String responseBody = "";
            while (s.hasNextLine()) {
                responseBody += s.nextLine();
            }
            Log.d(TAG, "response code=" + connection.getResponseCode());
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response message=" + connection.getResponseMessage());
            Log.d(TAG, "response body=" + responseBody);

            res = new Response(responseCode, responseMessage, headers, responseBody);
            res.setRetryAfter(connection.getHeaderFieldInt("Retry-After", -1));
        } catch (IOException e) {
            Log.e(TAG, "connection error.", e);
            throw e;
        } finally {
            if (s != null) {
                s.close();
            }
            connection.disconnect();
        }
        return res;
    }
}
