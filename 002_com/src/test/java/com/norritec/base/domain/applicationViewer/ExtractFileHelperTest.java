package com.norritec.base.domain.applicationViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarFile;

import org.junit.After;
import org.junit.Test;

/**
 * The application viewer's WAR round trip, as its WAR mode packs the work directory and unpacks it
 * again on the next run: the entries are the files' paths below the directory, also when the
 * directory is given by a relative path (as the development WAR mode's C:/SPL/temp is on a Unix host).
 */
public class ExtractFileHelperTest {

  private final ExtractFileHelper_Impl helper = new ExtractFileHelper_Impl();

  private File root;

  @After
  public void deleteFiles() {
    helper.deleteDirectory(root);
  }

  @Test
  public void warOfRelativeDirectoryUnpacksToTheSameFiles() throws Exception {
    root = Files.createTempDirectory("appViewer").toFile();
    File work = new File(root, "appViewer");
    new File(work, "data/alg/ENG").mkdirs();
    Files.write(new File(work, "data/alg/ENG/algList.xml").toPath(), "<list/>".getBytes(StandardCharsets.UTF_8));
    // The work directory as a path relative to the current directory, so the helper is given a
    // relative path.
    File relative = new File(new File("").getAbsoluteFile().toPath().relativize(work.toPath()).toString());

    File war = new File(root, "appViewer.war");
    helper.compressToWARFile(war.getPath(), relative);
    JarFile jar = new JarFile(war);
    try {
      // The entry name is the path below the work directory, with none of the relative prefix.
      assertNotNull(jar.getEntry("data/alg/ENG/algList.xml"));
    } finally {
      jar.close();
    }

    File unpacked = new File(root, "unpacked");
    unpacked.mkdirs();
    // Unpacking into a fresh directory must give back the same file with the same content.
    helper.expandWARFile(war.getPath(), unpacked);
    assertEquals("<list/>", new String(Files.readAllBytes(new File(unpacked, "data/alg/ENG/algList.xml").toPath()),
        StandardCharsets.UTF_8));
  }
}
