/*
 * Validates a JSON data string against a JSON schema string. validate() parses the schema with
 * Gson into a SchemaDraft4 tree and the data with json-simple, then check walks schema and data
 * together, appending one message per failure to the shared errors list. setSchema and setData
 * must come first: an empty schema string makes Gson return null and is rejected as an empty
 * schema.
 */
package com.teldelia.kangaroo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teldelia.kangaroo.exception.SchemaError;
import com.teldelia.kangaroo.exception.ValidationError;
import com.teldelia.kangaroo.util.JSONDataParser;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Validator {

    private String schema = "";
    private String data = "";
    private ArrayList<String> errors = new ArrayList<>();
    /**
     * True until the first validate call; afterwards it mirrors whether that run produced no
     * errors.
     */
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
     * Checks the data against the schema; each failure adds one message to the errors, and the
     * result is true where there is none.
     */
    public Boolean validate() throws SchemaError, ValidationError {
        // A fresh list per run, so messages from an earlier validate call are not carried over.
        this.errors = new ArrayList<>();
        SchemaDraft4 root;
        try {
            root = new Gson().fromJson(this.schema, SchemaDraft4.class);
        } catch (JsonParseException e) {
            throw new SchemaError("Schema is not a JSON object: " + e.getMessage());
        }
        if (root == null) {
            throw new SchemaError("Schema is empty");
        }
        Object value;
        try {
            value = new JSONDataParser().parseData(this.data);
        } catch (ParseException e) {
            throw new ValidationError("Data is not JSON: " + e);
        }
        // The root has no enum list, and the empty path makes its messages read "root".
        this.check("", value, root.type, new ArrayList<String>(), root.required, root.properties);
        this.isValid = this.errors.isEmpty();
        return this.isValid;
    }

    /**
     * Checks one value, then recurses only into schema properties that the data object contains; a
     * declared property absent from the data is reported only if it is also listed as required.
     * Child paths join with dots, so property "b" under "a" is checked as "a.b".
     */
    private void check(String path, Object value, String type, List<String> enumerated,
                       List<String> required, Map<String, NodeDraft4> properties) throws SchemaError {
        String where = path.isEmpty() ? "root" : path;
        // A null type skips the check; an unknown type name throws and aborts the whole validation
        // rather than adding a message.
        if (type != null && !this.hasType(value, type)) {
            this.errors.add(where + ": expected type " + type);
        }
        // Enum entries are strings, so the value is compared by its text: the number 1 matches
        // "1", and a null value matches "null".
        if (!enumerated.isEmpty() && !enumerated.contains(String.valueOf(value))) {
            this.errors.add(where + ": value " + value + " is not one of " + enumerated);
        }
        // Type and enum apply to every value, but required and properties only mean anything for
        // objects, so arrays and scalars stop here.
        if (!(value instanceof JSONObject)) {
            return;
        }
        JSONObject object = (JSONObject) value;
        for (String name : required) {
            if (!object.containsKey(name)) {
                this.errors.add(where + ": missing required property " + name);
            }
        }
        for (Map.Entry<String, NodeDraft4> property : properties.entrySet()) {
            String name = property.getKey();
            NodeDraft4 node = property.getValue();
            if (object.containsKey(name)) {
                this.check(path.isEmpty() ? name : path + "." + name, object.get(name),
                        node.type, node.enumerated, node.required, node.properties);
            }
        }
    }

    private boolean hasType(Object value, String type) throws SchemaError {
        switch (type) {
            case "object": return value instanceof JSONObject;
            case "array": return value instanceof JSONArray;
            case "string": return value instanceof String;
            // json-simple yields Long for whole numbers and Double for decimals, so 1.0 fails
            // "integer" while both pass "number".
            case "integer": return value instanceof Long;
            case "number": return value instanceof Number;
            case "boolean": return value instanceof Boolean;
            case "null": return value == null;
            default: throw new SchemaError("Schema names an unknown type: " + type);
        }
    }

    /**
     * Returns the list of the latest validate run; it is replaced, not cleared, on the next run.
     */
    public ArrayList<String> getErrors() {
        return this.errors;
    }

}
