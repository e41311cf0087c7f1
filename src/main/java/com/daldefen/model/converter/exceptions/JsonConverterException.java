/*
 * Unchecked wrapper for Jackson read or write failures in the converters, which Spring MVC reports
 * as HTTP 500 via @ResponseStatus.
 */
package com.daldefen.model.converter.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
public class JsonConverterException extends RuntimeException {

  public JsonConverterException(String message, Throwable throwable) {
    super(message, throwable);
  }

}
