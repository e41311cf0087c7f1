/*
 * Jackson serializer that writes a LocalDateTime as an ISO date-time JSON string without zone or
 * offset.
 */
package com.daldefen.model.converter.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class LocalDatetimeSerializer extends JsonSerializer<LocalDateTime> {
    @Override
    public void serialize(LocalDateTime value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        // 09:30 on 11 December 2026 becomes "2026-12-11T09:30:00"; fractional seconds appear only
        // when they are nonzero.
        jsonGenerator.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
