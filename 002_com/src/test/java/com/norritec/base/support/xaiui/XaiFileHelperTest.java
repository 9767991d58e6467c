/*
 * Checks that a relative path becomes a file URL under the working directory and that an absolute
 * path keeps its path.
 */
package com.norritec.base.support.xaiui;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * The file URL built from a configured file path.
 */
public class XaiFileHelperTest {

  @Test
  public void relativePathIsTakenFromTheWorkingDirectory() throws Exception {
    assertEquals(new File("xsd/in.xsd").getAbsoluteFile().toURI().toURL(),
        XaiFileHelper.buildNormalizedFileURL("xsd/in.xsd"));
    assertEquals("/u01/xsd/in.xsd", XaiFileHelper.buildNormalizedFileURL("/u01/xsd/in.xsd").getPath());
  }
}
