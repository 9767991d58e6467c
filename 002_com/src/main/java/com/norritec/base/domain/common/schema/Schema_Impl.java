/*
 * Holds the business logic of a schema record: it parses the XML definition into schema metadata,
 * compares two schemas, resolves the owning entity and validates the record before it is saved.
 * The schema type chooses which kind of entity owns the schema, and the schema name becomes that
 * owner's id. Validation first parses the definition, then runs the schema checks, and turns both
 * kinds of failure into messages on the handler. Cached metadata from getSchemaMD and freshly
 * parsed metadata from parseSchemaMD come from separate paths.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.businessService.BusinessService_Id;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.ValidationSchemaIncludeContext;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.schema.rules.SimilarSchemaVisitor;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.List;

import org.dom4j.DocumentException;

/**
 * Business logic of a schema record, which holds an XML schema definition owned by a business object, business
 * service, data area, UI map or script.
 */
public class Schema_Impl extends Schema_Gen {

  public static final String               EMPTY_SCHEMA = "<schema>\n\n</schema>";

  private static final Logger logger              = LoggerFactory.getLogger(Schema_Impl.class);

  public String getInfo() {
    // Delegates to a new SchemaInfo instance and passes it this entity.
    return SchemaInfo.Factory.newInstance().getInfo(thisEntity());
  }

  public SchemaMD parseSchemaMD() throws DocumentException {
    // Parses the current definition text, passing the id along; malformed XML surfaces as a
    // DocumentException.
    return SchemaMDParser.parse(getSchemaDefinition(), getId());
  }

  public List<String> differencesFromSimilarSchema(Schema otherSchema) {
    try {
      // Both definitions are parsed, and the visitor reports nodes missing between them.
      return SimilarSchemaVisitor.findMissingNodes(parseSchemaMD(), otherSchema.parseSchemaMD());
    }
    catch (DocumentException e) {
      logger.error("Unable to find differences between similar schemas, due to document parse errors");
      // A parse failure in either schema returns the same empty list as "no differences", and is
      // only logged.
      return Collections.emptyList();
    }
  }

  public StringId getSchemaOwnerId() {
    SchemaTypeLookup schemaType = getId().getSchemaType();
    // The name is trimmed before the type lookup derives the owner id; the fetch methods below
    // pass it untrimmed.
    StringId owningId = schemaType.getOwningId(getId().getSchemaName().trim());
    return owningId;
  }

  public SchemaMD getSchemaMD() {
    // Reads the info cache and does no parsing; the result is null when the cache has no entry for
    // this id.
    AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getSchemaInfo(getId());
    if (schemaInfo == null) return null;
    return schemaInfo.getSchemaMD();
  }

  public BusinessService fetchBusinessService() {
    BusinessService_Id id = new BusinessService_Id(getId().getSchemaName());
    return id.getEntity();
  }

  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id id = new BusinessObject_Id(getId().getSchemaName());
    return id.getEntity();
  }

  public DataArea fetchDataArea() {
    DataArea_Id id = new DataArea_Id(getId().getSchemaName());
    return id.getEntity();
  }

  public Script fetchScript() {
    Script_Id id = new Script_Id(getId().getSchemaName());
    return id.getEntity();
  }

  public UiMap fetchUiMap() {
    UiMap_Id id = new UiMap_Id(getId().getSchemaName());
    return id.getEntity();
  }

  public SchemaOwningEntity fetchSchemaOwner() {
    // Checks the type predicates in order; service scripts and BPA scripts both resolve to a
    // Script with the schema's name.
    SchemaTypeLookup schemaType = getId().getSchemaType();
    if (schemaType.isBusinessObject()) {
      return fetchBusinessObject();
    }
    if (schemaType.isBusinessService()) {
      return fetchBusinessService();
    }
    if (schemaType.isDataArea()) {
      return fetchDataArea();
    }
    if (schemaType.isUiMap()) {
      return fetchUiMap();
    }
    if (schemaType.isServiceScript()) {
      return fetchScript();
    }
    if (schemaType.isBpaScript()) {
      return fetchScript();
    }
    // Reached for any type that matches none of the checks; the exception returned by the utility
    // is thrown.
    throw AdvancedLoggerUtility.raisedException(logger, "Unexpected schema type " + schemaType);
  }

  public void validateSave(ChangeEventHandler handler) {
    // This stays null when parsing fails, and validateSchema below still runs with the null value.
    SchemaMD schemaMD = null;
    try {
      schemaMD = parseSchemaMD();
    }
    catch (ApplicationException e) {
      // Application exceptions propagate unchanged and are not reported as invalid XML. This catch
      // must precede the general one.
      throw e;
    }
    catch (Exception e) {
      // Any other parse failure is reported as invalid XML.
      logger.warn("Full Exception stack trace while validating schema " + thisEntity(), e);
      // The error is attached to the schemaDefinition property, and the method continues.
      handler.addValidationError(MessageRepository.schemaDefinitionIsInvalidXml(e.getLocalizedMessage()),
          Schema.properties.schemaDefinition);
    }
    try {
      // Mapping problems raised as ApplicationWarning become validation warnings; any other
      // exception propagates to the caller.
      Schema_CHandler.validateSchema(thisEntity(), schemaMD, new ValidationSchemaIncludeContext());
    }
    catch (ApplicationWarning e) {
      handler.addValidationWarning(MessageRepository.schemaMappingIsInvalid(e.getWarningMessages()),
          Schema.properties.schemaDefinition);
    }
  }
}
