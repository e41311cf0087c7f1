/*
 * Jackson deserializer that reads a JSON string into a ZonedDateTime using the ISO zoned format,
 * which needs an offset and may carry a bracketed region id.
 */
package com.daldefen.model.converter.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDatetimeDeserializer extends JsonDeserializer<ZonedDateTime> {
    @Override
    public ZonedDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
            throws IOException, JsonProcessingException {
        String value = jsonParser.readValueAs(String.class);
        // "2026-12-11T09:30:00+03:00[Asia/Riyadh]" parses with the Riyadh region; text with no
        // offset throws DateTimeParseException.
        return ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }
}
