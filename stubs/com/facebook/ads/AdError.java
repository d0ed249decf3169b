package com.facebook.ads;

/** Stand-in for the ad SDK's load error. */
public interface AdError {
    String getErrorMessage();
}
