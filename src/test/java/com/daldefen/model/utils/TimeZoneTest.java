/*
 * Checks that TimeZone holds one zone per thread: UTC by default, the set zone only on the thread
 * that set it, and UTC again after remove.
 */
package com.daldefen.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZoneId;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class TimeZoneTest {

    @Test
    void zoneIsPerThreadAndFallsBackToUtc() throws Exception {
        assertEquals(ZoneId.of("UTC"), TimeZone.getZoneId());

        TimeZone.set("Asia/Dubai");
        try {
            assertEquals(ZoneId.of("Asia/Dubai"), TimeZone.getZoneId());
            // A pool thread never called set, so it still sees the UTC fallback.
            assertEquals(ZoneId.of("UTC"), CompletableFuture.supplyAsync(TimeZone::getZoneId).get());
        } finally {
            // Removing in finally stops the zone leaking into later tests run on this thread.
            TimeZone.remove();
        }

        assertEquals(ZoneId.of("UTC"), TimeZone.getZoneId());
    }
}
