/*
 * Holds a hit's products, promotions, impressions grouped by key, and one product action. copyTo
 * merges this hit into another: it appends the lists, merges impressions key by key, and
 * overwrites the action only when this hit has one. toString formats only the non-empty
 * collections, plus the action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductActionHit extends Element {
    public final List<Product> products = new ArrayList<>();
    public final List<Promotion> promotions = new ArrayList<>();
    public ProductAction productAction;
    public final Map<String, List<Product>> impressions = new HashMap<>();

    @Override
    public final void copyTo(Element to) {
        // Throws ClassCastException if the target is a different Element type.
        ProductActionHit productToHit = (ProductActionHit) to;
        // Lists are appended, so copying twice duplicates entries.
        productToHit.products.addAll(this.products);
        productToHit.promotions.addAll(this.promotions);
        String key;
        for (Map.Entry<String, List<Product>> impressionEntry : this.impressions.entrySet()) {
            key = impressionEntry.getKey();
            List<Product> hitDocuments = impressionEntry.getValue();
            // Null products are skipped, so a key whose list holds only nulls is never created in
            // the target.
            for (Product product : hitDocuments) {
                if (product != null) {
                    // a missing key is stored under the empty string
                    if (key == null) key = "";
                    // An existing target list is reused. For example, target "a":[p1] and source
                    // "a":[p2] give "a":[p1, p2].
                    if (!productToHit.impressions.containsKey(key)) {
                        productToHit.impressions.put(key, new ArrayList<Product>());
                    }
                    productToHit.impressions.get(key).add(product);
                }
            }
        }
        // A null action leaves the target's action unchanged.
        if (productAction != null) {
            productToHit.productAction = productAction;
        }
    }

    @Override
    public final String toString() {
        HashMap<String, Object> returnMap = new HashMap<>();
        if (!products.isEmpty()) returnMap.put("products", products);
        if (!promotions.isEmpty()) returnMap.put("promotions", promotions);
        if (!impressions.isEmpty()) returnMap.put("impressions", impressions);
        // The action is always present, even when null, unlike the three collections.
        returnMap.put("productAction", productAction);
        return Element.format(returnMap);
    }
}
