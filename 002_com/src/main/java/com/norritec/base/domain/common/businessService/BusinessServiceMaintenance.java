package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.schema.OneToOneSchemaMaintenanceHelper;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.Map;

/**This maintenance object does the following :
 * <ol>
 * <li>Add Business Service</li>
 * <li>Change Business Service</li>
 * <li>Inquire Business Service</li>
 * </ol>
 * @see BusinessService
 */
public class BusinessServiceMaintenance extends BusinessServiceMaintenance_Gen {

  private OneToOneSchemaMaintenanceHelper schemaHelper;


  /**
   * Sets up the schema maintenance helper for business service schemas.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#initialize(PageMaintenanceDefinition)
   */
  @Override
  public void initialize(PageMaintenanceDefinition theDefinition) {
    // The helper must be ready before super.initialize, in case the base setup calls hooks that
    // use it.
    this.schemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
    this.schemaHelper.initialize(SchemaTypeLookup.constants.BUSINESS_SERVICE, STRUCTURE.list_SCHEMA_LST.name.getName());
    super.initialize(theDefinition);
  }

  /**
   * Defaults the service description from the referenced service.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#defaultForSVC_DESCR(DataElement)
   */
  @Override
  void defaultForSVC_DESCR(DataElement data) {
    // No description is put when the service is not found, so any existing value is left in place.
    BusinessService_DTO businessServiceDto = (BusinessService_DTO) data.getPrimaryRow();
    MetaDataService svc = businessServiceDto.fetchServiceName();
    if (svc != null) {
      data.put(STRUCTURE.SVC_DESCR, svc.fetchLanguageDescription());
    }
  }

  /**
   * Uses the schema helper to default the schema data on add.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#defaultForAdd
   */
  @Override
  protected DataElement defaultForAdd(DataElement item) {
    BusinessService_DTO dto = (BusinessService_DTO) item.getPrimaryRow();
    this.schemaHelper.defaultForAdd(item, dto.getId());
    return item;
  }

  /**
   * Fills in descriptions and labels, and lets the schema helper load the schema data.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#afterReadRoot(DataElement, BusinessService)
   */
  @Override
  protected void afterReadRoot(DataElement targetElement, BusinessService sourceBusinessService) {
    // Starts empty so the field is always written, even when no service is referenced.
    String serviceDescription = "";
    MetaDataService svc = sourceBusinessService.getServiceName();
    if (svc != null) {
      serviceDescription = svc.fetchLanguageDescription();
    }
    targetElement.put(STRUCTURE.SVC_DESCR, serviceDescription);
    targetElement.put(STRUCTURE.VIEW_SCHEMA, FieldLabelRepository.getFieldLabel("VIEW_SCHEMA"));
    targetElement.put(STRUCTURE.VIEW_XSD, FieldLabelRepository.getFieldLabel("VIEW_XSD"));
    targetElement.put(STRUCTURE.VIEW_XML_LBL, FieldLabelRepository.getFieldLabel("VIEW_XML_LBL"));
    Schema schema = sourceBusinessService.getSchema();
    if (schema != null) {
      // The owner description is written only when a schema exists; otherwise the field is left as
      // it was.
      targetElement.put(STRUCTURE.OWNER_DESCR, schema.getCustomizationOwner().toLocalizedString());
    }
    this.schemaHelper.afterReadRoot(targetElement, sourceBusinessService);
    ApplicationService appSvc = sourceBusinessService.getApplicationService();
    if (appSvc != null) {
      targetElement.put(STRUCTURE.DESCR_APP_SVC, appSvc.fetchLanguageDescription());
    }
  }

  /**
   * Uses the schema helper to load the view data.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#createList_SCHEMA_LST
   */
  @Override
  protected void createList_SCHEMA_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessService sourceBusinessService, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    this.schemaHelper.createList(itemList, sourceBusinessService);
  }

  /**
   * Uses the schema helper to save the list.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#saveList_SCHEMA_LST
   */
  @Override
  protected void saveList_SCHEMA_LST(DataElement sourceParentElement, BusinessService sourceBusinessService,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    this.schemaHelper.saveList(sourceBusinessService, theList);
  }

  /**
   * Uses the schema helper to copy the list to the new owner.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#copyList_SCHEMA_LST
   */
  @Override
  protected void copyList_SCHEMA_LST(BusinessService originalOwner, BusinessService newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    this.schemaHelper.copyList(originalOwner, newOwner);
  }

  @Override
  protected void aboutToDeleteRoot(DataElement sourceElement, BusinessService targetBusinessService) {
    Schema schema = targetBusinessService.getSchema();
    // Called before the root is deleted, and may be handed a null schema when the service has
    // none.
    this.schemaHelper.aboutToDeleteRoot(schema);
  }

  /**
   * Flushes the web caches related to the business service.
   * 
   * @see com.norritec.base.domain.common.businessService.BusinessServiceMaintenance_Gen#flushRelatedWebCaches
   */
  @Override
  protected void flushRelatedWebCaches() {
    // Both caches are flushed, so cached service info and zone XSL mappings are rebuilt after a
    // change.
    flushCaches("BusinessServiceInfoCache", "ZoneXSLMapCache");
  }
}
