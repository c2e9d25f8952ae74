/*
 * Wraps one json-simple parser, created per instance, that turns JSON text into Java values.
 */
package com.teldelia.kangaroo.util;

import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JSONDataParser {

    private JSONParser jsonParser = null;

    public JSONDataParser() {
        this.jsonParser = new JSONParser();
    }

    /**
     * Yields a JSONObject, JSONArray, String, Long, Double, Boolean or null; malformed text throws
     * ParseException.
     */
    public Object parseData(String jsonString) throws ParseException {
        return this.jsonParser.parse(jsonString);
    }

}
