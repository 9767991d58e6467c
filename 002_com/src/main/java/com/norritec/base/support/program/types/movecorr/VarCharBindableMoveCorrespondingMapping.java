package com.norritec.base.support.program.types.movecorr;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.md.VarCharBindFieldMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Moves a varchar bind group to another: the used part of the source string (its length field says
 * how many bytes), cut to the target's string size; the target's length is set to the bytes moved.
 */
public class VarCharBindableMoveCorrespondingMapping implements MoveCorrespondingFieldMapping {

  private final VarCharBindFieldMD sourceMD;

  private final VarCharBindFieldMD targetMD;

  public VarCharBindableMoveCorrespondingMapping(VarCharBindFieldMD sourceMD, VarCharBindFieldMD targetMD) {
    this.sourceMD = sourceMD;
    this.targetMD = targetMD;
  }

  @Override
  public void move(Frame srcFrame, Frame trgtFrame) {
    NumberFieldMD<NumberField> sourceLengthMD = sourceMD.getLengthMD();
    StringFieldMD<?> sourceStringMD = sourceMD.getStringMD();
    BigDecimal sourceLength = ((NumberFieldValue) srcFrame.getValue(sourceLengthMD)).getValue(sourceLengthMD);
    byte[] sourceBytes = ((StringFieldValue) srcFrame.getValue(sourceStringMD)).getBytes(sourceStringMD);

    // The length is capped by the bytes the string holds, so a length of 80 over a 50 byte string
    // moves 50. intValue drops any fraction.
    int length = Math.min(sourceLength.intValue(), sourceBytes.length);
    // The result is then capped at the target's size and floored at zero. Length 30 into a 20 byte
    // target moves 20, and a negative length moves nothing.
    length = Math.max(0, Math.min(length, targetMD.getStringMD().getSize()));
    targetMD.getStringMD().setValue(trgtFrame, Arrays.copyOf(sourceBytes, length));
    // The target length is set to the bytes actually moved, not to the source's length.
    targetMD.getLengthMD().processValue(trgtFrame, BigDecimal.valueOf(length), RoundingMode.DOWN);
  }
}
