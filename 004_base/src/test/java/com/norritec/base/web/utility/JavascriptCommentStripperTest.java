package com.norritec.base.web.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Comments are stripped from scripts; string literals are kept as they are.
 */
public class JavascriptCommentStripperTest {

  @Test
  public void templateStringWithAURLIsKept() {
    // The // inside the template literal stays; only the trailing line comment goes, leaving the
    // space before it.
    assertEquals("var u = `http://host/${p}`; \n",
        JavascriptCommentStripper.strip("test", "var u = `http://host/${p}`; // link\n").toString());
  }

  @Test
  public void scriptEndingInASlashIsKept() {
    // A division slash and a closing block: the stripper must return this script exactly as it was
    // given.
    String js = "x = a / b; /* end */";
    assertEquals(js, JavascriptCommentStripper.strip("test", js).toString());
  }
}
