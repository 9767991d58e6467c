package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Page maintenance for an IwsAnnotation and its single child list, PARAMETERS. Each framework hook
 * is final here and casts its generic arguments to the annotation types before handing them to a
 * typed, overridable method, so subclasses never cast themselves.
 */
abstract class IwsAnnotationMaintenance_Gen extends
		EntityPageMaintenance<IwsAnnotation> {

	// This interface contains constants for the names of all fields for this service.
	public interface STRUCTURE {
		// Constant for the name of each header field
		interface HEADER {
			/**
			 * Header field naming the annotation key; a request addresses one annotation through
			 * this value.
			 */
			StringHeaderField ANN_CD = new StringHeaderField("ANN_CD");
		}

		// Constants for the name, properties and fields for each list in this service.
		interface list_PARAMETERS {
			/**
			 * List name used by every dispatch below; it must stay identical to the "PARAMETERS"
			 * literal those methods compare against, or each hook falls through to invalidList.
			 */
			ServiceListConstant name = 
				new ServiceListConstant("PARAMETERS");
			/**
			 * SEQ_NUM together with the parent ANN_CD forms the key of a parameter row.
			 */
			BigIntegerRowField SEQ_NUM = 
				new BigIntegerRowField("SEQ_NUM");
			BigIntegerRowField VERSION = 
				new BigIntegerRowField("VERSION");
			StringRowField ANN_CD = 
				new StringRowField("ANN_CD");
			/**
			 * Owner flag per parameter row, typed by the customization owner lookup.
			 */
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = 
				new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
			StringRowField PARM_NAME = 
				new StringRowField("PARM_NAME");
			StringRowField PARM_VALUE = 
				new StringRowField("PARM_VALUE");
		}

		// Constants for the names of the fields in this service.
		StringRowField ANN_CD = 
			new StringRowField("ANN_CD");
		/**
		 * Root-level fields of the annotation itself, separate from the per-row fields of the
		 * PARAMETERS list.
		 */
		StringRowField ANN_TYPE_CD = 
			new StringRowField("ANN_TYPE_CD");
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = 
			new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
		StringRowField DESCR = 
			new StringRowField("DESCR");
		StringRowField DESCRLONG = 
			new StringRowField("DESCRLONG");
		StringRowField BO_DATA_AREA = 
			new StringRowField("BO_DATA_AREA");
		StringRowField BUS_OBJ_CD = 
			new StringRowField("BUS_OBJ_CD");
		BigIntegerRowField VERSION = 
			new BigIntegerRowField("VERSION");
	}
	
	// This interface contains constants for the names of all of the default values for this service
	public interface DEFAULTS {
		
	}
		

	/**
	 * Called by the overall page maintenance class after reading the root-level entity
	 * and populating the target data element. Subclasses can override this method to
	 * take custom actions after the default populate behavior has occurred.
	 * @param targetElement
	 * @param sourceEntity
	 */
	@Override
	final protected void afterReadRoot(DataElement targetElement,
			BusinessEntity sourceEntity) {
		// The cast succeeds only because this maintenance is parameterized on IwsAnnotation; any
		// other entity type here throws ClassCastException.
		afterReadRoot(targetElement, (IwsAnnotation) sourceEntity);
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * DTO. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newDTO
	 * @param originalEntity
	 */
	@Override
	final protected void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		// The DTO passed for the root must be an IwsAnnotation_DTO, or this cast fails.
		beforeChangeRoot(sourceElement, (IwsAnnotation_DTO) newDTO, (IwsAnnotation) originalEntity);
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * entity. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param targetEntity
	 */
	@Override
	final protected void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (IwsAnnotation) targetEntity);
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * DTO. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newDTO
	 */
	@Override
	final protected void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (IwsAnnotation_DTO) newDTO);
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * entity. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newEntity
	 */
	@Override
	final protected void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (IwsAnnotation) newEntity);
	}

	/**
	 * Called by the overall page maintenance class just before deleting the root-level
	 * data element. Subclasses can override this method and perform any special actions
	 * immediately before the root-level entity is deleted.
	 * @param sourceElement
	 * @param targetEntity
	 */
	@Override
	final protected void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (IwsAnnotation) targetEntity);
	}

	/**
	 * Called by the overall page maintenance class to copy the root-level
	 * entity. If subclasses need to copy additional data, this method should
	 * be overridden to do the copy and should still invoke the superclass behavior.
	 * @param original
	 * @param newIdFields A set of key fields and their values which should be used
	 * to copy the entity.
	 * @param newId The ID for the new entity being created.
	 * @param childDefinition indicates the children which should be copied.
	 */
	@Override
	final protected IwsAnnotation copyEntityRoot(
			IwsAnnotation original, Map<String, Object> newIdFields,
			EntityId<? super IwsAnnotation> newId,
			DataElementDefinition childDefinition) {
		// The new ID must be an IwsAnnotation_Id; it is cast before being passed to the typed
		// copy.
		return copyEntityRoot(original, newIdFields, (IwsAnnotation_Id) newId, childDefinition);
	}


	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * data element. Subclasses can override this method to take custom action.
	 * @param targetElement
	 * @param sourceIwsAnnotation
	 */
	protected void afterReadRoot(DataElement targetElement, IwsAnnotation sourceIwsAnnotation) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * DTO. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newDTO
	 * @param originalIwsAnnotation
	 */
	protected void beforeChangeRoot(DataElement sourceElement,
			IwsAnnotation_DTO newDTO, IwsAnnotation originalIwsAnnotation) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * entity. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param targetIwsAnnotation
	 */
	protected void afterChangeRoot(DataElement sourceElement,
			IwsAnnotation targetIwsAnnotation) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * DTO. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newDTO
	 */
	protected void beforeAddRoot(DataElement sourceElement,
			IwsAnnotation_DTO newDTO) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class after populating the root-level
	 * entity. Subclasses can override this method and perform custom modifications
	 * to data that hasn't been changed via the standard behavior.
	 * @param sourceElement
	 * @param newIwsAnnotation
	 */
	protected void afterAddRoot(DataElement sourceElement,
			IwsAnnotation newIwsAnnotation) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class just before deleting the root-level
	 * data element. Subclasses can override this method and perform any special actions
	 * immediately before the root-level entity is deleted.
	 * @param sourceElement
	 * @param targetIwsAnnotation
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement,
			IwsAnnotation targetIwsAnnotation) {
		// The default implementation is a no-op
	}

	/**
	 * Called by the overall page maintenance class to copy the root-level
	 * entity. If subclasses need to copy additional data, this method should
	 * be overridden to do the copy and should still invoke the superclass behavior.
	 * @param originalIwsAnnotation
	 * @param newIdFields A set of key fields and their values which should be used
	 * to copy the entity.
	 * @param newId The ID for the new entity being created.
	 * @param childDefinition indicates the children which should be copied.
	 */
	protected IwsAnnotation copyEntityRoot(
			IwsAnnotation originalIwsAnnotation,
			Map<String, Object> newIdFields, IwsAnnotation_Id newId,
			DataElementDefinition childDefinition) {
		// Default copy makes a plain entity copy; an override that also copies extra data should
		// still call this to keep the standard copy.
		return privateCopyEntity(originalIwsAnnotation, newIdFields, newId, childDefinition);
	}

	/**
	 * Called by the overall page maintenance class after a list entity has been found
	 * and has been populated in the target data element. Subclasses can override this
	 * method and perform custom actions after the default behavior has executed.
	 * @param targetElement
	 * @param listName
	 * @param sourceEntity
	 */
	@Override
	final protected void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceEntity) {
		// The only list this service knows is PARAMETERS; the same name check repeats in every
		// list hook below.
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			afterPopulateElement_PARAMETERS(
					targetElement, sourceEntity);
		} else {
			// Any other list name is rejected here instead of being ignored, so a new list needs a
			// branch added in each hook.
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after a list DTO has been populated
	 * in the target data element. Subclasses can override this method and perform
	 * custom actions after the default behavior has executed.
	 * @param element
	 * @param listName
	 * @param sourceDto
	 * @param originalEntity
	 */
	@Override
	final protected void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceDto,
			BusinessEntity originalEntity) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			beforeChangeElement_PARAMETERS(
				element, sourceDto, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after a new list DTO has been populated.
	 * This occurs immediately before the new entity is created; subclasses can override
	 * this method to perform custom actions.
	 * @param sourceElement
	 * @param listName
	 * @param newDto
	 */
	@Override
	final protected void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			beforeAddElement_PARAMETERS(
					sourceElement, newDto);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after a list entity has been saved.
	 * If there is additional behavior that needs to occur with the list entity,
	 * this is a good place to override the corresponding subclass method.
	 * @param element
	 * @param listName
	 * @param entity
	 */
	@Override
	final protected void afterChangeElement(DataElement element,
			String listName, BusinessEntity entity) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			afterChangeElement_PARAMETERS(
				element, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after a new list entity has been created.
	 * Subclasses can override this method and perform custom actions after the default
	 * behavior has executed.
	 * @param sourceElement
	 * @param listName
	 * @param targetEntity
	 */
	@Override
	final protected void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			afterAddElement_PARAMETERS(sourceElement,
					targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class just before deleting a list element.
	 * Subclasses can override this method and perform any special actions
	 * immediately before the list entity is deleted.
	 * @param sourceElement
	 * @param listName
	 * @param targetId
	 */
	@Override
	final protected void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId targetId) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			aboutToDeleteElement_PARAMETERS(sourceElement,
					targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after list data has been populated
	 * from a source list. Subclasses can override this method and perform any custom
	 * actions required.
	 * @param listName
	 * @param targetList
	 * @param sourceList
	 * @param sourceListParent
	 */
	@Override
	final protected void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			afterPopulateList_PARAMETERS(targetList,
					sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class after the query object for
	 * listing list entities is created and basic binding has occurred. Subclasses
	 * can perform any desired custom binding.
	 * @param listName
	 * @param query
	 * @param parentEntity
	 */
	@Override
	final protected void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			bindListQuery_PARAMETERS(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class to copy the members of a list
	 * from the original owner to the new owner.
	 * Subclasses may override these methods if they have lists.
	 * @param originalOwner
	 * @param newOwner
	 * @param parentIdFields
	 * @param listDef
	 * @param listName
	 */
	@Override
	final protected void copyList(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef, String listName) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			copyList_PARAMETERS(originalOwner, newOwner,
					parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Called by the overall page maintenance class to copy the entity
	 * backing the given list element.
	 * @param original
	 * @param newIdFields
	 * @param newId
	 * @param childDefinition
	 * @param listName
	 */
	@Override
	final protected <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition childDefinition, String listName) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			return copyEntity_PARAMETERS(original, newIdFields,
					newId, childDefinition);
		} else {
			// Reached only for an unknown list name; the null below is returned only if
			// invalidList returns normally.
			invalidList(listName);
		}
		return null;
	}

	/**
	 * Called by the overall page maintenance class after the list entity
	 * has been saved. If there is additional behavior that needs to occur
	 * with the whole list at the time it's saved, this is a good place
	 * to override the corresponding method.
	 * @param listName
	 * @param sourceList
	 * @param entityList
	 * @param parentEntity
	 */
	@Override
	final protected void afterSaveList(String listName,
			ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		if ("PARAMETERS".equals(listName)) { //$NON-NLS-1$
			afterSaveList_PARAMETERS(sourceList,
					entityList, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Not supported by this service; every list name is rejected as invalid.
	 * @param itemList
	 * @param sourceParentElement
	 * @param sourceParentEntity
	 * @param elementDef
	 * @param lastInfo
	 */
	@Override
	final protected void createList(ItemList<DataElement> itemList,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// This service builds no list through this path, so every name, PARAMETERS included, goes
		// to invalidList.
		String listName = itemList.getName();
		invalidList(listName);
	}

	/**
	 * Not supported by this service; every list name is rejected as invalid.
	 * @param listName
	 * @param sourceParentElement
	 * @param sourceParentEntity
	 * @param childElementDef
	 * @param theList
	 */
	@Override
	final protected void saveList(String listName,
			DataElement sourceParentElement, BusinessEntity sourceParentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		// Saving through this path is likewise rejected for every list name.
		invalidList(listName);
	}


	/**
	 * Called by the overall page maintenance class after a list object has been populated
	 * from a source list.
	 * @param targetList
	 * @param sourceList
	 * @param sourceListParent
	 */
	private void afterPopulateList_PARAMETERS(
		ItemList<DataElement> targetList,
		SimpleEntityList sourceList,
		BusinessEntity sourceListParent) {
		// The source list must be the typed parameter list and its parent an IwsAnnotation, or the
		// cast fails.
		afterPopulateList_PARAMETERS(targetList,
			(IwsAnnotationAnnotationParameters) sourceList, (IwsAnnotation) sourceListParent);
	}
	/**
	 * Called by the overall page maintenance class after a list object has been populated
	 * from a source list. Subclasses can override this method to take custom action.
	 * @param targetList
	 * @param annotationParameters
	 * @param sourceIwsAnnotation
	 */
	protected void afterPopulateList_PARAMETERS(
		ItemList<DataElement> targetList, IwsAnnotationAnnotationParameters annotationParameters, IwsAnnotation sourceIwsAnnotation) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class after the list entity
	 * has been saved.
	 * @param sourceList
	 * @param entityList
	 * @param parentEntity
	 */
	private void afterSaveList_PARAMETERS(
		ItemList<DataElement> sourceList,
		SimpleEntityList entityList,
		BusinessEntity parentEntity) {
		afterSaveList_PARAMETERS(sourceList, (IwsAnnotationAnnotationParameters) entityList, (IwsAnnotation) parentEntity);
	}
	/**
	 * Called by the overall page maintenance class after the list entity
	 * has been saved. If there is additional behavior that needs to occur
	 * with the whole list at the time it's saved, this is a good place
	 * to override the corresponding method.
	 * @param sourceList
	 * @param annotationParameters
	 * @param parentIwsAnnotation
	 */
	protected void afterSaveList_PARAMETERS(
		ItemList<DataElement> sourceList, IwsAnnotationAnnotationParameters annotationParameters, IwsAnnotation parentIwsAnnotation) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class to enable additional query bindings
	 * that are required before the query is executed.
	 * @param query
	 * @param parentEntity
	 */
	private void bindListQuery_PARAMETERS(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_PARAMETERS(query, (IwsAnnotation) parentEntity);
	}
	/**
	 * Called by the overall page maintenance class to enable additional query bindings
	 * that are required before the query is executed.
	 * @param query
	 * @param parentIwsAnnotation
	 */
	protected void bindListQuery_PARAMETERS(BindableQuery query, IwsAnnotation parentIwsAnnotation) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class to perform any further
	 * actions that are required before deleting a list entity.
	 *
	 * @param sourceElement
	 * @param targetId
	 */
	private void aboutToDeleteElement_PARAMETERS(DataElement sourceElement,
			EntityId targetId) {
		// A deleted row's ID must be an IwsAnnotationParameter_Id; the cast enforces it.
		aboutToDeleteElement_PARAMETERS(sourceElement, (IwsAnnotationParameter_Id) targetId);
	}
	/**
	 * Called by the overall page maintenance class to perform any further
	 * actions that are required before deleting a list entity. Subclasses
	 * may override this method to take action.
	 *
	 * @param sourceElement
	 * @param targetIwsAnnotationParameterId
	 */
	protected void aboutToDeleteElement_PARAMETERS(DataElement sourceElement,
			IwsAnnotationParameter_Id targetIwsAnnotationParameterId) {
		// The default implementation is a no-op
	}
	


	/**
	 * Called by the overall page maintenance class to copy the entity referenced by the
	 * element.
	 * @param original
	 * @param newIdFields
	 * @param newId
	 * @param childDefinition
	 */
	private <E extends BusinessEntity> E copyEntity_PARAMETERS(
			E original, Map<String, Object> newIdFields,
			EntityId<E> newId,
			DataElementDefinition childDefinition) {
		// Unchecked cast back to E; it holds because PARAMETERS rows are IwsAnnotationParameter.
		return (E) copyEntity_PARAMETERS((IwsAnnotationParameter) original, newIdFields, (IwsAnnotationParameter_Id) newId, childDefinition);
	}
	/**
	 * Called by the overall page maintenance class to copy the entity referenced by the
	 * element. This method may perform any secondary copy work necessary.
	 * @param originalIwsAnnotationParameter
	 * @param newIdFields
	 * @param newId
	 * @param childDefinition
	 */
	protected IwsAnnotationParameter copyEntity_PARAMETERS(
			IwsAnnotationParameter originalIwsAnnotationParameter, Map<String, Object> newIdFields,
			IwsAnnotationParameter_Id newId,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(originalIwsAnnotationParameter, newIdFields, newId, childDefinition);
	}
	
	/**
	 * Called by the overall page maintenance class to copy list data from the original to the new
	 * entity.
	 * @param originalOwner
	 * @param newOwner
	 * @param parentIdFields
	 * @param listDef
	 */
	private void copyList_PARAMETERS(BusinessEntity originalOwner,
			BusinessEntity newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Both owners are cast to IwsAnnotation before the typed copy runs.
		copyList_PARAMETERS((IwsAnnotation) originalOwner, (IwsAnnotation) newOwner, parentIdFields, listDef);
	}
	/**
	 * Called by the overall page maintenance class to copy list data from the original to the new
	 * entity.  Subclasses may override this method to change the copy behavior.
	 * @param originalOwner
	 * @param newOwner
	 * @param parentIdFields
	 * @param listDef
	 */
	protected void copyList_PARAMETERS(IwsAnnotation originalOwner,
			IwsAnnotation newOwner, Map<String, Object> parentIdFields,
			ListDefinition listDef) {
		// Default list copy; an override that drops this call copies no parameter rows.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	

	/**
	 * Called by the overall page maintenance class after single entity
	 * data has been populated.
	 * @param targetElement
	 * @param sourceEntity
	 */
	private void afterPopulateElement_PARAMETERS(
		DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_PARAMETERS(targetElement,
			(IwsAnnotationParameter) sourceEntity);
	}
	/**
	 * Called by the overall page maintenance class after single entity
	 * data has been populated. Subclasses can override this method to
	 * take custom action.
	 * @param targetDataElement
	 * @param sourceIwsAnnotationParameter
	 */
	protected void afterPopulateElement_PARAMETERS(
		DataElement targetDataElement, IwsAnnotationParameter sourceIwsAnnotationParameter) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class after the list DTO has
	 * been populated and before the entity is changed.
	 * @param element
	 * @param changedDto
	 * @param entity
	 */
	private void beforeChangeElement_PARAMETERS(
		DataElement element, DataTransferObject changedDto, BusinessEntity entity) {
		beforeChangeElement_PARAMETERS(
			element, (IwsAnnotationParameter_DTO) changedDto, (IwsAnnotationParameter) entity);
	}
	/**
	 * Called by the overall page maintenance class after the list DTO has
	 * been populated and before the entity is changed. Subclasses can
	 * override this method to take custom action.
	 * @param sourceDataElement
	 * @param changedDTO
	 * @param originalIwsAnnotationParameter
	 */
	protected void beforeChangeElement_PARAMETERS(
		DataElement sourceDataElement, IwsAnnotationParameter_DTO changedDTO, IwsAnnotationParameter originalIwsAnnotationParameter) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class when the DTO has been
	 * loaded from the source but immediately before the new entity is created.
	 * @param element
	 * @param newDto
	 */
	private void beforeAddElement_PARAMETERS(
		DataElement element, DataTransferObject newDto) {
		beforeAddElement_PARAMETERS(
			element, (IwsAnnotationParameter_DTO) newDto);
	}
	/**
	 * Called by the overall page maintenance class when the DTO has been
	 * loaded from the source but immediately before the new entity is created.
	 * Subclasses can override this method to take custom action.
	 * @param sourceDataElement
	 * @param newIwsAnnotationParameterDTO
	 */
	protected void beforeAddElement_PARAMETERS(
		DataElement sourceDataElement, IwsAnnotationParameter_DTO newIwsAnnotationParameterDTO) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class after single entity
	 * data has been saved.
	 * @param element
	 * @param entity
	 */
	private void afterChangeElement_PARAMETERS(
		DataElement element, BusinessEntity entity) {
		afterChangeElement_PARAMETERS(
			element, (IwsAnnotationParameter) entity);
	}
	/**
	 * Called by the overall page maintenance class after single entity
	 * data has been saved. If there is additional behavior that needs
	 * to occur with the entity at the time the data is saved, this is
	 * a good place to override the corresponding method.
	 * @param sourceDataElement
	 * @param targetIwsAnnotationParameter
	 */
	protected void afterChangeElement_PARAMETERS(
		DataElement sourceDataElement, IwsAnnotationParameter targetIwsAnnotationParameter) {
		// The default implementation is a no-op
	}
	
	/**
	 * Called by the overall page maintenance class after a new element entity has
	 * been created.
	 * @param sourceElement
	 * @param targetEntity
	 */
	private void afterAddElement_PARAMETERS(
		DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_PARAMETERS(
			sourceElement, (IwsAnnotationParameter) targetEntity);
	}
	/**
	 * Called by the overall page maintenance class after a new element entity has
	 * been created. If there is additional behavior that needs to occur with
	 * the new entity, this is a good place to override the corresponding method.
	 * @param sourceDataElement
	 * @param targetIwsAnnotationParameter
	 */
	protected void afterAddElement_PARAMETERS(
		DataElement sourceDataElement, IwsAnnotationParameter targetIwsAnnotationParameter) {
		// The default implementation is a no-op
	}
	
}
