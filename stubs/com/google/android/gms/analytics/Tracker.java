package com.google.android.gms.analytics;

import java.util.Map;

/** Stand-in for Google Analytics' Tracker (not served): records nothing. */
public class Tracker {
    public void send(Map<String, String> hit) {
    }
}
