/*
 * Walks a field-metadata tree by double dispatch: visit calls accept, which calls back the
 * matching visit method. Records iterate their fields, and arrays descend into their child record.
 * The walker tracks depth and the current parent record, and the leaf methods are empty hooks for
 * subclasses.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;

public class RecordVisitor {
  
  private RecordMetaData parentMd;
  private int level = 0;

  public void visit(FieldMetaData<?> md) {
    md.accept(this);
  }
  
  public <R extends Record> void visitArray(ArrayMD<? extends R> arrayMD) {
    // An array and its child record each add a level, so an array's fields end up two levels
    // deeper.
    ++level;
    visitRecord(arrayMD.getChildMD());
    --level;
  }
  
  public <R extends Record> void visitRecord(RecordMetaData<? extends R> recordMD) {
    ++level;
    RecordMetaData oldParentMd = parentMd;
    parentMd = recordMD;
    for(FieldMetaData each: recordMD.getFieldMDs()) {
      parentMd = recordMD;
      each.accept(this);
    }
    // Restoring the previous parent lets sibling fields after a nested record see the right
    // parent.
    parentMd = oldParentMd;
    --level;
  }
  
  public void visitRecordReference(RecordReferenceFieldMD recordRefMD) {
    
  }
  
  public <F extends StringField> void visitStringField(StringFieldMD<F> stringFieldMD) {
    
  }
  
  public <F extends NumberEditField> void visitNumberEditField(NumberEditFieldMD<F> numberEditFieldMD) {
    
  }
  
  public <F extends NumberField> void visitNumberField(NumberFieldMD<F> numberFieldMD) {
    
  }

  public RecordMetaData getParentMd() {
    return parentMd;
  }
  
  public int getLevel() {
    return level;
  }

}
