/*
 * Runs the model classes end to end and prints each result. It saves one Battery and loads it back
 * in a second session. It then encrypts and decrypts a credential with CredentialConverter, and
 * writes two prices to JSON with PricesConverter.
 */
package com.daldefen.model;

import com.daldefen.model.converter.CredentialConverter;
import com.daldefen.model.converter.PricesConverter;
import com.daldefen.model.enums.BatteryStatus;
import com.daldefen.model.enums.PriceUnit;
import com.daldefen.model.operation.Battery;

import java.time.LocalDate;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Uses the library as the application does, with Hibernate on an in-memory H2 database.
 */
public class Example {

    public static void main(String[] args) {
        // hbm2ddl "create" builds the battery table when the factory starts; DB_CLOSE_DELAY=-1
        // keeps the in-memory database alive once the first session's connection closes, so the
        // second session still finds the row.
        try (SessionFactory sessionFactory = new Configuration()
                .addAnnotatedClass(Battery.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .buildSessionFactory()) {
            Battery battery = Battery.builder()
                    .partnerId(1L)
                    .chargingCycle(0)
                    .manufactureOn(LocalDate.now())
                    .batteryLevel(100f)
                    .status(BatteryStatus.ACTIVE)
                    .latestUsageOn(LocalDate.now())
                    .build();
            // The write sits in its own session and committed transaction so that battery.getId()
            // holds the generated key afterwards.
            try (Session session = sessionFactory.openSession()) {
                session.beginTransaction();
                session.persist(battery);
                session.getTransaction().commit();
            }
            // A new session has an empty first-level cache, so get reads the row from the database
            // instead of returning the same object.
            try (Session session = sessionFactory.openSession()) {
                System.out.println("Battery loaded back: " + session.get(Battery.class, battery.getId()));
            }
        }

        // One converter instance both encrypts and decrypts, so both steps use the secret passed
        // here.
        CredentialConverter credentials = new CredentialConverter("example-secret");
        byte[] encrypted = credentials.convertToDatabaseColumn("partner-api-key");
        System.out.println("Credential decrypted back: " + credentials.convertToEntityAttribute(encrypted));

        Price perMinute = new Price();
        perMinute.setUnit(PriceUnit.MINUTES);
        perMinute.setAmount(50);
        Price perHour = new Price();
        perHour.setUnit(PriceUnit.HOURS);
        perHour.setAmount(2500);
        // The list keeps its order, so the JSON shows the per-minute price before the per-hour
        // one.
        System.out.println("Prices as JSON: " + new PricesConverter().convertToDatabaseColumn(List.of(perMinute, perHour)));
    }
}
