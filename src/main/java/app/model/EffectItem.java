/*
 * Carries the drawable resource id EffectAdapter loads into each effect preview.
 */
package app.model;

public class EffectItem {
    public int imageResource;
}
