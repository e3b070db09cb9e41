// Stand-in for the ads SDK, which these machines can't reach: no reward is ever given.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
