// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// finds the ViewDataBinding type argument of a page class and calls its static inflate(LayoutInflater, ViewGroup, boolean).
package com.welsalia.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingInflater {
    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflate(Class<?> pageClass, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = pageClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException(pageClass + " names no binding type");
    }
}
