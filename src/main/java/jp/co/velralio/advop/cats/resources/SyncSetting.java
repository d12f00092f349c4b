/*
 * Holds three optional integer settings, firmware update, service login and sound volume, as
 * Integer fields that stay null until their setters run. Each setter takes an int and boxes it, so
 * a setter cannot put null back.
 */
package jp.co.velralio.advop.cats.resources;

public class SyncSetting extends Resource {

	private Integer firm_update;
	private Integer service_login;
	private Integer sound_volume;
	
	public static String getResourceName(){
		return SyncSetting.class.getSimpleName();
	}
	
	public Integer getFirmUpdate() {
		return firm_update;
	}
	
	public Integer getServiceLogin() {
		return service_login;
	}

	public Integer getSoundVolume() {
		return sound_volume;
	}

	@Override
    public boolean isSticky() {
		return true;
	}

	public void setFirmUpdate(int firm_update) {
		this.firm_update = firm_update;
	}
	
	public void setServiceLogin(int service_login) {
		this.service_login = service_login;
	}

	public void setSoundVolume(int sound_volume) {
		this.sound_volume = sound_volume;
	}

	@Override
	public String toString() {
		// Prints sound_volume first; unset fields appear as "null".
		return "SyncSetting : [sound_volume=" + sound_volume + ", firm_update=" + firm_update + ", service_login=" + service_login	+ "]";
	}
	
}
