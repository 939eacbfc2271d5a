/*
 * A multi-type list adapter for CartoonItem: it registers an empty-state provider, then a
 * MultiItemProvider built with 0, which draws the rows.
 */
package flc.ast.adapter;

import provider.MultiItemProvider;

import bean.CartoonItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CartoonAdapter extends StkProviderMultiAdapter<CartoonItem> {

    public CartoonAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(216));
        addItemProvider(new MultiItemProvider<>(0));
    }
}
