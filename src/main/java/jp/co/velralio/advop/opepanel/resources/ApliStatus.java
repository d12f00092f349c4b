/*
 * Application status payload filled by Gson, with snake_case fields matching the JSON keys. The
 * receiver treats an event as this type only when apli_status is non-null. The two constants are
 * plain string values exposed to callers.
 */
package jp.co.velralio.advop.opepanel.resources;

public class ApliStatus {
    public static final String DETAIL_INFO_JOB_EXECUTING = "job_executing";
    public static final String DETAIL_INFO_OTHER_FUNCTION_USING = "other_function_using";

    private String apli_status;
    private String detail_info;
    private String self;

    public String getApliStatus() {
        return this.apli_status;
    }

    public void setApliStatus(String apli_status) {
        this.apli_status = apli_status;
    }

    public String getDetailInfo() {
        return detail_info;
    }

    public void setDetailInfo(String detail_info) {
        this.detail_info = detail_info;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }
}
