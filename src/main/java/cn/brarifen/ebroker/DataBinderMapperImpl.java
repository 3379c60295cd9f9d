/*
 * Finds the binding class for an inflated layout by its resource name and builds it by reflection,
 * and maps root tags back to layout ids through R.layout fields, so no per-layout table is kept;
 * it also chains the library's base adapters mapper.
 */
package cn.brarifen.ebroker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * What the data-binding compiler generates: maps a layout's root tag "layout/name_0" to the
 * binding class written for that layout, cn.brarifen.ebroker.databinding.NameBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match the layout's resource name; for example item_mine_recycler_view
        // expects "layout/item_mine_recycler_view_0" and yields ItemMineRecyclerViewBindingImpl,
        // with each underscore-separated part capitalised.
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder cls = new StringBuilder("cn.brarifen.ebroker.databinding.");
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // The class needs a (DataBindingComponent, View) constructor; when the class or that
        // constructor is absent, null is returned rather than an exception.
        try {
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Index 7 skips "layout/" and length - 2 drops "_0", so
            // "layout/dialog_not_certify_prompt_0" reads the R.layout field
            // dialog_not_certify_prompt; an unknown name gives 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
