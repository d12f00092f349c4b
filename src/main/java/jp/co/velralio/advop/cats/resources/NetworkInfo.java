/*
 * Typed view over a map with host, domain, IPv4 address and MAC address strings plus two numeric
 * fields, ipv4_enable and recv_event. Unlike the other numeric map wrappers, these setters store
 * the two numeric fields as decimal strings. The getters accept either form by parsing toString()
 * of the stored value.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class NetworkInfo extends ResourceMap {
	private static final String KEY_RECV_EVENT = "recv_event";
	private static final String KEY_HOST_NAME = "host_name";
	private static final String KEY_DOMAIN_NAME = "domain_name";
	private static final String KEY_IPV4_ENABLE = "ipv4_enable";
	private static final String KEY_IPV4_ADDR = "ipv4_addr";
	private static final String KEY_MAC_ADDR = "mac_addr";

	public NetworkInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return NetworkInfo.class.getSimpleName();
	}

	public String getDomainName() {
		return (String) data.get(KEY_DOMAIN_NAME);
	}

	public String getHostName() {
		return (String) data.get(KEY_HOST_NAME);
	}

	public String getIpv4Addr() {
		return (String) data.get(KEY_IPV4_ADDR);
	}

	public int getIpv4Enable() {
		// Parsing the text handles both a Double 1.0 (read as "1.0") and a String "1" stored by
		// the setter, and each yields 1. A missing key throws NullPointerException, and
		// non-numeric text throws NumberFormatException.
		String ipv4Enable = data.get(KEY_IPV4_ENABLE).toString();
		return (int) Double.valueOf(ipv4Enable).doubleValue();
	}

	public String getMacAddr() {
		return (String) data.get(KEY_MAC_ADDR);
	}

	public int getRecvEvent() {
		String recvEvent = data.get(KEY_RECV_EVENT).toString();
		return (int) Double.valueOf(recvEvent).doubleValue();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public void setDomanName(String domainName) {
		if (data != null)
			data.put(KEY_DOMAIN_NAME, domainName);
	}

	public void setHostName(String hostName) {
		if (data != null)
			data.put(KEY_HOST_NAME, hostName);
	}

	public void setIpv4Addr(String ipv4Address) {
		if (data != null)
			data.put(KEY_IPV4_ADDR, ipv4Address);
	}

	public void setIpv4Enable(int ipv4Enable) {
		// Stored as text, so 1 becomes "1".
		if (data != null)
			data.put(KEY_IPV4_ENABLE, String.valueOf(ipv4Enable));
	}

	public void setMacAddr(String macAdress) {
		if (data != null)
			data.put(KEY_MAC_ADDR, macAdress);
	}

	public void setRecvEvent(int recvEvent) {
		if (data != null)
			data.put(KEY_RECV_EVENT, String.valueOf(recvEvent));
	}

	@Override
	public String toString() {
		// Prints only recv_event and leaves out the other keys.
		return "NetworkInfo[recv_event=" + data.get(KEY_RECV_EVENT) + "]";
	}
}
