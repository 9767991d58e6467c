/*
 * Adapts a generic page-maintenance base class to a user-preferences page whose root entity is
 * User, turning each untyped lifecycle callback into a strongly typed, overridable hook. The
 * STRUCTURE constants name the root fields, the root header fields and nine child lists. The
 * DEFAULTS ids choose which abstract defaultFor method processDefault runs. The list-level final
 * overrides match the list name against string literals, and a private or final bridge then casts
 * the BusinessEntity, DataTransferObject or EntityId arguments to that list's concrete classes
 * before calling a protected overload of the same name. That overload is empty by default, or it
 * passes copying to privateCopyEntity or privateCopyList, so subclasses change behaviour only by
 * overriding these typed hooks and implementing the four defaults.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_DTO;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_Id;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser_DTO;
import com.norritec.base.domain.security.userGroup.UserGroupUser_Id;
import com.norritec.base.domain.todo.role.RoleUser;
import com.norritec.base.domain.todo.role.RoleUser_DTO;
import com.norritec.base.domain.todo.role.RoleUser_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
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
 * Package-private and abstract. It fixes EntityPageMaintenance's entity type to User and marks
 * every dispatcher final, so a concrete subclass must implement the four defaultFor methods and
 * can override only the typed hooks. Any list name that no dispatcher matches goes to invalidList,
 * and any default id outside DEFAULTS goes to invalidDefaultAction. Neither method is declared
 * here, so both come from the base class.
 */
abstract class UserPreferencesMaintenance_Gen extends EntityPageMaintenance<User> {
	
	
	/**
	 * Ids that processDefault accepts. Adding a new default needs three changes made together: a
	 * constant here, a matching branch in processDefault and a new abstract defaultFor method. A
	 * constant added only here is never matched. Interface fields are implicitly public static
	 * final, so these are compile-time constants shared by every instance.
	 */
	public interface DEFAULTS {
		String DISPLAY_SW = "DSW";
		String NAV_LINK_CD = "NAVL";
		/**
		 * This id string is separate from STRUCTURE.TIME_ZONE_CD below. One picks a default
		 * routine in processDefault and the other names a data field, so renaming or changing one
		 * has no effect on the other.
		 */
		String TIME_ZONE_CD = "GMT";
		String SCR_CD = "SCR";
	}

	/**
	 * Field-name constants for the page data: the root fields first, then a root HEADER, then one
	 * nested interface per child list. Each constructor argument repeats the constant's own name,
	 * and that string is the key the page data is addressed by. The wrapper class (String,
	 * Boolean, BigInteger, Date or Lookup, in Row, Header or plain variants) records the field's
	 * kind for code that uses the constant.
	 */
	public interface STRUCTURE {
		StringField ACCESS_DESCR = new StringField("ACCESS_DESCR"); //$NON-NLS-1$
		StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD"); //$NON-NLS-1$
		StringField ACCESS_MSG = new StringField("ACCESS_MSG"); //$NON-NLS-1$
		StringRowField DASHBOARD_WIDTH = new StringRowField("DASHBOARD_WIDTH"); //$NON-NLS-1$
		BooleanField DELETE_FAV_LISTS_SW = new BooleanField("DELETE_FAV_LISTS_SW"); //$NON-NLS-1$
		BooleanField DELETE_USR_PORTALS_SW = new BooleanField("DELETE_USR_PORTALS_SW"); //$NON-NLS-1$
		BooleanRowField DISP_ALL_PREM_SW = new BooleanRowField("DISP_ALL_PREM_SW"); //$NON-NLS-1$
		StringRowField DISP_PROF_CD = new StringRowField("DISP_PROF_CD"); //$NON-NLS-1$
		StringField DISP_PROF_DESCR = new StringField("DISP_PROF_DESCR"); //$NON-NLS-1$
		StringRowField EMAILID = new StringRowField("EMAILID"); //$NON-NLS-1$
		StringRowField EXT_USER_ID = new StringRowField("EXT_USER_ID"); //$NON-NLS-1$
		StringRowField F1_SECURITY_HASH = new StringRowField("F1_SECURITY_HASH"); //$NON-NLS-1$
		StringField FAV_NOTE = new StringField("FAV_NOTE"); //$NON-NLS-1$
		StringField FAV_OVRD_INFO = new StringField("FAV_OVRD_INFO"); //$NON-NLS-1$
		StringRowField FAV_OVRD_USER = new StringRowField("FAV_OVRD_USER"); //$NON-NLS-1$
		StringField FAV_SCR_NOTE = new StringField("FAV_SCR_NOTE"); //$NON-NLS-1$
		StringRowField FIRST_NAME = new StringRowField("FIRST_NAME"); //$NON-NLS-1$
		StringRowField HOME_NAV_OPT_CD = new StringRowField("HOME_NAV_OPT_CD"); //$NON-NLS-1$
		BooleanField INC_DAR_SW = new BooleanField("INC_DAR_SW"); //$NON-NLS-1$
		StringRowField LANGUAGE_CD = new StringRowField("LANGUAGE_CD"); //$NON-NLS-1$
		StringRowField LAST_NAME = new StringRowField("LAST_NAME"); //$NON-NLS-1$
		StringField NAVO_DESCR = new StringField("NAVO_DESCR"); //$NON-NLS-1$
		/**
		 * Both generic arguments are the same lookup type. The same holds for every lookup field
		 * in STRUCTURE, including the list-level ones.
		 */
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG"); //$NON-NLS-1$
		StringField PORTAL_NOTE = new StringField("PORTAL_NOTE"); //$NON-NLS-1$
		StringField PORTAL_OVRD_INFO = new StringField("PORTAL_OVRD_INFO"); //$NON-NLS-1$
		StringRowField PORTAL_OVRD_USER = new StringRowField("PORTAL_OVRD_USER"); //$NON-NLS-1$
		BigIntegerRowField TD_ENTRY_AGE_DAYS1 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS1"); //$NON-NLS-1$
		BigIntegerRowField TD_ENTRY_AGE_DAYS2 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS2"); //$NON-NLS-1$
		StringRowField TIME_ZONE_CD = new StringRowField("TIME_ZONE_CD"); //$NON-NLS-1$
		StringField TIME_ZONE_DESCR = new StringField("TIME_ZONE_DESCR"); //$NON-NLS-1$
		StringRowField TNDR_SOURCE_CD = new StringRowField("TNDR_SOURCE_CD"); //$NON-NLS-1$
		StringField TNDR_SRCE_DESCR = new StringField("TNDR_SRCE_DESCR"); //$NON-NLS-1$
		LookupRowField<UserEnableLookup, UserEnableLookup> USER_ENABLE_FLG = new LookupRowField<UserEnableLookup, UserEnableLookup>("USER_ENABLE_FLG"); //$NON-NLS-1$
		StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
		LookupRowField<UserTypeLookup, UserTypeLookup> USER_TYPE_FLG = new LookupRowField<UserTypeLookup, UserTypeLookup>("USER_TYPE_FLG"); //$NON-NLS-1$
		/**
		 * Each child list declares its own VERSION and USER_ID constants as well. These are
		 * separate objects even though the name strings match, so code handling a list element
		 * should use the constant from that list's interface.
		 */
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

		/**
		 * Header fields for the root, kept apart from the row fields above. HEADER.USER_ID is a
		 * StringHeaderField while STRUCTURE.USER_ID is a StringRowField, so the two are different
		 * types and are not interchangeable despite sharing the name string.
		 */
		public interface HEADER {
			BooleanHeaderField COPY_TO_INC_DAR_SW = new BooleanHeaderField("COPY_TO_INC_DAR_SW"); //$NON-NLS-1$
			StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
			/**
			 * COPY_TO_USER_ID and COPY_TO_INC_DAR_SW exist only in the header. STRUCTURE has no
			 * row field named COPY_TO_USER_ID, and its INC_DAR_SW is a plain BooleanField without
			 * the COPY_TO_ prefix.
			 */
			StringHeaderField COPY_TO_USER_ID = new StringHeaderField("COPY_TO_USER_ID");

		}

		/**
		 * Constants for the FAV_SCR child list, whose rows are UserScript entities. The
		 * dispatchers below compare listName against string literals, not against this name
		 * constant, so renaming the list means editing both places. The list is routed by
		 * createList and saveList but not by afterSaveList.
		 */
		public interface list_FAV_SCR {
			ServiceListConstant name = new ServiceListConstant("FAV_SCR"); //$NON-NLS-1$
			BooleanField ACCESS_SW = new BooleanField("ACCESS_SW"); //$NON-NLS-1$
			StringField DESCR254 = new StringField("DESCR254"); //$NON-NLS-1$
			StringRowField SCR_CD = new StringRowField("SCR_CD"); //$NON-NLS-1$
			BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			/**
			 * LAST_SORT_SEQ is paired by name with the SORT_SEQ row field above. LAST_SEQ_NUM and
			 * LAST_DAR_CD in other lists follow the same pattern. Nothing in this class links a
			 * row field to its header field; the link exists only in the names.
			 */
			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
				BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USD list, whose rows are DataAccessUser entities.
		 * afterPopulateList_USD and afterSaveList_USD cast the read list to UserDataAccesses, so a
		 * source list of any other class fails with ClassCastException.
		 */
		public interface list_USD {
			ServiceListConstant name = new ServiceListConstant("USD"); //$NON-NLS-1$
			StringRowField DAR_CD = new StringRowField("DAR_CD"); //$NON-NLS-1$
			StringField DAR_DESCR = new StringField("DAR_DESCR"); //$NON-NLS-1$
			/**
			 * The field is spelled EXPIRE_DT here but EXPIRATION_DT in list_USER_USR_GRP. Each
			 * string must match its own list's field name exactly, so the two cannot be merged
			 * into one shared constant.
			 */
			DateRowField EXPIRE_DT = new DateRowField("EXPIRE_DT"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
				StringHeaderField LAST_DAR_CD = new StringHeaderField("LAST_DAR_CD"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USER_BOOKMARK list, whose rows are UserBookmark entities. Its read
		 * list is cast to UserBookmarks. Its HEADER holds only USER_ID and has no last-key field
		 * like the one in FAV_SCR or USR_FAV.
		 */
		public interface list_USER_BOOKMARK {
			ServiceListConstant name = new ServiceListConstant("USER_BOOKMARK"); //$NON-NLS-1$
			StringRowField BOOKMARK_KEY = new StringRowField("BOOKMARK_KEY"); //$NON-NLS-1$
			StringRowField SAVE_DATA = new StringRowField("SAVE_DATA"); //$NON-NLS-1$
			StringRowField SAVE_NAME = new StringRowField("SAVE_NAME"); //$NON-NLS-1$
			BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USER_CHAR list, whose rows are UserCharacteristic entities. Its read
		 * list is cast to UserCharacteristics in both afterPopulateList and afterSaveList.
		 */
		public interface list_USER_CHAR {
			ServiceListConstant name = new ServiceListConstant("USER_CHAR"); //$NON-NLS-1$
			StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL"); //$NON-NLS-1$
			StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD"); //$NON-NLS-1$
			StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR"); //$NON-NLS-1$
			/**
			 * CHAR_TYPE_FLG is a plain LookupField, not a LookupRowField like the root lookups, so
			 * it uses a different wrapper class from OWNER_FLG or USER_TYPE_FLG.
			 */
			LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG"); //$NON-NLS-1$
			StringRowField CHAR_VAL = new StringRowField("CHAR_VAL"); //$NON-NLS-1$
			StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR"); //$NON-NLS-1$
			/**
			 * CHAR_VAL_FK1 through CHAR_VAL_FK5 are five independent row fields whose names differ
			 * only by the trailing digit. Each must be addressed by its own constant.
			 */
			StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1"); //$NON-NLS-1$
			StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2"); //$NON-NLS-1$
			StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3"); //$NON-NLS-1$
			StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4"); //$NON-NLS-1$
			StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5"); //$NON-NLS-1$
			StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO"); //$NON-NLS-1$
			StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR"); //$NON-NLS-1$
			StringField COMP_PK_STR = new StringField("COMP_PK_STR"); //$NON-NLS-1$
			BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW"); //$NON-NLS-1$
			StringField INFO_PRG = new StringField("INFO_PRG"); //$NON-NLS-1$
			StringField NAV_OPT_CD = new StringField("NAV_OPT_CD"); //$NON-NLS-1$
			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM"); //$NON-NLS-1$
			StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL"); //$NON-NLS-1$
			StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY"); //$NON-NLS-1$
			StringField TBL_NAME = new StringField("TBL_NAME"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			/**
			 * LAST_SEQ_NUM is paired by name with the SEQ_NUM row field above, in the same way
			 * LAST_SORT_SEQ pairs with SORT_SEQ in the favourite lists.
			 */
			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
				BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM"); //$NON-NLS-1$
			}
		}
		public interface list_USER_ROLE {
			ServiceListConstant name = new ServiceListConstant("USER_ROLE"); //$NON-NLS-1$
			StringField DESCR = new StringField("DESCR"); //$NON-NLS-1$
			StringRowField ROLE_ID = new StringRowField("ROLE_ID"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USER_USR_GRP list, whose rows are UserGroupUser entities. The read
		 * list is cast to UserGroups. This OWNER_FLG is a separate constant from the root
		 * OWNER_FLG, although both are typed with CustomizationOwnerLookup.
		 */
		public interface list_USER_USR_GRP {
			ServiceListConstant name = new ServiceListConstant("USER_USR_GRP"); //$NON-NLS-1$
			StringField DESCR = new StringField("DESCR"); //$NON-NLS-1$
			DateRowField EXPIRATION_DT = new DateRowField("EXPIRATION_DT"); //$NON-NLS-1$
			LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USR_FAV list, whose rows are UserNavigationLink entities. Like
		 * FAV_SCR, USR_PORTAL and USR_PORTAL_ZONE, it receives the untyped SimpleEntityList in
		 * afterPopulateList and is handled by createList and saveList rather than afterSaveList.
		 */
		public interface list_USR_FAV {
			ServiceListConstant name = new ServiceListConstant("USR_FAV"); //$NON-NLS-1$
			BooleanField ACCESS_SW = new BooleanField("ACCESS_SW"); //$NON-NLS-1$
			/**
			 * CHOSEN_SW and ACCESS_SW are plain BooleanFields, not row fields, unlike SORT_SEQ and
			 * NAV_OPT_CD in the same list.
			 */
			BooleanField CHOSEN_SW = new BooleanField("CHOSEN_SW"); //$NON-NLS-1$
			StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD"); //$NON-NLS-1$
			StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR"); //$NON-NLS-1$
			BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

			public interface HEADER {
				StringHeaderField USER_ID = new StringHeaderField("USER_ID"); //$NON-NLS-1$
				BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ"); //$NON-NLS-1$
			}
		}
		/**
		 * Constants for the USR_PORTAL list, whose rows are UserPortal entities. Each UserPortal
		 * row is in turn the parent entity of the USR_PORTAL_ZONE list. Neither of these two lists
		 * declares a HEADER interface.
		 */
		public interface list_USR_PORTAL {
			ServiceListConstant name = new ServiceListConstant("USR_PORTAL"); //$NON-NLS-1$
			StringRowField PORTAL_CD = new StringRowField("PORTAL_CD"); //$NON-NLS-1$
			StringField PORTAL_DESCR = new StringField("PORTAL_DESCR"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$

		}
		/**
		 * Constants for the USR_PORTAL_ZONE list, whose rows are UserZone entities nested under a
		 * UserPortal rather than under User. Every bridge for this list casts the parent to
		 * UserPortal, so passing a User as the parent throws ClassCastException.
		 */
		public interface list_USR_PORTAL_ZONE {
			ServiceListConstant name = new ServiceListConstant("USR_PORTAL_ZONE"); //$NON-NLS-1$
			BooleanField ACCESS_SW = new BooleanField("ACCESS_SW"); //$NON-NLS-1$
			BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW"); //$NON-NLS-1$
			StringRowField PORTAL_CD = new StringRowField("PORTAL_CD"); //$NON-NLS-1$
			/**
			 * PORTAL_ZONE_REFRESH_PERIOD is a plain BigIntegerField, while ZONE_REFRESH_PERIOD
			 * below is a BigIntegerRowField. They are distinct keys and are not aliases of each
			 * other.
			 */
			BigIntegerField PORTAL_ZONE_REFRESH_PERIOD = new BigIntegerField("PORTAL_ZONE_REFRESH_PERIOD"); //$NON-NLS-1$
			BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ"); //$NON-NLS-1$
			StringRowField USER_ID = new StringRowField("USER_ID"); //$NON-NLS-1$
			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION"); //$NON-NLS-1$
			StringRowField ZONE_CD = new StringRowField("ZONE_CD"); //$NON-NLS-1$
			BooleanRowField ZONE_COLLAPSED_SW = new BooleanRowField("ZONE_COLLAPSED_SW"); //$NON-NLS-1$
			StringRowField ZONE_DATA_AREA = new StringRowField("ZONE_DATA_AREA"); //$NON-NLS-1$
			StringField ZONE_DESCR = new StringField("ZONE_DESCR"); //$NON-NLS-1$
			BooleanField ZONE_NEW_SW = new BooleanField("ZONE_NEW_SW"); //$NON-NLS-1$
			BigIntegerRowField ZONE_REFRESH_PERIOD = new BigIntegerRowField("ZONE_REFRESH_PERIOD"); //$NON-NLS-1$
			/**
			 * ZONE_WIDTH_FLG is a plain LookupField, not a row field, so it has the same wrapper
			 * kind as CHAR_TYPE_FLG in USER_CHAR.
			 */
			LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup> ZONE_WIDTH_FLG = new LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup>("ZONE_WIDTH_FLG"); //$NON-NLS-1$

		}
	}

	/**
	 * Dispatches on defaultId by testing the DEFAULTS constants with equals, in the order listed.
	 * The constant is the receiver of equals, so a null defaultId matches nothing and reaches
	 * invalidDefaultAction instead of throwing NullPointerException. Example: for "NAVL" the first
	 * test fails, the second matches and defaultForNAV_LINK_CD receives the same target element.
	 * The method is final, so subclasses cannot add ids here.
	 */
	@Override
	protected final void processDefault(String defaultId, DataElement targetElement) {
		if (DEFAULTS.DISPLAY_SW.equals(defaultId)) {
			defaultForDISPLAY_SW(targetElement);
		}
		else if (DEFAULTS.NAV_LINK_CD.equals(defaultId)) {
			defaultForNAV_LINK_CD(targetElement);
		}
		else if (DEFAULTS.TIME_ZONE_CD.equals(defaultId)) {
			defaultForTIME_ZONE_CD(targetElement);
		}
		else if (DEFAULTS.SCR_CD.equals(defaultId)) {
			defaultForSCR_CD(targetElement);
		}
		else {
			// Reached for every id other than the four. This includes null and ids that differ
			// only in letter case, because String.equals is case-sensitive.
			invalidDefaultAction(targetElement, defaultId);
		}
	}

	/**
	 * These methods are package-private and abstract, so a concrete subclass must live in this
	 * same package to implement them. Each receives the DataElement that processDefault was given
	 * and returns nothing, so any result must be written into that element or elsewhere.
	 */
	abstract void defaultForDISPLAY_SW(DataElement targetElement);
	abstract void defaultForNAV_LINK_CD(DataElement targetElement);
	abstract void defaultForTIME_ZONE_CD(DataElement targetElement);
	abstract void defaultForSCR_CD(DataElement targetElement);
	/**
	 * Root-level bridges. Each final override narrows its framework-typed arguments to User,
	 * User_DTO or User_Id and calls the protected overload of the same name. The explicit cast is
	 * what makes Java pick that narrower overload; without it the call would resolve to this same
	 * method and recurse until StackOverflowError. A wrong runtime type throws ClassCastException
	 * here, while a null argument passes the cast and reaches the hook as null.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (User) sourceEntity);
	}

	/**
	 * Both arguments are cast, so the typed hook sees the new User_DTO and the original User side
	 * by side.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (User_DTO) newDTO, (User) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity savedEntity) {
		afterChangeRoot(sourceElement, (User) savedEntity);
	}

	/**
	 * An add has no original entity, so only the new DTO is cast and passed on.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (User_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity savedEntity) {
		afterAddRoot(sourceElement, (User) savedEntity);
	}

	/**
	 * The root delete hook receives the whole original User. The list-level aboutToDeleteElement
	 * receives only an EntityId.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity originalEntity) {
		aboutToDeleteRoot(sourceElement, (User) originalEntity);
	}

	/**
	 * The incoming id is typed EntityId<? super User> and is cast to User_Id, so an id of any
	 * other class fails here before the copy starts. The typed overload's result is returned
	 * unchanged.
	 */
	@Override
	protected final User copyEntityRoot(User originalEntity, Map<String, Object> newIdFields, EntityId<? super User> newId,
			DataElementDefinition newRootElementDef) {
		return copyEntityRoot(originalEntity, newIdFields, (User_Id) newId, newRootElementDef);
	}

	/**
	 * Empty defaults. A subclass overrides only the root events it needs, and any event left alone
	 * does nothing beyond what the base class does.
	 */
	protected void afterReadRoot(DataElement targetDataElement, User sourceUser) {}
	protected void beforeChangeRoot(DataElement sourceDataElement, User_DTO changedDTO, User originalUser) {}
	protected void afterChangeRoot(DataElement sourceDataElement, User targetUser) {}
	protected void beforeAddRoot(DataElement sourceDataElement, User_DTO newUserDTO) {}
	protected void afterAddRoot(DataElement sourceDataElement, User targetUser) {}
	protected void aboutToDeleteRoot(DataElement sourceDataElement, User targetUser) {}
	/**
	 * The default copy gives all of its arguments to the inherited privateCopyEntity. An override
	 * that still wants that copy can call super and then adjust the User it returns before
	 * returning it itself.
	 */
	protected User copyEntityRoot(User originalUser, Map<String, Object> newIdFields, User_Id userId,
			DataElementDefinition newRootElementDef) {
		return privateCopyEntity(originalUser, newIdFields, userId, newRootElementDef);
	}

	/**
	 * Routes per-element population for all nine lists. This and the later list dispatchers follow
	 * one pattern: the string literal is the receiver of equals, so a null listName reaches
	 * invalidList, and branch order does not matter because the nine names are distinct. The
	 * literals must equal the name constants in STRUCTURE's list interfaces.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetDataElement, String listName, BusinessEntity sourceEntity) {
		if ("FAV_SCR".equals(listName)) {
			afterPopulateElement_FAV_SCR(targetDataElement, sourceEntity);
		}
		else if ("USD".equals(listName)) {
			afterPopulateElement_USD(targetDataElement, sourceEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			afterPopulateElement_USER_BOOKMARK(targetDataElement, sourceEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			afterPopulateElement_USER_CHAR(targetDataElement, sourceEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			afterPopulateElement_USER_ROLE(targetDataElement, sourceEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			afterPopulateElement_USER_USR_GRP(targetDataElement, sourceEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			afterPopulateElement_USR_FAV(targetDataElement, sourceEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			afterPopulateElement_USR_PORTAL(targetDataElement, sourceEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterPopulateElement_USR_PORTAL_ZONE(targetDataElement, sourceEntity);
		}
		else {
			// Runs for any name outside the nine, for example "USR_PORTALS" or lowercase
			// "fav_scr", because matching is exact.
			invalidList(listName);
		}
	}

	/**
	 * Passes the DTO and the original entity on untyped. The per-list private bridge does the
	 * casts, so a DTO of the wrong class for the named list fails inside the bridge.
	 */
	@Override
	protected final void beforeChangeElement(DataElement sourceElement, String listName, DataTransferObject newDTO, BusinessEntity originalEntity) {
		if ("FAV_SCR".equals(listName)) {
			beforeChangeElement_FAV_SCR(sourceElement, newDTO, originalEntity);
		}
		else if ("USD".equals(listName)) {
			beforeChangeElement_USD(sourceElement, newDTO, originalEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			beforeChangeElement_USER_BOOKMARK(sourceElement, newDTO, originalEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			beforeChangeElement_USER_CHAR(sourceElement, newDTO, originalEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			beforeChangeElement_USER_ROLE(sourceElement, newDTO, originalEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			beforeChangeElement_USER_USR_GRP(sourceElement, newDTO, originalEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			beforeChangeElement_USR_FAV(sourceElement, newDTO, originalEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			beforeChangeElement_USR_PORTAL(sourceElement, newDTO, originalEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			beforeChangeElement_USR_PORTAL_ZONE(sourceElement, newDTO, originalEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Same nine-way routing as beforeChangeElement, but the signature has no original entity, so
	 * only the new DTO reaches the typed hook.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDTO) {
		if ("FAV_SCR".equals(listName)) {
			beforeAddElement_FAV_SCR(sourceElement, newDTO);
		}
		else if ("USD".equals(listName)) {
			beforeAddElement_USD(sourceElement, newDTO);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			beforeAddElement_USER_BOOKMARK(sourceElement, newDTO);
		}
		else if ("USER_CHAR".equals(listName)) {
			beforeAddElement_USER_CHAR(sourceElement, newDTO);
		}
		else if ("USER_ROLE".equals(listName)) {
			beforeAddElement_USER_ROLE(sourceElement, newDTO);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			beforeAddElement_USER_USR_GRP(sourceElement, newDTO);
		}
		else if ("USR_FAV".equals(listName)) {
			beforeAddElement_USR_FAV(sourceElement, newDTO);
		}
		else if ("USR_PORTAL".equals(listName)) {
			beforeAddElement_USR_PORTAL(sourceElement, newDTO);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			beforeAddElement_USR_PORTAL_ZONE(sourceElement, newDTO);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the after-change event for all nine lists. sourceEntity is cast by each bridge to
	 * that list's entity class.
	 */
	@Override
	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity sourceEntity) {
		if ("FAV_SCR".equals(listName)) {
			afterChangeElement_FAV_SCR(sourceElement, sourceEntity);
		}
		else if ("USD".equals(listName)) {
			afterChangeElement_USD(sourceElement, sourceEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			afterChangeElement_USER_BOOKMARK(sourceElement, sourceEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			afterChangeElement_USER_CHAR(sourceElement, sourceEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			afterChangeElement_USER_ROLE(sourceElement, sourceEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			afterChangeElement_USER_USR_GRP(sourceElement, sourceEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			afterChangeElement_USR_FAV(sourceElement, sourceEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			afterChangeElement_USR_PORTAL(sourceElement, sourceEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterChangeElement_USR_PORTAL_ZONE(sourceElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the after-add event for all nine lists with the same casts as afterChangeElement.
	 * Each list therefore gets separate add and change hooks for the same entity type.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity sourceEntity) {
		if ("FAV_SCR".equals(listName)) {
			afterAddElement_FAV_SCR(sourceElement, sourceEntity);
		}
		else if ("USD".equals(listName)) {
			afterAddElement_USD(sourceElement, sourceEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			afterAddElement_USER_BOOKMARK(sourceElement, sourceEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			afterAddElement_USER_CHAR(sourceElement, sourceEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			afterAddElement_USER_ROLE(sourceElement, sourceEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			afterAddElement_USER_USR_GRP(sourceElement, sourceEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			afterAddElement_USR_FAV(sourceElement, sourceEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			afterAddElement_USR_PORTAL(sourceElement, sourceEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterAddElement_USR_PORTAL_ZONE(sourceElement, sourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Receives only the raw EntityId of the element being deleted. Each bridge casts it to the
	 * list's id class (UserScript_Id, DataAccessUser_Id and so on), so the hooks see the key but
	 * not the entity.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("FAV_SCR".equals(listName)) {
			aboutToDeleteElement_FAV_SCR(sourceElement, targetId);
		}
		else if ("USD".equals(listName)) {
			aboutToDeleteElement_USD(sourceElement, targetId);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			aboutToDeleteElement_USER_BOOKMARK(sourceElement, targetId);
		}
		else if ("USER_CHAR".equals(listName)) {
			aboutToDeleteElement_USER_CHAR(sourceElement, targetId);
		}
		else if ("USER_ROLE".equals(listName)) {
			aboutToDeleteElement_USER_ROLE(sourceElement, targetId);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			aboutToDeleteElement_USER_USR_GRP(sourceElement, targetId);
		}
		else if ("USR_FAV".equals(listName)) {
			aboutToDeleteElement_USR_FAV(sourceElement, targetId);
		}
		else if ("USR_PORTAL".equals(listName)) {
			aboutToDeleteElement_USR_PORTAL(sourceElement, targetId);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			aboutToDeleteElement_USR_PORTAL_ZONE(sourceElement, targetId);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Routes post-processing of a whole populated list. parentSourceEntity is a User for eight
	 * lists but a UserPortal for USR_PORTAL_ZONE, which matches the casts in the bridges.
	 */
	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		if ("FAV_SCR".equals(listName)) {
			afterPopulateList_FAV_SCR(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USD".equals(listName)) {
			afterPopulateList_USD(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			afterPopulateList_USER_BOOKMARK(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			afterPopulateList_USER_CHAR(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			afterPopulateList_USER_ROLE(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			afterPopulateList_USER_USR_GRP(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			afterPopulateList_USR_FAV(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			afterPopulateList_USR_PORTAL(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterPopulateList_USR_PORTAL_ZONE(targetDataElementList, sourceEntityList, parentSourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Passes the BindableQuery and the parent entity to the list's typed hook. Every default is
	 * empty and leaves the query as given. As elsewhere, USR_PORTAL_ZONE receives a UserPortal
	 * parent.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentSourceEntity) {
		if ("FAV_SCR".equals(listName)) {
			bindListQuery_FAV_SCR(query, parentSourceEntity);
		}
		else if ("USD".equals(listName)) {
			bindListQuery_USD(query, parentSourceEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			bindListQuery_USER_BOOKMARK(query, parentSourceEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			bindListQuery_USER_CHAR(query, parentSourceEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			bindListQuery_USER_ROLE(query, parentSourceEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			bindListQuery_USER_USR_GRP(query, parentSourceEntity);
		}
		else if ("USR_FAV".equals(listName)) {
			bindListQuery_USR_FAV(query, parentSourceEntity);
		}
		else if ("USR_PORTAL".equals(listName)) {
			bindListQuery_USR_PORTAL(query, parentSourceEntity);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			bindListQuery_USR_PORTAL_ZONE(query, parentSourceEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Copies one child list from originalParent to newParent, with listName as the last argument.
	 * Every list's default forwards to privateCopyList with the same newIdFields map and the same
	 * ListDefinition, unchanged.
	 */
	@Override
	protected final void copyList(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition, String listName) {
		if ("FAV_SCR".equals(listName)) {
			copyList_FAV_SCR(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USD".equals(listName)) {
			copyList_USD(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			copyList_USER_BOOKMARK(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USER_CHAR".equals(listName)) {
			copyList_USER_CHAR(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USER_ROLE".equals(listName)) {
			copyList_USER_ROLE(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			copyList_USER_USR_GRP(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USR_FAV".equals(listName)) {
			copyList_USR_FAV(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USR_PORTAL".equals(listName)) {
			copyList_USR_PORTAL(originalParent, newParent, newIdFields, listDefinition);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			copyList_USR_PORTAL_ZONE(originalParent, newParent, newIdFields, listDefinition);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Generic in E, so the caller gets back the entity type it passed in. Each bridge casts to the
	 * concrete classes, calls the typed copy hook and casts the result back to E.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition, String listName) {
		if ("FAV_SCR".equals(listName)) {
			return copyEntity_FAV_SCR(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USD".equals(listName)) {
			return copyEntity_USD(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			return copyEntity_USER_BOOKMARK(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USER_CHAR".equals(listName)) {
			return copyEntity_USER_CHAR(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USER_ROLE".equals(listName)) {
			return copyEntity_USER_ROLE(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			return copyEntity_USER_USR_GRP(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USR_FAV".equals(listName)) {
			return copyEntity_USR_FAV(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USR_PORTAL".equals(listName)) {
			return copyEntity_USR_PORTAL(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			return copyEntity_USR_PORTAL_ZONE(originalEntity, newIdFields, newId, newElementDefinition);
		}
		else {
			// Java requires a value on every path. This null is what the caller receives whenever
			// invalidList returns without throwing.
			invalidList(listName);
			return null;
		}
	}

	/**
	 * Only five lists are routed here: USD, USER_BOOKMARK, USER_CHAR, USER_ROLE and USER_USR_GRP,
	 * the same five whose read lists are cast to typed collections. The other four lists go
	 * through createList and saveList and would reach invalidList if passed here. The two groups
	 * together cover all nine lists.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> dataElementList, SimpleEntityList readList, BusinessEntity parentEntity) {
		if ("USD".equals(listName)) {
			afterSaveList_USD(dataElementList, readList, parentEntity);
		}
		else if ("USER_BOOKMARK".equals(listName)) {
			afterSaveList_USER_BOOKMARK(dataElementList, readList, parentEntity);
		}
		else if ("USER_CHAR".equals(listName)) {
			afterSaveList_USER_CHAR(dataElementList, readList, parentEntity);
		}
		else if ("USER_ROLE".equals(listName)) {
			afterSaveList_USER_ROLE(dataElementList, readList, parentEntity);
		}
		else if ("USER_USR_GRP".equals(listName)) {
			afterSaveList_USER_USR_GRP(dataElementList, readList, parentEntity);
		}
		else {
			invalidList(listName);
		}
	}

	/**
	 * Routes the four lists that afterSaveList does not handle: FAV_SCR, USR_FAV, USR_PORTAL and
	 * USR_PORTAL_ZONE. Unlike the other dispatchers, it takes the list name from the ItemList
	 * itself rather than from a parameter.
	 */
	@Override
	protected final void createList(ItemList<DataElement> dataElementList,
			DataElement parentDataElement,
			BusinessEntity parentEntity,
			DataElementDefinition listDef,
			ListLastInfo info) {
		// The ItemList's own name must match one of the literals. A null or unmatched name is
		// passed to invalidList as it stands.
		String listName = dataElementList.getName();
		if ("FAV_SCR".equals(listName)) {
			createList_FAV_SCR(dataElementList, parentDataElement,  parentEntity, listDef, info);
		}
		else if ("USR_FAV".equals(listName)) {
			createList_USR_FAV(dataElementList, parentDataElement,  parentEntity, listDef, info);
		}
		else if ("USR_PORTAL".equals(listName)) {
			createList_USR_PORTAL(dataElementList, parentDataElement,  parentEntity, listDef, info);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			createList_USR_PORTAL_ZONE(dataElementList, parentDataElement,  parentEntity, listDef, info);
		}
		else {
			invalidList(listName);
		}
	}
	/**
	 * Takes listName explicitly and routes the same four lists as createList. Each bridge casts
	 * the parent to User, or to UserPortal for zones, before calling the typed save hook.
	 */
	@Override
	protected final void saveList(String listName,
			DataElement parentDataElement,
			BusinessEntity parentEntity,
			DataElementDefinition listDef, ItemList<DataElement> theList) {
		if ("FAV_SCR".equals(listName)) {
			saveList_FAV_SCR(parentDataElement, parentEntity, listDef, theList);
		}
		else if ("USR_FAV".equals(listName)) {
			saveList_USR_FAV(parentDataElement, parentEntity, listDef, theList);
		}
		else if ("USR_PORTAL".equals(listName)) {
			saveList_USR_PORTAL(parentDataElement, parentEntity, listDef, theList);
		}
		else if ("USR_PORTAL_ZONE".equals(listName)) {
			saveList_USR_PORTAL_ZONE(parentDataElement, parentEntity, listDef, theList);
		}
		else {
			invalidList(listName);
		}
	}
	/**
	 * Only the parent is cast here. The source list stays a plain SimpleEntityList, unlike the
	 * five lists whose bridges cast it to a typed collection.
	 */
	private void afterPopulateList_FAV_SCR(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_FAV_SCR(targetDataElementList, sourceEntityList, (User) parentSourceEntity);
	}

	/**
	 * Empty by default. Overriding it is the place to act on the whole FAV_SCR list once the page
	 * has populated it.
	 */
	protected void afterPopulateList_FAV_SCR(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList, User parentUser) {}

	private void copyList_FAV_SCR(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_FAV_SCR((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	/**
	 * The default copy gives all work to privateCopyList. An override that does not call super
	 * leaves this list uncopied, because copyList reaches FAV_SCR only through this method. The
	 * same holds for every copyList_ hook below.
	 */
	protected void copyList_FAV_SCR(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * FAV_SCR element bridges. Each one casts to UserScript or UserScript_DTO, so this list's
	 * entity class is fixed here. Changing it means changing every cast in this group together
	 * with the hook signatures below.
	 */
	private void afterPopulateElement_FAV_SCR(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_FAV_SCR(targetDataElement, (UserScript) sourceEntity);
	}

	private void beforeChangeElement_FAV_SCR(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_FAV_SCR(sourceElement, (UserScript_DTO) newDTO, (UserScript) originalEntity);
	}

	private void beforeAddElement_FAV_SCR(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_FAV_SCR(sourceElement, (UserScript_DTO) newDTO);
	}

	private void afterChangeElement_FAV_SCR(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_FAV_SCR(sourceElement, (UserScript) sourceEntity);
	}

	private void afterAddElement_FAV_SCR(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_FAV_SCR(sourceElement, (UserScript) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_FAV_SCR(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		// E erases to BusinessEntity, so the cast back to E is not checked at runtime. It holds
		// because newId was cast to UserScript_Id, which ties E to UserScript for this list.
		return (E) copyEntity_FAV_SCR((UserScript) originalEntity, newIdFields, (UserScript_Id) newId, newElementDefinition);
	}

	/**
	 * Typed FAV_SCR hooks, all empty by default. The before-hooks receive the incoming
	 * UserScript_DTO and the after-hooks receive the UserScript entity, as routed by the
	 * dispatchers above.
	 */
	protected void afterPopulateElement_FAV_SCR(DataElement targetDataElement, UserScript sourceUserScript) {}
	protected void beforeChangeElement_FAV_SCR(DataElement sourceDataElement, UserScript_DTO changedDTO, UserScript originalUserScript) {}
	protected void beforeAddElement_FAV_SCR(DataElement sourceDataElement, UserScript_DTO newUserScriptDTO) {}
	protected void afterChangeElement_FAV_SCR(DataElement sourceDataElement, UserScript targetUserScript) {}
	protected void afterAddElement_FAV_SCR(DataElement sourceDataElement, UserScript targetUserScript) {}
	/**
	 * Returns privateCopyEntity's result directly. An override must return the UserScript to be
	 * used for the copied element, because that value travels back through copyEntity to the
	 * caller.
	 */
	protected UserScript copyEntity_FAV_SCR(UserScript originalUserScript, Map<String, Object> newIdFields, UserScript_Id userScriptId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserScript, newIdFields, userScriptId, newElementDefinition);
	}
	/**
	 * Casts the raw EntityId to UserScript_Id. An id belonging to another list throws
	 * ClassCastException before the hook runs.
	 */
	private void aboutToDeleteElement_FAV_SCR(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_FAV_SCR(sourceElement, (UserScript_Id) targetId);
	}

	protected void aboutToDeleteElement_FAV_SCR(DataElement sourceElement, UserScript_Id targetUserScriptId) {}

	/**
	 * Narrows the parent to User so the typed bindListQuery hook can read User-specific values
	 * while binding the query.
	 */
	private void bindListQuery_FAV_SCR(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_FAV_SCR(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_FAV_SCR(BindableQuery query, User parentSourceEntity) {}
	/**
	 * Unlike most bridges this one is protected final rather than private, so subclasses may call
	 * it but cannot replace it. It casts the parent to User and passes the ListLastInfo on to the
	 * five-argument typed overload.
	 */
	protected final void createList_FAV_SCR(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, BusinessEntity parentEntity,
			DataElementDefinition listDef, ListLastInfo info){
		createList_FAV_SCR(dataElementList, parentDataElement, (User) parentEntity, listDef, info);
	}
	/**
	 * A private bridge: it casts only the parent to User. The ItemList being saved is passed
	 * through as it is.
	 */
	private void saveList_FAV_SCR(DataElement parentDataElement,
			BusinessEntity parentEntity, DataElementDefinition listDef,
			ItemList<DataElement> theList) {
		saveList_FAV_SCR(parentDataElement, (User) parentEntity, listDef, theList);
	}
	/**
	 * Empty by default. If it is not overridden, this class adds nothing to dataElementList when
	 * createList reaches FAV_SCR.
	 */
	protected void createList_FAV_SCR(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ListLastInfo info) {
	}
	
	/**
	 * Deprecated four-argument form without ListLastInfo. It is final and empty, so subclasses
	 * cannot put logic in it, and createList reaches only the five-argument overload.
	 */
	@Deprecated
	protected final void createList_FAV_SCR(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef) {
	}

	/**
	 * Empty by default. For FAV_SCR this is the only save-time list hook, because afterSaveList
	 * does not route this list.
	 */
	protected void saveList_FAV_SCR(
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ItemList<DataElement> theList) {
	}
	/**
	 * Casts the source list to UserDataAccesses and the parent to User. A SimpleEntityList of any
	 * other class arriving for USD throws ClassCastException here.
	 */
	private void afterPopulateList_USD(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USD(targetDataElementList, (UserDataAccesses) sourceEntityList, (User) parentSourceEntity);
	}

	/**
	 * Empty default. It receives the already-typed UserDataAccesses, so overrides need no further
	 * casting.
	 */
	protected void afterPopulateList_USD(ItemList<DataElement> targetDataElementList, UserDataAccesses readList, User parentEntity) {}

	private void copyList_USD(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USD((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USD(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USD element bridges. They cast to DataAccessUser and DataAccessUser_DTO from the
	 * dataAccessRole package, and every hook signature below must use those same classes.
	 */
	private void afterPopulateElement_USD(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USD(targetDataElement, (DataAccessUser) sourceEntity);
	}

	private void beforeChangeElement_USD(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USD(sourceElement, (DataAccessUser_DTO) newDTO, (DataAccessUser) originalEntity);
	}

	private void beforeAddElement_USD(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USD(sourceElement, (DataAccessUser_DTO) newDTO);
	}

	private void afterChangeElement_USD(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USD(sourceElement, (DataAccessUser) sourceEntity);
	}

	private void afterAddElement_USD(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USD(sourceElement, (DataAccessUser) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USD(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USD((DataAccessUser) originalEntity, newIdFields, (DataAccessUser_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USD(DataElement targetDataElement, DataAccessUser sourceDataAccessUser) {}
	protected void beforeChangeElement_USD(DataElement sourceDataElement, DataAccessUser_DTO changedDTO, DataAccessUser originalDataAccessUser) {}
	protected void beforeAddElement_USD(DataElement sourceDataElement, DataAccessUser_DTO newDataAccessUserDTO) {}
	protected void afterChangeElement_USD(DataElement sourceDataElement, DataAccessUser targetDataAccessUser) {}
	protected void afterAddElement_USD(DataElement sourceDataElement, DataAccessUser targetDataAccessUser) {}
	/**
	 * Default copy of a DataAccessUser row through privateCopyEntity. An override's return value
	 * becomes the copied element.
	 */
	protected DataAccessUser copyEntity_USD(DataAccessUser originalDataAccessUser, Map<String, Object> newIdFields, DataAccessUser_Id dataAccessUserId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalDataAccessUser, newIdFields, dataAccessUserId, newElementDefinition);
	}
	private void aboutToDeleteElement_USD(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USD(sourceElement, (DataAccessUser_Id) targetId);
	}

	protected void aboutToDeleteElement_USD(DataElement sourceElement, DataAccessUser_Id targetDataAccessUserId) {}

	private void bindListQuery_USD(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USD(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USD(BindableQuery query, User parentSourceEntity) {}
	/**
	 * Uses the same UserDataAccesses cast as afterPopulateList_USD, so the read list supplied
	 * after saving must be of that class too.
	 */
	private void afterSaveList_USD(ItemList<DataElement> dataElementList,
			SimpleEntityList readList, BusinessEntity parentEntity) {
		afterSaveList_USD(dataElementList, (UserDataAccesses) readList, (User) parentEntity);
	}
	/**
	 * Empty default. USD is not routed by createList or saveList, so this is its only list-level
	 * save hook.
	 */
	protected void afterSaveList_USD(ItemList<DataElement> dataElementList,
			UserDataAccesses readList, User parentEntity) {
	}
	/**
	 * Casts the read list to UserBookmarks and the parent to User. Any other list class fails with
	 * ClassCastException.
	 */
	private void afterPopulateList_USER_BOOKMARK(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USER_BOOKMARK(targetDataElementList, (UserBookmarks) sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USER_BOOKMARK(ItemList<DataElement> targetDataElementList, UserBookmarks readList, User parentEntity) {}

	private void copyList_USER_BOOKMARK(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USER_BOOKMARK((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USER_BOOKMARK(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USER_BOOKMARK element bridges, which cast to UserBookmark and UserBookmark_DTO before
	 * calling the typed hooks.
	 */
	private void afterPopulateElement_USER_BOOKMARK(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USER_BOOKMARK(targetDataElement, (UserBookmark) sourceEntity);
	}

	private void beforeChangeElement_USER_BOOKMARK(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USER_BOOKMARK(sourceElement, (UserBookmark_DTO) newDTO, (UserBookmark) originalEntity);
	}

	private void beforeAddElement_USER_BOOKMARK(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USER_BOOKMARK(sourceElement, (UserBookmark_DTO) newDTO);
	}

	private void afterChangeElement_USER_BOOKMARK(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USER_BOOKMARK(sourceElement, (UserBookmark) sourceEntity);
	}

	private void afterAddElement_USER_BOOKMARK(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USER_BOOKMARK(sourceElement, (UserBookmark) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USER_BOOKMARK(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USER_BOOKMARK((UserBookmark) originalEntity, newIdFields, (UserBookmark_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USER_BOOKMARK(DataElement targetDataElement, UserBookmark sourceUserBookmark) {}
	protected void beforeChangeElement_USER_BOOKMARK(DataElement sourceDataElement, UserBookmark_DTO changedDTO, UserBookmark originalUserBookmark) {}
	protected void beforeAddElement_USER_BOOKMARK(DataElement sourceDataElement, UserBookmark_DTO newUserBookmarkDTO) {}
	protected void afterChangeElement_USER_BOOKMARK(DataElement sourceDataElement, UserBookmark targetUserBookmark) {}
	protected void afterAddElement_USER_BOOKMARK(DataElement sourceDataElement, UserBookmark targetUserBookmark) {}
	/**
	 * Default copy of a UserBookmark through privateCopyEntity. Overrides must return the bookmark
	 * to use for the copied element.
	 */
	protected UserBookmark copyEntity_USER_BOOKMARK(UserBookmark originalUserBookmark, Map<String, Object> newIdFields, UserBookmark_Id userBookmarkId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserBookmark, newIdFields, userBookmarkId, newElementDefinition);
	}
	private void aboutToDeleteElement_USER_BOOKMARK(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USER_BOOKMARK(sourceElement, (UserBookmark_Id) targetId);
	}

	protected void aboutToDeleteElement_USER_BOOKMARK(DataElement sourceElement, UserBookmark_Id targetUserBookmarkId) {}

	private void bindListQuery_USER_BOOKMARK(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USER_BOOKMARK(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USER_BOOKMARK(BindableQuery query, User parentSourceEntity) {}
	/**
	 * The same UserBookmarks cast as at population, applied to the read list given after saving.
	 */
	private void afterSaveList_USER_BOOKMARK(ItemList<DataElement> dataElementList,
			SimpleEntityList readList, BusinessEntity parentEntity) {
		afterSaveList_USER_BOOKMARK(dataElementList, (UserBookmarks) readList, (User) parentEntity);
	}
	protected void afterSaveList_USER_BOOKMARK(ItemList<DataElement> dataElementList,
			UserBookmarks readList, User parentEntity) {
	}
	/**
	 * Casts the read list to UserCharacteristics and the parent to User before calling the typed
	 * hook.
	 */
	private void afterPopulateList_USER_CHAR(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USER_CHAR(targetDataElementList, (UserCharacteristics) sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USER_CHAR(ItemList<DataElement> targetDataElementList, UserCharacteristics readList, User parentEntity) {}

	private void copyList_USER_CHAR(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USER_CHAR((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USER_CHAR(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USER_CHAR element bridges, which cast to UserCharacteristic and UserCharacteristic_DTO.
	 */
	private void afterPopulateElement_USER_CHAR(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USER_CHAR(targetDataElement, (UserCharacteristic) sourceEntity);
	}

	private void beforeChangeElement_USER_CHAR(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USER_CHAR(sourceElement, (UserCharacteristic_DTO) newDTO, (UserCharacteristic) originalEntity);
	}

	private void beforeAddElement_USER_CHAR(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USER_CHAR(sourceElement, (UserCharacteristic_DTO) newDTO);
	}

	private void afterChangeElement_USER_CHAR(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USER_CHAR(sourceElement, (UserCharacteristic) sourceEntity);
	}

	private void afterAddElement_USER_CHAR(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USER_CHAR(sourceElement, (UserCharacteristic) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USER_CHAR(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USER_CHAR((UserCharacteristic) originalEntity, newIdFields, (UserCharacteristic_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USER_CHAR(DataElement targetDataElement, UserCharacteristic sourceUserCharacteristic) {}
	protected void beforeChangeElement_USER_CHAR(DataElement sourceDataElement, UserCharacteristic_DTO changedDTO, UserCharacteristic originalUserCharacteristic) {}
	protected void beforeAddElement_USER_CHAR(DataElement sourceDataElement, UserCharacteristic_DTO newUserCharacteristicDTO) {}
	protected void afterChangeElement_USER_CHAR(DataElement sourceDataElement, UserCharacteristic targetUserCharacteristic) {}
	protected void afterAddElement_USER_CHAR(DataElement sourceDataElement, UserCharacteristic targetUserCharacteristic) {}
	protected UserCharacteristic copyEntity_USER_CHAR(UserCharacteristic originalUserCharacteristic, Map<String, Object> newIdFields, UserCharacteristic_Id userCharacteristicId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserCharacteristic, newIdFields, userCharacteristicId, newElementDefinition);
	}
	private void aboutToDeleteElement_USER_CHAR(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USER_CHAR(sourceElement, (UserCharacteristic_Id) targetId);
	}

	protected void aboutToDeleteElement_USER_CHAR(DataElement sourceElement, UserCharacteristic_Id targetUserCharacteristicId) {}

	private void bindListQuery_USER_CHAR(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USER_CHAR(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USER_CHAR(BindableQuery query, User parentSourceEntity) {}
	/**
	 * After saving, the read list is cast to UserCharacteristics exactly as during population.
	 */
	private void afterSaveList_USER_CHAR(ItemList<DataElement> dataElementList,
			SimpleEntityList readList, BusinessEntity parentEntity) {
		afterSaveList_USER_CHAR(dataElementList, (UserCharacteristics) readList, (User) parentEntity);
	}
	protected void afterSaveList_USER_CHAR(ItemList<DataElement> dataElementList,
			UserCharacteristics readList, User parentEntity) {
	}
	/**
	 * Casts the read list to UserRoles and the parent to User.
	 */
	private void afterPopulateList_USER_ROLE(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USER_ROLE(targetDataElementList, (UserRoles) sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USER_ROLE(ItemList<DataElement> targetDataElementList, UserRoles readList, User parentEntity) {}

	private void copyList_USER_ROLE(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USER_ROLE((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USER_ROLE(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	private void afterPopulateElement_USER_ROLE(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USER_ROLE(targetDataElement, (RoleUser) sourceEntity);
	}

	private void beforeChangeElement_USER_ROLE(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USER_ROLE(sourceElement, (RoleUser_DTO) newDTO, (RoleUser) originalEntity);
	}

	private void beforeAddElement_USER_ROLE(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USER_ROLE(sourceElement, (RoleUser_DTO) newDTO);
	}

	private void afterChangeElement_USER_ROLE(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USER_ROLE(sourceElement, (RoleUser) sourceEntity);
	}

	private void afterAddElement_USER_ROLE(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USER_ROLE(sourceElement, (RoleUser) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USER_ROLE(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USER_ROLE((RoleUser) originalEntity, newIdFields, (RoleUser_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USER_ROLE(DataElement targetDataElement, RoleUser sourceRoleUser) {}
	protected void beforeChangeElement_USER_ROLE(DataElement sourceDataElement, RoleUser_DTO changedDTO, RoleUser originalRoleUser) {}
	protected void beforeAddElement_USER_ROLE(DataElement sourceDataElement, RoleUser_DTO newRoleUserDTO) {}
	protected void afterChangeElement_USER_ROLE(DataElement sourceDataElement, RoleUser targetRoleUser) {}
	protected void afterAddElement_USER_ROLE(DataElement sourceDataElement, RoleUser targetRoleUser) {}
	protected RoleUser copyEntity_USER_ROLE(RoleUser originalRoleUser, Map<String, Object> newIdFields, RoleUser_Id roleUserId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalRoleUser, newIdFields, roleUserId, newElementDefinition);
	}
	private void aboutToDeleteElement_USER_ROLE(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USER_ROLE(sourceElement, (RoleUser_Id) targetId);
	}

	protected void aboutToDeleteElement_USER_ROLE(DataElement sourceElement, RoleUser_Id targetRoleUserId) {}

	private void bindListQuery_USER_ROLE(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USER_ROLE(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USER_ROLE(BindableQuery query, User parentSourceEntity) {}
	/**
	 * After saving, the read list is cast to UserRoles, matching the population bridge.
	 */
	private void afterSaveList_USER_ROLE(ItemList<DataElement> dataElementList,
			SimpleEntityList readList, BusinessEntity parentEntity) {
		afterSaveList_USER_ROLE(dataElementList, (UserRoles) readList, (User) parentEntity);
	}
	protected void afterSaveList_USER_ROLE(ItemList<DataElement> dataElementList,
			UserRoles readList, User parentEntity) {
	}
	/**
	 * Casts the read list to UserGroups and the parent to User.
	 */
	private void afterPopulateList_USER_USR_GRP(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USER_USR_GRP(targetDataElementList, (UserGroups) sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USER_USR_GRP(ItemList<DataElement> targetDataElementList, UserGroups readList, User parentEntity) {}

	private void copyList_USER_USR_GRP(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USER_USR_GRP((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USER_USR_GRP(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USER_USR_GRP element bridges, which cast to UserGroupUser and UserGroupUser_DTO from the
	 * userGroup package.
	 */
	private void afterPopulateElement_USER_USR_GRP(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USER_USR_GRP(targetDataElement, (UserGroupUser) sourceEntity);
	}

	private void beforeChangeElement_USER_USR_GRP(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USER_USR_GRP(sourceElement, (UserGroupUser_DTO) newDTO, (UserGroupUser) originalEntity);
	}

	private void beforeAddElement_USER_USR_GRP(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USER_USR_GRP(sourceElement, (UserGroupUser_DTO) newDTO);
	}

	private void afterChangeElement_USER_USR_GRP(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USER_USR_GRP(sourceElement, (UserGroupUser) sourceEntity);
	}

	private void afterAddElement_USER_USR_GRP(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USER_USR_GRP(sourceElement, (UserGroupUser) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USER_USR_GRP(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USER_USR_GRP((UserGroupUser) originalEntity, newIdFields, (UserGroupUser_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USER_USR_GRP(DataElement targetDataElement, UserGroupUser sourceUserGroupUser) {}
	protected void beforeChangeElement_USER_USR_GRP(DataElement sourceDataElement, UserGroupUser_DTO changedDTO, UserGroupUser originalUserGroupUser) {}
	protected void beforeAddElement_USER_USR_GRP(DataElement sourceDataElement, UserGroupUser_DTO newUserGroupUserDTO) {}
	protected void afterChangeElement_USER_USR_GRP(DataElement sourceDataElement, UserGroupUser targetUserGroupUser) {}
	protected void afterAddElement_USER_USR_GRP(DataElement sourceDataElement, UserGroupUser targetUserGroupUser) {}
	protected UserGroupUser copyEntity_USER_USR_GRP(UserGroupUser originalUserGroupUser, Map<String, Object> newIdFields, UserGroupUser_Id userGroupUserId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserGroupUser, newIdFields, userGroupUserId, newElementDefinition);
	}
	private void aboutToDeleteElement_USER_USR_GRP(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USER_USR_GRP(sourceElement, (UserGroupUser_Id) targetId);
	}

	protected void aboutToDeleteElement_USER_USR_GRP(DataElement sourceElement, UserGroupUser_Id targetUserGroupUserId) {}

	private void bindListQuery_USER_USR_GRP(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USER_USR_GRP(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USER_USR_GRP(BindableQuery query, User parentSourceEntity) {}
	/**
	 * After saving, the read list is cast to UserGroups, matching the population bridge.
	 */
	private void afterSaveList_USER_USR_GRP(ItemList<DataElement> dataElementList,
			SimpleEntityList readList, BusinessEntity parentEntity) {
		afterSaveList_USER_USR_GRP(dataElementList, (UserGroups) readList, (User) parentEntity);
	}
	protected void afterSaveList_USER_USR_GRP(ItemList<DataElement> dataElementList,
			UserGroups readList, User parentEntity) {
	}
	/**
	 * Like FAV_SCR, USR_FAV casts only the parent. The source list reaches the hook as a plain
	 * SimpleEntityList.
	 */
	private void afterPopulateList_USR_FAV(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USR_FAV(targetDataElementList, sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USR_FAV(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList, User parentUser) {}

	private void copyList_USR_FAV(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USR_FAV((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USR_FAV(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USR_FAV element bridges, which cast to UserNavigationLink and UserNavigationLink_DTO.
	 */
	private void afterPopulateElement_USR_FAV(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USR_FAV(targetDataElement, (UserNavigationLink) sourceEntity);
	}

	private void beforeChangeElement_USR_FAV(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USR_FAV(sourceElement, (UserNavigationLink_DTO) newDTO, (UserNavigationLink) originalEntity);
	}

	private void beforeAddElement_USR_FAV(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USR_FAV(sourceElement, (UserNavigationLink_DTO) newDTO);
	}

	private void afterChangeElement_USR_FAV(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USR_FAV(sourceElement, (UserNavigationLink) sourceEntity);
	}

	private void afterAddElement_USR_FAV(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USR_FAV(sourceElement, (UserNavigationLink) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USR_FAV(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USR_FAV((UserNavigationLink) originalEntity, newIdFields, (UserNavigationLink_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USR_FAV(DataElement targetDataElement, UserNavigationLink sourceUserNavigationLink) {}
	protected void beforeChangeElement_USR_FAV(DataElement sourceDataElement, UserNavigationLink_DTO changedDTO, UserNavigationLink originalUserNavigationLink) {}
	protected void beforeAddElement_USR_FAV(DataElement sourceDataElement, UserNavigationLink_DTO newUserNavigationLinkDTO) {}
	protected void afterChangeElement_USR_FAV(DataElement sourceDataElement, UserNavigationLink targetUserNavigationLink) {}
	protected void afterAddElement_USR_FAV(DataElement sourceDataElement, UserNavigationLink targetUserNavigationLink) {}
	protected UserNavigationLink copyEntity_USR_FAV(UserNavigationLink originalUserNavigationLink, Map<String, Object> newIdFields, UserNavigationLink_Id userNavigationLinkId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserNavigationLink, newIdFields, userNavigationLinkId, newElementDefinition);
	}
	private void aboutToDeleteElement_USR_FAV(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USR_FAV(sourceElement, (UserNavigationLink_Id) targetId);
	}

	protected void aboutToDeleteElement_USR_FAV(DataElement sourceElement, UserNavigationLink_Id targetUserNavigationLinkId) {}

	private void bindListQuery_USR_FAV(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USR_FAV(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USR_FAV(BindableQuery query, User parentSourceEntity) {}
	/**
	 * protected final like createList_FAV_SCR. It casts the parent to User and forwards
	 * ListLastInfo to the typed five-argument hook.
	 */
	protected final void createList_USR_FAV(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, BusinessEntity parentEntity,
			DataElementDefinition listDef, ListLastInfo info){
		createList_USR_FAV(dataElementList, parentDataElement, (User) parentEntity, listDef, info);
	}
	private void saveList_USR_FAV(DataElement parentDataElement,
			BusinessEntity parentEntity, DataElementDefinition listDef,
			ItemList<DataElement> theList) {
		saveList_USR_FAV(parentDataElement, (User) parentEntity, listDef, theList);
	}
	/**
	 * Empty by default. If it is not overridden, this class adds nothing to the USR_FAV list when
	 * createList reaches it.
	 */
	protected void createList_USR_FAV(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ListLastInfo info) {
	}
	
	/**
	 * Deprecated four-argument form. It is final and empty, and createList reaches only the
	 * five-argument overload.
	 */
	@Deprecated
	protected final void createList_USR_FAV(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef) {
	}

	/**
	 * The only save-time list hook for USR_FAV, because afterSaveList does not route this list.
	 */
	protected void saveList_USR_FAV(
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ItemList<DataElement> theList) {
	}
	/**
	 * USR_PORTAL casts only its parent to User. The source list stays untyped.
	 */
	private void afterPopulateList_USR_PORTAL(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USR_PORTAL(targetDataElementList, sourceEntityList, (User) parentSourceEntity);
	}

	protected void afterPopulateList_USR_PORTAL(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList, User parentUser) {}

	private void copyList_USR_PORTAL(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USR_PORTAL((User) originalParent, (User) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USR_PORTAL(User originalParent, User newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USR_PORTAL element bridges, which cast to UserPortal and UserPortal_DTO. These same
	 * UserPortal entities act as parents for the zone list.
	 */
	private void afterPopulateElement_USR_PORTAL(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USR_PORTAL(targetDataElement, (UserPortal) sourceEntity);
	}

	private void beforeChangeElement_USR_PORTAL(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USR_PORTAL(sourceElement, (UserPortal_DTO) newDTO, (UserPortal) originalEntity);
	}

	private void beforeAddElement_USR_PORTAL(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USR_PORTAL(sourceElement, (UserPortal_DTO) newDTO);
	}

	private void afterChangeElement_USR_PORTAL(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USR_PORTAL(sourceElement, (UserPortal) sourceEntity);
	}

	private void afterAddElement_USR_PORTAL(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USR_PORTAL(sourceElement, (UserPortal) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USR_PORTAL(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USR_PORTAL((UserPortal) originalEntity, newIdFields, (UserPortal_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USR_PORTAL(DataElement targetDataElement, UserPortal sourceUserPortal) {}
	protected void beforeChangeElement_USR_PORTAL(DataElement sourceDataElement, UserPortal_DTO changedDTO, UserPortal originalUserPortal) {}
	protected void beforeAddElement_USR_PORTAL(DataElement sourceDataElement, UserPortal_DTO newUserPortalDTO) {}
	protected void afterChangeElement_USR_PORTAL(DataElement sourceDataElement, UserPortal targetUserPortal) {}
	protected void afterAddElement_USR_PORTAL(DataElement sourceDataElement, UserPortal targetUserPortal) {}
	protected UserPortal copyEntity_USR_PORTAL(UserPortal originalUserPortal, Map<String, Object> newIdFields, UserPortal_Id userPortalId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserPortal, newIdFields, userPortalId, newElementDefinition);
	}
	private void aboutToDeleteElement_USR_PORTAL(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USR_PORTAL(sourceElement, (UserPortal_Id) targetId);
	}

	protected void aboutToDeleteElement_USR_PORTAL(DataElement sourceElement, UserPortal_Id targetUserPortalId) {}

	private void bindListQuery_USR_PORTAL(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USR_PORTAL(query, (User) parentSourceEntity);
	}

	protected void bindListQuery_USR_PORTAL(BindableQuery query, User parentSourceEntity) {}
	/**
	 * protected final bridge that casts the parent to User. Contrast it with the zone version
	 * below, which casts to UserPortal.
	 */
	protected final void createList_USR_PORTAL(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, BusinessEntity parentEntity,
			DataElementDefinition listDef, ListLastInfo info){
		createList_USR_PORTAL(dataElementList, parentDataElement, (User) parentEntity, listDef, info);
	}
	private void saveList_USR_PORTAL(DataElement parentDataElement,
			BusinessEntity parentEntity, DataElementDefinition listDef,
			ItemList<DataElement> theList) {
		saveList_USR_PORTAL(parentDataElement, (User) parentEntity, listDef, theList);
	}
	/**
	 * Empty by default. If it is not overridden, this class adds nothing to the USR_PORTAL list.
	 */
	protected void createList_USR_PORTAL(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ListLastInfo info) {
	}
	
	@Deprecated
	protected final void createList_USR_PORTAL(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef) {
	}

	/**
	 * The only save-time list hook for USR_PORTAL. Its parent is the User.
	 */
	protected void saveList_USR_PORTAL(
			DataElement parentDataElement, User parentEntity,
			DataElementDefinition listDef, ItemList<DataElement> theList) {
	}
	/**
	 * The parent here is cast to UserPortal, not User, because zones sit one level down under a
	 * portal row. The source list is left untyped.
	 */
	private void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList,
			BusinessEntity parentSourceEntity) {
		afterPopulateList_USR_PORTAL_ZONE(targetDataElementList, sourceEntityList, (UserPortal) parentSourceEntity);
	}

	protected void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> targetDataElementList,
			SimpleEntityList sourceEntityList, UserPortal parentEntity) {}

	/**
	 * Both parents are cast to UserPortal, so zones are copied from one portal to another rather
	 * than from User to User.
	 */
	private void copyList_USR_PORTAL_ZONE(BusinessEntity originalParent, BusinessEntity newParent,
			Map<String, Object> newIdFields,
			ListDefinition listDefinition) {
		copyList_USR_PORTAL_ZONE((UserPortal) originalParent, (UserPortal) newParent, newIdFields, listDefinition);
	}

	protected void copyList_USR_PORTAL_ZONE(UserPortal originalParent, UserPortal newParent, Map<String, Object> newIdFields, ListDefinition listDefinition) {
		privateCopyList(originalParent, newParent, newIdFields, listDefinition);
	}

	/**
	 * USR_PORTAL_ZONE element bridges, which cast to UserZone and UserZone_DTO.
	 */
	private void afterPopulateElement_USR_PORTAL_ZONE(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_USR_PORTAL_ZONE(targetDataElement, (UserZone) sourceEntity);
	}

	private void beforeChangeElement_USR_PORTAL_ZONE(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeElement_USR_PORTAL_ZONE(sourceElement, (UserZone_DTO) newDTO, (UserZone) originalEntity);
	}

	private void beforeAddElement_USR_PORTAL_ZONE(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddElement_USR_PORTAL_ZONE(sourceElement, (UserZone_DTO) newDTO);
	}

	private void afterChangeElement_USR_PORTAL_ZONE(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterChangeElement_USR_PORTAL_ZONE(sourceElement, (UserZone) sourceEntity);
	}

	private void afterAddElement_USR_PORTAL_ZONE(DataElement sourceElement, BusinessEntity sourceEntity) {
		afterAddElement_USR_PORTAL_ZONE(sourceElement, (UserZone) sourceEntity);
	}

	private <E extends BusinessEntity> E copyEntity_USR_PORTAL_ZONE(E originalEntity, Map<String, Object> newIdFields, EntityId<E> newId,
			DataElementDefinition newElementDefinition) {
		return (E) copyEntity_USR_PORTAL_ZONE((UserZone) originalEntity, newIdFields, (UserZone_Id) newId, newElementDefinition);
	}

	protected void afterPopulateElement_USR_PORTAL_ZONE(DataElement targetDataElement, UserZone sourceUserZone) {}
	protected void beforeChangeElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone_DTO changedDTO, UserZone originalUserZone) {}
	protected void beforeAddElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone_DTO newUserZoneDTO) {}
	protected void afterChangeElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone targetUserZone) {}
	protected void afterAddElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone targetUserZone) {}
	/**
	 * Default copy of a UserZone through privateCopyEntity. The returned zone becomes the copied
	 * element.
	 */
	protected UserZone copyEntity_USR_PORTAL_ZONE(UserZone originalUserZone, Map<String, Object> newIdFields, UserZone_Id userZoneId,
			DataElementDefinition newElementDefinition) {
		return privateCopyEntity(originalUserZone, newIdFields, userZoneId, newElementDefinition);
	}
	private void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_USR_PORTAL_ZONE(sourceElement, (UserZone_Id) targetId);
	}

	protected void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement sourceElement, UserZone_Id targetUserZoneId) {}

	/**
	 * Narrows the parent to UserPortal, so any values an override binds into the query come from
	 * the owning portal rather than the User.
	 */
	private void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, BusinessEntity parentSourceEntity) {
		bindListQuery_USR_PORTAL_ZONE(query, (UserPortal) parentSourceEntity);
	}

	protected void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, UserPortal parentSourceEntity) {}
	/**
	 * protected final bridge for zones. It casts the parent to UserPortal and forwards
	 * ListLastInfo to the typed hook.
	 */
	protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, BusinessEntity parentEntity,
			DataElementDefinition listDef, ListLastInfo info){
		createList_USR_PORTAL_ZONE(dataElementList, parentDataElement, (UserPortal) parentEntity, listDef, info);
	}
	private void saveList_USR_PORTAL_ZONE(DataElement parentDataElement,
			BusinessEntity parentEntity, DataElementDefinition listDef,
			ItemList<DataElement> theList) {
		saveList_USR_PORTAL_ZONE(parentDataElement, (UserPortal) parentEntity, listDef, theList);
	}
	/**
	 * Empty by default. parentEntity is the UserPortal that owns the zones being created.
	 */
	protected void createList_USR_PORTAL_ZONE(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, UserPortal parentEntity,
			DataElementDefinition listDef, ListLastInfo info) {
	}
	
	/**
	 * Deprecated four-argument form for zones. It is final and empty, and createList reaches only
	 * the five-argument overload.
	 */
	@Deprecated
	protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> dataElementList,
			DataElement parentDataElement, UserPortal parentEntity,
			DataElementDefinition listDef) {
	}

	/**
	 * The only save-time list hook for zones. parentEntity is the owning UserPortal, not the User.
	 */
	protected void saveList_USR_PORTAL_ZONE(
			DataElement parentDataElement, UserPortal parentEntity,
			DataElementDefinition listDef, ItemList<DataElement> theList) {
	}
}
