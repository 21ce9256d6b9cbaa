/*
 * Tests DiskLruStore with a 100-byte cap in a temporary folder. It stores zero-filled files of
 * given sizes and sums the file sizes under the store's images folder.
 */
package app.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskLruStoreTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private File file(int bytes) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), new byte[bytes]);
    return file;
  }

  private static long stored(File dir) {
    long size = 0;
    // listFiles returns null when the images folder does not exist, so this relies on the store
    // having created it.
    for (File file : new File(dir, "images").listFiles()) size += file.length();
    return size;
  }

  @Test
  public void evictsTheLeastRecentlyUsedFilesPastTheCapAlsoAfterARestart() throws Exception {
    File dir = folder.newFolder();
    DiskLruStore store = DiskLruStore.create(dir, 100);
    store.put("a", file(40));
    store.put("b", file(40));
    // Reading a makes it more recent than b, so adding c (120 bytes against the 100 cap) is
    // expected to evict b, leaving 80.
    assertNotNull(store.get("a"));
    store.put("c", file(40));
    assertNull(store.get("b"));
    assertNotNull(store.get("a"));
    assertEquals(80, stored(dir));

    // A new store on the same folder already holds a and c at 80 bytes; adding d makes 120, and
    // one eviction is expected to bring it back to 80.
    DiskLruStore restarted = DiskLruStore.create(dir, 100);
    restarted.put("d", file(40));
    assertEquals(80, stored(dir));
  }
}
