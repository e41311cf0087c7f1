/*
 * Checks that CredentialConverter stores a string as bytes that differ from its plain encoding and
 * decrypts them back. It also checks that null and empty values map to null both ways, and that
 * damaged bytes fail to decrypt.
 */
package com.daldefen.model.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.daldefen.model.converter.exceptions.DecryptionException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CredentialConverterTest {

  private final CredentialConverter converter = new CredentialConverter("database-secret");

  @Test
  void encryptsAndDecryptsBack() {
    byte[] stored = converter.convertToDatabaseColumn("api-key-123");

    assertFalse(Arrays.equals("api-key-123".getBytes(Encryptor.CHARSET), stored));
    assertEquals("api-key-123", converter.convertToEntityAttribute(stored));
    // Encrypting the same text twice must give different bytes, so stored credentials can't be
    // matched by comparing columns.
    assertFalse(Arrays.equals(stored, converter.convertToDatabaseColumn("api-key-123")));
  }

  @Test
  void nullAndEmptyGiveNull() {
    assertNull(converter.convertToDatabaseColumn(null));
    // An empty string is stored as null, so it reads back as null, not as "".
    assertNull(converter.convertToDatabaseColumn(""));
    assertNull(converter.convertToEntityAttribute(null));
    assertNull(converter.convertToEntityAttribute(new byte[0]));
  }

  @Test
  void truncatedBytesFailToDecrypt() {
    byte[] stored = converter.convertToDatabaseColumn("api-key-123");

    assertThrows(DecryptionException.class,
        () -> converter.convertToEntityAttribute(Arrays.copyOf(stored, stored.length - 1)));
  }
}
