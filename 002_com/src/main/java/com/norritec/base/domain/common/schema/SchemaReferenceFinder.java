/*
 * Lists schema references: the first schema referring to a given name and type, all schemas
 * referring to a schema, their count, and the schemas adhering to a data area.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Component used to find references both to and from a schema.
 */
public interface SchemaReferenceFinder extends BusinessComponent {

  public Schema firstReferencingSchema(StringId name, SchemaTypeLookup schemaType);

  public List<Schema> referencingSchemas(Schema schema);

  public long getNumberOfReferences(Schema schema);

  public List<Schema> schemasAdheringTo(DataArea_Id dataAreaId);

  public static class Factory {
    /**
     * Each call fetches the component from the session that SessionHolder currently holds.
     */
    public static SchemaReferenceFinder newInstance() {
      return SessionHolder.getSession().getBusinessComponent(SchemaReferenceFinder.class);
    }
  }
}
