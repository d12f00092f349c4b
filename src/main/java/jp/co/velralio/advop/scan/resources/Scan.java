package jp.co.velralio.advop.scan.resources;

public class Scan {
	public AsyncInfo async_info;
	public Ticket ticket;
	public Resolution resolution;
	public ScanSize scan_size;
	public OriginalOrientation original_orientation;
	public DuplexScan duplex_scan;
	public OriginalKind original_kind;
	public DirectImageTransfer direct_image_transfer;

	@Override
	public String toString() {
		return "Scan : [AsyncInfo="+async_info+",Ticket="+ticket+",Resolution="+resolution+",ScanSize="+scan_size+",OriginalOrientation="+original_orientation+",DuplexScan="+duplex_scan+",OriginalKind="+original_kind+",DirectImageTransfer="+direct_image_transfer+"]";
	}

	public void update(Scan scan) {
		if (async_info == null) {
			async_info = new AsyncInfo();
		}
		async_info.update(scan.async_info);
		if (ticket == null) {
			ticket = new Ticket();
		}
		ticket.update(scan.ticket);
		if (resolution == null) {
			resolution = new Resolution();
		}
		resolution.update(scan.resolution);

		if (scan_size == null) {
			scan_size = new ScanSize();
		}
		scan_size.update(scan.scan_size);

		if (original_orientation == null) {
			original_orientation = new OriginalOrientation();
		}
		original_orientation.update(scan.original_orientation);

		if (duplex_scan == null) {
			duplex_scan = new DuplexScan();
		}
		duplex_scan.update(scan.duplex_scan);

		if (original_kind == null) {
			original_kind = new OriginalKind();
		}
		original_kind.update(scan.original_kind);

		if (direct_image_transfer == null) {
			direct_image_transfer = new DirectImageTransfer();
		}
		direct_image_transfer.update(scan.direct_image_transfer);
	}
}
