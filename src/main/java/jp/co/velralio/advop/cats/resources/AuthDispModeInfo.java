/*
 * Map-backed Resource holding an authentication display mode as two numbers, guidance_type and
 * input_type. Setters parse decimal strings into Double, and getters narrow them back to int, so
 * setGuidanceType("2") later reads as 2.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 *
 * 認証モード
 *
 * 編集可 : YES
 * 必須  : YES
 * シリアライズ対象:NO
 */
public class AuthDispModeInfo extends ResourceMap {

    private static final long serialVersionUID = 1L;


    private static final String KEY_GUIDANCE_TYPE   = "guidance_type";
    private static final String KEY_INPUT_TYPE      = "input_type";

    //Constructor
    public AuthDispModeInfo(HashMap<String, Object> value) {
        super(value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(AuthDispModeInfo.class.getSimpleName());
        builder.append("[");
        builder.append(data.toString());
        builder.append("]");
        return builder.toString();
    }

    public int getGuidanceType(){
        // Throws NullPointerException if the key is absent and ClassCastException if its value is
        // not a Double.
        return (int) (double) data.get(KEY_GUIDANCE_TYPE);
    }

    public int getInputType(){
        return (int) (double) data.get(KEY_INPUT_TYPE);
    }

    public void setGuidanceType(String value){
        if (data != null){
            // A non-numeric string makes Double.valueOf throw NumberFormatException.
            data.put(KEY_GUIDANCE_TYPE, Double.valueOf(value));
        }
    }

    public void setInputType(String value){
        if (data != null){
            data.put(KEY_INPUT_TYPE, Double.valueOf(value));
        }
    }

    /**
     * getResourceName
     *
     */
    public static String getResourceName() {
        return AuthDispModeInfo.class.getSimpleName();
    }

}
