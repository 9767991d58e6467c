/*
 * Defines the service structure of the Installation maintenance page and routes the page
 * framework's generic callbacks to typed, overridable hooks. The STRUCTURE constants name the root
 * fields and four child lists: INSTALL_ALG, INSTALL_MSG, INSTALL_PROD and MODULE. Root callbacks
 * cast their BusinessEntity and DataTransferObject arguments to the Installation types and forward
 * to empty hooks. List callbacks first pick a list by comparing the incoming name with each list's
 * name constant, and hand any unmatched name to invalidList. Private adapters then cast to the
 * list's entity types. Copy hooks default to the inherited privateCopyList and privateCopyEntity,
 * and defaultForALG_CD is the only member a subclass must supply.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.api.lookup.InstallationMessageTypeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.lookup.ProductTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.CurrencyRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Its one abstract method is package-private, so a concrete subclass must live in this package.
 * The dispatchers and root adapters are final, which fixes the routing. A subclass changes
 * behaviour only by overriding the non-final typed hooks further down.
 */
abstract class InstallationMaintenance_Gen extends
		EntityPageMaintenance<Installation> {

	/**
	 * Names of the default actions that processDefault accepts. A field declared in an interface
	 * is implicitly public static final, so ALG_CD is a shared constant even without those
	 * modifiers.
	 */
	public static interface DEFAULTS {
		static final String ALG_CD = "ALG";
	}

	/**
	 * Field descriptors for the page, each built from the string name of its data field. As
	 * interface members they are implicitly final constants, shared by every instance. In each
	 * constant here the Java name repeats the string, but lookups use the string held by the
	 * descriptor.
	 */
	public static interface STRUCTURE {
		/**
		 * The lookup type is given as both generic arguments. Each lookup field declared in
		 * STRUCTURE follows the same pattern.
		 */
		public static LookupRowField<AdminMenuOrderLookup, AdminMenuOrderLookup> ADMIN_MENU_ORD_FLG = new LookupRowField<AdminMenuOrderLookup, AdminMenuOrderLookup>(
				"ADMIN_MENU_ORD_FLG");

		public static DateRowField CHAR_DFLT_DT = new DateRowField(
				"CHAR_DFLT_DT");

		public static StringRowField COUNTRY = new StringRowField("COUNTRY");

		public static CurrencyRowField CURRENCY_CD = new CurrencyRowField(
				"CURRENCY_CD");

		/**
		 * Declared as a plain StringField rather than a row field, like the four PARM_LABEL fields
		 * and the MODULE list's fields. That type difference is the only thing the code shows
		 * about them.
		 */
		public static StringField DESCR = new StringField("DESCR");

		public static BigIntegerRowField ENV_ID = new BigIntegerRowField(
				"ENV_ID");

		public static StringRowField INSTALL_OPT_ID = new StringRowField(
				"INSTALL_OPT_ID");

		public static StringRowField LANGUAGE_CD = new StringRowField(
				"LANGUAGE_CD");

		public static StringRowField LICENSE_KEY = new StringRowField(
				"LICENSE_KEY");

		public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
				"OWNER_FLG");

		public static StringField PARM_LABEL_1 = new StringField("PARM_LABEL_1");

		public static StringField PARM_LABEL_2 = new StringField("PARM_LABEL_2");

		public static StringField PARM_LABEL_3 = new StringField("PARM_LABEL_3");

		public static StringField PARM_LABEL_4 = new StringField("PARM_LABEL_4");

		public static BooleanRowField SEAS_TM_SH_REQ_SW = new BooleanRowField(
				"SEAS_TM_SH_REQ_SW");

		public static StringRowField TIME_ZONE_CD = new StringRowField(
				"TIME_ZONE_CD");

		/**
		 * VERSION appears here and again in each of the three Installation child lists. Each copy
		 * is a separate constant, scoped by the interface that holds it.
		 */
		public static BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		/**
		 * Header-typed counterpart of the root row field INSTALL_OPT_ID. Nesting it in HEADER lets
		 * both use the same simple name, and callers tell them apart by the qualifier.
		 */
		public interface HEADER {
			public static StringHeaderField INSTALL_OPT_ID = new StringHeaderField(
					"INSTALL_OPT_ID");
		}

		/**
		 * Child list whose rows are handled as InstallationAlgorithm entities by the casts below.
		 * Its name constant is what every dispatcher compares listName against to select the
		 * INSTALL_ALG hooks.
		 */
		public interface list_INSTALL_ALG {
			public static ServiceListConstant name = new ServiceListConstant(
					"INSTALL_ALG");

			public static StringRowField ALG_CD = new StringRowField("ALG_CD");

			public static StringField DESCR50 = new StringField("DESCR50");

			public static StringRowField INSTALL_OPT_ID = new StringRowField(
					"INSTALL_OPT_ID");

			public static LookupRowField<InstallationAlgorithmEntityTypeLookup, InstallationAlgorithmEntityTypeLookup> INS_ALG_ENTITY_FLG = new LookupRowField<InstallationAlgorithmEntityTypeLookup, InstallationAlgorithmEntityTypeLookup>(
					"INS_ALG_ENTITY_FLG");

			public static BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * Header fields of this list, kept apart from its row fields. Only this list declares
			 * LAST_DESCR in addition to LAST_SEQ_NUM.
			 */
			public interface HEADER {
				public static StringHeaderField INSTALL_OPT_ID = new StringHeaderField(
						"INSTALL_OPT_ID");

				public static StringHeaderField LAST_DESCR = new StringHeaderField(
						"LAST_DESCR");

				public static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");
			}
		}

		/**
		 * Child list whose rows are cast to InstallationMessage below. Its header has
		 * INSTALL_OPT_ID and LAST_SEQ_NUM but no LAST_DESCR.
		 */
		public interface list_INSTALL_MSG {
			public static ServiceListConstant name = new ServiceListConstant(
					"INSTALL_MSG");

			public static StringRowField INSTALL_OPT_ID = new StringRowField(
					"INSTALL_OPT_ID");

			public static StringRowField INST_MSG_TEXT = new StringRowField(
					"INST_MSG_TEXT");

			public static LookupRowField<InstallationMessageTypeLookup, InstallationMessageTypeLookup> INST_MSG_TYPE_FLG = new LookupRowField<InstallationMessageTypeLookup, InstallationMessageTypeLookup>(
					"INST_MSG_TYPE_FLG");

			public static BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public interface HEADER {
				public static StringHeaderField INSTALL_OPT_ID = new StringHeaderField(
						"INSTALL_OPT_ID");

				public static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");
			}
		}

		/**
		 * Child list whose rows are cast to InstallationProduct below. Unlike the algorithm and
		 * message lists, its header carries only INSTALL_OPT_ID.
		 */
		public interface list_INSTALL_PROD {
			public static ServiceListConstant name = new ServiceListConstant(
					"INSTALL_PROD");

			public static StringRowField BUILD_NBR = new StringRowField(
					"BUILD_NBR");

			public static StringRowField COMP_STATUS_FLG = new StringRowField(
					"COMP_STATUS_FLG");

			public static BooleanRowField DISPLAY_SW = new BooleanRowField(
					"DISPLAY_SW");

			public static StringRowField INSTALL_OPT_ID = new StringRowField(
					"INSTALL_OPT_ID");

			public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
					"OWNER_FLG");

			public static StringRowField PATCH_NBR = new StringRowField(
					"PATCH_NBR");

			public static StringRowField PRODUCT_NAME = new StringRowField(
					"PRODUCT_NAME");

			public static LookupRowField<ProductTypeLookup, ProductTypeLookup> PROD_TYPE_FLG = new LookupRowField<ProductTypeLookup, ProductTypeLookup>(
					"PROD_TYPE_FLG");

			public static StringRowField RELEASE_ID = new StringRowField(
					"RELEASE_ID");

			public static StringRowField RELEASE_ID_SFX = new StringRowField(
					"RELEASE_ID_SFX");

			public static BigIntegerRowField SORT_SEQ = new BigIntegerRowField(
					"SORT_SEQ");

			public static DateTimeRowField UPDATE_DTTM = new DateTimeRowField(
					"UPDATE_DTTM");

			public static BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public interface HEADER {
				public static StringHeaderField INSTALL_OPT_ID = new StringHeaderField(
						"INSTALL_OPT_ID");
			}
		}

		/**
		 * Unlike the other three lists, the MODULE fields are plain StringField and LookupField
		 * types, not row types. Its element hooks receive untyped BusinessEntity values. It is
		 * also the only list served by createList and saveList.
		 */
		public interface list_MODULE {
			public static ServiceListConstant name = new ServiceListConstant(
					"MODULE");

			public static StringField MODULE_DESCR = new StringField(
					"MODULE_DESCR");

			public static LookupField<ModuleLookup, ModuleLookup> MODULE_FLG = new LookupField<ModuleLookup, ModuleLookup>(
					"MODULE_FLG");

			public static StringField TURNED_OFF_LBL = new StringField(
					"TURNED_OFF_LBL");

			/**
			 * Header fields for the MODULE list. One is a boolean switch and the other a lookup on
			 * ModuleLookup, the same lookup type as the row field MODULE_FLG.
			 */
			public interface HEADER {
				public static BooleanHeaderField ACTIVE_ONLY_SW = new BooleanHeaderField(
						"ACTIVE_ONLY_SW");

				public static LookupHeaderField<ModuleLookup, ModuleLookup> LAST_MODULE_FLG = new LookupHeaderField<ModuleLookup, ModuleLookup>(
						"LAST_MODULE_FLG");
			}
		}
	}

	@Override
	protected final void processDefault(String fieldName, DataElement field) {
		if (DEFAULTS.ALG_CD.equals(fieldName)) {
			defaultForALG_CD(field);
		} else {
			invalidDefaultAction(field, fieldName);
		}
	}

	/**
	 * Package-private and abstract, so every concrete subclass must implement it and must share
	 * this package. It receives the DataElement whose ALG default was requested.
	 */
	abstract void defaultForALG_CD(DataElement field);

	/**
	 * Casts the target to Installation and calls the typed overload. Because the argument is now
	 * statically Installation, overload resolution picks the more specific hook, not this method
	 * again. A target of any other type fails with ClassCastException.
	 */
	protected final void afterReadRoot(DataElement src,
			BusinessEntity targetEntity) {
		afterReadRoot(src, (Installation)targetEntity);
	}

	/**
	 * Both the DTO and the entity are narrowed before forwarding, to Installation_DTO and
	 * Installation. A mismatch in either one throws ClassCastException before the hook runs.
	 */
	protected final void beforeChangeRoot(DataElement src, DataTransferObject dto,
			BusinessEntity targetEntity) {
		beforeChangeRoot(src, (Installation_DTO)dto, (Installation)targetEntity);
	}

	protected final void afterChangeRoot(DataElement src,
			BusinessEntity targetEntity) {
		afterChangeRoot(src, (Installation)targetEntity);
	}

	/**
	 * An add has no existing entity yet, so only the DTO is narrowed and passed on.
	 */
	protected final void beforeAddRoot(DataElement src, DataTransferObject dto) {
		beforeAddRoot(src, (Installation_DTO)dto);
	}

	protected final void afterAddRoot(DataElement src, BusinessEntity targetEntity) {
		afterAddRoot(src, (Installation)targetEntity);
	}

	/**
	 * Receives the entity that is about to be deleted and forwards it as an Installation, so the
	 * hook can inspect it before removal.
	 */
	protected final void aboutToDeleteRoot(DataElement src, BusinessEntity targetEntity) {
		aboutToDeleteRoot(src, (Installation)targetEntity);
	}

	/**
	 * Narrows the generic new id to Installation_Id, so overriders of the typed copyEntityRoot
	 * work with the concrete id class. An id of another EntityId subtype throws ClassCastException
	 * here.
	 */
	protected final Installation copyEntityRoot(Installation sourceEntity,
			Map<String, Object> parentIdFields, EntityId<? super Installation> newId,
			DataElementDefinition elementDef) {
		return copyEntityRoot(sourceEntity, parentIdFields, (Installation_Id)newId, elementDef);
	}

	/**
	 * The typed root hooks below all have empty bodies. Overriding one adds behaviour at that
	 * step, and leaving it alone keeps the framework's default handling.
	 */
	protected void afterReadRoot(DataElement src, Installation target) {
	}

	protected void beforeChangeRoot(DataElement src, Installation_DTO dto,
			Installation target) {
	}

	protected void afterChangeRoot(DataElement src, Installation target) {
	}

	protected void beforeAddRoot(DataElement src, Installation_DTO dto) {
	}

	protected void afterAddRoot(DataElement src, Installation target) {
	}

	protected void aboutToDeleteRoot(DataElement src, Installation target) {
	}

	/**
	 * Default root copy: hands the source, the parent id values, the narrowed new id and the
	 * element definition straight to the inherited privateCopyEntity and returns its result.
	 * Override it to adjust or replace the copy.
	 */
	protected Installation copyEntityRoot(Installation sourceEntity,
			Map<String, Object> parentIdFields, Installation_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, parentIdFields, newId, elementDef);
	}

	/**
	 * Each list dispatcher below uses the same chain: compare listName with each list's name
	 * constant, call the first match, and send unknown names to invalidList. Here the matched call
	 * is the element-populate adapter for that list.
	 */
	protected final void afterPopulateElement(DataElement target, String listName, BusinessEntity sourceObject) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			afterPopulateElement_INSTALL_ALG(target, sourceObject);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			afterPopulateElement_INSTALL_MSG(target, sourceObject);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			afterPopulateElement_INSTALL_PROD(target, sourceObject);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			afterPopulateElement_MODULE(target, sourceObject);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes a pending change to one list row. INSTALL_ALG, INSTALL_MSG and INSTALL_PROD go
	 * through private adapters that cast dto and targetEntity, and MODULE calls its untyped hook
	 * directly.
	 */
	protected final void beforeChangeElement(DataElement src, String listName,
			DataTransferObject dto, BusinessEntity targetEntity) {

		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			beforeChangeElement_INSTALL_ALG(src, dto, targetEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			beforeChangeElement_INSTALL_MSG(src, dto, targetEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			beforeChangeElement_INSTALL_PROD(src, dto, targetEntity);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			beforeChangeElement_MODULE(src, dto, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes a pending add of a list row. Only the DTO is available at this point, so no entity is
	 * passed.
	 */
	protected final void beforeAddElement(DataElement src, String listName,
			DataTransferObject dto) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			beforeAddElement_INSTALL_ALG(src, dto);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			beforeAddElement_INSTALL_MSG(src, dto);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			beforeAddElement_INSTALL_PROD(src, dto);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			beforeAddElement_MODULE(src, dto);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the post-change callback for a list row to the hook of the matching list.
	 */
	protected final void afterChangeElement(DataElement src, String listName, BusinessEntity targetEntity) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			afterChangeElement_INSTALL_ALG(src, targetEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			afterChangeElement_INSTALL_MSG(src, targetEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			afterChangeElement_INSTALL_PROD(src, targetEntity);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			afterChangeElement_MODULE(src, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the post-add callback. The new row entity is passed on for the list-specific hook to
	 * read.
	 */
	protected final void afterAddElement(DataElement src, String listName, BusinessEntity targetEntity) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			afterAddElement_INSTALL_ALG(src, targetEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			afterAddElement_INSTALL_MSG(src, targetEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			afterAddElement_INSTALL_PROD(src, targetEntity);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			afterAddElement_MODULE(src, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes pre-delete for list rows. Here the target is an EntityId rather than an entity, and
	 * each list's adapter narrows it to that list's id class.
	 */
	protected final void aboutToDeleteElement(DataElement src, String listName, EntityId targetId) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			aboutToDeleteElement_INSTALL_ALG(src, targetId);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			aboutToDeleteElement_INSTALL_MSG(src, targetId);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			aboutToDeleteElement_INSTALL_PROD(src, targetId);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			aboutToDeleteElement_MODULE(src, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes after a list has been filled. The hooks get the item list being returned, the query
	 * results as a SimpleEntityList and the parent entity.
	 */
	protected final void afterPopulateList(String listName, ItemList<DataElement> itemList, SimpleEntityList sourceList, BusinessEntity parentEntity) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			afterPopulateList_INSTALL_ALG(itemList, sourceList, parentEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			afterPopulateList_INSTALL_MSG(itemList, sourceList, parentEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			afterPopulateList_INSTALL_PROD(itemList, sourceList, parentEntity);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			afterPopulateList_MODULE(itemList, sourceList, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes query binding for a list to its hook, together with the parent entity. Each default
	 * hook binds nothing.
	 */
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity sourceEntity) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			bindListQuery_INSTALL_ALG(query, sourceEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			bindListQuery_INSTALL_MSG(query, sourceEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			bindListQuery_INSTALL_PROD(query, sourceEntity);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			bindListQuery_MODULE(query, sourceEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Routes copying of a whole child list from sourceEntity to targetEntity. The parent group
	 * field values and the list definition are passed through unchanged.
	 */
	protected final void copyList(BusinessEntity sourceEntity,
			BusinessEntity targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef, String listName) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			copyList_INSTALL_ALG(sourceEntity, targetEntity,
					idParentGroupFieldValues, listDef);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			copyList_INSTALL_MSG(sourceEntity, targetEntity,
					idParentGroupFieldValues, listDef);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			copyList_INSTALL_PROD(sourceEntity, targetEntity,
					idParentGroupFieldValues, listDef);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			copyList_MODULE(sourceEntity, targetEntity,
					idParentGroupFieldValues, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Here the list is chosen by contextInfo instead of listName. If invalidList returns normally
	 * for an unknown name, this method returns null, so callers get no copied entity in that case.
	 */
	protected final <E extends BusinessEntity> E copyEntity(E sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			EntityId<E> qualifiedChildId, DataElementDefinition elementDef,
			String contextInfo) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(contextInfo)) {
			return copyEntity_INSTALL_ALG(sourceEntity,
					idParentGroupFieldValues, qualifiedChildId, elementDef);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(
				contextInfo)) {
			return copyEntity_INSTALL_MSG(sourceEntity,
					idParentGroupFieldValues, qualifiedChildId, elementDef);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(
				contextInfo)) {
			return copyEntity_INSTALL_PROD(sourceEntity,
					idParentGroupFieldValues, qualifiedChildId, elementDef);
		} else if (STRUCTURE.list_MODULE.name.getName().equals(contextInfo)) {
			return copyEntity_MODULE(sourceEntity, idParentGroupFieldValues,
					qualifiedChildId, elementDef);
		} else {
			invalidList(contextInfo);
			return null;
		}
	}

	/**
	 * Only the three Installation child lists are routed here. A MODULE name matches no branch and
	 * reaches invalidList.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> itemList, SimpleEntityList list,
			BusinessEntity targetEntity) {
		if (STRUCTURE.list_INSTALL_ALG.name.getName().equals(listName)) {
			afterSaveList_INSTALL_ALG(itemList, list, targetEntity);
		} else if (STRUCTURE.list_INSTALL_MSG.name.getName().equals(listName)) {
			afterSaveList_INSTALL_MSG(itemList, list, targetEntity);
		} else if (STRUCTURE.list_INSTALL_PROD.name.getName().equals(listName)) {
			afterSaveList_INSTALL_PROD(itemList, list, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Unlike the other dispatchers, this one takes the list name from itemList.getName(), not from
	 * a parameter. MODULE is the only list it builds, and any other name goes to invalidList.
	 */
	protected final void createList(ItemList<DataElement> itemList,
			DataElement parentElement, BusinessEntity parentEntity,
			DataElementDefinition elementDef, ListLastInfo listLastInfo) {
		
		String listName = itemList.getName(); 
		
	    if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			createList_MODULE(itemList, parentElement,
					parentEntity, elementDef, listLastInfo);
		} else {
			invalidList(listName);
		}
	}
	
	/**
	 * Mirror of createList for saving. Only MODULE is accepted, and its rows arrive as the raw
	 * ItemList.
	 */
	protected final void saveList(String listName,
			DataElement parentElement, BusinessEntity parentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	    if (STRUCTURE.list_MODULE.name.getName().equals(listName)) {
			saveList_MODULE(parentElement, parentEntity, childElementDef,
					theList);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Each list has private adapters like this one. They narrow the generic arguments to that
	 * list's types and then call the protected typed overload of the same name.
	 */
	private void afterPopulateList_INSTALL_ALG(ItemList<DataElement> targetListElements,
			SimpleEntityList queryResults, BusinessEntity parentTarget) {
		afterPopulateList_INSTALL_ALG(targetListElements,
				(InstallationAlgorithms)queryResults, (Installation)parentTarget);
	}

	/**
	 * Called once the INSTALL_ALG list is filled. The query results arrive as
	 * InstallationAlgorithms, so an override can walk the typed results alongside the DataElement
	 * items.
	 */
	protected void afterPopulateList_INSTALL_ALG(ItemList<DataElement> targetListElements,
			InstallationAlgorithms queryResults, Installation parentTarget) {
	}

	private void copyList_INSTALL_ALG(BusinessEntity sourceEntity,
			BusinessEntity targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		copyList_INSTALL_ALG((Installation)sourceEntity,
				(Installation)targetEntity, idParentGroupFieldValues, listDef);
	}

	/**
	 * Default list copy delegates to the inherited privateCopyList. An override can change how
	 * INSTALL_ALG rows are copied to the target Installation, or skip copying them.
	 */
	protected void copyList_INSTALL_ALG(Installation sourceEntity,
			Installation targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		privateCopyList(sourceEntity, targetEntity, idParentGroupFieldValues,
				listDef);
	}

	private void afterPopulateElement_INSTALL_ALG(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_INSTALL_ALG(targetElement,
				(InstallationAlgorithm)sourceEntity);
	}

	private void beforeChangeElement_INSTALL_ALG(DataElement src,
			DataTransferObject dto, BusinessEntity targetEntity) {
		beforeChangeElement_INSTALL_ALG(src, (InstallationAlgorithm_DTO)dto,
				(InstallationAlgorithm)targetEntity);
	}

	private void beforeAddElement_INSTALL_ALG(DataElement src,
			DataTransferObject dto) {
		beforeAddElement_INSTALL_ALG(src, (InstallationAlgorithm_DTO)dto);
	}

	private void afterChangeElement_INSTALL_ALG(DataElement src,
			BusinessEntity targetEntity) {
		afterChangeElement_INSTALL_ALG(src, (InstallationAlgorithm)targetEntity);
	}

	private void afterAddElement_INSTALL_ALG(DataElement src, BusinessEntity targetEntity) {
		afterAddElement_INSTALL_ALG(src, (InstallationAlgorithm)targetEntity);
	}

	/**
	 * The typed copy returns an InstallationAlgorithm, which is cast back to E. E is erased to
	 * BusinessEntity, so this cast is unchecked and only the caller's use of the result would fail
	 * on a mismatch.
	 */
	@SuppressWarnings("unchecked") 
	private <E extends BusinessEntity> E copyEntity_INSTALL_ALG(E sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			EntityId<E> qualifiedChildId, DataElementDefinition elementDef) {
		return (E)copyEntity_INSTALL_ALG((InstallationAlgorithm)sourceEntity, idParentGroupFieldValues,
				(InstallationAlgorithm_Id)qualifiedChildId, elementDef);
	}

	/**
	 * Called for each INSTALL_ALG row after it is populated from its InstallationAlgorithm entity.
	 * It is the place to set extra fields on target.
	 */
	protected void afterPopulateElement_INSTALL_ALG(
			DataElement target,
			InstallationAlgorithm installationAlgorithm) {
		// Override to populate extra fields
	}

	protected void beforeChangeElement_INSTALL_ALG(DataElement src,
			InstallationAlgorithm_DTO dto,
			InstallationAlgorithm targetEntity) {
		// Override to handle change
	}

	protected void beforeAddElement_INSTALL_ALG(DataElement src,
			InstallationAlgorithm_DTO dto) {
		// Override to handle add
	}

	protected void afterChangeElement_INSTALL_ALG(DataElement src,
			InstallationAlgorithm targetEntity) {
	}

	protected void afterAddElement_INSTALL_ALG(DataElement src,
			InstallationAlgorithm targetEntity) {
	}

	/**
	 * Default single-row copy for INSTALL_ALG: passes the typed source and id to privateCopyEntity
	 * and returns the new entity.
	 */
	protected InstallationAlgorithm copyEntity_INSTALL_ALG(
			InstallationAlgorithm sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			InstallationAlgorithm_Id qualifiedChildId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, idParentGroupFieldValues,
				qualifiedChildId, elementDef);
	}

	/**
	 * Narrows the raw EntityId to InstallationAlgorithm_Id. The hook sees only the id of the row
	 * to be deleted, not the row entity.
	 */
	private void aboutToDeleteElement_INSTALL_ALG(DataElement src, EntityId targetId) {
		aboutToDeleteElement_INSTALL_ALG(src, (InstallationAlgorithm_Id)targetId);
	}

	protected void aboutToDeleteElement_INSTALL_ALG(DataElement src,
			InstallationAlgorithm_Id targetId) {
	}

	/**
	 * Casts the parent to Installation so an override can bind parameters from it into the
	 * INSTALL_ALG query.
	 */
	private void bindListQuery_INSTALL_ALG(BindableQuery query,
			BusinessEntity sourceEntity) {
		bindListQuery_INSTALL_ALG(query, (Installation)sourceEntity);
	}

	protected void bindListQuery_INSTALL_ALG(BindableQuery query,
			Installation sourceEntity) {
	}

	/**
	 * Narrows the saved list to InstallationAlgorithms and its parent to Installation before
	 * calling the hook.
	 */
	private void afterSaveList_INSTALL_ALG(ItemList<DataElement> itemList,
			SimpleEntityList list, BusinessEntity targetEntity) {
		afterSaveList_INSTALL_ALG(itemList, (InstallationAlgorithms)list,
				(Installation)targetEntity);
	}

	/**
	 * Runs after the INSTALL_ALG list is saved. It gets both the submitted item list and the typed
	 * entity list.
	 */
	protected void afterSaveList_INSTALL_ALG(ItemList<DataElement> itemList,
			InstallationAlgorithms list, Installation targetEntity) {
	}

	/**
	 * The INSTALL_MSG members repeat the INSTALL_ALG pattern with InstallationMessage,
	 * InstallationMessages, InstallationMessage_DTO and InstallationMessage_Id as the concrete
	 * types.
	 */
	private void afterPopulateList_INSTALL_MSG(ItemList<DataElement> targetListElements,
			SimpleEntityList queryResults, BusinessEntity parentTarget) {
		afterPopulateList_INSTALL_MSG(targetListElements,
				(InstallationMessages)queryResults, (Installation)parentTarget);
	}

	protected void afterPopulateList_INSTALL_MSG(ItemList<DataElement> targetListElements,
			InstallationMessages queryResults, Installation parentTarget) {
	}

	private void copyList_INSTALL_MSG(BusinessEntity sourceEntity,
			BusinessEntity targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		copyList_INSTALL_MSG((Installation)sourceEntity,
				(Installation)targetEntity, idParentGroupFieldValues, listDef);
	}

	/**
	 * Default copy of the message list through privateCopyList. Override it to filter or alter the
	 * copied messages.
	 */
	protected void copyList_INSTALL_MSG(Installation sourceEntity,
			Installation targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		privateCopyList(sourceEntity, targetEntity, idParentGroupFieldValues,
				listDef);
	}

	private void afterPopulateElement_INSTALL_MSG(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_INSTALL_MSG(targetElement,
				(InstallationMessage)sourceEntity);
	}

	private void beforeChangeElement_INSTALL_MSG(DataElement src,
			DataTransferObject dto, BusinessEntity targetEntity) {
		beforeChangeElement_INSTALL_MSG(src, (InstallationMessage_DTO)dto,
				(InstallationMessage)targetEntity);
	}

	private void beforeAddElement_INSTALL_MSG(DataElement src,
			DataTransferObject dto) {
		beforeAddElement_INSTALL_MSG(src, (InstallationMessage_DTO)dto);
	}

	private void afterChangeElement_INSTALL_MSG(DataElement src,
			BusinessEntity targetEntity) {
		afterChangeElement_INSTALL_MSG(src, (InstallationMessage)targetEntity);
	}

	private void afterAddElement_INSTALL_MSG(DataElement src, BusinessEntity targetEntity) {
		afterAddElement_INSTALL_MSG(src, (InstallationMessage)targetEntity);
	}

	/**
	 * The unchecked cast to E has the same effect as in the INSTALL_ALG adapter: only the
	 * BusinessEntity bound is checked at run time.
	 */
	@SuppressWarnings("unchecked") 
	private <E extends BusinessEntity> E copyEntity_INSTALL_MSG(E sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			EntityId<E> qualifiedChildId, DataElementDefinition elementDef) {
		return (E)copyEntity_INSTALL_MSG((InstallationMessage)sourceEntity, idParentGroupFieldValues,
				(InstallationMessage_Id)qualifiedChildId, elementDef);
	}

	protected void afterPopulateElement_INSTALL_MSG(
			DataElement target,
			InstallationMessage installationMessage) {
		// Override to populate extra fields
	}

	protected void beforeChangeElement_INSTALL_MSG(DataElement src,
			InstallationMessage_DTO dto,
			InstallationMessage targetEntity) {
		// Override to handle change
	}

	protected void beforeAddElement_INSTALL_MSG(DataElement src,
			InstallationMessage_DTO dto) {
		// Override to handle add
	}

	protected void afterChangeElement_INSTALL_MSG(DataElement src,
			InstallationMessage targetEntity) {
	}

	protected void afterAddElement_INSTALL_MSG(DataElement src,
			InstallationMessage targetEntity) {
	}

	/**
	 * Default single-message copy through privateCopyEntity, using the narrowed
	 * InstallationMessage_Id.
	 */
	protected InstallationMessage copyEntity_INSTALL_MSG(
			InstallationMessage sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			InstallationMessage_Id qualifiedChildId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, idParentGroupFieldValues,
				qualifiedChildId, elementDef);
	}

	/**
	 * Narrows the id to InstallationMessage_Id before calling the pre-delete hook.
	 */
	private void aboutToDeleteElement_INSTALL_MSG(DataElement src, EntityId targetId) {
		aboutToDeleteElement_INSTALL_MSG(src, (InstallationMessage_Id)targetId);
	}

	protected void aboutToDeleteElement_INSTALL_MSG(DataElement src,
			InstallationMessage_Id targetId) {
	}

	private void bindListQuery_INSTALL_MSG(BindableQuery query,
			BusinessEntity sourceEntity) {
		bindListQuery_INSTALL_MSG(query, (Installation)sourceEntity);
	}

	protected void bindListQuery_INSTALL_MSG(BindableQuery query,
			Installation sourceEntity) {
	}

	/**
	 * Narrows the list and parent before the post-save hook for messages.
	 */
	private void afterSaveList_INSTALL_MSG(ItemList<DataElement> itemList,
			SimpleEntityList list, BusinessEntity targetEntity) {
		afterSaveList_INSTALL_MSG(itemList, (InstallationMessages)list,
				(Installation)targetEntity);
	}

	protected void afterSaveList_INSTALL_MSG(ItemList<DataElement> itemList,
			InstallationMessages list, Installation targetEntity) {
	}

	/**
	 * The INSTALL_PROD members follow the same adapter pattern with the InstallationProduct types.
	 */
	private void afterPopulateList_INSTALL_PROD(ItemList<DataElement> targetListElements,
			SimpleEntityList queryResults, BusinessEntity parentTarget) {
		afterPopulateList_INSTALL_PROD(targetListElements,
				(InstallationProducts)queryResults, (Installation)parentTarget);
	}

	protected void afterPopulateList_INSTALL_PROD(ItemList<DataElement> targetListElements,
			InstallationProducts queryResults, Installation parentTarget) {
	}

	private void copyList_INSTALL_PROD(BusinessEntity sourceEntity,
			BusinessEntity targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		copyList_INSTALL_PROD((Installation)sourceEntity,
				(Installation)targetEntity, idParentGroupFieldValues, listDef);
	}

	/**
	 * Default copy of the product list through privateCopyList.
	 */
	protected void copyList_INSTALL_PROD(Installation sourceEntity,
			Installation targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		privateCopyList(sourceEntity, targetEntity, idParentGroupFieldValues,
				listDef);
	}

	private void afterPopulateElement_INSTALL_PROD(DataElement targetElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_INSTALL_PROD(targetElement,
				(InstallationProduct)sourceEntity);
	}

	private void beforeChangeElement_INSTALL_PROD(DataElement src,
			DataTransferObject dto, BusinessEntity targetEntity) {
		beforeChangeElement_INSTALL_PROD(src, (InstallationProduct_DTO)dto,
				(InstallationProduct)targetEntity);
	}

	private void beforeAddElement_INSTALL_PROD(DataElement src,
			DataTransferObject dto) {
		beforeAddElement_INSTALL_PROD(src, (InstallationProduct_DTO)dto);
	}

	private void afterChangeElement_INSTALL_PROD(DataElement src,
			BusinessEntity targetEntity) {
		afterChangeElement_INSTALL_PROD(src, (InstallationProduct)targetEntity);
	}

	private void afterAddElement_INSTALL_PROD(DataElement src, BusinessEntity targetEntity) {
		afterAddElement_INSTALL_PROD(src, (InstallationProduct)targetEntity);
	}

	/**
	 * Unchecked cast back to E. Only the erased bound BusinessEntity is enforced at run time.
	 */
	@SuppressWarnings("unchecked") 
	private <E extends BusinessEntity> E copyEntity_INSTALL_PROD(E sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			EntityId<E> qualifiedChildId, DataElementDefinition elementDef) {
		return (E)copyEntity_INSTALL_PROD((InstallationProduct)sourceEntity, idParentGroupFieldValues,
				(InstallationProduct_Id)qualifiedChildId, elementDef);
	}

	protected void afterPopulateElement_INSTALL_PROD(
			DataElement target,
			InstallationProduct installationProduct) {
		// Override to populate extra fields
	}

	protected void beforeChangeElement_INSTALL_PROD(DataElement src,
			InstallationProduct_DTO dto,
			InstallationProduct targetEntity) {
		// Override to handle change
	}

	protected void beforeAddElement_INSTALL_PROD(DataElement src,
			InstallationProduct_DTO dto) {
		// Override to handle add
	}

	protected void afterChangeElement_INSTALL_PROD(DataElement src,
			InstallationProduct targetEntity) {
	}

	protected void afterAddElement_INSTALL_PROD(DataElement src,
			InstallationProduct targetEntity) {
	}

	/**
	 * Default single-product copy through privateCopyEntity, with the narrowed
	 * InstallationProduct_Id.
	 */
	protected InstallationProduct copyEntity_INSTALL_PROD(
			InstallationProduct sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			InstallationProduct_Id qualifiedChildId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, idParentGroupFieldValues,
				qualifiedChildId, elementDef);
	}

	/**
	 * Narrows the id to InstallationProduct_Id for the pre-delete hook.
	 */
	private void aboutToDeleteElement_INSTALL_PROD(DataElement src, EntityId targetId) {
		aboutToDeleteElement_INSTALL_PROD(src, (InstallationProduct_Id)targetId);
	}

	protected void aboutToDeleteElement_INSTALL_PROD(DataElement src,
			InstallationProduct_Id targetId) {
	}

	private void bindListQuery_INSTALL_PROD(BindableQuery query,
			BusinessEntity sourceEntity) {
		bindListQuery_INSTALL_PROD(query, (Installation)sourceEntity);
	}

	protected void bindListQuery_INSTALL_PROD(BindableQuery query,
			Installation sourceEntity) {
	}

	/**
	 * Narrows the list to InstallationProducts and the parent to Installation before the post-save
	 * hook.
	 */
	private void afterSaveList_INSTALL_PROD(ItemList<DataElement> itemList,
			SimpleEntityList list, BusinessEntity targetEntity) {
		afterSaveList_INSTALL_PROD(itemList, (InstallationProducts)list,
				(Installation)targetEntity);
	}

	protected void afterSaveList_INSTALL_PROD(ItemList<DataElement> itemList,
			InstallationProducts list, Installation targetEntity) {
	}

	/**
	 * Only the parent is narrowed, to Installation. The MODULE query results stay a
	 * SimpleEntityList because the code names no typed list class for them.
	 */
	private void afterPopulateList_MODULE(ItemList<DataElement> targetListElements,
			SimpleEntityList queryResults, BusinessEntity parentTarget) {
		afterPopulateList_MODULE(targetListElements, queryResults,
				(Installation)parentTarget);
	}

	protected void afterPopulateList_MODULE(ItemList<DataElement> targetListElements,
			SimpleEntityList queryResults, Installation parentTarget) {
	}

	private void copyList_MODULE(BusinessEntity sourceEntity,
			BusinessEntity targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		copyList_MODULE((Installation)sourceEntity,
				(Installation)targetEntity, idParentGroupFieldValues, listDef);
	}

	/**
	 * Default MODULE list copy, also through privateCopyList.
	 */
	protected void copyList_MODULE(Installation sourceEntity,
			Installation targetEntity,
			Map<String, Object> idParentGroupFieldValues,
			ListDefinition listDef) {
		privateCopyList(sourceEntity, targetEntity, idParentGroupFieldValues,
				listDef);
	}

	/**
	 * The MODULE element hooks have no private adapters. The dispatchers call them directly with
	 * the untyped BusinessEntity and DataTransferObject arguments, so overrides must do their own
	 * casting.
	 */
	protected void afterPopulateElement_MODULE(
			DataElement target,
			BusinessEntity module) {
		// Override to populate extra fields
	}

	protected void beforeChangeElement_MODULE(DataElement src, DataTransferObject dto,
			BusinessEntity targetEntity) {
		// Override to handle change
	}

	protected void beforeAddElement_MODULE(DataElement src, DataTransferObject dto) {
		// Override to handle add
	}

	protected void afterChangeElement_MODULE(DataElement src, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_MODULE(DataElement src, BusinessEntity targetEntity) {
	}

	/**
	 * Generic copy for a MODULE row. The arguments need no cast, so it returns privateCopyEntity's
	 * result as E directly.
	 */
	protected <E extends BusinessEntity> E copyEntity_MODULE(E sourceEntity,
			Map<String, Object> idParentGroupFieldValues,
			EntityId<E> qualifiedChildId, DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, idParentGroupFieldValues,
				qualifiedChildId, elementDef);
	}

	/**
	 * Called by aboutToDeleteElement with the raw EntityId, since MODULE has no id class here.
	 */
	protected void aboutToDeleteElement_MODULE(DataElement src, EntityId targetId) {
	}

	/**
	 * Narrows the parent to Installation for the MODULE query hook.
	 */
	private void bindListQuery_MODULE(BindableQuery query,
			BusinessEntity sourceEntity) {
		bindListQuery_MODULE(query, (Installation)sourceEntity);
	}

	protected void bindListQuery_MODULE(BindableQuery query,
			Installation sourceEntity) {
	}


	/**
	 * Five-argument hook that createList reaches through the final adapter below. The default
	 * leaves itemList as it was given, and listLastInfo is passed on for an override to use.
	 */
	protected void createList_MODULE(
			ItemList<DataElement> itemList,
			DataElement parentElement,
			Installation parentObject,
			DataElementDefinition elementDef,
			ListLastInfo listLastInfo) {
		// Override to build the list
	}

	/**
	 * Deprecated four-argument form. It is final with an empty body, so it cannot be overridden
	 * and the dispatch path never calls it.
	 */
	@Deprecated
	protected final void createList_MODULE(
			ItemList<DataElement> itemList,
			DataElement parentElement,
			Installation parentObject,
			DataElementDefinition elementDef) {
	}
	
	/**
	 * Called from createList with a BusinessEntity parent, so overload resolution picks this form.
	 * It narrows the parent to Installation and calls the overridable hook above.
	 */
	protected final void createList_MODULE(ItemList<DataElement> itemList,
			DataElement parentElement, BusinessEntity parentEntity,
			DataElementDefinition elementDef, ListLastInfo listLastInfo) {
		createList_MODULE(itemList, parentElement,
				(Installation)parentEntity, elementDef, listLastInfo);
	}
	
	/**
	 * Hook for saving the MODULE rows against the parent Installation. By default nothing is
	 * saved.
	 */
	protected void saveList_MODULE(DataElement parentElement,
			Installation parentEntity, DataElementDefinition elementDef,
			ItemList<DataElement> theList) {
		// Override to save the list
	}

	/**
	 * Private adapter that saveList reaches because its parent argument is typed BusinessEntity.
	 * It narrows the parent to Installation, which selects the protected hook above.
	 */
	private void saveList_MODULE(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition elementDef,
			ItemList<DataElement> theList) {
		saveList_MODULE(parentElement, (Installation)parentEntity, elementDef, theList);
	}

	

}
