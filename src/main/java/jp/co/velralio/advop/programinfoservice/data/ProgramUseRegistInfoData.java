/*
 * Plain holder pairing a package name with an integer record count. Both values are stored and
 * returned as given, with no validation.
 */
package jp.co.velralio.advop.programinfoservice.data;

public class ProgramUseRegistInfoData {

    private String mPackageName;

    private int mRecordNum; 

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public int getRecordNum() {
        return mRecordNum;
    }

    public void setRecordNum(int recordNum) {
        this.mRecordNum = recordNum;
    }

}
