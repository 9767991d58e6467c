package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigDecimalField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generic casts on the framework's raw list and entity types are expected here, so the unchecked
 * and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked","rawtypes"})
abstract class GTTSupportService_Gen extends AbstractPageMaintenance {

	// Holds no default values, so nothing is pre-filled for this service.
	public interface DEFAULTS {
	}

	// Field constants for the service structure. The string passed to each constructor has to
	// match the element name exactly, because values are looked up by that name.
	public interface STRUCTURE {

		// define <structure name="GTT_LIST">
		public interface list_GTT_LIST {
			// built list name
			public ServiceListConstant name = new ServiceListConstant("GTT_LIST");

			/**
			 * Only columns 1 to 10 have a date-time variant.
			 */
			public DateTimeField F1_GTT_COL10_DTTM = new DateTimeField("F1_GTT_COL10_DTTM");

			public BigDecimalField F1_GTT_COL10_NUM = new BigDecimalField("F1_GTT_COL10_NUM");	
			
			public StringField F1_GTT_COL10_VCHAR = new StringField("F1_GTT_COL10_VCHAR");

			public StringField F1_GTT_COL11_VCHAR = new StringField("F1_GTT_COL11_VCHAR");

			public StringField F1_GTT_COL12_VCHAR = new StringField("F1_GTT_COL12_VCHAR");

			public StringField F1_GTT_COL13_VCHAR = new StringField("F1_GTT_COL13_VCHAR");

			public StringField F1_GTT_COL14_VCHAR = new StringField("F1_GTT_COL14_VCHAR");

			public StringField F1_GTT_COL15_VCHAR = new StringField("F1_GTT_COL15_VCHAR");

			public StringField F1_GTT_COL16_VCHAR = new StringField("F1_GTT_COL16_VCHAR");

			public StringField F1_GTT_COL17_VCHAR = new StringField("F1_GTT_COL17_VCHAR");

			public StringField F1_GTT_COL18_VCHAR = new StringField("F1_GTT_COL18_VCHAR");

			public StringField F1_GTT_COL19_VCHAR = new StringField("F1_GTT_COL19_VCHAR");

			/**
			 * COL1 through COL9 come after COL19 because the field names are sorted as strings,
			 * not as numbers.
			 */
			public DateTimeField F1_GTT_COL1_DTTM = new DateTimeField("F1_GTT_COL1_DTTM");

			public BigDecimalField F1_GTT_COL1_NUM = new BigDecimalField("F1_GTT_COL1_NUM");
			public StringField F1_GTT_COL1_VCHAR = new StringField("F1_GTT_COL1_VCHAR");

			public StringField F1_GTT_COL20_VCHAR = new StringField("F1_GTT_COL20_VCHAR");

			public StringField F1_GTT_COL21_VCHAR = new StringField("F1_GTT_COL21_VCHAR");

			public StringField F1_GTT_COL22_VCHAR = new StringField("F1_GTT_COL22_VCHAR");

			public StringField F1_GTT_COL23_VCHAR = new StringField("F1_GTT_COL23_VCHAR");

			public StringField F1_GTT_COL24_VCHAR = new StringField("F1_GTT_COL24_VCHAR");

			public StringField F1_GTT_COL25_VCHAR = new StringField("F1_GTT_COL25_VCHAR");

			public StringField F1_GTT_COL26_VCHAR = new StringField("F1_GTT_COL26_VCHAR");

			public StringField F1_GTT_COL27_VCHAR = new StringField("F1_GTT_COL27_VCHAR");

			public StringField F1_GTT_COL28_VCHAR = new StringField("F1_GTT_COL28_VCHAR");

			public StringField F1_GTT_COL29_VCHAR = new StringField("F1_GTT_COL29_VCHAR");

			public DateTimeField F1_GTT_COL2_DTTM = new DateTimeField("F1_GTT_COL2_DTTM");

			public BigDecimalField F1_GTT_COL2_NUM = new BigDecimalField("F1_GTT_COL2_NUM");
			public StringField F1_GTT_COL2_VCHAR = new StringField("F1_GTT_COL2_VCHAR");
			public StringField F1_GTT_COL30_VCHAR = new StringField("F1_GTT_COL30_VCHAR");

			public DateTimeField F1_GTT_COL3_DTTM = new DateTimeField("F1_GTT_COL3_DTTM");

			public BigDecimalField F1_GTT_COL3_NUM = new BigDecimalField("F1_GTT_COL3_NUM");
			public StringField F1_GTT_COL3_VCHAR = new StringField("F1_GTT_COL3_VCHAR");

			public DateTimeField F1_GTT_COL4_DTTM = new DateTimeField("F1_GTT_COL4_DTTM");

			public BigDecimalField F1_GTT_COL4_NUM = new BigDecimalField("F1_GTT_COL4_NUM");
			public StringField F1_GTT_COL4_VCHAR = new StringField("F1_GTT_COL4_VCHAR");

			public DateTimeField F1_GTT_COL5_DTTM = new DateTimeField("F1_GTT_COL5_DTTM");

			public BigDecimalField F1_GTT_COL5_NUM = new BigDecimalField("F1_GTT_COL5_NUM");
			public StringField F1_GTT_COL5_VCHAR = new StringField("F1_GTT_COL5_VCHAR");

			public DateTimeField F1_GTT_COL6_DTTM = new DateTimeField("F1_GTT_COL6_DTTM");

			public BigDecimalField F1_GTT_COL6_NUM = new BigDecimalField("F1_GTT_COL6_NUM");
			public StringField F1_GTT_COL6_VCHAR = new StringField("F1_GTT_COL6_VCHAR");

			public DateTimeField F1_GTT_COL7_DTTM = new DateTimeField("F1_GTT_COL7_DTTM");

			public BigDecimalField F1_GTT_COL7_NUM = new BigDecimalField("F1_GTT_COL7_NUM");
			public StringField F1_GTT_COL7_VCHAR = new StringField("F1_GTT_COL7_VCHAR");

			public DateTimeField F1_GTT_COL8_DTTM = new DateTimeField("F1_GTT_COL8_DTTM");

			public BigDecimalField F1_GTT_COL8_NUM = new BigDecimalField("F1_GTT_COL8_NUM");
			public StringField F1_GTT_COL8_VCHAR = new StringField("F1_GTT_COL8_VCHAR");

			public DateTimeField F1_GTT_COL9_DTTM = new DateTimeField("F1_GTT_COL9_DTTM");

			public BigDecimalField F1_GTT_COL9_NUM = new BigDecimalField("F1_GTT_COL9_NUM");
			public StringField F1_GTT_COL9_VCHAR = new StringField("F1_GTT_COL9_VCHAR");
		}
		// end interface definition for structure GTT_LIST

		// define <structure name="HEADER">
		public interface HEADER {
		}
	
	}


	// Each dispatcher below is final. Subclasses customize behavior by overriding the matching
	// _GTT_LIST hook, not the dispatcher.
	@Override
	protected final void afterPopulateElement(DataElement target,String listName,BusinessEntity source) {

		// The string comparison is case-sensitive and the constant comes first, so a null list
		// name goes to invalidList instead of throwing a NullPointerException.
		if ("GTT_LIST".equals(listName)) {
			afterPopulateElement_GTT_LIST(target,source);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void beforeChangeElement(DataElement source,String listName,DataTransferObject values,BusinessEntity target) {

		if ("GTT_LIST".equals(listName)) {
			beforeChangeElement_GTT_LIST(source,values,target);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void beforeAddElement(DataElement source,String listName,DataTransferObject values) {

		if ("GTT_LIST".equals(listName)) {
			beforeAddElement_GTT_LIST(source,values);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void afterChangeElement(DataElement source,String listName,BusinessEntity target) {

		if ("GTT_LIST".equals(listName)) {
			afterChangeElement_GTT_LIST(source,target);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void afterAddElement(DataElement source,String listName,BusinessEntity target) {

		if ("GTT_LIST".equals(listName)) {
			afterAddElement_GTT_LIST(source,target);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void aboutToDeleteElement(DataElement source,String listName,EntityId target) {

		if ("GTT_LIST".equals(listName)) {
			aboutToDeleteElement_GTT_LIST(source,target);
		}
		else {
			invalidList(listName);
		}
	}
	// methods for user exits associated with the list "list_GTT_LIST" in "GTT_LIST"
	@Override
	protected final void afterPopulateList(String listName,ItemList<DataElement> target,SimpleEntityList source,BusinessEntity parentEntity) { 
	// Populate, bind, copy, create and save all follow the same rule: only GTT_LIST is accepted.
	if ("GTT_LIST".equals(listName)) {
		afterPopulateList_GTT_LIST(target,source,parentEntity);
	}
	else {
		invalidList(listName);
	}
	}
	@Override
	protected final void bindListQuery(String listName,BindableQuery query,BusinessEntity parentEntity) { 
		if ("GTT_LIST".equals(listName)) {
			bindListQuery_GTT_LIST(query,parentEntity);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void copyList(BusinessEntity originalOwner,BusinessEntity newOwner,Map<String,Object> parentIdFields,ListDefinition listDef,String listName) { 
	if ("GTT_LIST".equals(listName)) {
		copyList_GTT_LIST(originalOwner,newOwner,parentIdFields,listDef);
	}
	else {
		invalidList(listName);
	}
	}
	// Returns the copy for GTT_LIST; every other list name goes to invalidList.
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,Map<String,Object> newIdFields,EntityId<E> newId,DataElementDefinition childDefinition,String listName) { 
		if ("GTT_LIST".equals(listName)) {
			return copyEntity_GTT_LIST(original,newIdFields,newId,childDefinition);
		}
		else {
			invalidList(listName);
			// This is reached only if invalidList returns normally. The caller would then get null
			// instead of a copied entity.
			return null;
		}
	}
	/**
	 * Derived classes cannot override this method; it always reports the list as invalid.
	 */
	@Override
	protected final void afterSaveList(String listName,ItemList<DataElement> source,SimpleEntityList target,BusinessEntity targetParent) { 
		// There is no GTT_LIST branch here, so every call goes to invalidList, including calls for
		// GTT_LIST itself.
		invalidList(listName);
	}
	@Override
	protected final void createList(ItemList<DataElement> sourceList, DataElement sourceParent,BusinessEntity target, DataElementDefinition elementDefinition,ListLastInfo listLastInfo) {
		// The list name comes from the list object itself, because this callback has no listName
		// parameter.
		String listName = sourceList.getName();

		if ("GTT_LIST".equals(listName)) {
			// This calls the five-argument hook. The deprecated four-argument final hook below is
			// never called from this class.
			createList_GTT_LIST(sourceList,sourceParent,target,elementDefinition,listLastInfo);
		}
		else {
			invalidList(listName);
		}
	}
	@Override
	protected final void saveList(String listName, DataElement sourceParent, BusinessEntity target, DataElementDefinition childElementDef, ItemList<DataElement> sourceList) {

		if ("GTT_LIST".equals(listName)) {
			saveList_GTT_LIST(sourceParent,target,childElementDef,sourceList);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * This method is called after the contents of <code>source</code> have been copied to 
	 * <code>target</code>.
	 *  
	 * @param target The list to which the data was copied.
	 * @param source The list that was copied.
	 * @param parentEntity The parent entity of the source list.
	 */
	protected void afterPopulateList_GTT_LIST( ItemList<DataElement> target,SimpleEntityList source,BusinessEntity parentEntity) {
		//default implementation does nothing.
	}

	/**
	 * Copies the list from <code>original</code> to <code>newList</code>.
	 * <p>
	 * The default implementation delegates to <code>privateCopyList</code>.
	 * 
	 * @param original The original owner of the list.
	 * @param newList The new owner of the list.
	 * @param linkField The parent ID fields for the copied elements.
	 * @param listDef The definition of the list being copied.
	 */
	protected void copyList_GTT_LIST( BusinessEntity original,BusinessEntity newList, Map<String,Object> linkField, ListDefinition listDef) {
		// Subclasses that override this method replace the whole copy step; they must call
		// privateCopyList themselves if the list should still be copied.
		privateCopyList(original,newList,linkField,listDef);
	}

	/**
	 * This method is called after the contents of <code>source</code> have been copied to 
	 * <code>target</code>.
	 *  
	 * @param target The element to which the data was copied.
	 * @param source The entity that was copied.
	 */
	protected void afterPopulateElement_GTT_LIST( DataElement target,BusinessEntity source) {
		//default implementation does nothing.
	}

	/**
	 * This method is called before the contents of <code>source</code> are saved to
	 * <code>target</code>.
	 *  
	 * @param source The source of data for the change operation.
	 * @param values The DTO that was built by populating the list element's data.
	 * @param target The target where existing field values are read from.
	 */
	protected void beforeChangeElement_GTT_LIST( DataElement source, DataTransferObject values, BusinessEntity target) {
		//default implementation does nothing. 
	}

	/**
	 * This method is called before the <code>values</code> DTO is added, based
	 * on the contents of <code>source</code>. By overriding this method, new default values can
	 * be added to <code>values</code>.
	 * 
	 * @param source The element from which data will be saved.
	 * @param values The DTO to which data will be saved.
	 */
	protected void beforeAddElement_GTT_LIST( DataElement source, DataTransferObject values) {
		//default implementation does nothing.
	}	

	/**
	 * This method is called after the contents of <code>source</code> have been saved to 
	 * <code>target</code>.
	 *  
	 * @param source The element that was changed.
	 * @param target The BusinessEntity to which the changes were saved.
	 */
	protected void afterChangeElement_GTT_LIST( DataElement source, BusinessEntity target) {
		//default implementation does nothing.
	}

	/**
	 * This method is called after the contents of <code>source</code>  have been saved to 
	 * <code>target</code>.
	 *  
	 * @param source The element that was added.
	 * @param target The BusinessEntity that was added.
	 */
	protected void afterAddElement_GTT_LIST( DataElement source, BusinessEntity target) {
		//default implementation does nothing.
	}

	/**
	 * This method is called to make a copy of the <code>original</code> entity.
	 * The default implementation delegates to <code>privateCopyEntity</code>.
	 *  
	 * @param original The entity that is being copied.
	 * @param newID The ID fields for the new entity.
	 * @param buildFrom The ID of the new entity.
	 * @param descendantListDefinition The definition of the list element being copied.
	 * @return A copy of <code>original</code>.
	 */
	protected <E extends BusinessEntity> E copyEntity_GTT_LIST( E original, Map<String,Object> newID, EntityId<E> buildFrom, DataElementDefinition descendantListDefinition) {
		// Overrides that skip this call must return a new entity themselves, since the dispatcher
		// returns whatever this method returns.
		return privateCopyEntity(original,newID,buildFrom,descendantListDefinition);
	}

	/**
	 * This method is called before the entity identified by <code>entityToDelete</code> is removed.
	 * 
	 * @param sourceElement The data with which delete request was made.
	 * @param entityToDelete The ID of the entity to be removed.
	 */	
	protected void aboutToDeleteElement_GTT_LIST( DataElement sourceElement, EntityId entityToDelete) {
	}

	/**
	 * This method is called to set up the bindable query used to select entities for
	 * this list. By adding to the query, special search criteria may be added.
	 *  
	 * @param baseQuery The BindableQuery that is to be populated.
	 * @param parentEntity The entity corresponding to this list's parent.
	 */
	protected void bindListQuery_GTT_LIST( BindableQuery baseQuery, BusinessEntity parentEntity) {
		/* implementors can delegate to super, or just don't override this
		method.*/
	}

	/**
	 * This method has been deprecated.
	 */
	@Deprecated	
	protected final void createList_GTT_LIST( ItemList<DataElement> target, DataElement source, BusinessEntity parent, DataElementDefinition elementTemplate) {
	}

	/**
	 * This method is called to populate <code>target</code>.
	 * 
	 * @param target The list reference that should be populated.
	 * @param source The parent element of <code>target</code>.
	 * @param sourceParent The parent entity of the source data.
	 * @param elementTemplate The in-memory representation of this list's elements.
	 * @param lastInfo - contains information on the last extraction performed for this list. 
	 */
	protected void createList_GTT_LIST( ItemList<DataElement> target, DataElement source, BusinessEntity sourceParent, DataElementDefinition elementTemplate, ListLastInfo lastInfo) {
	}

	/**
	 * <code>sourceParent</code> is the element that holds the incoming list.
	 * <code>parent</code> is the business entity associated with the save operation.
	 */
	protected void saveList_GTT_LIST(DataElement sourceParent, BusinessEntity parent, DataElementDefinition elementTemplate, ItemList<DataElement> source) {
	}
}
