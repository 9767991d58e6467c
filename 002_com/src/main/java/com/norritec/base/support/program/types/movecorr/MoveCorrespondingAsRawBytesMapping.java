package com.norritec.base.support.program.types.movecorr;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.buffers.BufferUtils;

/**
 * Moves the source field's bytes into the target field as an alphanumeric move: the bytes are copied
 * from the left, cut at the target's end, and the rest of the target is filled with spaces.
 */
public class MoveCorrespondingAsRawBytesMapping implements MoveCorrespondingFieldMapping {

  private final FieldMetaData<?> sourceMD;

  private final FieldMetaData<?> targetMD;

  public MoveCorrespondingAsRawBytesMapping(FieldMetaData<?> sourceMD, FieldMetaData<?> targetMD) {
    this.sourceMD = sourceMD;
    this.targetMD = targetMD;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void move(Frame srcFrame, Frame trgtFrame) {
    // No conversion takes place. A numeric source arrives in its stored byte form, not as display
    // digits, and a longer source loses its rightmost bytes.
    BufferUtils.transferValues(sourceMD.getBufferReader(srcFrame, true), targetMD.getBufferReader(trgtFrame, false), true);
  }
}
