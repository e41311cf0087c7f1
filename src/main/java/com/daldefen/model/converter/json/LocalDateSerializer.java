/*
 * Jackson serializer that writes a LocalDate as a JSON string in ISO date form.
 */
package com.daldefen.model.converter.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateSerializer extends JsonSerializer<LocalDate> {
    @Override
    public void serialize(LocalDate value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        // Writes 11 December 2026 as "2026-12-11", the same format LocalDateDeserializer parses,
        // so values read back unchanged.
        jsonGenerator.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
    }
}
