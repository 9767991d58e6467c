package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.portalPage.PortalZone_DTO;
import com.norritec.base.domain.portal.portalPage.PortalZone_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The unchecked suppression covers the casts to the generic type E in the copyEntity helpers and
 * the raw EntityId parameters used by the delete dispatchers.
 */
@SuppressWarnings("unchecked")
abstract class ContentZoneMaintenance_Gen extends EntityPageMaintenance<ContentZone> {
	/**
	 * These are the default action codes recognised by processDefault. Each code must have a
	 * matching branch there and an abstract handler.
	 */
	public interface DEFAULTS {
		/**
		 * Default value for ZONE_HNDL.
		 */
		public final static String ZONE_HNDL = "ZH";
		/**
		 * Default value for ZONE_PORTAL.
		 */
		public final static String ZONE_PORTAL = "PTL";
	}

	/**
	 * These are field and list constants naming the service data elements. The string in each
	 * constructor is the element name used to read and write the service data, so it must match
	 * the service definition exactly.
	 */
	public interface STRUCTURE {
		public final static StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");
		public final static BooleanField DELETE_SW = new BooleanField("DELETE_SW");
		public final static StringRowField DESCR = new StringRowField("DESCR");
		public final static StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		public final static StringField DESCRLONG1 = new StringField("DESCRLONG1");
		public final static StringRowField DESCRLONG_OVRD = new StringRowField("DESCRLONG_OVRD");
		public final static StringField DESCRLONG_ZONE_HDL = new StringField("DESCRLONG_ZONE_HDL");
		public final static StringRowField DESCR_OVRD = new StringRowField("DESCR_OVRD");
		public final static StringField DESCR_SVC = new StringField("DESCR_SVC");
		public final static StringField DESCR_ZONE_HDL = new StringField("DESCR_ZONE_HDL");
		public final static StringField OWNER_DESCR = new StringField("OWNER_DESCR");
		public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
		public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		public final static StringRowField ZONE_CD = new StringRowField("ZONE_CD");
		public final static StringRowField ZONE_HDL_CD = new StringRowField("ZONE_HDL_CD");
		public final static LookupRowField<PortalZoneWidthLookup, PortalZoneWidthLookup> ZONE_WIDTH_FLG = new LookupRowField<PortalZoneWidthLookup, PortalZoneWidthLookup>("ZONE_WIDTH_FLG");

		/**
		 * These are header fields of the root. COPY_TO_ZONE_CD appears only here and names the
		 * zone code that a copy targets.
		 */
		interface HEADER {
			public final static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
			public final static StringHeaderField COPY_TO_ZONE_CD = new StringHeaderField("COPY_TO_ZONE_CD");
		}

		/**
		 * This is the parameter list. Its name constant must equal the literal "ZONE_PRM" that the
		 * dispatchers compare against.
		 */
		interface list_ZONE_PRM {
			public final static ServiceListConstant name = new ServiceListConstant("ZONE_PRM");
			public final static StringField DESCR = new StringField("DESCR");
			public final static StringField DESCR254 = new StringField("DESCR254");
			public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
			public final static BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");
			public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			public final static StringRowField ZONE_CD = new StringRowField("ZONE_CD");
			public final static StringRowField ZONE_HDL_CD = new StringRowField("ZONE_HDL_CD");
			public final static StringRowField ZONE_HDL_PRM_NAME = new StringRowField("ZONE_HDL_PRM_NAME");
			public final static LookupField<ZoneTypeParameterUsageLookup, ZoneTypeParameterUsageLookup> ZONE_HPRM_USG_FLG = new LookupField<ZoneTypeParameterUsageLookup, ZoneTypeParameterUsageLookup>("ZONE_HPRM_USG_FLG");
			public final static StringRowField ZONE_PARM_VAL = new StringRowField("ZONE_PARM_VAL");
			public final static StringRowField ZONE_PARM_VAL_OVRD = new StringRowField("ZONE_PARM_VAL_OVRD");

			interface HEADER {
				public final static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
			}
		}

		/**
		 * This is the portal list. Its name constant must equal the literal "ZONE_PTL" that the
		 * dispatchers compare against.
		 */
		interface list_ZONE_PTL {
			public final static ServiceListConstant name = new ServiceListConstant("ZONE_PTL");
			public final static BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW");
			public final static StringField OWNER_DESCR = new StringField("OWNER_DESCR");
			public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
			public final static StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");
			public final static StringField PORTAL_DESCR = new StringField("PORTAL_DESCR");
			public final static BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");
			public final static BigIntegerRowField SORT_SEQ_OVRD = new BigIntegerRowField("SORT_SEQ_OVRD");
			public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			public final static StringRowField ZONE_CD = new StringRowField("ZONE_CD");
			public final static BooleanRowField ZONE_COLLAPSED_SW = new BooleanRowField("ZONE_COLLAPSED_SW");
			public final static BigIntegerRowField ZONE_REFRESH_PERIOD = new BigIntegerRowField("ZONE_REFRESH_PERIOD");

			interface HEADER {
				public final static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
			}
		}
	}

	/**
	 * INTERNAL: Called by framework to process the default.
	 */
	@Override
	protected final void processDefault(String name, DataElement element) {
		// The name is compared against the DEFAULTS codes, "ZH" and "PTL". A new default code
		// needs a constant in DEFAULTS, a branch here and an abstract handler, or it falls through
		// to invalidDefaultAction.
		if (DEFAULTS.ZONE_HNDL.equals(name)) {
			defaultForZONE_HNDL(element);
		} else if (DEFAULTS.ZONE_PORTAL.equals(name)) {
			defaultForZONE_PORTAL(element);
		} else {
			// An unrecognised default name, including null, ends up here, because the equals calls
			// are made on the constants and so never throw on a null name.
			this.invalidDefaultAction(element, name);
		}
	}

	/**
	 * A subclass must supply the behaviour for the "ZH" default action.
	 */
	abstract void defaultForZONE_HNDL(DataElement element);

	/**
	 * A subclass must supply the behaviour for the "PTL" default action.
	 */
	abstract void defaultForZONE_PORTAL(DataElement element);

	/**
	 * INTERNAL: Called by framework after the root data element is populated.
	 */
	@Override
	protected final void afterReadRoot(DataElement dataElement, BusinessEntity entity) {
		// The casts assume that the framework passes the ContentZone root and its ContentZone_DTO.
		// Any other type fails here with ClassCastException.
		afterReadRoot(dataElement, (ContentZone) entity);
	}

	/**
	 * INTERNAL: Called by framework before the root data element is changed.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeRoot(dataElement, (ContentZone_DTO) dto, (ContentZone) entity);
	}

	/**
	 * INTERNAL: Called by framework after the root data element is changed.
	 */
	@Override
	protected final void afterChangeRoot(DataElement dataElement, BusinessEntity entity) {
		afterChangeRoot(dataElement, (ContentZone) entity);
	}

	/**
	 * INTERNAL: Called by framework before the root data element is added.
	 */
	@Override
	protected final void beforeAddRoot(DataElement dataElement, DataTransferObject dto) {
		beforeAddRoot(dataElement, (ContentZone_DTO) dto);
	}

	/**
	 * INTERNAL: Called by framework after the root data element is added.
	 */
	@Override
	protected final void afterAddRoot(DataElement dataElement, BusinessEntity entity) {
		afterAddRoot(dataElement, (ContentZone) entity);
	}

	/**
	 * INTERNAL: Called by framework before the root data element is removed.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement dataElement, BusinessEntity entity) {
		aboutToDeleteRoot(dataElement, (ContentZone) entity);
	}

	/**
	 * INTERNAL: Called by framework to create a copy of the page.
	 */
	@Override
	protected final ContentZone copyEntityRoot(ContentZone entity, Map<String, Object> newIdFields, EntityId<? super ContentZone> newId, DataElementDefinition parentDef) {
		// The generic EntityId is narrowed to ContentZone_Id. A null newId passes through the cast
		// unchanged, which the copyEntityRoot javadoc allows.
		return copyEntityRoot(entity, newIdFields, (ContentZone_Id) newId, parentDef);
	}

	/**
	 * Called after the root data element is populated from the root entity.
	 * 
	 * @param dataElement The data element being populated.
	 * @param entity The entity from which the data element is being populated.
	 */
	protected void afterReadRoot(DataElement dataElement, ContentZone entity) {
	}

	/**
	 * Called before the contents of the data element are copied into the controller entity to make the desired
	 * changes.
	 * 
	 * @param dataElement The data element that has changed.
	 * @param dto The controller entity DTO into which the changes will be applied.
	 * @param entity The controller entity that will persist these changes upon successful completion.
	 */
	protected void beforeChangeRoot(DataElement dataElement, ContentZone_DTO dto, ContentZone entity) {
	}

	/**
	 * Called after the the contents of the data element have been copied into the controller entity to make the desired
	 * changes.
	 * 
	 * @param dataElement The data element that has changed.
	 * @param entity The controller entity that will persist these changes upon successful completion.
	 */
	protected void afterChangeRoot(DataElement dataElement, ContentZone entity) {
	}

	/**
	 * Called before the root data element is added to the database.
	 * 
	 * @param dataElement The data element representing the root of the page.
	 * @param dto The controller entity DTO to be used to create the entity to be added.
	 */
	protected void beforeAddRoot(DataElement dataElement, ContentZone_DTO dto) {
	}

	/**
	 * Called after the root data element is added to the database.
	 * 
	 * @param dataElement The data element representing the root of the page.
	 * @param entity The controller entity from which the data element is being created.
	 */
	protected void afterAddRoot(DataElement dataElement, ContentZone entity) {
	}

	/**
	 * Called immediately before the specified root entity will be removed from the database.
	 * 
	 * @param dataElement The data element representing the root data element of the page.
	 * @param entity The controller entity that is about to be removed.
	 */
	protected void aboutToDeleteRoot(DataElement dataElement, ContentZone entity) {
	}

	/**
	 * Called to create a copy of the page.
	 * 
	 * @param entity The root node of the original page to be copied.
	 * @param newIdFields The map containing the primary key fields for the new page or <code>null</code> if primary key
	 *        fields are not needed.
	 * @param newId The ID for the new page or <code>null</code> if an ID is not needed.
	 * @param copyFilterDef The data element definition defining the scope of the copy.
	 * @return The new page.
	 */
	protected ContentZone copyEntityRoot(ContentZone entity, Map<String, Object> newIdFields, ContentZone_Id newId, DataElementDefinition copyFilterDef) {
		// By default the copy is delegated to privateCopyEntity. Overrides that change the new
		// root should still call this, or the framework copy is skipped.
		return privateCopyEntity(entity, newIdFields, newId, copyFilterDef);
	}

	/**
	 * INTERNAL: Called after the specified row was populated from the original entity.
	 */
	@Override
	protected final void afterPopulateElement(DataElement dataElement, String listName, BusinessEntity entity) {
		// List names are matched as literal strings that must equal the ServiceListConstant names
		// in STRUCTURE ("ZONE_PRM", "ZONE_PTL"). Renaming a list means changing both places and
		// every dispatcher below.
		if ("ZONE_PRM".equals(listName)) {
			afterPopulateElement_ZONE_PRM(dataElement, entity);
		} else if ("ZONE_PTL".equals(listName)) {
			afterPopulateElement_ZONE_PTL(dataElement, entity);
		} else {
			// Any list name other than the two handled here is passed to invalidList, including
			// null, since equals is called on the literal.
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called before the specified row is changed.
	 */
	@Override
	protected final void beforeChangeElement(DataElement dataElement, String listName, DataTransferObject dto, BusinessEntity entity) {
		// Every row-level hook below uses the same two-way dispatch on the list name, so a third
		// list must be added to each of them.
		if ("ZONE_PRM".equals(listName)) {
			beforeChangeElement_ZONE_PRM(dataElement, dto, entity);
		} else if ("ZONE_PTL".equals(listName)) {
			beforeChangeElement_ZONE_PTL(dataElement, dto, entity);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called before the specified row is added.
	 */
	@Override
	protected final void beforeAddElement(DataElement dataElement, String listName, DataTransferObject newdto) {
		if ("ZONE_PRM".equals(listName)) {
			beforeAddElement_ZONE_PRM(dataElement, newdto);
		} else if ("ZONE_PTL".equals(listName)) {
			beforeAddElement_ZONE_PTL(dataElement, newdto);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called after the specified row is successfully changed in the database.
	 */
	@Override
	protected final void afterChangeElement(DataElement dataElement, String listName, BusinessEntity entity) {
		if ("ZONE_PRM".equals(listName)) {
			afterChangeElement_ZONE_PRM(dataElement, entity);
		} else if ("ZONE_PTL".equals(listName)) {
			afterChangeElement_ZONE_PTL(dataElement, entity);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called after the specified row is successfully added in the database.
	 */
	@Override
	protected final void afterAddElement(DataElement dataElement, String listName, BusinessEntity entity) {
		if ("ZONE_PRM".equals(listName)) {
			afterAddElement_ZONE_PRM(dataElement, entity);
		} else if ("ZONE_PTL".equals(listName)) {
			afterAddElement_ZONE_PTL(dataElement, entity);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called before the row is removed.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement dataElement, String listName, EntityId entityId) {
		if ("ZONE_PRM".equals(listName)) {
			aboutToDeleteElement_ZONE_PRM(dataElement, entityId);
		} else if ("ZONE_PTL".equals(listName)) {
			aboutToDeleteElement_ZONE_PTL(dataElement, entityId);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called after the specified list was populated from the original entities.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> list, SimpleEntityList listResult, BusinessEntity parent) {
		if ("ZONE_PRM".equals(listName)) {
			afterPopulateList_ZONE_PRM(list, listResult, parent);
		} else if ("ZONE_PTL".equals(listName)) {
			afterPopulateList_ZONE_PTL(list, listResult, parent);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called to bind the specified list query before the list is populated.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity instance) {
		if ("ZONE_PRM".equals(listName)) {
			bindListQuery_ZONE_PRM(query, instance);
		} else if ("ZONE_PTL".equals(listName)) {
			bindListQuery_ZONE_PTL(query, instance);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called to copy a list.
	 */
	@Override
	protected final void copyList(BusinessEntity sourceParent, BusinessEntity targetParent, Map<String, Object> parentKey, ListDefinition listDef, String listName) {
		if ("ZONE_PRM".equals(listName)) {
			copyList_ZONE_PRM(sourceParent, targetParent, parentKey, listDef);
		} else if ("ZONE_PTL".equals(listName)) {
			copyList_ZONE_PTL(sourceParent, targetParent, parentKey, listDef);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called to copy a list item.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E item, Map<String, Object> keyFields, EntityId<E> newId, DataElementDefinition listDef, String listName) {
		// The item is cast to the list's entity type by the typed helper, so a row from the other
		// list would fail with ClassCastException.
		if ("ZONE_PRM".equals(listName)) {
			return copyEntity_ZONE_PRM(item, keyFields, newId, listDef);
		} else if ("ZONE_PTL".equals(listName)) {
			return copyEntity_ZONE_PTL(item, keyFields, newId, listDef);
		} else {
			this.invalidList(listName);
		}
		// This line is reached only when the list name matched neither list and invalidList
		// returned normally, so a caller in that case gets null rather than a copied entity.
		return null;
	}

	/**
	 * INTERNAL: Called after the list is successfully saved in the database.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entity, BusinessEntity parent) {
		if ("ZONE_PRM".equals(listName)) {
			afterSaveList_ZONE_PRM(list, entity, parent);
		} else if ("ZONE_PTL".equals(listName)) {
			afterSaveList_ZONE_PTL(list, entity, parent);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * INTERNAL: Called to create a list; no list of this page is created this way.
	 */
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement parent, BusinessEntity entity, DataElementDefinition itemDef, ListLastInfo lastInfo) {
		// Neither ZONE_PRM nor ZONE_PTL is built through this hook, so every list name that
		// arrives here goes to invalidList, whatever it is.
		String listName = list.getName();
		this.invalidList(listName);
	}

	/**
	 * INTERNAL: Called to save a list; no list of this page is saved this way.
	 */
	@Override
	protected final void saveList(String listName, DataElement listItem, BusinessEntity parent, DataElementDefinition itemDef, ItemList<DataElement> list) {
		// As with createList, no list of this page is saved through this path, so every call is
		// handed to invalidList.
		this.invalidList(listName);
	}

	/**
	 * The SimpleEntityList for ZONE_PRM is assumed to be a ContentZoneParameters, and the parent
	 * is assumed to be the ContentZone root.
	 */
	private void afterPopulateList_ZONE_PRM(ItemList<DataElement> list, SimpleEntityList entity, BusinessEntity parent) {
		afterPopulateList_ZONE_PRM(list, (ContentZoneParameters) entity, (ContentZone) parent);
	}

	/**
	 * This method is called after the list is populated from the model.
	 * 
	 * @param list The list being populated.
	 * @param entity The list of entities from which the list is being populated.
	 * @param parent The root entity of this page.
	 */
	protected void afterPopulateList_ZONE_PRM(ItemList<DataElement> list, ContentZoneParameters entity, ContentZone parent) {
	}

	/**
	 * The typed overload copies the parameter rows from the original zone to the new one, using
	 * the new root's ID fields.
	 */
	private void copyList_ZONE_PRM(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition copyFilterDef) {
		copyList_ZONE_PRM((ContentZone) original, (ContentZone) newEntity, newIdFields, copyFilterDef);
	}

	/**
	 * This method copies the underlying entities from the specified business entity to the new business entity. The
	 * data element list cannot be directly copied. The ID fields to be copied are taken from the copy criteria.
	 * 
	 * @param original The entity whose lists will be copied.
	 * @param newEntity The entity to which the lists will be copied.
	 * @param newIdFields The ID fields of the new root entity. The same ID fields are copied to all new nested list
	 *        entities
	 * @param listDef The list definition defining the scope of the copy.
	 */
	protected void copyList_ZONE_PRM(ContentZone original, ContentZone newEntity, Map<String, Object> newIdFields, ListDefinition listDef) {
		// The same newIdFields map is applied to every copied parameter row, so each copy belongs
		// to the new zone.
		privateCopyList(original, newEntity, newIdFields, listDef);
	}

	private void afterPopulateElement_ZONE_PRM(DataElement dataElement, BusinessEntity entity) {
		afterPopulateElement_ZONE_PRM(dataElement, (ZoneParameter) entity);
	}

	private void beforeChangeElement_ZONE_PRM(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_ZONE_PRM(dataElement, (ZoneParameter_DTO) dto, (ZoneParameter) entity);
	}

	private void beforeAddElement_ZONE_PRM(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_ZONE_PRM(dataElement, (ZoneParameter_DTO) dto);
	}

	private void afterChangeElement_ZONE_PRM(DataElement dataElement, BusinessEntity entity) {
		afterChangeElement_ZONE_PRM(dataElement, (ZoneParameter) entity);
	}

	private void afterAddElement_ZONE_PRM(DataElement dataElement, BusinessEntity entity) {
		afterAddElement_ZONE_PRM(dataElement, (ZoneParameter) entity);
	}

	/**
	 * The result is cast back to the caller's E. This holds because E is ZoneParameter for this
	 * list.
	 */
	private <E extends BusinessEntity> E copyEntity_ZONE_PRM(E entity, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition copyFilterDef) {
		return (E) copyEntity_ZONE_PRM((ZoneParameter) entity, newIdFields, (ZoneParameter_Id) newId, copyFilterDef);
	}

	/**
	 * Called after the specified row is populated from the original entity.
	 * 
	 * @param dataElement The data element being populated.
	 * @param entity The original entity from which the data element is being populated.
	 */
	protected void afterPopulateElement_ZONE_PRM(DataElement dataElement, ZoneParameter entity) {
	}

	/**
	 * Called before the contents of the data element are copied into the controller entity to make the desired
	 * changes.
	 * 
	 * @param dataElement The data element representing the new version of the item list entry being changed.
	 * @param dto The data transfer object for the item list entry to be changed.
	 * @param entity The original item list entry being changed.
	 */
	protected void beforeChangeElement_ZONE_PRM(DataElement dataElement, ZoneParameter_DTO dto, ZoneParameter entity) {
	}

	/**
	 * Called before the row is added to the database.
	 * 
	 * @param dataElement The data element representing the item list entry to be added.
	 * @param dto The data transfer object for the item list entry to be inserted.
	 */
	protected void beforeAddElement_ZONE_PRM(DataElement dataElement, ZoneParameter_DTO dto) {
	}

	/**
	 * Called after the specified row is successfully changed in the database.
	 * 
	 * @param dataElement The data element representing the changed row.
	 * @param entity The entity that was modified.
	 */
	protected void afterChangeElement_ZONE_PRM(DataElement dataElement, ZoneParameter entity) {
	}

	/**
	 * Called after the specified row is successfully added in the database.
	 * 
	 * @param dataElement The data element representing the added row.
	 * @param entity The entity that was added.
	 */
	protected void afterAddElement_ZONE_PRM(DataElement dataElement, ZoneParameter entity) {
	}

	/**
	 * This method is called to create a copy of the item list entry being copied. It should be overridden if any
	 * application specific changes need to be made to the new entity.
	 * <p>
	 * <b>Note:</b> This method is implemented in a protected manner and not marked as final in order to allow for
	 * additional changes to be made to a new entity, for example, to add an additional list.
	 * 
	 * @param original The original entity to be copied.
	 * @param newIdFields The ID fields of the new entity. These ID fields are used to uniquely identify this nested
	 *        list entity in order to populate the new nested entities' ID fields.
	 * @param newId The ID for the new entity.
	 * @param copyFilterDef The data element definition defining the scope of the copy.
	 */
	protected ZoneParameter copyEntity_ZONE_PRM(ZoneParameter original, Map<String, Object> newIdFields, ZoneParameter_Id newId, DataElementDefinition copyFilterDef) {
		// Overrides that adjust the copied parameter should call this first so the new entity
		// exists before it is changed.
		return privateCopyEntity(original, newIdFields, newId, copyFilterDef);
	}

	/**
	 * The raw EntityId is narrowed to ZoneParameter_Id, so this path must only be used for
	 * ZONE_PRM rows.
	 */
	private void aboutToDeleteElement_ZONE_PRM(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_ZONE_PRM(dataElement, (ZoneParameter_Id) entityId);
	}

	/**
	 * Called when the specified entry is about to be deleted.
	 * 
	 * @param dataElement The data element being deleted.
	 * @param entityId The unique identifier of the entity being deleted.
	 */
	protected void aboutToDeleteElement_ZONE_PRM(DataElement dataElement, ZoneParameter_Id entityId) {
	}

	/**
	 * The query parent is cast to ContentZone, so list queries are always bound against the root
	 * zone.
	 */
	private void bindListQuery_ZONE_PRM(BindableQuery query, BusinessEntity entity) {
		bindListQuery_ZONE_PRM(query, (ContentZone) entity);
	}

	/**
	 * This method is called before populating the list. It allows the developer to add additional properties to the
	 * query.
	 * 
	 * @param query The query will be used to create and populate the list.
	 * @param parent The parent of the list item.
	 */
	protected void bindListQuery_ZONE_PRM(BindableQuery query, ContentZone parent) {
	}

	private void afterSaveList_ZONE_PRM(ItemList<DataElement> list, SimpleEntityList entity, BusinessEntity parent) {
		afterSaveList_ZONE_PRM(list, (ContentZoneParameters) entity, (ContentZone) parent);
	}

	/**
	 * This method is called after the list is successfully saved in the database. It can be overridden to use the
	 * information from the original list to further process the saved items.
	 * 
	 * @param list The list original list which was saved.
	 * @param entity The collection of entities that were saved.
	 * @param parent The root entity of the list.
	 */
	protected void afterSaveList_ZONE_PRM(ItemList<DataElement> list, ContentZoneParameters entity, ContentZone parent) {
	}

	/**
	 * The SimpleEntityList for ZONE_PTL is assumed to be a ContentZonePortals.
	 */
	private void afterPopulateList_ZONE_PTL(ItemList<DataElement> list, SimpleEntityList entity, BusinessEntity parent) {
		afterPopulateList_ZONE_PTL(list, (ContentZonePortals) entity, (ContentZone) parent);
	}

	/**
	 * This method is called after the list is populated from the model.
	 * 
	 * @param list The list being populated.
	 * @param entity The list of entities from which the list is being populated.
	 * @param parent The root entity of this page.
	 */
	protected void afterPopulateList_ZONE_PTL(ItemList<DataElement> list, ContentZonePortals entity, ContentZone parent) {
	}

	/**
	 * The typed overload copies the portal rows from the original zone to the new one.
	 */
	private void copyList_ZONE_PTL(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition listDef) {
		copyList_ZONE_PTL((ContentZone) original, (ContentZone) newEntity, newIdFields, listDef);
	}

	/**
	 * This method copies the underlying entities from the specified business entity to the new business entity. The
	 * data element list cannot be directly copied. The ID fields to be copied are taken from the copy criteria.
	 * 
	 * @param original The entity whose lists will be copied.
	 * @param newEntity The entity to which the lists will be copied.
	 * @param newIdFields The ID fields of the new root entity. The same ID fields are copied to all new nested list
	 *        entities
	 * @param listDef The list definition defining the scope of the copy.
	 */
	protected void copyList_ZONE_PTL(ContentZone original, ContentZone newEntity, Map<String, Object> newIdFields, ListDefinition listDef) {
		// The new root's ID fields are applied to every copied portal row.
		privateCopyList(original, newEntity, newIdFields, listDef);
	}

	/**
	 * Rows of this list are PortalZone entities from the portalPage package, not types of this
	 * package.
	 */
	private void afterPopulateElement_ZONE_PTL(DataElement dataElement, BusinessEntity entity) {
		afterPopulateElement_ZONE_PTL(dataElement, (PortalZone) entity);
	}

	private void beforeChangeElement_ZONE_PTL(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_ZONE_PTL(dataElement, (PortalZone_DTO) dto, (PortalZone) entity);
	}

	private void beforeAddElement_ZONE_PTL(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_ZONE_PTL(dataElement, (PortalZone_DTO) dto);
	}

	private void afterChangeElement_ZONE_PTL(DataElement dataElement, BusinessEntity entity) {
		afterChangeElement_ZONE_PTL(dataElement, (PortalZone) entity);
	}

	private void afterAddElement_ZONE_PTL(DataElement dataElement, BusinessEntity entity) {
		afterAddElement_ZONE_PTL(dataElement, (PortalZone) entity);
	}

	/**
	 * The result is cast back to E, which is PortalZone for this list.
	 */
	private <E extends BusinessEntity> E copyEntity_ZONE_PTL(E entity, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition copyFilterDef) {
		return (E) copyEntity_ZONE_PTL((PortalZone) entity, newIdFields, (PortalZone_Id) newId, copyFilterDef);
	}

	/**
	 * Called after the specified row is populated from the original entity.
	 * 
	 * @param dataElement The data element being populated.
	 * @param entity The original entity from which the data element is being populated.
	 */
	protected void afterPopulateElement_ZONE_PTL(DataElement dataElement, PortalZone entity) {
	}

	/**
	 * Called before the contents of the data element are copied into the controller entity to make the desired
	 * changes.
	 * 
	 * @param dataElement The data element representing the new version of the item list entry being changed.
	 * @param dto The data transfer object for the item list entry to be changed.
	 * @param entity The original item list entry being changed.
	 */
	protected void beforeChangeElement_ZONE_PTL(DataElement dataElement, PortalZone_DTO dto, PortalZone entity) {
	}

	/**
	 * Called before the row is added to the database.
	 * 
	 * @param dataElement The data element representing the item list entry to be added.
	 * @param dto The data transfer object for the item list entry to be inserted.
	 */
	protected void beforeAddElement_ZONE_PTL(DataElement dataElement, PortalZone_DTO dto) {
	}

	/**
	 * Called after the specified row is successfully changed in the database.
	 * 
	 * @param dataElement The data element representing the changed row.
	 * @param entity The entity that was modified.
	 */
	protected void afterChangeElement_ZONE_PTL(DataElement dataElement, PortalZone entity) {
	}

	/**
	 * Called after the specified row is successfully added in the database.
	 * 
	 * @param dataElement The data element representing the added row.
	 * @param entity The entity that was added.
	 */
	protected void afterAddElement_ZONE_PTL(DataElement dataElement, PortalZone entity) {
	}

	/**
	 * This method is called to create a copy of the item list entry being copied. It should be overridden if any
	 * application specific changes need to be made to the new entity.
	 * <p>
	 * <b>Note:</b> This method is implemented in a protected manner and not marked as final in order to allow for
	 * additional changes to be made to a new entity, for example, to add an additional list.
	 * 
	 * @param original The original entity to be copied.
	 * @param newIdFields The ID fields of the new entity. These ID fields are used to uniquely identify this nested
	 *        list entity in order to populate the new nested entities' ID fields.
	 * @param newId The ID for the new entity.
	 * @param copyFilterDef The data element definition defining the scope of the copy.
	 */
	protected PortalZone copyEntity_ZONE_PTL(PortalZone original, Map<String, Object> newIdFields, PortalZone_Id newId, DataElementDefinition copyFilterDef) {
		// Overrides should build on this result so the new PortalZone exists before it is changed.
		return privateCopyEntity(original, newIdFields, newId, copyFilterDef);
	}

	/**
	 * The raw EntityId is narrowed to PortalZone_Id, so this path must only be used for ZONE_PTL
	 * rows.
	 */
	private void aboutToDeleteElement_ZONE_PTL(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_ZONE_PTL(dataElement, (PortalZone_Id) entityId);
	}

	/**
	 * Called when the specified entry is about to be deleted.
	 * 
	 * @param dataElement The data element being deleted.
	 * @param entityId The unique identifier of the entity being deleted.
	 */
	protected void aboutToDeleteElement_ZONE_PTL(DataElement dataElement, PortalZone_Id entityId) {
	}

	/**
	 * The query parent is cast to ContentZone, the same as for ZONE_PRM.
	 */
	private void bindListQuery_ZONE_PTL(BindableQuery query, BusinessEntity entity) {
		bindListQuery_ZONE_PTL(query, (ContentZone) entity);
	}

	/**
	 * This method is called before populating the list. It allows the developer to add additional properties to the
	 * query.
	 * 
	 * @param query The query will be used to create and populate the list.
	 * @param parent The parent of the list item.
	 */
	protected void bindListQuery_ZONE_PTL(BindableQuery query, ContentZone parent) {
	}

	/**
	 * The saved list is assumed to be a ContentZonePortals under the ContentZone root.
	 */
	private void afterSaveList_ZONE_PTL(ItemList<DataElement> list, SimpleEntityList entity, BusinessEntity parent) {
		afterSaveList_ZONE_PTL(list, (ContentZonePortals) entity, (ContentZone) parent);
	}

	/**
	 * This method is called after the list is successfully saved in the database. It can be overridden to use the
	 * information from the original list to further process the saved items.
	 * 
	 * @param list The list original list which was saved.
	 * @param entity The collection of entities that were saved.
	 * @param parent The root entity of the list.
	 */
	protected void afterSaveList_ZONE_PTL(ItemList<DataElement> list, ContentZonePortals entity, ContentZone parent) {
	}
}
