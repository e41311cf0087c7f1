/*
 * Checks JsonConverter on a record of three time types. It checks the exact ISO text written and
 * that the record reads back unchanged, that null and empty text give null, and that malformed
 * JSON raises JsonConverterException.
 */
package com.daldefen.model.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.daldefen.model.converter.exceptions.JsonConverterException;
import com.fasterxml.jackson.core.type.TypeReference;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class JsonConverterTest {

  /**
   * One field of each time type, so a single value exercises the date-time, date and zoned formats
   * together.
   */
  record Times(LocalDateTime at, LocalDate on, ZonedDateTime zoned) {
  }

  /**
   * The anonymous TypeReference subclass keeps the generic target type at runtime, which the
   * converter needs to build a Times when reading.
   */
  private final JsonConverter<Times> converter = new JsonConverter<>(new TypeReference<Times>() {
  });

  @Test
  void writesIsoStringsAndReadsThemBack() {
    LocalDateTime at = LocalDateTime.of(2026, 12, 11, 9, 30);
    Times times = new Times(at, at.toLocalDate(), at.atZone(ZoneId.of("Asia/Riyadh")));

    String json = converter.convertToDatabaseColumn(times);

    // Asia/Riyadh has no daylight saving, so 09:30 local time always carries the offset +03:00;
    // the expected string also fixes the key order at, on, zoned.
    assertEquals("{\"at\":\"2026-12-11T09:30:00\",\"on\":\"2026-12-11\","
        + "\"zoned\":\"2026-12-11T09:30:00+03:00[Asia/Riyadh]\"}", json);
    assertEquals(times, converter.convertToEntityAttribute(json));
  }

  @Test
  void nullAndEmptyGiveNull() {
    assertNull(converter.convertToDatabaseColumn(null));
    assertNull(converter.convertToEntityAttribute(null));
    // An empty column reads as null, the same as a null column.
    assertNull(converter.convertToEntityAttribute(""));
  }

  @Test
  void malformedJsonFails() {
    assertThrows(JsonConverterException.class, () -> converter.convertToEntityAttribute("{\"at\":"));
  }
}
