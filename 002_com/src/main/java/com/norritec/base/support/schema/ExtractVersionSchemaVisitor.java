/*
 * Reads the VERSION field out of a request document by walking its schema against the service page
 * body. A fresh visitor is used for each call, so the captured value starts out null every time.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.math.BigInteger;

import org.dom4j.Document;

public final class ExtractVersionSchemaVisitor extends AbstractSingleLevelXMLToServiceSchemaVisitor {

  /**
   * Stays null when the request carries no VERSION value.
   */
  private BigInteger version;

  private ExtractVersionSchemaVisitor() {
  }

  public static BigInteger extractVersion(Document request, SchemaMD schema, PageField serviceMd) {
    ExtractVersionSchemaVisitor newMe = new ExtractVersionSchemaVisitor();
    return newMe.privateExtractVersion(request, schema, serviceMd);
  }

  private BigInteger privateExtractVersion(Document request, SchemaMD schema, PageField serviceMd) {
    // Binds the page body and request root before the schema walk that feeds visitField.
    initialize(serviceMd.getBody(), request.getRootElement());
    visitSchema(schema);
    return version;
  }

  @Override
  protected void visitField(SchemaFieldMD field, SingletonField serviceField, String stringValue) {
    if (!serviceField.getName().equals("VERSION")) {
      return;
    }
    if (stringValue == null) {
      return;
    }
    // Whitespace is trimmed, so " 42 " gives 42. A non-numeric value makes BigInteger throw
    // NumberFormatException, and a later VERSION field overwrites an earlier one.
    version = new BigInteger(stringValue.trim());
  }
}
