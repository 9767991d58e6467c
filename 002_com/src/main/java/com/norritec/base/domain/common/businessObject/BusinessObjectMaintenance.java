/*
 * Backs the maintenance page for business objects and fills the derived display fields that the
 * generated base class leaves open: descriptions, script codes, foreign-key navigation data and UI
 * switches. The generated hooks call it after rows are read, when field defaults are requested,
 * and before and after saves. Schema list work goes to a one-to-one schema helper that initialize
 * creates. Option, system-event and status-option lists are rebuilt from the stored entity and
 * kept only when the maintenance object allows their (possibly replaced) type. Statuses of a
 * business object that has another lifecycle business object are rebuilt from that lifecycle
 * object's statuses, and oldParent carries the pre-change parent from beforeChangeRoot to
 * afterChangeRoot.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReferenceHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.base.domain.common.schema.OneToOneSchemaMaintenanceHelper;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.changehandlers.DTOCopier;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessObjectMaintenance extends BusinessObjectMaintenance_Gen {
    
    /**
     * Set only in initialize, so every schema-list hook, afterReadRoot, defaultForAdd and
     * aboutToDeleteRoot need initialize to have run first.
     */
    private OneToOneSchemaMaintenanceHelper schemaHelper;
    /**
     * Parent id of the stored business object, captured by beforeChangeRoot and read by the next
     * afterChangeRoot on the same instance to detect a parent that was just added.
     */
    private BusinessObject_Id oldParent;
    
    @Override
    public void initialize(PageMaintenanceDefinition theDefinition) {
         // The helper is created and bound to the business-object schema type and the schema list
         // name before the superclass initialization runs.
         schemaHelper = OneToOneSchemaMaintenanceHelper.Factory.newInstance();
         schemaHelper.initialize(SchemaTypeLookup.constants.BUSINESS_OBJECT
                , STRUCTURE.list_SCHEMA_LST.name.getName());
         super.initialize(theDefinition);
    }

    @Override
    protected void afterPopulateElement_BUS_OBJ_ALG(DataElement targetDataElement,
            BusinessObjectAlgorithm sourceBusinessObjectAlgorithm) {
        // The algorithm may be null; populateAlgInfo then leaves the script code, script
        // description and algorithm description empty.
        Algorithm alg = sourceBusinessObjectAlgorithm.fetchIdAlgorithm();
        populateAlgInfo(alg,targetDataElement, STRUCTURE.list_BUS_OBJ_ALG.SCR_CD,STRUCTURE.list_BUS_OBJ_ALG.SCRIPT_DESCR
    			,STRUCTURE.list_BUS_OBJ_ALG.DESCR50);
    }
    
    @Override
    protected void afterPopulateList_BUS_OBJ_ALG(ItemList<DataElement> targetList, BusinessObjectAlgorithms algorithms,
            BusinessObject sourceBusinessObject) {
        // The rows the generated code put in the list are discarded and rebuilt from the business
        // object's stored algorithms, so only events the maintenance object allows stay on the
        // page.
        processMORelatedSystemEvent(targetList, sourceBusinessObject);
    }

    /**
     * A helper method for all the algorithm types (Bus Object algorithm, Status algorithm...)
     * @param alg
     * @param targetDataElement
     * @param scriptField
     * @param scriptDescrField
     * @param algDescrField
     */
    private void populateAlgInfo(Algorithm alg, DataElement targetDataElement, StringField scriptField, StringField scriptDescrField, StringField algDescrField){
    	// A null event turns the event filter off, so any non-null algorithm fills all three
    	// fields.
    	populateAlgInfo(alg, targetDataElement, scriptField, scriptDescrField, algDescrField, null);
    }

    /**
     * A helper method for algorithm types which have a specific algorithm event filter.
     * When an event is given, the algorithm info is only filled in if the algorithm type's entity matches the event.
     * @param alg
     * @param targetDataElement
     * @param scriptField
     * @param scriptDescrField
     * @param algDescrField
     * @param event
     */
    private void populateAlgInfo(Algorithm alg, DataElement targetDataElement, StringField scriptField, StringField scriptDescrField, StringField algDescrField, Lookup event){
    	// All three fields are emptied first so that a null algorithm or a rejected event leaves
    	// empty strings and not values from an earlier fill.
    	targetDataElement.put(algDescrField, "");
    	targetDataElement.put(scriptDescrField, "");
    	targetDataElement.put(scriptField, "");
    	if(alg == null){
    		return;
    	}
    	// Both sides are trimmed before the compare, so an event value padded with trailing spaces
    	// still matches the same algorithm-entity value unpadded; on a mismatch the fields stay
    	// empty.
    	if(event != null){
    		boolean isValidAlgorithmEvent = event.trimmedValue().equals(alg.getAlgorithmType().getAlgorithmEntity().trimmedValue());
    		if(!isValidAlgorithmEvent){
    			return;
    		}
    	}
    	targetDataElement.put(algDescrField, alg.fetchLanguageDescription());
    	// The script id can be null when the algorithm type has no script; the code field then
    	// receives that null and the script description becomes an empty string.
    	Script_Id scriptId = alg.getAlgorithmType().getScriptId();
    	targetDataElement.put(scriptField, scriptId);
    	Script script = scriptId == null ? null : scriptId.getEntity();
    	targetDataElement.put(scriptDescrField, script == null ? "" : script.fetchLanguageLongDescription());
    }
    
    @Override
    protected void afterPopulateElement_BO_STAT_ALG(DataElement targetDataElement,
            BusinessObjectStatusAlgorithm sourceBusinessObjectStatusAlgorithm) {
        Algorithm alg = sourceBusinessObjectStatusAlgorithm.fetchIdAlgorithm();
        populateAlgInfo(alg,targetDataElement, STRUCTURE.list_BO_STAT_ALG.SCR_CD,STRUCTURE.list_BO_STAT_ALG.SCRIPT_DESCR
        			,STRUCTURE.list_BO_STAT_ALG.DESCR50);
    
        // Only the business object is null-checked; when it does not resolve, DESCR keeps whatever
        // value the element already had.
        BusinessObject busObj = sourceBusinessObjectStatusAlgorithm.fetchIdBusinessObjectStatus().fetchIdBusinessObject();
    	if(busObj != null){
    		String boDescr = busObj.fetchLanguageDescription();
    		targetDataElement.put(STRUCTURE.list_BO_STAT_ALG.DESCR, boDescr);
    	}
    }
    
    /**
     * Unlike the populate path, this default passes each row's event, so a row whose algorithm
     * type belongs to another entity shows blank script and description fields.
     */
    @Override
    void defaultForTYPE_ALG(DataElement data) {
        ItemList<DataElement> tdtList = 
        		data.getList(STRUCTURE.list_BUS_OBJ_ALG.name);
        for (DataElement de: tdtList) {
        	BusinessObjectAlgorithm_DTO boAlgDTO = (BusinessObjectAlgorithm_DTO) de.getPrimaryRow();
        	Algorithm alg = boAlgDTO.getId().getAlgorithm();
        	populateAlgInfo(alg,de, STRUCTURE.list_BUS_OBJ_ALG.SCR_CD,STRUCTURE.list_BUS_OBJ_ALG.SCRIPT_DESCR
        			,STRUCTURE.list_BUS_OBJ_ALG.DESCR50, boAlgDTO.getId().getEvent());
        }
    }
    
    /**
     * Each status row carries its own nested algorithm list, so the defaulting is done per status.
     */
    @Override
    void defaultForSTATUS_ALG(DataElement data) {
        ItemList<DataElement> statList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        for (DataElement statusElement: statList) {
            defaultStatusAlgorithmInfo(statusElement);
        }
    }

	/**
	 * The algorithm comes from the row DTO's id and the row's own event is the filter, as in the
	 * business-object algorithm default.
	 */
	private void defaultStatusAlgorithmInfo(DataElement statusElement) {
		ItemList<DataElement> statAlgList = statusElement.getList(STRUCTURE.list_BO_STAT_ALG.name);
		for (DataElement statusAlgorithmElement : statAlgList) {
			BusinessObjectStatusAlgorithm_DTO boStatusAlgDTO = (BusinessObjectStatusAlgorithm_DTO) statusAlgorithmElement
					.getPrimaryRow();
			Algorithm alg = boStatusAlgDTO.getId().getAlgorithm();
		    populateAlgInfo(alg, statusAlgorithmElement,STRUCTURE.list_BO_STAT_ALG.SCR_CD,STRUCTURE.list_BO_STAT_ALG.SCRIPT_DESCR
       			,STRUCTURE.list_BO_STAT_ALG.DESCR50,boStatusAlgDTO.getId().getEvent());
		}
	}

	/**
	 * A null maintenance object gives an empty string. When the object cannot be changed through
	 * business objects, a space and the read-only label are appended. For example, a description
	 * "Account" with a label "(read only)" yields "Account (read only)".
	 */
	private String getMaintenanceObjectDescription(MaintenanceObject maintObj) {
			if(maintObj == null){
				return "";
			}
			String descr = maintObj.fetchLanguageDescription();
			if(maintObj.isModifiableViaBusinessObject()){
				return descr;
			}
			return descr + " " + FieldLabelRepository.getFieldLabel("READ_ONLY_MO_LBL");
	}
    
    @Override
    void defaultForMAINT_OBJ_DESCR(DataElement data) {
        BusinessObject_DTO busObjDTO = (BusinessObject_DTO)data.getPrimaryRow();
        MaintenanceObject_Id maintObjId = busObjDTO.getMaintenanceObjectId();
        // The id object itself is used without a null check. When it resolves to no entity,
        // neither the description nor the service name is changed.
        MaintenanceObject maintObj = maintObjId.getEntity();
        if(maintObj == null){
        	return;
        }
        data.put(STRUCTURE.MAINT_OBJ_DESCR, getMaintenanceObjectDescription(maintObj));
        data.put(STRUCTURE.SVC_NAME,maintObj.getServiceName()); 
    }

    @Override
    void defaultForDESCR_APP_SVC(DataElement data) {
        // The description is written only when the application service resolves, so a cleared
        // reference keeps the previous description.
        BusinessObject_DTO busObjDTO = (BusinessObject_DTO)data.getPrimaryRow();
        ApplicationService_Id appSvcId = busObjDTO.getApplicationServiceId();
        ApplicationService appSvc = appSvcId.getEntity();
        if (appSvc != null) {
            data.put(STRUCTURE.DESCR_APP_SVC, appSvc.fetchLanguageDescription());
        }
    }

    @Override
    void defaultForPARENT_BO_DESCR(DataElement data) {
        // When a parent resolves, its description is shown and the lifecycle description is
        // emptied. With no parent, neither field is touched.
        BusinessObject_DTO busObjDTO = (BusinessObject_DTO)data.getPrimaryRow();
        BusinessObject_Id parentBOID = busObjDTO.getParentId();
        BusinessObject parentBO = parentBOID.getEntity();
        if (parentBO != null) {
            data.put(STRUCTURE.PARENT_BO_DESCR, parentBO.fetchLanguageDescription());
            data.put(STRUCTURE.LC_BO_DESCR, "");
        }
    }
    
    @Override
    protected DataElement defaultForAdd(DataElement item) {
        BusinessObject_DTO dto = (BusinessObject_DTO)item.getPrimaryRow();
        // The schema helper defaults the schema rows for the new id before the instance control is
        // set.
        schemaHelper.defaultForAdd(item, dto.getId());
        // New business objects default to allowing instance creation.
        dto.setInstanceControl(InstanceControlLookup.constants.ALLOW_CREATION);
        return item;
    }

    @Override
    void defaultForNEXT_STATUS(DataElement data) {
        ItemList<DataElement> statList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        for (DataElement statusElement: statList) {
            defaultNextStatusesForDataElement(statusElement);
        }        
    }
    /**
     * Looks up the next status from the code typed in the element field, not from the DTO, and
     * pairs it with the business object of the rule's own status. For example, code "S2" on a rule
     * of business object B looks up status (B, "S2"). An unknown code gives an empty description.
     */
    private void defaultNextStatusesForDataElement(DataElement statusElement) {
        ItemList<DataElement> statNextList = 
        		statusElement.getList(STRUCTURE.list_BO_STAT_TR_RULE.name);
        for (DataElement nextStatusElement: statNextList) {
            String workNextStat = 
            		nextStatusElement.get(STRUCTURE.list_BO_STAT_TR_RULE.F1_BO_NEXT_STATUS);
            BusinessObjectStatusTransitionRule_DTO nextDTO = 
            		(BusinessObjectStatusTransitionRule_DTO)nextStatusElement.getPrimaryRow();
            BusinessObject_Id boId = 
            		nextDTO.getId().getBusinessObjectStatusId().getBusinessObjectId();
            BusinessObjectStatus_Id boStatID = new BusinessObjectStatus_Id(boId, workNextStat);
            BusinessObjectStatus bos = boStatID.getEntity();
            if (bos != null) {
                nextStatusElement.put(STRUCTURE.list_BO_STAT_TR_RULE.DESCR, 
                		bos.fetchLanguageDescription());
            } else {
                nextStatusElement.put(STRUCTURE.list_BO_STAT_TR_RULE.DESCR, "");
            }
        }

    }

    /**
     * Refreshes the type-driven description and navigation fields of every option row.
     */
    @Override
    void defaultForOPTION_TYPE(DataElement data) {
        ItemList<DataElement> boOptionItemList = 
        		data.getList(STRUCTURE.list_BOPT.name);
        processOptionTypeFKInfo(boOptionItemList);
    }   
    
    /**
     * Refreshes the value description of every option row.
     */
    @Override
    public void defaultForOPTION_VALUE(DataElement data) {
        ItemList<DataElement> boOptionItemList = 
        		data.getList(STRUCTURE.list_BOPT.name);
        processOptionFKInfoValues(boOptionItemList);
    }   
   
    @Override
    void defaultForSTATUS_OPT(DataElement data) {
        ItemList<DataElement> boStatItemList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        for (DataElement statusElement: boStatItemList) {
            defaultStatusOption(statusElement);
        }
    }

	/**
	 * Reads the option type from the element field F1_BO_OPT_FLG rather than from the DTO, so it
	 * reflects the type currently on the page. A null nested list is a no-op.
	 */
	private void defaultStatusOption(DataElement statusElement) {
		ItemList<DataElement> statOptList = statusElement
				.getList(STRUCTURE.list_BO_STAT_OPT.name);
		if (statOptList == null) {
			return;
		}
		for (DataElement each : statOptList) {
			BusinessObjectStatusOptionTypeLookup bosOptionType = (BusinessObjectStatusOptionTypeLookup) each
					.get(STRUCTURE.list_BO_STAT_OPT.F1_BO_OPT_FLG);
			// The value description is emptied because it belongs to the earlier type; only the
			// value default or list population fills it again.
			each.put(STRUCTURE.list_BO_STAT_OPT.INFO_DESCR, "");
			populateStatusOptionFKInfo(each, bosOptionType);
		}
	}
	
    @Override
    void defaultForSTATUS_OPT_VAL(DataElement data) {
        ItemList<DataElement> boStatItemList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        for (DataElement statusElement: boStatItemList) {
            defaultStatusOptionValues(statusElement);
        }
    }

	/**
	 * A status row without an option list is skipped; otherwise each option's value description is
	 * recomputed.
	 */
	private void defaultStatusOptionValues(DataElement statusElement) {
		ItemList<DataElement> statOptList = statusElement
				.getList(STRUCTURE.list_BO_STAT_OPT.name);
		if (statOptList == null) {
			return;
		}
		processStatusOptionValues(statOptList);
	}

    /**
     * Here the list holds status rows, each getting its batch control description or an empty
     * string.
     */
    @Override
    void defaultForBATCH_CONTROL(DataElement data) {
        ItemList<DataElement> boStatusList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        	processBatchControlDescription(boStatusList);
    }	
    
    @Override
    protected void afterReadRoot(DataElement targetElement,
            BusinessObject sourceBusinessObject) {
    	// The service name is read without a null check, so reading the business object requires
    	// it to have a maintenance object, even though the description helper tolerates null.
    	MaintenanceObject maintObj = sourceBusinessObject.getMaintenanceObject();
    	targetElement.put(STRUCTURE.MAINT_OBJ_DESCR, getMaintenanceObjectDescription(maintObj));
    	targetElement.put(STRUCTURE.SVC_NAME, maintObj.getServiceName());
        // The schema helper fills the schema-related fields of the root.
        schemaHelper.afterReadRoot(targetElement, sourceBusinessObject);
        // The three view labels come from the field label repository for the current page.
        targetElement.put(STRUCTURE.VIEW_SCHEMA, FieldLabelRepository.getFieldLabel("VIEW_SCHEMA"));
        targetElement.put(STRUCTURE.VIEW_XSD, FieldLabelRepository.getFieldLabel("VIEW_XSD"));
        targetElement.put(STRUCTURE.VIEW_MO_LBL, FieldLabelRepository.getFieldLabel("VIEW_MO_LBL"));
        ApplicationService appSvc = sourceBusinessObject.getApplicationService();
        if (appSvc != null) {
            targetElement.put(STRUCTURE.DESCR_APP_SVC, appSvc.fetchLanguageDescription());
        }
        // Fills the parent and lifecycle descriptions and then the parent and maintenance-object
        // protection switches.
        populateLifecycleInfo(targetElement, sourceBusinessObject);
        Schema schema = sourceBusinessObject.getSchema();
        // The owner description is set only when a schema exists and is otherwise left as it was.
        if(schema != null)	
        	targetElement.put(STRUCTURE.OWNER_DESCR, schema.getCustomizationOwner().toLocalizedString());
    }
   
    /**
     * Both switches start false. A business object with no statuses keeps both false. With
     * statuses, having a parent sets the protect switch, and having none sets the reference
     * switch. For example, three statuses and no parent give reference true and protect false.
     */
    private void populateParentBOUIControlSwitches(DataElement targetElement, BusinessObject sourceBusinessObject){
    	boolean hasStates = sourceBusinessObject.getStatuses() != null && sourceBusinessObject.getStatuses().size() > 0;
    	targetElement.put(STRUCTURE.F1_PROTECT_PARENT_BO_SW, false);
    	targetElement.put(STRUCTURE.F1_REF_PARENT_BO_SW, false);
    	if(!hasStates){
    		return;
    	}
    	boolean hasParent = sourceBusinessObject.fetchParent() != null;
    	if(hasParent){
    		targetElement.put(STRUCTURE.F1_PROTECT_PARENT_BO_SW, true);
    	}else{
    		targetElement.put(STRUCTURE.F1_REF_PARENT_BO_SW, true);
    	}
    }
    
    /**
     * True only when other business objects reference this one as their parent and this one has no
     * parent of its own.
     */
    private void populateMOProtectSwitch(DataElement targetElement, BusinessObject sourceBusinessObject){
    	boolean isTopParentWithChildBOReferences = sourceBusinessObject.isBOReferencedAsParent() && sourceBusinessObject.fetchParent() == null;
    	targetElement.put(STRUCTURE.F1_BO_MO_PROT_SW, isTopParentWithChildBOReferences);
    }
    
    /**
     * Descriptions are filled before the switches; the three steps write separate fields and do
     * not depend on each other.
     */
    private void populateLifecycleInfo(DataElement targetElement, BusinessObject sourceBusinessObject) {
    	populateRelatedBODescriptions(targetElement, sourceBusinessObject);
    	populateParentBOUIControlSwitches(targetElement, sourceBusinessObject);
    	populateMOProtectSwitch(targetElement, sourceBusinessObject);
    }
    
	private void populateRelatedBODescriptions(DataElement targetElement,
			BusinessObject sourceBusinessObject) {
		// Missing parent or lifecycle objects leave their description fields unchanged instead of
		// emptying them.
		BusinessObject parentBO = sourceBusinessObject.fetchParent();
		if (parentBO != null) {
			targetElement.put(STRUCTURE.PARENT_BO_DESCR,
					parentBO.fetchLanguageDescription());
		}
		BusinessObject lifecycleBO = sourceBusinessObject
				.fetchLifecycleBusinessObject();
		if (lifecycleBO != null) {
			targetElement.put(STRUCTURE.LC_BO_DESCR,
					lifecycleBO.fetchLanguageDescription());
		}
	}

    @Override
    protected void beforeChangeRoot(DataElement sourceElement,
            BusinessObject_DTO newDTO, BusinessObject originalBusinessObject) {
        // Stored before any early return so that afterChangeRoot always sees the parent from
        // before this change.
        oldParent = originalBusinessObject.getParentId();
    	BusinessObject_Id newParentBOId = newDTO.getParentId();
    	BusinessObject_Id oldParentBOId = originalBusinessObject.getParentId();
    	// The new parent id is resolved without a null check. When no parent is set before or
    	// after, nothing is done.
    	BusinessObject newParent = newParentBOId.getEntity();
    	if (newParent == null && oldParentBOId == null) {
    		return;
    	} else if (newParent != null) {
    		processInheritBOStatus(sourceElement);
    	}
    }
    
    @Override
    protected void aboutToDeleteRoot(DataElement sourceElement,
            BusinessObject targetBusinessObject) {
        Schema schema = targetBusinessObject.getSchema();
        // The business object's schema is handed to the helper before the root is deleted; a null
        // schema is passed as is.
        schemaHelper.aboutToDeleteRoot(schema);
    }

    @Override
    protected void saveList_SCHEMA_LST(DataElement sourceParentElement,
            BusinessObject sourceBusinessObject,
            DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

    	// Saving the schema list is done fully by the helper for this business object.
    	schemaHelper.saveList(sourceBusinessObject, theList);
    }
    
    @Override
    protected void createList_SCHEMA_LST(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessObject sourceBusinessObject, DataElementDefinition elementDef, ListLastInfo lastInfo) { 
       // The helper builds the schema list rows and ignores the last-info and element-definition
       // arguments.
       schemaHelper.createList(itemList, sourceBusinessObject);
   }

    @Override
    protected void copyList_SCHEMA_LST(BusinessObject originalOwner,
            BusinessObject newOwner,
            Map<String,Object> parentIdFields,
            ListDefinition listDef) {
        
        // When a business object is copied, the helper copies the schema from the original owner
        // to the new one.
        schemaHelper.copyList(originalOwner, newOwner);
    }
    
    @Override
    protected void flushRelatedWebCaches() {
        // These two named web caches are flushed whenever the maintenance flushes its related web
        // caches.
        flushCaches("BusinessObjectInfoCache", "ZoneXSLMapCache");
    }
    
    /**
     * Each row gets SHOW_ALL_SW set to true and its value description emptied. A non-blank type
     * may be swapped for the maintenance object's replacement type, and the description and
     * navigation fields then come from the effective type. A null or blank type empties all five
     * navigation fields. A null list is a no-op.
     */
    private void processOptionTypeFKInfo(ItemList<DataElement> boOptionItemList) {
    	if (boOptionItemList == null) {
    		return;
    	}
        for (DataElement dataElement: boOptionItemList) {
            BusinessObjectOption_DTO dto = (BusinessObjectOption_DTO) dataElement.getPrimaryRow();
            BusinessObjectOptionLookup optType = dto.getId().getBusinessObjectOptionType();
            dataElement.put(STRUCTURE.list_BOPT.SHOW_ALL_SW, Bool.TRUE);
            dataElement.put(STRUCTURE.list_BOPT.INFO_DESCR, "");
            if (optType != null && optType.getLookupValue() != null && !optType.isBlankLookupValue()) {
                // The replacement is looked up only when the DTO's business object resolves. Its
                // maintenance object is used without a null check.
                BusinessObject bo = dto.getId().getBusinessObject();
                if (bo != null) {
                    MaintenanceObject mo = bo.getMaintenanceObject();
                    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
                    BusinessObjectOptionLookup replacementType = moInfo.getBOOptionReplaces(optType);
                    if (replacementType != null) {
                        optType = replacementType;
                    }
                }
                dataElement.put(STRUCTURE.list_BOPT.DESCRLONG, optType.getLookupValue().fetchLanguageLongDescription());
                ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(optType);
                dataElement.put(STRUCTURE.list_BOPT.CONTEXT_MENU_NAME, fkRefHelper.getContextMenuId());
                dataElement.put(STRUCTURE.list_BOPT.NAV_OPT_CD, fkRefHelper.getNavigationOptionId());
                dataElement.put(STRUCTURE.list_BOPT.SEARCH_NAV_KEY, fkRefHelper.getSearchNavigationKeyId());
                dataElement.put(STRUCTURE.list_BOPT.TBL_PK_SEQ, fkRefHelper.getTablePkSeq());
            } else {
                dataElement.put(STRUCTURE.list_BOPT.DESCRLONG, "");
                dataElement.put(STRUCTURE.list_BOPT.CONTEXT_MENU_NAME, "");
                dataElement.put(STRUCTURE.list_BOPT.NAV_OPT_CD, "");
                dataElement.put(STRUCTURE.list_BOPT.SEARCH_NAV_KEY, "");
                dataElement.put(STRUCTURE.list_BOPT.TBL_PK_SEQ, "");
            }
        }    	
    }

    /**
     * Rows with a null type are skipped and keep their value description. Otherwise the value is
     * described through the effective (possibly replaced) type, as in the type pass.
     */
    private void processOptionFKInfoValues(ItemList<DataElement> boOptionItemList) {
    	if (boOptionItemList == null) {
    		return;
    	}
        for (DataElement dataElement: boOptionItemList) {
            BusinessObjectOption_DTO dto = (BusinessObjectOption_DTO) dataElement.getPrimaryRow();
            BusinessObjectOptionLookup optType = dto.getId().getBusinessObjectOptionType();
            if(isNull(optType)){
            	continue;
            }
            BusinessObject bo = dto.getId().getBusinessObject();
            if (bo != null) {
                MaintenanceObject mo = bo.getMaintenanceObject();
                SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
                BusinessObjectOptionLookup replacementType = moInfo.getBOOptionReplaces(optType);
                if (replacementType != null) {
                    optType = replacementType;
                }
            }
            String boOptValue = dto.getId().getBusinessObjectOptionValue();
            ForeignKeyReferenceHelper helper = new ForeignKeyReferenceHelper(optType);
            dataElement.put(STRUCTURE.list_BOPT.INFO_DESCR, helper.getInfo(boOptValue));            
        }    	
    }

    /**
     * The list is cleared and rebuilt from the stored options, not from the populated rows. An
     * option is kept when its effective type is allowed, so a stored type replaced by an allowed
     * type survives even if the stored type itself is not allowed.
     */
    private void processMORelatedOptions(ItemList<DataElement> boOptionItemList, BusinessObject sourceBusinessObject) {
        List<BusinessObjectOptionLookup> validLookup = sourceBusinessObject.getMaintenanceObject()
                .getAllowedBusinessObjectOptionTypes();
        List<DataElement> optList = boOptionItemList.getList();
        optList.clear();
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
                .getMaintenanceObjectInfo(sourceBusinessObject.getMaintenanceObject().getId());
        for (BusinessObjectOption option : sourceBusinessObject.getOptions()) {
            BusinessObjectOptionLookup physicalOptionType = option.fetchIdBusinessObjectOptionType();
            BusinessObjectOptionLookup optionType = moInfo.getBOOptionReplaces(physicalOptionType);
            // With no replacement defined, the stored type is the one checked.
            if (optionType == null) {
                optionType = physicalOptionType;
            }
            if (validLookup.contains(optionType)) {
                optList.add(option.getDTO().asDataElement());
            }
        }
    }

    /**
     * Same rebuild pattern as the options, but events are checked directly with no replacement
     * mapping. Each kept row gets its algorithm info filled without the event filter.
     */
    private void processMORelatedSystemEvent(ItemList<DataElement> boSysEventItemList, BusinessObject sourceBusinessObject) {
        List<BusinessObjectSystemEventLookup> validLookup = sourceBusinessObject.getMaintenanceObject()
                .getAllowedBusinessObjectSystemEventTypes();
        List<DataElement> sysEvtList = boSysEventItemList.getList();
        sysEvtList.clear();
        for (BusinessObjectAlgorithm algorithm : sourceBusinessObject.getAlgorithms()) {
            if (validLookup.contains(algorithm.fetchIdEvent())) {
                DataElement targetDataElement = algorithm.getDTO().asDataElement();
                Algorithm alg = algorithm.fetchIdAlgorithm();
                populateAlgInfo(alg,targetDataElement, STRUCTURE.list_BUS_OBJ_ALG.SCR_CD,STRUCTURE.list_BUS_OBJ_ALG.SCRIPT_DESCR
                			,STRUCTURE.list_BUS_OBJ_ALG.DESCR50);                
                sysEvtList.add(targetDataElement);
            }
        }
    }

    /**
     * The maintenance object comes from the status's business object. Allowed types are checked
     * after the replacement mapping, as for business-object options.
     */
    private void processMORelatedStatusOption(ItemList<DataElement> boStatusOptionItemList, BusinessObjectStatusOptions options, BusinessObjectStatus sourceBusinessObjectStatus) {
        MaintenanceObject mo = sourceBusinessObjectStatus.fetchIdBusinessObject().getMaintenanceObject();
        List<BusinessObjectStatusOptionTypeLookup> validLookup = mo.getAllowedBusinessObjectStatusOptionTypes();
        List<DataElement> statOptionList = boStatusOptionItemList.getList();
        statOptionList.clear();
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
        for (BusinessObjectStatusOption statOption : options) {
        	BusinessObjectStatusOptionTypeLookup optionType = statOption.fetchIdOptionType();
        	BusinessObjectStatusOptionTypeLookup replacementType = moInfo.getBOStatusOptionReplaces(optionType);
        	if (replacementType != null) {
        		optionType = replacementType;
        	}
            if (validLookup.contains(optionType)) {
                statOptionList.add(statOption.getDTO().asDataElement());
            }
        }
    }

    /**
     * Uses the next status stored in the DTO and writes that code back to F1_BO_NEXT_STATUS. An
     * unknown status gets a single space as its description, where the default path writes an
     * empty string.
     */
    private void processNextStatusDescription(ItemList<DataElement> boNextStatItemList) {
    	if (boNextStatItemList == null) {
    		return;
    	}
        for (DataElement dataElement: boNextStatItemList) {
        	BusinessObjectStatusTransitionRule_DTO dto = (BusinessObjectStatusTransitionRule_DTO) dataElement.getPrimaryRow();
            BusinessObject_Id boId = dto.getId().getBusinessObjectStatusId().getBusinessObjectId();
            String nextStat = dto.getId().getNextStatus();
            BusinessObjectStatus_Id boStatID = new BusinessObjectStatus_Id(boId, nextStat);
            BusinessObjectStatus bos = boStatID.getEntity();
            dataElement.put(STRUCTURE.list_BO_STAT_TR_RULE.DESCR, bos != null ? bos.fetchLanguageDescription() : " ");
            dataElement.put(STRUCTURE.list_BO_STAT_TR_RULE.F1_BO_NEXT_STATUS, nextStat);
        }    	
    }
    
    /**
     * Copies each DTO's option type into F1_BO_OPT_FLG so that a later defaultStatusOption reads
     * the same type from the page field.
     */
    private void processStatusOptionDescription(ItemList<DataElement> boStatOptionItemList) {
    	if (boStatOptionItemList == null) {
    		return;
    	}
       
        for (DataElement dataElement: boStatOptionItemList) {
            BusinessObjectStatusOption_DTO dto = (BusinessObjectStatusOption_DTO) dataElement.getPrimaryRow();
            BusinessObjectStatusOptionTypeLookup optType = dto.getId().getOptionType();
            dataElement.put(STRUCTURE.list_BO_STAT_OPT.F1_BO_OPT_FLG, optType);
            populateStatusOptionFKInfo(dataElement, optType);
        }      	
    }

	/**
	 * No replacement mapping is applied to status option types here. SHOW_ALL_SW is set true on
	 * both branches, after the five navigation fields are filled or emptied.
	 */
	private void populateStatusOptionFKInfo(DataElement dataElement,
			BusinessObjectStatusOptionTypeLookup optType) {
		if (optType != null && !optType.isBlankLookupValue() && optType.getLookupValue() != null) {
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.DESCRLONG, optType.getLookupValue().fetchLanguageLongDescription());
		    ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(optType);
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.CONTEXT_MENU_NAME, fkRefHelper.getContextMenuId());
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.NAV_OPT_CD, fkRefHelper.getNavigationOptionId());
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.SEARCH_NAV_KEY, fkRefHelper.getSearchNavigationKeyId());
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.TBL_PK_SEQ, fkRefHelper.getTablePkSeq());
		} else {
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.DESCRLONG, "");
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.CONTEXT_MENU_NAME, "");
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.NAV_OPT_CD, "");
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.SEARCH_NAV_KEY, "");
		    dataElement.put(STRUCTURE.list_BO_STAT_OPT.TBL_PK_SEQ, "");
		}
		dataElement.put(STRUCTURE.list_BO_STAT_OPT.SHOW_ALL_SW, Bool.TRUE);
	}
    
    /**
     * The value is read before the null check. Rows with a null type are skipped and keep their
     * value description. The stored type is used directly, unlike the business-object option
     * values.
     */
    private void processStatusOptionValues(ItemList<DataElement> boOptionItemList) {
    	if (boOptionItemList == null) {
    		return;
    	}
        for (DataElement dataElement: boOptionItemList) {
            BusinessObjectStatusOption_DTO dto = (BusinessObjectStatusOption_DTO) dataElement.getPrimaryRow();
            BusinessObjectStatusOptionTypeLookup boOptType = dto.getId().getOptionType();
            String boOptValue = dto.getId().getValue();
            if(isNull(boOptType)){
            	continue;
            }
            ForeignKeyReferenceHelper helper = new ForeignKeyReferenceHelper(boOptType);
            dataElement.put(STRUCTURE.list_BO_STAT_OPT.INFO_DESCR, helper.getInfo(boOptValue));            
        }    	
    }    

    /**
     * Despite the parameter name, the list holds status rows. The description is empty when there
     * is no batch control id or it does not resolve.
     */
    private void processBatchControlDescription(ItemList<DataElement> boOptionItemList) {
    	if (boOptionItemList == null) {
    		return;
    	}
        for (DataElement dataElement: boOptionItemList) {
        	String value = "";
            BusinessObjectStatus_DTO dto = (BusinessObjectStatus_DTO) dataElement.getPrimaryRow();
            BatchControl_Id batchControlId = dto.getBatchControlId();  
            if(batchControlId != null){
            	BatchControl batchControl = batchControlId.getEntity();
            	if(batchControl != null){
            		value = batchControl.fetchLanguageDescription();
            	}
            	
            }
            dataElement.put(STRUCTURE.list_BO_STAT.BATCH_CTRL_DESCR, value);
        }    	
    }

    /**
     * The filtering rebuild runs first so the type and value passes touch only the kept rows. The
     * type pass empties the value description that the value pass then fills.
     */
    @Override
    protected void afterPopulateList_BOPT(ItemList<DataElement> targetList, BusinessObjectOptions options,
            BusinessObject sourceBusinessObject) {
        processMORelatedOptions(targetList, sourceBusinessObject);
        processOptionTypeFKInfo(targetList);
        processOptionFKInfoValues(targetList);
    }
    
    @Override
    protected void afterPopulateList_BO_STAT(ItemList<DataElement> targetList, BusinessObjectStatuses statuses,
            BusinessObject sourceBusinessObject) {
         // The lifecycle business object is used without a null check. When it is a different
         // business object, the displayed statuses are replaced by the lifecycle's statuses.
         if (!sourceBusinessObject.fetchLifecycleBusinessObject().equals(sourceBusinessObject)) {
             addLifecycleStatuses(targetList, sourceBusinessObject);        
         }
        // Runs after any lifecycle rebuild, so inherited rows also get their batch control
        // description.
        processBatchControlDescription(targetList);
    }

    @Override
    protected void beforeAddElement_BO_STAT(DataElement sourceDataElement,
			BusinessObjectStatus_DTO newBusinessObjectStatusDTO) {
		// New status rows are stripped the same way as changed ones, so a non-lifecycle business
		// object cannot store its own status details.
		removeNonLifecycleBOStateDTOValues(sourceDataElement, newBusinessObjectStatusDTO);
	}

    @Override
    protected void beforeChangeElement_BO_STAT(DataElement sourceDataElement,
			BusinessObjectStatus_DTO changedDTO,
			BusinessObjectStatus originalBusinessObjectStatus) {
    	// Changed rows go through the same reset as added rows before they are saved.
    	removeNonLifecycleBOStateDTOValues(sourceDataElement, changedDTO);
	}

	/**
	 * When the status's business object is not its own effective lifecycle business object,
	 * resets the status DTO's properties to those of an empty DTO, keeping only its id, version
	 * and customization owner.
	 * @param sourceDataElement
	 * @param businessObjectStatusDTO
	 */
    private void removeNonLifecycleBOStateDTOValues(DataElement sourceDataElement,
			BusinessObjectStatus_DTO businessObjectStatusDTO) {
    	// Uses the effective lifecycle business object, while the other lifecycle checks use
    	// fetchLifecycleBusinessObject. A status whose business object does not resolve is left
    	// untouched.
    	BusinessObjectStatus_Id id = businessObjectStatusDTO.getId();
    	BusinessObject bo = id.getBusinessObject();
    	if(bo != null && !bo.equals(bo.fetchEffectiveLifeCycleBusinessObject())){
    		// Id, version and owner are saved first because copying the empty DTO overwrites every
    		// property, and they are put back afterwards.
    		long oldVersion = businessObjectStatusDTO.getVersion();
    		CustomizationOwnerLookup owner = businessObjectStatusDTO.getCustomizationOwner();
    		ContainerRegisteredEntityData<BusinessObjectStatus> metaInfo = businessObjectStatusDTO.metaInfo();
    		DataTransferObject<BusinessObjectStatus> emptyDTO = createDTO(BusinessObjectStatus.class);
    		DTOCopier.copyProperties(emptyDTO, businessObjectStatusDTO, metaInfo.getEntityName());
    		businessObjectStatusDTO.setId(id);
    		businessObjectStatusDTO.setVersion(oldVersion);
    		businessObjectStatusDTO.setCustomizationOwner(owner);
    	}
	}
    
    /**
     * Filtering runs first. The description pass then writes F1_BO_OPT_FLG and empties the value
     * description, and the value pass refills it.
     */
    @Override
    protected void afterPopulateList_BO_STAT_OPT(ItemList<DataElement> targetList, BusinessObjectStatusOptions options,
            BusinessObjectStatus sourceBusinessObjectStatus) {
        processMORelatedStatusOption(targetList, options, sourceBusinessObjectStatus);
        processStatusOptionDescription(targetList);
        processStatusOptionValues(targetList);
   }
    
    @Override
    protected void afterPopulateList_BO_STAT_TR_RULE(ItemList<DataElement> targetList,
            BusinessObjectStatusTransitionRules transitionRules, BusinessObjectStatus sourceBusinessObjectStatus) {
        // Each transition rule gets its next-status description and its next-status code field
        // from the stored rule.
        processNextStatusDescription(targetList);
    }

    /**
     * The current rows are indexed by status code before the list is cleared. Each lifecycle
     * status is re-keyed to this business object. A matching own row gets the lifecycle values but
     * keeps its own version and owner; an unmatched status is added as a new row at version 1. For
     * example, lifecycle statuses S1 and S2 with own rows S2 and S3 display S1 (new) and S2 (own
     * row), and S3 is dropped.
     */
    private void addLifecycleStatuses(ItemList<DataElement> targetList, BusinessObject sourceBusinessObject) {
        List<DataElement> deList = targetList.getList();
        Map<String, DataElement> statusElementsById = extractStatusElementsById(targetList);
        deList.clear();
        BusinessObject lifecycleBO = sourceBusinessObject.fetchLifecycleBusinessObject();
        BusinessObjectStatuses bosList = lifecycleBO.getStatuses();
        for (BusinessObjectStatus lbos : bosList) {
            DataElement inheritedStatusDE = statusElementsById.get(lbos.getId().getStatus());
            BusinessObjectStatus_DTO lbosDTO = lbos.getDTO();
    		// The lifecycle status DTO is re-keyed to this business object before it is copied or
    		// shown, so displayed rows carry this object's id.
    		lbosDTO.setId(new BusinessObjectStatus_Id(sourceBusinessObject, lbos.getId().getStatus()));
            DataElement deToDisplay = inheritedStatusDE;
    		if (inheritedStatusDE != null) {
            	BusinessObjectStatus_DTO inheritedDTO = (BusinessObjectStatus_DTO) inheritedStatusDE.getPrimaryRow();
    			long version = inheritedDTO.getVersion();
    			CustomizationOwnerLookup owner = inheritedDTO.getCustomizationOwner();
            	// The copy goes from the lifecycle DTO onto the existing row's DTO, which is why
            	// owner and version are restored on that DTO afterwards.
            	DTOCopier.copyProperties(lbosDTO, inheritedDTO, inheritedDTO.entityName());
    			inheritedDTO.setCustomizationOwner(owner);
    			inheritedDTO.setVersion(version);
           }else{
    			lbosDTO.setVersion(1);
        		deToDisplay = lbosDTO.asDataElement();
    		}
            deList.add(deToDisplay);
        }
    }

	/**
	 * The LinkedHashMap keeps list order. If two rows share a status code, the later row replaces
	 * the earlier one.
	 */
	private Map<String, DataElement> extractStatusElementsById(ItemList<DataElement> targetList) {
		Map<String, DataElement> inheritedStatuses = new LinkedHashMap<String, DataElement>();
        for (DataElement statusElement : targetList) {
            BusinessObjectStatus_DTO bosDTO = (BusinessObjectStatus_DTO) statusElement.getPrimaryRow();
            inheritedStatuses.put(bosDTO.getId().getStatus(), statusElement);
        }
		return inheritedStatuses;
	}

    
    /**
     * A status row is marked for add, with the system owner, when any of its algorithm or option
     * rows does not resolve to a stored status. A row can meet both tests and is then prepared
     * twice. A null status list is a no-op.
     */
    private void processInheritBOStatus(DataElement data) {
        ItemList<DataElement> bosList = 
        		data.getList(STRUCTURE.list_BO_STAT.name);
        if (bosList == null) return;
        for(DataElement de : bosList) {
          ItemList<DataElement> bosAlgList = de.getList(STRUCTURE.list_BO_STAT_ALG.name);
          if (isStatusToBeInheritedDueToAlg(bosAlgList)) {
        	  BusinessObjectStatus_DTO dto = (BusinessObjectStatus_DTO)de.getPrimaryRow();
        	  dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
        	  de.prepareToAdd();
          }
          ItemList<DataElement> bosOptList = de.getList(STRUCTURE.list_BO_STAT_OPT.name);
          if (isStatusToBeInheritedDueToOption(bosOptList)) {
        	  BusinessObjectStatus_DTO dto = (BusinessObjectStatus_DTO)de.getPrimaryRow();
        	  dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
        	  de.prepareToAdd();
          }
        }
    }
    
    /**
     * Returns true at the first algorithm row whose status does not resolve. A null or empty list
     * returns false.
     */
    private boolean isStatusToBeInheritedDueToAlg(ItemList<DataElement> bosAlgList) {
        if (bosAlgList == null) return false;
        for(DataElement de : bosAlgList) {
       	 	BusinessObjectStatusAlgorithm_DTO algDTO = (BusinessObjectStatusAlgorithm_DTO) de.getPrimaryRow();
       	 	BusinessObjectStatus bos = algDTO.getId().getBusinessObjectStatus();
          if (bos == null) {
        	  return true;
          }
       }
       return false;
    }

    /**
     * Same test as for algorithms, applied to the option rows of a status.
     */
    private boolean isStatusToBeInheritedDueToOption(ItemList<DataElement> bosOptList) {
        if (bosOptList == null) return false;
        for(DataElement de : bosOptList) {
       	 	BusinessObjectStatusOption_DTO optDTO = (BusinessObjectStatusOption_DTO) de.getPrimaryRow();
       	 	BusinessObjectStatus bos = optDTO.getId().getBusinessObjectStatus();
          if (bos == null) {
        	  return true;
          }
       }
       return false;
    }
    
    /**
     * Deleting a status is refused with an error when another business object uses this one as its
     * lifecycle and has a status with the same code.
     */
    @Override
    protected void aboutToDeleteElement_BO_STAT(DataElement sourceElement,
            BusinessObjectStatus_Id targetBusinessObjectStatusId) {
    	BusinessObject_Id boId = targetBusinessObjectStatusId.getBusinessObjectId();
    	if (isStatusInherited(boId, targetBusinessObjectStatusId.getStatus())) {
    		addError(MessageRepository.bOStatusDeleteNotAllowed(targetBusinessObjectStatusId.getStatus()),
    				BusinessObjectStatus.properties.id);
    	}
    }
    
    /**
     * Counts business objects whose lifecycle is the given one, excluding the business object
     * itself, that hold a status with this code. For example, if B and C have lifecycle A and C
     * has status "S1", deleting A's "S1" finds one match.
     */
    private boolean isStatusInherited(BusinessObject_Id boId, String status) {
    	Query query = createQuery("from BusinessObject bo, BusinessObjectStatus boStat where "
    			+ "boStat.id.businessObject = bo and "
    			+ "bo.lifecycleBusinessObjectId = :lcBOId "
    			+ "and boStat.id.status = :status "
    			+ "and bo.lifecycleBusinessObjectId <> bo.id");
    	query.bindId("lcBOId", boId);
    	query.bindStringProperty("status", BusinessObjectStatus.properties.status, status);
    	long listSize = query.listSize();
    	return listSize > 0;
    }
    
    @Override
    protected void afterChangeRoot(DataElement sourceElement,
    		BusinessObject targetBusinessObject) {
    	// Acts only when the business object had no parent before this change and has one now.
    	// Changing or removing a parent does nothing here.
    	boolean hasParentAdded = oldParent == null && targetBusinessObject.fetchParent() != null;
    	if(!hasParentAdded){
    		return;
    	}
    	// The child ids are collected before any change starts, so updating one child does not
    	// alter the set being iterated.
    	List<BusinessObject_Id> list = getChildBIOIds(targetBusinessObject.getId());
    	
    	for(BusinessObject_Id each : list){
    		// Each child is changed and saved in its own start and save pair, receiving whatever
    		// lifecycle id this business object now holds.
    		startChanges();
    		BusinessObject bo = each.getEntity();
    		BusinessObject_DTO boDTO = bo.getDTO();
    		boDTO.setLifecycleBusinessObjectId(targetBusinessObject.getLifecycleBusinessObjectId());
    		bo.setDTO(boDTO);
    		saveChanges();
    	}
    }

	/**
	 * Finds business objects whose lifecycle id is the given business object, excluding that
	 * business object itself. Only direct references are returned, not chains through further
	 * business objects.
	 */
	private List<BusinessObject_Id> getChildBIOIds(BusinessObject_Id boId) {
		List<BusinessObject_Id> list = new ArrayList<BusinessObject_Id>();
    	Query<BusinessObject> query = createQuery("from BusinessObject bo where "
    			+ "bo.lifecycleBusinessObjectId = :lifecycleBOId "
    			+ "and bo.lifecycleBusinessObjectId <> bo.id");
    	query.bindId("lifecycleBOId", boId);
    	for(BusinessObject each : query.list()){
    		list.add(each.getId());
    	}
		return list;
	}
    
}
