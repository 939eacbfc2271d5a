package androidx.databinding;

import android.view.View;

/**
 * The mapper the data binding runtime looks up by this name. The app is one module, so it hands
 * every request to the app's own glue.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper mAppMapper = new flc.ast.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
