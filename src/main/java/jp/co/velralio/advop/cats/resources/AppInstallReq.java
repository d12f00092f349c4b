/*
 * Wraps the inherited data map for an application install request, where each getter reads one key
 * and each setter writes one. Numbers are stored as Double (setServiceID(3) puts 3.0) and read
 * back by narrowing. Path and product_id live in a nested map under "param" instead of at the top
 * level. Setters do nothing when data is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * apli install resource notify resource
 *
 */
public class AppInstallReq extends ResourceMap {
    public static final String KEY_SERVICE_ID = "service_id";
    public static final String KEY_APLI_ID = "apli_id";
    public static final String KEY_PATH = "path";
    public static final String KEY_ENTRY_ID = "entry_id";
    public static final String KEY_REQ_KIND = "request_kind";
    public static final String KEY_PARAM_ID = "param";
    public static final String KEY_PRODUCT_ID = "product_id";


    //Constructor
    public AppInstallReq(HashMap<String, Object> value) {
        super(value);
    }

    public String toString() {
        return "AppInstallReq[" + data.toString() + "]";
    }

    public int getServiceID(){
        // Throws NullPointerException if service_id is absent and ClassCastException if it was
        // stored as anything but a Double.
        Double value = (Double)data.get(KEY_SERVICE_ID);
        return value.intValue();
    }

    public void setServiceID(int id){
        if (data != null){
            data.put(KEY_SERVICE_ID, (double) id);
        }
    }

    public int getApliID(){
        // Unboxes the Double, then truncates toward zero, so a stored 7.9 would read as 7.
        return (int) (double) data.get(KEY_APLI_ID);
    }

    public void setApliID(int id){
        if (data != null){
            data.put(KEY_APLI_ID, (double) id);
        }
    }

    public String getPath(){
        Map<String, Object> map = (Map<String, Object>)data.get(KEY_PARAM_ID);
        return (String)map.get(KEY_PATH);
    }

    public void setPath(String path){
        if (data != null){
            // Creates the nested param map only on first use, so a product_id already stored there
            // is kept.
            data.putIfAbsent(KEY_PARAM_ID, new HashMap<String, Object>());
            ((Map<String, Object>)data.get(KEY_PARAM_ID)).put(KEY_PATH, path);
        }
    }

    public String getproductID(){
        Map<String, Object> paraMap = (Map<String, Object>)data.get(KEY_PARAM_ID);
        Double paraDouble = (Double)paraMap.get(KEY_PRODUCT_ID);
        // Truncating to int before formatting makes a stored 12.0 come back as "12", not "12.0".
        int value = paraDouble.intValue() ;
        return Integer.toString(value);
    }

    /**
     * A non-numeric productID makes Double.valueOf throw NumberFormatException after the param map
     * may already have been added.
     */
    public void setProductID(String productID){
        if (data != null){
            data.putIfAbsent(KEY_PARAM_ID, new HashMap<String, Object>());
            ((Map<String, Object>)data.get(KEY_PARAM_ID)).put(KEY_PRODUCT_ID, Double.valueOf(productID));
        }
    }

    public long getEntryId(){
        // Unlike the other getters, a missing entry_id yields 0 instead of throwing.
        Double entryId = Double.valueOf(0);
        if(data.get(KEY_ENTRY_ID) != null){
            entryId = (Double)data.get(KEY_ENTRY_ID);
        }

        return entryId.longValue();
    }

    public void setEntryId(long value){
        if (data != null){
            data.put(KEY_ENTRY_ID, (double) value);
        }
    }

    public int getReqKind(){
        Double value = (Double)data.get(KEY_REQ_KIND);
        return value.intValue();
    }

    public void setReqKind(int value){
        if (data != null){
            data.put(KEY_REQ_KIND, (double) value);
        }
    }

    /**
     * getResourceName
     *
     */
    public static String getResourceName() {
        // Yields "AppInstallReq".
        return AppInstallReq.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
