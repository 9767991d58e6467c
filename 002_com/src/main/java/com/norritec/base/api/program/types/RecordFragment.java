package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.RecordMetaData;

/**
 * Base interface for the table specific information for a table record.
 */
public interface RecordFragment
{
   /**
    * Return the meta data associated with this record.
    */
   public RecordMetaData<?> getMd();

}
