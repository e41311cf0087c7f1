/*
 * Checks that Currency.valid accepts only exact known codes, so lower case, empty and null all
 * fail, and checks PriceUnit's minute counts and its ChronoUnit mapping.
 */
package com.daldefen.model.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void currencyValidOnlyForKnownCodes() {
        assertTrue(Currency.valid("SAR"));
        assertFalse(Currency.valid("KWD"));
        assertFalse(Currency.valid("sar"));
        assertFalse(Currency.valid(""));
        assertFalse(Currency.valid(null));
    }

    @Test
    void priceUnitMinutes() {
        assertEquals(1, PriceUnit.MINUTES.minutes());
        assertEquals(60, PriceUnit.HOURS.minutes());
        // A day is 24 hours of 60 minutes: 24 × 60 = 1440.
        assertEquals(1440, PriceUnit.DAYS.minutes());
        assertEquals(ChronoUnit.WEEKS, PriceUnit.WEEKS.toChronoUnit());
    }
}
