/*
 * Keeps one FragmentManager in a static field and uses it to add fragments to the
 * fragment_container view. setFragmentManager must run first; until then, showFragment does
 * nothing.
 */
package cz.belberel.soon.util;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cz.belberel.soon.AppResources;

public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();
    private static FragmentManager fragmentManager;

    private FragmentHelper() {
    }

    public static void setFragmentManager(FragmentManager fragmentManager) {
        FragmentHelper.fragmentManager = fragmentManager;
    }

    public static void showFragment(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");

        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager.beginTransaction()");
            // add keeps any fragment already in the container and places the new one over it, and
            // the transaction is not put on the back stack.
            transaction.add(AppResources.ViewIds.fragment_container, fragment);
            transaction.commit();
        }
    }
}
