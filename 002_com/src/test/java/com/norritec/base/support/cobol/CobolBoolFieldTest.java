package com.norritec.base.support.cobol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A bool field wider than one byte is read over its whole width, as it is written, so the field
 * after it is read from its own place.
 */
public class CobolBoolFieldTest {

  @Test
  public void readsTheWholeWidthOfAWideField() {
    // Y and two spaces fill the three-byte field, so the next read must start at AB.
    CobolByteBuffer buffer = CobolByteBuffer.create("Y  AB".getBytes());
    CobolBoolField field = new CobolBoolField("SW", 3);

    field.readFrom(buffer);

    assertEquals(Boolean.TRUE, field.getValueAsObject());
    assertEquals("AB", buffer.readASCIIString(2));
  }
}
