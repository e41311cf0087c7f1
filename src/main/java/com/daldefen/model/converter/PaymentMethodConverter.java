/*
 * Stores a Set of PaymentMethod values as a JSON array string and reads it back, using a plain
 * ObjectMapper without JsonConverter's date module. Null maps to null in both directions, and an
 * empty string also reads as null. Jackson failures are logged and rethrown as
 * JsonConverterException.
 */
package com.daldefen.model.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.daldefen.model.converter.exceptions.JsonConverterException;
import com.daldefen.model.payment.PaymentMethod;

import java.io.IOException;
import java.util.Set;

import javax.persistence.AttributeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentMethodConverter implements AttributeConverter<Set<PaymentMethod>, String> {

  /**
   * Logs under JsonConverter's logger name, so these errors appear alongside that class's.
   */
  private static final Logger LOG = LoggerFactory.getLogger(JsonConverter.class);
  ObjectMapper objectMapper = new ObjectMapper();

  public PaymentMethodConverter() {
  }

  @Override
  public String convertToDatabaseColumn(Set<PaymentMethod> paymentMethods) {
    if (paymentMethods == null) {
      return null;
    }
    try {
      return objectMapper.writeValueAsString(paymentMethods);
    } catch (JsonProcessingException e) {
      LOG.error("JSON writing error, " + paymentMethods, e);
      throw new JsonConverterException("Can't serialize to JSON", e);
    }
  }

  @Override
  public Set<PaymentMethod> convertToEntityAttribute(String s) {
    if (s == null || s.length() == 0) {
      return null;
    }
    try {
      // The constructed collection type carries the element class, which Set.class alone would
      // lose; repeated entries in the JSON array collapse into one.
      return objectMapper.readValue(s,
          objectMapper.getTypeFactory().constructCollectionType(Set.class, PaymentMethod.class));
    } catch (IOException e) {
      LOG.error("JSON reading error, " + s, e);
      throw new JsonConverterException("Can't deserialize from JSON", e);
    }
  }
}
