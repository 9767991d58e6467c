package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * The input schema and its associated changed fields. The changed fields are further
 * rolled up into list changes.
 */
public class SchemaInstanceChanges extends AbstractSchemaInstanceChanges<SchemaMD> {

  public SchemaInstanceChanges(final SchemaMD schema) {
    // Null parent marks the top level of the change tree.
    super(null, schema);
  }
  
  public Document asXML() {
    // Root named "changes"; everything below comes from appendTo.
    Document document = Dom4JHelper.createDocument("changes");
    Element root = document.getRootElement();
    appendTo(root);
    return document;
  }
  
  public String toString() {
    // Renders the whole change tree each call, so it can be costly on large changes.
    return Dom4JHelper.safePrettyPrint(asXML());
  }

}
