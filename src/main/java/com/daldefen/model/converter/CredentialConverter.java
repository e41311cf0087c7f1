/*
 * Encrypts a string attribute into a byte-array column and decrypts it back through Encryptor,
 * keyed by the database.encryption.secret property.
 */
package com.daldefen.model.converter;

import javax.persistence.AttributeConverter;

import org.springframework.beans.factory.annotation.Value;

public class CredentialConverter implements AttributeConverter<String, byte[]> {

  private final String secret;

  public CredentialConverter(@Value("${database.encryption.secret}") String secret) {
    this.secret = secret;
  }

  @Override
  public byte[] convertToDatabaseColumn(String credential) {
    // An empty credential is stored as null, so it reads back as null, not as an empty string.
    if (credential == null || credential.isEmpty()) {
      return null;
    }
    return Encryptor.encrypt(credential, secret);
  }

  @Override
  public String convertToEntityAttribute(byte[] encrypted) {
    if (encrypted == null || encrypted.length == 0) {
      return null;
    }
    return Encryptor.decrypt(encrypted, secret);
  }
}
