/*
 * Models banner content as a tree of nested resources. BannerInfo holds an item list and a
 * separate item-count list; each item holds a line list; each line holds an id list and a message
 * list; each message holds a character code and a list of single bytes. Every list wrapper keeps
 * its elements in a field named array. The nested types are inner, non-static classes, so creating
 * one with new needs an enclosing BannerInfo instance. The toString methods walk the tree from
 * item_list down to each byte.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class BannerInfo extends Resource {
	private BannerInfoItemList item_list;
	private BannerInfoItemCountList item_count_list;
	/**
	 * Set on its own, separately from the lists, so nothing here keeps it equal to the size of
	 * item_list.
	 */
	private int item_num;

	
	public void setItemNum(int item_num) {
		this.item_num = item_num;
	}
	
	public static String getResourceName() {
		return BannerInfo.class.getSimpleName();
	}
	
	/**
	 * @return item_num
	 */
	public int getItemNum() {
		return item_num;
	}

	/**
	 * @return item_count_list
	 */
	public BannerInfoItemCountList getItem_count_list() {
		return item_count_list;
	}

	/**
	 * @return item_list
	 */
	public BannerInfoItemList getItem_list() {
		return item_list;
	}

	@Override
	public boolean isSticky() {
		return true;
	}

    @Override
    public String toString() {
        // Prints only item_list; item_count_list and item_num are left out of the text, and a null
        // item_list prints as "null".
        return "BannerInfo[item_list=" + item_list  + "]";
    }
	
    /**
     * Per-item counts held apart from item_list; this class does not tie an entry to an item by
     * position or id.
     */
    public class BannerInfoItemCountList extends Resource {
    	private List<BannerInfoItemCount> array;

    	public List<BannerInfoItemCount> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoItemCount> array) {
    		this.array = array;
    	}
    }
    
    public class BannerInfoItemCount extends Resource {
    	/**
    	 * Package-private with a getter but no setter in this class; it is 0 until assigned.
    	 */
    	int item_count;
    	
    	public int getItemCount() {
    		return item_count;
    	}
    	
    }

    
    
    public class BannerInfoItemList extends Resource {
    	List<BannerInfoItem> array;
    	
    	public List<BannerInfoItem> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoItem> array) {
    		this.array = array;
    	}

        @Override
        public String toString() {
            // Each element is followed by ", ", including the last, so two items give
            // "BannerInfoItemList[BannerInfoItem[...], BannerInfoItem[...], ]". A null array
            // throws NullPointerException in the loop.
            StringBuilder builder = new StringBuilder();
            for (BannerInfoItem item : array) {
                builder.append(item.toString() + ", ");
            }
            
            return "BannerInfoItemList[" + builder.toString() + "]";
        }
    	
    }
    
    public class BannerInfoItem extends Resource {
    	/**
    	 * Getter is getLine_list while the setter is setLineList; both touch this same field.
    	 */
    	BannerInfoLineList line_list;

    	public BannerInfoLineList getLine_list() {
    		return line_list;
    	}
    	
    	public void setLineList(BannerInfoLineList line_list) {
    		this.line_list = line_list;
    	}

        @Override
        public String toString() {
            return "BannerInfoItem[line_list=" + line_list  + "]";
        }
    	
    }

    
    public class BannerInfoLineList extends Resource {
    	private List<BannerInfoLine> array;

    	public List<BannerInfoLine> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoLine> array) {
    		this.array = array;
    	}

        @Override
        public String toString() {
            // Same layout as the item list: every line, the last included, gets a trailing ", ",
            // and a null array fails the loop with NullPointerException.
            StringBuilder builder = new StringBuilder();
            for (BannerInfoLine item : array) {
                builder.append(item.toString() + ", ");
            }
            
            return "BannerInfoLineList[" + builder.toString() + "]";        }
    }
    
    
    public class BannerInfoLine extends Resource {
    	private BannerInfoIdList id_list;
    	
    	private BannerInfoMsgList msg_list;

    	public BannerInfoIdList getId_list() {
    		return id_list;
    	}
    	
    	public BannerInfoMsgList getMsg_list() {
    		return msg_list;
    	}

    	public void setId_list(BannerInfoIdList id_list) {
    		this.id_list = id_list;
    	}
    	
    	public void setMsg_list(BannerInfoMsgList msg_list) {
    		this.msg_list = msg_list;
    	}

        @Override
        public String toString() {
        	
            // Delegates to the id-list and message-list toString methods, which throw if their own
            // arrays are null; a null list reference prints as "null".
            return "BannerInfoLine[id_list=" + id_list + ", msg_list=" + msg_list + "]";
        }
    	
    }

    public class BannerInfoIdList extends Resource {
    	private List<BannerInfoId> array;
    	
    	public List<BannerInfoId> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoId> array) {
    		this.array = array;
    	}
		
        @Override
        public String toString() {
            // For ids 3 and 7 this yields "BannerInfoIdList[BannerInfoId[id=3],
            // BannerInfoId[id=7], ]".
            StringBuilder builder = new StringBuilder();
            for (BannerInfoId item : array) {
                builder.append(item.toString() + ", ");
            }
            
            return "BannerInfoIdList[" + builder.toString() + "]";
        }
    }
    
    public class BannerInfoId extends Resource {
    	int id;
    	
    	public int getId() {
    		return id;
    	}
    	
    	public void setId(int id) {
    		this.id = id;
    	}

        @Override
        public String toString() {
            return "BannerInfoId[id=" + id  + "]";
        }
    	
    }

    
    public class BannerInfoMsgList extends Resource {
    	private List<BannerInfoMsg> array;
    	
    	public List<BannerInfoMsg> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoMsg> array) {
    		this.array = array;
    	}

        @Override
        public String toString() {
            // Builds the text one message at a time, so each BannerInfoMsg prints its charcode and
            // then its whole byte list.
            StringBuilder builder = new StringBuilder();
            for (BannerInfoMsg item : array) {
                builder.append(item.toString() + ", ");
            }
            
            return "BannerInfoMsgList[" + builder.toString() + "]";
        }
    	
    }
    
    public class BannerInfoMsg extends Resource {
    	/**
    	 * Character code that goes with the bytes in msg; the bytes are never decoded here, and
    	 * toString shows the code as a plain number.
    	 */
    	int charcode;
    	private BannerInfoMsgByteList msg;
    	
    	public int getCharcode() {
    		return charcode;
    	}
    	
    	public BannerInfoMsgByteList getMsg() {
    		return msg;
    	}
    	
    	public void setCharcode(int charcode) {
    		this.charcode = charcode;
    	}
    	
    	public void setMsg(BannerInfoMsgByteList msg) {
    		this.msg = msg;
    	}

        @Override
        public String toString() {
            return "BannerInfoMsg[charcode=" + charcode + ", msg=" + msg  + "]";
        }
    	
    }
    
    public class BannerInfoMsgByteList extends Resource {
    	private List<BannerInfoMsgByte> array;
    	
    	public List<BannerInfoMsgByte> getArray() {
    		return array;
    	}

    	public void setArray(List<BannerInfoMsgByte> array) {
    		this.array = array;
    	}

        @Override
        public String toString() {
            // Prints one BannerInfoMsgByte entry per byte, so a message of n bytes gives n numeric
            // entries rather than readable text.
            StringBuilder builder = new StringBuilder();
            for (BannerInfoMsgByte item : array) {
                builder.append(item.toString() + ", ");
            }
            
            return "BannerInfoMsgByteList[" + builder.toString() + "]";
        }
    }

    public class BannerInfoMsgByte extends Resource {
    	/**
    	 * A signed Java byte, so any byte at or above 0x80 is negative; for example, 0xE3 prints
    	 * as -29.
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
            return "BannerInfoMsgByte[char_byte=" + char_byte  + "]";
        }
    	
    }
}
