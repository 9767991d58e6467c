/*
 * Moves a string literal built from null bytes into a four-character record field. The field's
 * content must then match a field that was set from a null String. The literal must also print its
 * value as null.
 */
package com.norritec.base.support.program.types;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.StringField;

import org.junit.Test;

/**
 * A string literal moved into a string field.
 */
public class StringLiteralImplTest {

  public interface Code extends com.norritec.base.api.program.types.Record {
    @StringFieldRef(seq = 1, primaryName = "CODE", length = 4)
    StringField refCode();
  }

  @Test
  public void literalFromNullBytesMovesAsNullValue() {
    Code code = RecordFactory.getFactory(Code.class).newInstance();
    // The field is filled first, so the move must overwrite real characters.
    code.refCode().setValue("ABCD");

    code.refCode().setValue(new StringLiteralImpl((byte[]) null));

    // A second record, set from a null String, supplies the expected content for the comparison.
    Code expected = RecordFactory.getFactory(Code.class).newInstance();
    expected.refCode().setValue((String) null);
    assertEquals(expected.refCode().getStringDelimitedBySize(), code.refCode().getStringDelimitedBySize());
  }

  @Test
  public void literalFromNullBytesShowsNullValue() {
    assertEquals("StringLiteral(value = 'null')", new StringLiteralImpl((byte[]) null).toString());
  }
}
