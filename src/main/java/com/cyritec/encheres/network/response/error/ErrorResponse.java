/*
 * Carries an error reply that may hold a single error body, a list of them, or both. Each field is
 * set independently and either may be null, since nothing here chooses between them.
 */
package com.cyritec.encheres.network.response.error;

import java.util.List;

public class ErrorResponse {

    private ErrorResponseBody error;
    private List<ErrorResponseBody> errors;

    public ErrorResponseBody getError() {
            return error;
    }

    public void setError(ErrorResponseBody error) {
        this.error = error;
    }
    public List<ErrorResponseBody> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorResponseBody> errors) {
        this.errors = errors;
    }

}
