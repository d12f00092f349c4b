/*
 * Public fields for daylight-saving start and end text and two integer offsets.
 */
package jp.co.velralio.advop.cats.resources;

public class TimeZoneSettingsGet extends Resource {

	public String dst_start;
	public String dst_end;
	public int tz_offset;
	public int dst_offset;
}
