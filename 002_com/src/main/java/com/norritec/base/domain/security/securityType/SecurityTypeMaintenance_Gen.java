/*
 * Abstract page-maintenance base for SecurityType that turns the generic callbacks of
 * EntityPageMaintenance into typed hooks. Root callbacks are passed on after casting to
 * SecurityType, SecurityType_DTO or SecurityType_Id. List callbacks are first dispatched on the
 * list code, "ASS" or "SCL", to private bridges that cast to that list's element, DTO, id or
 * collection type and then call a protected hook. Every overridden framework method is final, so a
 * subclass customises only the protected hooks. Those hooks are empty by default, except the copy
 * hooks and the abstract defaultForAPP_SVC_ID.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class SecurityTypeMaintenance_Gen extends EntityPageMaintenance<SecurityType> {

	/**
	 * Field-name constants for this page: the root row fields, the root HEADER fields, and one
	 * nested interface per list. Each list's name constant carries the code, "ASS" or "SCL", that
	 * the dispatch methods below compare against. The dispatchers use string literals rather than
	 * these constants, so the two must be kept equal by hand.
	 */
	public interface STRUCTURE {

		public static final StringRowField DESCR = new StringRowField("DESCR");

		public static final StringRowField SC_TYPE_CD = new StringRowField("SC_TYPE_CD");

		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/**
		 * Header fields of the root element; the same SC_TYPE_CD and COPY_TO_SC_TYPE_CD names are
		 * repeated in each list's HEADER.
		 */
		public interface HEADER {

			public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");

			public static final StringHeaderField COPY_TO_SC_TYPE_CD = new StringHeaderField(
					"COPY_TO_SC_TYPE_CD");
		}

		public interface list_ASS {

			public static final ServiceListConstant name = new ServiceListConstant("ASS");

			public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

			/**
			 * Unlike the other fields in this list, DESCR is a plain StringField rather than a row
			 * field.
			 */
			public static final StringField DESCR = new StringField("DESCR");

			public static final StringRowField SC_TYPE_CD = new StringRowField("SC_TYPE_CD");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			public interface HEADER {

				public static final StringHeaderField SC_TYPE_CD = new StringHeaderField(
						"SC_TYPE_CD");

				public static final StringHeaderField COPY_TO_SC_TYPE_CD = new StringHeaderField(
						"COPY_TO_SC_TYPE_CD");
			}
		}

		public interface list_SCL {

			public static final ServiceListConstant name = new ServiceListConstant("SCL");

			public static final StringRowField AUTH_LEVEL_NBR = new StringRowField("AUTH_LEVEL_NBR");

			public static final StringRowField DESCR = new StringRowField("DESCR");

			public static final StringRowField SC_TYPE_CD = new StringRowField("SC_TYPE_CD");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			public interface HEADER {

				public static final StringHeaderField SC_TYPE_CD = new StringHeaderField(
						"SC_TYPE_CD");

				/**
				 * LAST_AUTH_LVL_NBR appears only in this list's header; the root and ASS headers
				 * have no such field.
				 */
				public static final StringHeaderField LAST_AUTH_LVL_NBR = new StringHeaderField(
						"LAST_AUTH_LVL_NBR");

				public static final StringHeaderField COPY_TO_SC_TYPE_CD = new StringHeaderField(
						"COPY_TO_SC_TYPE_CD");
			}
		}
	}

	/**
	 * Page names for which processDefault supplies defaults; the value of APP_SVC_ID is the exact
	 * string it matches.
	 */
	public interface DEFAULTS {
		public static final String APP_SVC_ID = "ASI";
	}
	
	@Override
	protected final void processDefault(String pageName,
		DataElement makeDefault) {
		// The constant sits on the left of equals, so a null pageName simply fails the test and
		// falls through; the match is exact and case-sensitive.
		if (DEFAULTS.APP_SVC_ID.equals(pageName)) {
			defaultForAPP_SVC_ID(makeDefault);
			return;
		}
		// Any page name other than DEFAULTS.APP_SVC_ID ends here, with the element and the name
		// passed on.
		invalidDefaultAction(makeDefault, pageName);
	}

	/**
	 * Abstract, so every concrete subclass must supply the defaulting for the APP_SVC_ID page; it
	 * receives the element to fill in.
	 */
	abstract void defaultForAPP_SVC_ID(DataElement makeDefault);

	/**
	 * Each root callback from here to copyEntityRoot casts the generic arguments to SecurityType
	 * types and calls the same-named protected overload. An argument of another type fails with
	 * ClassCastException before any hook runs, while null passes through the cast unchanged.
	 */
	@Override
	protected final void afterReadRoot(DataElement sourceElement,
			BusinessEntity sourceEntity) {
		afterReadRoot(sourceElement, (SecurityType) sourceEntity);
	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceDataElement,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceDataElement,
				(SecurityType_DTO) changedDTO,
				(SecurityType) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (SecurityType) targetEntity);
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceDataElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceDataElement, (SecurityType_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (SecurityType) newEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (SecurityType) targetEntity);
	}

	/**
	 * The new root id is narrowed to SecurityType_Id, and whatever the protected overload returns
	 * becomes the copy.
	 */
	@Override
	protected final SecurityType copyEntityRoot(SecurityType sourceEntity,
			Map<String, Object> idFields, EntityId<? super SecurityType> newRootEntityId,
			DataElementDefinition definition) {
		return copyEntityRoot(sourceEntity, idFields,
				(SecurityType_Id) newRootEntityId, definition);
	}
	/**
	 * The root hooks below are empty by default, so a subclass overrides only the stages it needs.
	 * The before-hooks see the incoming DTO, and the after-hooks and aboutToDeleteRoot see the
	 * entity.
	 */
	protected void afterReadRoot(DataElement targetElement,
			SecurityType sourceSecurityType) {
	}

	protected void beforeChangeRoot(DataElement sourceElement,
			SecurityType_DTO newDTO, SecurityType originalSecurityType) {
	}

	protected void afterChangeRoot(DataElement sourceElement,
			SecurityType targetSecurityType) {
	}

	protected void beforeAddRoot(DataElement sourceElement,
			SecurityType_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement,
			SecurityType newSecurityType) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement,
			SecurityType targetSecurityType) {
	}

	/**
	 * The default copy hands the entity, the field map and the new id to privateCopyEntity from
	 * the base class; an override replaces this whole step for the root.
	 */
	protected SecurityType copyEntityRoot(SecurityType originalSecurityType,
			Map<String, Object> fields, SecurityType_Id newRootEntityId,
			DataElementDefinition definition) {
		 return privateCopyEntity(originalSecurityType, fields, newRootEntityId, definition);
	}
	/**
	 * Element and list callbacks from here on dispatch the same way. The list code is matched
	 * exactly against "ASS" and then "SCL", and each match calls its private bridge and returns.
	 * Any other code, null included, reaches invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listCode, BusinessEntity targetEntity) {
		if ("ASS".equals(listCode)) {
			afterPopulateElement_ASS(targetElement, targetEntity);
			return;
		}
		if ("SCL".equals(listCode)) {
			afterPopulateElement_SCL(targetElement, targetEntity);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void beforeChangeElement(DataElement sourceElement,
			String listCode, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		if ("ASS".equals(listCode)) {
			beforeChangeElement_ASS(sourceElement, changedDTO, originalEntity);
			return;
		}
		if ("SCL".equals(listCode)) {
			beforeChangeElement_SCL(sourceElement, changedDTO, originalEntity);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listCode, DataTransferObject newDTO) {
		if ("ASS".equals(listCode)) {
			beforeAddElement_ASS(sourceElement, newDTO);
			return;
		}
		if ("SCL".equals(listCode)) {
			beforeAddElement_SCL(sourceElement, newDTO);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void afterChangeElement(DataElement sourceElement,
			String listCode, BusinessEntity targetEntity) {
		if ("ASS".equals(listCode)) {
			afterChangeElement_ASS(sourceElement, targetEntity);
			return;
		}
		if ("SCL".equals(listCode)) {
			afterChangeElement_SCL(sourceElement, targetEntity);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listCode, BusinessEntity targetEntity) {
		if ("ASS".equals(listCode)) {
			afterAddElement_ASS(sourceElement, targetEntity);
			return;
		}
		if ("SCL".equals(listCode)) {
			afterAddElement_SCL(sourceElement, targetEntity);
			return;
		}
		invalidList(listCode);
	}

	/**
	 * Deletion is dispatched with only the element's id, not a loaded entity.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listCode, EntityId targetEntityId) {
		if ("ASS".equals(listCode)) {
			aboutToDeleteElement_ASS(sourceElement, targetEntityId);
			return;
		}
		if ("SCL".equals(listCode)) {
			aboutToDeleteElement_SCL(sourceElement, targetEntityId);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {
		if ("ASS".equals(listName)) {
			afterPopulateList_ASS(targetList, sourceList, parentEntity);
			return;
		}
		if ("SCL".equals(listName)) {
			afterPopulateList_SCL(targetList, sourceList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listCode, BindableQuery query,
			BusinessEntity parentEntity) {
		if ("ASS".equals(listCode)) {
			bindListQuery_ASS(query, parentEntity);
			return;
		}
		if ("SCL".equals(listCode)) {
			bindListQuery_SCL(query, parentEntity);
			return;
		}
		invalidList(listCode);
	}

	@Override
	protected final void copyList(BusinessEntity entity,
			BusinessEntity newEntity, Map<String, Object> seedData,
			ListDefinition definition, String listCode) {
		if ("ASS".equals(listCode)) {
			copyList_ASS(entity, newEntity, seedData, definition);
			return;
		}
		if ("SCL".equals(listCode)) {
			copyList_SCL(entity, newEntity, seedData, definition);
			return;
		}
		invalidList(listCode);
	}

	/**
	 * Unlike the void dispatchers, this one must return a value, so if invalidList returns
	 * normally for an unknown list, the caller receives null.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> fields, EntityId<E> newEntityId,
			DataElementDefinition definition, String listName) {
		if ("ASS".equals(listName)) {
			return copyEntity_ASS(originalEntity, fields, newEntityId, definition);
		}
		if ("SCL".equals(listName)) {
			return copyEntity_SCL(originalEntity, fields, newEntityId, definition);
		}
		invalidList(listName);
		return null;
	}

	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> savedList, SimpleEntityList oldEntityList,
			BusinessEntity parentEntity) {
		if ("ASS".equals(listName)) {
			afterSaveList_ASS(savedList, oldEntityList, parentEntity);
			return;
		}
		if ("SCL".equals(listName)) {
			afterSaveList_SCL(savedList, oldEntityList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * No list on this page is created through this method: the name is read from elementList only
	 * to pass to invalidList, and the other arguments are unused.
	 */
	@Override
	protected final void createList(ItemList<DataElement> elementList,
			DataElement targetParentElement, BusinessEntity parentEntity,
			DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
		String listCode = elementList.getName();
		invalidList(listCode);
	}

	/**
	 * Likewise, every list name given to saveList goes straight to invalidList.
	 */
	@Override
	protected final void saveList(String listName, DataElement targetElement,
			BusinessEntity targetEntity, DataElementDefinition elementDefinition,
			ItemList<DataElement> elementList) {
		invalidList(listName);
	}
	/**
	 * Private bridges like this one narrow the generic arguments to the ASS types, here the
	 * SecurityTypeApplicationServiceSecurityTypes collection and the SecurityType parent. Each
	 * then calls the protected method of the same name, which overload resolution selects because
	 * its parameter types are narrower.
	 */
	private void afterPopulateList_ASS(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		afterPopulateList_ASS(targetList,
				(SecurityTypeApplicationServiceSecurityTypes) sourceList,
				(SecurityType) parentEntity);
	}
	/**
	 * The parameter named targetText is the populated ItemList of data elements.
	 */
	protected void afterPopulateList_ASS(ItemList<DataElement> targetText,
			SecurityTypeApplicationServiceSecurityTypes sourceEntityList,
			SecurityType parentEntity) {
	}
	private void copyList_ASS(
			BusinessEntity entity,
			BusinessEntity newEntity,
			Map<String, Object> seedData,
			ListDefinition definition) {
		copyList_ASS(
				(SecurityType) entity,
				(SecurityType) newEntity,
				seedData,
				definition);
	}

	/**
	 * The default ASS list copy delegates to privateCopyList with the source SecurityType, the new
	 * SecurityType and the seed data map; an override replaces this step for the ASS list only.
	 */
	protected void copyList_ASS(
			SecurityType entity,
			SecurityType newEntity,
			Map<String, Object> seedData,
			ListDefinition definition) {
		privateCopyList(entity, newEntity, seedData, definition);
	}

	private void afterPopulateElement_ASS(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_ASS(targetElement,
				(ApplicationServiceSecurityType) sourceEntity);
	}

	private void beforeChangeElement_ASS(DataElement sourceElement,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		beforeChangeElement_ASS(sourceElement,
				(ApplicationServiceSecurityType_DTO) changedDTO,
				(ApplicationServiceSecurityType) originalEntity);
	}

	private void beforeAddElement_ASS(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddElement_ASS(sourceElement,
				(ApplicationServiceSecurityType_DTO) newDTO);
	}

	private void afterChangeElement_ASS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_ASS(sourceElement,
				(ApplicationServiceSecurityType) targetEntity);
	}

	private void afterAddElement_ASS(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_ASS(sourceElement,
				(ApplicationServiceSecurityType) targetEntity);
	}

	/**
	 * The cast back to E is unchecked, so it is not verified here; a mismatch would only surface
	 * where the caller uses the result.
	 */
	private <E extends BusinessEntity> E copyEntity_ASS(
			E originalEntity,
			Map<String, Object> fields,
			EntityId<E> newEntityId, DataElementDefinition definition) {
		return (E) copyEntity_ASS(
				(ApplicationServiceSecurityType) originalEntity,
				fields,
				(ApplicationServiceSecurityType_Id) newEntityId, definition);
	}

	protected void afterPopulateElement_ASS(DataElement targetDataElement,
			ApplicationServiceSecurityType sourceApplicationServiceSecurityType) {
	}

	protected void beforeChangeElement_ASS(DataElement sourceDataElement,
			ApplicationServiceSecurityType_DTO changedDTO,
			ApplicationServiceSecurityType originalApplicationServiceSecurityType) {
	}

	protected void beforeAddElement_ASS(DataElement sourceDataElement,
			ApplicationServiceSecurityType_DTO newDTO) {
	}

	protected void afterChangeElement_ASS(DataElement sourceDataElement,
			ApplicationServiceSecurityType targetApplicationServiceSecurityType) {
	}

	protected void afterAddElement_ASS(DataElement sourceDataElement,
			ApplicationServiceSecurityType targetApplicationServiceSecurityType) {
	}

	/**
	 * Defaults to privateCopyEntity, with the ApplicationServiceSecurityType_Id as the id of the
	 * copy.
	 */
	protected ApplicationServiceSecurityType copyEntity_ASS(
			ApplicationServiceSecurityType originalApplicationServiceSecurityType,
			Map<String, Object> fields,
			ApplicationServiceSecurityType_Id newRootEntityId,
			DataElementDefinition definition) {
		 return privateCopyEntity(originalApplicationServiceSecurityType, fields, newRootEntityId, definition);
	}
	/**
	 * Only the id is available at deletion, so the hook below gets an
	 * ApplicationServiceSecurityType_Id rather than the entity.
	 */
	private void aboutToDeleteElement_ASS(DataElement sourceElement,
			EntityId targetEntityId) {
		aboutToDeleteElement_ASS(sourceElement,
				(ApplicationServiceSecurityType_Id) targetEntityId);
	}

	protected void aboutToDeleteElement_ASS(DataElement sourceElement,
			ApplicationServiceSecurityType_Id targetApplicationServiceSecurityTypeId) {
	}

	private void bindListQuery_ASS(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_ASS(query, (SecurityType) parentEntity);
	}

	/**
	 * Empty by default, so the ASS list query gets nothing bound from the parent SecurityType
	 * unless a subclass adds it.
	 */
	protected void bindListQuery_ASS(BindableQuery query,
			SecurityType parentEntity) {
	}
	private void afterSaveList_ASS(ItemList<DataElement> savedList,
			SimpleEntityList oldEntityList, BusinessEntity parentEntity) {
		afterSaveList_ASS(savedList,
				(SecurityTypeApplicationServiceSecurityTypes) oldEntityList,
				(SecurityType) parentEntity);
	}
	/**
	 * Receives the saved element list together with the entity list as it was before saving, so an
	 * override can compare old and new rows.
	 */
	protected void afterSaveList_ASS(ItemList<DataElement> savedList,
			SecurityTypeApplicationServiceSecurityTypes oldEntityList,
			SecurityType parentEntity) {
	}
	/**
	 * The SCL members below mirror the ASS ones. Their narrowed types are
	 * SecurityAuthorizationLevel, its DTO and id, and the SecurityTypeAuthorizationLevels
	 * collection.
	 */
	private void afterPopulateList_SCL(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity parentEntity) {
		afterPopulateList_SCL(targetList,
				(SecurityTypeAuthorizationLevels) sourceList,
				(SecurityType) parentEntity);
	}
	protected void afterPopulateList_SCL(ItemList<DataElement> targetText,
			SecurityTypeAuthorizationLevels sourceEntityList,
			SecurityType parentEntity) {
	}
	private void copyList_SCL(
			BusinessEntity entity,
			BusinessEntity newEntity,
			Map<String, Object> seedData,
			ListDefinition definition) {
		copyList_SCL(
				(SecurityType) entity,
				(SecurityType) newEntity,
				seedData,
				definition);
	}

	/**
	 * The default SCL list copy also goes through privateCopyList, with the same seed data map
	 * passed along.
	 */
	protected void copyList_SCL(
			SecurityType entity,
			SecurityType newEntity,
			Map<String, Object> seedData,
			ListDefinition definition) {
		privateCopyList(entity, newEntity, seedData, definition);
	}

	private void afterPopulateElement_SCL(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_SCL(targetElement,
				(SecurityAuthorizationLevel) sourceEntity);
	}

	private void beforeChangeElement_SCL(DataElement sourceElement,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		beforeChangeElement_SCL(sourceElement,
				(SecurityAuthorizationLevel_DTO) changedDTO,
				(SecurityAuthorizationLevel) originalEntity);
	}

	private void beforeAddElement_SCL(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddElement_SCL(sourceElement,
				(SecurityAuthorizationLevel_DTO) newDTO);
	}

	private void afterChangeElement_SCL(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeElement_SCL(sourceElement,
				(SecurityAuthorizationLevel) targetEntity);
	}

	private void afterAddElement_SCL(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterAddElement_SCL(sourceElement,
				(SecurityAuthorizationLevel) targetEntity);
	}

	/**
	 * This is the same unchecked cast back to E as in copyEntity_ASS.
	 */
	private <E extends BusinessEntity> E copyEntity_SCL(
			E originalEntity,
			Map<String, Object> fields,
			EntityId<E> newEntityId, DataElementDefinition definition) {
		return (E) copyEntity_SCL(
				(SecurityAuthorizationLevel) originalEntity,
				fields,
				(SecurityAuthorizationLevel_Id) newEntityId, definition);
	}

	protected void afterPopulateElement_SCL(DataElement targetDataElement,
			SecurityAuthorizationLevel sourceSecurityAuthorizationLevel) {
	}

	protected void beforeChangeElement_SCL(DataElement sourceDataElement,
			SecurityAuthorizationLevel_DTO changedDTO,
			SecurityAuthorizationLevel originalSecurityAuthorizationLevel) {
	}

	protected void beforeAddElement_SCL(DataElement sourceDataElement,
			SecurityAuthorizationLevel_DTO newDTO) {
	}

	protected void afterChangeElement_SCL(DataElement sourceDataElement,
			SecurityAuthorizationLevel targetSecurityAuthorizationLevel) {
	}

	protected void afterAddElement_SCL(DataElement sourceDataElement,
			SecurityAuthorizationLevel targetSecurityAuthorizationLevel) {
	}

	/**
	 * Defaults to privateCopyEntity, with the SecurityAuthorizationLevel_Id as the id of the copy.
	 */
	protected SecurityAuthorizationLevel copyEntity_SCL(
			SecurityAuthorizationLevel originalSecurityAuthorizationLevel,
			Map<String, Object> fields,
			SecurityAuthorizationLevel_Id newRootEntityId,
			DataElementDefinition definition) {
		 return privateCopyEntity(originalSecurityAuthorizationLevel, fields, newRootEntityId, definition);
	}
	private void aboutToDeleteElement_SCL(DataElement sourceElement,
			EntityId targetEntityId) {
		aboutToDeleteElement_SCL(sourceElement,
				(SecurityAuthorizationLevel_Id) targetEntityId);
	}

	/**
	 * Empty hook that sees only the id of the authorization level about to be deleted.
	 */
	protected void aboutToDeleteElement_SCL(DataElement sourceElement,
			SecurityAuthorizationLevel_Id targetSecurityAuthorizationLevelId) {
	}

	private void bindListQuery_SCL(BindableQuery query,
			BusinessEntity parentEntity) {
		bindListQuery_SCL(query, (SecurityType) parentEntity);
	}

	/**
	 * Empty by default; an override can use the parent SecurityType to bind values into the SCL
	 * list query.
	 */
	protected void bindListQuery_SCL(BindableQuery query,
			SecurityType parentEntity) {
	}
	private void afterSaveList_SCL(ItemList<DataElement> savedList,
			SimpleEntityList oldEntityList, BusinessEntity parentEntity) {
		afterSaveList_SCL(savedList,
				(SecurityTypeAuthorizationLevels) oldEntityList,
				(SecurityType) parentEntity);
	}
	/**
	 * Empty hook given the saved SCL elements, the SecurityTypeAuthorizationLevels as they were
	 * before saving, and the parent.
	 */
	protected void afterSaveList_SCL(ItemList<DataElement> savedList,
			SecurityTypeAuthorizationLevels oldEntityList,
			SecurityType parentEntity) {
	}
}
