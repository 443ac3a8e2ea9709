package cz.belberel.soon.util;

import a.c.a.d;

import android.support.v4.app.f;
import android.support.v4.app.k;
import android.support.v4.app.q;

public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();
    private static k fragmentManager;

    private FragmentHelper() {
    }

    public static void setFragmentManager(k fragmentManager) {
        FragmentHelper.fragmentManager = fragmentManager;
    }

    public static void showFragment(f fragment) {
        d.b(fragment, "fragment");

        // Does nothing until setFragmentManager has stored a non-null manager. The call is then
        // dropped without any error.
        if (fragmentManager != null) {
            q transaction = fragmentManager.a();
            d.a(transaction, "fragmentManager.beginTransaction()");
            transaction.a(fragment);
            transaction.b();
        }
    }
}
