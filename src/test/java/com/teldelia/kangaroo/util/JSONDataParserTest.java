/*
 * Checks that parseData returns json-simple objects and arrays, which callers cast themselves, and
 * that truncated text throws ParseException.
 */
package com.teldelia.kangaroo.util;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JSONDataParserTest {

    @Test
    public void parsesObjectsAndArrays() throws Exception {
        JSONDataParser parser = new JSONDataParser();
        JSONObject object = (JSONObject) parser.parseData("{\"a\": {\"b\": [1, \"c\"]}}");
        JSONArray inner = (JSONArray) ((JSONObject) object.get("a")).get("b");
        // The expected value is 1L because json-simple parses whole numbers into Long, and
        // assertEquals compares the boxed values.
        assertEquals(1L, inner.get(0));
        assertEquals("c", inner.get(1));
        assertEquals(2, ((JSONArray) parser.parseData("[true, null]")).size());
    }

    @Test(expected = ParseException.class)
    public void malformedTextThrows() throws Exception {
        new JSONDataParser().parseData("{\"a\": ");
    }

}
