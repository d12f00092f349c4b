/*
 * Plain holder for an integer ID, a file name and an integer result code. Each value has its own
 * getter and setter, and values are stored exactly as given, with no checks.
 */
package jp.co.velralio.advop.programinfoservice.data;

public class ProgramIconData {

    private int mID;

    private String mFileName;

    private int mResult;

    public int getResult() {
        return mResult;
    }

    public void setResult(int result) {
        this.mResult = result;
    }

    public int getID() {
        return mID;
    }

    public void setID(int id) {
        this.mID = id;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String name) {
        this.mFileName = name;
    }

}
