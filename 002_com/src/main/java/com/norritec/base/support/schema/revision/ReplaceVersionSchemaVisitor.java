package com.norritec.base.support.schema.revision;

import com.norritec.base.support.schema.AbstractSingleLevelXMLToServiceSchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;

import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A utility class which walks a BO schema against its service schema
 * and replaces the version field with a specific value.
 */
public final class ReplaceVersionSchemaVisitor
  extends AbstractSingleLevelXMLToServiceSchemaVisitor {
  private final BigInteger version;

  /**
   * A new instance is used for each call because the replacement value is held in a final field.
   */
  private ReplaceVersionSchemaVisitor(BigInteger version) {
    this.version = version;
  }

  /** replaces the version with the passed in value (removes the version element if the passed in value is null).
   * @return the passed in version value.
   */
  public static BigInteger replaceVersion(Document request, SchemaMD schema,
    PageField serviceMd, BigInteger newVersion) {
    ReplaceVersionSchemaVisitor newMe = new ReplaceVersionSchemaVisitor(newVersion);
    return newMe.privateReplaceVersion(request, schema, serviceMd);
  }

  private BigInteger privateReplaceVersion(Document request, SchemaMD schema,
    PageField serviceMd) {
    initialize(serviceMd.getBody(), request.getRootElement());
    visitSchema(schema);

    return this.version;
  }

  @Override
  protected void visitField(SchemaFieldMD sf, SingletonField field, String value) {
    // Only the service field named VERSION is changed. All other fields are left as they are.
    if (!field.getName().equals("VERSION")) {
      return;
    }

    // The element is looked up in the input element's namespace, under the schema field's name.
    Element element = Dom4JHelper.getSameNameSpacedElement(getInput(), sf.getName());

    // A null version means the version element is removed. The call does nothing if the element is
    // absent.
    if (this.version == null) {
      if (element != null) {
        element.detach();
      }

      return;
    }

    // add the element since the document has none
    if (element == null) {
      // The element is created when missing, so the version is always present after this call.
      element = getInput().addElement(sf.getName());
    }

    element.setText(this.version.toString());
  }
}
