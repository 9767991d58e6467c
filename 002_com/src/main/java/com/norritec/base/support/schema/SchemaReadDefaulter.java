package com.norritec.base.support.schema;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * SchemaReadDefaulter adds the default values of private prime key fields that are missing from the request document
 * of a read.
 * 
 */
public final class SchemaReadDefaulter extends AbstractSchemaInstanceVisitor {
  private static final Logger logger = LoggerFactory.getLogger(SchemaReadDefaulter.class);
  private final BusinessObjectInfo boInfo;

  private final DelayedCloneDocumentCreator docCreator;
  private ElementGetter output;
  /**
   * True while inside a group stored as XML. Fields there are prime keys only if their MD says so.
   */
  private boolean isUnderXML = false;

  private SchemaReadDefaulter(final BusinessObjectInfo boInfo, final Document request) {
    this.boInfo = boInfo;
    this.docCreator = new DelayedCloneDocumentCreator(request);
    this.output = docCreator;
  }

  /**
   * Adds defaulted prime key fields that are missing from the request to a clone of the request document.
   * 
   * @param request
   *            The xml document that represents the request to read the BO.
   * @param boInfo
   *            The meta-data for the bo being read.
   * @return The cloned request with the missing default values, or null if the request was never cloned.
   */
  public static Document defaultForRead(final Document request, final BusinessObjectInfo boInfo) {
    SchemaReadDefaulter defaulter = new SchemaReadDefaulter(boInfo, request);
    boInfo.getSchemaMD().accept(defaulter);
    // Null means no private, defaulted prime key field was reached. A non-null result can still
    // equal the request, because the clone happens before the existing value is checked.
    return defaulter.docCreator.getCreatedDocument();
  }

  @Override
  public void visitInstanceField(final SchemaFieldMD field) {
    // First only look at private fields
    if (!field.isPrivate()) {
      return;
    }
    // Then only look at prime keys
    if (!isPrimeKey(field)) {
      return;
    }
    // Nothing to do if no default
    if (!field.hasDefaultValueOrReference()) {
      return;
    }

    // Value was requested so there is no need to default it
    final String name = field.getName();
    // This call clones the request and builds the path of enclosing groups, even when the value
    // turns out to be present.
    Element element = this.output.getElement();
    String currentValue = element.elementText(name);
    if (currentValue != null) {
      return;
    }

    // No value is specified and one has a default. Get the value.
    final String defaultValue = field.evaluateDefault(element);

    // Default value is null skip setting it
    if (defaultValue == null) {
      return;
    }

    // Set the default value
    final Element fieldElement = element.addElement(name);
    fieldElement.setText(defaultValue);
  }

  private boolean isPrimeKey(final SchemaFieldMD field) {
    // The metadata flag decides first. The database lookup below runs only for fields not flagged
    // as prime key.
    if (field.isPrimeKey()) {
      return true;
    }
    // Fields stored as XML, or inside a group stored as XML, are never looked up in the table
    // constraint.
    if (this.isUnderXML || field.isStoredAsXML()) {
      return false;
    }

    // Lookup the constraint information from the database.
    // This allows us to determine if a field is truly part of the prime key constraint
    // even if the metadata does not say so.
    if (StringUtilities.isBlankOrNull(field.getMappedServiceField())) {
      throw LoggedException.raised(logger, "Schema field " + getInstancePath() + " has no service mapping field");
    }
    Field_Id fieldId = new Field_Id(field.getMappedServiceField());
    Field fieldEntity = fieldId.getEntity();
    if (fieldEntity == null) {
      throw LoggedException.raised(logger, "Could not find mapped physical field " + fieldId);
    }
    // The field counts as a prime key if the business object's table constraint includes its
    // physical field.
    return boInfo.getMetaInfo().getTable().fetchPrimeKeyConstraint().containsField(fieldEntity);
  }

  @Override
  public void visitInstanceGroup(final SchemaGroupMD group) {
    ElementGetter originalOutput = this.output;
    boolean originalUnderXML = this.isUnderXML;
    // The flag is only set here. Restoring it at the end keeps a sibling group from inheriting it.
    if (group.isStoredAsXML()) {
      this.isUnderXML = true;
    }
    this.output = new DelayedElementCreator(this.output, group);

    // Recurse into children; lists are skipped by visitInstanceList
    super.visitInstanceGroup(group);

    // Restore the state
    this.output = originalOutput;
    this.isUnderXML = originalUnderXML;
  }

  @Override
  public void visitInstanceList(final ListContext context, final SchemaListMD list) {
    // Do Nothing
  }

  /**
   * Clones the request on first use. The caller's request is never modified, and no copy is made
   * if nothing gets written.
   */
  private static final class DelayedCloneDocumentCreator implements ElementGetter {
    private final Document original;
    private Document createdDoc;

    private DelayedCloneDocumentCreator(final Document original) {
      this.original = original;
    }

    public Document getCreatedDocument() {
      return this.createdDoc;
    }

    @Override
    public Element getElement() {
      if (this.createdDoc == null) {
        createdDoc = (Document) original.clone();
      }
      return this.createdDoc.getRootElement();
    }

    @Override
    public String toString() {
      if (this.createdDoc != null) {
        return Dom4JHelper.safePrettyPrint(this.createdDoc);
      }
      // Does not force the clone, so logging this object has no side effect.
      return "Pending Cloned Document: " + this.original.getRootElement().getName();
    }

  }

}
