/*
 * Maps a schema type to the entity that owns the schema: its ID class, its include element name,
 * its entity name and its language entity name. Each mapping method walks the type checks from
 * SchemaTypeLookup_Gen in a fixed order and returns on the first match. A type matching none
 * raises a logged exception whose message names the value. getOwningEntityLanguageName builds on
 * getOwningEntityName, so it fails in the same cases.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessService.BusinessService_Id;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SchemaTypeLookup_Impl extends SchemaTypeLookup_Gen {
  private static final Logger logger = LoggerFactory.getLogger(SchemaTypeLookup_Impl.class);

  /**
   * Entity names returned by getOwningEntityName. Both script types share SCRIPT_ENTITY.
   */
  private static final String BUS_OBJ_ENTITY = "businessObject";
  private static final String BUS_SVC_ENTITY = "businessService";
  private static final String DATA_AREA_ENTITY = "dataArea";
  private static final String SCRIPT_ENTITY = "script";
  private static final String MAP_ENTITY = "uiMap";

  /**
   * Wraps the code in the ID class for this type. For example, a data area type yields new
   * DataArea_Id(owningCode), and a service script yields a Script_Id.
   */
  public StringId getOwningId(String owningCode) {
    if (isBusinessObject()) {
      return new BusinessObject_Id(owningCode);
    } else if (isBusinessService()) {
      return new BusinessService_Id(owningCode);
    } else if (isDataArea()) {
      return new DataArea_Id(owningCode);
    } else if (isUiMap()) {
      return new UiMap_Id(owningCode);
    } else if (isServiceScript() || isBpaScript()) {
      return new Script_Id(owningCode);
    }
    // Reached only when none of the six checks matched. The exception is thrown here, and its
    // message includes this lookup's string form.
    throw LoggedException.raised(logger, "Unhandled ID creation for schema type " + this);
  }

  /**
   * Unlike getOwningId, the two script types resolve to different elements here:
   * INCLUDE_SERVICE_SCRIPT and INCLUDE_BPA_SCRIPT.
   */
  public String includeElementName() {
    if (isBusinessObject()) {
      return SchemaSpecialElementName.INCLUDE_BUSINESS_OBJECT.elementName();
    } else if (isBusinessService()) {
      return SchemaSpecialElementName.INCLUDE_BUSINESS_SERVICE.elementName();
    } else if (isDataArea()) {
      return SchemaSpecialElementName.INCLUDE_DATA_AREA.elementName();
    } else if (isUiMap()) {
      return SchemaSpecialElementName.INCLUDE_UI_MAP.elementName();
    } else if (isServiceScript()) {
      return SchemaSpecialElementName.INCLUDE_SERVICE_SCRIPT.elementName();
    } else if (isBpaScript()) {
      return SchemaSpecialElementName.INCLUDE_BPA_SCRIPT.elementName();
    }
    throw LoggedException.raised(logger, "Unhandled includeElementName for schema type " + this);
  }

  public String getOwningEntityName() {
    if (isBusinessObject()) {
      return BUS_OBJ_ENTITY;
    } else if (isBusinessService()) {
      return BUS_SVC_ENTITY;
    } else if (isDataArea()) {
      return DATA_AREA_ENTITY;
    } else if (isUiMap()) {
      return MAP_ENTITY;
    } else if (isServiceScript()) {
      // Service scripts and BPA scripts both resolve to the script entity, in two separate
      // branches.
      return SCRIPT_ENTITY;
    } else if (isBpaScript()) {
      return SCRIPT_ENTITY;
    }
    throw LoggedException.raised(logger, "Unhandled getOwningEntityName for schema type '" + this + "'");
  }

  /**
   * For example, a UI map type gives uiMap_Language. For an unmatched type, the exception from
   * getOwningEntityName propagates.
   */
  public String getOwningEntityLanguageName() {
    return getOwningEntityName() + "_Language";
  }

}
