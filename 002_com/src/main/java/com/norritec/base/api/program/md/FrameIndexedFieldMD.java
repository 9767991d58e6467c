/*
 * Field metadata for fields that take exactly one frame slot: asking it for its primitive field
 * list gives a single entry wrapping this field and the requested byte range, without descending
 * further.
 */
package com.norritec.base.api.program.md;

import javax.annotation.concurrent.Immutable;

/**
 * A field MD that occupies a single frame index.
 */
@Immutable
public abstract class FrameIndexedFieldMD<B extends FieldMetaData.BaseMD> extends FieldMetaData<B> {

  protected FrameIndexedFieldMD(B baseMD, IndexedMD indexedMD) {
    super(baseMD, indexedMD);
  }

  @Override
  public AbstractOffsetFrameIndexedFieldMD[] getFieldMDList(int startOffset, int endOffset) {
    AbstractOffsetFrameIndexedFieldMD[] result = new AbstractOffsetFrameIndexedFieldMD[1];
    result[0] =
        new AbstractOffsetFrameIndexedFieldMD.OffsetFrameIndexedFieldMD(this, startOffset, endOffset);
    return result;
  }

  @Override
  public final int getFramesize() {
    // Final, so every subclass takes exactly one slot in the frame storage's field table.
    return 1;
  }
}
