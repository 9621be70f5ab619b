// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served): inflates and
// binds the data-binding layouts through the app's mapper and the mappers it collects.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        addMapper(new dramevik.lingkeshouyou.main.DataBinderMapperImpl());
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) return;
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(bindingComponent, root, layoutId);
    }

    /** The binding of a layout root: the one it already has, else a new one for the layout its tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        int layoutId = 0;
        // A tag that is not a string fails below with the tag in the message. The library throws
        // the same exception type there, with a message that omits the tag.
        for (int i = 0; i < MAPPERS.size() && layoutId == 0 && tag instanceof String; i++) {
            layoutId = MAPPERS.get(i).getLayoutId((String) tag);
        }
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }
}
