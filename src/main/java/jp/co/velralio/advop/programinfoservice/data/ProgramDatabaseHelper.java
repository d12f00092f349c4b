package jp.co.velralio.advop.programinfoservice.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ProgramDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = ProgramDatabaseHelper.class.getSimpleName();

    private boolean isDataBaseCreate;
    private int mRecordNum;

    public ProgramDatabaseHelper(Context context, String dbName, int recordNum) {
        super(context, dbName, null, 1);
        Log.d(TAG, "ProgramDatabaseHelper");
        mRecordNum = recordNum;
        isDataBaseCreate = false;
    }

    public ProgramDatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
        Log.d(TAG, "ProgramDatabaseHelper");
        isDataBaseCreate = true;
    }

    public boolean getDataBaseCreate() {
        return isDataBaseCreate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        Log.d(TAG, "onCreate");
        isDataBaseCreate = true;

        db.execSQL("CREATE TABLE programinfo(ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "NAME TEXT,"
                + "ADDRESS TEXT,"
                + "DATA TEXT,"
                + "ICON TEXT)");

        // レコード数登録
        if (mRecordNum > 0){
            StringBuffer msg = new StringBuffer();
            for (int i = 1; i <= mRecordNum; i++) {
                StringBuffer buffer = new StringBuffer();
                buffer.append("(");
                buffer.append(String.valueOf(i));
                buffer.append("),");
                msg.append(buffer.toString());
                buffer.delete(0, buffer.length());

            }
            String end = msg.substring(0, msg.length() - 1);
            msg.delete(0, msg.length());
            db.execSQL ("INSERT INTO programinfo(ID) VALUES " + end);
        }

        db.execSQL("CREATE TABLE wholeinfo(ID INTEGER PRIMARY KEY, "
                + "CHANGENUM TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade");
    }

}
