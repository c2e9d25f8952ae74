package com.teldelia.kangaroo;

import java.util.ArrayList;

/**
 * Holds schema and data as strings; empty strings until set.
 */
public class Validator {

    private String schema = "";
    private String data = "";
    private ArrayList<String> errors = new ArrayList<>();
    private Boolean isValid = true;

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSchema() {
        return this.schema;
    }

    public String getData() {
        return this.data;
    }

    /**
     * Returns the stored flag, which starts true and no shown code changes, so results ignore
     * schema and data.
     */
    public Boolean validate() {
        return this.isValid;
    }

    /**
     * Returns the live list, so callers can modify the validator's errors.
     */
    public ArrayList<String> getErrors() {
        return this.errors;
    }

}
