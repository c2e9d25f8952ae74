/*
 * Checks that FileReader returns a file's whole text, newline included, and that a path with no
 * file throws. The files live in a JUnit TemporaryFolder that is deleted after each test.
 */
package com.teldelia.kangaroo.util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class FileReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheWholeFile() throws Exception {
        File file = folder.newFile("data.json");
        Files.write(file.toPath(), "{\"a\": 1}\n[2]".getBytes());
        assertEquals("{\"a\": 1}\n[2]", new FileReader().readFileAsString(file.getPath()));
    }

    @Test(expected = Exception.class)
    public void missingFileThrows() throws Exception {
        new FileReader().readFileAsString(new File(folder.getRoot(), "none.json").getPath());
    }

}
