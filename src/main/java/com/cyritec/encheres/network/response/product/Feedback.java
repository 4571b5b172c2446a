package com.cyritec.encheres.network.response.product;

/**
 * A customer review. score is out of 5 and may have a fraction; salesResponse is HTML and null
 * when the seller did not answer.
 */
public class Feedback {

    private String firstName;
    private String lastName;
    private String comment;
    private Double score;
    private String salesResponse;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getComment() {
        return comment;
    }

    public Double getScore() {
        return score;
    }

    public String getSalesResponse() {
        return salesResponse;
    }
}
