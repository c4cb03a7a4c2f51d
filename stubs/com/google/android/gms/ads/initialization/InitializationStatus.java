package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's initialisation status, which is not rebuilt. */
public interface InitializationStatus {
}
