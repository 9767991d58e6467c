/*
 * Routes schema list maintenance for scripts to one of two static OneToOneSchemaMaintenanceHelper
 * instances, one for BPA scripts and one for service scripts. Each method checks for a BPA script
 * first and then for a service script. For any other type the void methods do nothing and the
 * defaulting methods return the item unchanged. initialize hands each helper its own schema type
 * constant together with the same list name.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;

public class SchemaHelper {
  
  private static final OneToOneSchemaMaintenanceHelper ssSchemaHelper;
  private static final OneToOneSchemaMaintenanceHelper bpaSchemaHelper;

  static {
    // Both helpers are created once when the class initializes and are shared by every caller of
    // these static methods.
    ssSchemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
    bpaSchemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
  }

  public static void aboutToDeleteRoot(Schema schema, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      bpaSchemaHelper.aboutToDeleteRoot(schema);
    else if (scriptType.isServiceScript())
      ssSchemaHelper.aboutToDeleteRoot(schema);
  }

  public static void afterReadRoot(final DataElement targetElement, SchemaOwningEntity parent, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      bpaSchemaHelper.afterReadRoot(targetElement, parent);
    else if (scriptType.isServiceScript())
      ssSchemaHelper.afterReadRoot(targetElement, parent);
  }

  public static void copyList(final SchemaOwningEntity originalOwner, final SchemaOwningEntity newParent, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      bpaSchemaHelper.copyList(originalOwner, newParent);
    else if (scriptType.isServiceScript())
      ssSchemaHelper.copyList(originalOwner, newParent);
  }

  public static void createList(final ItemList<DataElement> itemList, SchemaOwningEntity parent, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      bpaSchemaHelper.createList(itemList, parent);
    else if (scriptType.isServiceScript())
      ssSchemaHelper.createList(itemList, parent);
  }

  public static DataElement defaultForAdd(DataElement item, StringId parentId, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      return bpaSchemaHelper.defaultForAdd(item, parentId);
    else if (scriptType.isServiceScript())
      return ssSchemaHelper.defaultForAdd(item, parentId);
    // Reached only when the script type is neither a BPA script nor a service script.
    return item;
  }

  public static DataElement defaultForChange(DataElement item, StringId parentId, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      return bpaSchemaHelper.defaultForChange(item, parentId);
    else if (scriptType.isServiceScript())
      return ssSchemaHelper.defaultForChange(item, parentId);
    return item;
  }

  public static void saveList(final SchemaOwningEntity parent, final ItemList<DataElement> theList, ScriptTypeLookup scriptType) {
    if (scriptType.isBpaScript())
      bpaSchemaHelper.saveList(parent, theList);
    else if (scriptType.isServiceScript())
      ssSchemaHelper.saveList(parent, theList);
  }


  /**
   * Both helpers receive the same list name, but the service helper gets SERVICE_SCRIPT and the
   * BPA helper gets BPA_SCRIPT.
   */
  public static void initialize(String theListName) {
    ssSchemaHelper.initialize(SchemaTypeLookup.constants.SERVICE_SCRIPT, theListName);
    bpaSchemaHelper.initialize(SchemaTypeLookup.constants.BPA_SCRIPT, theListName);
  }
  

}
