package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base for the notification download profile maintenance. The final methods below dispatch
 * framework callbacks by list name and cast them to typed hooks, so subclasses override only the
 * typed, non-final overloads.
 */
abstract class NotificationDownloadProfileMaintenance_Gen
		extends
			EntityPageMaintenance<NotificationDownloadProfile> {

	/**
	 * Keys to the default actions dispatched by processDefault.
	 *
	 */
	public interface DEFAULTS {
		/**
		 * Each key here must have a matching branch in processDefault. Otherwise that key falls
		 * through to invalidDefaultAction.
		 */
		String PROC_METHOD = "PM";
		String NT_DWNTYPE_DESCR = "NDD";
		String NDS_EXT_PROC_DESCR = "NEP";
		String NT_DWNFORM_DESCR = "NFD";
	}

	// definitions of information needed to access list modules
	/**
	 * Field and list constants related to this maintenance object.
	 *
	 */
	public interface STRUCTURE {
		// fields
		StringRowField DESCR50 = new StringRowField("DESCR50");
		/**
		 * A plain StringField rather than a row field, so this value is carried in the page data,
		 * not in a root column. defaultForNDS_EXT_PROC_DESCR is the hook dispatched by the
		 * matching default key.
		 */
		StringField NDS_EXT_PROC_DESCR = new StringField("NDS_EXT_PROC_DESCR");
		StringRowField NT_DWN_BATCH_CD = new StringRowField("NT_DWN_BATCH_CD");
		/**
		 * Both the row and the header carry the profile code. The header copy identifies which
		 * profile the page reads.
		 */
		StringRowField NT_DWN_PROF_CD = new StringRowField("NT_DWN_PROF_CD");
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		// header
		interface HEADER {
			// fields
			StringHeaderField NT_DWN_PROF_CD = new StringHeaderField("NT_DWN_PROF_CD");
			/**
			 * Target code used when copying a profile. It is read by the copy path rather than
			 * stored on the root row.
			 */
			StringHeaderField COPY_TO_NT_DWN_PROF_CD = new StringHeaderField("COPY_TO_NT_DWN_PROF_CD");
		}

		// list modules
		// list DWN_FORM
		interface list_DWN_FORM {
			/**
			 * The name string must equal the "DWN_FORM" literal used by every dispatcher in this
			 * class. Renaming only one of them sends this list to invalidList.
			 */
			ServiceListConstant name = new ServiceListConstant("DWN_FORM");

			StringRowField COMMENTS = new StringRowField("COMMENTS");
			StringRowField DESCR = new StringRowField("DESCR");
			/**
			 * The non-row StringFields in this list hold values for the page, not columns of the
			 * format row. NT_DWNTYPE_DESCR and NT_DWNFORM_DESCR are filled by the default hooks of
			 * the same names.
			 */
			StringField NT_DWNFORM_DESCR = new StringField("NT_DWNFORM_DESCR");
			StringField NT_DWNTYPE_DESCR = new StringField("NT_DWNTYPE_DESCR");
			StringRowField NT_DWN_PROF_CD = new StringRowField("NT_DWN_PROF_CD");
			StringRowField NT_DWN_TYPE_CD = new StringRowField("NT_DWN_TYPE_CD");
			StringRowField NT_FORM_ALG_CD = new StringRowField("NT_FORM_ALG_CD");
			/**
			 * Both type arguments are the same lookup, so this field reads and writes
			 * NtDownloadProcessingMethodLookup values.
			 */
			LookupRowField<NtDownloadProcessingMethodLookup, NtDownloadProcessingMethodLookup> NT_PROC_METH_FLG = new LookupRowField<NtDownloadProcessingMethodLookup, NtDownloadProcessingMethodLookup>(
					"NT_PROC_METH_FLG");
			/**
			 * Holds an earlier processing method value beside NT_PROC_METH_FLG. This lets a change
			 * to the flag be seen by comparing the two.
			 */
			StringField PREV_PROC_METH_FLG = new StringField("PREV_PROC_METH_FLG");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			/**
			 * A flag carried alongside each format row; it is not a column of that row.
			 */
			BooleanField XAI_GRIDS_DELETED = new BooleanField("XAI_GRIDS_DELETED");

			// header
			interface HEADER {
				// fields
				StringHeaderField NT_DWN_PROF_CD = new StringHeaderField("NT_DWN_PROF_CD");
			}

		}
		// end list DWN_FORM

		// list XAI_ROUTE
		interface list_XAI_ROUTE {
			/**
			 * The name string must equal the "XAI_ROUTE" literal used by every dispatcher below.
			 */
			ServiceListConstant name = new ServiceListConstant("XAI_ROUTE");

			/**
			 * The route rows belong to a download format, not directly to the profile. Their key
			 * repeats both the profile code and the download type code.
			 */
			StringRowField NT_DWN_PROF_CD = new StringRowField("NT_DWN_PROF_CD");
			StringRowField NT_DWN_TYPE_CD = new StringRowField("NT_DWN_TYPE_CD");
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
			StringRowField XAI_RT_TYPE_CD = new StringRowField("XAI_RT_TYPE_CD");

			// header
			interface HEADER {
				// fields
				StringHeaderField NT_DWN_PROF_CD = new StringHeaderField("NT_DWN_PROF_CD");
				/**
				 * This header holds both parts of the parent format key. A route list needs the
				 * profile and the type code to select its rows.
				 */
				StringHeaderField NT_DWN_TYPE_CD = new StringHeaderField("NT_DWN_TYPE_CD");
			}

		}
		// end list XAI_ROUTE

		// end list modules

	}

	/**
	 * Exact, case-sensitive match on the DEFAULTS keys. A null or unknown key reaches
	 * invalidDefaultAction with the data untouched.
	 */
	protected final void processDefault(String defaultKey, DataElement data) {
		if (DEFAULTS.PROC_METHOD.equals(defaultKey)) {
			defaultForPROC_METHOD(data);
		} else if (DEFAULTS.NT_DWNTYPE_DESCR.equals(defaultKey)) {
			defaultForNT_DWNTYPE_DESCR(data);
		} else if (DEFAULTS.NDS_EXT_PROC_DESCR.equals(defaultKey)) {
			defaultForNDS_EXT_PROC_DESCR(data);
		} else if (DEFAULTS.NT_DWNFORM_DESCR.equals(defaultKey)) {
			defaultForNT_DWNFORM_DESCR(data);
		} else {
			invalidDefaultAction(data, defaultKey);
		}
	}

	/**
	 * Method to apply defaults for the field PROC_METHOD.
	 */
	abstract void defaultForPROC_METHOD(DataElement data);

	/**
	 * Method to apply defaults for the field NT_DWNTYPE_DESCR.
	 */
	abstract void defaultForNT_DWNTYPE_DESCR(DataElement data);

	/**
	 * Method to apply defaults for the field NDS_EXT_PROC_DESCR.
	 */
	abstract void defaultForNDS_EXT_PROC_DESCR(DataElement data);

	/**
	 * Method to apply defaults for the field NT_DWNFORM_DESCR.
	 */
	abstract void defaultForNT_DWNFORM_DESCR(DataElement data);

	/**
	 * The framework passes a BusinessEntity. The cast throws ClassCastException if anything other
	 * than a NotificationDownloadProfile arrives. The same holds for the other root callbacks
	 * below.
	 */
	protected final void afterReadRoot(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetDataElement, (NotificationDownloadProfile) sourceEntity);

	}

	protected final void beforeChangeRoot(DataElement sourceDataElement, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		// The changed DTO must be a NotificationDownloadProfile_DTO, and the original must be the
		// entity it came from.
		beforeChangeRoot(sourceDataElement, (NotificationDownloadProfile_DTO) changedDTO,
				(NotificationDownloadProfile) originalEntity);

	}

	protected final void afterChangeRoot(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceDataElement, (NotificationDownloadProfile) targetEntity);

	}

	protected final void beforeAddRoot(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceDataElement, (NotificationDownloadProfile_DTO) newDTO);

	}

	protected final void afterAddRoot(DataElement sourceDataElement, BusinessEntity newEntity) {
		afterAddRoot(sourceDataElement, (NotificationDownloadProfile) newEntity);

	}

	protected final void aboutToDeleteRoot(DataElement sourceDataElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceDataElement, (NotificationDownloadProfile) targetEntity);

	}

	/**
	 * Final bridge from the framework's generic id to the typed NotificationDownloadProfile_Id
	 * overload that subclasses may override.
	 */
	protected final NotificationDownloadProfile copyEntityRoot(NotificationDownloadProfile originalEntity,
			Map<String, Object> parentIdFields, EntityId<? super NotificationDownloadProfile> newId,
			DataElementDefinition copyList) {
		return copyEntityRoot(originalEntity, parentIdFields, (NotificationDownloadProfile_Id) newId, copyList);

	}

	/* Optional entity-specific non-framework methods */
	/**
	 * Performs actions specific to this maintenance app just after its root entity has been read. This method can be
	 * overridden to enhance UI data in ways that the standard read map doesn't.
	 */
	protected void afterReadRoot(DataElement targetDataElement,
			NotificationDownloadProfile sourceNotificationDownloadProfile) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before its root entity has its updates applied. This is
	 * the place to perform any entity-specific validation and data transformation needed to convert between what the UI
	 * provides versus what the entity itself needs.
	 */
	protected void beforeChangeRoot(DataElement sourceDataElement, NotificationDownloadProfile_DTO newDTO,
			NotificationDownloadProfile originalNotificationDownloadProfile) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after its root entity has had updates applied.
	 */
	protected void afterChangeRoot(DataElement sourceDataElement,
			NotificationDownloadProfile targetNotificationDownloadProfile) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before its root entity is added. This is the place to
	 * perform any entity-specific validation and data transformation needed to convert between what the UI provides
	 * versus what the entity itself needs.
	 */
	protected void beforeAddRoot(DataElement sourceDataElement, NotificationDownloadProfile_DTO newDTO) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after its root entity has been added.
	 */
	protected void afterAddRoot(DataElement sourceDataElement,
			NotificationDownloadProfile newNotificationDownloadProfile) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before its root entity is to be deleted. This is the place
	 * to perform any entity-specific authorization.
	 */
	protected void aboutToDeleteRoot(DataElement sourceDataElement,
			NotificationDownloadProfile targetNotificationDownloadProfile) {
		// no action
	}

	/**
	 * Performs a copy of the root entity. Override this method if you want to enhance or modify the behavior you get
	 * by default in any way.
	 *
	 * @param original : The object to copy
	 * @param parentIdFields : The parent table ID, as a map from field names to values
	 * @param newId : The identifier to use for the copy
	 * @param copyList : The definition of the data element being copied
	 * @return a copy
	 */
	protected NotificationDownloadProfile copyEntityRoot(NotificationDownloadProfile original,
			Map<String, Object> parentIdFields, NotificationDownloadProfile_Id newId, DataElementDefinition copyList) {
		// Default copy delegates entirely to the framework helper. An override that skips this
		// call must build the copy itself.
		return privateCopyEntity(original, parentIdFields, newId, copyList);
	}

	/* Framework overridden methods that perform dispatching. */

	protected final void afterPopulateElement(DataElement targetDataElement, String listName,
			BusinessEntity sourceEntity) {
		// Only the two list names declared in STRUCTURE are handled. Every other name goes to
		// invalidList. The same rule applies to each dispatcher below.
		if ("DWN_FORM".equals(listName)) {
			afterPopulateElement_DWN_FORM(targetDataElement, sourceEntity);
		} else if ("XAI_ROUTE".equals(listName)) {
			afterPopulateElement_XAI_ROUTE(targetDataElement, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void beforeChangeElement(DataElement sourceDataElement, String listName,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		if ("DWN_FORM".equals(listName)) {
			beforeChangeElement_DWN_FORM(sourceDataElement, changedDTO, originalEntity);
		} else if ("XAI_ROUTE".equals(listName)) {
			beforeChangeElement_XAI_ROUTE(sourceDataElement, changedDTO, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void beforeAddElement(DataElement sourceDataElement, String listName, DataTransferObject newDTO) {
		if ("DWN_FORM".equals(listName)) {
			beforeAddElement_DWN_FORM(sourceDataElement, newDTO);
		} else if ("XAI_ROUTE".equals(listName)) {
			beforeAddElement_XAI_ROUTE(sourceDataElement, newDTO);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement sourceDataElement, String listName,
			BusinessEntity targetEntity) {
		if ("DWN_FORM".equals(listName)) {
			afterChangeElement_DWN_FORM(sourceDataElement, targetEntity);
		} else if ("XAI_ROUTE".equals(listName)) {
			afterChangeElement_XAI_ROUTE(sourceDataElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement sourceDataElement, String listName, BusinessEntity targetEntity) {
		if ("DWN_FORM".equals(listName)) {
			afterAddElement_DWN_FORM(sourceDataElement, targetEntity);
		} else if ("XAI_ROUTE".equals(listName)) {
			afterAddElement_XAI_ROUTE(sourceDataElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(DataElement sourceDataElement, String listName, EntityId targetEntityId) {
		if ("DWN_FORM".equals(listName)) {
			aboutToDeleteElement_DWN_FORM(sourceDataElement, targetEntityId);
		} else if ("XAI_ROUTE".equals(listName)) {
			aboutToDeleteElement_XAI_ROUTE(sourceDataElement, targetEntityId);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("DWN_FORM".equals(listName)) {
			afterPopulateList_DWN_FORM(targetList, sourceList, sourceListParent);
		} else if ("XAI_ROUTE".equals(listName)) {
			afterPopulateList_XAI_ROUTE(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Lets a subclass add query conditions before list rows are selected. The parent entity type
	 * differs per list, as the casts show.
	 */
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity entity) {
		if ("DWN_FORM".equals(listName)) {
			bindListQuery_DWN_FORM(query, entity);
		} else if ("XAI_ROUTE".equals(listName)) {
			bindListQuery_XAI_ROUTE(query, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Owners are cast per list. DWN_FORM expects profiles, while XAI_ROUTE expects download
	 * formats.
	 */
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition listDefinition, String listName) {
		if ("DWN_FORM".equals(listName)) {
			copyList_DWN_FORM(originalOwner, newOwner, parentIdFields, listDefinition);
		} else if ("XAI_ROUTE".equals(listName)) {
			copyList_XAI_ROUTE(originalOwner, newOwner, parentIdFields, listDefinition);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Generic entry for copying one child row. The list name decides which typed copy hook runs.
	 */
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> parentIdFields,
			EntityId<E> newId, DataElementDefinition dataElementDef, String listName) {
		if ("DWN_FORM".equals(listName)) {
			return copyEntity_DWN_FORM(original, parentIdFields, newId, dataElementDef);
		} else if ("XAI_ROUTE".equals(listName)) {
			return copyEntity_XAI_ROUTE(original, parentIdFields, newId, dataElementDef);
		} else {
			// For an unknown list name, null is returned only if invalidList returns normally.
			// Callers should not rely on a value here.
			invalidList(listName);
			return null;
		}
	}

	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity entity) {
		if ("DWN_FORM".equals(listName)) {
			afterSaveList_DWN_FORM(sourceList, entityList, entity);
		} else if ("XAI_ROUTE".equals(listName)) {
			afterSaveList_XAI_ROUTE(sourceList, entityList, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * No list is built through this path. Every list name reaches invalidList, so both lists must
	 * come through the standard list handling instead.
	 */
	protected final void createList(ItemList<DataElement> itemList, DataElement theParent,
			BusinessEntity targetEntity, DataElementDefinition dataElementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);
	}

	protected final void saveList(String listName, DataElement theParent, BusinessEntity targetEntity,
			DataElementDefinition dataElementDef, ItemList<DataElement> itemList) {
		// As with createList, every list name is rejected here. Saving happens through the
		// per-list callbacks.
		invalidList(listName);
	}

	/*
	 * Interface methods specific that are unique for each list.
	 */

	// list module DWN_FORM

	// data read
	private void afterPopulateList_DWN_FORM(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		// The DWN_FORM collection is a NotificationDownloadProfileFormats owned by the profile.
		// Passing another collection type fails the cast.
		afterPopulateList_DWN_FORM(targetList, (NotificationDownloadProfileFormats) sourceList,
				(NotificationDownloadProfile) sourceListParent);
	}

	/**
	 * Performs actions specific to this maintenance app just after all of the data for the list DWN_FORM has been
	 * read into a given list of child beans. This method can be overridden to enhance UI data in ways that the standard
	 * read map doesn't.
	 */
	protected void afterPopulateList_DWN_FORM(ItemList<DataElement> targetList,
			NotificationDownloadProfileFormats sourceList,
			NotificationDownloadProfile sourceNotificationDownloadProfile) {
		// no action
	}

	// data copied
	private void copyList_DWN_FORM(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition copyList) {
		// Both owners must be profiles, because DWN_FORM rows hang directly off the root.
		copyList_DWN_FORM((NotificationDownloadProfile) originalOwner, (NotificationDownloadProfile) newOwner,
				parentIdFields, copyList);
	}

	/**
	 * Copies the list DWN_FORM from the original owner to the new owner. Override this method if you want to enhance
	 * or modify the behavior you get by default in any way.
	 *
	 * @param originalOwner : The owner whose list is copied
	 * @param newOwner : The owner receiving the copy
	 * @param parentIdFields : The parent table ID, as a map from field names to values
	 * @param copyList : The definition of the list being copied
	 */
	protected void copyList_DWN_FORM(NotificationDownloadProfile originalOwner,
			NotificationDownloadProfile newOwner, Map<String, Object> parentIdFields, ListDefinition copyList) {
		// Default list copy delegates to the framework helper, which the copyEntity dispatcher
		// also reaches per row.
		privateCopyList(originalOwner, newOwner, parentIdFields, copyList);
	}

	// data read
	private void afterPopulateElement_DWN_FORM(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_DWN_FORM(targetDataElement, (NotificationDownloadFormat) sourceEntity);
	}

	// data modified
	private void beforeChangeElement_DWN_FORM(DataElement sourceDataElement, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		beforeChangeElement_DWN_FORM(sourceDataElement, (NotificationDownloadFormat_DTO) changedDTO,
				(NotificationDownloadFormat) originalEntity);
	}

	// data added
	private void beforeAddElement_DWN_FORM(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddElement_DWN_FORM(sourceDataElement, (NotificationDownloadFormat_DTO) newDTO);
	}

	// data modified
	private void afterChangeElement_DWN_FORM(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_DWN_FORM(sourceDataElement, (NotificationDownloadFormat) targetEntity);
	}

	// data added
	private void afterAddElement_DWN_FORM(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_DWN_FORM(sourceDataElement, (NotificationDownloadFormat) targetEntity);
	}

	// copy
	private <E extends BusinessEntity> E copyEntity_DWN_FORM(E original, Map<String, Object> parentIdFields,
			EntityId<E> newId, DataElementDefinition copyList) {
		// Unchecked cast back to E. It is valid only because this branch is reached for DWN_FORM,
		// whose rows are NotificationDownloadFormat entities.
		return (E) copyEntity_DWN_FORM((NotificationDownloadFormat) original, parentIdFields,
				(NotificationDownloadFormat_Id) newId, copyList);
	}

	// data read
	/**
	 * Performs actions specific to this maintenance app just after a child bean of the list DWN_FORM has been read.
	 * This method can be overridden to enhance UI data in ways that the standard read map doesn't.
	 */
	protected void afterPopulateElement_DWN_FORM(DataElement targetDataElement,
			NotificationDownloadFormat sourceNotificationDownloadFormat) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before a child bean has its updates applied. This is the
	 * place to perform any entity-specific validation and data transformation needed to convert between what the UI
	 * provides versus what the entity itself needs.
	 */
	protected void beforeChangeElement_DWN_FORM(DataElement sourceDataElement,
			NotificationDownloadFormat_DTO changedDTO,
			NotificationDownloadFormat originalNotificationDownloadFormat) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before a child bean is added. This is the place to perform
	 * any entity-specific validation and data transformation needed to convert between what the UI provides versus what
	 * the entity itself needs.
	 */
	protected void beforeAddElement_DWN_FORM(DataElement sourceDataElement,
			NotificationDownloadFormat_DTO newDTO) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after a child bean has had updates applied.
	 */
	protected void afterChangeElement_DWN_FORM(DataElement sourceDataElement,
			NotificationDownloadFormat targetNotificationDownloadFormat) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after a child bean has been added.
	 */
	protected void afterAddElement_DWN_FORM(DataElement sourceDataElement,
			NotificationDownloadFormat targetNotificationDownloadFormat) {
		// no action
	}

	/**
	 * Dispatched list copy element.
	 */
	protected NotificationDownloadFormat copyEntity_DWN_FORM(
			NotificationDownloadFormat originalNotificationDownloadFormat,
			Map<String, Object> parentIdFields, NotificationDownloadFormat_Id newId,
			DataElementDefinition copyList) {
		// Default element copy delegates to the framework helper with the id chosen by the caller.
		return privateCopyEntity(originalNotificationDownloadFormat, parentIdFields, newId, copyList);
	}

	// data deleted
	private void aboutToDeleteElement_DWN_FORM(DataElement sourceDataElement, EntityId targetEntityId) {
		// Deletion receives only the id, not the loaded entity, so the typed hook works from the
		// key alone.
		aboutToDeleteElement_DWN_FORM(sourceDataElement, (NotificationDownloadFormat_Id) targetEntityId);
	}

	/**
	 * Performs actions specific to this maintenance app just before an child bean is to be deleted. This is the place
	 * to perform any entity-specific authorization.
	 */
	protected void aboutToDeleteElement_DWN_FORM(DataElement sourceDataElement,
			NotificationDownloadFormat_Id targetNotificationDownloadFormatId) {
		// no action
	}

	// data queried
	private void bindListQuery_DWN_FORM(BindableQuery q, BusinessEntity parentEntity) {
		// The query parent for DWN_FORM is the profile.
		bindListQuery_DWN_FORM(q, (NotificationDownloadProfile) parentEntity);
	}

	/**
	 * Performs actions specific to this maintenance app just before any rows for the list module are selected. This may
	 * include the application of any optional left joins or "startingWithXXX" filters on that query.
	 */
	protected void bindListQuery_DWN_FORM(BindableQuery q,
			NotificationDownloadProfile parentNotificationDownloadProfile) {
		// no action
	}

	// data saved
	private void afterSaveList_DWN_FORM(ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// The saved collection is cast to the profile's format list. The parent must be the
		// profile.
		afterSaveList_DWN_FORM(sourceList, (NotificationDownloadProfileFormats) entityList,
				(NotificationDownloadProfile) parentEntity);
	}

	/**
	 * Performs actions specific to this maintenance app just after all of the data for the list DWN_FORM had been
	 * saved from a given list of child beans.
	 */
	protected void afterSaveList_DWN_FORM(ItemList<DataElement> sourceList,
			NotificationDownloadProfileFormats entityList,
			NotificationDownloadProfile parentNotificationDownloadProfile) {
		// no action
	}

	// end list module DWN_FORM

	// list module XAI_ROUTE

	// data read
	private void afterPopulateList_XAI_ROUTE(ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		// The parent of the route list is a NotificationDownloadFormat, one level below the
		// profile. It is not the profile itself.
		afterPopulateList_XAI_ROUTE(targetList, (NotificationDownloadFormatRoutings) sourceList,
				(NotificationDownloadFormat) sourceListParent);
	}

	/**
	 * Performs actions specific to this maintenance app just after all of the data for the list XAI_ROUTE has been
	 * read into a given list of child beans. This method can be overridden to enhance UI data in ways that the
	 * standard read map doesn't.
	 */
	protected void afterPopulateList_XAI_ROUTE(ItemList<DataElement> targetList,
			NotificationDownloadFormatRoutings sourceList,
			NotificationDownloadFormat sourceNotificationDownloadFormat) {
		// no action
	}

	// data copied
	private void copyList_XAI_ROUTE(BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> parentIdFields, ListDefinition copyList) {
		// Both owners must be download formats. Passing profiles here fails the cast, unlike
		// DWN_FORM.
		copyList_XAI_ROUTE((NotificationDownloadFormat) originalOwner, (NotificationDownloadFormat) newOwner,
				parentIdFields, copyList);
	}

	/**
	 * Copies the list XAI_ROUTE from the original owner to the new owner. Override this method if you want to enhance
	 * or modify the behavior you get by default in any way.
	 *
	 * @param originalOwner : The owner whose list is copied
	 * @param newOwner : The owner receiving the copy
	 * @param parentIdFields : The parent table ID, as a map from field names to values
	 * @param copyList : The definition of the list being copied
	 */
	protected void copyList_XAI_ROUTE(NotificationDownloadFormat originalOwner,
			NotificationDownloadFormat newOwner, Map<String, Object> parentIdFields, ListDefinition copyList) {
		// Default route list copy delegates to the framework helper.
		privateCopyList(originalOwner, newOwner, parentIdFields, copyList);
	}

	// data read
	private void afterPopulateElement_XAI_ROUTE(DataElement targetDataElement, BusinessEntity sourceEntity) {
		// Each route row is an XaiRouting. The casts in this list module all assume that type.
		afterPopulateElement_XAI_ROUTE(targetDataElement, (XaiRouting) sourceEntity);
	}

	// data modified
	private void beforeChangeElement_XAI_ROUTE(DataElement sourceDataElement, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		beforeChangeElement_XAI_ROUTE(sourceDataElement, (XaiRouting_DTO) changedDTO, (XaiRouting) originalEntity);
	}

	// data added
	private void beforeAddElement_XAI_ROUTE(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddElement_XAI_ROUTE(sourceDataElement, (XaiRouting_DTO) newDTO);
	}

	// data modified
	private void afterChangeElement_XAI_ROUTE(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_XAI_ROUTE(sourceDataElement, (XaiRouting) targetEntity);
	}

	// data added
	private void afterAddElement_XAI_ROUTE(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_XAI_ROUTE(sourceDataElement, (XaiRouting) targetEntity);
	}

	// copy
	private <E extends BusinessEntity> E copyEntity_XAI_ROUTE(E original, Map<String, Object> parentIdFields,
			EntityId<E> newId, DataElementDefinition copyList) {
		// Unchecked cast back to E. It is valid only for XAI_ROUTE rows, which are XaiRouting
		// entities.
		return (E) copyEntity_XAI_ROUTE((XaiRouting) original, parentIdFields, (XaiRouting_Id) newId, copyList);
	}

	// data read
	/**
	 * Performs actions specific to this maintenance app just after a child bean of the list XAI_ROUTE has been read.
	 * This method can be overridden to enhance UI data in ways that the standard read map doesn't.
	 */
	protected void afterPopulateElement_XAI_ROUTE(DataElement targetDataElement, XaiRouting sourceXaiRouting) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before a child bean has its updates applied. This is the
	 * place to perform any entity-specific validation and data transformation needed to convert between what the UI
	 * provides versus what the entity itself needs.
	 */
	protected void beforeChangeElement_XAI_ROUTE(DataElement sourceDataElement, XaiRouting_DTO changedDTO,
			XaiRouting originalXaiRouting) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just before a child bean is added. This is the place to perform
	 * any entity-specific validation and data transformation needed to convert between what the UI provides versus what
	 * the entity itself needs.
	 */
	protected void beforeAddElement_XAI_ROUTE(DataElement sourceDataElement, XaiRouting_DTO newDTO) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after a child bean has had updates applied.
	 */
	protected void afterChangeElement_XAI_ROUTE(DataElement sourceDataElement, XaiRouting targetXaiRouting) {
		// no action
	}

	/**
	 * Performs actions specific to this maintenance app just after a child bean has been added.
	 */
	protected void afterAddElement_XAI_ROUTE(DataElement sourceDataElement, XaiRouting targetXaiRouting) {
		// no action
	}

	/**
	 * Dispatched list copy element.
	 */
	protected XaiRouting copyEntity_XAI_ROUTE(XaiRouting originalXaiRouting,
			Map<String, Object> parentIdFields, XaiRouting_Id newId, DataElementDefinition copyList) {
		// Default route copy delegates to the framework helper with the caller's new id.
		return privateCopyEntity(originalXaiRouting, parentIdFields, newId, copyList);
	}

	// data deleted
	private void aboutToDeleteElement_XAI_ROUTE(DataElement sourceDataElement, EntityId targetEntityId) {
		// Only the XaiRouting_Id is supplied before deletion.
		aboutToDeleteElement_XAI_ROUTE(sourceDataElement, (XaiRouting_Id) targetEntityId);
	}

	/**
	 * Performs actions specific to this maintenance app just before an child bean is to be deleted. This is the place
	 * to perform any entity-specific authorization.
	 */
	protected void aboutToDeleteElement_XAI_ROUTE(DataElement sourceDataElement, XaiRouting_Id targetXaiRoutingId) {
		// no action
	}

	// data queried
	private void bindListQuery_XAI_ROUTE(BindableQuery q, BusinessEntity parentEntity) {
		// The query parent for XAI_ROUTE is the download format, matching the two-part header key.
		bindListQuery_XAI_ROUTE(q, (NotificationDownloadFormat) parentEntity);
	}

	/**
	 * Performs actions specific to this maintenance app just before any rows for the list module are selected. This may
	 * include the application of any optional left joins or "startingWithXXX" filters on that query.
	 */
	protected void bindListQuery_XAI_ROUTE(BindableQuery q,
			NotificationDownloadFormat parentNotificationDownloadFormat) {
		// no action
	}

	// data saved
	private void afterSaveList_XAI_ROUTE(ItemList<DataElement> sourceList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		// The saved collection and its parent are format-level types, not profile-level ones.
		afterSaveList_XAI_ROUTE(sourceList, (NotificationDownloadFormatRoutings) entityList,
				(NotificationDownloadFormat) parentEntity);
	}

	/**
	 * Performs actions specific to this maintenance app just after all of the data for the list XAI_ROUTE had been
	 * saved from a given list of child beans.
	 */
	protected void afterSaveList_XAI_ROUTE(ItemList<DataElement> sourceList,
			NotificationDownloadFormatRoutings entityList,
			NotificationDownloadFormat parentNotificationDownloadFormat) {
		// no action
	}

	// end list module XAI_ROUTE

}
