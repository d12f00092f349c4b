/*
 * Command-line demo that connects to one gateway with the cats, opepanel and scan clients. It
 * prints the status code and body of each request, then prints every event pushed during the wait.
 * The port argument is required; the wait defaults to 10 seconds and the image directory defaults
 * to target/images. One ClientExample object serves as the listener for all three clients, and
 * scan events are merged into a single Scan that it keeps.
 */
package jp.co.velralio.advop.example;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.cats.CatsEventListener;
import jp.co.velralio.advop.cats.CatsEventReceiver;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.opepanel.OpePanelClient;
import jp.co.velralio.advop.opepanel.OpePanelEventListener;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;
import jp.co.velralio.advop.scan.ScanClient;
import jp.co.velralio.advop.scan.ScanEventListener;
import jp.co.velralio.advop.scan.resources.Scan;
import jp.co.velralio.advop.scan.resources.Ticket;

/**
 * Example of the gateway client libraries: HOST PORT [SECONDS] [IMAGE_DIR]
 * Makes the calls of cats, opepanel and scan, then prints the events they receive for SECONDS.
 */
public class ClientExample implements CatsEventListener, OpePanelEventListener, ScanEventListener {
    /**
     * Scan state built up across events: each onChangeScan merges the incoming scan into it
     * through update instead of replacing it.
     */
    private final Scan mScan = new Scan();

    public static void main(String[] args) throws Exception {
        String host = args[0];
        int port = Integer.parseInt(args[1]);
        // For example, the arguments host 8080 30 give a 30-second wait and the default image
        // directory.
        int seconds = args.length > 2 ? Integer.parseInt(args[2]) : 10;
        File imageDir = new File(args.length > 3 ? args[3] : "target/images");
        ClientExample example = new ClientExample();

        // The same example object is passed to all three clients, because it implements each of
        // their listener interfaces.
        CatsEventReceiver cats = new CatsEventReceiver(example, host, port, 1000, 5000);
        cats.start();

        // The first argument names the service: in the opepanel test, "fax" makes events arrive on
        // /service/fax/ope_panel.
        OpePanelClient opePanel = new OpePanelClient("scan", host, port, example, 1000, 5000);
        print("opepanel createJob", opePanel.createJob());
        print("opepanel setForegroundApp", opePanel.setForegroundApp("jp.example.scanapp"));

        ScanClient scan = new ScanClient(host, port, example, 1000, 5000);
        print("scan setScanSize", scan.setScanSize("sz_A4"));
        System.out.println("scan getScanSize: " + scan.getScanSize());
        print("scan setOriginalKind", scan.setOriginalKind("gray_scale"));
        System.out.println("scan getOriginalKind: " + scan.getOriginalKind());
        print("scan setOriginalOrientation", scan.setOriginalOrientation("readable"));
        System.out.println("scan getOriginalOrientation: " + scan.getOriginalOrientation());
        print("scan setResolution", scan.setResolution("dpi_300"));
        System.out.println("scan getResolution: " + scan.getResolution());
        print("scan setDuplex", scan.setDuplex("top_to_top"));
        System.out.println("scan getDuplex: " + scan.getDuplex());
        print("scan setDebug", scan.setDebug("on"));
        System.out.println("scan getInformation: scanner_max_size=" + scan.getInformation().getScannerMaxSize());
        print("scan createJob", scan.createJob());
        print("scan setDirectImageTransfer", scan.setDirectImageTransfer("transfer_on"));
        print("scan executeJob", scan.executeJob());
        Response file = scan.getImageInFile("/images/page1.png", imageDir);
        // A missing file body prints as 0 bytes instead of failing on length.
        System.out.println("scan getImageInFile: " + file.getResponseCode() + " " + file.getBinaryFileBody()
                + " " + (file.getBinaryFileBody() == null ? 0 : file.getBinaryFileBody().length()) + " bytes");
        // The in-memory limit is 64 * 1024 bytes, with imageDir given as well; the printed body
        // type shows whether the image stayed in memory.
        Response memory = scan.getImageOnMemory("/images/page1.png", imageDir, 64 * 1024);
        System.out.println("scan getImageOnMemory: " + memory.getResponseCode() + " " + memory.getBodyType() + " "
                + (memory.getBinaryMemoryBody() == null ? 0 : memory.getBinaryMemoryBody().length) + " bytes");
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", "1");
        print("scan completeTransfer", scan.completeTransfer("complete", params));
        print("scan sendMessageActionAsk", scan.sendMessageActionAsk("/service/scan/message/ok"));
        print("scan nopJob", scan.nopJob());
        print("scan stopJob", scan.stopJob());
        print("scan cancelJob", scan.cancelJob());
        print("scan resetJob", scan.resetJob());

        System.out.println("cats isConnected: " + cats.isConnected());
        System.out.println("waiting " + seconds + " s for events");
        // seconds * 1000L multiplies in long, so a large count of seconds does not overflow int.
        Thread.sleep(seconds * 1000L);
        // Stops the three streams and then sleeps three seconds, so their disconnected callbacks
        // have time to print before System.exit ends the process.
        cats.stop();
        opePanel.stopAsyncConnection();
        scan.stopAsyncConnection();
        Thread.sleep(3000);
        System.exit(0);
    }

    private static void print(String call, Response response) {
        System.out.println(call + ": " + response.getResponseCode() + " " + response.getResponseBody());
    }

    @Override
    public void connected() {
        System.out.println("event: connected");
    }

    @Override
    public void disconnected(DisconnectReason reason, Throwable throwable) {
        // The two-argument form belongs to the cats listener, hence the cats label; the cause is
        // not printed.
        System.out.println("event: cats disconnected " + reason);
    }

    @Override
    public void disconnected(DisconnectReason reason) {
        System.out.println("event: disconnected " + reason);
    }

    @Override
    public void onChangeResource(String name, Resource resource) {
        System.out.println("event: cats " + name + " " + resource);
    }

    @Override
    public void onChangeAuth(Authentication authentication) {
        System.out.println("event: opepanel auth id=" + authentication.id);
    }

    @Override
    public void onChangeApliStatus(ApliStatus apliStatus) {
        System.out.println("event: opepanel apli_status=" + apliStatus.getApliStatus());
    }

    @Override
    public void onChangeScreenInfo(ScreenInfo screenInfo) {
        System.out.println("event: opepanel screen_info=" + screenInfo.getOccurring(0));
    }

    @Override
    public synchronized void onChangeScan(Scan scan) {
        mScan.update(scan);
        System.out.println("event: scan " + mScan);
        // A null ticket array is treated as empty, so the loop prints no ticket lines.
        for (Ticket.TicketArray job : mScan.ticket.getArray() == null ? new Ticket.TicketArray[0] : mScan.ticket.getArray()) {
            System.out.println("event: scan ticket id=" + job.getId() + " state=" + job.getState() + " scanned_count=" + job.getScannedCount());
        }
    }
}
