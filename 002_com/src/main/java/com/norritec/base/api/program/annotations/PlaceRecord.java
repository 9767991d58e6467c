package com.norritec.base.api.program.annotations;

import com.norritec.base.api.program.types.RecordFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation for place record methods in a record
 */
@Target( ElementType.METHOD )
@Retention( RetentionPolicy.RUNTIME )
public @interface PlaceRecord {

  /**
   * The record that would be placed by the method.
   */
  Class<? extends RecordFragment>[] records();

}
