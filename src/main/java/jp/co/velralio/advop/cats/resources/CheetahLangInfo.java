/*
 * Wraps a map with a language code and two language lists, available and selected. Each list is
 * read from a nested shape: a map whose "array" entry is a list of maps, each holding a Double
 * under "l". Each getter rebuilds a fresh SelectLangList of SelectLang entries on every call. The
 * language code is stored as Double and read as int, and the resource reports itself as sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheetahLangInfo extends ResourceMap {
	private static final long serialVersionUID = 1l;
	
    private static final String KEY_AVAILABLE_LANG                     = "available_lang";
	private static final String KEY_LANGCODE                           = "langcode";
    private static final String KEY_SELECT_LANG                        = "select_lang";

    public CheetahLangInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return CheetahLangInfo.class.getSimpleName();
	}

	public SelectLangList getAvailableLang() {
	    
	    // Expects available_lang to be a Map with an "array" key; a missing key throws
	    // NullPointerException here or in the loop, and an empty array gives an empty list.
	    Map availableLangs = (Map) getData().get(KEY_AVAILABLE_LANG);

	    // ArrayListに取り出す
	    List<Map<String, Double>> array = (List<Map<String, Double>>) availableLangs.get("array");
	    
	    // 準備
	    ArrayList<SelectLang> selectLangArray = new ArrayList<SelectLang>();
	    // intValue truncates, so an entry {l: 3.0} becomes a SelectLang with l of 3; an entry
	    // without "l" throws NullPointerException.
	    for (Map<String, Double> map : array) {
	    	// 準備
	    	SelectLang selectLang = new SelectLang();
	    	
	    	// 値を取り出して設定
	    	selectLang.setL(map.get("l").intValue());
	    	selectLangArray.add(selectLang);
	    }

	    // 準備
	    SelectLangList availableLangList = new SelectLangList();
	    
	    // 値を設定
	    availableLangList.setArray(selectLangArray);
		return availableLangList;
	}

	public int getLangcode() {
		return (int) (double) getData().get(KEY_LANGCODE);
	}
	
    public SelectLangList getSelectLang() {
        
        // Reads the same nested shape as available_lang in a single expression, so a missing
        // select_lang or "array" entry throws NullPointerException.
        List<Map<String, Double>> selectLangs = (List<Map<String, Double>>) ((Map) getData().get(KEY_SELECT_LANG)).get("array");
        
        // 準備
        ArrayList<SelectLang> selectLangArray = new ArrayList<SelectLang>();
        for (Map<String, Double> map : selectLangs) {
        	// 準備
        	SelectLang selectLang = new SelectLang();

        	// 値を取り出して設定
        	selectLang.setL(map.get("l").intValue());
        	selectLangArray.add(selectLang);
        }

        // リスト準備
        SelectLangList selectLangList = new SelectLangList();
	    
	    // 値を設定
	    selectLangList.setArray(selectLangArray);
	    
        return selectLangList;
    }

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setAvailableLang(SelectLangList availableLangs) {
		if (getData() != null) {
			getData().put(KEY_AVAILABLE_LANG, availableLangs);
		}
	}
	
	public void setLangcode(int langcode) {
		if (getData() != null) {
			// Widened to double so that the Double unboxing in getLangcode works; for example, 17
			// is stored as 17.0.
			getData().put(KEY_LANGCODE, (double) langcode);
		}
	}

    public void setSelectLang(SelectLangList selectLangs) {
        if (getData() != null) {
            getData().put(KEY_SELECT_LANG, selectLangs);
        }
    }

    @Override
	public String toString() {
		return "CheetahLangInfo[" + getData().toString() + "]";
	}
}
