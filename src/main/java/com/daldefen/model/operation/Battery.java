/*
 * JPA entity for a battery record mapped to the battery table, inheriting shared fields from
 * AbstractObject. Lombok generates the getters and setters, a no-argument constructor, and a
 * builder that also covers the parent's fields. The generated equals, hashCode and toString
 * include the parent's state as well as the fields declared here.
 */
package com.daldefen.model.operation;

import com.daldefen.model.AbstractObject;
import com.daldefen.model.enums.BatteryStatus;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Indexes are declared on partner_id, supplier_id, purchase_id and status; of these, only
 * supplier_id and purchase_id may be null.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@SuperBuilder
@ToString(callSuper = true)
@NoArgsConstructor
@Entity
@Table(name = "battery", indexes = {
        @Index(name = "IDX_BATTERY_PARTNER_ID", columnList = "partner_id"),
        @Index(name = "IDX_BATTERY_SUPPLIER_ID", columnList = "supplier_id"),
        @Index(name = "IDX_BATTERY_PURCHASE_ID", columnList = "purchase_id"),
        @Index(name = "IDX_BATTERY_STATUS", columnList = "status")
})
public class Battery extends AbstractObject {
    @Column(name = "partner_id", nullable = false)
    private Long partnerId;

    @Column(name = "charging_cycle", nullable = false)
    private Integer chargingCycle;

    // Both warranty fields are nullable free-form strings, so the mapping enforces no unit or
    // format for them.
    @Column(name = "warranty_times")
    private String warrantyTimes;

    @Column(name = "warranty_period")
    private String warrantyPeriod;

    @Column(name = "manufacture_on", nullable = false)
    private LocalDate manufactureOn;

    // Stored as a Float and required, but the mapping places no range on the value.
    @Column(name = "battery_level", nullable = false)
    private Float batteryLevel;

    // Stored by constant name rather than ordinal, so reordering BatteryStatus constants leaves
    // saved rows readable, while renaming a constant does not.
    @Enumerated(EnumType.STRING)
    @Column(name = "status", nullable = false)
    private BatteryStatus status;

    @Column(name = "latest_usage_on", nullable = false)
    private LocalDate latestUsageOn;

    @Column(name = "supplier_id")
    private Long supplierId;

    @Column(name = "purchase_id")
    private Long purchaseId;
}
