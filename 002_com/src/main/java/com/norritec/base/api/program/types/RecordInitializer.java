/*
 * Declares one callback that initializes a given record according to an InitializeType.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.InitializeType;

public interface RecordInitializer<R extends Record>
{
   public void initialize(R rcd, InitializeType type);
}
