/*
 * Marks a field whose framework implementation is an FWSingleField.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.FieldWithMD;

public interface SingleField extends FieldWithMD {

  FWSingleField getFWImpl();
}
