package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This base class fixes the list routing by making every dispatcher final. Subclasses change
 * behaviour only by overriding the per-list hooks whose names end in _STRINGS or _XMLS.
 */
abstract class XMLToFixedPositionService_Gen extends AbstractPageMaintenance {

	/**
	 * Describes each field in the top-level structure of this service.
	 * Provides an interface to the definition of ids and defaults for each field, if defined in the schema
	 */
	public static interface STRUCTURE {
		
		/**
		 * Static reference to the field defined in the schema with an id of <code>F1-CHAR-ENCODING</code>.
		 * The id of the field in the server metadata repository is <code>F1_CHAR_ENCODING</code>.
		 */ 
		public static final StringField F1_CHAR_ENCODING = new com.norritec.base.support.service.constants.StringField("F1_CHAR_ENCODING");
		
		/**
		 * Static reference to the field defined in the schema with an id of <code>F1-TRUNCATE-STRINGS-SW</code>.
		 * The id of the field in the server metadata repository is <code>F1_TRUNCATE_STRINGS_SW</code>.
		 */ 
		public static final BooleanField F1_TRUNCATE_STRINGS_SW = new com.norritec.base.support.service.constants.BooleanField("F1_TRUNCATE_STRINGS_SW");
		
		/**
		 * Static reference to the field defined in the schema with an id of <code>SCHEMA-NAME</code>.
		 * The id of the field in the server metadata repository is <code>SCHEMA_NAME</code>.
		 */ 
		public static final StringField SCHEMA_NAME = new com.norritec.base.support.service.constants.StringField("SCHEMA_NAME");
		
		/**
		 * Static reference to the field defined in the schema with an id of <code>SCHEMA-TYPE-FLG</code>.
		 * The id of the field in the server metadata repository is <code>SCHEMA_TYPE_FLG</code>.
		 */ 
		@SuppressWarnings("deprecation")
		public static final LookupField<com.norritec.base.api.lookup.SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.SchemaTypeLookup, com.norritec.base.api.lookup.SchemaTypeLookup>("SCHEMA_TYPE_FLG");
		
		/**
		 * Provides ids to access the child list defined in the schema with an
		 * id of <code>STRINGS</code>.
		 * The id of the list in the server metadata is <code>STRINGS</code>.
		 */
		public static interface list_STRINGS {
			/**
			 * Use this constant to reference this list. 
			 */ 
			public static final ServiceListConstant name = new ServiceListConstant("STRINGS");

			/**
			 * Static reference to the field defined in the schema with an id of <code>EXPORT-DATA</code>.
			 * The id of the field in the server metadata repository is <code>EXPORT_DATA</code>.
			 */ 
			public static final StringField EXPORT_DATA = new com.norritec.base.support.service.constants.StringField("EXPORT_DATA");

		}
		
		/**
		 * Static reference to the field defined in the schema with an id of <code>HEADER</code>.
		 * The id of the field in the server metadata repository is <code>HEADER</code>.
		 */ 
		public static interface HEADER {
		
		}
		

		/**
		 * Provides ids to access the child list defined in the schema with an
		 * id of <code>XMLS</code>.
		 * The id of the list in the server metadata is <code>XMLS</code>.
		 */
		public static interface list_XMLS {
			/**
			 * Use this constant to reference this list. 
			 */ 
			public static final ServiceListConstant name = new ServiceListConstant("XMLS");

			/**
			 * Static reference to the field defined in the schema with an id of <code>XML-REQUEST</code>.
			 * The id of the field in the server metadata repository is <code>XML_REQUEST</code>.
			 */ 
			public static final StringField XML_REQUEST = new com.norritec.base.support.service.constants.StringField("XML_REQUEST");

		}
		
	
	}
	
	/**
	 * This is empty because the schema defines no default values for the top-level fields.
	 */
	public static interface DEFAULTS {
	
	}
		

	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateElement(DataElement, String, BusinessEntity)
	 */
	protected final void afterPopulateElement( DataElement targetElement, String listName, BusinessEntity sourceEntity ) {
		 
		// The literal must match list_STRINGS.name exactly. Calling equals on the literal means a
		// null listName is not a match and falls through to invalidList instead of throwing a
		// NullPointerException.
		if ("STRINGS".equals(listName)) { 
			afterPopulateElement_STRINGS( targetElement, sourceEntity );
			return; 
		} 
		// The literal must match list_XMLS.name. A list added to STRUCTURE needs a branch here and
		// in every other dispatcher, or its name reaches invalidList.
		if ("XMLS".equals(listName)) { 
			afterPopulateElement_XMLS( targetElement, sourceEntity );
			return; 
		} 
		// This is reached only when the name matches neither list, including null or a name
		// differing only in case.
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
	 */
	protected final void beforeChangeElement( DataElement element, String listName, com.norritec.base.api.DataTransferObject sourceDto, BusinessEntity originalEntity ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			beforeChangeElement_STRINGS( element, sourceDto, originalEntity );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			beforeChangeElement_XMLS( element, sourceDto, originalEntity );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeAddElement(DataElement, String, DataTransferObject)
	 */
	protected final void beforeAddElement( DataElement sourceElement, String listName, DataTransferObject newDto ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			beforeAddElement_STRINGS( sourceElement, newDto );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			beforeAddElement_XMLS( sourceElement, newDto );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterChangeElement(DataElement, String, BusinessEntity)
	 */
	protected final void afterChangeElement( DataElement element, String listName, BusinessEntity entity ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			afterChangeElement_STRINGS( element, entity );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			afterChangeElement_XMLS( element, entity );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterAddElement(DataElement, String, BusinessEntity)
	 */
	protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			afterAddElement_STRINGS( sourceElement, targetEntity );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			afterAddElement_XMLS( sourceElement, targetEntity );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#aboutToDeleteElement(DataElement, String, EntityId)
	 */
	protected final void aboutToDeleteElement( DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			aboutToDeleteElement_STRINGS( sourceElement, targetId );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			aboutToDeleteElement_XMLS( sourceElement, targetId );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	 */
	protected final void afterPopulateList( String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			afterPopulateList_STRINGS( targetList, sourceList, sourceListParent );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			afterPopulateList_XMLS( targetList, sourceList, sourceListParent );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#bindListQuery(String, BindableQuery, BusinessEntity)
	 */
	protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			bindListQuery_STRINGS( query, parentEntity );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			bindListQuery_XMLS( query, parentEntity );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
	 */
	protected final void copyList( BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef, String listName ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			copyList_STRINGS( originalOwner, newOwner, parentIdFields, listDef );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			copyList_XMLS( originalOwner, newOwner, parentIdFields, listDef );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
	 */
	protected final <E extends BusinessEntity> E copyEntity( E original, Map<String,Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, DataElementDefinition childDefinition, String listName ) {
		 
		if ("STRINGS".equals(listName)) { 
			// This branch returns the copy directly, so unlike the void dispatchers it needs no
			// separate return statement.
			return copyEntity_STRINGS( original, newIdFields, newId, childDefinition );
		} 
		if ("XMLS".equals(listName)) { 
			return copyEntity_XMLS( original, newIdFields, newId, childDefinition );
		} 
		// Any name other than STRINGS or XMLS, including null, ends up here.
		invalidList( listName);
		// This line is reached only if invalidList returns normally. The method needs it because
		// it must return a value on every path.
		return null;
	}
	
	
	/**
	 * This method is overridden by the framework. No list of this service saves through it,
	 * so every list name results in a framework exception being thrown.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterSaveList(String, ItemList, SimpleEntityList, BusinessEntity)
	 */
	protected final void afterSaveList( String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity ) {
		 
		// There is no branch for STRINGS or XMLS here, so even valid list names go to invalidList.
		invalidList( listName);
	}

	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * All invalid list names result in a framework exception being thrown.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
	 */
	protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
		
		// Unlike the other dispatchers, the list name comes from the ItemList itself rather than
		// from a parameter.
		String listName = itemList.getName();
		
		// A null name from getName() does not match and falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			createList_STRINGS( itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			createList_XMLS( itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo );
			return; 
		} 
		invalidList( listName);
	}
	
	/**
	 * This method is overridden by the framework, which dispatches to the individual overrideable
	 * list specific methods depending on the <code>listName</code> parameter.
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
	 */
	protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
		 
		// The literal must match list_STRINGS.name. A null listName falls through to invalidList.
		if ("STRINGS".equals(listName)) { 
			saveList_STRINGS( sourceParentElement, sourceParentEntity, childElementDef, theList );
			return; 
		} 
		if ("XMLS".equals(listName)) { 
			saveList_XMLS( sourceParentElement, sourceParentEntity, childElementDef, theList );
			return; 
		} 
		invalidList( listName);
	}
	

	/**
	 * This method is called by the framework after populating the target list  elements based on the source list.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	 */
	protected void afterPopulateList_STRINGS( ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent ){
	
	}
	
	/**
	 * This method is called by the framework to copy the list of entities.
	 * The default implementation delegates to <code>privateCopyList</code>. 
	 *
	 * If the default functionality is not appropriate, (for example, if you wish to add a filter) then 
	 * client may choose to override this method.  
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
	 */
	protected void copyList_STRINGS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
	
		// The default copies every STRINGS entity. An override that filters must still call
		// privateCopyList for the entries it keeps, or they are not copied.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	
	}
	

	/**
	 * This method is called by the framework after populating the element (source) based on the entity (target).
	 * The framework implementation for this method is a no-op. 
	 *   
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateElement(DataElement, String, BusinessEntity)
	 */
	protected void afterPopulateElement_STRINGS( DataElement targetElement, BusinessEntity sourceEntity ) {
		
	}
	
	/**
	 * Clients may implement this method to execute custom code before the child entity receives the changes.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
	 */
	protected void beforeChangeElement_STRINGS( DataElement sourceElement, com.norritec.base.api.DataTransferObject changedDto, BusinessEntity originalEntity ) {
		
	}

	/**
	 * Clients may implement this method to execute custom code right before the element data dispatches to the entity.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeAddElement(DataElement, String, DataTransferObject)
	 */
	protected void beforeAddElement_STRINGS( DataElement sourceElement, DataTransferObject newDto ) {
		
	}

	
	/**
	 * This is a no-op hook run after a STRINGS element's changes reach its entity. Override it to
	 * act on the updated entity.
	 */
	protected void afterChangeElement_STRINGS( DataElement sourceElement, BusinessEntity targetEntity ) {
		
	}
	
	/**
	 * This is a no-op hook run after a STRINGS element is added as an entity. Override it to act
	 * on the new entity.
	 */
	protected void afterAddElement_STRINGS( DataElement sourceElement, BusinessEntity targetEntity ) {
		
	}
	/**
	 * This method is called by the framework to copy a list entity.
	 * The default implementation delegates to <code>privateCopyEntity</code>. 
	 *  
	 * If the default functionality is not appropriate then 
	 * client may choose to override this method.  
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
	 */
	protected <E extends BusinessEntity> E copyEntity_STRINGS( E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition ) {

		// The default returns whatever privateCopyEntity yields for the new id fields. An override
		// must return a copy of the same entity type E.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	
	}
	/**
	 * Clients may implement this method to execute custom code before the list entity is deleted.
	 * The framework implementation for this method is a no-op. 
	 */
	protected void aboutToDeleteElement_STRINGS( DataElement sourceElement, EntityId targetId ) {
		 
	}

	/**
	 * Clients may implement this method to specify additional query criteria when finding entity using a maintenance object.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#bindListQuery(String, BindableQuery, BusinessEntity)
	 */
	protected void bindListQuery_STRINGS(BindableQuery query, BusinessEntity parentEntity) {
		
	}

	/**
	 * Clients may implement this method to translate the source parent object into the appropriate target object.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
	 * 
	 * @param lastInfo provides information from the point before populating/reading the last set of values. See {@link ListLastInfo} for details.
	 */
	protected void createList_STRINGS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
	
	}

	/**
	 * This method has been deprecated and is no longer called.
	 * 
	 * @deprecated As the parent and based-on entity are not supplied by this method, using this method to 
	 * associate parent and based-on relationships becomes challenging. {@link #createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)} 
	 * provides the last 'info' that was passed to populateList and there is also a 'related' method, {@link #saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)}, where
	 * the set of created BOs in the list can be post-processed to establish parent/based-on relationships.
	 */
	@Deprecated
	protected final void createList_STRINGS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef ) {
	
	}

	/**
	 * Clients may implement this method to execute custom code after the framework is finished saving the objects in the list.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
	 */
	protected void saveList_STRINGS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
	
	}
	
	/**
	 * This method is called by the framework after populating the target list  elements based on the source list.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	 */
	protected void afterPopulateList_XMLS( ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent ){
	
	}
	
	/**
	 * This method is called by the framework to copy the list of entities.
	 * The default implementation delegates to <code>privateCopyList</code>. 
	 *
	 * If the default functionality is not appropriate, (for example, if you wish to add a filter) then 
	 * client may choose to override this method.  
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
	 */
	protected void copyList_XMLS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
	
		// The default copies every XMLS entity. An override that filters must still call
		// privateCopyList for the entries it keeps.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	
	}
	

	/**
	 * This method is called by the framework after populating the element (source) based on the entity (target).
	 * The framework implementation for this method is a no-op. 
	 *   
	 * @see com.norritec.base.api.service.AbstractAgent#afterPopulateElement(DataElement, String, BusinessEntity)
	 */
	protected void afterPopulateElement_XMLS( DataElement targetElement, BusinessEntity sourceEntity ) {
		
	}
	
	/**
	 * Clients may implement this method to execute custom code before the child entity receives the changes.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
	 */
	protected void beforeChangeElement_XMLS( DataElement sourceElement, com.norritec.base.api.DataTransferObject changedDto, BusinessEntity originalEntity ) {
		
	}

	/**
	 * Clients may implement this method to execute custom code right before the element data dispatches to the entity.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#beforeAddElement(DataElement, String, DataTransferObject)
	 */
	protected void beforeAddElement_XMLS( DataElement sourceElement, DataTransferObject newDto ) {
		
	}

	
	/**
	 * This is a no-op hook run after an XMLS element's changes reach its entity. Override it to
	 * act on the updated entity.
	 */
	protected void afterChangeElement_XMLS( DataElement sourceElement, BusinessEntity targetEntity ) {
		
	}
	
	/**
	 * This is a no-op hook run after an XMLS element is added as an entity. Override it to act on
	 * the new entity.
	 */
	protected void afterAddElement_XMLS( DataElement sourceElement, BusinessEntity targetEntity ) {
		
	}
	/**
	 * This method is called by the framework to copy a list entity.
	 * The default implementation delegates to <code>privateCopyEntity</code>. 
	 *  
	 * If the default functionality is not appropriate then 
	 * client may choose to override this method.  
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
	 */
	protected <E extends BusinessEntity> E copyEntity_XMLS( E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition ) {

		// The default returns whatever privateCopyEntity yields. An override must return a copy of
		// the same entity type E.
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	
	}
	/**
	 * Clients may implement this method to execute custom code before the list entity is deleted.
	 * The framework implementation for this method is a no-op. 
	 */
	protected void aboutToDeleteElement_XMLS( DataElement sourceElement, EntityId targetId ) {
		 
	}

	/**
	 * Clients may implement this method to specify additional query criteria when finding entity using a maintenance object.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#bindListQuery(String, BindableQuery, BusinessEntity)
	 */
	protected void bindListQuery_XMLS(BindableQuery query, BusinessEntity parentEntity) {
		
	}

	/**
	 * Clients may implement this method to translate the source parent object into the appropriate target object.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
	 * 
	 * @param lastInfo provides information from the point before populating/reading the last set of values. See {@link ListLastInfo} for details.
	 */
	protected void createList_XMLS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
	
	}

	/**
	 * This method has been deprecated and is no longer called.
	 * 
	 * @deprecated As the parent and based-on entity are not supplied by this method, using this method to 
	 * associate parent and based-on relationships becomes challenging. {@link #createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)} 
	 * provides the last 'info' that was passed to populateList and there is also a 'related' method, {@link #saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)}, where
	 * the set of created BOs in the list can be post-processed to establish parent/based-on relationships.
	 */
	@Deprecated
	protected final void createList_XMLS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef ) {
	
	}

	/**
	 * Clients may implement this method to execute custom code after the framework is finished saving the objects in the list.
	 * The framework implementation for this method is a no-op. 
	 * 
	 * @see com.norritec.base.api.service.AbstractAgent#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
	 */
	protected void saveList_XMLS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList ) {
	
	}
	
	
	
}
