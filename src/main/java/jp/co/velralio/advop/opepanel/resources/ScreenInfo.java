/*
 * Screen information payload: a list of occurring condition names under screen_information, an
 * optional async ticket and a self string. It is filled by Gson from pushed events or built
 * locally with addOccurring. The accessors hide the nested list and treat a missing holder or list
 * as empty. The receiver treats an event as this type only when screen_information is non-null, so
 * a payload with an empty or missing array still qualifies.
 */
package jp.co.velralio.advop.opepanel.resources;

import java.util.ArrayList;

public class ScreenInfo {
    /**
     * Condition name strings, all collected into SWINFO; nothing in this class checks occurring
     * names against them.
     */
    public static final String SWINFO_SCANSERVICECALL = "scan_service_call";
    public static final String SWINFO_SCINFO_SCANCOVEROPEN = "scan_cover_open";
    public static final String SWINFO_SCANORIGINALMISFEED = "scan_original_misfeed";
    public static final String SWINFO_PLOTSERVICECALL = "plot_service_call";
    public static final String SWINFO_PLOTCOVEROPEN = "plot_cover_open";
    public static final String SWINFO_PLOTPAPERMISFEED = "plot_paper_misfeed";
    public static final String SWINFO_PLOTUNITSETTINGERROR = "plot_unit_setting_error";
    public static final String SWINFO_FUSINGUNITREPLACEMENT = "fusing_unit_replacement";
    public static final String SWINFO_TONERDEPLETED = "toner_depleted";
    public static final String SWINFO_TONERDEPLETEDBLACK = "toner_depleted_black";
    public static final String SWINFO_TONERDEPLETEDYELLOW = "toner_depleted_yellow";
    public static final String SWINFO_TONERDEPLETEDMAGENTA = "toner_depleted_magenta";
    public static final String SWINFO_TONERDEPLETEDCYAN = "toner_depleted_cyan";
    public static final String SWINFO_LOADINGTONER = "loading_toner";
    public static final String SWINFO_WASTETONER = "waste_toner";
    public static final String SWINFO_INDEPENDENTPRINTCARTRIDGE = "independent_supplier_print_cartridge";
    public static final String SWINFO_OUTOFSTAPLES = "out_of_staples";
    public static final String SWINFO_PUNCHRECEPTACLEFULL = "punch_receptacle_full";
    public static final String SWINFO_STAPLERECEPTACLEFULL = "staple_receptacle_full";
    public static final String SWINFO_OUTOFOTHERSUPPLY = "out_of_other_supply";
    public static final String SWINFO_DEVELOPMENTUNIT = "development_unit";
    public static final String SWINFO_DEVELOPMENTUNITBLACK = "development_unit_black";
    public static final String SWINFO_DEVELOPMENTUNITYELLOW = "development_unit_yellow";
    public static final String SWINFO_DEVELOPMENTUNITMAGENTA = "development_unit_magenta";
    public static final String SWINFO_DEVELOPMENTUNITCYAN = "development_unit_cyan";
    public static final String SWINFO_OTHERUNITS = "other_units";
    public static final String SWINFO_ACCESSCONTORL = "access_contorl";
    public static final String SWINFO_JOBLISTALLSTOP = "job_list_all_stop";
    public static final String SWINFO_MODESERVICECALL = "mode_service_call";
    public static final String SWINFO_OUTPUTTRAYFULL = "output_tray_full";
    public static final String SWINFO_PAPERLEFTFINISHERCONFIRMBTN = "paper_left_finisher_confirm_button";
    public static final String SWINFO_PAPERLEFTFINISHER = "paper_left_finisher";
    public static final String SWINFO_CAPTURE = "capture";
    public static final String SWINFO_USERCODEAUTHENTICATION = "user_code_authentication";
    public static final String SWINFO_PERSONALAUTHENTICATION = "personal_authentication";
    public static final String SWINFO_ACCESSLIMITATION = "access_limitation";
    public static final String SWINFO_USERAUTHENTICATIONCOLORSECURITY = "user_authentication_color_security";
    /**
     * Holds each of the 37 constants above exactly once, in declaration order.
     */
    public static final String[] SWINFO = { SWINFO_SCANSERVICECALL, SWINFO_SCINFO_SCANCOVEROPEN, SWINFO_SCANORIGINALMISFEED, SWINFO_PLOTSERVICECALL, SWINFO_PLOTCOVEROPEN, SWINFO_PLOTPAPERMISFEED, SWINFO_PLOTUNITSETTINGERROR, SWINFO_FUSINGUNITREPLACEMENT, SWINFO_TONERDEPLETED, SWINFO_TONERDEPLETEDBLACK, SWINFO_TONERDEPLETEDYELLOW, SWINFO_TONERDEPLETEDMAGENTA, SWINFO_TONERDEPLETEDCYAN, SWINFO_LOADINGTONER, SWINFO_WASTETONER, SWINFO_INDEPENDENTPRINTCARTRIDGE, SWINFO_OUTOFSTAPLES, SWINFO_PUNCHRECEPTACLEFULL, SWINFO_STAPLERECEPTACLEFULL, SWINFO_OUTOFOTHERSUPPLY, SWINFO_DEVELOPMENTUNIT, SWINFO_DEVELOPMENTUNITBLACK, SWINFO_DEVELOPMENTUNITYELLOW, SWINFO_DEVELOPMENTUNITMAGENTA, SWINFO_DEVELOPMENTUNITCYAN, SWINFO_OTHERUNITS, SWINFO_ACCESSCONTORL, SWINFO_JOBLISTALLSTOP, SWINFO_MODESERVICECALL, SWINFO_OUTPUTTRAYFULL, SWINFO_PAPERLEFTFINISHERCONFIRMBTN, SWINFO_PAPERLEFTFINISHER, SWINFO_CAPTURE, SWINFO_USERCODEAUTHENTICATION, SWINFO_PERSONALAUTHENTICATION, SWINFO_ACCESSLIMITATION, SWINFO_USERAUTHENTICATIONCOLORSECURITY };

    /**
     * Gson reads this field name as the JSON key; the nested class name plays no part in the
     * mapping.
     */
    private ScreenInfomation screen_information;
    private ScreenInfoTicket async_info;
    private String self;

    /**
     * Creates the holder and the list on first use, then appends. Duplicates are kept: adding
     * "toner_depleted" twice makes getOccurringNum return 2.
     */
    public void addOccurring(String name) {
        if (this.screen_information == null) {
            this.screen_information = new ScreenInfomation();
        }
        if (this.screen_information.array == null) {
            this.screen_information.array = new ArrayList<ScreenInfoArray>();
        }
        ScreenInfoArray info = new ScreenInfoArray();
        info.setOccurring(name);
        this.screen_information.array.add(info);
    }

    public ScreenInfoTicket getAsyncInfo() {
        return this.async_info;
    }

    /**
     * Returns null when nothing is stored or n is at or past the end. For example, with two
     * entries, n=1 gives the second name and n=2 gives null.
     */
    public String getOccurring(int n) {
        if (this.screen_information == null || this.screen_information.array == null
                || n >= this.screen_information.array.size()) return null;

        return this.screen_information.array.get(n).getOccurring();
    }

    /**
     * Returns zero in the same cases where getOccurring returns null for every index.
     */
    public int getOccurringNum() {
        if (this.screen_information == null || this.screen_information.array == null)
            return 0;
        return this.screen_information.array.size();
    }

    /**
     * Returns the stored holder itself, so changes to its list show through this object.
     */
    public ScreenInfomation getScreenInfomation() {
        return this.screen_information;
    }

    public String getSelf() {
        return this.self;
    }

    public void setAsyncInfo(ScreenInfoTicket async_info) {
        this.async_info = async_info;
    }

    /**
     * Replaces the whole holder. Passing null makes getOccurringNum return zero and makes the
     * receiver skip this type.
     */
    public void setScreenInformation(ScreenInfomation screen_information) {
        this.screen_information = screen_information;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    /**
     * An inner, non-static class, so code creating one needs an enclosing ScreenInfo; addOccurring
     * supplies it implicitly through this.
     */
    public class ScreenInfomation {
        private ArrayList<ScreenInfoArray> array;

        public ArrayList<ScreenInfoArray> getArray() {
            return this.array;
        }

        public void setArray(ArrayList<ScreenInfoArray> array) {
            this.array = array;
        }
    }

    /**
     * One list entry, wrapping a single occurring name as an object with an "occurring" key.
     */
    public class ScreenInfoArray {
        private String occurring;

        public String getOccurring() {
            return this.occurring;
        }

        public void setOccurring(String occurring) {
            this.occurring = occurring;
        }
    }

    /**
     * Wraps the ticket_id read from the async_info key; nothing in this class reads the ticket.
     */
    public class ScreenInfoTicket {
        private String ticket_id;

        public String getTicket_id() {
            return this.ticket_id;
        }

        public void setTicket_id(String ticket_id) {
            this.ticket_id = ticket_id;
        }
    }
}
