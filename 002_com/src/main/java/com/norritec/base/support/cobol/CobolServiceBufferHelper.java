package com.norritec.base.support.cobol;

/**
 * This interface is implemented by classes that provide serialization / deserialization logic for service COBOL
 * programs.
 */
public interface CobolServiceBufferHelper {

  /**
   * The write and read methods must handle the fields in the same order so the buffer round-trips.
   */
  public void write(CobolByteBuffer buffer);

  public void read(CobolByteBuffer buffer);

}
