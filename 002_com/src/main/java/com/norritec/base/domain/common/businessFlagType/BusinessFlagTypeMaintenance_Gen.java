/*
 * Adapts the framework's generic page maintenance hooks to the BusinessFlagType root entity and
 * its three child lists: algorithms, impacted business processes and characteristics. The
 * STRUCTURE constants name the fields of the root row, each child list and the header, for use by
 * subclasses. Each final override of a generic hook casts its arguments and calls a protected
 * overload taking the concrete entity, DTO and id types. That overload is empty by default, or for
 * copies, delegates to privateCopyEntity or privateCopyList. List-level hooks compare the list
 * name against the three list names and pass anything else to invalidList.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.base.support.service.constants.XmlTypeRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so only a subclass in this package is instantiated. That subclass
 * overrides the typed protected hooks and never the final generic ones, which stay fixed so the
 * casting and routing by list name cannot be bypassed.
 */
abstract class BusinessFlagTypeMaintenance_Gen extends EntityPageMaintenance<BusinessFlagType> {
	
	/**
	 * Field descriptors for the root element, one nested interface per child list, and the header.
	 * Each constant wraps the exact field name string. Its class (XmlTypeRowField, LookupRowField,
	 * StringRowField, BigIntegerRowField, StringHeaderField) fixes the Java type under which that
	 * field's value is read or written.
	 */
	public interface STRUCTURE {
		/**
		 * The only XML-typed field on the root row; every other root field is a string, a lookup
		 * or a BigInteger.
		 */
		public static final XmlTypeRowField BO_XML_DATA_AREA = new XmlTypeRowField("BO_XML_DATA_AREA");
		
		/**
		 * Both type parameters use the same lookup class, so the value read and the value written
		 * are both BusinessFlagPriorityLookup.
		 */
		public static final LookupRowField<BusinessFlagPriorityLookup, BusinessFlagPriorityLookup> BUS_FLG_PRIORITY_FLG = new LookupRowField<BusinessFlagPriorityLookup, BusinessFlagPriorityLookup>("BUS_FLG_PRIORITY_FLG");
		
		public static final StringRowField BUS_FLG_STD_NAME = new StringRowField("BUS_FLG_STD_NAME");
		
		/**
		 * The type code also appears in every child list and in HEADER. Any rename here must be
		 * matched in those places to keep the parent and child rows aligned by the same field
		 * name.
		 */
		public static final StringRowField BUS_FLG_TYPE_CD = new StringRowField("BUS_FLG_TYPE_CD");
		
		public static final LookupRowField<BusinessFlagTypeStatusLookup, BusinessFlagTypeStatusLookup> BUS_FLG_TYPE_STATUS_FLG = new LookupRowField<BusinessFlagTypeStatusLookup, BusinessFlagTypeStatusLookup>("BUS_FLG_TYPE_STATUS_FLG");
		
		public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
		
		public static final StringRowField DESCR100 = new StringRowField("DESCR100");
		
		public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		
		public static final StringRowField TRANS_BUS_OBJ_CD = new StringRowField("TRANS_BUS_OBJ_CD");
		
		/**
		 * Each child list declares its own VERSION, so a child row's version is read through that
		 * list's constant and not this root one.
		 */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		
		/**
		 * The string in name equals the literal "BUS_FLG_TYPE_CHAR" compared in every dispatch
		 * method below. Changing one without the other sends this list to invalidList.
		 */
		public interface list_BUS_FLG_TYPE_CHAR {
			public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_TYPE_CHAR");
			
			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
			
			public static final StringRowField BUS_FLG_TYPE_CD = new StringRowField("BUS_FLG_TYPE_CD");
			
			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
			
			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
			
			/**
			 * Five parallel string fields, CHAR_VAL_FK1 through CHAR_VAL_FK5, are declared
			 * alongside CHAR_VAL and ADHOC_CHAR_VAL; all are plain StringRowField.
			 */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
			
			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
			
			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
			
			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
			
			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
			
			/**
			 * SEQ_NUM is a BigInteger in this list and in the algorithm list, while the business
			 * process list has no sequence field.
			 */
			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			
			public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
			
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		
		/**
		 * The smallest list, with only the parent type code, BUS_PROC and VERSION; its name
		 * literal must match the "BUS_FLG_TYPE_BUS_PROC" branches in the dispatch methods.
		 */
		public interface list_BUS_FLG_TYPE_BUS_PROC {
			public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_TYPE_BUS_PROC");
			
			public static final StringRowField BUS_FLG_TYPE_CD = new StringRowField("BUS_FLG_TYPE_CD");
			
			public static final StringRowField BUS_PROC = new StringRowField("BUS_PROC");
			
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		
		/**
		 * Its name literal "BUS_FLG_TYPE_ALG" is the first branch tested in every dispatch method
		 * below.
		 */
		public interface list_BUS_FLG_TYPE_ALG {
			public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_TYPE_ALG");
			
			public static final StringRowField ALG_CD = new StringRowField("ALG_CD");
			
			public static final StringRowField BUS_FLG_TYPE_CD = new StringRowField("BUS_FLG_TYPE_CD");
			
			/**
			 * The only lookup-typed field in any child list, read and written as
			 * BusinessFlagTypeSystemEventLookup.
			 */
			public static final LookupRowField<BusinessFlagTypeSystemEventLookup, BusinessFlagTypeSystemEventLookup> BUS_FLG_TYPE_SEVT_FLG = new LookupRowField<BusinessFlagTypeSystemEventLookup, BusinessFlagTypeSystemEventLookup>("BUS_FLG_TYPE_SEVT_FLG");
			
			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
			
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		}
		
		/**
		 * Holds the type code as a header field, a different class from the row field of the same
		 * name in STRUCTURE, so the two constants are not interchangeable.
		 */
		public interface HEADER {
			public static final StringHeaderField BUS_FLG_TYPE_CD = new StringHeaderField("BUS_FLG_TYPE_CD");
		}
	}
	
	/**
	 * Declares no members, so no default values are defined here.
	 */
	public interface DEFAULTS {
		
	}
	
	/**
	 * The cast to BusinessFlagType makes Java pick the protected typed overload below rather than
	 * recursing into this method. Any other entity type fails with a ClassCastException before the
	 * subclass hook runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (BusinessFlagType) sourceEntity);
	}
	
	/**
	 * Both the DTO and the original entity are narrowed, so the typed hook sees the incoming
	 * changes and the stored state side by side before the change is applied.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (BusinessFlagType_DTO) newDTO, (BusinessFlagType) originalEntity);
	}
	
	/**
	 * Runs after the change with only the element and the changed entity, so the DTO is no longer
	 * available at this point.
	 */
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (BusinessFlagType) targetEntity);
	}
	
	/**
	 * Before an add there is no entity yet, only the DTO, which is why this hook casts only that
	 * argument.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (BusinessFlagType_DTO) newDTO);
	}
	
	/**
	 * Gives the typed hook the entity built from the element, cast to BusinessFlagType.
	 */
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (BusinessFlagType) newEntity);
	}
	
	/**
	 * Receives the full root entity, unlike the per-list delete hooks, which receive only an id.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (BusinessFlagType) targetEntity);
	}
	
	/**
	 * Narrows newId to BusinessFlagType_Id so the typed overload can be selected; the generic
	 * bound EntityId<? super BusinessFlagType> alone would not match it.
	 */
	@Override
	protected final BusinessFlagType copyEntityRoot(BusinessFlagType original, Map<String, Object> newIdFields, EntityId<? super BusinessFlagType> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, (BusinessFlagType_Id) newId, childDefinition);
	}
	
	/**
	 * The typed root hooks from here to copyEntityRoot are empty by default, so a subclass
	 * overrides only the steps it needs.
	 */
	protected void afterReadRoot(DataElement targetElement, BusinessFlagType sourceBusinessFlagType) {
	}
	
	protected void beforeChangeRoot(DataElement sourceElement, BusinessFlagType_DTO newDTO, BusinessFlagType originalBusinessFlagType) {
	}
	
	protected void afterChangeRoot(DataElement sourceElement, BusinessFlagType targetBusinessFlagType) {
	}
	
	protected void beforeAddRoot(DataElement sourceElement, BusinessFlagType_DTO newDTO) {
	}
	
	protected void afterAddRoot(DataElement sourceElement, BusinessFlagType newBusinessFlagType) {
	}
	
	protected void aboutToDeleteRoot(DataElement sourceElement, BusinessFlagType targetBusinessFlagType) {
	}
	
	/**
	 * Unless overridden, copying the root keeps the inherited behaviour of privateCopyEntity with
	 * the same arguments. An override can adjust the result or the new id fields before or after
	 * delegating.
	 */
	protected BusinessFlagType copyEntityRoot(BusinessFlagType originalBusinessFlagType, Map<String, Object> newIdFields, BusinessFlagType_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessFlagType, newIdFields, newId, childDefinition);
	}
	
	/**
	 * Dispatch on list name is exact and case-sensitive. For example, "BUS_FLG_TYPE_CHAR" reaches
	 * the third branch, while "bus_flg_type_char" reaches invalidList. The literal is the receiver
	 * of equals, so a null listName also falls through to invalidList instead of throwing here.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			afterPopulateElement_BUS_FLG_TYPE_ALG(targetElement, sourceEntity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			afterPopulateElement_BUS_FLG_TYPE_BUS_PROC(targetElement, sourceEntity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			afterPopulateElement_BUS_FLG_TYPE_CHAR(targetElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Same three-way routing as afterPopulateElement. The branch bodies narrow the DTO and the
	 * entity to the list's own child types, not to BusinessFlagType.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			beforeChangeElement_BUS_FLG_TYPE_ALG(element, sourceDto, originalEntity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			beforeChangeElement_BUS_FLG_TYPE_BUS_PROC(element, sourceDto, originalEntity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			beforeChangeElement_BUS_FLG_TYPE_CHAR(element, sourceDto, originalEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Routes by list name, like the other dispatchers. For an add only the new DTO is passed on,
	 * because no child entity exists yet.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			beforeAddElement_BUS_FLG_TYPE_ALG(sourceElement, newDto);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			beforeAddElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, newDto);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			beforeAddElement_BUS_FLG_TYPE_CHAR(sourceElement, newDto);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * The entity passed on is the changed child entity of the named list, and the private bridge
	 * casts it.
	 */
	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			afterChangeElement_BUS_FLG_TYPE_ALG(element, entity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			afterChangeElement_BUS_FLG_TYPE_BUS_PROC(element, entity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			afterChangeElement_BUS_FLG_TYPE_CHAR(element, entity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Unknown names reach invalidList, as in every dispatcher. The matching private bridge narrows
	 * the new child entity.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			afterAddElement_BUS_FLG_TYPE_ALG(sourceElement, targetEntity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			afterAddElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, targetEntity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			afterAddElement_BUS_FLG_TYPE_CHAR(sourceElement, targetEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Only the child's id is forwarded, as a raw EntityId. Each bridge casts it to the list's own
	 * id class, such as BusinessFlagTypeAlgorithm_Id.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			aboutToDeleteElement_BUS_FLG_TYPE_ALG(sourceElement, targetId);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			aboutToDeleteElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, targetId);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			aboutToDeleteElement_BUS_FLG_TYPE_CHAR(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Passes the whole entity list and its parent; the bridges cast them to the list collection
	 * class and to BusinessFlagType.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity parent) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			afterPopulateList_BUS_FLG_TYPE_ALG(targetList, sourceList, parent);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			afterPopulateList_BUS_FLG_TYPE_BUS_PROC(targetList, sourceList, parent);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			afterPopulateList_BUS_FLG_TYPE_CHAR(targetList, sourceList, parent);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Routes query binding per list. The parent entity lets an override bind values taken from the
	 * owning BusinessFlagType.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			bindListQuery_BUS_FLG_TYPE_ALG(query, parentEntity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			bindListQuery_BUS_FLG_TYPE_BUS_PROC(query, parentEntity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			bindListQuery_BUS_FLG_TYPE_CHAR(query, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Routes list copying per list name. Each branch ends in privateCopyList unless the typed
	 * copyList hook for that list is overridden.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			copyList_BUS_FLG_TYPE_ALG(originalOwner, newOwner, parentIdFields, listDef);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			copyList_BUS_FLG_TYPE_BUS_PROC(originalOwner, newOwner, parentIdFields, listDef);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			copyList_BUS_FLG_TYPE_CHAR(originalOwner, newOwner, parentIdFields, listDef);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Uses separate ifs that each return, so the final else needs only to cover the case where no
	 * name matched. Java requires a value on that path, so null is returned whenever invalidList
	 * comes back normally, and a caller would then receive null.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			return copyEntity_BUS_FLG_TYPE_ALG(original, newIdFields, newId, childDefinition);
		}
		if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			return copyEntity_BUS_FLG_TYPE_BUS_PROC(original, newIdFields, newId, childDefinition);
		}
		if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			return copyEntity_BUS_FLG_TYPE_CHAR(original, newIdFields, newId, childDefinition);
		}
		else {
			invalidList(listName);
			return null;
		}
	}
	
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("BUS_FLG_TYPE_ALG".equals(listName)) {
			afterSaveList_BUS_FLG_TYPE_ALG(sourceList, entityList, parentEntity);
		}
		else if ("BUS_FLG_TYPE_BUS_PROC".equals(listName)) {
			afterSaveList_BUS_FLG_TYPE_BUS_PROC(sourceList, entityList, parentEntity);
		}
		else if ("BUS_FLG_TYPE_CHAR".equals(listName)) {
			afterSaveList_BUS_FLG_TYPE_CHAR(sourceList, entityList, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	
	/**
	 * Ignores every argument except the list's own name and hands that name to invalidList for
	 * every list, so this class does not build any list through this hook.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}
	
	/**
	 * Like createList, it sends every list name to invalidList, so this class does not save any
	 * list through this hook.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		invalidList(listName);
	}
	
	/**
	 * Private bridges like this one cannot be overridden. They exist only to narrow the generic
	 * arguments and pick the protected typed overload of the same name.
	 */
	private void afterPopulateList_BUS_FLG_TYPE_ALG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_BUS_FLG_TYPE_ALG(targetList, (BusinessFlagTypeAlgorithms) sourceList, (BusinessFlagType) sourceListParent);
	}
	
	/**
	 * Called after the algorithm list has been read into targetList, with the entity list already
	 * cast to BusinessFlagTypeAlgorithms; empty by default.
	 */
	protected void afterPopulateList_BUS_FLG_TYPE_ALG(ItemList<DataElement> targetList, BusinessFlagTypeAlgorithms algorithms, BusinessFlagType sourceBusinessFlagType) {
	}
	
	/**
	 * Narrows both owners to BusinessFlagType before choosing the typed overload.
	 */
	private void copyList_BUS_FLG_TYPE_ALG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_BUS_FLG_TYPE_ALG((BusinessFlagType) originalOwner, (BusinessFlagType) newOwner, parentIdFields, listDef);
	}
	
	/**
	 * Unless overridden, copying the algorithm list keeps privateCopyList with the same owners, id
	 * fields and list definition.
	 */
	protected void copyList_BUS_FLG_TYPE_ALG(BusinessFlagType originalOwner, BusinessFlagType newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	
	private void afterPopulateElement_BUS_FLG_TYPE_ALG(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_BUS_FLG_TYPE_ALG(targetElement, (BusinessFlagTypeAlgorithm) sourceEntity);
	}
	
	private void beforeChangeElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_BUS_FLG_TYPE_ALG(sourceElement, (BusinessFlagTypeAlgorithm_DTO) changedDto, (BusinessFlagTypeAlgorithm) originalEntity);
	}
	
	private void beforeAddElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_BUS_FLG_TYPE_ALG(sourceElement, (BusinessFlagTypeAlgorithm_DTO) newDto);
	}
	
	private void afterChangeElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_BUS_FLG_TYPE_ALG(sourceElement, (BusinessFlagTypeAlgorithm) targetEntity);
	}
	
	private void afterAddElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_BUS_FLG_TYPE_ALG(sourceElement, (BusinessFlagTypeAlgorithm) targetEntity);
	}
	
	/**
	 * The cast back to E is unchecked. It holds because copyEntity sends only "BUS_FLG_TYPE_ALG"
	 * here, and that list's elements are BusinessFlagTypeAlgorithm.
	 */
	private <E extends BusinessEntity> E copyEntity_BUS_FLG_TYPE_ALG(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_BUS_FLG_TYPE_ALG((BusinessFlagTypeAlgorithm) original, newIdFields, (BusinessFlagTypeAlgorithm_Id) newId, childDefinition);
	}
	
	protected void afterPopulateElement_BUS_FLG_TYPE_ALG(DataElement targetDataElement, BusinessFlagTypeAlgorithm sourceBusinessFlagTypeAlgorithm) {
	}
	
	protected void beforeChangeElement_BUS_FLG_TYPE_ALG(DataElement sourceDataElement, BusinessFlagTypeAlgorithm_DTO changedDTO, BusinessFlagTypeAlgorithm originalBusinessFlagTypeAlgorithm) {
	}
	
	protected void beforeAddElement_BUS_FLG_TYPE_ALG(DataElement sourceDataElement, BusinessFlagTypeAlgorithm_DTO newBusinessFlagTypeAlgorithmDTO) {
	}
	
	protected void afterChangeElement_BUS_FLG_TYPE_ALG(DataElement sourceDataElement, BusinessFlagTypeAlgorithm targetBusinessFlagTypeAlgorithm) {
	}
	
	protected void afterAddElement_BUS_FLG_TYPE_ALG(DataElement sourceDataElement, BusinessFlagTypeAlgorithm targetBusinessFlagTypeAlgorithm) {
	}
	
	/**
	 * Unless overridden, copying one algorithm row keeps privateCopyEntity with the narrowed id.
	 */
	protected BusinessFlagTypeAlgorithm copyEntity_BUS_FLG_TYPE_ALG(BusinessFlagTypeAlgorithm originalBusinessFlagTypeAlgorithm, Map<String, Object> newIdFields, BusinessFlagTypeAlgorithm_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessFlagTypeAlgorithm, newIdFields, newId, childDefinition);
	}
	
	/**
	 * Before deletion only the algorithm's id is known here. An override that needs the entity
	 * must obtain it from that id.
	 */
	private void aboutToDeleteElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_BUS_FLG_TYPE_ALG(sourceElement, (BusinessFlagTypeAlgorithm_Id) targetId);
	}
	
	protected void aboutToDeleteElement_BUS_FLG_TYPE_ALG(DataElement sourceElement, BusinessFlagTypeAlgorithm_Id targetBusinessFlagTypeAlgorithmId) {
	}
	
	private void bindListQuery_BUS_FLG_TYPE_ALG(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_BUS_FLG_TYPE_ALG(query, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Empty by default, so the list query runs with whatever binding the caller already applied.
	 */
	protected void bindListQuery_BUS_FLG_TYPE_ALG(BindableQuery query, BusinessFlagType parentBusinessFlagType) {
	}
	
	/**
	 * Narrows the saved entity list and its parent before the typed after-save hook.
	 */
	private void afterSaveList_BUS_FLG_TYPE_ALG(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_BUS_FLG_TYPE_ALG(sourceList, (BusinessFlagTypeAlgorithms) entityList, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Runs after the algorithm list is saved, with both the element list and the entity list
	 * available for cross-checks; empty by default.
	 */
	protected void afterSaveList_BUS_FLG_TYPE_ALG(ItemList<DataElement> sourceList, BusinessFlagTypeAlgorithms algorithms, BusinessFlagType parentBusinessFlagType) {
	}
	
	/**
	 * Same bridge pattern as the algorithm list, but for the impacted business process list, whose
	 * collection class is BusinessFlagTypeImpactedBusinessProcs.
	 */
	private void afterPopulateList_BUS_FLG_TYPE_BUS_PROC(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_BUS_FLG_TYPE_BUS_PROC(targetList, (BusinessFlagTypeImpactedBusinessProcs) sourceList, (BusinessFlagType) sourceListParent);
	}
	
	protected void afterPopulateList_BUS_FLG_TYPE_BUS_PROC(ItemList<DataElement> targetList, BusinessFlagTypeImpactedBusinessProcs impactedBusinessProcs, BusinessFlagType sourceBusinessFlagType) {
	}
	
	private void copyList_BUS_FLG_TYPE_BUS_PROC(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_BUS_FLG_TYPE_BUS_PROC((BusinessFlagType) originalOwner, (BusinessFlagType) newOwner, parentIdFields, listDef);
	}
	
	/**
	 * Unless overridden, copying the business process list keeps privateCopyList.
	 */
	protected void copyList_BUS_FLG_TYPE_BUS_PROC(BusinessFlagType originalOwner, BusinessFlagType newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	
	/**
	 * Narrows to BusinessFlagTypeImpactedBusinessProc, the element type of the business process
	 * list.
	 */
	private void afterPopulateElement_BUS_FLG_TYPE_BUS_PROC(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_BUS_FLG_TYPE_BUS_PROC(targetElement, (BusinessFlagTypeImpactedBusinessProc) sourceEntity);
	}
	
	private void beforeChangeElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, (BusinessFlagTypeImpactedBusinessProc_DTO) changedDto, (BusinessFlagTypeImpactedBusinessProc) originalEntity);
	}
	
	private void beforeAddElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, (BusinessFlagTypeImpactedBusinessProc_DTO) newDto);
	}
	
	private void afterChangeElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, (BusinessFlagTypeImpactedBusinessProc) targetEntity);
	}
	
	private void afterAddElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, (BusinessFlagTypeImpactedBusinessProc) targetEntity);
	}
	
	/**
	 * The unchecked cast back to E relies on copyEntity sending only "BUS_FLG_TYPE_BUS_PROC" here.
	 */
	private <E extends BusinessEntity> E copyEntity_BUS_FLG_TYPE_BUS_PROC(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_BUS_FLG_TYPE_BUS_PROC((BusinessFlagTypeImpactedBusinessProc) original, newIdFields, (BusinessFlagTypeImpactedBusinessProc_Id) newId, childDefinition);
	}
	
	protected void afterPopulateElement_BUS_FLG_TYPE_BUS_PROC(DataElement targetDataElement, BusinessFlagTypeImpactedBusinessProc sourceBusinessFlagTypeImpactedBusinessProc) {
	}
	
	protected void beforeChangeElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceDataElement, BusinessFlagTypeImpactedBusinessProc_DTO changedDTO, BusinessFlagTypeImpactedBusinessProc originalBusinessFlagTypeImpactedBusinessProc) {
	}
	
	protected void beforeAddElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceDataElement, BusinessFlagTypeImpactedBusinessProc_DTO newBusinessFlagTypeImpactedBusinessProcDTO) {
	}
	
	protected void afterChangeElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceDataElement, BusinessFlagTypeImpactedBusinessProc targetBusinessFlagTypeImpactedBusinessProc) {
	}
	
	protected void afterAddElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceDataElement, BusinessFlagTypeImpactedBusinessProc targetBusinessFlagTypeImpactedBusinessProc) {
	}
	
	/**
	 * Unless overridden, copying one business process row keeps privateCopyEntity with the
	 * narrowed id.
	 */
	protected BusinessFlagTypeImpactedBusinessProc copyEntity_BUS_FLG_TYPE_BUS_PROC(BusinessFlagTypeImpactedBusinessProc originalBusinessFlagTypeImpactedBusinessProc, Map<String, Object> newIdFields, BusinessFlagTypeImpactedBusinessProc_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessFlagTypeImpactedBusinessProc, newIdFields, newId, childDefinition);
	}
	
	/**
	 * Only the id reaches the typed hook, cast to BusinessFlagTypeImpactedBusinessProc_Id.
	 */
	private void aboutToDeleteElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_BUS_FLG_TYPE_BUS_PROC(sourceElement, (BusinessFlagTypeImpactedBusinessProc_Id) targetId);
	}
	
	protected void aboutToDeleteElement_BUS_FLG_TYPE_BUS_PROC(DataElement sourceElement, BusinessFlagTypeImpactedBusinessProc_Id targetBusinessFlagTypeImpactedBusinessProcId) {
	}
	
	private void bindListQuery_BUS_FLG_TYPE_BUS_PROC(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_BUS_FLG_TYPE_BUS_PROC(query, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Empty by default; an override binds values for the business process list query from the
	 * parent flag type.
	 */
	protected void bindListQuery_BUS_FLG_TYPE_BUS_PROC(BindableQuery query, BusinessFlagType parentBusinessFlagType) {
	}
	
	private void afterSaveList_BUS_FLG_TYPE_BUS_PROC(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_BUS_FLG_TYPE_BUS_PROC(sourceList, (BusinessFlagTypeImpactedBusinessProcs) entityList, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Runs after the business process list is saved; empty by default.
	 */
	protected void afterSaveList_BUS_FLG_TYPE_BUS_PROC(ItemList<DataElement> sourceList, BusinessFlagTypeImpactedBusinessProcs impactedBusinessProcs, BusinessFlagType parentBusinessFlagType) {
	}
	
	/**
	 * Characteristic list bridge: narrows to BusinessFlagTypeCharacteristics and BusinessFlagType,
	 * the same shape as the other two lists.
	 */
	private void afterPopulateList_BUS_FLG_TYPE_CHAR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_BUS_FLG_TYPE_CHAR(targetList, (BusinessFlagTypeCharacteristics) sourceList, (BusinessFlagType) sourceListParent);
	}
	
	protected void afterPopulateList_BUS_FLG_TYPE_CHAR(ItemList<DataElement> targetList, BusinessFlagTypeCharacteristics characteristics, BusinessFlagType sourceBusinessFlagType) {
	}
	
	private void copyList_BUS_FLG_TYPE_CHAR(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_BUS_FLG_TYPE_CHAR((BusinessFlagType) originalOwner, (BusinessFlagType) newOwner, parentIdFields, listDef);
	}
	
	/**
	 * Unless overridden, copying the characteristic list keeps privateCopyList.
	 */
	protected void copyList_BUS_FLG_TYPE_CHAR(BusinessFlagType originalOwner, BusinessFlagType newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}
	
	private void afterPopulateElement_BUS_FLG_TYPE_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
		afterPopulateElement_BUS_FLG_TYPE_CHAR(targetElement, (BusinessFlagTypeCharacteristic) sourceEntity);
	}
	
	private void beforeChangeElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		beforeChangeElement_BUS_FLG_TYPE_CHAR(sourceElement, (BusinessFlagTypeCharacteristic_DTO) changedDto, (BusinessFlagTypeCharacteristic) originalEntity);
	}
	
	private void beforeAddElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_BUS_FLG_TYPE_CHAR(sourceElement, (BusinessFlagTypeCharacteristic_DTO) newDto);
	}
	
	private void afterChangeElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_BUS_FLG_TYPE_CHAR(sourceElement, (BusinessFlagTypeCharacteristic) targetEntity);
	}
	
	private void afterAddElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_BUS_FLG_TYPE_CHAR(sourceElement, (BusinessFlagTypeCharacteristic) targetEntity);
	}
	
	/**
	 * The unchecked cast back to E relies on copyEntity sending only "BUS_FLG_TYPE_CHAR" here.
	 */
	private <E extends BusinessEntity> E copyEntity_BUS_FLG_TYPE_CHAR(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E) copyEntity_BUS_FLG_TYPE_CHAR((BusinessFlagTypeCharacteristic) original, newIdFields, (BusinessFlagTypeCharacteristic_Id) newId, childDefinition);
	}
	
	protected void afterPopulateElement_BUS_FLG_TYPE_CHAR(DataElement targetDataElement, BusinessFlagTypeCharacteristic sourceBusinessFlagTypeCharacteristic) {
	}
	
	protected void beforeChangeElement_BUS_FLG_TYPE_CHAR(DataElement sourceDataElement, BusinessFlagTypeCharacteristic_DTO changedDTO, BusinessFlagTypeCharacteristic originalBusinessFlagTypeCharacteristic) {
	}
	
	protected void beforeAddElement_BUS_FLG_TYPE_CHAR(DataElement sourceDataElement, BusinessFlagTypeCharacteristic_DTO newBusinessFlagTypeCharacteristicDTO) {
	}
	
	protected void afterChangeElement_BUS_FLG_TYPE_CHAR(DataElement sourceDataElement, BusinessFlagTypeCharacteristic targetBusinessFlagTypeCharacteristic) {
	}
	
	protected void afterAddElement_BUS_FLG_TYPE_CHAR(DataElement sourceDataElement, BusinessFlagTypeCharacteristic targetBusinessFlagTypeCharacteristic) {
	}
	
	/**
	 * Unless overridden, copying one characteristic row keeps privateCopyEntity with the narrowed
	 * id.
	 */
	protected BusinessFlagTypeCharacteristic copyEntity_BUS_FLG_TYPE_CHAR(BusinessFlagTypeCharacteristic originalBusinessFlagTypeCharacteristic, Map<String, Object> newIdFields, BusinessFlagTypeCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessFlagTypeCharacteristic, newIdFields, newId, childDefinition);
	}
	
	/**
	 * Casts the raw id to BusinessFlagTypeCharacteristic_Id; any other id class fails here with a
	 * ClassCastException.
	 */
	private void aboutToDeleteElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_BUS_FLG_TYPE_CHAR(sourceElement, (BusinessFlagTypeCharacteristic_Id) targetId);
	}
	
	protected void aboutToDeleteElement_BUS_FLG_TYPE_CHAR(DataElement sourceElement, BusinessFlagTypeCharacteristic_Id targetBusinessFlagTypeCharacteristicId) {
	}
	
	private void bindListQuery_BUS_FLG_TYPE_CHAR(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_BUS_FLG_TYPE_CHAR(query, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Empty by default; an override binds values for the characteristic list query from the parent
	 * flag type.
	 */
	protected void bindListQuery_BUS_FLG_TYPE_CHAR(BindableQuery query, BusinessFlagType parentBusinessFlagType) {
	}
	
	private void afterSaveList_BUS_FLG_TYPE_CHAR(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_BUS_FLG_TYPE_CHAR(sourceList, (BusinessFlagTypeCharacteristics) entityList, (BusinessFlagType) parentEntity);
	}
	
	/**
	 * Last per-list hook: runs after the characteristic list is saved and is empty unless a
	 * subclass overrides it.
	 */
	protected void afterSaveList_BUS_FLG_TYPE_CHAR(ItemList<DataElement> sourceList, BusinessFlagTypeCharacteristics characteristics, BusinessFlagType parentBusinessFlagType) {
	}
	
}
