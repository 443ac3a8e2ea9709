package cz.belberel.soon.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Base for fragments whose layout comes from getLayoutResId and whose views are looked up by id
 * through a per-fragment cache.
 */
public abstract class BaseFragment extends Fragment {
    private HashMap<Integer, View> viewCache;

    protected abstract int getLayoutResId();

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns null without caching while getView() gives no root view; a found view, or a null from
     * findViewById, is cached under its id until the cache is cleared.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old root, so the cache is emptied here to force fresh lookups
        // against the next root.
        clearViewCache();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Passing false attaches nothing to container here; the returned view is left for the
        // caller to attach.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Log.d("BaseFragment", "fragment view created");
    }
}
