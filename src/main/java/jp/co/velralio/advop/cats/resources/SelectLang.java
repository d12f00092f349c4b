/*
 * Resource holding one integer language value l, whose toString gives text such as "l : 1".
 */
package jp.co.velralio.advop.cats.resources;

public class SelectLang extends Resource {
	private static final long serialVersionUID = 1L;

	private int l;

	public void setL(int l) {
		this.l = l;
	}

	@Override
	public String toString() {
		return "l : " + l;
	}
}
