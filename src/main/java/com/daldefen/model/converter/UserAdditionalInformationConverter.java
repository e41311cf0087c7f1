package com.daldefen.model.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.daldefen.model.businessObject.UserAdditionalInformation;

/**
 * Stores the whole object as one JSON string. Null or empty column text reads back as null.
 */
public class UserAdditionalInformationConverter extends JsonConverter<UserAdditionalInformation> {

  public UserAdditionalInformationConverter() {
    super(new TypeReference<UserAdditionalInformation>() {
    });
  }
}
