/*
 * Drives Validator through setSchema, setData, validate and getErrors. One schema covering type,
 * required, enum and a nested object is run against passing and failing data. A reused validator
 * is checked for leftover errors, and unreadable schemas and non-JSON data must raise SchemaError
 * or ValidationError.
 */
package com.teldelia.kangaroo;

import com.teldelia.kangaroo.exception.SchemaError;
import com.teldelia.kangaroo.exception.ValidationError;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ValidatorTest {

    private static final String SCHEMA = "{\"type\": \"object\", \"required\": [\"name\"],"
            + " \"properties\": {"
            + "\"name\": {\"type\": \"string\"},"
            + "\"age\": {\"type\": \"integer\"},"
            + "\"role\": {\"enum\": [\"admin\", \"user\"]},"
            + "\"address\": {\"type\": \"object\", \"properties\": {\"zip\": {\"type\": \"string\"}}}}}";

    /**
     * The extra property with a null value is not in the schema, so unlisted properties are
     * expected to pass.
     */
    private static final String GOOD = "{\"name\": \"Ann\", \"age\": 40, \"role\": \"user\","
            + " \"address\": {\"zip\": \"123\"}, \"extra\": null}";

    private Validator validator(String schema, String data) {
        Validator validator = new Validator();
        validator.setSchema(schema);
        validator.setData(data);
        return validator;
    }

    @Test
    public void checksTypeRequiredEnumAndNestedProperties() throws Exception {
        Validator validator = validator(SCHEMA, GOOD);
        assertTrue(validator.validate());
        assertTrue(validator.getErrors().isEmpty());

        // One failure per rule: 4.5 is not an integer, guest is outside the enum, zip is a number,
        // and the absent name is reported against root.
        validator.setData("{\"age\": 4.5, \"role\": \"guest\", \"address\": {\"zip\": 123}}");
        assertFalse(validator.validate());
        ArrayList<String> errors = validator.getErrors();
        // Sorting keeps the assertion independent of the order in which errors are collected.
        Collections.sort(errors);
        assertEquals(Arrays.asList(
                "address.zip: expected type string",
                "age: expected type integer",
                "role: value guest is not one of [admin, user]",
                "root: missing required property name"), errors);
    }

    @Test
    public void secondValidateStartsClean() throws Exception {
        Validator validator = validator(SCHEMA, "[]");
        assertFalse(validator.validate());
        validator.setData(GOOD);
        assertTrue(validator.validate());
        assertTrue(validator.getErrors().isEmpty());
    }

    @Test
    public void schemaThatCannotBeReadThrows() throws Exception {
        // An empty string, a top-level array and a type name validate does not accept must each
        // throw SchemaError.
        for (String schema : new String[] {"", "[1]", "{\"type\": \"text\"}"}) {
            try {
                validator(schema, "{}").validate();
                fail("no SchemaError for " + schema);
            } catch (SchemaError expected) {
            }
        }
    }

    @Test(expected = ValidationError.class)
    public void dataThatIsNotJsonThrows() throws Exception {
        // Unquoted keys are not JSON, so validate must throw instead of listing an error.
        validator(SCHEMA, "{name: Ann}").validate();
    }

}
