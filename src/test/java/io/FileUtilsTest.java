/*
 * Checks deleteRecursively on a real folder tree. It removes nested folders and files but leaves
 * the folder itself in place and empty. Given a plain file, it throws an IOException naming the
 * path and keeps the file.
 */
package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

    /**
     * TemporaryFolder makes a fresh root for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void deleteRecursivelyEmptiesButKeepsTheDirectory() throws IOException {
        File dir = temp.newFolder("cache");
        assertTrue(new File(dir, "a/b").mkdirs());
        assertTrue(new File(dir, "a/b/c.txt").createNewFile());
        assertTrue(new File(dir, "d.txt").createNewFile());
        FileUtils.deleteRecursively(dir);
        assertTrue(dir.isDirectory());
        assertArrayEquals(new String[0], dir.list());
    }

    @Test
    public void notADirectoryThrows() throws IOException {
        File file = temp.newFile("plain.txt");
        try {
            FileUtils.deleteRecursively(file);
            fail();
        } catch (IOException e) {
            // The message is the fixed prefix followed by the file's path.
            assertEquals("not a readable directory: " + file, e.getMessage());
        }
        assertTrue(file.exists());
    }
}
