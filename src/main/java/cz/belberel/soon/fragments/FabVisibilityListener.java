/*
 * Toggles the detail screen's edit button between shown and hidden on each tap of the view it is
 * attached to. The button is looked up through the fragment's cached view lookup on every click.
 */
package cz.belberel.soon.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cz.belberel.soon.AppResources;

final class FabVisibilityListener implements View.OnClickListener {
    final EventDetailFragment fragment;

    FabVisibilityListener(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is ignored, and only the edit button is read and changed.
        FloatingActionButton button = (FloatingActionButton) this.fragment.getViewById(AppResources.ViewIds.fab_edit);
        Intrinsics.checkExpressionValueIsNotNull(button, "fab_edit");
        int visibility;
        // INVISIBLE, not GONE, so a hidden button keeps its layout space and nothing around it
        // moves.
        if (button.getVisibility() == View.VISIBLE) {
            visibility = View.INVISIBLE;
        } else {
            visibility = View.VISIBLE;
        }
        button.setVisibility(visibility);
    }
}
