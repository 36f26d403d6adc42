/*
 * Plain holder of one vehicle's details, all kept as text. Lombok adds a getter and setter for
 * every field, and there is no other behaviour, so no field is checked or required.
 */
package com.global.imac.emergencia.domain.models;

import lombok.Getter;
import lombok.Setter;

/**
 * A user's vehicle as the roadside-assistance and vehicle screens show it. Built from
 * GetVehiclesResponse.Vehicle: name holds the vehicle alias.
 */
@Getter
@Setter
public class VehicleAngelesVerdesModel {
    private String id;
    private String name;
    private String brand;
    private String model;
    private String color;
    private String plate;
    private String year;
    private String hologram;
    private String insurance;
    private String nameInsure;
    private String insurancePolicy;
    private String phoneInsure;

}
