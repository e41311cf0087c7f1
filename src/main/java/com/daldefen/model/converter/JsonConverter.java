/*
 * Converts any entity attribute to a JSON string column and back with Jackson. The subclasses
 * shown pass an anonymous TypeReference, so a full generic target such as List<Price> survives
 * erasure and reaches readValue. Each instance builds its own ObjectMapper and registers custom
 * serializers for LocalDateTime, LocalDate and ZonedDateTime before any conversion runs. Jackson
 * failures are logged together with the offending value and rethrown unchecked as
 * JsonConverterException.
 */
package com.daldefen.model.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.daldefen.model.converter.exceptions.JsonConverterException;
import com.daldefen.model.converter.json.LocalDateDeserializer;
import com.daldefen.model.converter.json.LocalDateSerializer;
import com.daldefen.model.converter.json.LocalDatetimeDeserializer;
import com.daldefen.model.converter.json.LocalDatetimeSerializer;
import com.daldefen.model.converter.json.ZonedDatetimeDeserializer;
import com.daldefen.model.converter.json.ZonedDatetimeSerializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import javax.persistence.AttributeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generic converter class. Handles an object serialization from entity column to string and
 * vice-versa. Supports serializing of the Java 8 LocalDateTime, LocalDate and ZonedDatetime types.
 *
 * @param <X> the type parameter
 */
public class JsonConverter<X> implements AttributeConverter<X, String> {

  private static final Logger LOG = LoggerFactory.getLogger(JsonConverter.class);

  private final ObjectMapper objectMapper;
  /**
   * This is the target type for readValue; writing does not need it because Jackson inspects the
   * runtime object.
   */
  private final TypeReference<X> typeRef;

  /**
   * Instantiates a new converter Object.
   *
   * @param typeRef the object reference for the supported type
   */
  public JsonConverter(TypeReference<X> typeRef) {
    this.typeRef = typeRef;
    this.objectMapper = new ObjectMapper();

    SimpleModule module = new SimpleModule();
    module.addSerializer(LocalDateTime.class, new LocalDatetimeSerializer());
    module.addDeserializer(LocalDateTime.class, new LocalDatetimeDeserializer());
    module.addSerializer(LocalDate.class, new LocalDateSerializer());
    module.addDeserializer(LocalDate.class, new LocalDateDeserializer());
    module.addSerializer(ZonedDateTime.class, new ZonedDatetimeSerializer());
    module.addDeserializer(ZonedDateTime.class, new ZonedDatetimeDeserializer());

    // Because the module is registered once here, every read and write through this instance uses
    // the custom date handling.
    objectMapper.registerModule(module);
  }

  @Override
  public String convertToDatabaseColumn(X x) {
    if (x == null) {
      // A null attribute maps to a null column without touching Jackson.
      return null;
    }
    try {
      return objectMapper.writeValueAsString(x);
    } catch (JsonProcessingException e) {
      LOG.error("JSON writing error, " + x, e);
      throw new JsonConverterException("Can't serialize to JSON", e);
    }
  }

  @Override
  public X convertToEntityAttribute(String s) {
    // An empty column is treated like null, so both read back as a null attribute.
    if (s == null || s.isEmpty()) {
      return null;
    }
    try {
      return objectMapper.readValue(s, typeRef);
    } catch (IOException e) {
      LOG.error("JSON reading error, " + s, e);
      throw new JsonConverterException("Can't deserialize from JSON", e);
    }
  }
}
