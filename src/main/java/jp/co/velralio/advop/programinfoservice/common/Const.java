package jp.co.velralio.advop.programinfoservice.common;

/**
 * Intent actions, extra keys and result codes shared with clients. Service result codes
 * (RESULT_PARAM_ERR to RESULT_NON_PROGRAM_ERR, -1 to -4) and database result codes
 * (RESULT_DB_ACCESS_ERR to RESULT_DBNUM_ERR) use the same values, so a code is read according to
 * the call that returned it. For example, -1 from ProgramDatabase means RESULT_DB_ACCESS_ERR.
 * RESULT_DB_MAKE is the only positive code. EXTRAS_RES_APLNAME and EXTRAS_APPLI_NAME hold the same
 * key string, so one intent carries a single value for both.
 */
public class Const {
	
	public static final int CONTROL_MODE = 3;
	
	public static final int SAVE_MODE = 5;
	
	/** Request actions received from clients */
	public static final String ACTION_SAVE = "jp.co.velralio.advop.programinfoservice.SAVE_PROGRAM_INFO";
	/**
	 * Intent filters match action strings exactly, so a changed action must change on the sending
	 * and receiving sides together.
	 */
	public static final String ACTION_UPDATE = "jp.co.velralio.advop.programinfoservice.UPDATE_PROGRAM_INFO";
	public static final String ACTION_LOAD = "jp.co.velralio.advop.programinfoservice.LOAD_PROGRAM_INFO";
	public static final String ACTION_DELETE = "jp.co.velralio.advop.programinfoservice.DELETE_PROGRAM_INFO";
	public static final String ACTION_PRESET_ICON = "jp.co.velralio.advop.programinfoservice.PRESETICON_LIST_GET";
	public static final String ACTION_STARTSETTING = "jp.co.velralio.advop.programinfoservice.START_SETTING";
	public static final String ACTION_HDD_RESET_INFO = "jp.co.velralio.advop.programinfoservice.HDD_RESET_INFO";
	
	/** HDD Information Extras */
	public static final String EXTRAS_HDD_RESET_TYPE = "HDD_INFORMATION_TYPE";
	
	/** ControlHDD availability */
	public static final String ACTION_GET_CTLHDD_AVAILABILITY = "jp.co.velralio.advop.monitorservice.GET_CTL_HDD_AVAILABILITY";
	/**
	 * These two actions use the monitorservice prefix rather than programinfoservice.
	 */
	public static final String ACTION_CTLHDD_AVAILABILITY = "jp.co.velralio.advop.monitorservice.CTL_HDD_AVAILABILITY";
	public static final String EXTRAS_AVAILABLE = "is_available";
	
	/** Send InsertResult to Client */
	public static final String RES_ACTION_SAVE = "jp.co.velralio.advop.programinfoservice.RES_SAVE_PROGRAM_INFO";
	
	/** Send UpdateResult to Client */
	public static final String RES_ACTION_UPDATE = "jp.co.velralio.advop.programinfoservice.RES_UPDATE_PROGRAM_INFO";
	
	/** Send ReadResult to Client */
	public static final String RES_ACTION_LOAD = "jp.co.velralio.advop.programinfoservice.RES_LOAD_PROGRAM_INFO";
	
	/** Send DeleteResult to Client */
	public static final String RES_ACTION_DELETE = "jp.co.velralio.advop.programinfoservice.RES_DELETE_PROGRAM_INFO";
	
	/** Send Response_send broadcast to Client */
	public static final String RES_ACTION_RELEASE = "jp.co.velralio.advop.programinfoservice.RES_USE_RELEASE";
	
	/** Send Response_send broadcast to Client */
	public static final String RES_ACTION_PRESET_ICON = "jp.co.velralio.advop.programinfoservice.RES_PRESETICON_LIST_GET";
	
	/** Send Response_send broadcast to Client */
	public static final String RES_ACTION_STARTSETTING = "jp.co.velralio.advop.programinfoservice.RES_START_SETTING";
	
	/** extras */
	public static final String EXTRAS_MODE = "MODE";
	
	/** extras */
	/** Set Executing Application Name */
	public static final String EXTRAS_PACKAGE = "REQUESTING_PACKAGE";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	public static final String EXTRAS_RESULT = "RESULT";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	public static final String EXTRAS_NAME = "INFO_NAME";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Primary Key */
	public static final String EXTRAS_ID = "ID";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Icon file path */
	public static final String EXTRAS_ICON = "INFO_ICON";
  
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Program stop condition */
	public static final String EXTRAS_CONDITION = "INFO_CONDITION";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Register program folder address */
	public static final String EXTRAS_ADDRESS = "INFO_ADDRESS";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Program info want to register */
	public static final String EXTRAS_DATA = "INFO_DATA";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Program serch number */
	public static final String EXTRAS_STARTID = "INFO_STARTID";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Program serch number */
	public static final String EXTRAS_ENDID = "INFO_ENDID";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Program serch number */
	public static final String EXTRAS_INFOID = "INFO_ID";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Application kind flag */
	public static final String EXTRAS_KIND = "INFO_KIND";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** All change number */
	public static final String EXTRAS_CHANGENUM = "ALL_CHANGENUM";
	
	/** extras */
	/** Responding application name */
	public static final String EXTRAS_RES_APLNAME = "RESPONCE_APPLI_NAME";
	
	/**extras - start program for Settings*/
	public static final String EXTRAS_APPLI_NAME = "RESPONCE_APPLI_NAME";
	
	/**extras - start program for Settings*/
	public static final String EXTRAS_APPLI_KIND = "APPLI_KIND";
	
	/**extras */
	/** Set preset Icon list id group*/
	public static final String EXTRAS_ICONLIST = "ICON_LIST";
	
	/**extras */
	public static final String EXTRAS_ANS = "ANS";
	
	/** extras */
	/** ALL delete SSDK program */
	public static final String EXTRAS_ALL_DELETE_PG = "all_ssdk_program";
	
	/**extras - Display or Not display */
	public static final String EXTRAS_DISP = "INFO_DISP";
	
	/** Send ReadResult to Client Extras */
	/** extras */
	/** Dialog message */
	public static final String EXTRAS_DISP_MESSAGE = "disp_message";
	
	/** Send power state to MAIN Extras */
	/** extras */
	/** Power state kind */
	public static final String EXTRAS_POWER_MODE = "POWER_MODE";
	/**
	 * The _ASK actions also use the monitorservice prefix, not this service's own.
	 */
	public static final String ACTION_SUPPRESS = "jp.co.velralio.advop.monitorservice.SUPPRESS_ASK";
	public static final String ACTION_POWER_MODE = "jp.co.velralio.advop.monitorservice.POWER_MODE_ASK";
	
	public static final String ACTION_APPLI_OFFLINE = "jp.co.velralio.advop.monitorservice.APPLI_OFFLINE_ASK";
	/**
	 * This is the Android launcher's uninstall-shortcut action, so the launcher fixes its string,
	 * not this service.
	 */
	public static final String ACTION_ICON_RESET_COMMAND = "com.android.launcher.action.UNINSTALL_SHORTCUT";
	
	public static final String ACTION_PANEL_STATE = "jp.co.velralio.advop.monitorservice.PANEL_STATE_ASK";
	public static final String EXTRAS_PANEL_STATE = "PANEL_STATE";
	/**
	 * Distinct panel state codes; they must stay unequal so a receiver can tell them apart.
	 */
	public static final int HDD_PANEL_LCDOFF = 1;
	public static final int HDD_PANEL_SLEEP = 2;
	
	/**
	 * JSON key names are case-sensitive, so JSON_ID "id" is a different key from the extra key
	 * EXTRAS_ID "ID".
	 */
	public static final String PRESETICON_PATH = "preseticon";
	public static final String JSON_ID = "id";
	public static final String JSON_ICON = "icon";
	public static final String JSON_NAME = "name";
	
	/** Result codes */
	/** OK return */
	public static final int RESULT_OK = 0;
	
	/** ParameterError return */
	public static final int RESULT_PARAM_ERR = -1;
	
	/** ServiceError return */
	public static final int RESULT_SERVICE_ERR = -2;
	
	/** UpperMaxError return */
	public static final int RESULT_UPPERMAX_ERR = -3;
	
	/** NonProgramError return */
	public static final int RESULT_NON_PROGRAM_ERR = -4;
	
	/** DBAccessErr return */
	public static final int RESULT_DB_ACCESS_ERR = -1;
	
	/** NonInfoErr */
	public static final int RESULT_NON_INFO_ERR = -2;
	
	/** DB create error */
	public static final int RESULT_DB_CREATE_ERR = -3;
	
	/** DB record number error */
	public static final int RESULT_DBNUM_ERR = -4;
	
	/** Existing DB with matching record number */
	public static final int RESULT_DB_MAKE = 1;
	
	/** Whole information already exist */
	public static final int RESULT_WHOLEINFO_ERR = -5;
}
