/*
 * Sticky resource that holds a list of Sdkj entries, each carrying only a product id, and formats
 * them as one string.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SdkJInfo extends Resource {

    @Override
    public boolean isSticky() {
        return true;
    }

    public static String getResourceName() {
        return SdkJInfo.class.getSimpleName();
    }

    /**
     * An inner, non-static class, so each Sdkj instance belongs to an enclosing SdkJInfo;
     * product_id has a getter but no setter.
     */
    public class Sdkj extends Resource
    {
        public Long getProductId() { return product_id; }
        private Long product_id;
        @Override
        public String toString() {
            return "Sdkj [" +
                    "productid=" + product_id +
                    "]";
        }
    }

    private List<Sdkj> array;

    public List<Sdkj> getArray() {
        return array;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry is followed by ", ", so two entries give "SdkJInfo [Sdkj [productid=1], Sdkj
        // [productid=2], ]"; array must be non-null.
        for (Sdkj sdkj : array) {
            builder.append(sdkj.toString() + ", ");
        }
        return "SdkJInfo [" + builder.toString() + "]";
    }

}
