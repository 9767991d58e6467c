package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.schema.OneToOneSchemaMaintenanceHelper;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverrideMaintenanceHelper;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maintenance of UI maps.
 * 
 */
public class UiMapMaintenance extends UiMapMaintenance_Gen {

  /**
   * These three invocation-mode constants are not read anywhere in this class.
   */
  private final int RUNTIME_MAP_INVOCATION = 0;
  private final int MAINTENANCEMODE_PARENT_MAP_INVOCATION = 1;
  private final int MAINTENANCEMODE_CHILD_MAP_INVOCATION = 2;
  private Map<String, String> htmlOverrides;
  /**
   * The owner of the running installation, used in afterReadRoot to flag maps owned by someone
   * else.
   */
  private String currentOwner = InstallationHelper.getSystemOwnerString();
  private List<String> ownerStack = InstallationHelper.getOwnerStack();
  private OneToOneSchemaMaintenanceHelper schemaHelper;
  private UiMapHtmlOverrideMaintenanceHelper overrideHtmlHelper;

  /**
   * Initialize the page.
   */
  public void initialize(PageMaintenanceDefinition theDefinition) {
    // Both helpers must be set up before super.initialize, in case the base class calls back into
    // methods that use them.
    schemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
    // The helper is bound to the generated name of the schema list, so that list must keep its
    // name.
    schemaHelper.initialize(SchemaTypeLookup.constants.UI_MAP, UiMapMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name.getName());

    overrideHtmlHelper = UiMapHtmlOverrideMaintenanceHelper.Factory.newInstance();
    overrideHtmlHelper.initialize(SchemaTypeLookup.constants.UI_MAP, UiMapMaintenance_Gen.STRUCTURE.list_HTMLDEFNOVRD_LST
      .name.getName());
    super.initialize(theDefinition);
  }

  /**
   * Add a new instance of the maintained entity, setting up any defaulting in addition to that performed by the
   * generated code. 
   * 
   * @param item
   */
  protected DataElement defaultForAdd(DataElement item) {
    UiMap_DTO dto = (UiMap_DTO) item.getPrimaryRow();
    // HTML_COMPLETE stays the default unless a custom XSL option is configured.
    UiMapTypeLookup defaultUIMapType = UiMapTypeLookup.constants.HTML_COMPLETE;
    List<CustomStyleSheetFeatureOptionTypeLookup> customStyleSheetFeatureOptionTypes = new ArrayList<CustomStyleSheetFeatureOptionTypeLookup>();
    customStyleSheetFeatureOptionTypes.add(CustomStyleSheetFeatureOptionTypeLookup.constants.DISPLAY_X_S_L_OVERRIDE);
    customStyleSheetFeatureOptionTypes.add(CustomStyleSheetFeatureOptionTypeLookup.constants.EDIT_X_S_L_OVERRIDE);
    List<FeatureConfigurationOptionInfo> currentCustomStyleSheetFeatureOptionValues;
    // Checks the display override first, then the edit override; either one having options is
    // enough.
    for (CustomStyleSheetFeatureOptionTypeLookup currentCustomStyleSheetFeatureOptionType : customStyleSheetFeatureOptionTypes) {
      currentCustomStyleSheetFeatureOptionValues = FeatureConfigurationOptionsCache.getAllOptionsFor(
            ExternalSystemTypeLookup.constants.CUSTOM_LOOK_AND_FEEL,
              currentCustomStyleSheetFeatureOptionType);
      //If custom XSL override feature options are configured, default the map type to XHTML_COMPLETE instead of HTML_COMPLETE
      if(null != currentCustomStyleSheetFeatureOptionValues && !currentCustomStyleSheetFeatureOptionValues.isEmpty()) {
            defaultUIMapType = UiMapTypeLookup.constants.XHTML_COMPLETE;
            // One configured override settles the type, so the rest are not checked.
            break;
      }
    }
    dto.setUiMapType(defaultUIMapType);
    // Run after the type is set, with the id already on the DTO.
    schemaHelper.defaultForAdd(item, dto.getId());
    return item;
  }


  /**
   * Do what ever work is required after reading the root instance in to the data element. 
   * 
   * @param targetElement a data element representing the root entity
   * @param sourceUiMap the session bound instance of the output table
   */
  protected void afterReadRoot(DataElement targetElement, UiMap sourceUiMap) {
    // A missing map skips all the extra output, including labels.
    if (sourceUiMap != null) {
      schemaHelper.afterReadRoot(targetElement, sourceUiMap);
      overrideHtmlHelper.afterReadRoot(targetElement, sourceUiMap);

      targetElement.put(UiMapMaintenance_Gen.STRUCTURE.VIEW_SCHEMA, FieldLabelRepository
        .getFieldLabel("VIEW_SCHEMA"));
      targetElement.put(UiMapMaintenance_Gen.STRUCTURE.VIEW_UI_MAP_LBL, FieldLabelRepository
        .getFieldLabel("VIEW_UI_MAP_LBL"));

      Schema schema = sourceUiMap.getSchema();
      if (schema != null) {
        // Shows the owner of the schema, not of the map; skipped when the map has no schema.
        targetElement.put(UiMapMaintenance_Gen.STRUCTURE.OWNER_DESCR, schema.getCustomizationOwner().toLocalizedString());
      }

      // Owner values are trimmed and compared without case, since stored flags may be padded.
      if (!sourceUiMap.getCustomizationOwner().trimmedValue().equalsIgnoreCase(currentOwner)) {
        // Set only when the owners differ; otherwise the field stays unset rather than "false".
        targetElement.put(UiMapMaintenance_Gen.STRUCTURE.F1_MAP_OVERRIDE, "true");
      }

    }
  }


  /**
   * Do what ever work is required prior to deleting the root instance.
   * 
   * @param sourceElement a data element representing the root entity
   * @param targetUiMap the session bound instance of the root entity
   */
  protected void aboutToDeleteRoot(DataElement sourceElement, UiMap targetUiMap) {
    // The schema may be null here; the helper receives it as it is.
    Schema schema = targetUiMap.getSchema();
    schemaHelper.aboutToDeleteRoot(schema);  
  }


  

  
  /**
   * Handle what ever work is required to save the schema list.
   * 
   * @param sourceParentElement the data element representing the parent to the list
   * @param sourceUiMap the session bound instance of the output table to update
   * @param childElementDef the definition of the child elements
   * @param theList a list of data elements
   */
  protected void saveList_SCHEMA_LST(DataElement sourceParentElement, UiMap sourceUiMap, 
    DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    // Schema list saving is handed to the one-to-one schema helper.
    schemaHelper.saveList(sourceUiMap, theList);
  }

  /**
   * Initialises the schema list.
   * 
   * @param itemList the list of data elements
   * @param sourceParentElement the data element to be updated
   * @param sourceUiMap the session bound instance query on
   * @param elementDef the definition of the element being updated
   * @param lastInfo information about the last instance in the list
   */
  protected void createList_SCHEMA_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
    UiMap sourceUiMap, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    schemaHelper.createList(itemList, sourceUiMap);
  }

  /**
   * Handle actions required to copy the SCHEMA_LST list.
   * 
   * @param originalOwner The originally selected instance of the entity being copied
   * @param newOwner The new instance of the entity being copied
   * @param parentIdFields The set of keys for the entity being copied
   * @param listDef the definition of the list being copied
   */
  protected void copyList_SCHEMA_LST(UiMap originalOwner, UiMap newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {
    // Copies the schema together with the map so the copy keeps its one-to-one schema.
    schemaHelper.copyList(originalOwner, newOwner);
  }

  /**
   * Initialises the Html Overrides list.
   * 
   * @param itemList the list of data elements
   * @param sourceParentElement the data element to be updated
   * @param sourceUiMap the session bound instance query on
   * @param elementDef the definition of the element being updated
   * @param lastInfo information about the last instance in the list
   */
  protected void createList_HTMLDEFNOVRD_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
    UiMap sourceUiMap, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    overrideHtmlHelper.createList(itemList, sourceUiMap);
  }

  /**
   * Handle what ever work is required to save the Html Overrides list.
   * 
   * @param sourceParentElement the data element representing the parent
   * @param sourceUiMap the session bound instance of the output table to update
   * @param childElementDef the definition of the child elements
   * @param theList a list of data elements
   */
  protected void saveList_HTMLDEFNOVRD_LST(DataElement sourceParentElement, UiMap sourceUiMap, 
    DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    overrideHtmlHelper.saveList(sourceUiMap, theList);
  }

  /**
   * Handle actions required to copy the HTMLDEFNOVRD list.
   * 
   * @param originalOwner The originally selected instance of the entity being copied
   * @param newOwner The new instance of the entity being copied
   * @param parentIdFields The set of keys for the entity being copied
   * @param listDef the definition of the list being copied
   */  
  protected void copyList_HTMLDEFNOVRD_LST(UiMap originalOwner, UiMap newOwner, Map<String, Object> parentIdFields,
    ListDefinition listDef) {
    overrideHtmlHelper.copyList(originalOwner, newOwner);
  }

  /**
   * {@inheritDoc}
   */
  protected void flushRelatedWebCaches() {
    // Both caches are flushed after a change so web pages do not show a stale map.
    flushCaches("UiMapInfoCache", "UserMapCache");
  }
  
  /**
   * Process any additional actions required after reading list instances.
   * 
   * @param targetList the target data element representing the list
   * @param sourceList the source instance of the list being read
   * @param sourceUiMap the source instance of the map
   */
  protected void afterPopulateList_HTMLDEFNOVRD_LST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
    UiMap sourceUiMap) {
    // Runs after the generated list fill, so the helper sees the rows already read.
    overrideHtmlHelper.afterListRead(targetList, sourceUiMap);

}
}
