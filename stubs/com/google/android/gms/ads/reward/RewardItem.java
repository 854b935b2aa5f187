// Stand-in for the ads SDK's reward item.
package com.google.android.gms.ads.reward;

/**
 * Empty here; the SDK's declares getType and getAmount.
 */
public interface RewardItem {
}
