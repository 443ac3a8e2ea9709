/*
 * Builds a fresh horizontal shake on each call: a 15-pixel offset that CycleInterpolator(3) swings
 * to either side of the start three times over 800 ms.
 */
package cz.belberel.soon.util;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public final class ShakeAnimations {
    public static final ShakeAnimations INSTANCE = new ShakeAnimations();

    private ShakeAnimations() {}

    public static TranslateAnimation createShakeAnimation() {
        TranslateAnimation shake = new TranslateAnimation(0F, 15F, 0F, 0F);
        shake.setDuration(800);
        shake.setInterpolator(new CycleInterpolator(3F));

        return shake;
    }
}
