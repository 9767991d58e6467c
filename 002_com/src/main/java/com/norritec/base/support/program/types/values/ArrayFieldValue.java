package com.norritec.base.support.program.types.values;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.InstanceToStringContext;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.Frame;

import java.util.ArrayList;
import java.util.List;

/**
 * The value of an array field: its rows, of which only those used so far exist (a row may be null
 * until it is first accessed). It also knows how new rows are to be initialized: by an initialization
 * type, or by copying an override template frame.
 *
 * @param <R> the type of the rows
 */
public class ArrayFieldValue<R extends Record> extends FieldValue<List<R>, ArrayMD<?>> {

  /**
   * Indexes are zero based here, while toString shows them one based. A row is null until first
   * accessed.
   */
  private final List<R> rows = new ArrayList<R>();

  private InitializeType childInitializeType;

  /**
   * Null means no template. When set, new rows are copied from this frame.
   */
  private Frame overrideInitializationTemplate;

  public ArrayFieldValue(InitializeType childInitializeType) {
    this.childInitializeType = childInitializeType;
  }

  /**
   * New rows are from now on initialized with the given type.
   */
  public void initializeChildrenTo(InitializeType initType) {
    this.childInitializeType = initType;
  }

  /**
   * The initialization type of new rows.
   */
  public InitializeType initializeChildrenToDefault() {
    // Only returns the stored type and changes nothing.
    return childInitializeType;
  }

  public boolean hasOverrideInitializationTemplate() {
    return overrideInitializationTemplate != null;
  }

  public Frame getOverrideInitializationTemplate() {
    return overrideInitializationTemplate;
  }

  public void setOverrideInitializationTemplate(Frame template) {
    this.overrideInitializationTemplate = template;
  }

  public int size() {
    return rows.size();
  }

  public boolean isEmpty() {
    return rows.isEmpty();
  }

  /**
   * Throws IndexOutOfBoundsException past the existing rows and never creates a row.
   */
  public R get(int zeroBasedIndex) {
    return rows.get(zeroBasedIndex);
  }

  @SuppressWarnings("unchecked")
  public void set(int zeroBasedIndex, Record row) {
    // The cast is unchecked. A row of another class is accepted here, and a ClassCastException
    // appears only where a caller reads it as R.
    rows.set(zeroBasedIndex, (R) row);
  }

  @SuppressWarnings("unchecked")
  public void add(Record row) {
    rows.add((R) row);
  }

  public void clear() {
    rows.clear();
  }

  @Override
  public List<R> getValue(ArrayMD<?> md) {
    // The live list is returned, so changes through it change the rows.
    return rows;
  }

  @Override
  public void toString(StringBuilder builder, InstanceToStringContext context, FieldMetaData<?> md) {
    builder.append("size=");
    builder.append(rows.size());
    for (int i = 0; i < rows.size(); i++) {
      R each = rows.get(i);
      builder.append("\n");
      // Rows print one based, like COBOL subscripts, and a null row prints as null.
      builder.append("[" + (i + 1) + "]=");
      if (each == null) {
        builder.append("null");
      } else {
        each.getMd().toInstanceString(each.getFWImpl().getFrame(), builder, context);
      }
    }
  }
}
