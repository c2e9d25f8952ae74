/*
 * Gson-mapped schema node that Validator walks recursively: its type, enum values, required names
 * and nested properties drive each check, and absent keys leave those lists and map empty.
 */
package com.teldelia.kangaroo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class NodeDraft4 {
    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public String type;

    @SerializedName("enum")
    public ArrayList<String> enumerated = new ArrayList<>();

    @SerializedName("required")
    public ArrayList<String> required = new ArrayList<>();

    @SerializedName("properties")
    public HashMap<String, NodeDraft4> properties = new HashMap<>();
}
