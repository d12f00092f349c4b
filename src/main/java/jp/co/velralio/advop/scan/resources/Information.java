package jp.co.velralio.advop.scan.resources;

public class Information {
	private String scanner_max_size;
	private String document_feeder;
	private String destination;
	private String max_email_size;
	private String plotter_max_size;
	private String size_destination;
	private String scan_direction;
	private String unit;
	private String dividing_method;
	private String dividing_number;
	private String print_direction;
	private String self;

	public static final String MAX_EMAIL_SIZE_UNLIMITED = "unlimited";
	public static final String DIVIDING_METHOD_NOT_DIVIDE = "not_divide";
	public static final String DIVIDING_METHOD_DIVIDE_PER_SIZE = "divide_per_size";
	public static final String DIVIDING_METHOD_DIVIDE_PER_PAGE = "divide_per_page";
	public static final String UNIT_INCH = "inch";
	public static final String UNIT_MM = "mm";
	public static final String SCAN_DIRECTION_LEFT_AND_RIGHT = "left_and_right";
	public static final String SCAN_DIRECTION_FRONT_AND_BACK = "front_and_back";
	public static final String PRINT_DIRECTION_LEFT_AND_RIGHT = "left_and_right";
	public static final String PRINT_DIRECTION_FRONT_AND_BACK = "front_and_back";
	public static final String SIZE_DESTINATION_JA = "ja";
	public static final String SIZE_DESTINATION_EU = "eu";
	public static final String SIZE_DESTINATION_NA = "na";
	public static final String DESTINATION_JA = "ja";
	public static final String DESTINATION_ASIA = "asia";
	public static final String DESTINATION_TW = "tw";
	public static final String DESTINATION_CH = "ch";
	public static final String DESTINATION_KO = "ko";
	public static final String DESTINATION_EU = "eu";
	public static final String DESTINATION_NA = "na";
	public static final String SCANNER_MAX_SIZE_SZ_A0 = "sz_A0";
	public static final String SCANNER_MAX_SIZE_SZ_A1 = "sz_A1";
	public static final String SCANNER_MAX_SIZE_SZ_A2 = "sz_A2";
	public static final String SCANNER_MAX_SIZE_SZ_A3 = "sz_A3";
	public static final String SCANNER_MAX_SIZE_SZ_A4 = "sz_A4";
	public static final String PLOTTER_MAX_SIZE_SZ_A0 = "sz_A0";
	public static final String PLOTTER_MAX_SIZE_SZ_A1 = "sz_A1";
	public static final String PLOTTER_MAX_SIZE_SZ_A2 = "sz_A2";
	public static final String PLOTTER_MAX_SIZE_SZ_A3 = "sz_A3";
	public static final String PLOTTER_MAX_SIZE_SZ_A4 = "sz_A4";
	public static final String DOCUMENT_FEEDER_INSTALLED = "installed";
	public static final String DOCUMENT_FEEDER_NOT_INSTALLED = "not_installed";

	public String getDistination() {
		return destination;
	}
	public String getDividingMethod() {
		return dividing_method;
	}
	public String getDividingNumber() {
		return dividing_number;
	}
	public String getDocumentFeeder() {
		return document_feeder;
	}
	public String getMaxEmailSize() {
		return max_email_size;
	}
	public String getPlotterMaxSize() {
		return plotter_max_size;
	}
	public String getPrintDirection() {
		return print_direction;
	}
	public String getScanDirection() {
		return scan_direction;
	}
	public String getScannerMaxSize() {
		return scanner_max_size;
	}
	public String getSelf() {
		return self;
	}
	public String getSizeDestination() {
		return size_destination;
	}
	public String getUnit() {
		return unit;
	}
	public void setDistination(String destination) {
		this.destination = destination;
	}
	public void setDividingMethod(String dividing_method) {
		this.dividing_method = dividing_method;
	}
	public void setDividingNumber(String dividing_number) {
		this.dividing_number = dividing_number;
	}
	public void setDocumentFeeder(String document_feeder) {
		this.document_feeder = document_feeder;
	}
	public void setMaxEmailSize(String max_email_size) {
		this.max_email_size = max_email_size;
	}
	public void setPlotterMaxSize(String plotter_max_size) {
		this.plotter_max_size = plotter_max_size;
	}
	public void setPrintDirection(String print_direction) {
		this.print_direction = print_direction;
	}
	public void setScanDirection(String scan_direction) {
		this.scan_direction = scan_direction;
	}
	public void setScannerMaxSize(String scanner_max_size) {
		this.scanner_max_size = scanner_max_size;
	}
	public void setSelf(String self) {
		this.self = self;
	}
	public void setSizeDestination(String size_destination) {
		this.size_destination = size_destination;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}

}
