/*
 * Finds foreign key values in one business object instance and records them in an
 * EntityReferences. addFKReferences renders the entity as an XML document through
 * DomainToXMLReader, wraps the document's root element for the visitor and visits the schema
 * metadata. For each field with foreign key metadata, the text of the matching element becomes the
 * primary key of the referenced entity, which is recorded together with the current instance path.
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMD;
import com.norritec.base.support.schema.BasicSchemaInstanceVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Used to find Foreign Key references in BusinessObject instances.
 */
public final class SchemaFKReferenceAccumulator extends BasicSchemaInstanceVisitor {
  private static final Logger logger = LoggerFactory.getLogger(SchemaFKReferenceAccumulator.class);
  private final EntityReferences entityReferences;

  public static void addFKReferences(BusinessEntity entity, BusinessObjectInfo boInfo,
      EntityReferences result) {
    // The document root is where the visitor starts, so field elements are looked up in this
    // entity's own data.
    Document boDoc = DomainToXMLReader.read(boInfo, entity, boInfo.getName(), null, false);
    SchemaFKReferenceAccumulator newMe = new SchemaFKReferenceAccumulator(result,
        boDoc.getRootElement());
    newMe.visit(boInfo.getSchemaMD());
  }

  private SchemaFKReferenceAccumulator(EntityReferences entityReferences, Element element) {
    super(new WrappedDom4JElement(element));
    this.entityReferences = entityReferences;
  }

  /**
   * @see com.norritec.base.support.schema.BasicSchemaInstanceVisitor#visitInstanceField(com.norritec.base.support.schema.metadata.SchemaFieldMD)
   */
  @Override
  protected void visitInstanceField(SchemaFieldMD field) {
    // Fields without foreign key metadata carry no reference and are ignored.
    if (!field.hasFKReference()) {
      return;
    }
    WrappedElement fieldElement = getFieldElement(field);
    if (fieldElement == null) {
      return; // there's no data (e.g. missing node)
    }
    // The element text is used as the single primary key value; an empty element has no data
    // and is skipped.
    String value = fieldElement.getText();
    // A whitespace-only value such as "  " is skipped, but a non-blank value is passed on
    // untrimmed.
    if (value == null || value.trim().length() == 0) {
      return; // there's no data (e.g. empty node)
    }

    ForeignKeyReferenceMD fkRef = field.getForeignKeyReferenceMD();
    List<String> pkVals = new ArrayList<String>();
    pkVals.add(value);
    // The foreign key metadata turns the one-element list of key values into the id of the
    // referenced entity.
    EntityId entityId = fkRef.getEntityId(pkVals);
    // The path comes from the visitor's current position in the instance, and the result is
    // changed only through addSchemaReference.
    this.entityReferences.addSchemaReference(entityId, field, getInstancePath());
  }
}
