// Stand-in for androidx.databinding (not served on Maven Central): maps a layout id and its root view to the generated binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
