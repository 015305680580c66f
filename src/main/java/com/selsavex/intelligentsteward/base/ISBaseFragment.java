/*
 * Base fragment that inflates its view through data binding in createView, using the subclass's
 * layout id, and ties the binding to the fragment's view lifecycle. It turns off the idle locating
 * offered by its location base class.
 */
package com.selsavex.intelligentsteward.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ISBaseFragment<T extends ViewDataBinding> extends LazyBaseLocationFragment {
    public T binding;

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> clazz) {
        return new ViewModelProvider(owner).get(clazz);
    }

    @Override
    public boolean shouldLocateOnIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View createView(ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutId(), parent, false);
        // Uses the view lifecycle owner, not the fragment, so bindings stop observing when the
        // view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

}
