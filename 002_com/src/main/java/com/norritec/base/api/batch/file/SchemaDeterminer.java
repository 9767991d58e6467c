package com.norritec.base.api.batch.file;

import com.norritec.base.domain.common.schema.Schema_Id;

/**
 * Interface for type that is able to figure out a schema name given some
 * collection of information.
 * <p>
 * For instance, this could be used in an XML file that contains 5 different
 * kinds of records by doing something like look at an attribute in the first
 * part of the record.
 */
public interface SchemaDeterminer {

  /**
   * This method returns a schema ID that represents the schema that the given
   * input must match against.
   * 
   * @param value
   *                The value to return a schema for.
   * @return
   *         a schema ID that represents the schema that the given input must
   *         match against.
   */
  Schema_Id determineSchemaFor(String value);

}
