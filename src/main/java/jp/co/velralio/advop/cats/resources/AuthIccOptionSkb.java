/*
 * Sticky Resource carrying two strings, skb_title and skb_guide, read and written through
 * getTitle/setTitle and getGuide/setGuide.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccOptionSkb  extends Resource  {
	private String skb_title;
	private String skb_guide;
	
	
	public String getTitle(){
		return skb_title;
	}
	
	public void setTitle(String skb_title){
		this.skb_title = skb_title;
	}
	public String getGuide(){
		return skb_guide;
	}
	
	public void setGuide(String skb_guide){
		this.skb_guide = skb_guide;
	}
	
	/**
	 * resource name
	 * @return
	 */
	public static String getResourceName() {
		return AuthIccOptionSkb.class.getSimpleName();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isSticky() {
		return true;
	}
}
