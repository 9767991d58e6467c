package com.norritec.base.support.schema.keyMapping;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.ForeignKeyReferenceMD;
import com.norritec.base.support.schema.BasicSchemaInstanceVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;

/**
 * Creates a copy of a data xml document, replacing the values of fields that have a foreign key
 * reference in the schema with the equivalent Ids supplied by a {@link KeyMapping}.
 */
public class ConvertIdSchemaVisitor extends BasicSchemaInstanceVisitor {

  @SuppressWarnings("unused")
  private static final Logger logger = LoggerFactory.getLogger(ConvertIdSchemaVisitor.class);

  private final KeyMapping mappings;

  /**
   * The visitor edits the document it is given in place, so convertIds hands it the clone, not the
   * caller's document.
   */
  private ConvertIdSchemaVisitor(KeyMapping mappings, Document doc) {
    super(new WrappedDom4JElement(doc.getRootElement()));
    this.mappings = mappings;
  }

  /**
   * Creates a copy of a data xml document with its foreign key values converted using the
   * mappings param, based on the schema of the business object.
   */
  public static Document convertIds(KeyMapping mappings, BusinessObjectInfo boInfo, Document doc) {
    // Clones first so the caller's document is never changed; only the returned copy holds
    // converted ids.
    Document result = (Document) doc.clone();
    BasicSchemaInstanceVisitor visitor = new ConvertIdSchemaVisitor(mappings, result);
    boInfo.getSchemaMD().accept(visitor);
    return result;
  }

  @Override
  protected void visitInstanceField(SchemaFieldMD field) {
    // Only fields with a foreign key reference are rewritten; all others keep the cloned value.
    if (field.hasFKReference() == false) {
      return;
    }

    WrappedElement fieldElement = getFieldElement(field);
    String value = fieldElement.getText();

    ForeignKeyReferenceMD fkRef = field.getForeignKeyReferenceMD();

    // A single primary key value is built from the field text, so only single-column keys can be
    // converted.
    List<String> pkVals = new ArrayList();
    pkVals.add(value);

    EntityId entityId = fkRef.getEntityId(pkVals);

    TableKeyMapper keyMapper = mappings.getTableKeyMapper(entityId);

    // A null mapper or a null converted id leaves the original value in place instead of failing.
    if (keyMapper == null) {
      return;
    }

    EntityId newId = keyMapper.convertId(fkRef.getTableId(), entityId);

    if (newId == null) {
      return;
    }

    // Only the first map entry is used, which matches the single-column key built above.
    Map map = newId.toMap();
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    Object mappedValue = entry.getValue();

    fieldElement.setText(mappedValue.toString().trim());
  }

  @Override
  protected void visitInstanceRaw(SchemaRawMD rawMD) {
    // No reference keys in raw xml

  }
}
