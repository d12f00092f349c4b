/*
 * Holds the authentication payload that Gson fills from a pushed event. Field names keep the JSON
 * snake_case keys, which is why the accessors read getLogin_user and similar. The device flag set
 * is reused for authentication_device and authenticated_with. The function set, an application
 * string plus a color flag set, is reused for available_function and restricted_function. Every
 * value is a wrapper type or an object, so a key absent from the JSON stays null rather than
 * false. The receiver forwards an instance only when the inherited id is non-null.
 */
package jp.co.velralio.advop.opepanel.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class Authentication extends UIResource {
    private String login_user;
    /**
     * This is Boolean, not boolean, so a missing key reads as null. Callers must null-check before
     * unboxing, or they get a NullPointerException.
     */
    private Boolean authenticated;
    private String self;
    /**
     * Shares its type with authenticated_with; the two are separate objects filled from separate
     * JSON keys.
     */
    private AuthenticationDevice authentication_device;
    private AuthenticationDevice authenticated_with;
    private Function available_function;
    private Function restricted_function;

    /**
     * Static, so Gson or callers can create it without an enclosing Authentication. Each flag is
     * independent, and nothing here requires exactly one to be set.
     */
    public static class AuthenticationDevice {
        private Boolean user_code;
        private Boolean other;
        private Boolean network;
        private Boolean barcode;
        private Boolean coin_box;
        private Boolean key_card;
        private Boolean key_counter;
        private Boolean prepaid_card;
        private Boolean user_authentication;
        private Boolean convenience;
        private Boolean sdk1;
        private Boolean sdk2;
        private Boolean sdk3;
        private Boolean sdk_type_tf;
        private Boolean sdk_type_eq;

        /**
         * Gson maps JSON by field name, not by getter, so renaming a field such as user_code
         * breaks deserialization even if the accessor is kept.
         */
        public Boolean getUser_code() {
            return user_code;
        }

        public void setUser_code(Boolean user_code) {
            this.user_code = user_code;
        }

        public Boolean getOther() {
            return other;
        }

        public void setOther(Boolean other) {
            this.other = other;
        }

        public Boolean getNetwork() {
            return network;
        }

        public void setNetwork(Boolean network) {
            this.network = network;
        }

        public Boolean getBarcode() {
            return barcode;
        }

        public void setBarcode(Boolean barcode) {
            this.barcode = barcode;
        }

        public Boolean getCoin_box() {
            return coin_box;
        }

        public void setCoin_box(Boolean coin_box) {
            this.coin_box = coin_box;
        }

        public Boolean getKey_card() {
            return key_card;
        }

        public void setKey_card(Boolean key_card) {
            this.key_card = key_card;
        }

        public Boolean getKey_counter() {
            return key_counter;
        }

        public void setKey_counter(Boolean key_counter) {
            this.key_counter = key_counter;
        }

        public Boolean getPrepaid_card() {
            return prepaid_card;
        }

        public void setPrepaid_card(Boolean prepaid_card) {
            this.prepaid_card = prepaid_card;
        }

        public Boolean getUser_authentication() {
            return user_authentication;
        }

        public void setUser_authentication(Boolean user_authentication) {
            this.user_authentication = user_authentication;
        }

        public Boolean getConvenience() {
            return convenience;
        }

        public void setConvenience(Boolean convenience) {
            this.convenience = convenience;
        }

        public Boolean getSdk1() {
            return sdk1;
        }

        public void setSdk1(Boolean sdk1) {
            this.sdk1 = sdk1;
        }

        public Boolean getSdk2() {
            return sdk2;
        }

        public void setSdk2(Boolean sdk2) {
            this.sdk2 = sdk2;
        }

        public Boolean getSdk3() {
            return sdk3;
        }

        public void setSdk3(Boolean sdk3) {
            this.sdk3 = sdk3;
        }

        public Boolean getSdk_type_tf() {
            return sdk_type_tf;
        }

        public void setSdk_type_tf(Boolean sdk_type_tf) {
            this.sdk_type_tf = sdk_type_tf;
        }

        public Boolean getSdk_type_eq() {
            return sdk_type_eq;
        }

        public void setSdk_type_eq(Boolean sdk_type_eq) {
            this.sdk_type_eq = sdk_type_eq;
        }
    }

    /**
     * Color flags nested inside Function. As elsewhere, null means the key was absent, not false.
     */
    public static class Color {
        private Boolean full;
        private Boolean auto;
        private Boolean two;
        private Boolean single;
        private Boolean black_and_white;

        public Boolean getFull() {
            return full;
        }

        public void setFull(Boolean full) {
            this.full = full;
        }

        public Boolean getAuto() {
            return auto;
        }

        public void setAuto(Boolean auto) {
            this.auto = auto;
        }

        public Boolean getTwo() {
            return two;
        }

        public void setTwo(Boolean two) {
            this.two = two;
        }

        public Boolean getSingle() {
            return single;
        }

        public void setSingle(Boolean single) {
            this.single = single;
        }

        public Boolean getBlack_and_white() {
            return black_and_white;
        }

        public void setBlack_and_white(Boolean black_and_white) {
            this.black_and_white = black_and_white;
        }
    }

    /**
     * Shared by available_function and restricted_function. Either the apl string or the color
     * object may be null when the JSON omits it.
     */
    public static class Function {
        private  String apl;
        private Color color;

        public String getApl() {
            return apl;
        }

        public void setApl(String apl) {
            this.apl = apl;
        }

        public Color getColor() {
            return color;
        }

        public void setColor(Color color) {
            this.color = color;
        }
    }

    public String getLogin_user() {
        return login_user;
    }

    public void setLogin_user(String login_user) {
        this.login_user = login_user;
    }

    public Boolean getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(Boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public AuthenticationDevice getAuthentication_device() {
        return authentication_device;
    }

    public void setAuthentication_device(AuthenticationDevice authentication_device) {
        this.authentication_device = authentication_device;
    }

    public AuthenticationDevice getAuthenticated_with() {
        return authenticated_with;
    }

    public void setAuthenticated_with(AuthenticationDevice authenticated_with) {
        this.authenticated_with = authenticated_with;
    }

    public Function getAvailable_function() {
        return available_function;
    }

    public void setAvailable_function(Function available_function) {
        this.available_function = available_function;
    }

    public Function getRestricted_function() {
        return restricted_function;
    }

    public void setRestricted_function(Function restricted_function) {
        this.restricted_function = restricted_function;
    }
}
