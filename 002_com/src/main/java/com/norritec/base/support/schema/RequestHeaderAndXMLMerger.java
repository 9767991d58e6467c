/*
 * Copies values of header-only service fields into an existing request document while walking the
 * schema. Each merge builds a fresh visitor, stores the body and header metadata, the input header
 * and an element getter for the root, and then visits the schema. Every mapped field whose service
 * name is a header field, and not a body field, gets a child element holding the header value as
 * text. Groups swap in a nested element getter for the length of their visit.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.Header;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.IHeaderField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Merges the values of header-only fields into the request document.
 */
public class RequestHeaderAndXMLMerger extends AbstractSingleLevelSchemaMappingVisitor {

  private static final Logger logger = LoggerFactory.getLogger(RequestHeaderAndXMLMerger.class);

  /**
   * These fields hold the state of a single merge, so each static merge creates its own visitor.
   */
  private PageBodyField serviceMD;
  private IHeaderField headerMD;
  private Header inputHeader;
  private ElementGetter elementCreator;

  /** Merges the header into the page. */
  public static void merge(final Header header, final Document result, final SchemaMD schema,
      final PageField serviceMd) {
    RequestHeaderAndXMLMerger newMe = new RequestHeaderAndXMLMerger();
    newMe.privateMerge(header, result, schema, serviceMd);
  }

  /** Merges the header into the list. */
  public static void merge(final Header header, final Document result, final SchemaMD schema,
      final AbstractListField serviceMd) {
    RequestHeaderAndXMLMerger newMe = new RequestHeaderAndXMLMerger();
    newMe.privateMerge(header, result, schema, serviceMd);
  }

  private void privateMerge(final Header header, final Document result, final SchemaMD schema,
      final PageField serviceMd) {
    serviceMD = serviceMd.getBody();
    headerMD = serviceMd.getHeader();
    elementCreator = new ElementGetter.ExistingElementWrapper(result.getRootElement());
    inputHeader = header;
    visitSchema(schema);
  }

  private void privateMerge(final Header header, final Document result, final SchemaMD schema,
      final AbstractListField serviceMd) {
    // No body metadata is set for lists, so serviceMD stays null and every mapped field is looked
    // up among the header fields only.
    headerMD = serviceMd.getHeader();
    elementCreator = new ElementGetter.ExistingElementWrapper(result.getRootElement());
    inputHeader = header;
    visitSchema(schema);
  }

  @Override
  public final void visitNormalField(final SchemaFieldMD field) {
    // A null service field means either the XML body supplies the value or the header has no such
    // field, so nothing is added.
    SingletonField serviceField = getHeaderOnlyField(field);
    if (serviceField == null) {
      return;
    }
    String stringValue = getStringValue(field, serviceField);
    visitField(field, serviceField, stringValue);
  }

  /**
   * The schema field parameter is not used. The header value stored under the service field's name
   * is turned into a string by that field's own conversion.
   */
  private String getStringValue(final SchemaFieldMD field, final SingletonField headerField) {
    // Get the value using the correct field type and pass as string
    return headerField.convertWebTypetoString(inputHeader.get(headerField.getName()));
  }

  private SingletonField getHeaderOnlyField(final SchemaFieldMD field) {
    SchemaFieldMapping mapping = field.getMapping();

    if (mapping == null) {
      // A schema field without mapping cannot be matched to any service field, so the merge stops
      // with a logged exception.
      throw LoggedException
          .raised(logger, "Encountered a field without mapping info while converting xml request "
              + field);
    }

    // Get meta data
    String serviceFieldName = mapping.getMapValue();
    SingletonField serviceField = (serviceMD == null) ? null : serviceMD
        .getSingletonChild(serviceFieldName);

    if (serviceField != null) {
      // Ignore the header field. Body field will be filled in by the xml.
      return null;
    }
    // May return null when the header has no field of that name, in which case visitNormalField
    // skips the field.
    serviceField = headerMD.getSingletonChild(serviceFieldName);
    return serviceField;
  }

  @Override
  public final void visitNormalGroup(final SchemaGroupMD group) {
    // The previous getter is restored after the group, so fields that follow it are added to the
    // parent element again.
    ElementGetter originalCreator = elementCreator;
    elementCreator = new DelayedElementCreator(elementCreator, group);
    super.visitNormalGroup(group);
    elementCreator = originalCreator;
  }

  protected void visitField(final SchemaFieldMD field, final SingletonField serviceField,
      final String stringValue) {
    // A null value adds no element, leaving the document unchanged for that field.
    if (stringValue == null) {
      return;
    }
    Element element = elementCreator.getElement();
    // The value becomes the text of a new child named after the schema field, appended even when
    // an element of that name already exists there.
    element.addElement(field.getName()).setText(stringValue);
  }
}
