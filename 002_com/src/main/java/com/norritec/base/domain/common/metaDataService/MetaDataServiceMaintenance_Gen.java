/*
 * Maintenance base for the MetaDataService page: the framework calls its final overrides with
 * generic entities, DTOs, ids and list names, and each one casts them to the MetaDataService or
 * MetaDataServiceProgram types and forwards to a same-named protected hook. Most hooks are empty,
 * and the copy hooks delegate to the base class's privateCopyEntity and privateCopyList, so a
 * subclass changes behaviour only by overriding the typed overloads. STRUCTURE holds the field
 * constants for the root record, its header and its single list, SERV_PRG_SET. The list callbacks
 * recognise only that name and pass any other to invalidList; createList and saveList recognise
 * none.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The maintenance object for the <code>MetaDataService</code> business object.
 */
abstract class MetaDataServiceMaintenance_Gen extends
		EntityPageMaintenance<MetaDataService> {

  /**
   * DEFAULTS declares no members.
   */
  public interface DEFAULTS{  
  

  }

	/**
	 * Field constants for this maintenance; each string argument is the element name the field is
	 * bound to, and the nested interfaces separate the root header from the SERV_PRG_SET list's
	 * row and header fields.
	 */
	public interface STRUCTURE{
		// Not in any list.
		StringRowField DESCR = new StringRowField("DESCR");
		/**
		 * Both type arguments of each lookup row field are the same lookup class.
		 */
		LookupRowField<MetaDataServiceTypeLookup, MetaDataServiceTypeLookup> MD_SVC_TYPE_FLG = new LookupRowField<MetaDataServiceTypeLookup, MetaDataServiceTypeLookup>("MD_SVC_TYPE_FLG");
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
		StringRowField SVC_NAME = new StringRowField("SVC_NAME");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");


		/**
		 * Header Field List/Class.
		 */
		interface HEADER {			
			/**
			 * The root header carries only the service name.
			 */
			StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
		}

		/**
		 * Field List/Class.
		 *
		 * <p>
		 * This list corresponds to the list of programs and their details which are allowed for the Metadata Service.
		 **/
		interface list_SERV_PRG_SET {	// Start list_SERV_PRG_SET.
			/**
			 * The string held here is the same literal that every list dispatch method below
			 * compares against, so renaming one without the other makes the list unreachable.
			 */
			ServiceListConstant name = new ServiceListConstant("SERV_PRG_SET");

			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
			StringRowField PROG_COM_ID = new StringRowField("PROG_COM_ID");
			/**
			 * PROG_COM_NAME is declared as a plain StringField, while the other list entries use
			 * the row or lookup field types.
			 */
			StringField PROG_COM_NAME = new StringField("PROG_COM_NAME");
			StringRowField SVC_NAME = new StringRowField("SVC_NAME");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");


			/**
			 * Header Field List/Class.
			 */
			interface HEADER {			
				StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
				/**
				 * The list header pairs the owning service name with a LAST_PROG_COM_ID field.
				 */
				StringHeaderField LAST_PROG_COM_ID = new StringHeaderField("LAST_PROG_COM_ID");
			}

		}	// End list_SERV_PRG_SET.

	}

	/**
	 * From here to copyEntityRoot, each final override casts the framework's generic arguments to
	 * the MetaDataService types and calls the typed overload; passing any other entity or DTO type
	 * fails with a ClassCastException.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (MetaDataService) sourceEntity);
	}
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (MetaDataService_DTO) newDTO, (MetaDataService) originalEntity);
	}
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (MetaDataService) targetEntity);
	}
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (MetaDataService_DTO) newDTO);
	}
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (MetaDataService) newEntity);
	}
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (MetaDataService) targetEntity);
	}
	@Override
	protected final MetaDataService copyEntityRoot(MetaDataService original, Map<String, Object> newIdFields, EntityId<? super MetaDataService> newId, DataElementDefinition childDefinition) {
		// The generic id is narrowed to MetaDataService_Id so the typed copy hook receives the
		// composite-free root id type.
		return copyEntityRoot(original, newIdFields, (MetaDataService_Id) newId, childDefinition);
	}
	/**
	 * The typed root hooks below are empty, so read, change, add and delete of the root run with
	 * no extra work unless a subclass overrides them.
	 */
	protected void afterReadRoot(DataElement targetElement, MetaDataService sourceMetaDataService) {
	}

	protected void beforeChangeRoot(DataElement sourceElement, MetaDataService_DTO newDTO, MetaDataService originalMetaDataService) {
	}
	
	protected void afterChangeRoot(DataElement sourceElement, MetaDataService targetMetaDataService) {
	}
	
	protected void beforeAddRoot(DataElement sourceElement, MetaDataService_DTO newDTO) {
	}
	
	protected void afterAddRoot(DataElement sourceElement, MetaDataService newMetaDataService) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, MetaDataService targetMetaDataService) {
	}

	/**
	 * Make a duplicate, a copy, of the given <code>MetaDataService</code>.
	 *
	 * @param originalMetaDataService -
	 *		The source or original <code>MetaDataService</code> instance - the "copy from".
	 * @param newIdFields -
	 *		A <code>Map</code> to which all the id fields of the new <code>MetaDataService</code>
	 *          are added as key-value pairs.
	 * @param newId -
	 *		The Id/primary key of the new copy.
	 * @param childDefinition -
	 *		Defines what extra related data is to be copied.
	 * @return the new copy of <code>MetaDataService</code>.
	 */
	protected MetaDataService copyEntityRoot(MetaDataService originalMetaDataService,
		Map<String, Object> newIdFields, MetaDataService_Id newId,
			DataElementDefinition childDefinition) {

		// The default copy hands all four arguments unchanged to the base class's
		// privateCopyEntity.
		return privateCopyEntity(originalMetaDataService, newIdFields, newId, childDefinition);
	}

	/**
	 * Every list callback follows the same pattern: a matching list name goes to the private
	 * adapter and returns, anything else goes to invalidList; supporting another list means adding
	 * a branch to each callback.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		
		// Calling equals on the literal keeps a null list name from throwing here; null falls
		// through to invalidList like an unknown name.
		if("SERV_PRG_SET".equals(listName)) {
			afterPopulateElement_SERV_PRG_SET(targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		
		if("SERV_PRG_SET".equals(listName)) {
			beforeChangeElement_SERV_PRG_SET(element, sourceDto, originalEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		
		if("SERV_PRG_SET".equals(listName)) {
			beforeAddElement_SERV_PRG_SET(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		
		if("SERV_PRG_SET".equals(listName)) {
			afterChangeElement_SERV_PRG_SET(element, entity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		
		if("SERV_PRG_SET".equals(listName)) {
			afterAddElement_SERV_PRG_SET(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		
		if("SERV_PRG_SET".equals(listName)) {
			aboutToDeleteElement_SERV_PRG_SET(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){
		
		if("SERV_PRG_SET".equals(listName)) {
			afterPopulateList_SERV_PRG_SET(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity){
		
		if("SERV_PRG_SET".equals(listName)) {
			bindListQuery_SERV_PRG_SET(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName){
		
		if("SERV_PRG_SET".equals(listName)) {
			copyList_SERV_PRG_SET(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName){
		
		if("SERV_PRG_SET".equals(listName)) {
			return copyEntity_SERV_PRG_SET(original, newIdFields, newId, childDefinition);
		}
		invalidList(listName);
		// The null return is reached only if invalidList returns normally, so a caller then
		// receives null instead of a copy.
		return null;
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
		
		if("SERV_PRG_SET".equals(listName)) {
			afterSaveList_SERV_PRG_SET(sourceList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity,
	        DataElementDefinition elementDef, ListLastInfo lastInfo){
		// No list name is matched in createList, so every list, SERV_PRG_SET included, is passed
		// to invalidList.
		String listName = itemList.getName();
		
		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition childElementDef, ItemList<DataElement> theList  ) {
		
		// saveList likewise matches no list and passes every name to invalidList.
		invalidList(listName);
	}

	/**
	 * The private adapters from here on cast the generic list, entity, DTO and id arguments to the
	 * SERV_PRG_SET types before calling the protected overload of the same name.
	 */
	private void afterPopulateList_SERV_PRG_SET(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_SERV_PRG_SET(targetList, (MetaDataServicePrograms)sourceList, (MetaDataService) sourceListParent);
	}

	/**
	 * Empty by default; the populated target list is left exactly as the framework built it from
	 * the programs collection.
	 */
	protected void afterPopulateList_SERV_PRG_SET(ItemList<DataElement> targetList, MetaDataServicePrograms programs, MetaDataService sourceMetaDataService) {
		/*Get the target list if required and manipulate it with the source list which has come from the Entity implementation*/
	}

	

	private void copyList_SERV_PRG_SET(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_SERV_PRG_SET((MetaDataService) originalOwner, (MetaDataService) newOwner, parentIdFields, listDef);
	}

	protected void copyList_SERV_PRG_SET(MetaDataService originalOwner, MetaDataService newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
			// The default list copy delegates unchanged to the base class's privateCopyList.
			privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}


	private void afterPopulateElement_SERV_PRG_SET(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_SERV_PRG_SET(targetElement, (MetaDataServiceProgram)sourceEntity);
	}

	private void beforeChangeElement_SERV_PRG_SET(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_SERV_PRG_SET(sourceElement, (MetaDataServiceProgram_DTO)changedDto, (MetaDataServiceProgram)originalEntity);
	}
	private void beforeAddElement_SERV_PRG_SET(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_SERV_PRG_SET(sourceElement, (MetaDataServiceProgram_DTO)newDto);
	}
	private void afterChangeElement_SERV_PRG_SET(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_SERV_PRG_SET(sourceElement, (MetaDataServiceProgram)targetEntity);
	}
	private void afterAddElement_SERV_PRG_SET(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_SERV_PRG_SET(sourceElement, (MetaDataServiceProgram)targetEntity);
	}
	private <E extends BusinessEntity>  E copyEntity_SERV_PRG_SET(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		// The unchecked cast back to E holds because this branch is only taken for SERV_PRG_SET,
		// whose elements are MetaDataServiceProgram, the type the typed overload returns.
		return (E) copyEntity_SERV_PRG_SET((MetaDataServiceProgram)original, newIdFields, (MetaDataServiceProgram_Id)newId, childDefinition);
	}

	/**
	 * The element hooks here are empty, so adding, changing or populating a program row has no
	 * extra behaviour by default.
	 */
	protected void afterPopulateElement_SERV_PRG_SET(DataElement targetDataElement, MetaDataServiceProgram sourceMetaDataServiceProgram) {
			/*Get the target data element if required and manipulate it with the source element which has come from the Entity implementation*/
	}
	
	protected void beforeChangeElement_SERV_PRG_SET(DataElement sourceDataElement, MetaDataServiceProgram_DTO changedDTO, MetaDataServiceProgram originalMetaDataServiceProgram) {
	}

	protected void beforeAddElement_SERV_PRG_SET(DataElement sourceDataElement, MetaDataServiceProgram_DTO newMetaDataServiceProgramDTO ) {
	}

	protected void afterChangeElement_SERV_PRG_SET(DataElement sourceDataElement, MetaDataServiceProgram targetMetaDataServiceProgram) {
	}

	protected void afterAddElement_SERV_PRG_SET(DataElement sourceDataElement, MetaDataServiceProgram targetMetaDataServiceProgram ) {
	}

	protected MetaDataServiceProgram copyEntity_SERV_PRG_SET(MetaDataServiceProgram originalMetaDataServiceProgram,
		Map<String, Object> newIdFields, MetaDataServiceProgram_Id newId,
			DataElementDefinition childDefinition) {
		
		// The default element copy delegates to privateCopyEntity with the program's composite id
		// type.
		return privateCopyEntity(originalMetaDataServiceProgram, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_SERV_PRG_SET(DataElement sourceElement, EntityId targetId) {
		// The raw EntityId is cast to MetaDataServiceProgram_Id before the typed delete hook sees
		// it.
		aboutToDeleteElement_SERV_PRG_SET(sourceElement, (MetaDataServiceProgram_Id)targetId);
	}

	protected void aboutToDeleteElement_SERV_PRG_SET(DataElement sourceElement, MetaDataServiceProgram_Id targetMetaDataServiceProgramId) {
	}

	private void bindListQuery_SERV_PRG_SET(BindableQuery query, BusinessEntity parentEntity){
		bindListQuery_SERV_PRG_SET(query, (MetaDataService)parentEntity);
	}	
		
	/**
	 * Empty by default, so the list query runs with only the binds the framework adds itself.
	 */
	protected void bindListQuery_SERV_PRG_SET(BindableQuery query, MetaDataService parentMetaDataService) {
		/*Get the query and manipulate it with extra bind for any extra bind parameters.*/
	}
	
	private void afterSaveList_SERV_PRG_SET(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
		afterSaveList_SERV_PRG_SET(sourceList, (MetaDataServicePrograms)entityList, (MetaDataService)parentEntity);
	}	
		
	/**
	 * Empty by default; the saved programs collection and the submitted list are not compared or
	 * adjusted.
	 */
	protected void afterSaveList_SERV_PRG_SET(ItemList<DataElement> sourceList, MetaDataServicePrograms programs, MetaDataService parentMetaDataService) {
	}

}
