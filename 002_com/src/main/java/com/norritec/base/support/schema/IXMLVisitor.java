/*
 * Declares one callback per kind of schema node met while visiting an instance: field, group, list
 * and raw metadata; the list callback also receives the ListContext of the list being visited.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

public abstract interface IXMLVisitor
{
  public abstract void visitInstanceField(SchemaFieldMD fieldMD);

  public abstract void visitInstanceGroup(SchemaGroupMD groupMD);

  public abstract void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext listContext, SchemaListMD listMD);

  public abstract void visitInstanceRaw(SchemaRawMD rawMD);
}
