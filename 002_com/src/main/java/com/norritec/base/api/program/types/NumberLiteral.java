package com.norritec.base.api.program.types;

public interface NumberLiteral extends SimpleNumberField
{
   /** When the compiler encounters numeric literals in IF statements it will use this method to intern the literal for reuse */
   public NumberLiteral intern();
}
