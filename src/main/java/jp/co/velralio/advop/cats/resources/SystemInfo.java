/*
 * A plain record of machine information as public String fields with no accessors, read and
 * written directly: address details and inquiry contact and supply details.
 */
package jp.co.velralio.advop.cats.resources;

public class SystemInfo extends Resource {
    /**
     * Fax numbers, one per field as named, followed by the fax email account, the H.323 fax number
     * and the SIP user name.
     */
    public String machine_address_info_fax_no_ig3;
    public String machine_address_info_fax_no_g3_1;
    public String machine_address_info_fax_no_g3_2;
    public String machine_address_info_fax_no_g3_3;
    public String machine_address_info_fax_no_g4;
    public String machine_address_info_fax_email_account;
    public String machine_address_info_h323_own_fax_no;
    public String machine_address_info_sip_user_name;
    /**
     * IP addresses: one IPv4, one IPv6 link-local, five IPv6 stateless and one manually configured
     * IPv6 address.
     */
    public String machine_address_info_ipv4_address;
    public String machine_address_info_ipv6_link_local_address;
    public String machine_address_info_ipv6_stateless_Address_1;
    public String machine_address_info_ipv6_stateless_Address_2;
    public String machine_address_info_ipv6_stateless_Address_3;
    public String machine_address_info_ipv6_stateless_Address_4;
    public String machine_address_info_ipv6_stateless_Address_5;
    public String machine_address_info_ipv6_manual_configuration_address;
    /**
     * Inquiry details: stamp, staples, supply order telephone number, toner names for each of four
     * colors, waste toner name, repair serial and telephone numbers, and sales telephone number.
     */
    public String inquiry_stamp;
    public String inquiry_staple_bind;
    public String inquiry_staple_std;
    public String inquiry_supply_order_telephone_no;
    public String inquiry_supply_details_toner_black;
    public String inquiry_supply_details_toner_cyan;
    public String inquiry_supply_details_toner_magenta;
    public String inquiry_supply_details_toner_yellow;
    public String inquiry_waste_toner_name;
    public String inquiry_machine_repairs_serial_no;
    public String inquiry_machine_repairs_telephone_no;
    public String inquiry_sales_representative_telephone_no;
}
