// Stand-in for Google Mobile Ads' RewardItem: the reward a shown rewarded video grants (never granted here).
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
