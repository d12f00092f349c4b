/*
 * Holds system parameters: a language code and selection list, a plug-and-play model string,
 * service key code info, application certificate details, a job stop setting, a zoffy_setup value
 * and the USB-unsupported dialog flag. Fields are plain references reached through accessors. The
 * fields declared at the end of the class are still visible to the methods above them. Every field
 * is a reference type, so each reads null until assigned.
 */
package jp.co.velralio.advop.cats.resources;

public class Sysparam extends Resource {

	public static final int NOTIFY_USB_UNSUPPORT_DISABLE = 0;	// USBが見つからない場合のダイアログを無効
	public static final int NOTIFY_USB_UNSUPPORT_ENABLE = 1;	// USBが見つからない場合のダイアログを有効
	
	private SpKeyCode service_sp_info;
	private String pnp_model;
	private Integer langcode;
	
	public static String getResourceName(){
		return Sysparam.class.getSimpleName();
	}

	public Integer getLangcode() {
		return langcode;
	}

	public AuthInfoApliCerDetail getApliCerDetailInfo() {
		return apli_cer_detail_info;
	}

	public JobStopSetting getJobStopSetting() {
		return job_stop_setting;
	}

	public void setSelectLang(SelectLangList select_lang) {
		this.select_lang = select_lang;
	}

	public Integer getZoffySetup() {
		return zoffy_setup;
	}

	public void setZoffySetup(Integer zoffy_setup){
		this.zoffy_setup = zoffy_setup;
	}

	public SelectLangList getSelectLang() {
		return select_lang;
	}

	public SpKeyCode getSpServiceInfo() {
		return service_sp_info;
	}

	public String getPnpModel() {
		return pnp_model;
	}

	public Integer getNotifyUsbUnsupport() {
		// Returns null when setNotifyUsbUnsupport was never called, not a default of 0 or 1.
		return notify_usb_unsupport;
	}

	@Override
    public boolean isSticky() {
		return true;
	}

	public void setApliCerDetailInfo(AuthInfoApliCerDetail value) {
		this.apli_cer_detail_info = value;
	}

	public void setLangcode(Integer value) {
		langcode = value;
	}

	public void setSpServiceInfo(SpKeyCode value){
		this.service_sp_info = value;
	}

	public void setPnpModel(String value){
		this.pnp_model = value;
	}

	/**
	 * USBが見つからない場合のダイアログの有効/無効の設定を行う
	 * @param value (0:Disable, 1:Enable)
	 */
	public void setNotifyUsbUnsupport(Integer value){
		this.notify_usb_unsupport = value;
	}
	
	@Override
	public String toString() {
		// service_sp_info and zoffy_setup are left out of this text.
		return "Sysparam : [langcode=" + langcode + ", select_lang=" + select_lang + ", pnp_model=" + pnp_model + ", apli_cer_detail_info=" + apli_cer_detail_info + ", job_stop_setting=" + job_stop_setting + ", notify_usb_unsupport=" + notify_usb_unsupport + "]";
	}

	private AuthInfoApliCerDetail apli_cer_detail_info;
	private JobStopSetting job_stop_setting;
	private SelectLangList select_lang;
	private Integer zoffy_setup;
	private Integer notify_usb_unsupport;

}
