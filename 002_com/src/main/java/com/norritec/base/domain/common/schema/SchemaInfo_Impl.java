/*
 * Returns the language description of the entity that owns a schema. The trimmed schema name
 * serves as the owner's id, and the schema type picks which owner to load: business object,
 * business service, data area, script or UI map. Scripts, whether service or BPA, answer with
 * their long description and the other owners with the plain one; any other type raises a logged
 * exception.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.StandardMessages;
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
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Convenience component to retrieve information about a schema.
 * 
 * <p>
 * 
 * Hard coded to support limited set of schema types
 */
public class SchemaInfo_Impl extends GenericBusinessComponent implements SchemaInfo {

  private static final Logger logger = LoggerFactory.getLogger(SchemaInfo_Impl.class);
  /**
   * 
   * @see com.norritec.base.domain.common.schema.SchemaInfo#getInfo(com.norritec.base.domain.common.schema.Schema)
   */

  public String getInfo(Schema schema) {
    // A null schema adds a missing-field error for SCHEMA_NAME and returns an empty string instead
    // of failing.
    if (schema == null) {
      addError(StandardMessages.fieldMissing("SCHEMA_NAME"));
      return "";
    }
    SchemaTypeLookup schemaType = schema.fetchIdSchemaType();
    // Trimmed because the owner id is built from the name; for example, a name "CM-X  " becomes
    // the id "CM-X".
    String schemaName = schema.fetchIdSchemaName().trim();
    return getOwnersDescription(schemaType, schemaName);
  }

  private String getOwnersDescription(SchemaTypeLookup schemaType, String schemaName) {

    if (schemaType.isBusinessObject()) {
      BusinessObject_Id ownerId = new BusinessObject_Id(schemaName);
      BusinessObject owner = ownerId.getEntity();
      return owner.fetchLanguageDescription();
    } else if (schemaType.isBusinessService()) {
      BusinessService_Id ownerId = new BusinessService_Id(schemaName);
      BusinessService owner = ownerId.getEntity();
      return owner.fetchLanguageDescription();
    } else if (schemaType.isDataArea()) {
      DataArea_Id ownerId = new DataArea_Id(schemaName);
      DataArea owner = ownerId.getEntity();
      return owner.fetchLanguageDescription();
    } else if (schemaType.isServiceScript() || schemaType.isBpaScript()) {
      Script_Id ownerId = new Script_Id(schemaName);
      Script owner = ownerId.getEntity();
      return owner.fetchLanguageLongDescription();
    } else if (schemaType.isUiMap()) {
      UiMap_Id ownerId = new UiMap_Id(schemaName);
      UiMap owner = ownerId.getEntity();
      return owner.fetchLanguageDescription();
    }

    // Reached only for a type that none of the branches above handles; the message includes the
    // type's string form.
    throw LoggedException.raised(logger, "Unknown schema type '" + schemaType + "'");

  }

}
