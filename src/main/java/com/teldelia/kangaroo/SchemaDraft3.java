/*
 * Gson-mapped schema root holding $schema and id strings, a type, required property names and a
 * properties map whose values are NodeDraft3 trees.
 */
package com.teldelia.kangaroo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class SchemaDraft3 {
    @SerializedName("$schema")
    public String schema;

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("required")
    public ArrayList<String> required = new ArrayList<>();

    @SerializedName("properties")
    public HashMap<String, NodeDraft3> properties = new HashMap<>();
}
