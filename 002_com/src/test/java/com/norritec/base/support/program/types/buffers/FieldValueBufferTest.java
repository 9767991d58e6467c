/*
 * Wraps a byte array in a read-only field value buffer. Put, fillToEnd and fillZeroToEnd must each
 * throw ReadOnlyBufferException and leave the array's bytes unchanged.
 */
package com.norritec.base.support.program.types.buffers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.nio.ReadOnlyBufferException;

import org.junit.Test;

/**
 * A buffer made read-only over a plain byte array: writes are refused and the array keeps its
 * bytes.
 */
public class FieldValueBufferTest {

  @Test
  public void putIntoReadOnlyBufferLeavesTheArray() {
    byte[] target = "abc".getBytes();
    try {
      // The array is checked only after the throw, so bytes written before the refusal would also
      // fail the test.
      new FieldValueBuffer(target, true).put(new FieldValueBuffer("xyz".getBytes(), true));
      fail("put into a read-only buffer");
    } catch (ReadOnlyBufferException expected) {
      // refused
    }
    assertArrayEquals("abc".getBytes(), target);
  }

  @Test
  public void fillsOfReadOnlyBufferLeaveTheArray() {
    byte[] target = "abc".getBytes();
    try {
      new FieldValueBuffer(target, true).fillToEnd();
      fail("fillToEnd of a read-only buffer");
    } catch (ReadOnlyBufferException expected) {
      // refused
    }
    try {
      // Built with the extra arguments 1 and 2 over the same array; the fill must still be
      // refused.
      new FieldValueBuffer(target, true, 1, 2).fillZeroToEnd();
      fail("fillZeroToEnd of a read-only buffer");
    } catch (ReadOnlyBufferException expected) {
      // refused
    }
    // One check covers both refused fills: the array must still hold abc.
    assertArrayEquals("abc".getBytes(), target);
  }
}
