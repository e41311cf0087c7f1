/*
 * Maps a List<float[]> attribute to a JSON string column through JsonConverter.
 */
package com.daldefen.model.converter;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class BoundaryConverter extends JsonConverter<List<float[]>> {

  public BoundaryConverter() {
    super(new TypeReference<List<float[]>>() {
    });
  }
}
