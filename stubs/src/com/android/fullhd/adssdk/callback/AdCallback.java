// Stand-in for the ads SDK's com.android.fullhd.adssdk.callback.AdCallback (private SDK, not served).
// A Java interface with default methods, so Kotlin overrides may declare the error nullable or not.
package com.android.fullhd.adssdk.callback;

import android.os.Bundle;
import com.android.fullhd.adssdk.model.AdModel;
import com.android.fullhd.adssdk.model.AdSDKError;

public interface AdCallback {
    default void onAdLoaded(AdModel adModel, String id) {}
    default void onAdClicked(AdModel adModel, String id) {}
    default void onAdStartLoading(AdModel adModel, String id) {}
    default void onAdFailedToLoad(AdModel adModel, String id, AdSDKError error) {}
    default void onAdClosed(AdModel adModel, String id) {}
    default void onAdOpened(AdModel adModel, String id) {}
    default void onAdImpression(AdModel adModel, String id) {}
    default void onAdSwipeGestureClicked(AdModel adModel, String id) {}
    default void onAdOff(AdModel adModel, String id, AdSDKError error) {}
    default void onAdDismissedFullScreenContent(AdModel adModel, String id) {}
    default void onAdFailedToShowFullScreenContent(AdModel adModel, String id, AdSDKError error) {}
    default void onAdShowedFullScreenContent(AdModel adModel, String id) {}
    default void onAdDismiss(AdModel adModel, String id, boolean dismissByUserClick) {}
    default void onAdPaidValueListener(AdModel adModel, String id, Bundle bundle) {}
}
