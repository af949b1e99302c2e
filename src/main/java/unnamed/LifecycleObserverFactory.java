/*
 * Turns any lifecycle observer object into an EventLifecycleObserver, choosing between the
 * object's own observer interfaces, generated adapter classes and reflection. For each class,
 * getAdapterVersion decides whether generated adapters apply: either one is found by name next to
 * the class, or adapters are collected from its superclass and interfaces. The answer goes into
 * adapterVersionCache, and for version 2 the adapter constructors go into constructorCache.
 * createLifecycleObserver reads both static maps to wrap the object in one or more adapters.
 */
package unnamed;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.FullLifecycleObserverAdapter;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LifecycleObserverFactory {
    /**
     * Maps a class to 1 or 2; once stored, later calls for that class return it without another
     * lookup.
     */
    public static Map<Class<?>, Integer> adapterVersionCache = new HashMap<>();
    /**
     * Filled only for classes of version 2; createLifecycleObserver relies on this when it reads
     * the list after getting 2.
     */
    public static Map<Class<?>, List<Constructor<? extends GeneratedLifecycleAdapter>>> constructorCache = new HashMap<>();

    /**
     * Each reflective failure is rethrown unchecked, so a broken adapter class shows up when the
     * observer is created.
     */
    public static GeneratedLifecycleAdapter createAdapter(Constructor<? extends GeneratedLifecycleAdapter> constructor, Object obj) {
        try {
            return constructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: Outer.Inner becomes Outer_Inner_LifecycleAdapter; the caller adds the package name
     * back.
     */
    public static String adapterClassName(String str) {
        return str.replace(".", "_") + "_LifecycleAdapter";
    }

    // 1 = reflective callbacks, 2 = generated adapters
    public static int getAdapterVersion(Class<?> cls) {
        // The result is cached for every path except the NoSuchMethodException error. A class with
        // no canonical name, such as an anonymous or local class, is version 1.
        Integer num = adapterVersionCache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        int i = 1;
        if (cls.getCanonicalName() != null) {
            Constructor declaredConstructor = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String str = pkg != null ? pkg.getName() : "";
                // Example: package com.a and canonical name com.a.Obs.Inner give Obs.Inner, and
                // then com.a.Obs_Inner_LifecycleAdapter.
                if (!str.isEmpty()) {
                    canonicalName = canonicalName.substring(str.length() + 1);
                }
                String adapterClassName = adapterClassName(canonicalName);
                if (!str.isEmpty()) {
                    adapterClassName = str + "." + adapterClassName;
                }
                // A missing adapter class only means none exists for this class. An adapter class
                // without a constructor taking the observer class throws instead.
                Constructor adapterConstructor = Class.forName(adapterClassName).getDeclaredConstructor(new Class[]{cls});
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
                declaredConstructor = adapterConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (declaredConstructor != null) {
                constructorCache.put(cls, Collections.singletonList(declaredConstructor));
                i = 2;
            } else {
                // With no named adapter, the shared info cache says whether the class itself
                // declares annotated callback methods; if it does, the class stays version 1.
                ObserverInfoCache cache = ObserverInfoCache.instance;
                Boolean cached = cache.hasLifecycleMethods.get(cls);
                boolean hasAnnotatedMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasAnnotatedMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(LifecycleEventMethod.class) != null) {
                            // createInfo gets the method array already read, so the class is not
                            // scanned twice; only a negative result is stored here.
                            cache.createInfo(cls, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                    }
                    if (!hasAnnotatedMethods) {
                        cache.hasLifecycleMethods.put(cls, Boolean.FALSE);
                    }
                } else {
                    hasAnnotatedMethods = cached;
                }
                if (!hasAnnotatedMethods) {
                    // Otherwise adapters are collected from the superclass and from each interface
                    // that is a BaseLifecycleObserver. If any of them is version 1, the class is
                    // version 1 too.
                    Class superclass = cls.getSuperclass();
                    ArrayList constructors = null;
                    if (superclass != null && BaseLifecycleObserver.class.isAssignableFrom(superclass)) {
                        if (getAdapterVersion(superclass) == 1) {
                            adapterVersionCache.put(cls, 1);
                            return 1;
                        }
                        // The list is copied because a cached list may be a singletonList, which
                        // cannot be added to, and because the superclass's entry must stay
                        // unchanged.
                        constructors = new ArrayList<>(constructorCache.get(superclass));
                    }
                    for (Class iface : cls.getInterfaces()) {
                        if (iface != null && BaseLifecycleObserver.class.isAssignableFrom(iface)) {
                            if (getAdapterVersion(iface) == 1) {
                                adapterVersionCache.put(cls, 1);
                                return 1;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            constructors.addAll(constructorCache.get(iface));
                        }
                    }
                    // With no observer supertype, constructors stays null and the class falls back
                    // to version 1.
                    if (constructors != null) {
                        constructorCache.put(cls, constructors);
                        i = 2;
                    }
                }
            }
        }
        adapterVersionCache.put(cls, i);
        return i;
    }

    public static EventLifecycleObserver createLifecycleObserver(Object obj) {
        // The checks run in order. An object that is both a full and an event observer gets both
        // roles in one adapter. A full observer alone gets an adapter with no event part. A plain
        // event observer is returned unchanged. Everything else goes through the class analysis.
        boolean isEventObserver = obj instanceof EventLifecycleObserver;
        boolean isFullObserver = obj instanceof CompleteLifecycleObserver;
        if (isEventObserver && isFullObserver) {
            return new FullLifecycleObserverAdapter((CompleteLifecycleObserver) obj, (EventLifecycleObserver) obj);
        }
        if (isFullObserver) {
            return new FullLifecycleObserverAdapter((CompleteLifecycleObserver) obj, null);
        }
        if (isEventObserver) {
            return (EventLifecycleObserver) obj;
        }
        Class<?> cls = obj.getClass();
        int adapterVersion = getAdapterVersion(cls);
        if (adapterVersion == 2) {
            List list = constructorCache.get(cls);
            // One constructor gives a single-adapter observer. For example, a class whose
            // superclass and one interface both have adapters gets two adapters inside a composite
            // observer.
            if (list.size() == 1) {
                return new SingleGeneratedAdapterObserver(createAdapter((Constructor) list.get(0), obj));
            }
            GeneratedLifecycleAdapter[] adapters = new GeneratedLifecycleAdapter[list.size()];
            for (int i = 0; i < list.size(); i++) {
                adapters[i] = createAdapter((Constructor) list.get(i), obj);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        // Version 1: callbacks are found and called through reflection.
        return new ReflectiveGenericLifecycleObserver(obj);
    }
}
