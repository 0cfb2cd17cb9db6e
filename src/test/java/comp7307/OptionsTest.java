/*
 * Checks that Options reads string, int and double values from a given XML file and rejects a path
 * that does not exist.
 */
package comp7307;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/** Reads an options file from a path of its own. */
public class OptionsTest {

    @Test
    public void readsTheGivenFile() throws Exception {
        final Path path = Files.createTempFile("options", ".xml");
        // The spaces around 4 require getInt to tolerate surrounding whitespace.
        Files.write(path, "<options><name>map</name><size> 4 </size><step>2.5</step></options>".getBytes("UTF-8"));
        final Options options = new Options(path.toString());
        assertEquals("map", options.getString("name"));
        assertEquals(4, options.getInt("size"));
        // A zero delta works since 2.5 is exact in binary.
        assertEquals(2.5, options.getDouble("step"), 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAMissingFile() {
        new Options("missing.xml");
    }
}
