/*
 * Builds dom4j XML documents that describe the data structure of a script or of a single data area
 * schema. formatSchema gets the script's data areas from the script cache and copies each area's
 * expanded schema into one shared SCHEMA root. formatDataAreaSchema looks up a schema entity by
 * name and type, then copies its structure into a new document. Both paths end in
 * appendDataAreaStructure, which moves the schema's top-level elements under a named group element
 * or directly under the root.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.plugin.ScriptCache;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

public class ScriptSchema_Impl extends GenericBusinessComponent implements ScriptSchema {

  private static Logger logger = LoggerFactory.getLogger(ScriptSchema_Impl.class);

  @Override
  public Document formatSchema(final Script_Id scriptId) {

    // A missing script id records a validation error and returns null instead of a document.
    if (scriptId == null) {
      addError(MessageRepository.scriptCdIsRequired());
      return null;
    }

    // Create scripts data areas based on the script
    InvocableScript script = ScriptCache.getInvocableScript(scriptId);
    // Each data area name maps to its schema metadata, and each area becomes one child group of
    // the root.
    DataAreas areas = script.createDataAreas();

    // One root element collects the structures of all data areas, so their elements share a single
    // document.
    Document scriptStructureDocument = Dom4JHelper.createDocument(SchemaSpecialElementName.SCHEMA.elementName());
    Element root = scriptStructureDocument.getRootElement();
    for (Map.Entry<String, SchemaMD> each : areas.getSchemasByDataAreaNames().entrySet()) {

      String dataAreaName = each.getKey();
      SchemaMD dataAreaSchemaMD = each.getValue();
      appendDataAreaStructure(root, dataAreaName, dataAreaSchemaMD);
    }

    return scriptStructureDocument;

  }

  @Override
  public Document formatDataAreaSchema(String schemaName, String schemaTypeVal,
      String dataAreaName) {

    // Turns the raw type value string into its lookup so that it can form part of the schema key.
    SchemaTypeLookup schemaType = LookupHelper.getLookupInstance(SchemaTypeLookup.class,
        schemaTypeVal);

    Schema_Id dataAreaSchemaCode = new Schema_Id(schemaName, schemaType);
    Schema dataAreaSchema = dataAreaSchemaCode.getEntity();

    if (dataAreaSchema == null) {
      addError(StandardMessages.recordNotFoundError(dataAreaSchemaCode));
    }

    return formatDataAreaSchema(dataAreaSchema, dataAreaName);

  }

  private Document formatDataAreaSchema(final Schema dataAreaSchema, String dataAreaName) {

    Document dataAreaStructureDocument = Dom4JHelper.createDocument(SchemaSpecialElementName.SCHEMA.elementName());
    Element root = dataAreaStructureDocument.getRootElement();
    SchemaMD dataAreaSchemaMD = dataAreaSchema.getSchemaMD();

    // Falls back to parsing the schema when no metadata is already held, and a parse failure is
    // raised as a logged exception.
    if (dataAreaSchemaMD == null) {
      try {
        dataAreaSchemaMD = dataAreaSchema.parseSchemaMD();

      } catch (DocumentException e) {
        throw LoggedException
            .raised(logger, "Properly parsed Data area schema " + dataAreaSchema + " doesn't exist");
      }
    }
    appendDataAreaStructure(root, dataAreaName, dataAreaSchemaMD);

    return dataAreaStructureDocument;

  }

  private void appendDataAreaStructure(Element root, String dataAreaName,
      SchemaMD dataAreaSchemaMD) {
    Element dataAreaElem = root;

    // A blank or empty name adds no wrapper, so the schema's elements go straight under the root;
    // otherwise they go inside a GROUP-typed element with that name.
    if (StringUtilities.notEmptyOrBlank(dataAreaName)) {
      dataAreaElem = root.addElement(dataAreaName).addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(),
          SchemaTypeAttributeValue.GROUP.attributeValue());
    }

    Document dataAreaDoc = dataAreaSchemaMD.toExpandedXMLDocument(false);
    Iterator dataAreaDocElementIterator = dataAreaDoc.getRootElement().elements().iterator();

    // Move the schema's top-level elements under the data area element
    while (dataAreaDocElementIterator.hasNext()) {

      Element schemaElement = (Element) dataAreaDocElementIterator.next();
      // A dom4j element can have only one parent, so it must be detached from the expanded
      // document before it is added under the data area element.
      schemaElement.detach();
      dataAreaElem.add(schemaElement);
    }

  }

}
