/*
 * Fills a page, search or list service header from an XML request by walking the schema. Each
 * convert overload creates a fresh mapper and an empty header of the matching kind and marks it as
 * a WEB header. privateConvert then initializes the visitor with the service's header metadata and
 * the request root, stores the target header, and visits the schema. visitField is called back
 * during that walk and writes each converted value into the stored header, so the header must be
 * set before the walk starts.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Document;

/**
 * Produces a header from the incoming XMLGentric.
 */
public final class RequestToHeaderMapper extends AbstractSingleLevelXMLToServiceSchemaVisitor {

  /**
   * Private so that only the convert overloads create instances; each one fills a single header.
   */
  private RequestToHeaderMapper() {
  }

  /**
   * Entry point for service calls.
   * 
   * @return a header
   */
  public static PageHeader convert(final Document request, final SchemaMD schema, final PageField serviceMd) {
    RequestToHeaderMapper newMe = new RequestToHeaderMapper();
    PageHeader header = new PageHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    newMe.privateConvert(request, schema, serviceMd, header);
    return header;
  }

  /**
   * Entry point for service calls.
   * 
   * @return a header
   */
  public static SearchHeader convert(final Document request, final SchemaMD schema, final SearchField serviceMd) {
    RequestToHeaderMapper newMe = new RequestToHeaderMapper();
    SearchHeader header = new SearchHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    newMe.privateConvert(request, schema, serviceMd, header);
    return header;
  }

  /**
   * Entry point for service calls.
   * 
   * @return a header
   */
  public static ListHeader convert(final Document request, final SchemaMD schema, final ListField serviceMd) {
    RequestToHeaderMapper newMe = new RequestToHeaderMapper();
    ListHeader header = new ListHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    newMe.privateConvert(request, schema, serviceMd, header);
    return header;
  }

  /**
   * Common conversion logic.
   */
  private void privateConvert(final Document request, final SchemaMD schema, final ServiceMetaInfo serviceMd,
      final Header header) {
    // The order matters: visitField writes into targetHeader, so it must be assigned before
    // visitSchema starts calling back.
    initialize(serviceMd.getHeader(), request.getRootElement());
    targetHeader = header;
    visitSchema(schema);
  }

  @Override
  protected void visitField(final SchemaFieldMD field, final SingletonField serviceField,
      final String stringValue) {
    String value = stringValue;
    // Traced cases: a missing (null) value with a default is always defaulted; a blank but present
    // value is defaulted only when the field is required; a non-blank value is never replaced. For
    // example, an optional field with a default keeps "" as sent.
    if (field.hasDefaultValueOrReference() && StringUtilities.isBlankOrNull(value)
        && (value == null || field.isRequired())) {
      // a blank but present value is only defaulted for required fields
      value = field.evaluateDefault(getInput());
    }
    // The value may still be null or blank here; conversion to the service type is left to the
    // schema field, and the result is stored under the service field's name.
    targetHeader.put(serviceField.getName(), field.convertXMLStringToServiceType(value,
        serviceField));
  }

  // ============== Private data members =======================================

  private Header targetHeader;
}
