/*
 * Combines several DataBinderMapper instances and queries them in registration order, returning
 * the first non-null binding or nonzero layout id. When none answers, it tries to load more
 * mappers by class name from featureNames and, if at least one loads, repeats the whole lookup.
 * addMapper keeps featureClasses and binders in step, so each mapper class is registered once
 * along with its dependencies.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class MergedDataBinderMapper extends DataBinderMapper {
    public Set<Class<? extends DataBinderMapper>> featureClasses = new HashSet<>();
    /**
     * Copy-on-write lists let loadFeatureMappers remove a name while looping over the same list,
     * since the iterator reads a snapshot.
     */
    public List<DataBinderMapper> binders = new CopyOnWriteArrayList<>();
    public List<String> featureNames = new CopyOnWriteArrayList<>();

    public MergedDataBinderMapper() {
        // Registers the base mapper and, through addMapper, every dependency it reports.
        addMapper(new DataBinderMapperImpl3());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Iterator<DataBinderMapper> it = this.binders.iterator();
        while (it.hasNext()) {
            ViewDataBinding result = it.next().getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // The retry ends because each successful load removes a name; once no name loads, null is
        // returned.
        if (loadFeatureMappers()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        Iterator<DataBinderMapper> it = this.binders.iterator();
        while (it.hasNext()) {
            ViewDataBinding result = it.next().getDataBinderForViews(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatureMappers()) {
            return getDataBinderForViews(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Iterator<DataBinderMapper> it = this.binders.iterator();
        while (it.hasNext()) {
            int result2 = it.next().getLayoutId(tag);
            if (result2 != 0) {
                return result2;
            }
        }
        if (loadFeatureMappers()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    public void addMapper(DataBinderMapper mapper) {
        Class<?> mapperClass = mapper.getClass();
        // Set.add returns false for a class already seen, which skips duplicates and stops
        // dependency cycles from recursing forever.
        if (this.featureClasses.add((Class<? extends DataBinderMapper>) mapperClass)) {
            this.binders.add(mapper);
            // Dependencies are appended after the mapper itself, so they are asked later in
            // lookups.
            for (DataBinderMapper dependency : mapper.getDependencies()) {
                addMapper(dependency);
            }
        }
    }

    public final boolean loadFeatureMappers() {
        boolean result = false;
        for (String name : this.featureNames) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.newInstance());
                    // Only loaded names leave the list; a missing class, a non-mapper class or one
                    // that fails to instantiate stays and is retried on the next miss.
                    this.featureNames.remove(name);
                    result = true;
                }
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e2) {
                Log.e("MergedDataBinderMapper", "unable to add feature mapper for " + name, e2);
            } catch (InstantiationException e3) {
                Log.e("MergedDataBinderMapper", "unable to add feature mapper for " + name, e3);
            }
        }
        return result;
    }
}
