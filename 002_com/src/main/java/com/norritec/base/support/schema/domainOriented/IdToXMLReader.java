/*
 * Writes an entity id's key values into a new XML document by walking a business object schema,
 * adding one element for each group and each field. The id is first converted to a map of XML
 * strings keyed by DTO field name, using the id element of its DTO info. The target field holds
 * the element that new nodes are appended to and is restored after each group.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.schema.AbstractSingleLevelSchemaMappingVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * This reader will read values from an EntityId and fill out an XML Document based on the mapped node id fields.
 */
public final class IdToXMLReader extends AbstractSingleLevelSchemaMappingVisitor {

  private static final Logger logger = LoggerFactory.getLogger(IdToXMLReader.class);

  private final Map<String, String> values;

  private Element target;

  private IdToXMLReader(EntityId<?> id, Element root) {
    // The id element of the id's DTO info decides which id fields are converted and under which
    // names they are stored.
    this.values = IdToXMLStringConverter.convert(id,
        id.metaInfo().getDtoInfo().getRootElement().element("id"));
    this.target = root;
  }

  /**
   * Create a new document filled in with the values of the given id according to the business object's schema.
   */
  public static Document read(BusinessObjectInfo info, EntityId<?> id, String responseNodeName) {
    if (id == null) {
      throw LoggedException.raised(logger, "Id cannot be null");
    }

    // Unlike the domain reader, responseNodeName is used as given, with no fallback to the
    // business object's name.
    Document doc = Dom4JHelper.createDocument(responseNodeName);
    Element root = doc.getRootElement();

    IdToXMLReader newMe = new IdToXMLReader(id, root);
    newMe.visit(info.getSchemaMD());

    return doc;
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {
    // Saving and restoring target puts the group's children inside its element and places later
    // siblings back in the parent.
    Element originalTarget = this.target;
    this.target = this.target.addElement(group.getName());
    super.visitNormalGroup(group);
    this.target = originalTarget;
  }

  @Override
  protected void visitNormalField(SchemaFieldMD fieldMD) {
    String fieldName = fieldMD.getName();
    // The element is added before the lookup, so a field with no id value still appears as an
    // empty element.
    Element fieldElement = this.target.addElement(fieldName);
    String value = values.get(fieldMD.getMappedServiceField());
    if (value == null) {
      return;
    }
    fieldElement.setText(value);
  }
}
