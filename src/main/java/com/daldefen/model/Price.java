package com.daldefen.model;

import com.daldefen.model.enums.PriceUnit;

import lombok.Data;

@Data
public class Price {
    private PriceUnit unit;

    // In the currency's minor unit.
    private Integer amount;
}
