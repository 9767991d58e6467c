/*
 * Drives the maintenance page for data areas and passes the schema work to a one-to-one schema
 * helper. That work covers defaults on add, extra fields after a read, the schema on delete, and
 * saving, creating and copying the schema list. The class also fills in the extended data area's
 * description and the schema owner's description, and it flushes the data area info cache.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.schema.OneToOneSchemaMaintenanceHelper;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.Map;

public class DataAreaMaintenance extends DataAreaMaintenance_Gen {

  private OneToOneSchemaMaintenanceHelper schemaHelper;

  @Override
  public void initialize(PageMaintenanceDefinition theDefinition) {
    // The helper is created and bound to the data area schema type and the schema list's name
    // before super.initialize runs, so it exists for the later hooks.
    schemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
    schemaHelper.initialize(SchemaTypeLookup.constants.DATA_AREA,
        STRUCTURE.list_SCHEMA_LST.name.getName());
    super.initialize(theDefinition);
  }

  @Override
  protected DataElement defaultForAdd(DataElement item) {
    // The primary row must be a DataArea_DTO. Its id is passed to the helper together with the
    // item.
    DataArea_DTO dto = (DataArea_DTO) item.getPrimaryRow();
    schemaHelper.defaultForAdd(item, dto.getId());
    return item;
  }

  @Override
  protected void afterReadRoot(DataElement targetElement, DataArea sourceDataArea) {
    if (sourceDataArea != null) {
      schemaHelper.afterReadRoot(targetElement, sourceDataArea);
      targetElement.put(STRUCTURE.VIEW_SCHEMA, FieldLabelRepository.getFieldLabel("VIEW_SCHEMA"));
      targetElement.put(STRUCTURE.VIEW_XSD, FieldLabelRepository.getFieldLabel("VIEW_XSD"));
      // Each put runs only when its source exists, so a data area with no extended area or no
      // schema leaves those fields unset.
      if (sourceDataArea.fetchExtendedDataArea() != null) {
        targetElement.put(STRUCTURE.F1_EXT_DATA_AREA_DESCR,
            sourceDataArea.fetchExtendedDataArea().fetchLanguageDescription());
      }
      Schema schema = sourceDataArea.getSchema();
      if (schema != null) {
        targetElement.put(STRUCTURE.OWNER_DESCR,
            schema.getCustomizationOwner().toLocalizedString());
      }
    }
  }

  @Override
  protected void aboutToDeleteRoot(DataElement sourceElement, DataArea targetDataArea) {
    Schema schema = targetDataArea.getSchema();
    schemaHelper.aboutToDeleteRoot(schema);
  }

  /**
   * The list hooks ignore the element definitions, list definitions and parent id fields. They
   * hand only the data areas and the list to the helper.
   */
  @Override
  protected void saveList_SCHEMA_LST(DataElement sourceParentElement,
      DataArea sourceDataArea, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    schemaHelper.saveList(sourceDataArea, theList);
  }

  @Override
  protected void createList_SCHEMA_LST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, DataArea sourceDataArea, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    schemaHelper.createList(itemList, sourceDataArea);
  }

  @Override
  protected void copyList_SCHEMA_LST(DataArea originalOwner, DataArea newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    schemaHelper.copyList(originalOwner, newOwner);
  }

  @Override
  protected void flushRelatedWebCaches() {
    flushCache("DataAreaInfoCache");
  }

  @Override
  void defaultForF1_EXT_DATA_AREA_DESCR(DataElement data) {
    DataArea_DTO daDTO = (DataArea_DTO) data.getPrimaryRow();
    DataArea extDA = daDTO.fetchExtendedDataArea();
    if (extDA != null) {
      data.put(STRUCTURE.F1_EXT_DATA_AREA_DESCR, extDA.fetchLanguageDescription());
    }
  }

}
