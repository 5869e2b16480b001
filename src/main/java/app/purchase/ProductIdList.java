/*
 * Holds a list of product id strings in a final field.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.List;

public final class ProductIdList {
    public final List<String> ids;

    public ProductIdList( ArrayList  ids) {
        this.ids = ids;
    }
}
