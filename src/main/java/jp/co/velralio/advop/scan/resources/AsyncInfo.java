package jp.co.velralio.advop.scan.resources;

public class AsyncInfo {
	private String ticket_id;

	public String getTicketId() {
		return ticket_id;
	}

	public void setTicketId(String ticket_id) {
		this.ticket_id = ticket_id;
	}

	@Override
	public String toString() {
		return "AsyncInfo : [ticket_id="+ticket_id+"]";
	}

	public void update(AsyncInfo async_info) {
		if (async_info != null) {
			if (async_info.ticket_id != null) ticket_id = async_info.ticket_id;
		}
	}
}
