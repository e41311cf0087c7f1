/*
 * Jackson serializer that writes a ZonedDateTime as an ISO string carrying both the offset and the
 * region id.
 */
package com.daldefen.model.converter.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDatetimeSerializer extends JsonSerializer<ZonedDateTime> {
    @Override
    public void serialize(ZonedDateTime value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        // A Riyadh time prints as "2026-12-11T09:30:00+03:00[Asia/Riyadh]", the form
        // ZonedDatetimeDeserializer parses back.
        jsonGenerator.writeString(value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME));
    }
}
