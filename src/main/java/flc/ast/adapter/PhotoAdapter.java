/*
 * A multi-type grid adapter over SelectMediaEntity entries: it registers an empty-state provider,
 * then a MultiItemProvider built with 2 for the rows.
 */
package flc.ast.adapter;

import provider.MultiItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhotoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhotoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(128));
        addItemProvider(new MultiItemProvider<>(2));
    }
}
