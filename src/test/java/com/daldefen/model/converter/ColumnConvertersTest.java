/*
 * Round-trips values through the attribute converters for boundaries, prices, user information and
 * payment-method and vehicle-category sets. Each value goes to its column form and back and must
 * come out equal. A separate test checks that unknown enum names are rejected. Every test builds
 * its own converters, so no state is shared between tests.
 */
package com.daldefen.model.converter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.daldefen.model.Price;
import com.daldefen.model.businessObject.UserAdditionalInformation;
import com.daldefen.model.converter.exceptions.JsonConverterException;
import com.daldefen.model.enums.PriceUnit;
import com.daldefen.model.enums.VehicleCategory;
import com.daldefen.model.payment.PaymentMethod;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ColumnConvertersTest {

  @Test
  void boundaryRoundTrips() {
    BoundaryConverter converter = new BoundaryConverter();
    // Each point is a two-element float array, and assertArrayEquals compares the contents;
    // List.equals would compare the arrays by identity and fail.
    List<float[]> boundary = List.of(new float[] {24.71f, 46.67f}, new float[] {24.72f, 46.69f});

    List<float[]> read = converter.convertToEntityAttribute(converter.convertToDatabaseColumn(boundary));

    assertEquals(2, read.size());
    assertArrayEquals(boundary.get(0), read.get(0));
    assertArrayEquals(boundary.get(1), read.get(1));
  }

  @Test
  void pricesRoundTrip() {
    PricesConverter converter = new PricesConverter();
    Price perMinute = new Price();
    perMinute.setUnit(PriceUnit.MINUTES);
    perMinute.setAmount(50);
    Price perDay = new Price();
    perDay.setUnit(PriceUnit.DAYS);
    perDay.setAmount(9900);
    List<Price> prices = List.of(perMinute, perDay);

    // List equality uses Price's Lombok equals, so each unit and amount, and the list order, must
    // survive the JSON round trip.
    assertEquals(prices, converter.convertToEntityAttribute(converter.convertToDatabaseColumn(prices)));
  }

  @Test
  void userAdditionalInformationRoundTrips() {
    UserAdditionalInformationConverter converter = new UserAdditionalInformationConverter();
    UserAdditionalInformation information = new UserAdditionalInformation();
    information.setBirthday(LocalDate.of(1990, 5, 17));
    information.setAddress("King Fahd Road, Riyadh");

    // Equality covers both fields, so the LocalDate birthday and the address must both come back
    // unchanged.
    assertEquals(information,
        converter.convertToEntityAttribute(converter.convertToDatabaseColumn(information)));
  }

  @Test
  void enumSetsRoundTrip() {
    PaymentMethodConverter paymentMethods = new PaymentMethodConverter();
    VehicleCategoryConverter vehicleCategories = new VehicleCategoryConverter();
    Set<PaymentMethod> methods = Set.of(PaymentMethod.CARD, PaymentMethod.APPLE_PAY);
    Set<VehicleCategory> categories = Set.of(VehicleCategory.SCOOTER, VehicleCategory.BIKE);

    // Set.equals ignores order, so the test passes whatever order the converter writes the names
    // in.
    assertEquals(methods,
        paymentMethods.convertToEntityAttribute(paymentMethods.convertToDatabaseColumn(methods)));
    assertEquals(categories,
        vehicleCategories.convertToEntityAttribute(vehicleCategories.convertToDatabaseColumn(categories)));
  }

  @Test
  void unknownEnumConstantFails() {
    // Each JSON array mixes one valid name with one unknown name; the whole conversion must throw
    // rather than return a partial set.
    assertThrows(JsonConverterException.class,
        () -> new PaymentMethodConverter().convertToEntityAttribute("[\"CARD\",\"CASH\"]"));
    assertThrows(JsonConverterException.class,
        () -> new VehicleCategoryConverter().convertToEntityAttribute("[\"BIKE\",\"CAR\"]"));
  }
}
