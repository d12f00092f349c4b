/*
 * Carries eco usage data for one application: a screen mode (0 none, 1 eco copy only, 2 waiting
 * screen), the current and previous statistics periods, and administrator message settings. Its
 * fields are private and have getters only, so nothing in this class assigns them. Nested inner
 * classes form the tree: EcoInfomation holds counts, averages and two Date stamps, and
 * AdminMessageParam holds three numbered message slots, each with a fixed code, an optional char
 * code and a free message kept as a list of single-byte wrappers.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class EcoInfo extends Resource {
	/** eco_info_scrn : non_display */
	public static final int ECO_INFO_SCRN_NOT_DISP = 0;

	/** eco_info_scrn : eco copy only */
	public static final int ECO_INFO_SCRN_ECO = 1;

	/** eco_info_scrn: waiting screen */
	public static final int ECO_INFO_SCRN_WAITING = 2;

	/**
	 * Plain calendar fields with getters only; no range check is made, so the getters return
	 * whatever values the fields hold.
	 */
	public class Date extends Resource {
		public int year;

		public int month;

		public int day;

		public int hour;

		public int min;

		public int sec;

		public int wday;

		public int getDay() {
			return day;
		}

		public int getHour() {
			return hour;
		}

		public int getMin() {
			return min;
		}

		public int getMonth() {
			return month;
		}

		public int getSec() {
			return sec;
		}

		public int getWday() {
			return wday;
		}

		public int getYear() {
			return year;
		}
	}

	public class EcoInfomation extends Resource {
		public int total_count;

		public Date start_date;

		public Date end_date;

		public int paper_reduce_average;

		public int color_average;

		public int duplex_average;

		public int combine_average;

		public int getColorAverage() {
			return color_average;
		}

		public int getCombineAverage() {
			return combine_average;
		}

		public int getDuplexAverage() {
			return duplex_average;
		}

		public Date getEndDate() {
			return end_date;
		}

		public int getPaperReduceAverage() {
			return paper_reduce_average;
		}

		public Date getStartDate() {
			return start_date;
		}

		public int getTotalCount() {
			return total_count;
		}
	}

	public static String getResourceName() {
		return EcoInfo.class.getSimpleName();
	}

	private int apliid;

	private int eco_info_scrn;


	private AdminMessageParam admin_message_param;


	private EcoInfomation eco_info_now;

	private EcoInfomation eco_info_prev;

	public AdminMessageParam getAdminMessage() {
		return admin_message_param;
	}

	public int getApliId() {
		return apliid;
	}

	public EcoInfomation getEcoInfoNow() {
		return eco_info_now;
	}

	/**
	 * Returns eco_info_prev, the earlier period, which sits alongside getEcoInfoNow for the
	 * current one.
	 */
	public EcoInfomation getEcoInfoPre() {
		return eco_info_prev;
	}

	public int getEcoInfoScrn() {
		return eco_info_scrn;
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		// Only the admin message settings appear; the screen mode, the application ID and both
		// statistics periods are left out.
		return "EcoInfo[admin_message_param=" + admin_message_param + "]";
	}

	public class FreeAdminMessageByte extends Resource {
		/**
		 * A package-private signed byte, so each element holds one value from -128 to 127.
		 */
		byte char_byte;

		public byte getByte() {
			return char_byte;
		}

		public void setByte(byte char_byte) {
			this.char_byte = char_byte;
		}
		@Override
		public String toString() {
			return "FreeAdminMessageByte[char_byte=" + char_byte + "]";
		}
	}

	public class FreeAdminMessageList extends Resource {

		private List<FreeAdminMessageByte> array;

		public List<FreeAdminMessageByte> getArray() {
			return array;
		}

		public void setArray(List<FreeAdminMessageByte> array) {
			this.array = array;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			// Throws NullPointerException if array was never set. Every element is followed by ",
			// ", the last included, so bytes 1 and 2 give
			// "FreeAdminMessageList[FreeAdminMessageByte[char_byte=1],
			// FreeAdminMessageByte[char_byte=2], ]".
			for(FreeAdminMessageByte f : array){
				builder.append(f.toString() + ", ");
			}
			return "FreeAdminMessageList[" + builder.toString() + "]";
		}
	}

	public class AdminMessageParam extends Resource {
		public int admin_message_setting;

		public int fixed_admin_message_code1;

		public int fixed_admin_message_code2;

		public int fixed_admin_message_code3;

		/**
		 * Boxed so that a slot can have no char code, and toString then prints null for it.
		 */
		public Integer char_code1;

		public Integer char_code2;

		public Integer char_code3;

		public FreeAdminMessageList free_admin_message1;
		public FreeAdminMessageList free_admin_message2;
		public FreeAdminMessageList free_admin_message3;

		public int getAdminSetting() {
			return admin_message_setting;
		}

		public Integer getChar_code1() {
			return char_code1;
		}

		public Integer getChar_code2() {
			return char_code2;
		}

		public Integer getChar_code3() {
			return char_code3;
		}

		public int getFixedmessage1() {
			return fixed_admin_message_code1;
		}

		public int getFixedmessage2() {
			return fixed_admin_message_code2;
		}

		public int getFixedmessage3() {
			return fixed_admin_message_code3;
		}

		public FreeAdminMessageList getFreeMessage1() {
			return free_admin_message1;
		}

		public FreeAdminMessageList getFreeMessage2() {
			return free_admin_message2;
		}

		public FreeAdminMessageList getFreeMessage3() {
			return free_admin_message3;
		}

		@Override
		public String toString() {
			// Leaves out admin_message_setting and the three fixed codes; each free message prints
			// through FreeAdminMessageList.toString, or as null when it is unset.
			return "AdminMessageParam[" +
					"char_code1=" + char_code1 + ", " +
					"char_code2=" + char_code2 + ", " +
					"char_code3=" + char_code3 + ", " +
					"free_admin_message1=" + free_admin_message1 + ", " +
					"free_admin_message2=" + free_admin_message2 + ", " +
					"free_admin_message3=" + free_admin_message3 + "]";
		}
	}

}
