/*
 * Concrete schema page maintenance; it adds nothing to SchemaMaintenance_Gen.
 */
package com.norritec.base.domain.common.schema;

public class SchemaMaintenance extends SchemaMaintenance_Gen {
  
}
