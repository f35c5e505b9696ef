/*
 * Blends two ARGB colors for property animations by decoding each color channel to linear light
 * with exponent 2.2, blending it by fraction and re-encoding it, while alpha is blended without
 * any curve. One shared instance is kept because the evaluator holds no state.
 */
package unnamed;

import android.animation.TypeEvaluator;

// Interpolates ARGB colors with the color channels in linear space (gamma 2.2).
public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int color = ((Integer) startValue).intValue();
        float alpha = (float) ((color >> 24) & 255) / 255.0f;
        float startRed = (float) Math.pow((double) (((float) ((color >> 16) & 255)) / 255.0f), 2.2d);
        float startGreen = (float) Math.pow((double) (((float) ((color >> 8) & 255)) / 255.0f), 2.2d);
        float startBlue = (float) Math.pow((double) (((float) (255 & color)) / 255.0f), 2.2d);
        // color now holds the end value, so the alpha blend below reads the end alpha from it,
        // while the start alpha was taken before this overwrite.
        color = ((Integer) endValue).intValue();
        float endRed = (float) Math.pow((double) (((float) ((color >> 16) & 255)) / 255.0f), 2.2d);
        float endGreen = (float) Math.pow((double) (((float) ((color >> 8) & 255)) / 255.0f), 2.2d);
        float endBlue = (float) Math.pow((double) (((float) (255 & color)) / 255.0f), 2.2d);

        //a, r, g, b
        alpha = Formatting.scaleAndOffset((((float) ((color >> 24) & 255)) / 255.0f), alpha, fraction, alpha);
        float linearRed = Formatting.scaleAndOffset(endRed, startRed, fraction, startRed);
        float linearGreen = Formatting.scaleAndOffset(endGreen, startGreen, fraction, startGreen);
        float linearBlue = Formatting.scaleAndOffset(endBlue, startBlue, fraction, startBlue);

        // 0.4545... is 1/2.2, which undoes the decode. For a channel of 128: 128/255 is 0.502,
        // 0.502 raised to 2.2 is about 0.22, and 0.22 raised to 1/2.2 gives back 0.502, which
        // times 255 rounds to 128.
        int red = (Math.round(((float) Math.pow((double) linearRed, 0.45454545454545453d)) * 255.0f)) << 16;
        int green = (Math.round(((float) Math.pow((double) linearGreen, 0.45454545454545453d)) * 255.0f)) << 8;
        return Integer.valueOf(((Math.round(255.0f * alpha) << 24) | red | green) | Math.round(255.0f * ((float) Math.pow((double) linearBlue, 0.45454545454545453d))));
    }
}
