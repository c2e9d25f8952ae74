package com.teldelia.kangaroo.exception;

/**
 * Checked exception that validate throws when data is not JSON.
 */
public class ValidationError extends Exception {
    public ValidationError(String message) {
        super(message);
    }
}
