package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class DirectImageTransfer extends UIResource {
	private String direct_image_transfer;
	private String page;
	private String url;
	private UIResource transfer_on;
	private UIResource transfer_off;

	public final static String DIRECT_IMAGE_TRANSFER_START = "start";
	public final static String DIRECT_IMAGE_TRANSFER_IMAGE = "image";
	public final static String DIRECT_IMAGE_TRANSFER_COMPLETE = "complete";

	public String getDirectImageTransfer() {
		return direct_image_transfer;
	}

	public String getPage() {
		return page;
	}

	public UIResource getTransferOff() {
		return transfer_off;
	}

	public UIResource getTransferOn() {
		return transfer_on;
	}

	public String getUrl() {
		return url;
	}

	public void setDirectImageTransfer(String direct_image_transfer) {
		this.direct_image_transfer = direct_image_transfer;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setTransferOff(UIResource transfer_off) {
		this.transfer_off = transfer_off;
	}

	public void setTransferOn(UIResource transfer_on) {
		this.transfer_on = transfer_on;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "DirectImageTransfer : [direct_image_transfer="+direct_image_transfer+",page="+page+",url="+url+",transfer_on="+transfer_on+",transfer_off="+transfer_off+"]";
	}

	public void update(DirectImageTransfer direct_image_transfer) {
		if (direct_image_transfer != null) {
			if (direct_image_transfer.direct_image_transfer != null)
				this.direct_image_transfer = direct_image_transfer.direct_image_transfer;
			if (direct_image_transfer.page != null)
				this.page = direct_image_transfer.page;
			if (direct_image_transfer.url != null)
				this.url = direct_image_transfer.url;
			if (direct_image_transfer.transfer_on != null)
				this.transfer_on = direct_image_transfer.transfer_on;
			if (direct_image_transfer.transfer_off != null)
				this.transfer_off = direct_image_transfer.transfer_off;
		}
	}
}
