package com.crashlytics.android;

/** Stand-in for Crashlytics (not served): records nothing. */
public class Crashlytics {
    public static void logException(Throwable throwable) {
    }
}
