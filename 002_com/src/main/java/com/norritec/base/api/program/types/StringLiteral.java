package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.FWStringField;

/**
 * String literals are immutable examples of SimpleStringFields
 */
public interface StringLiteral extends SimpleStringField, FWStringField
{
   /**
    * Returns a shared instance for equal literals.
    */
   public StringLiteral intern();
}
