/*
 * Finds the binding class for an inflated view by reflection rather than a fixed table. The view's
 * root tag is turned into a class name, which is looked up first in the app's binding package and
 * then in the rate_feedback one. Layout ids come from R.layout fields found by name, and variable
 * names come from BR fields found by value.
 */
package com.ralretia.vn.b1_project;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

// Maps the root tag "layout/<name>_0" to <Name>BindingImpl in the app's or rate_feedback's databinding package
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.ralretia.vn.b1_project.databinding.", "com.ralretia.rate_feedback.databinding."};

    private static String layoutName(String tag) {
        // Takes the text between the first slash and the last underscore, so
        // "layout/activity_call_0" gives "activity_call".
        return tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Non-string tags and tags not starting with "layout" give null; layoutId is not used.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) return null;
        StringBuilder name = new StringBuilder();
        // Capitalises each underscore part and drops empty ones, so activity_call becomes
        // ActivityCall and the class tried is ActivityCallBindingImpl.
        for (String part : layoutName((String) tag).split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String p : PACKAGES) {
            try {
                // Needs a public (DataBindingComponent, View) constructor; a missing class moves
                // on to the next package.
                return (ViewDataBinding) Class.forName(p + name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // try the next package
            } catch (InvocationTargetException e) {
                // An unchecked error thrown inside the constructor is rethrown as it is; anything
                // else is wrapped.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        // Reached only when neither package has the class.
        throw new IllegalStateException("no " + name + "BindingImpl for " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings spanning several root views are not handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // A null tag or any lookup failure, including a tag without an underscore, gives 0.
            return tag == null ? 0 : R.layout.class.getField(layoutName(tag)).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        try {
            // Scans every BR field and returns the name of the first one whose value matches; no
            // match gives null.
            for (Field f : BR.class.getFields()) if (f.getInt(null) == localId) return f.getName();
        } catch (IllegalAccessException ignored) {
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two dependency mappers are returned alongside this one.
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }
}
