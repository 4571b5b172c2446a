package com.cyritec.encheres.network.response.product;

/**
 * A departure city of a product. One built with the no-argument constructor has a null id and
 * city and stands for "no departure city".
 */
public class ProductDepartureCity {

    private Long id;
    private String city;

    public Long getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
