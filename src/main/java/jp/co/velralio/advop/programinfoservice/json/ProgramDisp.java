/*
 * Holds a list of string-to-string maps in a public field, which callers may read or replace
 * either directly or through the accessors.
 */
package jp.co.velralio.advop.programinfoservice.json;

import java.util.ArrayList;
import java.util.HashMap;

public class ProgramDisp {

    public ArrayList<HashMap<String, String>> item;

    public ArrayList<HashMap<String, String>> getItem() {
        return item;
    }

    public void setItem(ArrayList<HashMap<String, String>> item) {
        this.item = item;
    }
}
