package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Do Not Edit
 * 
 * This is a generated base class for the geocoding page service. Any additional required
 * customizations for the service should be made in the service business class.
 * 
 */
abstract class GeocodingService_Gen extends AbstractPageMaintenance {

    /**
     * Page-level Defaults for the service.
     * 
     * This is the interface containing the default values for the non-child HEADER level
     * 
     */
    public interface DEFAULTS {
    }

    /**
     * This is the service's STRUCTURE.
     * 
     */
    public interface STRUCTURE {
        StringField ACTUAL_MATCH_QUALITY = new StringField("ACTUAL_MATCH_QUALITY");

        BooleanField GEOCODE_FOUND_SW = new BooleanField("GEOCODE_FOUND_SW");

        StringField LATITUDE = new StringField("LATITUDE");

        StringField LONGITUDE = new StringField("LONGITUDE");

        /**
         * This is the structure for the HEADER level.
         * 
         */
        public interface HEADER {
            StringHeaderField ADDRESS1 = new StringHeaderField("ADDRESS1");

            StringHeaderField ADDRESS2 = new StringHeaderField("ADDRESS2");

            StringHeaderField ADDRESS3 = new StringHeaderField("ADDRESS3");

            StringHeaderField ADDRESS4 = new StringHeaderField("ADDRESS4");

            StringHeaderField CROSS_STREET = new StringHeaderField("CROSS_STREET");

            StringHeaderField CITY = new StringHeaderField("CITY");

            StringHeaderField COUNTY = new StringHeaderField("COUNTY");

            StringHeaderField SUBURB = new StringHeaderField("SUBURB");

            StringHeaderField STATE_OR_PROVINCE = new StringHeaderField("STATE_OR_PROVINCE");

            StringHeaderField POSTAL = new StringHeaderField("POSTAL");

            StringHeaderField COUNTRY = new StringHeaderField("COUNTRY");

            StringHeaderField MATCH_QUALITY = new StringHeaderField("MATCH_QUALITY");

            BooleanHeaderField F1_MULTI_ADDRESS_SRCH_SW = new BooleanHeaderField("F1_MULTI_ADDRESS_SRCH_SW");

            BooleanHeaderField ERR_IF_GEO_NOT_FOUND_SW = new BooleanHeaderField("ERR_IF_GEO_NOT_FOUND_SW");
        }

        interface list_GEOCODE_LIST {
            ServiceListConstant name = new ServiceListConstant("GEOCODE_LIST");

            StringField ACTUAL_MATCH_QUALITY = new StringField("ACTUAL_MATCH_QUALITY");

            StringField ADDRESS1 = new StringField("ADDRESS1");

            StringField CITY = new StringField("CITY");

            StringField COUNTRY = new StringField("COUNTRY");

            StringField COUNTY = new StringField("COUNTY");

            StringField CROSS_STREET = new StringField("CROSS_STREET");

            StringField HOUSE_NUMBER = new StringField("HOUSE_NUMBER");

            StringField LATITUDE = new StringField("LATITUDE");

            StringField LONGITUDE = new StringField("LONGITUDE");

            StringField POSTAL = new StringField("POSTAL");

            StringField STATE_OR_PROVINCE = new StringField("STATE_OR_PROVINCE");

            StringField STREET = new StringField("STREET");

            StringField SUBURB = new StringField("SUBURB");
        }
    }

	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
	 if ("GEOCODE_LIST".equals(listName)) {
	    	 afterPopulateElement_GEOCODE_LIST(targetElement, sourceEntity);
	    	 return;
	     }
	     
	    invalidList(listName);
	 }
	    	  

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	beforeChangeElement_GEOCODE_LIST(element, sourceDto, originalEntity);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	beforeAddElement_GEOCODE_LIST(sourceElement, newDto);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	afterChangeElement_GEOCODE_LIST(element, entity);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	afterAddElement_GEOCODE_LIST(sourceElement, targetEntity);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	aboutToDeleteElement_GEOCODE_LIST(sourceElement, targetId);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
	                                       BusinessEntity sourceListParent) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	afterPopulateList_GEOCODE_LIST(targetList, sourceList, sourceListParent);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	bindListQuery_GEOCODE_LIST(query, parentEntity);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
	                              ListDefinition listDef, String listName) {
	    if ("GEOCODE_LIST".equals(listName)) {
	    	copyList_GEOCODE_LIST(originalOwner, newOwner, parentIdFields, listDef);
	    	return;
	    }
	    
	    invalidList(listName);
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
	                                                        DataElementDefinition childDefinition, String listName) {
	    if ("GEOCODE_LIST".equals(listName)) {
	        return copyEntity_GEOCODE_LIST(original, newIdFields, newId, childDefinition);
	    }
		    
		invalidList(listName);	
		return null;
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
	                                   BusinessEntity parentEntity) {                                 
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
	                                BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		if ("GEOCODE_LIST".equals(listName)) {
			createList_GEOCODE_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
	    }  
		
		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
	                              DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		if ("GEOCODE_LIST".equals(listName)) {
			saveList_GEOCODE_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
			return;
	    }  
		
		invalidList(listName);
	}

    /**
     * afterPopulateList_GEOCODE_LIST
     * 
     */
    protected void afterPopulateList_GEOCODE_LIST(ItemList<DataElement> itemList, SimpleEntityList sourceEntityList,
                                                  BusinessEntity sourceParentEntity) {
    }
    
    /**
     * Called by the framework to copy a GEOCODE_LIST list.
     * 
     * @param originalOwner
     *            The old owner of the entity
     * @param newOwner
     * 			  The new owner of the entity
     * @param parentIdFields
     *            Map containing parent fields
     * 
     *  
     */
    protected void copyList_GEOCODE_LIST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
                                         ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }
    
    
    /**
     * afterPopulateElement_GEOCODE_LIST
     * 
     * @param targetElement
     * @param sourceEntity
     */
    protected void afterPopulateElement_GEOCODE_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
    }


    /**
     * beforeChangeElement_GEOCODE_LIST
     * 
     * @param sourceElement
     * @param changedDto
     * @param originalEntity
     */
    protected void beforeChangeElement_GEOCODE_LIST(DataElement sourceElement, DataTransferObject changedDto,
                                                     BusinessEntity originalEntity) {
    }
    

    /**
     * beforeAddElement_GEOCODE_LIST
     * 
     * @param sourceElement
     * @param newDto
     */
    protected void beforeAddElement_GEOCODE_LIST(DataElement sourceElement, DataTransferObject newDto) {
    }


    /**
     * afterChangeElement_GEOCODE_LIST
     * 
     * @param sourceElement
     * @param targetEntity
     */
    protected void afterChangeElement_GEOCODE_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
    }    
    

    
    /**
     * afterAddElement_GEOCODE_LIST
     * 
     * @param sourceElement
     * @param targetEntity
     */
    protected void afterAddElement_GEOCODE_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
    }
    
    /**
     * Called by the framework to copy a single GEOCODE_LIST list element.
     * 
     * @param original
     *            The original Entity
     * @param newIdFields
     *            The list of field names whose values should be considered new
     *         
     *            
     * @param newId
     *            The unique ID for the new copied Entity
     *            
     * @param childDefinition
     *            The Data Element Defintion used to help the Base Plug-in copy
     *            the Entity containing information about the Entity and list
     *         
     *            
     * @return The copied Entity            
     */
    protected <E extends BusinessEntity> E copyEntity_GEOCODE_LIST(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                                                                    DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }


    
    /**
     * aboutToDeleteElement_GEOCODE_LIST
     * 
     * @param sourceElement
     * @param targetId
     */
    protected void aboutToDeleteElement_GEOCODE_LIST(DataElement sourceElement, EntityId targetId) {
    }

    
    /**
     * bindListQuery_GEOCODE_LIST
     * 
     * @param query
     * @param parentEntity
     */
    protected void bindListQuery_GEOCODE_LIST(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * createList_GEOCODE_LIST
     * 
     * @param itemList
     * @param sourceParentElement
     * @param sourceParentEntity
     * @param elementDef
     */
    @Deprecated
    protected final void createList_GEOCODE_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
                                            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }
    
    protected void createList_GEOCODE_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }
    
    /**
     * saveList_GEOCODE_LIST
     * 
     * @param sourceParentElement
     * @param sourceParentEntity
     * @param elementDef
     * @param theList
     */
    protected void saveList_GEOCODE_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                          DataElementDefinition elementDef, ItemList<DataElement> theList) {
    }
}
