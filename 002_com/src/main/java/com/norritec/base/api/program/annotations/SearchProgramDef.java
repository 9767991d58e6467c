package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate a class with the return and criteria fields for category for a search program
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.TYPE )
public @interface SearchProgramDef {

  /**
   * @return the names of the return fields
   */
  String[] returnFields();

  /**
   * @return the names of the criteria fields
   */
  String[] criteriaFields();
}
