/*
 * Copies the source field's value object from the source frame into the target field's slot in the
 * target frame, so both fields then share one value object, with no conversion and no byte copy.
 */
package com.norritec.base.support.program.types.movecorr;

import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.support.program.types.Frame;

/**
 * Moves between fields of the same byte layout by sharing the (immutable) field value.
 */
public class FieldValueCompatibleMoveCorrespondingFieldMapping implements MoveCorrespondingFieldMapping {

  private final FrameIndexedFieldMD<?> sourceMD;

  private final FrameIndexedFieldMD<?> targetMD;

  public FieldValueCompatibleMoveCorrespondingFieldMapping(FrameIndexedFieldMD<?> sourceMD, FrameIndexedFieldMD<?> targetMD) {
    this.sourceMD = sourceMD;
    this.targetMD = targetMD;
  }

  @Override
  public void move(Frame srcFrame, Frame trgtFrame) {
    trgtFrame.setValue(targetMD, srcFrame.getValue(sourceMD));
  }
}
