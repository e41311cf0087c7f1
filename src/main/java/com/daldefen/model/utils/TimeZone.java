package com.daldefen.model.utils;

import java.time.ZoneId;

public class TimeZone {
    private TimeZone() {
    }

    private static final ThreadLocal<String> threadLocal = new ThreadLocal<>();
    public final static String UTC = "UTC";

    public static void set(String timezone) {
        threadLocal.set(timezone);
    }

    public static String get() {
        return threadLocal.get() != null ? threadLocal.get() : UTC;
    }

    public static void remove() {
        if (threadLocal.get() != null) {
            threadLocal.remove();
        }
    }

    // Falls back to UTC when no timezone was set for the current thread.
    public static ZoneId getZoneId() {
        return ZoneId.of(get());
    }
}
