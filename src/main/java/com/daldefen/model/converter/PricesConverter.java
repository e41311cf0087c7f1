package com.daldefen.model.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.daldefen.model.Price;

import java.util.List;

/**
 * Stores a list of Price as one JSON string, using the date handling from JsonConverter.
 */
public class PricesConverter extends JsonConverter<List<Price>> {

  public PricesConverter() {
    super(new TypeReference<List<Price>>() {
    });
  }
}
