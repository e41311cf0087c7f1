/*
 * Plain holder for a user's birthday and address; Lombok supplies accessors and equals.
 */
package com.daldefen.model.businessObject;

import java.time.LocalDate;

import lombok.Data;

@Data
public class UserAdditionalInformation {
    private LocalDate birthday;

    private String address;
}
