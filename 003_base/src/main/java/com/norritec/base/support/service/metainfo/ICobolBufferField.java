/*
 * Named field that reports the size of its COBOL buffer.
 */
package com.norritec.base.support.service.metainfo;

public interface ICobolBufferField extends INamedField {
  public int getCobolBufferSize();
}
