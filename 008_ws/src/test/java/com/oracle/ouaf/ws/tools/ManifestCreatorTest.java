package com.oracle.ouaf.ws.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ManifestCreator run as from the command line: the header that lists the jars to skip when
 * scanning is written for WAS only, and it names every jar of the jar directory but the stub jar.
 */
public class ManifestCreatorTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private String run(String webType) throws Exception {
    File jars = folder.newFolder("jars-" + webType);
    // readme.txt is no jar, .jar has only the extension, stubs.jar is skipped and classes.jar is a
    // directory; only app.jar and util.jar are expected.
    for (String name : new String[] {"app.jar", "util.jar", "stubs.jar", "readme.txt", ".jar"}) {
      new File(jars, name).createNewFile();
    }
    new File(jars, "classes.jar").mkdir();
    // A folder per web type, so the runs of one test class share no files.
    File manifestDir = new File(folder.getRoot(), "META-INF-" + webType);

    ManifestCreator.main(new String[] {"-j", jars.getPath(), "-m", manifestDir.getPath(), "-w", webType,
        "-s", "stubs.jar"});

    return new String(Files.readAllBytes(new File(manifestDir, "MANIFEST.MF").toPath()),
        StandardCharsets.UTF_8);
  }

  @Test
  public void websphereManifestListsEveryJarButTheStub() throws Exception {
    String manifest = run("WAS");

    // Lines end with a single newline.
    assertTrue(manifest, manifest.startsWith("Manifest-Version: 1.0\n"));
    // read as a jar manifest, so the header counts only when its line is ended
    String header = new Manifest(new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)))
        .getMainAttributes().getValue("Ignore-Scanning-Archives");
    assertNotNull(manifest, header);
    // The leading space lets the first name in the list match too.
    assertTrue(header, (" " + header).contains(" app.jar,"));
    assertTrue(header, (" " + header).contains(" util.jar,"));
    // Both names fill all 18 characters, so no other entry is listed; the order is not checked.
    assertEquals(header, "app.jar, util.jar,".length(), header.length());
  }

  @Test
  public void otherServerManifestHasNoScanningHeader() throws Exception {
    String manifest = run("WLS");

    // Here the manifest ends with the version line, followed by no header.
    assertTrue(manifest, manifest.endsWith("Implementation-Version: 4.3.0.2.0\n"));
    assertFalse(manifest, manifest.contains("Ignore-Scanning-Archives"));
  }

  @Test
  public void unknownWebTypeIsRefused() throws Exception {
    try {
      // The web type is matched with its case, so lower-case was is refused.
      run("was");
      fail("only WAS and WLS are accepted");
    } catch (RuntimeException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Unsupported web type"));
    }
  }
}
