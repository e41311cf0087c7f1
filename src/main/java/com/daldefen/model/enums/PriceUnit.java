/*
 * Pricing time units whose names match ChronoUnit constants, so toChronoUnit finds them by name.
 */
package com.daldefen.model.enums;

import java.time.temporal.ChronoUnit;

public enum PriceUnit {
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS;

    public ChronoUnit toChronoUnit() {
        return ChronoUnit.valueOf(this.name());
    }

    /**
     * Uses ChronoUnit's estimated durations, so MONTHS gives 43829 minutes, not a calendar month.
     */
    public long minutes() {
        return this.toChronoUnit().getDuration().toMinutes();
    }
}
