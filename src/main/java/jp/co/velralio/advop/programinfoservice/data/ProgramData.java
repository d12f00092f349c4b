/*
 * Plain holder that carries one program record, or the single change-number record, between
 * callers and ProgramDatabase, together with the result code of the operation that filled it.
 * ProgramDatabase reads ID, name, address, data, icon, package name and change number from it when
 * writing. On loads it sets the result, ID, name, address, data, icon and change number.
 * Condition, start and end ID and kind are also kept here.
 */
package jp.co.velralio.advop.programinfoservice.data;

/** Program Information Storage Class */
public class ProgramData {
	
	/** Result code of the last operation */
	private int mResult;
	
	/**
	 * Matches the ID primary key column; insert, update and load pick their row by it.
	 */
	private int mID;
	
	private String mName;
	
	private String mAddress;
	
	private String mData;
	
	private String mIcon;
	
	private int mCondition;
	
	private String mPackageName;
	
	private int mStartID;
	
	private int mEndID;
	
	private int mKind;
	
	/**
	 * Kept as text, matching the CHANGENUM column of the wholeinfo table.
	 */
	private String mChangeNum; 

	/**
	 * return result of api.
	 * @return mResult 
	 */
	public int getResult() {
		return mResult;
	}
	
	public void setResult(int result) {
		mResult = result;
	}
  
	public int getID() {
		return mID;
	}
	
	public void setID(int id) {
		mID = id;
	}
	
	public String getName() {
		return mName;
	}
	
	public void setName(String name) {
		mName = name;
	}
	
	public String getAddress() {
		return mAddress;
	}
	
	public void setAddress(String address) {
		mAddress = address;
	}
	
	public String getData() {
		return mData;
	}
	
	public void setData(String data) {
		mData = data;
	}
	
	public String getIcon() {
		return mIcon;
	}
	
	public void setIcon(String icon) {
		mIcon = icon;
	}
	
	public int getCondition() {
		return mCondition;
	}

	public void setCondition(int condition) {
		mCondition = condition;
	}

	public String getPackageName() {
		return mPackageName;
	}
	
	public void setPackageName(String packagename) {
		mPackageName = packagename;
	}

	public int getStartID() {
		return mStartID;
	}

	public void setStartID(int startid) {
		mStartID = startid;
	}

	public int getEndID() {
		return mEndID;
	}
  
	public void setEndID(int endid) {
		mEndID = endid;
	}

	/**
	 * @return mKind
	 */
	public int getKind() {
		return mKind;
	}
  
	public void setKind(int kind) {
		mKind = kind;
	}
  
	public String getChangeNum() {
		return mChangeNum;
	}
  
	public void setChangeNum(String changenum) {
		mChangeNum = changenum;
	}
}
