/*
 * Holds the table names, column names and SQL text that ProgramDatabase uses, plus the two fixed
 * parts of the database file path. The programinfo table has an auto-incremented integer ID and
 * four text columns. The wholeinfo table has an integer ID key and one text change-number column.
 * The UPDATE and INSERT strings are prefixes that need a condition or a value list appended.
 */
package jp.co.velralio.advop.programinfoservice.data;

public class ProgramDatabaseConst {
	
	//Table Name
	public static final String PROGRAM_TABLE_NAME = "programinfo";
				
	// Program Column
	public static final String COLUMN_PROGRAM_ID = "ID";
	public static final String COLUMN_PROGRAM_NAME = "NAME";
	public static final String COLUMN_PROGRAM_ADDRESS = "ADDRESS";
	public static final String COLUMN_PROGRAM_DATA = "DATA";
	public static final String COLUMN_PROGRAM_ICON = "ICON";
	
	
	// DB操作部----------------------------------------------------------------------------------
	public static final String DATABASE_CREATE = "CREATE TABLE " + PROGRAM_TABLE_NAME + "("
	+ COLUMN_PROGRAM_ID + " INTEGER PRIMARY KEY"
	+ " AUTOINCREMENT" + ", "
	+ COLUMN_PROGRAM_NAME + " TEXT"+ ","
	+ COLUMN_PROGRAM_ADDRESS + " TEXT"+ ","
	+ COLUMN_PROGRAM_DATA + " TEXT"+ ","
	+ COLUMN_PROGRAM_ICON + " TEXT" + ")";
	
	
	// Whole information
	//Table Name
	public static final String WHOLEINFO_TABLE_NAME = "wholeinfo";
	
	//whole Column
	public static final String COLUMN_WHOLEINFO_CHANGENUM = "CHANGENUM";
	
	// whole Information
	public static final String DATABASE_WHOLEINFO_CREATE = "CREATE TABLE " + WHOLEINFO_TABLE_NAME + "("
	+ COLUMN_PROGRAM_ID + " INTEGER PRIMARY KEY" + ", "
	+ COLUMN_WHOLEINFO_CHANGENUM + " TEXT" + ")";
	
	/**
	 * Ends at VALUES, so the value list for the ID column is appended after it.
	 */
	public static final String DATABASE_INSERT = "INSERT INTO " + PROGRAM_TABLE_NAME + "(" + COLUMN_PROGRAM_ID + ") VALUES ";
	
	/**
	 * Ends with WHERE so a condition can be appended; deleteAll adds an ID range to blank the four
	 * text columns of those rows.
	 */
	public static final String DATABASE_UPDATE = "UPDATE " + PROGRAM_TABLE_NAME + " SET "
	+ COLUMN_PROGRAM_NAME + " = '',"
	+ COLUMN_PROGRAM_ADDRESS + " = '',"
	+ COLUMN_PROGRAM_DATA + " = '',"
	+ COLUMN_PROGRAM_ICON + " = ''"
	+ " WHERE ";
	
	/**
	 * Counts blanked rows too, since program rows are only emptied, never removed, by
	 * ProgramDatabase.
	 */
	public static final String SQL_GET_DATA_COUNT = "select count(*) from " + PROGRAM_TABLE_NAME;
	
	//Whole information
	public static final String SQL_GET_DATA_COUNT_WHOLEINFO = "select count(*) from " + WHOLEINFO_TABLE_NAME;
	
	/**
	 * Path prefix; ProgramDatabase puts the package name between this and DATABASE_NAME, and the
	 * two constants supply both slashes.
	 */
	public static final String HDD_NAME = "/mnt/hdd/";
	
	public static final String DATABASE_NAME = "/program.db";
	

	
	
}
