package com.norritec.base.api.batch.file;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema_Id;

/**
 * Implementation of {@link SchemaDeterminer} which directly converts a string to a
 * schema ID.
 */
public class DirectNamedSchemaDeterminer implements SchemaDeterminer {
  /** The type of schemas output from the determiner. */
  private final SchemaTypeLookup schemaType;

  /**
   * Create a new DirectNamedSchemaDeterminer.
   * 
   * @param schemaType
   *                     the type of schemas output from the determiner.
   */
  public DirectNamedSchemaDeterminer(SchemaTypeLookup schemaType) {
    // Every ID produced by this determiner shares this one schema type.
    this.schemaType = schemaType;
  }

  /**
   * 
   * @param value
   * @return
   *         A schema id built from the string value and the schema type
   *         specified in the constructor.
   */
  @Override
  public Schema_Id determineSchemaFor(String value) {
    // The input string is used unchanged as the schema name.
    return new Schema_Id(value, schemaType);
  }
}
