/*
 * Routes the maintenance callbacks of a Table page to typed hooks for the root Table and for six
 * named child lists, whose elements are Constraint, ConstraintField or TableField entities. Each
 * final override taken from EntityPageMaintenance does one of two things. It either casts its
 * arguments and calls a same-named protected overload, or it compares a list or action name with
 * fixed strings and forwards to the matching per-list method, passing unknown names to invalidList
 * or invalidDefaultAction. The protected overloads are empty or delegate to privateCopyEntity and
 * privateCopyList, so a subclass changes behaviour by overriding them and must supply the abstract
 * default methods. STRUCTURE publishes typed field descriptors for the root, its header and each
 * list.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Package-private and abstract. A concrete subclass in this package must implement defaultForAdd
 * and the five defaultFor methods named after the DEFAULTS codes, and it may override any
 * protected hook. The type argument Table is the root entity type that every root cast below
 * assumes.
 */
abstract class TableMaintenance_Gen
		extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<com.norritec.base.domain.database.table.Table> {

	/**
	 * Interface fields are implicitly public static final, so nesting HEADER and the list_
	 * interfaces here only scopes the names. TBL_NAME, for instance, is declared eight separate
	 * times across the root, its header, three lists and their headers, so callers must qualify
	 * which descriptor they mean.
	 */
	public interface STRUCTURE {
		/**
		 * Each descriptor is built from a name string identical to the constant's own identifier,
		 * and every field descriptor in STRUCTURE follows that pattern. Keep the two in step when
		 * adding or renaming an entry.
		 */
		public static final com.norritec.base.support.service.constants.StringRowField AUDIT_PGM_NAME = new StringRowField(
				"AUDIT_PGM_NAME");

		/**
		 * LookupRowField is given the same lookup class for both type arguments. Every lookup
		 * descriptor in STRUCTURE, row or header, repeats its class that way.
		 */
		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.AuditProgramTypeLookup, com.norritec.base.api.lookup.AuditProgramTypeLookup> AUDIT_PGM_TYPE_FLG = new LookupRowField<>(
				"AUDIT_PGM_TYPE_FLG");

		public static final com.norritec.base.support.service.constants.StringRowField AUDIT_TBL_NAME = new StringRowField(
				"AUDIT_TBL_NAME");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CachingStrategyLookup, com.norritec.base.api.lookup.CachingStrategyLookup> CACHE_FLG = new LookupRowField<>(
				"CACHE_FLG");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CharacteristicEntityLookup, com.norritec.base.api.lookup.CharacteristicEntityLookup> CHAR_ENTITY_FLG = new LookupRowField<>(
				"CHAR_ENTITY_FLG");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DataConversionRoleLookup, com.norritec.base.api.lookup.DataConversionRoleLookup> DATA_CNV_ROLE_FLG = new LookupRowField<>(
				"DATA_CNV_ROLE_FLG");

		public static final com.norritec.base.support.service.constants.StringRowField DATA_GRP_ID = new StringRowField(
				"DATA_GRP_ID");

		public static final com.norritec.base.support.service.constants.StringRowField DESCR = new StringRowField(
				"DESCR");

		public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new StringRowField(
				"DESCRLONG");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DateTimeDataTypeLookup, com.norritec.base.api.lookup.DateTimeDataTypeLookup> DTTM_DATA_TY_FLG = new LookupRowField<>(
				"DTTM_DATA_TY_FLG");

		/**
		 * Boolean switches on the root row use BooleanRowField. WRK_ENABLE_DD_SW further down is a
		 * separate BooleanField instance with its own name string, not an alias of this one.
		 */
		public static final com.norritec.base.support.service.constants.BooleanRowField ENABLE_DD_SW = new BooleanRowField(
				"ENABLE_DD_SW");

		/**
		 * list_CONST and list_REF_BY_CONST each declare their own ENABLE_RI_SW. Those are distinct
		 * instances, so referring to this one addresses only the root row's descriptor.
		 */
		public static final com.norritec.base.support.service.constants.BooleanRowField ENABLE_RI_SW = new BooleanRowField(
				"ENABLE_RI_SW");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ExtractTranslationLookup, com.norritec.base.api.lookup.ExtractTranslationLookup> F1_EXTRACT_TRANSLATION_FLG = new LookupRowField<>(
				"F1_EXTRACT_TRANSLATION_FLG");

		public static final com.norritec.base.support.service.constants.StringRowField F1_TRANSLATION_CONTEXT = new StringRowField(
				"F1_TRANSLATION_CONTEXT");

		public static final com.norritec.base.support.service.constants.StringRowField HELP_TEXT_URL = new StringRowField(
				"HELP_TEXT_URL");

		/**
		 * The identifier is used exactly as spelled, and its name string matches it character for
		 * character. Numeric root values such as this and VERSION are typed as BigInteger through
		 * BigIntegerRowField.
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerRowField KEY_PREFIX_LENGH = new BigIntegerRowField(
				"KEY_PREFIX_LENGH");

		public static final com.norritec.base.support.service.constants.StringRowField KEY_TBL_NAME = new StringRowField(
				"KEY_TBL_NAME");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.KeyTypeLookup, com.norritec.base.api.lookup.KeyTypeLookup> KEY_TYPE_FLG = new LookupRowField<>(
				"KEY_TYPE_FLG");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup, com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup> KEY_VALIDATION_FLG = new LookupRowField<>(
				"KEY_VALIDATION_FLG");

		public static final com.norritec.base.support.service.constants.StringRowField LANG_TBL_NAME = new StringRowField(
				"LANG_TBL_NAME");

		public static final com.norritec.base.support.service.constants.StringRowField MAINT_PROG_NAME = new StringRowField(
				"MAINT_PROG_NAME");

		public static final com.norritec.base.support.service.constants.StringRowField OBJ_ENTITY_NAME = new StringRowField(
				"OBJ_ENTITY_NAME");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
				"OWNER_FLG");

		/**
		 * A plain StringField rather than a StringRowField. DEFAULTS also has a PROG_DESCR
		 * constant, but that one is a String action code routed to defaultForPROG_DESCR, an
		 * unrelated object that happens to share the identifier.
		 */
		public static final com.norritec.base.support.service.constants.StringField PROG_DESCR = new StringField(
				"PROG_DESCR");

		public static final com.norritec.base.support.service.constants.BooleanRowField SYSTEM_TBL_SW = new BooleanRowField(
				"SYSTEM_TBL_SW");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.TableClassificationLookup, com.norritec.base.api.lookup.TableClassificationLookup> TBL_CLASSIFICATION_FLG = new LookupRowField<>(
				"TBL_CLASSIFICATION_FLG");

		public static final com.norritec.base.support.service.constants.StringRowField TBL_NAME = new StringRowField(
				"TBL_NAME");

		/**
		 * DEFAULTS.TBL_TYPE_FLG is a separate String action code, not this lookup descriptor. The
		 * two share only a name.
		 */
		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.TableTypeLookup, com.norritec.base.api.lookup.TableTypeLookup> TBL_TYPE_FLG = new LookupRowField<>(
				"TBL_TYPE_FLG");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.TableVolumeLookup, com.norritec.base.api.lookup.TableVolumeLookup> TBL_VOLUME_FLG = new LookupRowField<>(
				"TBL_VOLUME_FLG");

		public static final com.norritec.base.support.service.constants.StringField TRANSLATED_PROGRAM = new StringField(
				"TRANSLATED_PROGRAM");

		public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.UpgradeActionLookup, com.norritec.base.api.lookup.UpgradeActionLookup> UPGRADE_ACT_FLG = new LookupRowField<>(
				"UPGRADE_ACT_FLG");

		/**
		 * Each list interface below declares its own VERSION as a BigIntegerRowField, so this
		 * constant applies only to the root structure.
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		public static final com.norritec.base.support.service.constants.BooleanField WRK_ENABLE_DD_SW = new BooleanField(
				"WRK_ENABLE_DD_SW");

		/**
		 * Holds the header-side TBL_NAME, a StringHeaderField and a different object from the
		 * StringRowField of the same name just above.
		 */
		public interface HEADER {
			public static final com.norritec.base.support.service.constants.StringHeaderField TBL_NAME = new StringHeaderField(
					"TBL_NAME");

		}

		/**
		 * Describes the list that the dispatchers below select with the literal "CONST". The
		 * string in its name constant and those literals must change together, because the
		 * dispatchers compare strings and never read this constant.
		 */
		public interface list_CONST {
			/**
			 * The dispatchers match with String.equals, so this name is exact and case-sensitive:
			 * "const" or "CONST " would be rejected through invalidList.
			 */
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant("CONST");

			public static final com.norritec.base.support.service.constants.StringRowField ADD_COND_SQL_TXT = new StringRowField(
					"ADD_COND_SQL_TXT");

			public static final com.norritec.base.support.service.constants.StringRowField CONST_ID = new StringRowField(
					"CONST_ID");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ConstraintTypeLookup, com.norritec.base.api.lookup.ConstraintTypeLookup> CONST_TYPE_FLG = new LookupRowField<>(
					"CONST_TYPE_FLG");

			public static final com.norritec.base.support.service.constants.BooleanRowField ENABLE_RI_SW = new BooleanRowField(
					"ENABLE_RI_SW");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.StringRowField REF_CONST_ID = new StringRowField(
					"REF_CONST_ID");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ReferringConstraintOwnerLookup, com.norritec.base.api.lookup.ReferringConstraintOwnerLookup> REF_CONST_OWNER = new LookupRowField<>(
					"REF_CONST_OWNER");

			/**
			 * Only list_CONST has REF_CONST_TBL_NAME, and it is a plain StringField. Apart from
			 * it, list_CONST and list_REF_BY_CONST declare the same nine row field names.
			 */
			public static final com.norritec.base.support.service.constants.StringField REF_CONST_TBL_NAME = new StringField(
					"REF_CONST_TBL_NAME");

			public static final com.norritec.base.support.service.constants.StringRowField TBL_NAME = new StringRowField(
					"TBL_NAME");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * The CONST list header carries a single field, TBL_NAME, as the root STRUCTURE.HEADER
			 * does.
			 */
			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField TBL_NAME = new StringHeaderField(
						"TBL_NAME");

			}

		}

		/**
		 * list_CONST_FLD, list_CONST_FLD2 and list_CONST_FLD3 declare the same five row fields and
		 * the same three header fields, and differ only in their name constant. All three lists
		 * have a Constraint as parent in the casts below.
		 */
		public interface list_CONST_FLD {
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant(
					"CONST_FLD");

			public static final com.norritec.base.support.service.constants.StringRowField CONST_ID = new StringRowField(
					"CONST_ID");

			public static final com.norritec.base.support.service.constants.StringRowField FLD_NAME = new StringRowField(
					"FLD_NAME");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * This header holds CONST_ID and OWNER_FLG instead of TBL_NAME. LAST_SEQ_NUM is a
			 * BigIntegerHeaderField, the header-side counterpart in type to the BigInteger SEQ_NUM
			 * on each row.
			 */
			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField CONST_ID = new StringHeaderField(
						"CONST_ID");

				public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupHeaderField<>(
						"OWNER_FLG");

				public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");

			}

		}

		/**
		 * Same field set as list_CONST_FLD. In dispatch, though, this list is accepted by
		 * createList and saveList and not by afterSaveList, the reverse of list_CONST_FLD.
		 */
		public interface list_CONST_FLD2 {
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant(
					"CONST_FLD2");

			public static final com.norritec.base.support.service.constants.StringRowField CONST_ID = new StringRowField(
					"CONST_ID");

			public static final com.norritec.base.support.service.constants.StringRowField FLD_NAME = new StringRowField(
					"FLD_NAME");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField CONST_ID = new StringHeaderField(
						"CONST_ID");

				public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupHeaderField<>(
						"OWNER_FLG");

				public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");

			}

		}

		/**
		 * Identical in shape to list_CONST_FLD2 and routed the same way: accepted by createList
		 * and saveList, and absent from afterSaveList.
		 */
		public interface list_CONST_FLD3 {
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant(
					"CONST_FLD3");

			public static final com.norritec.base.support.service.constants.StringRowField CONST_ID = new StringRowField(
					"CONST_ID");

			public static final com.norritec.base.support.service.constants.StringRowField FLD_NAME = new StringRowField(
					"FLD_NAME");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField CONST_ID = new StringHeaderField(
						"CONST_ID");

				public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupHeaderField<>(
						"OWNER_FLG");

				public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");

			}

		}

		/**
		 * Elements are Constraint entities, as in list_CONST, and the parent is cast to Table. The
		 * entity list, however, is forwarded as a plain SimpleEntityList rather than a typed
		 * collection. Its header adds CONST_TYPE_FLG beside TBL_NAME.
		 */
		public interface list_REF_BY_CONST {
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant(
					"REF_BY_CONST");

			public static final com.norritec.base.support.service.constants.StringRowField ADD_COND_SQL_TXT = new StringRowField(
					"ADD_COND_SQL_TXT");

			public static final com.norritec.base.support.service.constants.StringRowField CONST_ID = new StringRowField(
					"CONST_ID");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ConstraintTypeLookup, com.norritec.base.api.lookup.ConstraintTypeLookup> CONST_TYPE_FLG = new LookupRowField<>(
					"CONST_TYPE_FLG");

			public static final com.norritec.base.support.service.constants.BooleanRowField ENABLE_RI_SW = new BooleanRowField(
					"ENABLE_RI_SW");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.StringRowField REF_CONST_ID = new StringRowField(
					"REF_CONST_ID");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ReferringConstraintOwnerLookup, com.norritec.base.api.lookup.ReferringConstraintOwnerLookup> REF_CONST_OWNER = new LookupRowField<>(
					"REF_CONST_OWNER");

			public static final com.norritec.base.support.service.constants.StringRowField TBL_NAME = new StringRowField(
					"TBL_NAME");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField TBL_NAME = new StringHeaderField(
						"TBL_NAME");

				/**
				 * The only lookup header descriptor outside the CONST_FLD family. It reuses
				 * ConstraintTypeLookup, the class of the row-level CONST_TYPE_FLG above.
				 */
				public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.ConstraintTypeLookup, com.norritec.base.api.lookup.ConstraintTypeLookup> CONST_TYPE_FLG = new LookupHeaderField<>(
						"CONST_TYPE_FLG");

			}

		}

		/**
		 * Elements are TableField entities under a Table parent, and the entity list is narrowed
		 * to TableFields in the bridges below. This list is accepted by afterSaveList but not by
		 * createList or saveList.
		 */
		public interface list_TBF {
			public static final com.norritec.shared.environ.ServiceListConstant name = new ServiceListConstant("TBF");

			public static final com.norritec.base.support.service.constants.BooleanRowField ALLOW_CUSTOM_SW = new BooleanRowField(
					"ALLOW_CUSTOM_SW");

			public static final com.norritec.base.support.service.constants.BooleanRowField AUDIT_DELETE_SW = new BooleanRowField(
					"AUDIT_DELETE_SW");

			public static final com.norritec.base.support.service.constants.BooleanRowField AUDIT_INSERT_SW = new BooleanRowField(
					"AUDIT_INSERT_SW");

			public static final com.norritec.base.support.service.constants.BooleanRowField AUDIT_UPDATE_SW = new BooleanRowField(
					"AUDIT_UPDATE_SW");

			public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new StringRowField(
					"DESCRLONG");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.ExtractTranslationLookup, com.norritec.base.api.lookup.ExtractTranslationLookup> F1_EXTRACT_TRANSLATION_FLG = new LookupRowField<>(
					"F1_EXTRACT_TRANSLATION_FLG");

			public static final com.norritec.base.support.service.constants.StringRowField F1_TRANSLATION_CONTEXT = new StringRowField(
					"F1_TRANSLATION_CONTEXT");

			/**
			 * FLD_BUS_DESCR, FLD_LABEL_LONG, LANG_AUDIT_SW, OBJ_ENTITY_NAME and PK_AUDIT_SW are
			 * plain StringField or BooleanField descriptors. Every other field in this list uses a
			 * row variant.
			 */
			public static final com.norritec.base.support.service.constants.StringField FLD_BUS_DESCR = new StringField(
					"FLD_BUS_DESCR");

			public static final com.norritec.base.support.service.constants.StringField FLD_LABEL_LONG = new StringField(
					"FLD_LABEL_LONG");

			public static final com.norritec.base.support.service.constants.StringRowField FLD_NAME = new StringRowField(
					"FLD_NAME");

			public static final com.norritec.base.support.service.constants.StringRowField LABEL_LONG = new StringRowField(
					"LABEL_LONG");

			public static final com.norritec.base.support.service.constants.BooleanField LANG_AUDIT_SW = new BooleanField(
					"LANG_AUDIT_SW");

			public static final com.norritec.base.support.service.constants.BooleanRowField NULLABLE_SW = new BooleanRowField(
					"NULLABLE_SW");

			/**
			 * Distinct from STRUCTURE.OBJ_ENTITY_NAME, which is a StringRowField. This one is a
			 * plain StringField scoped to list_TBF.
			 */
			public static final com.norritec.base.support.service.constants.StringField OBJ_ENTITY_NAME = new StringField(
					"OBJ_ENTITY_NAME");

			public static final com.norritec.base.support.service.constants.StringRowField OVRD_LABEL = new StringRowField(
					"OVRD_LABEL");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
					"OWNER_FLG");

			public static final com.norritec.base.support.service.constants.BooleanField PK_AUDIT_SW = new BooleanField(
					"PK_AUDIT_SW");

			public static final com.norritec.base.support.service.constants.BooleanRowField REQUIRED_SW = new BooleanRowField(
					"REQUIRED_SW");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
					"SEQ_NUM");

			public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.StandardTimeTypeLookup, com.norritec.base.api.lookup.StandardTimeTypeLookup> STD_TM_SRC_FLG = new LookupRowField<>(
					"STD_TM_SRC_FLG");

			public static final com.norritec.base.support.service.constants.StringRowField TBL_NAME = new StringRowField(
					"TBL_NAME");

			public static final com.norritec.base.support.service.constants.BooleanRowField VALIDATE_SW = new BooleanRowField(
					"VALIDATE_SW");

			public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/**
			 * Like the root header, this list's header carries TBL_NAME only.
			 */
			public interface HEADER {
				public static final com.norritec.base.support.service.constants.StringHeaderField TBL_NAME = new StringHeaderField(
						"TBL_NAME");

			}

		}

	}

	/**
	 * Chooses the default routine by exact, case-sensitive equality of actionName with the
	 * DEFAULTS codes, tested in the order listed. For example, an actionName of "RC" fails the
	 * "AD" and "JFN" tests and reaches defaultForREF_CONST. Because each constant is the receiver
	 * of equals, a null actionName does not throw here and falls through to invalidDefaultAction.
	 */
	@Override
	protected final void processDefault(String actionName, DataElement dataElement) {
		if (DEFAULTS.ADD.equals(actionName)) {
			defaultForADD(dataElement);
		} else if (DEFAULTS.JAVA_FLD_NAME.equals(actionName)) {
			defaultForJAVA_FLD_NAME(dataElement);
		} else if (DEFAULTS.REF_CONST.equals(actionName)) {
			defaultForREF_CONST(dataElement);
		} else if (DEFAULTS.PROG_DESCR.equals(actionName)) {
			defaultForPROG_DESCR(dataElement);
		} else if (DEFAULTS.TBL_TYPE_FLG.equals(actionName)) {
			defaultForTBL_TYPE_FLG(dataElement);
		} else {
			// Any code not in DEFAULTS, including null or a differently cased value such as "ad",
			// is handed to invalidDefaultAction together with the element, and no default routine
			// runs.
			invalidDefaultAction(dataElement, actionName);
		}
	}

	/**
	 * Action codes read by processDefault. Each value must stay unique, because the first matching
	 * test wins and a duplicate would make the later routine unreachable through dispatch.
	 */
	public interface DEFAULTS {
		public static final java.lang.String ADD = "AD";

		public static final java.lang.String JAVA_FLD_NAME = "JFN";

		public static final java.lang.String REF_CONST = "RC";

		public static final java.lang.String PROG_DESCR = "PD";

		public static final java.lang.String TBL_TYPE_FLG = "TT";

	}

	/**
	 * Abstract, so every concrete subclass must supply it. processDefault calls it when actionName
	 * equals DEFAULTS.ADD.
	 */
	abstract void defaultForADD(DataElement parameter);

	/**
	 * Called by processDefault for DEFAULTS.JAVA_FLD_NAME, and it receives that same DataElement
	 * unchanged.
	 */
	abstract void defaultForJAVA_FLD_NAME(DataElement parameter);

	/**
	 * Called by processDefault for DEFAULTS.REF_CONST.
	 */
	abstract void defaultForREF_CONST(DataElement parameter);

	/**
	 * Called by processDefault for DEFAULTS.PROG_DESCR.
	 */
	abstract void defaultForPROG_DESCR(DataElement parameter);

	/**
	 * Called by processDefault for DEFAULTS.TBL_TYPE_FLG, the last code tested before the
	 * invalid-action branch.
	 */
	abstract void defaultForTBL_TYPE_FLG(DataElement parameter);

	/**
	 * A different method from defaultForADD above, since Java names are case-sensitive. This one
	 * overrides a superclass method and returns a DataElement, and redeclaring it abstract forces
	 * a subclass to implement it. defaultForADD is the void routine that processDefault dispatches
	 * for "AD".
	 */
	@Override
	protected abstract DataElement defaultForAdd(DataElement parameter);

	/**
	 * The cast to Table makes Java choose the typed overload below. Without it, the call would
	 * resolve to this same method and recurse until the stack overflowed. A source entity that is
	 * not a Table fails with ClassCastException here, before any subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement dataElement, BusinessEntity sourceEntity) {
		afterReadRoot(dataElement, (Table) sourceEntity);
	}

	/**
	 * Both casts run before the hook. A DTO that is not a Table_DTO, or an entity that is not a
	 * Table, stops the call with ClassCastException, while a null of either passes the cast and
	 * reaches the hook as null.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeRoot(dataElement, (Table_DTO) dto, (Table) entity);
	}

	/**
	 * Same cast-and-forward pattern as afterReadRoot. Dropping the cast would turn the call into
	 * endless self-recursion.
	 */
	@Override
	protected final void afterChangeRoot(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeRoot(dataElement, (Table) newEntity);
	}

	/**
	 * Before an add there is no entity yet, so only the DTO is narrowed, to Table_DTO.
	 */
	@Override
	protected final void beforeAddRoot(DataElement dataElement, DataTransferObject dto) {
		beforeAddRoot(dataElement, (Table_DTO) dto);
	}

	/**
	 * Narrows the freshly added entity to Table and forwards it to the overridable afterAddRoot.
	 */
	@Override
	protected final void afterAddRoot(DataElement dataElement, BusinessEntity newEntity) {
		afterAddRoot(dataElement, (Table) newEntity);
	}

	/**
	 * Receives the entity itself rather than an id, unlike the per-list aboutToDeleteElement, and
	 * narrows it to Table.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement dataElement, BusinessEntity entity) {
		aboutToDeleteRoot(dataElement, (Table) entity);
	}

	/**
	 * newId is declared as EntityId<? super Table>, but the typed overload wants a Table_Id, so
	 * the cast narrows it and any other EntityId implementation fails here. sourceEntity is
	 * already a Table and is passed as is.
	 */
	@Override
	protected final Table copyEntityRoot(Table sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<? super Table> newId,
			DataElementDefinition elementDef) {
		return copyEntityRoot(sourceEntity, overrideHeaderFields, (Table_Id) newId, elementDef);
	}

	/**
	 * Empty by default. A subclass overrides it to add work after the root is read, and any
	 * exception it throws propagates out through the final afterReadRoot.
	 */
	protected void afterReadRoot(DataElement dataElement, Table entity) {

	}

	/**
	 * Empty by default. It runs before the change with both the incoming DTO and the current
	 * entity available, so an override can compare the two.
	 */
	protected void beforeChangeRoot(DataElement dataElement, Table_DTO dto, Table entity) {

	}

	/**
	 * Empty by default. An override receives the entity after the change has been made.
	 */
	protected void afterChangeRoot(DataElement dataElement, Table newEntity) {

	}

	/**
	 * Empty by default. An override sees only the DTO, since no root entity exists yet.
	 */
	protected void beforeAddRoot(DataElement dataElement, Table_DTO dto) {

	}

	/**
	 * Empty by default. An override receives the newly created root entity.
	 */
	protected void afterAddRoot(DataElement dataElement, Table newEntity) {

	}

	/**
	 * Empty by default. An override runs before the root is deleted and receives the entity still
	 * intact.
	 */
	protected void aboutToDeleteRoot(DataElement dataElement, Table entity) {

	}

	/**
	 * Unless overridden, copying the root is left entirely to privateCopyEntity with the caller's
	 * header overrides and new id. An override that never calls privateCopyEntity takes over the
	 * whole copy and must return the new Table itself.
	 */
	protected Table copyEntityRoot(Table sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, Table_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * Matches listName with String.equals on literals as the receiver, so a null name reaches
	 * invalidList instead of throwing. Matching is exact, so "CONST_FLD2" does not satisfy the
	 * "CONST_FLD" test despite the shared prefix: it fails the first two comparisons and lands on
	 * afterPopulateElement_CONST_FLD2.
	 */
	@Override
	protected final void afterPopulateElement(DataElement dataElement, String listName, BusinessEntity sourceEntity) {
		if ("CONST".equals(listName)) {
			afterPopulateElement_CONST(dataElement, sourceEntity);
		} else if ("CONST_FLD".equals(listName)) {
			afterPopulateElement_CONST_FLD(dataElement, sourceEntity);
		} else if ("CONST_FLD2".equals(listName)) {
			afterPopulateElement_CONST_FLD2(dataElement, sourceEntity);
		} else if ("CONST_FLD3".equals(listName)) {
			afterPopulateElement_CONST_FLD3(dataElement, sourceEntity);
		} else if ("REF_BY_CONST".equals(listName)) {
			afterPopulateElement_REF_BY_CONST(dataElement, sourceEntity);
		} else if ("TBF".equals(listName)) {
			afterPopulateElement_TBF(dataElement, sourceEntity);
		} else {
			// Reached for any name outside the six list literals, including null and names that
			// differ only in case.
			invalidList(listName);
		}
	}

	/**
	 * Same six-way dispatch as afterPopulateElement. The DTO and entity are forwarded untyped, and
	 * each per-list bridge performs the casts, so a mismatched pair fails inside that bridge.
	 */
	@Override
	protected final void beforeChangeElement(DataElement dataElement, String listName, DataTransferObject dto,
			BusinessEntity entity) {
		if ("CONST".equals(listName)) {
			beforeChangeElement_CONST(dataElement, dto, entity);
		} else if ("CONST_FLD".equals(listName)) {
			beforeChangeElement_CONST_FLD(dataElement, dto, entity);
		} else if ("CONST_FLD2".equals(listName)) {
			beforeChangeElement_CONST_FLD2(dataElement, dto, entity);
		} else if ("CONST_FLD3".equals(listName)) {
			beforeChangeElement_CONST_FLD3(dataElement, dto, entity);
		} else if ("REF_BY_CONST".equals(listName)) {
			beforeChangeElement_REF_BY_CONST(dataElement, dto, entity);
		} else if ("TBF".equals(listName)) {
			beforeChangeElement_TBF(dataElement, dto, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Only a DTO exists before an add, so each bridge narrows just the DTO: Constraint_DTO for
	 * CONST and REF_BY_CONST, ConstraintField_DTO for the three CONST_FLD lists, and
	 * TableField_DTO for TBF.
	 */
	@Override
	protected final void beforeAddElement(DataElement dataElement, String listName, DataTransferObject dto) {
		if ("CONST".equals(listName)) {
			beforeAddElement_CONST(dataElement, dto);
		} else if ("CONST_FLD".equals(listName)) {
			beforeAddElement_CONST_FLD(dataElement, dto);
		} else if ("CONST_FLD2".equals(listName)) {
			beforeAddElement_CONST_FLD2(dataElement, dto);
		} else if ("CONST_FLD3".equals(listName)) {
			beforeAddElement_CONST_FLD3(dataElement, dto);
		} else if ("REF_BY_CONST".equals(listName)) {
			beforeAddElement_REF_BY_CONST(dataElement, dto);
		} else if ("TBF".equals(listName)) {
			beforeAddElement_TBF(dataElement, dto);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Forwards the changed entity to the per-list bridge, which narrows it to that list's element
	 * type.
	 */
	@Override
	protected final void afterChangeElement(DataElement dataElement, String listName, BusinessEntity newEntity) {
		if ("CONST".equals(listName)) {
			afterChangeElement_CONST(dataElement, newEntity);
		} else if ("CONST_FLD".equals(listName)) {
			afterChangeElement_CONST_FLD(dataElement, newEntity);
		} else if ("CONST_FLD2".equals(listName)) {
			afterChangeElement_CONST_FLD2(dataElement, newEntity);
		} else if ("CONST_FLD3".equals(listName)) {
			afterChangeElement_CONST_FLD3(dataElement, newEntity);
		} else if ("REF_BY_CONST".equals(listName)) {
			afterChangeElement_REF_BY_CONST(dataElement, newEntity);
		} else if ("TBF".equals(listName)) {
			afterChangeElement_TBF(dataElement, newEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Same routing as afterChangeElement, for newly added elements.
	 */
	@Override
	protected final void afterAddElement(DataElement dataElement, String listName, BusinessEntity newEntity) {
		if ("CONST".equals(listName)) {
			afterAddElement_CONST(dataElement, newEntity);
		} else if ("CONST_FLD".equals(listName)) {
			afterAddElement_CONST_FLD(dataElement, newEntity);
		} else if ("CONST_FLD2".equals(listName)) {
			afterAddElement_CONST_FLD2(dataElement, newEntity);
		} else if ("CONST_FLD3".equals(listName)) {
			afterAddElement_CONST_FLD3(dataElement, newEntity);
		} else if ("REF_BY_CONST".equals(listName)) {
			afterAddElement_REF_BY_CONST(dataElement, newEntity);
		} else if ("TBF".equals(listName)) {
			afterAddElement_TBF(dataElement, newEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Receives only the target's id, not an entity. Each bridge narrows the raw EntityId to that
	 * list's id class, such as Constraint_Id for CONST and REF_BY_CONST or TableField_Id for TBF.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement dataElement, String listName, EntityId targetId) {
		if ("CONST".equals(listName)) {
			aboutToDeleteElement_CONST(dataElement, targetId);
		} else if ("CONST_FLD".equals(listName)) {
			aboutToDeleteElement_CONST_FLD(dataElement, targetId);
		} else if ("CONST_FLD2".equals(listName)) {
			aboutToDeleteElement_CONST_FLD2(dataElement, targetId);
		} else if ("CONST_FLD3".equals(listName)) {
			aboutToDeleteElement_CONST_FLD3(dataElement, targetId);
		} else if ("REF_BY_CONST".equals(listName)) {
			aboutToDeleteElement_REF_BY_CONST(dataElement, targetId);
		} else if ("TBF".equals(listName)) {
			aboutToDeleteElement_TBF(dataElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The parameter here is named list, but the matching is the same. The bridges narrow the
	 * parent in every case and the entity list only for CONST, CONST_FLD and TBF, which become
	 * TableConstraints, ConstraintFields and TableFields.
	 */
	@Override
	protected final void afterPopulateList(String list, ItemList<DataElement> targetItemList,
			SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("CONST".equals(list)) {
			afterPopulateList_CONST(targetItemList, entityList, parentEntity);
		} else if ("CONST_FLD".equals(list)) {
			afterPopulateList_CONST_FLD(targetItemList, entityList, parentEntity);
		} else if ("CONST_FLD2".equals(list)) {
			afterPopulateList_CONST_FLD2(targetItemList, entityList, parentEntity);
		} else if ("CONST_FLD3".equals(list)) {
			afterPopulateList_CONST_FLD3(targetItemList, entityList, parentEntity);
		} else if ("REF_BY_CONST".equals(list)) {
			afterPopulateList_REF_BY_CONST(targetItemList, entityList, parentEntity);
		} else if ("TBF".equals(list)) {
			afterPopulateList_TBF(targetItemList, entityList, parentEntity);
		} else {
			invalidList(list);
		}
	}

	/**
	 * Passes the query and the parent entity to a per-list hook. All six hooks are empty by
	 * default, so unless a subclass overrides one, this class adds nothing to the query.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity entity) {
		if ("CONST".equals(listName)) {
			bindListQuery_CONST(query, entity);
		} else if ("CONST_FLD".equals(listName)) {
			bindListQuery_CONST_FLD(query, entity);
		} else if ("CONST_FLD2".equals(listName)) {
			bindListQuery_CONST_FLD2(query, entity);
		} else if ("CONST_FLD3".equals(listName)) {
			bindListQuery_CONST_FLD3(query, entity);
		} else if ("REF_BY_CONST".equals(listName)) {
			bindListQuery_REF_BY_CONST(query, entity);
		} else if ("TBF".equals(listName)) {
			bindListQuery_TBF(query, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * In this signature listName comes last. Each per-list default copies through privateCopyList
	 * with the same parentIdFields and listDef it was given.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef,
			java.lang.String listName) {
		if ("CONST".equals(listName)) {
			copyList_CONST(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("CONST_FLD".equals(listName)) {
			copyList_CONST_FLD(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("CONST_FLD2".equals(listName)) {
			copyList_CONST_FLD2(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("CONST_FLD3".equals(listName)) {
			copyList_CONST_FLD3(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("REF_BY_CONST".equals(listName)) {
			copyList_REF_BY_CONST(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("TBF".equals(listName)) {
			copyList_TBF(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Generic in E so that each branch returns the caller's entity type. The per-list bridges
	 * narrow the source and id to concrete types and cast the result back to E.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef, java.lang.String list) {
		if ("CONST".equals(list)) {
			return copyEntity_CONST(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else if ("CONST_FLD".equals(list)) {
			return copyEntity_CONST_FLD(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else if ("CONST_FLD2".equals(list)) {
			return copyEntity_CONST_FLD2(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else if ("CONST_FLD3".equals(list)) {
			return copyEntity_CONST_FLD3(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else if ("REF_BY_CONST".equals(list)) {
			return copyEntity_REF_BY_CONST(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else if ("TBF".equals(list)) {
			return copyEntity_TBF(sourceEntity, overrideHeaderFields, newId, elementDef);
		} else {
			invalidList(list);
			// Reached only when the name matched no list, after invalidList returns. The caller
			// then gets null instead of a copied entity.
			return null;
		}
	}

	/**
	 * Accepts three lists only: CONST, CONST_FLD and TBF. CONST_FLD2, CONST_FLD3 and REF_BY_CONST,
	 * which are handled by other dispatchers here, go to invalidList in this method.
	 */
	@Override
	protected final void afterSaveList(String list, ItemList<DataElement> theList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		if ("CONST".equals(list)) {
			afterSaveList_CONST(theList, entityList, parentEntity);
		} else if ("CONST_FLD".equals(list)) {
			afterSaveList_CONST_FLD(theList, entityList, parentEntity);
		} else if ("TBF".equals(list)) {
			afterSaveList_TBF(theList, entityList, parentEntity);
		} else {
			invalidList(list);
		}
	}

	/**
	 * Reads the list name from dataElementList.getName() instead of taking it as a parameter. Only
	 * CONST_FLD2, CONST_FLD3 and REF_BY_CONST are built here, and the other three list names go to
	 * invalidList.
	 */
	@Override
	protected final void createList(ItemList<DataElement> dataElementList, DataElement parentElement,
			BusinessEntity entity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
		java.lang.String listName = dataElementList.getName();
		if ("CONST_FLD2".equals(listName)) {
			createList_CONST_FLD2(dataElementList, parentElement, entity, childElementDef, lastInfo);
		} else if ("CONST_FLD3".equals(listName)) {
			createList_CONST_FLD3(dataElementList, parentElement, entity, childElementDef, lastInfo);
		} else if ("REF_BY_CONST".equals(listName)) {
			createList_REF_BY_CONST(dataElementList, parentElement, entity, childElementDef, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Covers the same three lists as createList. The child list is moved to the last argument when
	 * forwarded to the per-list method.
	 */
	@Override
	protected final void saveList(String listName, DataElement parentElement, BusinessEntity entity,
			DataElementDefinition childElementDef, ItemList<DataElement> list) {
		if ("CONST_FLD2".equals(listName)) {
			saveList_CONST_FLD2(parentElement, entity, childElementDef, list);
		} else if ("CONST_FLD3".equals(listName)) {
			saveList_CONST_FLD3(parentElement, entity, childElementDef, list);
		} else if ("REF_BY_CONST".equals(listName)) {
			saveList_REF_BY_CONST(parentElement, entity, childElementDef, list);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Narrows the entity list to TableConstraints and the parent to Table. A list or parent of
	 * another type fails with ClassCastException before the hook runs.
	 */
	private void afterPopulateList_CONST(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_CONST(targetItemList, (TableConstraints) entityList, (Table) parentEntity);
	}

	/**
	 * Empty by default. An override can adjust targetItemList after it has been filled from the
	 * TableConstraints of the parent Table.
	 */
	protected void afterPopulateList_CONST(ItemList<DataElement> targetItemList, TableConstraints entityList,
			Table parentEntity) {
	}

	/**
	 * The casts select the Table overload. Without them, this private method would call itself.
	 */
	private void copyList_CONST(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_CONST((Table) originalOwner, (Table) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList with both owners and the parent id fields. An
	 * override that does not call privateCopyList replaces the default copy for this list.
	 */
	protected void copyList_CONST(Table originalOwner, Table newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows the row's source entity to Constraint for the typed hook.
	 */
	private void afterPopulateElement_CONST(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CONST(dataElement, (Constraint) sourceEntity);
	}

	/**
	 * Narrows the DTO and entity in one call. Either cast can fail on its own if the wrong type
	 * arrives.
	 */
	private void beforeChangeElement_CONST(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_CONST(dataElement, (Constraint_DTO) dto, (Constraint) entity);
	}

	private void beforeAddElement_CONST(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_CONST(dataElement, (Constraint_DTO) dto);
	}

	private void afterChangeElement_CONST(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_CONST(dataElement, (Constraint) newEntity);
	}

	private void afterAddElement_CONST(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_CONST(dataElement, (Constraint) newEntity);
	}

	/**
	 * The cast back to E is unchecked and is not verified at this point, so a Constraint that the
	 * caller cannot use as E would fail only where the caller uses the result.
	 */
	private <E extends BusinessEntity> E copyEntity_CONST(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_CONST((Constraint) sourceEntity, overrideHeaderFields, (Constraint_Id) newId, elementDef);
	}

	/**
	 * Empty by default. Together with the four empty hooks after it, it gives a subclass per-row
	 * points for the CONST list: after populate, before change, before add, after change and after
	 * add.
	 */
	protected void afterPopulateElement_CONST(DataElement dataElement, Constraint entity) {
	}

	protected void beforeChangeElement_CONST(DataElement dataElement, Constraint_DTO dto, Constraint entity) {
	}

	protected void beforeAddElement_CONST(DataElement dataElement, Constraint_DTO dto) {
	}

	protected void afterChangeElement_CONST(DataElement dataElement, Constraint newEntity) {
	}

	protected void afterAddElement_CONST(DataElement dataElement, Constraint newEntity) {
	}

	/**
	 * The default copy of a CONST row is privateCopyEntity with the header overrides and the new
	 * Constraint_Id.
	 */
	protected Constraint copyEntity_CONST(Constraint sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, Constraint_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * The raw EntityId is narrowed to Constraint_Id, so an id of another list's type fails here.
	 */
	private void aboutToDeleteElement_CONST(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_CONST(dataElement, (Constraint_Id) entityId);
	}

	/**
	 * Empty by default. It runs before a CONST row is deleted and has only that row's id.
	 */
	protected void aboutToDeleteElement_CONST(DataElement dataElement, Constraint_Id entityId) {
	}

	/**
	 * Narrows the parent to Table, the owner of CONST rows.
	 */
	private void bindListQuery_CONST(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CONST(query, (Table) parentEntity);
	}

	/**
	 * Empty by default, leaving the CONST list query as the caller built it.
	 */
	protected void bindListQuery_CONST(BindableQuery query, Table parentEntity) {
	}

	/**
	 * Narrows to TableConstraints and Table for the typed hook.
	 */
	private void afterSaveList_CONST(ItemList<DataElement> theList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_CONST(theList, (TableConstraints) entityList, (Table) parentEntity);
	}

	/**
	 * Empty by default. It runs after the CONST list is saved, with the saved item list, the
	 * entity list and the parent Table.
	 */
	protected void afterSaveList_CONST(ItemList<DataElement> theList, TableConstraints entityList, Table parentEntity) {
	}

	/**
	 * The parent here is narrowed to Constraint, not Table, because the parent of this list is a
	 * Constraint. The entity list becomes ConstraintFields.
	 */
	private void afterPopulateList_CONST_FLD(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_CONST_FLD(targetItemList, (ConstraintFields) entityList, (Constraint) parentEntity);
	}

	/**
	 * Empty by default. An override receives the populated items together with the
	 * ConstraintFields and their parent Constraint.
	 */
	protected void afterPopulateList_CONST_FLD(ItemList<DataElement> targetItemList, ConstraintFields entityList,
			Constraint parentEntity) {
	}

	/**
	 * Both owners are cast to Constraint, so copying this list requires constraint owners on both
	 * sides.
	 */
	private void copyList_CONST_FLD(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_CONST_FLD((Constraint) originalOwner, (Constraint) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList. An override that skips that call leaves this
	 * class copying nothing for this list.
	 */
	protected void copyList_CONST_FLD(Constraint originalOwner, Constraint newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows each CONST_FLD row to ConstraintField.
	 */
	private void afterPopulateElement_CONST_FLD(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CONST_FLD(dataElement, (ConstraintField) sourceEntity);
	}

	/**
	 * Narrows to ConstraintField_DTO and ConstraintField before the change hook.
	 */
	private void beforeChangeElement_CONST_FLD(DataElement dataElement, DataTransferObject dto,
			BusinessEntity entity) {
		beforeChangeElement_CONST_FLD(dataElement, (ConstraintField_DTO) dto, (ConstraintField) entity);
	}

	private void beforeAddElement_CONST_FLD(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_CONST_FLD(dataElement, (ConstraintField_DTO) dto);
	}

	private void afterChangeElement_CONST_FLD(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_CONST_FLD(dataElement, (ConstraintField) newEntity);
	}

	private void afterAddElement_CONST_FLD(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_CONST_FLD(dataElement, (ConstraintField) newEntity);
	}

	/**
	 * As with the CONST bridge, the cast to E is unchecked, and the concrete copy comes from the
	 * ConstraintField overload.
	 */
	private <E extends BusinessEntity> E copyEntity_CONST_FLD(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_CONST_FLD((ConstraintField) sourceEntity, overrideHeaderFields,
				(ConstraintField_Id) newId, elementDef);
	}

	/**
	 * Empty by default, like the four typed hooks after it for CONST_FLD rows.
	 */
	protected void afterPopulateElement_CONST_FLD(DataElement dataElement, ConstraintField entity) {
	}

	protected void beforeChangeElement_CONST_FLD(DataElement dataElement, ConstraintField_DTO dto,
			ConstraintField entity) {
	}

	protected void beforeAddElement_CONST_FLD(DataElement dataElement, ConstraintField_DTO dto) {
	}

	protected void afterChangeElement_CONST_FLD(DataElement dataElement, ConstraintField newEntity) {
	}

	protected void afterAddElement_CONST_FLD(DataElement dataElement, ConstraintField newEntity) {
	}

	/**
	 * The default copy of a CONST_FLD row uses privateCopyEntity with a ConstraintField_Id.
	 */
	protected ConstraintField copyEntity_CONST_FLD(ConstraintField sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, ConstraintField_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * The id is narrowed to ConstraintField_Id. A Constraint_Id passed here would fail the cast.
	 */
	private void aboutToDeleteElement_CONST_FLD(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_CONST_FLD(dataElement, (ConstraintField_Id) entityId);
	}

	protected void aboutToDeleteElement_CONST_FLD(DataElement dataElement, ConstraintField_Id entityId) {
	}

	/**
	 * Narrows the parent to Constraint for the query hook.
	 */
	private void bindListQuery_CONST_FLD(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CONST_FLD(query, (Constraint) parentEntity);
	}

	/**
	 * Empty by default, leaving the CONST_FLD list query as the caller built it.
	 */
	protected void bindListQuery_CONST_FLD(BindableQuery query, Constraint parentEntity) {
	}

	/**
	 * Narrows to ConstraintFields and Constraint. Among the CONST_FLD lists, only this one reaches
	 * afterSaveList.
	 */
	private void afterSaveList_CONST_FLD(ItemList<DataElement> theList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_CONST_FLD(theList, (ConstraintFields) entityList, (Constraint) parentEntity);
	}

	/**
	 * Empty by default. It runs after the CONST_FLD list is saved.
	 */
	protected void afterSaveList_CONST_FLD(ItemList<DataElement> theList, ConstraintFields entityList,
			Constraint parentEntity) {
	}

	/**
	 * Unlike CONST_FLD, this list's entities are forwarded as a plain SimpleEntityList, and only
	 * the parent is narrowed to Constraint.
	 */
	private void afterPopulateList_CONST_FLD2(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_CONST_FLD2(targetItemList, entityList, (Constraint) parentEntity);
	}

	/**
	 * Empty by default. An override that needs typed entities must cast the SimpleEntityList
	 * itself.
	 */
	protected void afterPopulateList_CONST_FLD2(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			Constraint parentEntity) {
	}

	/**
	 * Constraint owners on both sides, as for CONST_FLD.
	 */
	private void copyList_CONST_FLD2(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_CONST_FLD2((Constraint) originalOwner, (Constraint) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList, the same as for the other lists.
	 */
	protected void copyList_CONST_FLD2(Constraint originalOwner, Constraint newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows each CONST_FLD2 row to ConstraintField.
	 */
	private void afterPopulateElement_CONST_FLD2(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CONST_FLD2(dataElement, (ConstraintField) sourceEntity);
	}

	private void beforeChangeElement_CONST_FLD2(DataElement dataElement, DataTransferObject dto,
			BusinessEntity entity) {
		beforeChangeElement_CONST_FLD2(dataElement, (ConstraintField_DTO) dto, (ConstraintField) entity);
	}

	private void beforeAddElement_CONST_FLD2(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_CONST_FLD2(dataElement, (ConstraintField_DTO) dto);
	}

	private void afterChangeElement_CONST_FLD2(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_CONST_FLD2(dataElement, (ConstraintField) newEntity);
	}

	private void afterAddElement_CONST_FLD2(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_CONST_FLD2(dataElement, (ConstraintField) newEntity);
	}

	/**
	 * Unchecked cast back to E after the typed ConstraintField copy.
	 */
	private <E extends BusinessEntity> E copyEntity_CONST_FLD2(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_CONST_FLD2((ConstraintField) sourceEntity, overrideHeaderFields,
				(ConstraintField_Id) newId, elementDef);
	}

	/**
	 * Empty by default, like the four per-row hooks that follow for CONST_FLD2.
	 */
	protected void afterPopulateElement_CONST_FLD2(DataElement dataElement, ConstraintField entity) {
	}

	protected void beforeChangeElement_CONST_FLD2(DataElement dataElement, ConstraintField_DTO dto,
			ConstraintField entity) {
	}

	protected void beforeAddElement_CONST_FLD2(DataElement dataElement, ConstraintField_DTO dto) {
	}

	protected void afterChangeElement_CONST_FLD2(DataElement dataElement, ConstraintField newEntity) {
	}

	protected void afterAddElement_CONST_FLD2(DataElement dataElement, ConstraintField newEntity) {
	}

	/**
	 * The default copy of a CONST_FLD2 row is privateCopyEntity with a ConstraintField_Id.
	 */
	protected ConstraintField copyEntity_CONST_FLD2(ConstraintField sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, ConstraintField_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * The id is narrowed to ConstraintField_Id before the typed delete hook.
	 */
	private void aboutToDeleteElement_CONST_FLD2(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_CONST_FLD2(dataElement, (ConstraintField_Id) entityId);
	}

	/**
	 * Empty by default. It receives only the id of the CONST_FLD2 row about to be deleted.
	 */
	protected void aboutToDeleteElement_CONST_FLD2(DataElement dataElement, ConstraintField_Id entityId) {
	}

	/**
	 * Narrows the parent to Constraint for the query hook.
	 */
	private void bindListQuery_CONST_FLD2(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CONST_FLD2(query, (Constraint) parentEntity);
	}

	protected void bindListQuery_CONST_FLD2(BindableQuery query, Constraint parentEntity) {
	}

	/**
	 * Protected final rather than private like the other bridges, so subclasses can call this
	 * method but cannot override it. It narrows the parent to Constraint and forwards to the
	 * overridable Constraint overload, passing lastInfo along.
	 */
	protected final void createList_CONST_FLD2(ItemList<DataElement> dataElementList, DataElement parentElement,
			BusinessEntity entity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
		createList_CONST_FLD2(dataElementList, parentElement, (Constraint) entity, childElementDef, lastInfo);
	}

	/**
	 * Narrows the parent to Constraint and keeps theList last, as the typed hook expects.
	 */
	private void saveList_CONST_FLD2(DataElement parentElement, BusinessEntity entity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		saveList_CONST_FLD2(parentElement, (Constraint) entity, childElementDef, theList);
	}

	/**
	 * Empty by default. Unless a subclass overrides it, this class adds no elements to
	 * dataElementList for CONST_FLD2.
	 */
	protected void createList_CONST_FLD2(ItemList<DataElement> dataElementList, DataElement parentElement,
			Constraint parentEntity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
	}

	@Deprecated
	protected final void createList_CONST_FLD2(ItemList<DataElement> dataElementList, DataElement parentElement,
			Constraint parentEntity, DataElementDefinition childElementDef) {
	}

	/**
	 * Empty by default. Without an override, nothing is done with theList for CONST_FLD2.
	 */
	protected void saveList_CONST_FLD2(DataElement parentElement, Constraint parentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Same shape as the CONST_FLD2 bridge: the parent is narrowed to Constraint and the entity
	 * list stays a SimpleEntityList.
	 */
	private void afterPopulateList_CONST_FLD3(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_CONST_FLD3(targetItemList, entityList, (Constraint) parentEntity);
	}

	/**
	 * Empty by default. It receives the untyped entity list.
	 */
	protected void afterPopulateList_CONST_FLD3(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			Constraint parentEntity) {
	}

	/**
	 * Constraint owners on both sides.
	 */
	private void copyList_CONST_FLD3(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_CONST_FLD3((Constraint) originalOwner, (Constraint) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList.
	 */
	protected void copyList_CONST_FLD3(Constraint originalOwner, Constraint newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows each CONST_FLD3 row to ConstraintField.
	 */
	private void afterPopulateElement_CONST_FLD3(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_CONST_FLD3(dataElement, (ConstraintField) sourceEntity);
	}

	private void beforeChangeElement_CONST_FLD3(DataElement dataElement, DataTransferObject dto,
			BusinessEntity entity) {
		beforeChangeElement_CONST_FLD3(dataElement, (ConstraintField_DTO) dto, (ConstraintField) entity);
	}

	private void beforeAddElement_CONST_FLD3(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_CONST_FLD3(dataElement, (ConstraintField_DTO) dto);
	}

	private void afterChangeElement_CONST_FLD3(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_CONST_FLD3(dataElement, (ConstraintField) newEntity);
	}

	private void afterAddElement_CONST_FLD3(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_CONST_FLD3(dataElement, (ConstraintField) newEntity);
	}

	/**
	 * Unchecked cast back to E around the typed copy.
	 */
	private <E extends BusinessEntity> E copyEntity_CONST_FLD3(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_CONST_FLD3((ConstraintField) sourceEntity, overrideHeaderFields,
				(ConstraintField_Id) newId, elementDef);
	}

	/**
	 * Empty by default, like the four per-row hooks after it for CONST_FLD3.
	 */
	protected void afterPopulateElement_CONST_FLD3(DataElement dataElement, ConstraintField entity) {
	}

	protected void beforeChangeElement_CONST_FLD3(DataElement dataElement, ConstraintField_DTO dto,
			ConstraintField entity) {
	}

	protected void beforeAddElement_CONST_FLD3(DataElement dataElement, ConstraintField_DTO dto) {
	}

	protected void afterChangeElement_CONST_FLD3(DataElement dataElement, ConstraintField newEntity) {
	}

	protected void afterAddElement_CONST_FLD3(DataElement dataElement, ConstraintField newEntity) {
	}

	/**
	 * The default copy of a CONST_FLD3 row uses privateCopyEntity.
	 */
	protected ConstraintField copyEntity_CONST_FLD3(ConstraintField sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, ConstraintField_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * Narrows the raw id to ConstraintField_Id.
	 */
	private void aboutToDeleteElement_CONST_FLD3(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_CONST_FLD3(dataElement, (ConstraintField_Id) entityId);
	}

	protected void aboutToDeleteElement_CONST_FLD3(DataElement dataElement, ConstraintField_Id entityId) {
	}

	/**
	 * Narrows the parent to Constraint.
	 */
	private void bindListQuery_CONST_FLD3(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_CONST_FLD3(query, (Constraint) parentEntity);
	}

	protected void bindListQuery_CONST_FLD3(BindableQuery query, Constraint parentEntity) {
	}

	/**
	 * Final and protected, like its CONST_FLD2 counterpart. It casts the parent to Constraint and
	 * forwards to the overridable overload together with lastInfo.
	 */
	protected final void createList_CONST_FLD3(ItemList<DataElement> dataElementList, DataElement parentElement,
			BusinessEntity entity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
		createList_CONST_FLD3(dataElementList, parentElement, (Constraint) entity, childElementDef, lastInfo);
	}

	/**
	 * Casts to Constraint for the typed save hook.
	 */
	private void saveList_CONST_FLD3(DataElement parentElement, BusinessEntity entity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		saveList_CONST_FLD3(parentElement, (Constraint) entity, childElementDef, theList);
	}

	/**
	 * Empty by default, so no CONST_FLD3 elements are built by this class unless a subclass
	 * overrides it.
	 */
	protected void createList_CONST_FLD3(ItemList<DataElement> dataElementList, DataElement parentElement,
			Constraint parentEntity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
	}

	@Deprecated
	protected final void createList_CONST_FLD3(ItemList<DataElement> dataElementList, DataElement parentElement,
			Constraint parentEntity, DataElementDefinition childElementDef) {
	}

	/**
	 * Empty by default. Without an override, nothing is done with theList for CONST_FLD3.
	 */
	protected void saveList_CONST_FLD3(DataElement parentElement, Constraint parentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * The parent is narrowed to Table while the entity list stays an untyped SimpleEntityList,
	 * even though the rows are Constraint entities.
	 */
	private void afterPopulateList_REF_BY_CONST(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_REF_BY_CONST(targetItemList, entityList, (Table) parentEntity);
	}

	/**
	 * Empty by default. An override must cast entityList itself if it needs typed access.
	 */
	protected void afterPopulateList_REF_BY_CONST(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			Table parentEntity) {
	}

	/**
	 * Table owners on both sides, the same as for CONST.
	 */
	private void copyList_REF_BY_CONST(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_REF_BY_CONST((Table) originalOwner, (Table) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList.
	 */
	protected void copyList_REF_BY_CONST(Table originalOwner, Table newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows each REF_BY_CONST row to Constraint, the same element type as CONST.
	 */
	private void afterPopulateElement_REF_BY_CONST(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_REF_BY_CONST(dataElement, (Constraint) sourceEntity);
	}

	private void beforeChangeElement_REF_BY_CONST(DataElement dataElement, DataTransferObject dto,
			BusinessEntity entity) {
		beforeChangeElement_REF_BY_CONST(dataElement, (Constraint_DTO) dto, (Constraint) entity);
	}

	private void beforeAddElement_REF_BY_CONST(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_REF_BY_CONST(dataElement, (Constraint_DTO) dto);
	}

	private void afterChangeElement_REF_BY_CONST(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_REF_BY_CONST(dataElement, (Constraint) newEntity);
	}

	private void afterAddElement_REF_BY_CONST(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_REF_BY_CONST(dataElement, (Constraint) newEntity);
	}

	/**
	 * Unchecked cast back to E after the typed Constraint copy.
	 */
	private <E extends BusinessEntity> E copyEntity_REF_BY_CONST(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_REF_BY_CONST((Constraint) sourceEntity, overrideHeaderFields, (Constraint_Id) newId,
				elementDef);
	}

	/**
	 * Empty by default, like the four per-row hooks that follow for REF_BY_CONST.
	 */
	protected void afterPopulateElement_REF_BY_CONST(DataElement dataElement, Constraint entity) {
	}

	protected void beforeChangeElement_REF_BY_CONST(DataElement dataElement, Constraint_DTO dto, Constraint entity) {
	}

	protected void beforeAddElement_REF_BY_CONST(DataElement dataElement, Constraint_DTO dto) {
	}

	protected void afterChangeElement_REF_BY_CONST(DataElement dataElement, Constraint newEntity) {
	}

	protected void afterAddElement_REF_BY_CONST(DataElement dataElement, Constraint newEntity) {
	}

	/**
	 * The default copy of a REF_BY_CONST row is privateCopyEntity with a Constraint_Id.
	 */
	protected Constraint copyEntity_REF_BY_CONST(Constraint sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, Constraint_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * Narrows the id to Constraint_Id, as the CONST delete bridge does.
	 */
	private void aboutToDeleteElement_REF_BY_CONST(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_REF_BY_CONST(dataElement, (Constraint_Id) entityId);
	}

	protected void aboutToDeleteElement_REF_BY_CONST(DataElement dataElement, Constraint_Id entityId) {
	}

	/**
	 * Narrows the parent to Table for the query hook.
	 */
	private void bindListQuery_REF_BY_CONST(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_REF_BY_CONST(query, (Table) parentEntity);
	}

	protected void bindListQuery_REF_BY_CONST(BindableQuery query, Table parentEntity) {
	}

	/**
	 * Final and protected. It casts the parent to Table, unlike the two CONST_FLD counterparts,
	 * which cast to Constraint.
	 */
	protected final void createList_REF_BY_CONST(ItemList<DataElement> dataElementList, DataElement parentElement,
			BusinessEntity entity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
		createList_REF_BY_CONST(dataElementList, parentElement, (Table) entity, childElementDef, lastInfo);
	}

	/**
	 * Casts the parent to Table for the typed save hook.
	 */
	private void saveList_REF_BY_CONST(DataElement parentElement, BusinessEntity entity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		saveList_REF_BY_CONST(parentElement, (Table) entity, childElementDef, theList);
	}

	/**
	 * Empty by default, so this class builds no REF_BY_CONST elements unless a subclass overrides
	 * it.
	 */
	protected void createList_REF_BY_CONST(ItemList<DataElement> dataElementList, DataElement parentElement,
			Table parentEntity, DataElementDefinition childElementDef, ListLastInfo lastInfo) {
	}

	@Deprecated
	protected final void createList_REF_BY_CONST(ItemList<DataElement> dataElementList, DataElement parentElement,
			Table parentEntity, DataElementDefinition childElementDef) {
	}

	/**
	 * Empty by default. Without an override, nothing is done with theList for REF_BY_CONST.
	 */
	protected void saveList_REF_BY_CONST(DataElement parentElement, Table parentEntity,
			DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Narrows the entity list to TableFields and the parent to Table.
	 */
	private void afterPopulateList_TBF(ItemList<DataElement> targetItemList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterPopulateList_TBF(targetItemList, (TableFields) entityList, (Table) parentEntity);
	}

	/**
	 * Empty by default. It receives the typed TableFields after population.
	 */
	protected void afterPopulateList_TBF(ItemList<DataElement> targetItemList, TableFields entityList,
			Table parentEntity) {
	}

	/**
	 * Table owners on both sides for copying this list.
	 */
	private void copyList_TBF(BusinessEntity originalOwner, BusinessEntity newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_TBF((Table) originalOwner, (Table) newOwner, parentIdFields, listDef);
	}

	/**
	 * The default copy delegates to privateCopyList.
	 */
	protected void copyList_TBF(Table originalOwner, Table newOwner,
			java.util.Map<java.lang.String, java.lang.Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Narrows each TBF row to TableField.
	 */
	private void afterPopulateElement_TBF(DataElement dataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_TBF(dataElement, (TableField) sourceEntity);
	}

	private void beforeChangeElement_TBF(DataElement dataElement, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_TBF(dataElement, (TableField_DTO) dto, (TableField) entity);
	}

	private void beforeAddElement_TBF(DataElement dataElement, DataTransferObject dto) {
		beforeAddElement_TBF(dataElement, (TableField_DTO) dto);
	}

	private void afterChangeElement_TBF(DataElement dataElement, BusinessEntity newEntity) {
		afterChangeElement_TBF(dataElement, (TableField) newEntity);
	}

	private void afterAddElement_TBF(DataElement dataElement, BusinessEntity newEntity) {
		afterAddElement_TBF(dataElement, (TableField) newEntity);
	}

	/**
	 * Unchecked cast back to E after the typed TableField copy.
	 */
	private <E extends BusinessEntity> E copyEntity_TBF(E sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, EntityId<E> newId,
			DataElementDefinition elementDef) {
		return (E) copyEntity_TBF((TableField) sourceEntity, overrideHeaderFields, (TableField_Id) newId, elementDef);
	}

	/**
	 * Empty by default, like the four per-row hooks that follow for TBF.
	 */
	protected void afterPopulateElement_TBF(DataElement dataElement, TableField entity) {
	}

	protected void beforeChangeElement_TBF(DataElement dataElement, TableField_DTO dto, TableField entity) {
	}

	protected void beforeAddElement_TBF(DataElement dataElement, TableField_DTO dto) {
	}

	protected void afterChangeElement_TBF(DataElement dataElement, TableField newEntity) {
	}

	protected void afterAddElement_TBF(DataElement dataElement, TableField newEntity) {
	}

	/**
	 * The default copy of a TBF row is privateCopyEntity with a TableField_Id.
	 */
	protected TableField copyEntity_TBF(TableField sourceEntity,
			java.util.Map<java.lang.String, java.lang.Object> overrideHeaderFields, TableField_Id newId,
			DataElementDefinition elementDef) {
		return privateCopyEntity(sourceEntity, overrideHeaderFields, newId, elementDef);
	}

	/**
	 * Narrows the raw id to TableField_Id.
	 */
	private void aboutToDeleteElement_TBF(DataElement dataElement, EntityId entityId) {
		aboutToDeleteElement_TBF(dataElement, (TableField_Id) entityId);
	}

	protected void aboutToDeleteElement_TBF(DataElement dataElement, TableField_Id entityId) {
	}

	/**
	 * Narrows the parent to Table for the query hook.
	 */
	private void bindListQuery_TBF(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_TBF(query, (Table) parentEntity);
	}

	protected void bindListQuery_TBF(BindableQuery query, Table parentEntity) {
	}

	/**
	 * Narrows to TableFields and Table. TBF is one of the three lists afterSaveList accepts.
	 */
	private void afterSaveList_TBF(ItemList<DataElement> theList, SimpleEntityList entityList,
			BusinessEntity parentEntity) {
		afterSaveList_TBF(theList, (TableFields) entityList, (Table) parentEntity);
	}

	/**
	 * Empty by default. It runs after the TBF list is saved, with the saved items, the TableFields
	 * and the parent Table.
	 */
	protected void afterSaveList_TBF(ItemList<DataElement> theList, TableFields entityList, Table parentEntity) {
	}

}
