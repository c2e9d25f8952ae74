/*
 * Gson-mapped schema root that Validator parses the schema text into; its type, required names and
 * NodeDraft4 properties map start the recursive check, while $schema, id and description are only
 * carried.
 */
package com.teldelia.kangaroo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class SchemaDraft4 {
    @SerializedName("$schema")
    public String schema;

    @SerializedName("id")
    public String id;

    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public String type;

    @SerializedName("required")
    public ArrayList<String> required = new ArrayList<>();

    @SerializedName("properties")
    public HashMap<String, NodeDraft4> properties = new HashMap<>();
}
