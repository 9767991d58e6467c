/*
 * Turns the generic callbacks of EntityPageMaintenance for report definitions into typed hooks
 * that a subclass overrides. Each final override does one of two things. For the root, it casts
 * the BusinessEntity, DataTransferObject or EntityId arguments to the report definition types and
 * calls a same-named typed overload. For a list callback, it matches the collection name against
 * "LBL" or "RPT_PARM" and forwards to the method with that suffix, which casts to the label or
 * parameter types. Typed hooks default to doing nothing, and copy hooks default to
 * privateCopyEntity or privateCopyList, so a subclass overrides only what it needs. Default
 * actions are routed by code string to three abstract methods, which, with defaultForAdd, the
 * subclass must supply.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract with package-private abstract methods, so only a concrete subclass in this same package
 * can implement defaultForCHAR_VAL, defaultForCHAR_TYPE and defaultForCHAR_VAL_FK; a subclass
 * elsewhere could not override them.
 */
abstract class ReportDefinitionMaintenance_Gen extends EntityPageMaintenance<ReportDefinition> {
	/**
	 * These are the default action strings handled by processDefault.
	 */
	public interface DEFAULTS {
		/**
		 * Each code is matched by processDefault with a case-sensitive equals: "CV" goes to
		 * defaultForCHAR_VAL, "CT" to defaultForCHAR_TYPE and "FK" to defaultForCHAR_VAL_FK.
		 * Changing a value here changes which incoming action string reaches each hook.
		 */
		public static final String CHAR_VAL = "CV";
		public static final String CHAR_TYPE = "CT";
		public static final String CHAR_VAL_FK = "FK";
	}

	/**
	 * This interface defines constants which represent the elements of the maintenance object schema.
	 */
	public interface STRUCTURE {
		/**
		 * Each constant is built from the element name string that addresses it. The field class
		 * varies by element (plain, row, boolean, big integer or lookup), and hooks use the
		 * constant of the matching class to read or set that element.
		 */
		public static final StringField ALG_DESCR50 = new StringField("ALG_DESCR50");

		public static final LookupField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupField<>(
				"ALG_ENTITY_FLG");

		public static final StringField APP_SVC_DESCR = new StringField("APP_SVC_DESCR");

		public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

		public static final BooleanField CHECK_SECURITY_SW = new BooleanField("CHECK_SECURITY_SW");

		public static final StringRowField DESCR = new StringRowField("DESCR");

		public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

		public static final StringRowField EXT_REPORT_CD = new StringRowField("EXT_REPORT_CD");

		public static final StringRowField OVRD_RPT_FONT = new StringRowField("OVRD_RPT_FONT");

		public static final BigIntegerRowField OVRD_RPT_FONT_SIZE = new BigIntegerRowField("OVRD_RPT_FONT_SIZE");

		public static final StringRowField REPORT_CD = new StringRowField("REPORT_CD");

		public static final StringRowField RPT_FONT = new StringRowField("RPT_FONT");

		public static final BigIntegerRowField RPT_FONT_SIZE = new BigIntegerRowField("RPT_FONT_SIZE");

		public static final StringRowField VAL_ALG_CD = new StringRowField("VAL_ALG_CD");

		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		/**
		 * These are the elements of the maintenance object schema that are not part of a list and are accessed from the root of the header elementInfo.
		 */
		public interface HEADER {
			/**
			 * Shares the name "REPORT_CD" with the STRUCTURE.REPORT_CD row field but is a header
			 * field, so the two constants address that name from the header root and from a row
			 * respectively.
			 */
			public static final StringHeaderField REPORT_CD = new StringHeaderField("REPORT_CD");

			public static final StringHeaderField COPY_TO_REPORT_CD = new StringHeaderField("COPY_TO_REPORT_CD");
		}

		/**
		 * This interface defines constants for accessing list elements of the maintenance object schema.
		 */
		public interface list_LBL {
			/**
			 * This name and the literal "LBL" in the dispatch methods below must stay equal,
			 * because those methods compare the collection name against the literal, not against
			 * this constant.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LBL");

			public static final StringRowField FLD_NAME = new StringRowField("FLD_NAME");

			public static final StringField LABEL_TEXT = new StringField("LABEL_TEXT");

			public static final StringRowField REPORT_CD = new StringRowField("REPORT_CD");

			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			/**
			 * This interface lists accessors for elements of list LBL which are not part of a row and are accessed from the header elementInfo
			 * list.
			 */
			public interface HEADER {
				/**
				 * The LBL list header repeats REPORT_CD and COPY_TO_REPORT_CD under the same names
				 * as the root header, and adds LAST_SEQ_NUM as a big-integer header field.
				 */
				public static final StringHeaderField REPORT_CD = new StringHeaderField("REPORT_CD");

				public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

				public static final StringHeaderField COPY_TO_REPORT_CD = new StringHeaderField("COPY_TO_REPORT_CD");
			}
		}

		/**
		 * This interface defines constants for accessing list elements of the maintenance object schema.
		 */
		public interface list_RPT_PARM {
			/**
			 * Must match the literal "RPT_PARM" in every dispatch method below, for the same
			 * reason as the LBL list name.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("RPT_PARM");

			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

			public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<>(
					"CHAR_TYPE_FLG");

			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

			public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");

			/**
			 * The five foreign-key value fields are separate row fields numbered 1 to 5, with no
			 * list or array form, so each must be read or set by its own constant.
			 */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

			public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");

			public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");

			public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");

			public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");

			public static final StringRowField DESCR = new StringRowField("DESCR");

			public static final StringRowField DESCR254 = new StringRowField("DESCR254");

			public static final StringField INFO_PRG = new StringField("INFO_PRG");

			public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

			public static final StringRowField REPORT_CD = new StringRowField("REPORT_CD");

			public static final BooleanRowField REQUIRED_SW = new BooleanRowField("REQUIRED_SW");

			public static final StringRowField RPT_PARM_CD = new StringRowField("RPT_PARM_CD");

			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

			public static final StringField TBL_NAME = new StringField("TBL_NAME");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			/**
			 * This interface lists accessors for elements of list RPT_PARM which are not part of a row and are accessed from the header elementInfo
			 * list.
			 */
			public interface HEADER {
				public static final StringHeaderField REPORT_CD = new StringHeaderField("REPORT_CD");

				public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

				public static final StringHeaderField COPY_TO_REPORT_CD = new StringHeaderField("COPY_TO_REPORT_CD");

				/**
				 * Present only in the RPT_PARM list header; the LBL header has no counterpart, so
				 * code that handles both list headers cannot rely on it.
				 */
				public static final BooleanHeaderField RPT_SUBMISSION_SW = new BooleanHeaderField("RPT_SUBMISSION_SW");

				public static final StringHeaderField LIST_DFLT_FOR_FLG = new StringHeaderField("LIST_DFLT_FOR_FLG");
			}
		}
	}

	/**
	 * The constant is on the left of each equals, so a null defaultAction matches no branch and
	 * reaches invalidDefaultAction instead of throwing NullPointerException. Any code other than
	 * the three exact strings, "cv" included, takes the same path.
	 */
	@Override
	protected final void processDefault(String defaultAction, DataElement dataElement) {
		if (DEFAULTS.CHAR_VAL.equals(defaultAction)) {
			defaultForCHAR_VAL(dataElement);
		} else if (DEFAULTS.CHAR_TYPE.equals(defaultAction)) {
			defaultForCHAR_TYPE(dataElement);
		} else if (DEFAULTS.CHAR_VAL_FK.equals(defaultAction)) {
			defaultForCHAR_VAL_FK(dataElement);
		} else
			invalidDefaultAction(dataElement, defaultAction);
	}

	/**
	 * Package-private and abstract. In this class it is called only from processDefault, when the
	 * action is "CV".
	 */
	abstract void defaultForCHAR_VAL(DataElement dataElement);

	abstract void defaultForCHAR_TYPE(DataElement dataElement);

	abstract void defaultForCHAR_VAL_FK(DataElement dataElement);

	/**
	 * Redeclared abstract, so every concrete subclass must provide defaultForAdd even if the base
	 * class does not require it.
	 */
	@Override
	protected abstract DataElement defaultForAdd(DataElement dataElement);

	/**
	 * The cast is what selects the typed overload below. Without it, the call would resolve back
	 * to this BusinessEntity overload and recurse without end. An entity of another class throws
	 * ClassCastException here before any subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement dataElement, BusinessEntity dbEntity) {
		afterReadRoot(dataElement, (ReportDefinition) dbEntity);
	}

	/**
	 * Both arguments are cast, the DTO to ReportDefinition_DTO and the entity to ReportDefinition,
	 * so a mismatch in either fails before the typed hook sees them.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement dataElement, DataTransferObject dataTransferObject,
			BusinessEntity dbEntity) {
		beforeChangeRoot(dataElement, (ReportDefinition_DTO) dataTransferObject, (ReportDefinition) dbEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement dataElement, BusinessEntity dbEntity) {
		afterChangeRoot(dataElement, (ReportDefinition) dbEntity);
	}

	/**
	 * Adding has no existing entity yet, so only the DTO is cast and passed on.
	 */
	@Override
	protected final void beforeAddRoot(DataElement dataElement, DataTransferObject dataTransferObject) {
		beforeAddRoot(dataElement, (ReportDefinition_DTO) dataTransferObject);
	}

	@Override
	protected final void afterAddRoot(DataElement dataElement, BusinessEntity dbEntity) {
		afterAddRoot(dataElement, (ReportDefinition) dbEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement dataElement, BusinessEntity dbEntity) {
		aboutToDeleteRoot(dataElement, (ReportDefinition) dbEntity);
	}

	/**
	 * The incoming key is typed as EntityId<? super ReportDefinition>. It is narrowed to
	 * ReportDefinition_Id so the typed copyEntityRoot below can be chosen; a key of another id
	 * class throws ClassCastException.
	 */
	@Override
	protected final ReportDefinition copyEntityRoot(ReportDefinition o, Map<String, Object> copyFields,
			EntityId<? super ReportDefinition> newKey, DataElementDefinition childDefinition) {
		return copyEntityRoot(o, copyFields, (ReportDefinition_Id) newKey, childDefinition);
	}

	/**
	 * No-op default, reached through the final BusinessEntity overload after the cast. A subclass
	 * overrides it to act on a freshly read report definition.
	 */
	protected void afterReadRoot(DataElement dataElement, ReportDefinition dbEntity) {
		// subclass implementation
	}

	protected void beforeChangeRoot(DataElement dataElement, ReportDefinition_DTO dataTransferObject,
			ReportDefinition dbEntity) {
		// subclass implementation
	}

	protected void afterChangeRoot(DataElement dataElement, ReportDefinition dbEntity) {
		// subclass implementation
	}

	protected void beforeAddRoot(DataElement dataElement, ReportDefinition_DTO dataTransferObject) {
		// subclass implementation
	}

	protected void afterAddRoot(DataElement dataElement, ReportDefinition dbEntity) {
		// subclass implementation
	}

	protected void aboutToDeleteRoot(DataElement dataElement, ReportDefinition dbEntity) {
		// subclass implementation
	}

	/**
	 * Default copy of the root, which delegates to privateCopyEntity with the narrowed key. An
	 * override that does not call this implementation takes over the whole root copy and decides
	 * which copyFields are applied.
	 */
	protected ReportDefinition copyEntityRoot(ReportDefinition o, Map<String, Object> copyFields, ReportDefinition_Id key,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(o, copyFields, key, childDefinition);
	}

	/**
	 * Every list callback below follows this same pattern: compare the name with "LBL", then
	 * "RPT_PARM", otherwise call invalidList. A null name matches neither and goes to invalidList,
	 * and adding a third list needs a new branch in each of these methods.
	 */
	@Override
	protected final void afterPopulateElement(DataElement dataElement, String collectionName,
			BusinessEntity dbEntity) {
		if ("LBL".equals(collectionName))
			afterPopulateElement_LBL(dataElement, dbEntity);
		else if ("RPT_PARM".equals(collectionName))
			afterPopulateElement_RPT_PARM(dataElement, dbEntity);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void beforeChangeElement(DataElement dataElement, String collectionName,
			DataTransferObject dataTransferObject, BusinessEntity dbEntity) {
		if ("LBL".equals(collectionName))
			beforeChangeElement_LBL(dataElement, dataTransferObject, dbEntity);
		else if ("RPT_PARM".equals(collectionName))
			beforeChangeElement_RPT_PARM(dataElement, dataTransferObject, dbEntity);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void beforeAddElement(DataElement dataElement, String collectionName,
			DataTransferObject dataTransferObject) {
		if ("LBL".equals(collectionName))
			beforeAddElement_LBL(dataElement, dataTransferObject);
		else if ("RPT_PARM".equals(collectionName))
			beforeAddElement_RPT_PARM(dataElement, dataTransferObject);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void afterChangeElement(DataElement dataElement, String collectionName, BusinessEntity dbEntity) {
		if ("LBL".equals(collectionName))
			afterChangeElement_LBL(dataElement, dbEntity);
		else if ("RPT_PARM".equals(collectionName))
			afterChangeElement_RPT_PARM(dataElement, dbEntity);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void afterAddElement(DataElement dataElement, String collectionName, BusinessEntity dbEntity) {
		if ("LBL".equals(collectionName))
			afterAddElement_LBL(dataElement, dbEntity);
		else if ("RPT_PARM".equals(collectionName))
			afterAddElement_RPT_PARM(dataElement, dbEntity);
		else
			invalidList(collectionName);
	}

	/**
	 * Deletion hooks receive only the entity id, not the loaded entity, so the typed hooks below
	 * get ReportLabel_Id or ReportParameter_Id.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement dataElement, String collectionName, EntityId dbEntityId) {
		if ("LBL".equals(collectionName))
			aboutToDeleteElement_LBL(dataElement, dbEntityId);
		else if ("RPT_PARM".equals(collectionName))
			aboutToDeleteElement_RPT_PARM(dataElement, dbEntityId);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void afterPopulateList(String collectionName, ItemList<DataElement> itemList,
			SimpleEntityList dbEntityList, BusinessEntity dbEntityParent) {
		if ("LBL".equals(collectionName))
			afterPopulateList_LBL(itemList, dbEntityList, dbEntityParent);
		else if ("RPT_PARM".equals(collectionName))
			afterPopulateList_RPT_PARM(itemList, dbEntityList, dbEntityParent);
		else
			invalidList(collectionName);
	}

	/**
	 * The list query is passed to the typed bind hook with its parent. Both typed defaults are
	 * no-ops, so nothing is bound unless a subclass overrides them.
	 */
	@Override
	protected final void bindListQuery(String collectionName, BindableQuery query, BusinessEntity dbEntityParent) {
		if ("LBL".equals(collectionName))
			bindListQuery_LBL(query, dbEntityParent);
		else if ("RPT_PARM".equals(collectionName))
			bindListQuery_RPT_PARM(query, dbEntityParent);
		else
			invalidList(collectionName);
	}

	@Override
	protected final void copyList(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> copyFields, ListDefinition collection, String collectionName) {
		if ("LBL".equals(collectionName))
			copyList_LBL(originalEntity, newEntity, copyFields, collection);
		else if ("RPT_PARM".equals(collectionName))
			copyList_RPT_PARM(originalEntity, newEntity, copyFields, collection);
		else
			invalidList(collectionName);
	}

	/**
	 * Returns the copy made by the branch for the named list. Both branches forward the generic
	 * key and type parameter unchanged to the private bridges, which narrow them.
	 */
	@Override
	protected final <T extends BusinessEntity> T copyEntity(T o, Map<String, Object> copyFields,
			EntityId<T> newKey, DataElementDefinition childDefinition, String collectionName) {
		if ("LBL".equals(collectionName))
			return copyEntity_LBL(o, copyFields, newKey, childDefinition);
		else if ("RPT_PARM".equals(collectionName))
			return copyEntity_RPT_PARM(o, copyFields, newKey, childDefinition);
		else
			invalidList(collectionName);
		// Reached only for an unknown collection name, after invalidList; if invalidList returns
		// normally, the caller receives null.
		return null;
	}

	@Override
	protected final void afterSaveList(String collectionName, ItemList<DataElement> itemList,
			SimpleEntityList dbEntityList, BusinessEntity dbParent) {
		if ("LBL".equals(collectionName))
			afterSaveList_LBL(itemList, dbEntityList, dbParent);
		else if ("RPT_PARM".equals(collectionName))
			afterSaveList_RPT_PARM(itemList, dbEntityList, dbParent);
		else
			invalidList(collectionName);
	}

	/**
	 * The name is read from the item list and then treated as invalid for every list, so neither
	 * LBL nor RPT_PARM is built through this path.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement parentElement,
			BusinessEntity dbParent, DataElementDefinition collection, ListLastInfo listLastInfo) {
		String collectionName = itemList.getName();

		invalidList(collectionName);
	}

	/**
	 * Like createList, this rejects every collection name, including "LBL" and "RPT_PARM", by
	 * passing it to invalidList.
	 */
	@Override
	protected final void saveList(String collectionName, DataElement parent, BusinessEntity dbParent,
			DataElementDefinition collection, ItemList<DataElement> itemList) {
		invalidList(collectionName);
	}

	/**
	 * Private bridge, so subclasses see only the typed overload. It casts the list to
	 * ReportDefinitionLabels and the parent to ReportDefinition; the casts also pick the protected
	 * overload rather than calling itself again.
	 */
	private void afterPopulateList_LBL(ItemList<DataElement> itemList, SimpleEntityList dbEntityList,
			BusinessEntity dbParent) {
		afterPopulateList_LBL(itemList, (ReportDefinitionLabels) dbEntityList, (ReportDefinition) dbParent);
	}

	protected void afterPopulateList_LBL(ItemList<DataElement> itemList, ReportDefinitionLabels reportDefinitionLabelsList,
			ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}

	private void copyList_LBL(BusinessEntity originalEntity, BusinessEntity newEntity, Map<String, Object> copyFields,
			ListDefinition collection) {
		copyList_LBL((ReportDefinition) originalEntity, (ReportDefinition) newEntity, copyFields, collection);
	}

	/**
	 * Default label copy, which delegates to privateCopyList. An override that skips this call
	 * leaves the new report definition without the copied labels.
	 */
	protected void copyList_LBL(ReportDefinition originalEntity, ReportDefinition newEntity,
			Map<String, Object> copyFields, ListDefinition collection) {
		privateCopyList(originalEntity, newEntity, copyFields, collection);
	}

	private void afterPopulateElement_LBL(DataElement dataElement, BusinessEntity dbEntity) {
		afterPopulateElement_LBL(dataElement, (ReportLabel) dbEntity);
	}

	private void beforeChangeElement_LBL(DataElement dataElement, DataTransferObject dataTransferObject,
			BusinessEntity dbEntity) {
		beforeChangeElement_LBL(dataElement, (ReportLabel_DTO) dataTransferObject, (ReportLabel) dbEntity);
	}

	private void beforeAddElement_LBL(DataElement dataElement, DataTransferObject dataTransferObject) {
		beforeAddElement_LBL(dataElement, (ReportLabel_DTO) dataTransferObject);
	}

	private void afterChangeElement_LBL(DataElement dataElement, BusinessEntity dbEntity) {
		afterChangeElement_LBL(dataElement, (ReportLabel) dbEntity);
	}

	private void afterAddElement_LBL(DataElement dataElement, BusinessEntity dbEntity) {
		afterAddElement_LBL(dataElement, (ReportLabel) dbEntity);
	}

	/**
	 * The argument casts to ReportLabel and ReportLabel_Id are checked at run time. The (S) cast
	 * on the result is erased and unchecked, so it relies on the "LBL" name always coming with
	 * ReportLabel entities.
	 */
	private <S extends BusinessEntity> S copyEntity_LBL(S o, Map<String, Object> copyFields, EntityId<S> newKey,
			DataElementDefinition childDefinition) {
		return (S) copyEntity_LBL((ReportLabel) o, copyFields, (ReportLabel_Id) newKey, childDefinition);
	}

	protected void afterPopulateElement_LBL(DataElement dataElement, ReportLabel dbEntity) {
		// subclass implementation
	}

	protected void beforeChangeElement_LBL(DataElement dataElement, ReportLabel_DTO dataTransferObject,
			ReportLabel dbEntity) {
		// subclass implementation
	}

	protected void beforeAddElement_LBL(DataElement dataElement, ReportLabel_DTO dataTransferObject) {
		// subclass implementation
	}

	protected void afterChangeElement_LBL(DataElement dataElement, ReportLabel dbEntity) {
		// subclass implementation
	}

	protected void afterAddElement_LBL(DataElement dataElement, ReportLabel dbEntity) {
		// subclass implementation
	}

	/**
	 * Default per-label copy through privateCopyEntity with the narrowed ReportLabel_Id key.
	 * Overriding it changes how each label row is copied while copyList_LBL still walks the list.
	 */
	protected ReportLabel copyEntity_LBL(ReportLabel o, Map<String, Object> copyFields, ReportLabel_Id key,
			DataElementDefinition childDefinition) {
		return privateCopyEntity(o, copyFields, key, childDefinition);
	}

	/**
	 * Narrows the generic id to ReportLabel_Id; an id of another class throws ClassCastException
	 * before the typed hook runs.
	 */
	private void aboutToDeleteElement_LBL(DataElement dataElement, EntityId dbEntityId) {
		aboutToDeleteElement_LBL(dataElement, (ReportLabel_Id) dbEntityId);
	}

	protected void aboutToDeleteElement_LBL(DataElement dataElement, ReportLabel_Id dbEntityId) {
		// subclass implementation
	}

	private void bindListQuery_LBL(BindableQuery query, BusinessEntity dbEntityParent) {
		bindListQuery_LBL(query, (ReportDefinition) dbEntityParent);
	}

	/**
	 * No-op default, so the LBL list query is used without extra bindings from this class.
	 */
	protected void bindListQuery_LBL(BindableQuery query, ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}

	/**
	 * Casts the saved entity list and parent before calling the typed hook. A subclass sees the
	 * labels list only as ReportDefinitionLabels.
	 */
	private void afterSaveList_LBL(ItemList<DataElement> itemList, SimpleEntityList dbEntityList,
			BusinessEntity dbParent) {
		afterSaveList_LBL(itemList, (ReportDefinitionLabels) dbEntityList, (ReportDefinition) dbParent);
	}

	protected void afterSaveList_LBL(ItemList<DataElement> itemList, ReportDefinitionLabels reportDefinitionLabelsList,
			ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}

	/**
	 * Same bridge as for LBL, but the list is cast to ReportDefinitionParameters; passing a label
	 * list here would throw ClassCastException.
	 */
	private void afterPopulateList_RPT_PARM(ItemList<DataElement> itemList, SimpleEntityList dbEntityList,
			BusinessEntity dbParent) {
		afterPopulateList_RPT_PARM(itemList, (ReportDefinitionParameters) dbEntityList, (ReportDefinition) dbParent);
	}

	protected void afterPopulateList_RPT_PARM(ItemList<DataElement> itemList,
			ReportDefinitionParameters reportDefinitionParametersList, ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}

	private void copyList_RPT_PARM(BusinessEntity originalEntity, BusinessEntity newEntity,
			Map<String, Object> copyFields, ListDefinition collection) {
		copyList_RPT_PARM((ReportDefinition) originalEntity, (ReportDefinition) newEntity, copyFields, collection);
	}

	/**
	 * Default parameter copy, which delegates to privateCopyList. An override that does not call
	 * it leaves the copied report definition without these parameters.
	 */
	protected void copyList_RPT_PARM(ReportDefinition originalEntity, ReportDefinition newEntity,
			Map<String, Object> copyFields, ListDefinition collection) {
		privateCopyList(originalEntity, newEntity, copyFields, collection);
	}

	private void afterPopulateElement_RPT_PARM(DataElement dataElement, BusinessEntity dbEntity) {
		afterPopulateElement_RPT_PARM(dataElement, (ReportParameter) dbEntity);
	}

	private void beforeChangeElement_RPT_PARM(DataElement dataElement, DataTransferObject dataTransferObject,
			BusinessEntity dbEntity) {
		beforeChangeElement_RPT_PARM(dataElement, (ReportParameter_DTO) dataTransferObject,
				(ReportParameter) dbEntity);
	}

	private void beforeAddElement_RPT_PARM(DataElement dataElement, DataTransferObject dataTransferObject) {
		beforeAddElement_RPT_PARM(dataElement, (ReportParameter_DTO) dataTransferObject);
	}

	private void afterChangeElement_RPT_PARM(DataElement dataElement, BusinessEntity dbEntity) {
		afterChangeElement_RPT_PARM(dataElement, (ReportParameter) dbEntity);
	}

	private void afterAddElement_RPT_PARM(DataElement dataElement, BusinessEntity dbEntity) {
		afterAddElement_RPT_PARM(dataElement, (ReportParameter) dbEntity);
	}

	/**
	 * Checked casts to ReportParameter and ReportParameter_Id on the way in. The result cast to S
	 * is unchecked and depends on "RPT_PARM" always coming with ReportParameter entities.
	 */
	private <S extends BusinessEntity> S copyEntity_RPT_PARM(S o, Map<String, Object> copyFields,
			EntityId<S> newKey, DataElementDefinition childDefinition) {
		return (S) copyEntity_RPT_PARM((ReportParameter) o, copyFields, (ReportParameter_Id) newKey, childDefinition);
	}

	protected void afterPopulateElement_RPT_PARM(DataElement dataElement, ReportParameter dbEntity) {
		// subclass implementation
	}

	protected void beforeChangeElement_RPT_PARM(DataElement dataElement, ReportParameter_DTO dataTransferObject,
			ReportParameter dbEntity) {
		// subclass implementation
	}

	protected void beforeAddElement_RPT_PARM(DataElement dataElement, ReportParameter_DTO dataTransferObject) {
		// subclass implementation
	}

	protected void afterChangeElement_RPT_PARM(DataElement dataElement, ReportParameter dbEntity) {
		// subclass implementation
	}

	protected void afterAddElement_RPT_PARM(DataElement dataElement, ReportParameter dbEntity) {
		// subclass implementation
	}

	/**
	 * Per-row copy used for each parameter. It delegates to privateCopyEntity with the narrowed
	 * ReportParameter_Id key, so overriding it changes each copied parameter without changing how
	 * the list is walked.
	 */
	protected ReportParameter copyEntity_RPT_PARM(ReportParameter o, Map<String, Object> copyFields,
			ReportParameter_Id key, DataElementDefinition childDefinition) {
		return privateCopyEntity(o, copyFields, key, childDefinition);
	}

	/**
	 * Only the id is available at this point, narrowed to ReportParameter_Id for the typed hook
	 * below.
	 */
	private void aboutToDeleteElement_RPT_PARM(DataElement dataElement, EntityId dbEntityId) {
		aboutToDeleteElement_RPT_PARM(dataElement, (ReportParameter_Id) dbEntityId);
	}

	protected void aboutToDeleteElement_RPT_PARM(DataElement dataElement, ReportParameter_Id dbEntityId) {
		// subclass implementation
	}

	/**
	 * Casts the parent to ReportDefinition so the typed overload, not this bridge, receives the
	 * call.
	 */
	private void bindListQuery_RPT_PARM(BindableQuery query, BusinessEntity dbEntityParent) {
		bindListQuery_RPT_PARM(query, (ReportDefinition) dbEntityParent);
	}

	protected void bindListQuery_RPT_PARM(BindableQuery query, ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}

	/**
	 * Last bridge for RPT_PARM. It casts the saved list and parent so a subclass can act on
	 * ReportDefinitionParameters after the list is saved.
	 */
	private void afterSaveList_RPT_PARM(ItemList<DataElement> itemList, SimpleEntityList dbEntityList,
			BusinessEntity dbParent) {
		afterSaveList_RPT_PARM(itemList, (ReportDefinitionParameters) dbEntityList, (ReportDefinition) dbParent);
	}

	/**
	 * No-op default; overriding it is the only way in this class to act on the parameter list once
	 * it has been saved.
	 */
	protected void afterSaveList_RPT_PARM(ItemList<DataElement> itemList,
			ReportDefinitionParameters reportDefinitionParametersList, ReportDefinition reportDefinitionParent) {
		// subclass implementation
	}
}
