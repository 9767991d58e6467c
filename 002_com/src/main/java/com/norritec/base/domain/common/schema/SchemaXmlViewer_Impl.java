/*
 * Produces a dom4j document for display: the expanded form of a schema, the XML of a metadata
 * service, or the service XML of a maintenance object. getDocument picks the branch from the view
 * type code and turns the key strings into the matching id. The private helpers load the entity
 * and throw a record-not-found ApplicationError if it is missing. They report parse problems as a
 * small error document instead of failing.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SchemaViewTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentException;

public class SchemaXmlViewer_Impl extends GenericBusinessComponent implements SchemaXmlViewer {
  private static final Logger logger = LoggerFactory.getLogger(SchemaXmlViewer_Impl.class);

  @Override
  public Document getDocument(String schemaViewType, String key1, String key2) {
    Document doc;
    // key1 is the entity key in every branch. key2 is read only for expanded schemas, where it is
    // the schema type code.
    SchemaViewTypeLookup viewSchemaStyle = LookupHelper.getLookupInstance(SchemaViewTypeLookup.class, schemaViewType);
    if (viewSchemaStyle.isExpandedSchema()) {
      SchemaTypeLookup type = LookupHelper.getLookupInstance(SchemaTypeLookup.class, key2);
      Schema_Id id = new Schema_Id(key1, type);
      doc = getExpandedSchemaXml(id);
    } else if (viewSchemaStyle.isService()) {
      MetaDataService_Id id = new MetaDataService_Id(key1);
      doc = getServiceXml(id);
    } else if (viewSchemaStyle.isMaintenanceObject()) {
      MaintenanceObject_Id id = new MaintenanceObject_Id(key1);
      doc = getMaintenanceObjectXml(id);
    }
    else {
      // An unrecognised view type yields null rather than an error document.
      doc = null; 
    }
    return doc;
  }

  private static Document getExpandedSchemaXml(Schema_Id id) {
    Document doc;
    Schema schema = id.getEntity();
    if (schema == null)
      throw new ApplicationError(StandardMessages.recordNotFoundError(id));

    try {
      // Mapping information is left out of the expanded output for service scripts only.
      boolean includeMappingInfo = !schema.fetchIdSchemaType().isServiceScript();
      SchemaMD schemaMD = schema.getSchemaMD();
      // A null SchemaMD becomes an error document, not an exception.
      if (schemaMD == null)
        doc = errorAsXml("Schema XML is invalid");
      else
        doc = schemaMD.toExpandedXMLDocument(includeMappingInfo);
    } catch (Exception e) {
      // This catches any exception, not only DocumentException, so building the expanded form
      // still returns a document when it fails.
      doc = errorAsXml("Schema XML has problems: " + e.getLocalizedMessage());
    }
    return doc;
  }

  private static Document getServiceXml(MetaDataService_Id id) {
    Document doc;
    MetaDataService svc = id.getEntity();
    if (svc == null)
      throw new ApplicationError(StandardMessages.recordNotFoundError(id));

    try {
      doc = svc.getXMLDocument();
    } catch (DocumentException e) {
      doc = errorAsXml("Service XML has problems:  " + e.getLocalizedMessage());
    }

    return doc;
  }

  private static Document getMaintenanceObjectXml(MaintenanceObject_Id id) {

    MaintenanceObject mo = id.getEntity();
    Document doc;
    // A missing maintenance object and one without a service both end in the same record-not-found
    // error for the maintenance object id.
    MetaDataService svc = mo == null ? null : mo.fetchService();
    if (svc == null)
      throw new ApplicationError(StandardMessages.recordNotFoundError(id));

    try {
      doc = svc.getXMLDocument();
    } catch (DocumentException e) {
      doc = errorAsXml("Maintenance object's service XML has problems:  " + e.getLocalizedMessage());
    }

    return doc;
  }

  private static Document errorAsXml(String errorMessage) {
    // The result is a single error root element whose text is the message, for example
    // <error>Schema XML is invalid</error>.
    Document document = Dom4JHelper.createDocument("error");
    document.getRootElement().addText(errorMessage);
    return document;
  }
}
