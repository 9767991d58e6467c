/*
 * Finds schemas whose stored definition text refers to a given schema, by running a LIKE search
 * over the definitions of all schemas. The three reference lookups share createReferencingQuery,
 * which matches an include element naming the target and, for data areas, also an adheres-to
 * attribute naming it. They differ only in taking the first row, the full list or the row count.
 * schemasAdheringTo runs the adheres-to match alone for a data area id.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaContainerAttribute;

import java.util.List;

public class SchemaReferenceFinder_Impl extends GenericBusinessComponent implements SchemaReferenceFinder {
  @Override
  public Schema firstReferencingSchema(StringId id, SchemaTypeLookup type) {
    // The value is trimmed because it is placed between quotes in the pattern, where trailing
    // blanks would stop a match.
    Query<Schema> query = createReferencingQuery(id.getTrimmedValue(), type);
    return query.firstRow();
  }

  @Override
  public List<Schema> referencingSchemas(Schema schema) {
    Query<Schema> query = createReferencingQuery(schema.fetchIdSchemaName().trim(), schema.fetchIdSchemaType());
    return query.list();
  }

  @Override
  public long getNumberOfReferences(Schema schema) {
    SchemaTypeLookup schemaType = schema.getId().getSchemaType();
    // This builds the same query as referencingSchemas, but only its size is returned.
    String schemaName = schema.getId().getSchemaName().trim();
    
    Query<Schema> query = createReferencingQuery(schemaName, schemaType);
    return query.listSize();
  }

  private Query<Schema> createReferencingQuery(String value, SchemaTypeLookup type) {
    // For the value ABC and a type whose include element name is E, the pattern is %<E name="ABC".
    // The leading % lets the element appear anywhere in the definition. Because the quoting is
    // exact, a definition with extra blanks around = or before name won't match.
    String includeSchemaText = "%<" + type.includeElementName() + " "
    + "name" + "=" + "\"" + value + "\"";
    StringBuilder builder = new StringBuilder("from Schema schema "
        + "where schema.schemaDefinition like :includePattern");    
    // Only data areas can be named by the adheres-to attribute, so the OR clause and its parameter
    // are added under the same check and must stay paired.
    if (type.isDataArea()) {
      builder.append(" or schema.schemaDefinition like :adheresToPattern");
    }    
    Query<Schema> query = createQuery(builder.toString(), getClass().getSimpleName());  
    query.bindLikableStringProperty("includePattern", Schema.properties.schemaDefinition, includeSchemaText);
    if (type.isDataArea()) {
      // The blank after % requires the attribute to be preceded by a space, as it is inside an
      // element tag.
      String adhereSchemaText = "% " + SchemaContainerAttribute.ADHERES_TO_DA.attributeName() +
      "=" + "\"" + value + "\"";
      query.bindLikableStringProperty("adheresToPattern", Schema.properties.schemaDefinition, adhereSchemaText);
    }
    return query;
  }

  @Override
  public List<Schema> schemasAdheringTo(DataArea_Id daId) {
    Query<Schema> query = createQuery("from Schema schema "
        + "where schema.schemaDefinition like  :adheresToPattern");

    // This builds the same adheres-to pattern as the data area branch of createReferencingQuery,
    // using the trimmed data area id.
    String adhereSchemaText = "% " + SchemaContainerAttribute.ADHERES_TO_DA.attributeName() +
    "=" + "\"" + daId.getTrimmedValue() + "\"";
    query.bindLikableStringProperty("adheresToPattern", Schema.properties.schemaDefinition, adhereSchemaText);
    return query.list();
  }
  
}
