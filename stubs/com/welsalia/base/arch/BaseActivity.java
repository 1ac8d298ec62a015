// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// an activity that inflates the data binding named by its generic type argument and shows it.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mViewBinding;

    public B getBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);
}
