/*
 * Stores program records and one change-number record in a per-package SQLite file under the HDD
 * mount, behind the isAvailable switch. Each data operation checks that switch, opens the file
 * into the shared mSql handle, runs its statements and closes the handle again. Outcomes are Const
 * result codes, either returned or set on a ProgramData, and SQLException is caught and mapped to
 * an error code. Program rows are addressed by ID and are blanked rather than removed, so the row
 * count acts as the number of slots that createDatabase and loadMulti check against.
 */
package jp.co.velralio.advop.programinfoservice.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import jp.co.velralio.advop.programinfoservice.common.Const;

public class ProgramDatabase {
	private static final String TAG = "ProgramDatabase";
	/**
	 * Columns read by update, load and loadMulti; values are then fetched by column name, not by
	 * position.
	 */
	private static final String[] SQL_COLUMN = {ProgramDatabaseConst.COLUMN_PROGRAM_ID,
			ProgramDatabaseConst.COLUMN_PROGRAM_NAME, ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS,
			ProgramDatabaseConst.COLUMN_PROGRAM_DATA, ProgramDatabaseConst.COLUMN_PROGRAM_ICON};
	
	/**
	 * Columns read by wholeInfoLoad from the single-row wholeinfo table.
	 */
	private static final String[] SQL_WHOLEINFO_COLUMN = {ProgramDatabaseConst.COLUMN_PROGRAM_ID,
		ProgramDatabaseConst.COLUMN_WHOLEINFO_CHANGENUM};
	
	private Context mContext = null;
	
	/**
	 * Shared handle, replaced by each openDatabase call and closed at the end of the calling
	 * operation, so countData and wholeInfoCountData work only between the two.
	 */
	protected SQLiteDatabase mSql = null;
	
	/**
	 * Gate for every data operation; while false they return or set RESULT_DB_ACCESS_ERR without
	 * touching the file. Public, and also set through setAvailable.
	 */
	public boolean isAvailable;

	
	public ProgramDatabase(Context context) {
		mContext = context;		
	}
	
	/**
	 * Opens the package's database through the record-count helper. Returns RESULT_OK when the
	 * helper reports the file as newly created; otherwise the existing row count is compared with
	 * recordNum. For recordNum 10, a file with 10 rows gives RESULT_DB_MAKE (1) and one with 7
	 * rows gives RESULT_NON_PROGRAM_ERR (-4). An invalid package name or any other SQLException
	 * gives RESULT_DB_CREATE_ERR (-3).
	 */
	public int createDatabase(String packagename,int recordNum)
	{
		int result = Const.RESULT_OK;
		
		if (isAvailable) {
			try {
				ProgramDatabaseHelper dbHelper = openDatabase(packagename,recordNum);
				// An existing database must hold the requested number of records
				if (dbHelper.getDataBaseCreate()==false) {
					
					int pgnum = countData();
					
					if (recordNum != pgnum) {
						result = Const.RESULT_NON_PROGRAM_ERR;
					}else{
						result = Const.RESULT_DB_MAKE;
					}
				}
			} catch (SQLException e) {
				Log.e(TAG, "createDatabase error : " + e);
				result = Const.RESULT_DB_CREATE_ERR;
			}
			
			// Runs on both the success and the SQLException path, because the handle may already
			// be open when the exception is thrown.
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		
		return result;
	}
	
	/**
	 * Builds the path as HDD_NAME + package + DATABASE_NAME, so abc gives /mnt/hdd/abc/program.db.
	 * Names that hold a slash or NUL character, or equal .., are refused with SQLException, which
	 * each caller catches and maps to an error code. A null name passes the check and, by Java
	 * string concatenation, becomes the text null in the path.
	 */
	private static String databasePath(String packagename) {
		if (packagename != null && (packagename.indexOf('/') >= 0 || packagename.indexOf('\0') >= 0
				|| packagename.equals(".."))) {
			throw new SQLException("invalid package name : " + packagename);
		}
		return ProgramDatabaseConst.HDD_NAME + packagename + ProgramDatabaseConst.DATABASE_NAME;
	}
	
	/**
	 * Opens the file writable into mSql without a record count; used by every operation except
	 * createDatabase.
	 */
	protected void openDatabase(String packagename) {
		String path = databasePath(packagename);
		ProgramDatabaseHelper dbHelper = new ProgramDatabaseHelper(mContext,path);
		mSql = dbHelper.getWritableDatabase();
	}
	
	/**
	 * Same as the one-argument form, but passes recordNum to the helper and returns it so
	 * createDatabase can ask whether the file was just created.
	 */
	protected ProgramDatabaseHelper openDatabase(String packagename,int recordNum) {
		String path = databasePath(packagename);
		ProgramDatabaseHelper dbHelper = new ProgramDatabaseHelper(mContext,path, recordNum);
		mSql = dbHelper.getWritableDatabase();
		
		return dbHelper;
	}
	
	/**
	 * Does nothing when no handle exists or it is already closed, so each operation can call it
	 * after its try block either way.
	 */
	public void closeDatabase() {
		if(mSql!=null && isDatabaseOpen())
		{
			mSql.close();	
		}
	}

	/**
	 * False when no handle has been opened yet; otherwise mirrors the handle's own open state.
	 */
	public boolean isDatabaseOpen()
	{
		boolean result = false;
		if( mSql != null )
		{
			result = mSql.isOpen();
		} 
		
		return  result;
	}
	/**
	 * Insert Program Data to Database
	 * @param programdata Program Informationn Storage Class(ProgramData)
	 * @return result code
	 */

	public int insert(ProgramData programdata) {
		Log.i(TAG, "insert  id = " + programdata.getID());
		int result = Const.RESULT_OK;
		ContentValues cv = new ContentValues();
		cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_NAME, programdata.getName());
		cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS, programdata.getAddress());
		cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_DATA, programdata.getData());
		cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ICON, programdata.getIcon());
		
		if (isAvailable) {
			try {
				openDatabase(programdata.getPackageName());
				// Writes name, address, data and icon into the existing row with this ID through
				// an update, so no new row is added. Null fields are written as NULL. A count of 0
				// rows means there is no such ID and gives RESULT_NON_INFO_ERR (-2).
				int ret = mSql.update(ProgramDatabaseConst.PROGRAM_TABLE_NAME, cv, ProgramDatabaseConst.COLUMN_PROGRAM_ID
						+ " = " + programdata.getID(), null);
				if (ret == 0) {
					result = Const.RESULT_NON_INFO_ERR;
				}
			} catch (SQLException e) {
				Log.e(TAG, "insert error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		
		return result;
	}
	
	
	
	/**
	 * Merges programdata into the stored row. It first reads the current row by ID and returns
	 * RESULT_NON_INFO_ERR (-2) when there is none, closing cursor and handle before that early
	 * return. Only null fields fall back to stored values, so an empty string does overwrite. For
	 * stored name A and icon X, input name B with a null icon writes B and X.
	 */
	public int update(ProgramData programdata) {
		Log.d(TAG, "update  id = " + programdata.getID());
		int result = Const.RESULT_OK;
		if (isAvailable) {
		try {
			openDatabase(programdata.getPackageName());
			Cursor c = mSql.query(ProgramDatabaseConst.PROGRAM_TABLE_NAME, SQL_COLUMN ,ProgramDatabaseConst.COLUMN_PROGRAM_ID + " = " + programdata.getID() , null, null, null, null);
			if (c == null || c.getCount() == 0) {
				if (c != null) {
					c.close();
				}
				closeDatabase();
				return Const.RESULT_NON_INFO_ERR;
			}

				c.moveToFirst();
				
				String name = c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_NAME));
				String address = c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS));
				String data = c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_DATA));
				String icon = c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ICON));

				c.close();
				// Fields left null keep their stored values
				ContentValues cv = new ContentValues();
				cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_NAME,(programdata.getName()!= null ? programdata.getName() : name));
				cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS,(programdata.getAddress()!= null ? programdata.getAddress() : address));
				cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_DATA,(programdata.getData()!= null ? programdata.getData() : data));
				cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ICON,(programdata.getIcon()!= null ? programdata.getIcon() : icon));
				// The result stays RESULT_OK after this write; the lookup above has already found
				// the row.
				mSql.update(ProgramDatabaseConst.PROGRAM_TABLE_NAME, cv,ProgramDatabaseConst.COLUMN_PROGRAM_ID + " = " + programdata.getID(), null);
		} catch (SQLException e) {
			Log.e(TAG, "update error : " + e);
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		return result;
	}
	
	

	/**
	 * Return Program Data from Database
	 * @param packagename package owning the database
	 * @param id program id
	 * @return load result data;
	 */
	public ProgramData load(String packagename, int id) {
		Log.d(TAG, "load  id = " + id);
		ProgramData programdata = new ProgramData();
		
		if (isAvailable) {
			try {
				openDatabase(packagename);
				Cursor c = mSql.query(ProgramDatabaseConst.PROGRAM_TABLE_NAME, SQL_COLUMN,
									ProgramDatabaseConst.COLUMN_PROGRAM_ID + " = " + id , null, null, null, null);
				
				// When no row has this ID, the result is RESULT_NON_INFO_ERR (-2) and every other
				// field keeps its default.
				if (c == null || c.getCount() == 0) {
					if (c != null) {
						c.close();
					}
					programdata.setResult(Const.RESULT_NON_INFO_ERR);
				}
				else {
					// ID is the primary key, so at most one row matches and only the first is
					// read.
					c.moveToFirst();
					programdata.setResult(Const.RESULT_OK);
					programdata.setID(c.getInt(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ID)));				
					programdata.setName(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_NAME)));
					programdata.setAddress(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS)));
					programdata.setData(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_DATA)));
					programdata.setIcon(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ICON)));				
					
					c.close();
				}
			} catch (SQLException e) {
				Log.e(TAG, "load error : " + e);
				programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
			}
			closeDatabase();
		}else{
			programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
		}

		return programdata;
	}

	/**
	 * Return Program Data in an id range from Database
	 * @param packagename package owning the database
	 * @param startid first program id
	 * @param endid last program id
	 * @return load result data;
	 */
	public ArrayList<ProgramData> loadMulti(String packagename, int startid, int endid) {
		Log.d(TAG, "loadAll");

		// The returned list is never empty. Failures and an empty range each give one element that
		// carries only the error code, so the first element's result must be checked before its
		// data is used.
		ArrayList<ProgramData> list = new ArrayList<ProgramData>();
		ProgramData programdata;

		if (isAvailable) {
			try {
				openDatabase(packagename);
				int dataCount = countData();
				// Clamps the upper bound to the row count: with 10 rows, a request for 3 to 20
				// queries IDs 3 to 10. If startid ends up above endid, nothing matches and the
				// result is RESULT_NON_INFO_ERR.
				if(endid > dataCount ){
					endid = dataCount;
				}
				// Rows come back in ascending ID order, one ProgramData each with RESULT_OK.
				Cursor c = mSql.query(ProgramDatabaseConst.PROGRAM_TABLE_NAME, SQL_COLUMN, ProgramDatabaseConst.COLUMN_PROGRAM_ID
						+" >= " + startid + " AND " + ProgramDatabaseConst.COLUMN_PROGRAM_ID + " <= " + endid, null, null, null, ProgramDatabaseConst.COLUMN_PROGRAM_ID + " ASC");
				if (c == null || c.getCount() == 0) {
					if (c != null) {
						c.close();
					}
					programdata = new ProgramData();
					programdata.setResult(Const.RESULT_NON_INFO_ERR);
					list.add(programdata);
				}
				else {
					c.moveToFirst();

					do {
						programdata = new ProgramData();
						programdata.setResult(Const.RESULT_OK);
						programdata.setID(c.getInt(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ID)));				
						programdata.setName(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_NAME)));
						programdata.setAddress(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS)));
						programdata.setData(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_DATA)));
						programdata.setIcon(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_PROGRAM_ICON)));		
						list.add(programdata);
						
					} while (c.moveToNext());
					c.close();
				}

			} catch (SQLException e) {
				Log.e(TAG, "loadAll error : " + e);
				programdata = new ProgramData();
				programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
				list.add(programdata);
			}
			closeDatabase();
		}else{
			programdata = new ProgramData();
			programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
			list.add(programdata);
		}

		return list;
	}

	/**
	 * Clear Program Data in Database
	 * @param packagename package owning the database
	 * @param id program id
	 * @return result code
	 */

	public int delete(String packagename,int id) {
		Log.d(TAG, "delete  id = " + id);
		int result = Const.RESULT_OK;
		
		if (isAvailable) {
			// Deletion sets the four text columns to empty strings instead of removing the row, so
			// the ID stays and countData is unchanged. When no row has this ID, the result is
			// RESULT_NON_INFO_ERR (-2).
			ContentValues cv = new ContentValues();
			cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_NAME, "");
			cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ADDRESS, "");
			cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_DATA, "");
			cv.put(ProgramDatabaseConst.COLUMN_PROGRAM_ICON, "");
			
			try {
				openDatabase(packagename);
				int ret = mSql.update(ProgramDatabaseConst.PROGRAM_TABLE_NAME, cv, ProgramDatabaseConst.COLUMN_PROGRAM_ID
						+ " = " + id, null);
				if (ret == 0) {
					result = Const.RESULT_NON_INFO_ERR;
				}	
			} catch (SQLException e) {
				Log.e(TAG, "delete error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		

		return result;
	}

	/**
	 * Clear all Program Data in Database
	 * @param packagename package owning the database
	 * @return result code
	 */
	public int deleteAll(String packagename) {
		Log.d(TAG, "deleteAll");
		int result = Const.RESULT_OK;
		if (isAvailable) {
			String sql = null;
			try {
				openDatabase(packagename);
				// Blanks IDs 1 through the current row count in one statement; with 8 rows the
				// condition is ID >= 1 and ID <= 8. execSQL reports no row count, so this returns
				// RESULT_OK unless an SQLException occurs.
				sql = ProgramDatabaseConst.DATABASE_UPDATE + ProgramDatabaseConst.COLUMN_PROGRAM_ID + " >= 1 and "+ProgramDatabaseConst.COLUMN_PROGRAM_ID + " <= " + countData();
				mSql.execSQL(sql);
			} catch (SQLException e) {
				Log.e(TAG, "deleteAll error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		return result;
	}
	
	/**
	 * Counts every row of the program table, blanked ones included. It uses mSql directly, so a
	 * caller must already hold the database open. With a null cursor it returns 0.
	 */
	protected int countData() {
		Log.d(TAG, "countData");
		int num = 0;
		Cursor c = mSql.rawQuery(ProgramDatabaseConst.SQL_GET_DATA_COUNT, null);
		if (c != null) {
			c.moveToFirst();
			num = c.getInt(0);
			c.close();
		}
		return num;
	}
	
	/**
	 * Change Boolean isAvailable
	 * @param availability whether the database can be accessed
	 */
	public void setAvailable(boolean availability) {
		Log.d(TAG, "setAvailable =" +availability);
		isAvailable = availability; 
	}
	

	/**
	 * Insert whole information to Database
	 * @param programdata Program Informationn Storage Class(ProgramData)
	 * @return result code
	 */

	public int wholeInfoInsert(ProgramData programdata) {
		Log.d(TAG, "wholeInfoInsert");
		int result = Const.RESULT_OK;
		
		if (isAvailable) {
			try {
				openDatabase(programdata.getPackageName());
				// The wholeinfo table is kept to one row: if any row already exists, the insert is
				// refused with RESULT_WHOLEINFO_ERR (-5).
				int infoCount = wholeInfoCountData();
				if(infoCount >= 1){
					result = Const.RESULT_WHOLEINFO_ERR;
				}else{
					ContentValues cv = new ContentValues();
					cv.put(ProgramDatabaseConst.COLUMN_WHOLEINFO_CHANGENUM,programdata.getChangeNum());
					// No ID is supplied, so SQLite assigns the INTEGER PRIMARY KEY. In the empty
					// table that is 1, the ID the other wholeInfo methods address.
					mSql.insert(ProgramDatabaseConst.WHOLEINFO_TABLE_NAME, null,
							cv);
				}
			} catch (SQLException e) {
				Log.e(TAG, "wholeInfoInsert error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}		
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}		
		return result;
	}

	
	
	/**
	 * Overwrites the change number of the row with ID 1. If wholeInfoInsert has not created that
	 * row yet, nothing matches and the result is RESULT_NON_INFO_ERR (-2).
	 */
	public int wholeInfoUpdate(ProgramData programdata) {
		Log.d(TAG, "wholeInfoUpdate");
		int result = Const.RESULT_OK;
		int infoId = 1;
		if (isAvailable) {
			try {
				openDatabase(programdata.getPackageName());
				
				ContentValues cv = new ContentValues();
				cv.put(ProgramDatabaseConst.COLUMN_WHOLEINFO_CHANGENUM, programdata.getChangeNum());
	
				int ret = mSql.update(ProgramDatabaseConst.WHOLEINFO_TABLE_NAME, cv, ProgramDatabaseConst.COLUMN_PROGRAM_ID
						+ " = " + infoId, null);
	
				if (ret == 0) {
					result = Const.RESULT_NON_INFO_ERR;
				}	
			} catch (SQLException e) {
				Log.e(TAG, "wholeInfoUpdate error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}		
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
	
		return result;
	}

	/**
	 * Return whole information from Database
	 * @param packagename package owning the database
	 * @return load result data;
	 */
	public ProgramData wholeInfoLoad(String packagename) {
		Log.d(TAG, "wholeInfoLoad");
		
		ProgramData programdata = new ProgramData();
		// Fixed ID of the single wholeinfo row. Only the change number is copied into the result;
		// the other fields keep their defaults.
		int infoId = 1;
		
		if (isAvailable) {
			try {
				openDatabase(packagename);
				Cursor c = mSql.query(ProgramDatabaseConst.WHOLEINFO_TABLE_NAME, SQL_WHOLEINFO_COLUMN,
									  ProgramDatabaseConst.COLUMN_PROGRAM_ID + " = " + infoId , null, null, null, null);
				
				if (c == null || c.getCount() == 0) {
					if (c != null) {
						c.close();
					}
					programdata.setResult(Const.RESULT_NON_INFO_ERR);
				}
				else {
					c.moveToFirst();
					programdata.setResult(Const.RESULT_OK);
					programdata.setChangeNum(c.getString(c.getColumnIndex(ProgramDatabaseConst.COLUMN_WHOLEINFO_CHANGENUM)));
					c.close();
				}
			} catch (SQLException e) {
				Log.e(TAG, "load error : " + e);
				programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
			}
			closeDatabase();
		}else{
			programdata.setResult(Const.RESULT_DB_ACCESS_ERR);
		}
		
		return programdata;
	}
	
	/**
	 * Delete whole information from Database
	 * @param packagename package owning the database
	 * @return result code
	 */

	public int wholeInfoDelete(String packagename) {
		Log.d(TAG, "wholeInfoDelete");
		int infoId = 1;
		int result = Const.RESULT_OK;
		
		if (isAvailable) {
			try {
				openDatabase(packagename);
				// Removes the row outright, unlike delete for program rows, so wholeInfoInsert can
				// add it again afterwards.
				int ret = mSql.delete(ProgramDatabaseConst.WHOLEINFO_TABLE_NAME, ProgramDatabaseConst.COLUMN_PROGRAM_ID
					+ " = " + infoId, null);
				if (ret == 0) {
					result = Const.RESULT_NON_INFO_ERR;
				}	
			} catch (SQLException e) {
				Log.e(TAG, "delete error : " + e);
				result = Const.RESULT_DB_ACCESS_ERR;
			}
			closeDatabase();
		}else{
			result = Const.RESULT_DB_ACCESS_ERR;
		}
		
		return result;
	}
	
	
	
	/**
	 * Counts the rows of the wholeinfo table for wholeInfoInsert; like countData, it needs mSql
	 * already open.
	 */
	protected int wholeInfoCountData() {
		Log.d(TAG, "wholeInfoCountData");
		int num = 0;
		Cursor c = mSql.rawQuery(ProgramDatabaseConst.SQL_GET_DATA_COUNT_WHOLEINFO, null);
		if (c != null) {
			c.moveToFirst();
			num = c.getInt(0);
			c.close();
		}
		return num;
	}
}
