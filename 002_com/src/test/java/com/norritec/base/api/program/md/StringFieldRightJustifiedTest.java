/*
 * Checks, on a record built by RecordFactory from an annotated interface, that a four-byte
 * right-justified field keeps the end of longer text.
 */
package com.norritec.base.api.program.md;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.types.RecordFactory;

import org.junit.Test;

/**
 * A right-justified string field set from text longer than the field keeps the rightmost bytes.
 */
public class StringFieldRightJustifiedTest {

  public interface Code extends com.norritec.base.api.program.types.Record {
    @StringFieldRef(seq = 1, primaryName = "CODE", length = 4, rightJustified = true)
    StringField refCode();
  }

  @Test
  public void multiByteTextKeepsItsRightmostCharacters() {
    Code code = RecordFactory.getFactory(Code.class).newInstance();
    code.refCode().setValue("M\u00fcller");
    assertEquals("ller", code.refCode().getStringDelimitedBySize());
  }
}
