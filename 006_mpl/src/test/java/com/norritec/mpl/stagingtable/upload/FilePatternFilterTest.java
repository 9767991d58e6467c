package com.norritec.mpl.stagingtable.upload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file scan receivers pick the files whose names match their scan pattern of literal text, ?
 * and *.
 */
public class FilePatternFilterTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void literalAfterAStarMayMatchAtALaterOccurrence() throws Exception {
    // A literal after a star must be able to match a later occurrence: "a.txt.a.txt" matches
    // "*a.txt" only at its second "a.txt". A trailing literal must end the name, so ".txt.bak" is
    // rejected.
    assertTrue(new FilePatternFilter("*a.txt").accept(folder.newFile("a.txt.a.txt")));
    assertTrue(new FilePatternFilter("*a?c").accept(folder.newFile("xaabc")));
    assertFalse(new FilePatternFilter("*.txt").accept(folder.newFile("notes.txt.bak")));
  }
}
