package com.norritec.base.support.program.types.movecorr;

import com.norritec.base.support.program.types.Frame;

/**
 * Moves one pair of corresponding fields, as worked out once by the field metadata when a
 * {@link CorrespondingMoverImpl} is built.
 */
public interface MoveCorrespondingFieldMapping {

  /**
   * Moves the source field's value in the source frame to the target field in the target frame.
   */
  void move(Frame srcFrame, Frame trgtFrame);
}
