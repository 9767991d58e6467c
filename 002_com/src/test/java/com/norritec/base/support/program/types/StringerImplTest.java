/*
 * Checks that a STRING of two 2-character literals into a 4-character field is not treated as an
 * overflow, even with overflow exceptions turned on, and that it fills the field.
 */
package com.norritec.base.support.program.types;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.Stringer;

import org.junit.Test;

/**
 * A converted program's STRING into a field, with ON OVERFLOW handled.
 */
public class StringerImplTest {

  public interface Code extends com.norritec.base.api.program.types.Record {
    @StringFieldRef(seq = 1, primaryName = "CODE", length = 4)
    StringField refCode();
  }

  @Test
  public void inputsThatExactlyFillTheFieldAreNoOverflow() {
    Code code = RecordFactory.getFactory(Code.class).newInstance();
    Stringer stringer = code.refCode().createStringer();
    stringer.addInputDelimitedBySize(Literal.newString("AB"));
    stringer.addInputDelimitedBySize(Literal.newString("CD"));
    // With throwing on overflow set, string() would throw if AB plus CD were taken as exceeding
    // the 4 characters; reaching the assertion shows they are not.
    stringer.setThrowExceptionOnOverflow(true);

    stringer.string();
    assertEquals("ABCD", code.refCode().getStringDelimitedBySize());
  }
}
