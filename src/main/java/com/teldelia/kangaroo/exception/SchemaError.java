package com.teldelia.kangaroo.exception;

/**
 * Checked exception that validate throws for an unusable schema.
 */
public class SchemaError extends Exception {
    public SchemaError(String message) {
        super(message);
    }
}
