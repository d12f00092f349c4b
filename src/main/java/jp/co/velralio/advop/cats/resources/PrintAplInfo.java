/*
 * Per-application print information exposed only through getters: a job id, an application id and
 * a finish time.
 */
package jp.co.velralio.advop.cats.resources;

/**
 *  アプリ別印刷情報
 */
public class PrintAplInfo extends Resource {

    private int jobid;
    private int apliid;
    private int finish_time;

    /**
     * Reported as not sticky.
     */
    @Override
    public boolean isSticky() {
        return false;
    }

    public static String getResourceName() {
        return PrintAplInfo.class.getSimpleName();
    }

    public int getJobid() {
        return jobid;
    }

    public int getApliid() {
        return apliid;
    }

    public int getFinish_time() {
        return finish_time;
    }


}
