/*
 * Opens a version-1 SQLite database under the given name. When SQLiteOpenHelper first creates the
 * file, onCreate runs the main create statement, may add one row per record number from 1 to N in
 * a single insert, and then creates a second table. The creation flag tells callers whether
 * onCreate has run for this helper, or is set true up front by the two-argument constructor.
 */
package jp.co.velralio.advop.programinfoservice.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ProgramDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = ProgramDatabaseHelper.class.getSimpleName();

    /**
     * False until onCreate runs, which happens only when the database is first opened and did not
     * exist yet. The two-argument constructor sets it true at once.
     */
    private boolean isDataBaseCreate;
    /**
     * Stays 0 in the two-argument constructor, so that path never adds rows in onCreate.
     */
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

        db.execSQL(ProgramDatabaseConst.DATABASE_CREATE);

        // レコード数登録
        if (mRecordNum > 0){
            StringBuffer msg = new StringBuffer();
            for (int i = 1; i <= mRecordNum; i++) {
                msg.append("(").append(i).append("),");
            }
            // For mRecordNum 3 the buffer holds "(1),(2),(3),", and dropping the last character
            // leaves "(1),(2),(3)" to append after the insert prefix.
            String values = msg.substring(0, msg.length() - 1);
            db.execSQL(ProgramDatabaseConst.DATABASE_INSERT + values);
        }

        db.execSQL(ProgramDatabaseConst.DATABASE_WHOLEINFO_CREATE);

    }

    /**
     * Both constructors pass version 1, and this override only logs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade");
    }

}
