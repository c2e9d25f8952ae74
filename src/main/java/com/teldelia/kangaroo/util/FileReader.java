/*
 * Reads a whole file at a path into a String, decoding with the platform default charset.
 */
package com.teldelia.kangaroo.util;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FileReader {

    public String readFileAsString(String filePath) throws Exception {
        return new String(Files.readAllBytes(Paths.get(filePath)));
    }

}
