/*
 * A multi-type grid adapter over StkResourceBean items: it registers an empty-state provider, then
 * a MultiItemProvider built with 3 for the rows.
 */
package flc.ast.adapter;

import provider.MultiItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class PicAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public PicAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(159));
        addItemProvider(new MultiItemProvider<>(3));
    }
}
