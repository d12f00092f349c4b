package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.utils.Log;

public class Ticket {
	private TicketArray[] array;
	private Boolean collect_data_complete;
	private Boolean request_acceptable;

	public TicketArray[] getArray() {
		return array;
	}

	public Boolean getCollectDataComplete() {
		return collect_data_complete;
	}

	public Boolean getRequestAcceptable() {
		return request_acceptable;
	}

	public void setArray(TicketArray[] array) {
		this.array = array;
	}

	public void setCollectDataComplete(Boolean collect_data_complete) {
		this.collect_data_complete = collect_data_complete;
	}

	public void setRequestAcceptable(Boolean request_acceptable) {
		this.request_acceptable = request_acceptable;
	}

	public void update(Ticket ticket) {
		if (ticket != null && ticket.collect_data_complete != null)
			this.collect_data_complete = ticket.collect_data_complete;
		if (ticket != null && ticket.request_acceptable != null)
			this.request_acceptable = ticket.request_acceptable;
		if (ticket != null && ticket.array != null) {
			if (this.array == null) {
				this.array = new TicketArray[ticket.array.length];
				for (int i = 0; i < ticket.array.length; i++) {
					this.array[i] = new TicketArray();
					this.array[i].id = ticket.array[i].id;
					this.array[i].update(ticket.array[i]);
				}
			} else {
				for (int i = 0; i < ticket.array.length && i < this.array.length; i++) {
					this.array[i].update(ticket.array[i]);
				}
			}
		}
	}

	public class TicketArray {
		public static final String EXPIRED_REASON_REMOTE_APP_USE = "reason_remote_app_use";
		public static final String EXPIRED_REASON_PANEL_APP_USE = "reason_panel_app_use";
		private String apli_state_key;
		private Boolean clear;
		private String expired_reason;
		private String extra_signal;
		private String id;
		private String job_stop_failed_reason;
		private String job_stop_result;
		private String memory;
		private Message message;
		private Integer scanned_count;
		private String state;

		public String getApliStateKey() {
			return apli_state_key;
		}

		public Boolean getClear() {
			return clear;
		}

		public String getExpiredReason() {
			return expired_reason;
		}

		public String getExtraSignal() {
			return extra_signal;
		}

		public String getId() {
			return id;
		}

		public String getJobStopFailedReason() {
			return job_stop_failed_reason;
		}

		public String getJobStopResult() {
			return job_stop_result;
		}

		public String getMemory() {
			return memory;
		}

		public Message getMessage() {
			return message;
		}

		public Integer getScannedCount() {
			return scanned_count;
		}

		public String getState() {
			return state;
		}

		public void setApliStateKey(String apli_state_key) {
			this.apli_state_key = apli_state_key;
		}

		public void setClear(Boolean clear) {
			this.clear = clear;
		}

		public void setExpiredReason(String expired_reason) {
			this.expired_reason = expired_reason;
		}

		public void setExtraSignal(String extra_signal) {
			this.extra_signal = extra_signal;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setJobStopFailedReason(String jobStopFailedReason) {
			this.job_stop_failed_reason = jobStopFailedReason;
		}

		public void setJobStopResult(String jobStopResult) {
			this.job_stop_result = jobStopResult;
		}

		public void setMemory(String memory) {
			this.memory = memory;
		}

		public void setMessage(Message message) {
			this.message = message;
		}

		public void setScannedCount(Integer scanned_count) {
			this.scanned_count = scanned_count;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void update(TicketArray other) {
			if (other != null) {
				if (other.id != null && !other.id.equals(this.id)) {
					Log.d("Ticket", "id:" + this.id + " not equals id:" + other.id);
				} else {
					if (other.state != null)
						this.state = other.state;
					if (other.expired_reason != null)
						this.expired_reason = other.expired_reason;
					if (other.extra_signal != null)
						this.extra_signal = other.extra_signal;
					if (other.memory != null)
						this.memory = other.memory;
					if (other.scanned_count != null)
						this.scanned_count = other.scanned_count;
					if (other.message != null) {
						if (this.message == null) {
							this.message = new Message();
						}
						this.message.update(other.message);
					}
					if (other.apli_state_key != null)
						this.apli_state_key = other.apli_state_key;
					if (other.job_stop_result != null)
						this.job_stop_result = other.job_stop_result;
					if (other.job_stop_failed_reason != null)
						this.job_stop_failed_reason = other.job_stop_failed_reason;
					if (other.clear != null)
						this.clear = other.clear;
				}
			}
		}

	}
}
