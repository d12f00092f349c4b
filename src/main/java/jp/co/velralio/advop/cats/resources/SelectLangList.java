/*
 * Resource wrapping a list of SelectLang entries, whose toString relies on the list's own
 * formatting, so two entries print as SelectLangList[array=[l : 1, l : 2]].
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;

public class SelectLangList extends Resource {
	private static final long serialVersionUID = 1L;

	private ArrayList<SelectLang> array;

	public void setArray(ArrayList<SelectLang> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		return "SelectLangList[array=" + array + "]";
	}
}
