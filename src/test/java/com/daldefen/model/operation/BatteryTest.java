/*
 * Persists Battery entities through Hibernate on an in-memory H2 database, reads them back, and
 * checks that a battery with no status is refused. The tests share one SessionFactory built when
 * the class loads and closed after all tests. Each test opens its own sessions.
 */
package com.daldefen.model.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.daldefen.model.enums.BatteryStatus;

import java.time.LocalDate;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class BatteryTest {

    /**
     * Static, so all tests share one schema, which hbm2ddl "create" builds once; DB_CLOSE_DELAY=-1
     * keeps the in-memory data between sessions.
     */
    private static final SessionFactory sessionFactory = new Configuration()
            .addAnnotatedClass(Battery.class)
            .setProperty("hibernate.connection.url", "jdbc:h2:mem:battery-test;DB_CLOSE_DELAY=-1")
            .setProperty("hibernate.hbm2ddl.auto", "create")
            .buildSessionFactory();

    @AfterAll
    static void close() {
        sessionFactory.close();
    }

    /**
     * Returns an unbuilt builder with the common fields filled in, so a test can add fields or
     * pass a null status before build.
     */
    private static Battery.BatteryBuilder<?, ?> battery(BatteryStatus status) {
        return Battery.builder()
                .partnerId(7L)
                .chargingCycle(12)
                .manufactureOn(LocalDate.of(2025, 3, 1))
                .batteryLevel(87.5f)
                .status(status)
                .latestUsageOn(LocalDate.of(2026, 12, 10));
    }

    @Test
    void persistsAndLoadsBack() {
        // The two batteries differ in status and each sets a different optional field, so a null
        // and a non-null value of each optional column are checked on load.
        Battery first = battery(BatteryStatus.ACTIVE).supplierId(3L).build();
        Battery second = battery(BatteryStatus.MAINTENANCE).warrantyPeriod("2 years").build();
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            session.persist(first);
            session.persist(second);
            session.getTransaction().commit();
        }

        // Different ids show that the database assigned each inserted row its own key.
        assertNotEquals(first.getId(), second.getId());
        try (Session session = sessionFactory.openSession()) {
            // Loading in a fresh session reads from the database, so equality shows that every
            // field was stored and mapped back.
            assertEquals(first, session.get(Battery.class, first.getId()));
            assertEquals(second, session.get(Battery.class, second.getId()));
        }
    }

    @Test
    void refusesBatteryWithoutStatus() {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            // flush makes sure the insert reaches the database inside the lambda, so the missing
            // status fails where assertThrows can catch it.
            assertThrows(PersistenceException.class, () -> {
                session.persist(battery(null).build());
                session.flush();
            });
            // Rollback ends the transaction left open by the failed insert before the session
            // closes.
            session.getTransaction().rollback();
        }
    }
}
