/*
 * Routes the page-maintenance framework's callbacks for a User and its eight child lists to typed
 * hooks that subclasses override. Each framework-facing override except the abstract defaultForAdd
 * is final. It compares the incoming default code or list name against fixed strings, casts the
 * generic BusinessEntity, DataTransferObject or EntityId to the concrete User, row or id type, and
 * calls a same-named overload. Unmatched codes go to invalidDefaultAction and unmatched list names
 * go to invalidList. Typed hooks have empty bodies, except the copy hooks, which hand off to the
 * inherited privateCopyEntity and privateCopyList, and the defaultFor* hooks, which are abstract.
 * FAV_SCR, USR_FAV, USR_PORTAL and USR_PORTAL_ZONE are built and saved through createList and
 * saveList, while the other four lists get an afterSaveList hook; USR_PORTAL_ZONE rows hang off a
 * UserPortal rather than the User.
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
* Base page maintenance for the User entity. Dispatches the framework callbacks
* for the root and for each list to the list-specific hook methods.
*/
abstract class UserMaintenanceSC_Gen extends EntityPageMaintenance<User> {
	
	/** Structure definition for the root */
	public static interface STRUCTURE {
	
		/** Field ACCESS_DESCR */
		public static final StringField ACCESS_DESCR = new StringField("ACCESS_DESCR");
	
		/** Field ACCESS_GRP_CD */
		public static final StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");
	
		/** Field ACCESS_MSG */
		public static final StringField ACCESS_MSG = new StringField("ACCESS_MSG");
	
		/** Field DASHBOARD_WIDTH */
		public static final StringRowField DASHBOARD_WIDTH = new StringRowField("DASHBOARD_WIDTH");
	
		/** Field DELETE_FAV_LISTS_SW */
		public static final BooleanField DELETE_FAV_LISTS_SW = new BooleanField("DELETE_FAV_LISTS_SW");
	
		/** Field DELETE_USR_PORTALS_SW */
		public static final BooleanField DELETE_USR_PORTALS_SW = new BooleanField("DELETE_USR_PORTALS_SW");
	
		/** Field DISP_ALL_PREM_SW */
		public static final BooleanRowField DISP_ALL_PREM_SW = new BooleanRowField("DISP_ALL_PREM_SW");
	
		/** Field DISP_PROF_CD */
		public static final StringRowField DISP_PROF_CD = new StringRowField("DISP_PROF_CD");
	
		/** Field DISP_PROF_DESCR */
		public static final StringField DISP_PROF_DESCR = new StringField("DISP_PROF_DESCR");
	
		/** Field EMAILID */
		public static final StringRowField EMAILID = new StringRowField("EMAILID");
	
		/** Field EXT_USER_ID */
		public static final StringRowField EXT_USER_ID = new StringRowField("EXT_USER_ID");
	
		/** Field F1_SECURITY_HASH */
		public static final StringRowField F1_SECURITY_HASH = new StringRowField("F1_SECURITY_HASH");
	
		/** Field FAV_NOTE */
		public static final StringField FAV_NOTE = new StringField("FAV_NOTE");
	
		/** Field FAV_OVRD_INFO */
		public static final StringField FAV_OVRD_INFO = new StringField("FAV_OVRD_INFO");
	
		/** Field FAV_OVRD_USER */
		public static final StringRowField FAV_OVRD_USER = new StringRowField("FAV_OVRD_USER");
	
		/** Field FAV_SCR_NOTE */
		public static final StringField FAV_SCR_NOTE = new StringField("FAV_SCR_NOTE");
	
		/** Field FIRST_NAME */
		public static final StringRowField FIRST_NAME = new StringRowField("FIRST_NAME");
	
		/** Field HOME_NAV_OPT_CD */
		public static final StringRowField HOME_NAV_OPT_CD = new StringRowField("HOME_NAV_OPT_CD");
	
		/** Field INC_DAR_SW */
		public static final BooleanField INC_DAR_SW = new BooleanField("INC_DAR_SW");
	
		/** Field LANGUAGE_CD */
		public static final StringRowField LANGUAGE_CD = new StringRowField("LANGUAGE_CD");
	
		/** Field LAST_NAME */
		public static final StringRowField LAST_NAME = new StringRowField("LAST_NAME");
	
		/** Field NAVO_DESCR */
		public static final StringField NAVO_DESCR = new StringField("NAVO_DESCR");
	
		/** Field OWNER_FLG */
		public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
	
		/** Field PORTAL_NOTE */
		public static final StringField PORTAL_NOTE = new StringField("PORTAL_NOTE");
	
		/** Field PORTAL_OVRD_INFO */
		public static final StringField PORTAL_OVRD_INFO = new StringField("PORTAL_OVRD_INFO");
	
		/** Field PORTAL_OVRD_USER */
		public static final StringRowField PORTAL_OVRD_USER = new StringRowField("PORTAL_OVRD_USER");
	
		/** Field TD_ENTRY_AGE_DAYS1 */
		public static final BigIntegerRowField TD_ENTRY_AGE_DAYS1 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS1");
	
		/** Field TD_ENTRY_AGE_DAYS2 */
		public static final BigIntegerRowField TD_ENTRY_AGE_DAYS2 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS2");
	
		/** Field TIME_ZONE_CD */
		public static final StringRowField TIME_ZONE_CD = new StringRowField("TIME_ZONE_CD");
	
		/** Field TNDR_SOURCE_CD */
		public static final StringRowField TNDR_SOURCE_CD = new StringRowField("TNDR_SOURCE_CD");
	
		/** Field TNDR_SRCE_DESCR */
		public static final StringField TNDR_SRCE_DESCR = new StringField("TNDR_SRCE_DESCR");
	
		/** Field USER_ENABLE_FLG */
		public static final LookupRowField<UserEnableLookup, UserEnableLookup> USER_ENABLE_FLG = new LookupRowField<UserEnableLookup, UserEnableLookup>("USER_ENABLE_FLG");
	
		/** Field USER_ID */
		public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
		/** Field USER_TYPE_FLG */
		public static final LookupRowField<UserTypeLookup, UserTypeLookup> USER_TYPE_FLG = new LookupRowField<UserTypeLookup, UserTypeLookup>("USER_TYPE_FLG");
	
		/** Field VERSION */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
		/** Structure definition for the header */
		public static interface HEADER {
		
			/** Field COPY_TO_EXT_USER_ID */
			public static final StringHeaderField COPY_TO_EXT_USER_ID = new StringHeaderField("COPY_TO_EXT_USER_ID");
		
			/** Field COPY_TO_INC_DAR_SW */
			public static final BooleanHeaderField COPY_TO_INC_DAR_SW = new BooleanHeaderField("COPY_TO_INC_DAR_SW");
		
			/** Field USER_ID */
			public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
		
			/** Field COPY_TO_USER_ID */
			public static final StringHeaderField COPY_TO_USER_ID = new StringHeaderField("COPY_TO_USER_ID");
		
		}
	
	
		/** Structure definition for the FAV_SCR list */
		public static interface list_FAV_SCR {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("FAV_SCR");
	
			/** Field DESCR254 */
			public static final StringField DESCR254 = new StringField("DESCR254");
	
			/** Field SCR_CD */
			public static final StringRowField SCR_CD = new StringRowField("SCR_CD");
	
			/** Field SORT_SEQ */
			public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Field ACCESS_SW */
			public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
	
			/** Structure definition for the header of the FAV_SCR list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
				/** Field LAST_SORT_SEQ */
				public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");
	
			}
	
		}
	
	
		/** Structure definition for the USD list */
		public static interface list_USD {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USD");
	
			/** Field DAR_CD */
			public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
	
			/** Field DAR_DESCR */
			public static final StringField DAR_DESCR = new StringField("DAR_DESCR");
	
			/** Field EXPIRE_DT */
			public static final DateRowField EXPIRE_DT = new DateRowField("EXPIRE_DT");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Structure definition for the header of the USD list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
				/** Field LAST_DAR_CD */
				public static final StringHeaderField LAST_DAR_CD = new StringHeaderField("LAST_DAR_CD");
	
			}
	
		}
	
	
		/** Structure definition for the USER_CHAR list */
		public static interface list_USER_CHAR {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USER_CHAR");
	
			/** Field ADHOC_CHAR_VAL */
			public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
	
			/** Field CHAR_TYPE_CD */
			public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
	
			/** Field CHAR_TYPE_DESCR */
			public static final StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");
	
			/** Field CHAR_TYPE_FLG */
			public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG");
	
			/** Field CHAR_VAL */
			public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
	
			/** Field CHAR_VAL_DESCR */
			public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");
	
			/** Field CHAR_VAL_FK1 */
			public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
	
			/** Field CHAR_VAL_FK2 */
			public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
	
			/** Field CHAR_VAL_FK3 */
			public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
	
			/** Field CHAR_VAL_FK4 */
			public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
	
			/** Field CHAR_VAL_FK5 */
			public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
	
			/** Field CHAR_VAL_FK_INFO */
			public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
	
			/** Field CHAR_VAL_FK_STR */
			public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
	
			/** Field COMP_PK_STR */
			public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");
	
			/** Field COMP_PK_SW */
			public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
	
			/** Field INFO_PRG */
			public static final StringField INFO_PRG = new StringField("INFO_PRG");
	
			/** Field NAV_OPT_CD */
			public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
	
			/** Field SEQ_NUM */
			public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
	
			/** Field SRCH_CHAR_VAL */
			public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
	
			/** Field SRCH_NAV_KEY */
			public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
	
			/** Field TBL_NAME */
			public static final StringField TBL_NAME = new StringField("TBL_NAME");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Structure definition for the header of the USER_CHAR list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
				/** Field LAST_SEQ_NUM */
				public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
	
			}
	
		}
	
	
		/** Structure definition for the USER_ROLE list */
		public static interface list_USER_ROLE {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USER_ROLE");
	
			/** Field DESCR */
			public static final StringField DESCR = new StringField("DESCR");
	
			/** Field ROLE_ID */
			public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Structure definition for the header of the USER_ROLE list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
			}
	
		}
	
	
		/** Structure definition for the USER_USR_GRP list */
		public static interface list_USER_USR_GRP {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USER_USR_GRP");
	
			/** Field DESCR */
			public static final StringField DESCR = new StringField("DESCR");
	
			/** Field EXPIRATION_DT */
			public static final DateRowField EXPIRATION_DT = new DateRowField("EXPIRATION_DT");
	
			/** Field OWNER_FLG */
			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field USR_GRP_ID */
			public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Structure definition for the header of the USER_USR_GRP list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
			}
	
		}
	
	
		/** Structure definition for the USR_FAV list */
		public static interface list_USR_FAV {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USR_FAV");
	
			/** Field ACCESS_SW */
			public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
	
			/** Field CHOSEN_SW */
			public static final BooleanField CHOSEN_SW = new BooleanField("CHOSEN_SW");
	
			/** Field NAV_OPT_CD */
			public static final StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
	
			/** Field NAV_OPT_DESCR */
			public static final StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");
	
			/** Field SORT_SEQ */
			public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Structure definition for the header of the USR_FAV list */
			public static interface HEADER {
	
				/** Field USER_ID */
				public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
	
				/** Field LAST_SORT_SEQ */
				public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");
	
			}
	
		}
	
	
		/** Structure definition for the USR_PORTAL list */
		public static interface list_USR_PORTAL {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USR_PORTAL");
	
			/** Field PORTAL_CD */
			public static final StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");
	
			/** Field PORTAL_DESCR */
			public static final StringField PORTAL_DESCR = new StringField("PORTAL_DESCR");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
		}
	
	
		/** Structure definition for the USR_PORTAL_ZONE list */
		public static interface list_USR_PORTAL_ZONE {
	
			/** Name of the list object */
			public static final ServiceListConstant name = new ServiceListConstant("USR_PORTAL_ZONE");
	
			/** Field ACCESS_SW */
			public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
	
			/** Field DISPLAY_SW */
			public static final BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW");
	
			/** Field PORTAL_CD */
			public static final StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");
	
			/** Field SORT_SEQ */
			public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");
	
			/** Field USER_ID */
			public static final StringRowField USER_ID = new StringRowField("USER_ID");
	
			/** Field VERSION */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
	
			/** Field ZONE_CD */
			public static final StringRowField ZONE_CD = new StringRowField("ZONE_CD");
	
			/** Field ZONE_COLLAPSED_SW */
			public static final BooleanRowField ZONE_COLLAPSED_SW = new BooleanRowField("ZONE_COLLAPSED_SW");
	
			/** Field ZONE_DATA_AREA */
			public static final StringRowField ZONE_DATA_AREA = new StringRowField("ZONE_DATA_AREA");
	
			/** Field ZONE_DESCR */
			public static final StringField ZONE_DESCR = new StringField("ZONE_DESCR");
	
			/** Field ZONE_NEW_SW */
			public static final BooleanField ZONE_NEW_SW = new BooleanField("ZONE_NEW_SW");
	
			/** Field ZONE_REFRESH_PERIOD */
			public static final BigIntegerRowField ZONE_REFRESH_PERIOD = new BigIntegerRowField("ZONE_REFRESH_PERIOD");
	
			/** Field ZONE_WIDTH_FLG */
			public static final LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup> ZONE_WIDTH_FLG = new LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup>("ZONE_WIDTH_FLG");
	
		}
	
	
	}

	/**
	 * Codes that processDefault compares against the requested default name. Each value must stay
	 * distinct, because the first equal constant in processDefault's chain wins and a duplicate
	 * would make a later handler unreachable. Matching uses String.equals, so it is
	 * case-sensitive: "cv" does not select CHAR_VAL.
	 */
	public static interface DEFAULTS {
	
		/** Override Portal */
		public static final String OVRD_PORTAL = "OPP";
	
		/** Display Switch */
		public static final String DISPLAY_SW = "DSW";
	
		/** Override Favorites */
		public static final String OVRD_FAV = "OFL";
	
		/** Navigation Link */
		public static final String NAV_LINK_CD = "NAVL";
	
		/** User Group */
		public static final String USR_GRP = "USRG";
	
		/** To Do Role */
		public static final String TD_ROLE = "TDRL";
	
		/** Characteristic Value */
		public static final String CHAR_VAL = "CV";
	
		/** Display Profile Description */
		public static final String DPROF_DESC = "DISP";
	
		/** Characteristic Type */
		public static final String CHAR_TYPE = "CT";
	
		/** Script Code */
		public static final String SCR_CD = "SCR";
	
		/** Characteristic Value FK Reference */
		public static final String CHAR_VAL_FK = "FK";
	
		/** Access Group */
		public static final String ACCESS_GRP = "ACSG";
	
	}

	/**
	 * Maps a default code to its handler by testing each DEFAULTS constant in turn. Every test has
	 * the constant as the receiver of equals, so a null code matches nothing and reaches
	 * invalidDefaultAction instead of throwing. Example: "FK" fails the first ten tests and
	 * selects defaultForCHAR_VAL_FK. The method is final, so supporting a new code means adding a
	 * constant and a branch here.
	 */
	@Override
	protected final void processDefault(String defaultNameRef, DataElement element) {
		// Keep the constant on the left side of equals; written as defaultNameRef.equals(...),
		// this test would throw NullPointerException for a null code.
		if (DEFAULTS.OVRD_PORTAL.equals(defaultNameRef)) {
			// Code "OPP" is tested first; the matching handler receives the same element the
			// framework passed in, with nothing read or changed beforehand.
			defaultForOVRD_PORTAL(element);
		} else if (DEFAULTS.DISPLAY_SW.equals(defaultNameRef)) {
			// Only the value "DSW" is compared, not the constant's name, so the unrelated
			// USR_PORTAL_ZONE row field also called DISPLAY_SW has no effect on this match.
			defaultForDISPLAY_SW(element);
		} else if (DEFAULTS.OVRD_FAV.equals(defaultNameRef)) {
			// Each branch ends after its handler returns, so at most one defaultFor* method runs
			// per call, here for "OFL".
			defaultForOVRD_FAV(element);
		} else if (DEFAULTS.NAV_LINK_CD.equals(defaultNameRef)) {
			// Matching is whole-string, so "NAVL" selects this handler while a longer code such as
			// "NAVL1" falls through every test to invalidDefaultAction.
			defaultForNAV_LINK_CD(element);
		} else if (DEFAULTS.USR_GRP.equals(defaultNameRef)) {
			// Handler for "USRG"; which fields of the element it fills is decided entirely by the
			// subclass implementation.
			defaultForUSR_GRP(element);
		} else if (DEFAULTS.TD_ROLE.equals(defaultNameRef)) {
			// Handler for "TDRL"; like every branch, it passes only the element, so the handler
			// must get any other context it needs from the element itself.
			defaultForTD_ROLE(element);
		} else if (DEFAULTS.CHAR_VAL.equals(defaultNameRef)) {
			// "CV" and the later "CT" differ by one character; exact equality keeps them apart
			// regardless of which is tested first.
			defaultForCHAR_VAL(element);
		} else if (DEFAULTS.DPROF_DESC.equals(defaultNameRef)) {
			// The constant is named DPROF_DESC but its value is "DISP", and only the value reaches
			// this comparison.
			defaultForDPROF_DESC(element);
		} else if (DEFAULTS.CHAR_TYPE.equals(defaultNameRef)) {
			// Handler for "CT"; placed after "CV" but unaffected by that order, since no code can
			// equal both.
			defaultForCHAR_TYPE(element);
		} else if (DEFAULTS.SCR_CD.equals(defaultNameRef)) {
			// Handler for "SCR"; a code such as "SCR_CD" does not match, because the constant's
			// value, not its name, is compared.
			defaultForSCR_CD(element);
		} else if (DEFAULTS.CHAR_VAL_FK.equals(defaultNameRef)) {
			// Handler for "FK"; it is tested after "CV" and "CT", but because equality is exact
			// the order of these three does not change which one matches.
			defaultForCHAR_VAL_FK(element);
		} else if (DEFAULTS.ACCESS_GRP.equals(defaultNameRef)) {
			// "ACSG" is the last recognised code; any request still unmatched after this test is
			// unknown.
			defaultForACCESS_GRP(element);
		} else {
			// Reached for any code outside the twelve DEFAULTS values, null included;
			// invalidDefaultAction receives both the element and the rejected code.
			invalidDefaultAction(element, defaultNameRef);
		}
	}

	/**
	 * The twelve defaultFor* hooks are abstract and package-private, so a concrete subclass must
	 * live in this package and implement every one, even for codes it never expects. This one runs
	 * only when processDefault sees "OPP".
	 */
	abstract void defaultForOVRD_PORTAL(DataElement element);

	/**
	 * Runs only for code "DSW".
	 */
	abstract void defaultForDISPLAY_SW(DataElement element);

	/**
	 * Runs only for code "OFL".
	 */
	abstract void defaultForOVRD_FAV(DataElement element);

	/**
	 * Runs only for code "NAVL".
	 */
	abstract void defaultForNAV_LINK_CD(DataElement element);

	/**
	 * Runs only for code "USRG".
	 */
	abstract void defaultForUSR_GRP(DataElement element);

	/**
	 * Runs only for code "TDRL".
	 */
	abstract void defaultForTD_ROLE(DataElement element);

	/**
	 * Runs only for code "CV".
	 */
	abstract void defaultForCHAR_VAL(DataElement element);

	/**
	 * Runs only for code "DISP", the value of DPROF_DESC.
	 */
	abstract void defaultForDPROF_DESC(DataElement element);

	/**
	 * Runs only for code "CT".
	 */
	abstract void defaultForCHAR_TYPE(DataElement element);

	/**
	 * Runs only for code "SCR".
	 */
	abstract void defaultForSCR_CD(DataElement element);

	/**
	 * Runs only for code "FK".
	 */
	abstract void defaultForCHAR_VAL_FK(DataElement element);

	/**
	 * Runs only for code "ACSG", the last code processDefault checks before invalidDefaultAction.
	 */
	abstract void defaultForACCESS_GRP(DataElement element);

	/**
	* Default the data of a new root element.
	*/
	@Override
	protected abstract DataElement defaultForAdd(DataElement rootDataElement);

	/**
	 * Narrows the framework's BusinessEntity to User. The cast also selects the typed overload:
	 * without it, the call would resolve back to this method and recurse without end. A non-User
	 * entity throws ClassCastException here before any subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement rootElement, BusinessEntity rootEntity) {
		// The protected overload's base body is empty, so a subclass that overrides nothing adds
		// no work after a read.
		afterReadRoot(rootElement, (User) rootEntity);
	}

	/**
	 * Casts position to User_DTO and rootEntity to User and forwards both, so the typed hook sees
	 * the DTO and the entity side by side; either cast throws ClassCastException on a foreign
	 * type.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement rootElement, DataTransferObject position, BusinessEntity rootEntity) {
		beforeChangeRoot(rootElement, (User_DTO) position, (User) rootEntity);
	}

	/**
	 * Same narrowing as afterReadRoot, for the call made after a change; being final, it cannot be
	 * overridden to skip the typed hook.
	 */
	@Override
	protected final void afterChangeRoot(DataElement rootElement, BusinessEntity rootEntity) {
		afterChangeRoot(rootElement, (User) rootEntity);
	}

	/**
	 * An add has a DTO but no entity yet, so only position is cast, to User_DTO, before the typed
	 * hook runs.
	 */
	@Override
	protected final void beforeAddRoot(DataElement rootElement, DataTransferObject position) {
		beforeAddRoot(rootElement, (User_DTO) position);
	}

	/**
	 * Runs once the add has produced an entity, which is cast to User; the typed hook is the place
	 * for work that needs the created User.
	 */
	@Override
	protected final void afterAddRoot(DataElement rootElement, BusinessEntity rootEntity) {
		afterAddRoot(rootElement, (User) rootEntity);
	}

	/**
	 * Delete hook for the root; it receives the User itself, and anything the typed overload
	 * throws propagates out of this method, because nothing here catches it.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement rootElement, BusinessEntity rootEntity) {
		aboutToDeleteRoot(rootElement, (User) rootEntity);
	}

	/**
	 * Accepts any EntityId<? super User> but casts it to User_Id, so an id of another class fails
	 * with ClassCastException before copying starts.
	 */
	@Override
	protected final User copyEntityRoot(User original, Map<String, Object> newIdFields, EntityId<? super User> newUserId, DataElementDefinition options) {
		// The User_Id cast picks the protected four-argument overload; with the wider EntityId
		// type the call would bind to this method again and recurse.
		return copyEntityRoot(original, newIdFields, (User_Id) newUserId, options);
	}

	/**
	* Make any necessary data modifications to the data element after it has been populated
	* from the root entity.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void afterReadRoot(DataElement rootElement, User rootEntity) {
		// The base method does nothing.
	}

	/**
	* Verify the root entity's DTO before the change is applied.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void beforeChangeRoot(DataElement rootElement, User_DTO entityDto, User entity) {
		// The base method does nothing.
	}

	/**
	* Perform additional operations after the root entity has been changed.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void afterChangeRoot(DataElement rootElement, User rootEntity) {
		// The base method does nothing.
	}

	/**
	* Validate and default the DTO of a new root entity before it is added.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void beforeAddRoot(DataElement rootElement, User_DTO entityDto) {
		// The base method does nothing.
	}

	/**
	* Perform additional operations after the root entity has been added.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void afterAddRoot(DataElement rootElement, User rootEntity) {
		// The base method does nothing.
	}

	/**
	* Called before the root entity is deleted.
	* 
	* The base behavior of this method is to do nothing.
	*/
	protected void aboutToDeleteRoot(DataElement rootElement, User rootEntity) {
		// The base method does nothing.
	}

	/**
	* Copies the root entity when the page is copied. The base behavior delegates to privateCopyEntity.
	*/
	protected User copyEntityRoot(User original, Map<String, Object> newIdFields, User_Id newId, DataElementDefinition elementDef) {
		// The base copy passes all four arguments to the inherited privateCopyEntity and returns
		// its result directly; an override may adjust that User or return another, and the
		// framework receives whatever comes back.
		return privateCopyEntity(original, newIdFields, newId, elementDef);
	}

	/**
	* Dispatches to the list-specific hook after a list element has been populated.
	*/
	@Override
	protected final void afterPopulateElement(DataElement element, String listName, BusinessEntity entity) {
		// List names are matched case-sensitively against literals that repeat
		// STRUCTURE.list_*.name. Renaming a list in only one place sends its calls to invalidList.
		// A null name matches nothing, because each literal is the receiver of equals.
		if ("FAV_SCR".equals(listName)) {
			// FAV_SCR rows are cast to UserScript in the private bridge before the typed hook sees
			// them.
			afterPopulateElement_FAV_SCR(element, entity);
		} else if ("USD".equals(listName)) {
			// USD rows are DataAccessUser entities; the bridge casts before calling the typed
			// hook.
			afterPopulateElement_USD(element, entity);
		} else if ("USER_CHAR".equals(listName)) {
			// USER_CHAR rows are UserCharacteristic entities.
			afterPopulateElement_USER_CHAR(element, entity);
		} else if ("USER_ROLE".equals(listName)) {
			// USER_ROLE rows are RoleUser entities.
			afterPopulateElement_USER_ROLE(element, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			// USER_USR_GRP rows are UserGroupUser entities.
			afterPopulateElement_USER_USR_GRP(element, entity);
		} else if ("USR_FAV".equals(listName)) {
			// USR_FAV rows are UserNavigationLink entities.
			afterPopulateElement_USR_FAV(element, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			// USR_PORTAL rows are UserPortal entities; the same type is the parent of
			// USR_PORTAL_ZONE.
			afterPopulateElement_USR_PORTAL(element, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// USR_PORTAL_ZONE rows are UserZone entities.
			afterPopulateElement_USR_PORTAL_ZONE(element, entity);
		} else {
			// Reached for a null or unknown list name; none of the list hooks runs for it.
			invalidList(listName);
		}
	}

	/**
	* Dispatches to the list-specific hook before a list element is changed.
	*/
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject dto, BusinessEntity entity) {
		// Same eight-way name match as afterPopulateElement; each bridge casts dto to the list's
		// _DTO class and entity to its row class, so a mismatched pair fails with
		// ClassCastException.
		if ("FAV_SCR".equals(listName)) {
			// For FAV_SCR the bridge casts to UserScript_DTO and UserScript.
			beforeChangeElement_FAV_SCR(element, dto, entity);
		} else if ("USD".equals(listName)) {
			// For USD the bridge casts to DataAccessUser_DTO and DataAccessUser.
			beforeChangeElement_USD(element, dto, entity);
		} else if ("USER_CHAR".equals(listName)) {
			// For USER_CHAR the bridge casts to UserCharacteristic_DTO and UserCharacteristic.
			beforeChangeElement_USER_CHAR(element, dto, entity);
		} else if ("USER_ROLE".equals(listName)) {
			// For USER_ROLE the bridge casts to RoleUser_DTO and RoleUser.
			beforeChangeElement_USER_ROLE(element, dto, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			// For USER_USR_GRP the bridge casts to UserGroupUser_DTO and UserGroupUser.
			beforeChangeElement_USER_USR_GRP(element, dto, entity);
		} else if ("USR_FAV".equals(listName)) {
			// For USR_FAV the bridge casts to UserNavigationLink_DTO and UserNavigationLink.
			beforeChangeElement_USR_FAV(element, dto, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			// For USR_PORTAL the bridge casts to UserPortal_DTO and UserPortal.
			beforeChangeElement_USR_PORTAL(element, dto, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// For USR_PORTAL_ZONE the bridge casts to UserZone_DTO and UserZone.
			beforeChangeElement_USR_PORTAL_ZONE(element, dto, entity);
		} else {
			// Unknown or null list names end here, without any cast being attempted.
			invalidList(listName);
		}
	}

	/**
	* Dispatches to the list-specific hook before a list element is added.
	*/
	@Override
	protected final void beforeAddElement(DataElement element, String listName, DataTransferObject dto) {
		// An added row has no entity yet, so each branch forwards only the element and the DTO,
		// and the bridge casts the DTO alone.
		if ("FAV_SCR".equals(listName)) {
			// FAV_SCR additions arrive as UserScript_DTO.
			beforeAddElement_FAV_SCR(element, dto);
		} else if ("USD".equals(listName)) {
			// USD additions arrive as DataAccessUser_DTO.
			beforeAddElement_USD(element, dto);
		} else if ("USER_CHAR".equals(listName)) {
			// USER_CHAR additions arrive as UserCharacteristic_DTO.
			beforeAddElement_USER_CHAR(element, dto);
		} else if ("USER_ROLE".equals(listName)) {
			// USER_ROLE additions arrive as RoleUser_DTO.
			beforeAddElement_USER_ROLE(element, dto);
		} else if ("USER_USR_GRP".equals(listName)) {
			// USER_USR_GRP additions arrive as UserGroupUser_DTO.
			beforeAddElement_USER_USR_GRP(element, dto);
		} else if ("USR_FAV".equals(listName)) {
			// USR_FAV additions arrive as UserNavigationLink_DTO.
			beforeAddElement_USR_FAV(element, dto);
		} else if ("USR_PORTAL".equals(listName)) {
			// USR_PORTAL additions arrive as UserPortal_DTO.
			beforeAddElement_USR_PORTAL(element, dto);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// USR_PORTAL_ZONE additions arrive as UserZone_DTO.
			beforeAddElement_USR_PORTAL_ZONE(element, dto);
		} else {
			// No typed add hook exists for any other name.
			invalidList(listName);
		}
	}

	/**
	* Dispatches to the list-specific hook after a list element has been changed.
	*/
	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		// Mirrors afterPopulateElement's routing, but runs after a change; only the resulting
		// entity is passed, not the DTO that beforeChangeElement saw.
		if ("FAV_SCR".equals(listName)) {
			afterChangeElement_FAV_SCR(element, entity);
		} else if ("USD".equals(listName)) {
			afterChangeElement_USD(element, entity);
		} else if ("USER_CHAR".equals(listName)) {
			afterChangeElement_USER_CHAR(element, entity);
		} else if ("USER_ROLE".equals(listName)) {
			afterChangeElement_USER_ROLE(element, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			afterChangeElement_USER_USR_GRP(element, entity);
		} else if ("USR_FAV".equals(listName)) {
			afterChangeElement_USR_FAV(element, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			afterChangeElement_USR_PORTAL(element, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterChangeElement_USR_PORTAL_ZONE(element, entity);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	* Dispatches to the list-specific hook after a list element has been added.
	*/
	@Override
	protected final void afterAddElement(DataElement element, String listName, BusinessEntity entity) {
		// Runs after an add; unlike beforeAddElement, an entity now exists and is what each bridge
		// casts.
		if ("FAV_SCR".equals(listName)) {
			afterAddElement_FAV_SCR(element, entity);
		} else if ("USD".equals(listName)) {
			afterAddElement_USD(element, entity);
		} else if ("USER_CHAR".equals(listName)) {
			afterAddElement_USER_CHAR(element, entity);
		} else if ("USER_ROLE".equals(listName)) {
			afterAddElement_USER_ROLE(element, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			afterAddElement_USER_USR_GRP(element, entity);
		} else if ("USR_FAV".equals(listName)) {
			afterAddElement_USR_FAV(element, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			afterAddElement_USR_PORTAL(element, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			afterAddElement_USR_PORTAL_ZONE(element, entity);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	* Dispatches to the list-specific hook before a list element is deleted.
	*/
	@Override
	protected final void aboutToDeleteElement(DataElement element, String listName, EntityId listId) {
		// Deletion supplies only an EntityId, as a raw type; each bridge casts it to the list's
		// _Id class, so a hook can inspect the key but receives no row entity.
		if ("FAV_SCR".equals(listName)) {
			// FAV_SCR ids are cast to UserScript_Id.
			aboutToDeleteElement_FAV_SCR(element, listId);
		} else if ("USD".equals(listName)) {
			// USD ids are cast to DataAccessUser_Id.
			aboutToDeleteElement_USD(element, listId);
		} else if ("USER_CHAR".equals(listName)) {
			// USER_CHAR ids are cast to UserCharacteristic_Id.
			aboutToDeleteElement_USER_CHAR(element, listId);
		} else if ("USER_ROLE".equals(listName)) {
			// USER_ROLE ids are cast to RoleUser_Id.
			aboutToDeleteElement_USER_ROLE(element, listId);
		} else if ("USER_USR_GRP".equals(listName)) {
			// USER_USR_GRP ids are cast to UserGroupUser_Id.
			aboutToDeleteElement_USER_USR_GRP(element, listId);
		} else if ("USR_FAV".equals(listName)) {
			// USR_FAV ids are cast to UserNavigationLink_Id.
			aboutToDeleteElement_USR_FAV(element, listId);
		} else if ("USR_PORTAL".equals(listName)) {
			// USR_PORTAL ids are cast to UserPortal_Id.
			aboutToDeleteElement_USR_PORTAL(element, listId);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// USR_PORTAL_ZONE ids are cast to UserZone_Id.
			aboutToDeleteElement_USR_PORTAL_ZONE(element, listId);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	 * Routes a whole-list callback. The entity argument is the list's parent: a User for seven
	 * lists and a UserPortal for USR_PORTAL_ZONE. For USD, USER_CHAR, USER_ROLE and USER_USR_GRP
	 * the bridges also cast entityList to a typed collection; the other four pass it on as
	 * SimpleEntityList.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity entity) {
		if ("FAV_SCR".equals(listName)) {
			afterPopulateList_FAV_SCR(list, entityList, entity);
		} else if ("USD".equals(listName)) {
			afterPopulateList_USD(list, entityList, entity);
		} else if ("USER_CHAR".equals(listName)) {
			afterPopulateList_USER_CHAR(list, entityList, entity);
		} else if ("USER_ROLE".equals(listName)) {
			afterPopulateList_USER_ROLE(list, entityList, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			afterPopulateList_USER_USR_GRP(list, entityList, entity);
		} else if ("USR_FAV".equals(listName)) {
			afterPopulateList_USR_FAV(list, entityList, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			afterPopulateList_USR_PORTAL(list, entityList, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// The parent handed in here must be a UserPortal, because the bridge casts it to that
			// type, not to User.
			afterPopulateList_USR_PORTAL_ZONE(list, entityList, entity);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	 * Lets a subclass bind extra values to the query that loads a list; as with afterPopulateList,
	 * the entity is the list's parent, cast to User or, for USR_PORTAL_ZONE, to UserPortal.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity entity) {
		if ("FAV_SCR".equals(listName)) {
			bindListQuery_FAV_SCR(query, entity);
		} else if ("USD".equals(listName)) {
			bindListQuery_USD(query, entity);
		} else if ("USER_CHAR".equals(listName)) {
			bindListQuery_USER_CHAR(query, entity);
		} else if ("USER_ROLE".equals(listName)) {
			bindListQuery_USER_ROLE(query, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			bindListQuery_USER_USR_GRP(query, entity);
		} else if ("USR_FAV".equals(listName)) {
			bindListQuery_USR_FAV(query, entity);
		} else if ("USR_PORTAL".equals(listName)) {
			bindListQuery_USR_PORTAL(query, entity);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// The zone query is bound per portal: the bridge casts entity to UserPortal.
			bindListQuery_USR_PORTAL_ZONE(query, entity);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	 * Copies one child list from original to newEntity. Each bridge casts both to the list's
	 * parent type, User or UserPortal, and the default for every list is privateCopyList with the
	 * same map and ListDefinition.
	 */
	@Override
	protected final void copyList(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newParentIdFields, ListDefinition listDef, String listName) {
		if ("FAV_SCR".equals(listName)) {
			copyList_FAV_SCR(original, newEntity, newParentIdFields, listDef);
		} else if ("USD".equals(listName)) {
			copyList_USD(original, newEntity, newParentIdFields, listDef);
		} else if ("USER_CHAR".equals(listName)) {
			copyList_USER_CHAR(original, newEntity, newParentIdFields, listDef);
		} else if ("USER_ROLE".equals(listName)) {
			copyList_USER_ROLE(original, newEntity, newParentIdFields, listDef);
		} else if ("USER_USR_GRP".equals(listName)) {
			copyList_USER_USR_GRP(original, newEntity, newParentIdFields, listDef);
		} else if ("USR_FAV".equals(listName)) {
			copyList_USR_FAV(original, newEntity, newParentIdFields, listDef);
		} else if ("USR_PORTAL".equals(listName)) {
			copyList_USR_PORTAL(original, newEntity, newParentIdFields, listDef);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// Both entities are cast to UserPortal here, so this branch copies zones from one
			// portal to another rather than from user to user.
			copyList_USR_PORTAL_ZONE(original, newEntity, newParentIdFields, listDef);
		} else {
			// Unknown or null list names end here.
			invalidList(listName);
		}
	}

	/**
	 * Generic copy of one list row. The private bridges cast the row and id to the list's concrete
	 * types, and cast the typed result back to E. Each branch returns its bridge's result
	 * directly.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newParentIdFields, EntityId<E> newId, DataElementDefinition elementDef, String listName) {
		if ("FAV_SCR".equals(listName)) {
			return copyEntity_FAV_SCR(original, newParentIdFields, newId, elementDef);
		} else if ("USD".equals(listName)) {
			return copyEntity_USD(original, newParentIdFields, newId, elementDef);
		} else if ("USER_CHAR".equals(listName)) {
			return copyEntity_USER_CHAR(original, newParentIdFields, newId, elementDef);
		} else if ("USER_ROLE".equals(listName)) {
			return copyEntity_USER_ROLE(original, newParentIdFields, newId, elementDef);
		} else if ("USER_USR_GRP".equals(listName)) {
			return copyEntity_USER_USR_GRP(original, newParentIdFields, newId, elementDef);
		} else if ("USR_FAV".equals(listName)) {
			return copyEntity_USR_FAV(original, newParentIdFields, newId, elementDef);
		} else if ("USR_PORTAL".equals(listName)) {
			return copyEntity_USR_PORTAL(original, newParentIdFields, newId, elementDef);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			return copyEntity_USR_PORTAL_ZONE(original, newParentIdFields, newId, elementDef);
		} else {
			// For an unknown or null name, invalidList runs first; if it returns normally, the
			// caller receives null.
			invalidList(listName);
			return null;
		}
	}

	/**
	* Dispatches to the list-specific hook after a list has been saved.
	*/
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity entity) {
		// Only USD, USER_CHAR, USER_ROLE and USER_USR_GRP have an after-save hook. These are
		// exactly the four lists that saveList and createList do not handle, so a FAV_SCR,
		// USR_FAV, USR_PORTAL or USR_PORTAL_ZONE name arriving here reaches invalidList.
		if ("USD".equals(listName)) {
			afterSaveList_USD(list, entityList, entity);
		} else if ("USER_CHAR".equals(listName)) {
			afterSaveList_USER_CHAR(list, entityList, entity);
		} else if ("USER_ROLE".equals(listName)) {
			afterSaveList_USER_ROLE(list, entityList, entity);
		} else if ("USER_USR_GRP".equals(listName)) {
			afterSaveList_USER_USR_GRP(list, entityList, entity);
		} else {
			// Names of the other four lists, as well as unknown or null names, end here.
			invalidList(listName);
		}
	}

	/**
	* Dispatches the saving of a list that is maintained by this class rather than by the framework.
	*/
	@Override
	protected final void saveList(String listName, DataElement rootDataElement, BusinessEntity rootEntity, DataElementDefinition definition, ItemList<DataElement> list) {
		// Handles the complementary four lists: FAV_SCR, USR_FAV, USR_PORTAL and USR_PORTAL_ZONE.
		// Each typed saveList_* hook has an empty body, so list handling for these four rests on
		// subclass overrides.
		if ("FAV_SCR".equals(listName)) {
			saveList_FAV_SCR(rootDataElement, rootEntity, definition, list);
		} else if ("USR_FAV".equals(listName)) {
			saveList_USR_FAV(rootDataElement, rootEntity, definition, list);
		} else if ("USR_PORTAL".equals(listName)) {
			saveList_USR_PORTAL(rootDataElement, rootEntity, definition, list);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			// The zone list's parent entity is cast to UserPortal, matching the other
			// USR_PORTAL_ZONE bridges.
			saveList_USR_PORTAL_ZONE(rootDataElement, rootEntity, definition, list);
		} else {
			// Names of the four after-save lists, as well as unknown or null names, end here.
			invalidList(listName);
		}
	}

	/**
	 * Builds one of the four lists that saveList also routes. The name comes from the list itself
	 * rather than a parameter, and lastInfo is forwarded to the five-argument typed hooks.
	 */
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement rootElement, BusinessEntity rootEntity, DataElementDefinition listDef, ListLastInfo lastInfo) {
		// Calls getName on list, so a null list throws NullPointerException here before any
		// dispatch.
		String listName = list.getName();

		if ("FAV_SCR".equals(listName)) {
			createList_FAV_SCR(list, rootElement, rootEntity, listDef, lastInfo);
		} else if ("USR_FAV".equals(listName)) {
			createList_USR_FAV(list, rootElement, rootEntity, listDef, lastInfo);
		} else if ("USR_PORTAL".equals(listName)) {
			createList_USR_PORTAL(list, rootElement, rootEntity, listDef, lastInfo);
		} else if ("USR_PORTAL_ZONE".equals(listName)) {
			createList_USR_PORTAL_ZONE(list, rootElement, rootEntity, listDef, lastInfo);
		} else {
			// Names of the four after-save lists, as well as unknown or null names, end here.
			invalidList(listName);
		}
	}


	/**
	* Copies a FAV_SCR list entity. The base behavior delegates to privateCopyEntity.
	*/
	protected UserScript copyEntity_FAV_SCR(UserScript original, Map<String, Object> newIdFields, UserScript_Id newUserScriptId, DataElementDefinition optionsDef) {
		// The base copy passes the UserScript, the new id fields and the UserScript_Id to
		// privateCopyEntity; an override's return value travels back through the generic bridge to
		// copyEntity.
		return privateCopyEntity(original, newIdFields, newUserScriptId, optionsDef);
	}

	  /**
	   * Narrows only the parent to User; listValues stays a SimpleEntityList, unlike the USD,
	   * USER_CHAR, USER_ROLE and USER_USR_GRP bridges, which cast it to a typed collection.
	   */
	  private void afterPopulateList_FAV_SCR(ItemList<DataElement> favScr_List, SimpleEntityList listValues, BusinessEntity parent) {
		// The (User) cast selects the protected overload; without it this private method would
		// call itself.
		afterPopulateList_FAV_SCR(favScr_List, listValues, (User) parent);
	}

	/**
	 * Empty base hook for FAV_SCR; an override sees the page elements, the entity list and the
	 * owning User together.
	 */
	protected void afterPopulateList_FAV_SCR(ItemList<DataElement> favScr_List, SimpleEntityList listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User so FAV_SCR copying can be customised with typed parameters.
	  */
	 private void copyList_FAV_SCR(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_FAV_SCR((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_FAV_SCR(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// newIdFields is the map copyList received as newParentIdFields, forwarded unchanged to
		// privateCopyList along with the ListDefinition.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserScript; a FAV_SCR element backed by another entity type fails
	  * here with ClassCastException.
	  */
	 private void afterPopulateElement_FAV_SCR(DataElement element, BusinessEntity entity) {
		afterPopulateElement_FAV_SCR(element, (UserScript) entity);
	}

	  /**
	   * Empty base hook for adjusting one FAV_SCR element after it has been filled from its
	   * UserScript.
	   */
	  protected void afterPopulateElement_FAV_SCR(DataElement favScr_Element, UserScript favScr_Instance) {
	}

	  /**
	   * Casts the DTO and the current entity together; the typed overload needs both to be the
	   * FAV_SCR types.
	   */
	  private void beforeChangeElement_FAV_SCR(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_FAV_SCR(element, (UserScript_DTO) dto, (UserScript) entity);
	}

	/**
	 * Empty base hook; an override receives the UserScript_DTO and the existing UserScript for the
	 * same row.
	 */
	protected void beforeChangeElement_FAV_SCR(DataElement favScr_Element, UserScript_DTO favScrDto, UserScript favScr_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added FAV_SCR row has no UserScript yet.
	   */
	  private void beforeAddElement_FAV_SCR(DataElement element, DataTransferObject dto) {
		beforeAddElement_FAV_SCR(element, (UserScript_DTO) dto);
	}

	/**
	 * Empty base hook for a FAV_SCR row about to be added.
	 */
	protected void beforeAddElement_FAV_SCR(DataElement favScr_Element, UserScript_DTO favScrDto) {
	}

	  /**
	   * Casts the changed row to UserScript before the typed after-change hook runs.
	   */
	  private void afterChangeElement_FAV_SCR(DataElement element, BusinessEntity entity) {
		afterChangeElement_FAV_SCR(element, (UserScript) entity);
	}

	/**
	 * Empty base hook after a FAV_SCR row change.
	 */
	protected void afterChangeElement_FAV_SCR(DataElement favScr_Element, UserScript favScr_Instance) {
	}

	  /**
	   * Casts the newly added row to UserScript.
	   */
	  private void afterAddElement_FAV_SCR(DataElement element, BusinessEntity entity) {
		afterAddElement_FAV_SCR(element, (UserScript) entity);
	}

	/**
	 * Empty base hook after a FAV_SCR row add; the UserScript passed here is the one the add
	 * produced.
	 */
	protected void afterAddElement_FAV_SCR(DataElement favScr_Element, UserScript favScr_Instance) {
	}

	  /**
	   * Casts in both directions: the arguments narrow to UserScript and UserScript_Id, and the
	   * typed result is cast back to E. Because of erasure the (E) cast is unchecked, so an
	   * override that returns the wrong class fails only where the caller uses the result.
	   */
	  private <E extends BusinessEntity> E copyEntity_FAV_SCR(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_FAV_SCR((UserScript) original, newIdFields, (UserScript_Id) newId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserScript_Id; no UserScript reaches the hook.
	  */
	 private void aboutToDeleteElement_FAV_SCR(DataElement element, EntityId entityId) {
		aboutToDeleteElement_FAV_SCR(element, (UserScript_Id) entityId);
	}

	/**
	 * Empty base hook before a FAV_SCR row is deleted.
	 */
	protected void aboutToDeleteElement_FAV_SCR(DataElement favScr_Element, UserScript_Id favScrId) {
	}

	/**
	 * Narrows the query's parent to User; the cast also keeps the call from binding back to this
	 * private method.
	 */
	private void bindListQuery_FAV_SCR(BindableQuery query, BusinessEntity parent) {
		bindListQuery_FAV_SCR(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the FAV_SCR list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_FAV_SCR(BindableQuery query, User parent) {
	}

	  /**
	   * Casts listValues to UserDataAccesses and the parent to User; a different collection class
	   * throws ClassCastException here.
	   */
	  private void afterPopulateList_USD(ItemList<DataElement> usd_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USD(usd_List, (UserDataAccesses) listValues, (User) parent);
	}

	/**
	 * Empty base hook with the USD rows as a typed UserDataAccesses collection.
	 */
	protected void afterPopulateList_USD(ItemList<DataElement> usd_List, UserDataAccesses listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USD copy.
	  */
	 private void copyList_USD(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USD((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USD(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USD through privateCopyList, forwarding the parent id fields
		// unchanged.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to DataAccessUser.
	  */
	 private void afterPopulateElement_USD(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USD(element, (DataAccessUser) entity);
	}

	  /**
	   * Empty base hook for one USD element after population.
	   */
	  protected void afterPopulateElement_USD(DataElement usd_Element, DataAccessUser usd_Instance) {
	}

	  /**
	   * Casts to DataAccessUser_DTO and DataAccessUser together.
	   */
	  private void beforeChangeElement_USD(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USD(element, (DataAccessUser_DTO) dto, (DataAccessUser) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing DataAccessUser for the same USD row.
	 */
	protected void beforeChangeElement_USD(DataElement usd_Element, DataAccessUser_DTO usd_Dto, DataAccessUser usd_Instance) {
	}

	  /**
	   * An added USD row has no entity yet, so only the DTO is cast.
	   */
	  private void beforeAddElement_USD(DataElement element, DataTransferObject dto) {
		beforeAddElement_USD(element, (DataAccessUser_DTO) dto);
	}

	/**
	 * Empty base hook before a USD row is added.
	 */
	protected void beforeAddElement_USD(DataElement usd_Element, DataAccessUser_DTO usd_Dto) {
	}

	  /**
	   * Casts the changed row to DataAccessUser.
	   */
	  private void afterChangeElement_USD(DataElement element, BusinessEntity entity) {
		afterChangeElement_USD(element, (DataAccessUser) entity);
	}

	/**
	 * Empty base hook after a USD row change.
	 */
	protected void afterChangeElement_USD(DataElement usd_Element, DataAccessUser usd_Instance) {
	}

	  /**
	   * Casts the added row to DataAccessUser.
	   */
	  private void afterAddElement_USD(DataElement element, BusinessEntity entity) {
		afterAddElement_USD(element, (DataAccessUser) entity);
	}

	/**
	 * Empty base hook after a USD row add.
	 */
	protected void afterAddElement_USD(DataElement usd_Element, DataAccessUser usd_Instance) {
	}

	  /**
	   * Narrows to DataAccessUser and DataAccessUser_Id, then casts the typed result back to E,
	   * unchecked under erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USD(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USD((DataAccessUser) original, newIdFields, (DataAccessUser_Id) newId, elementDef);
	}

	  protected DataAccessUser copyEntity_USD(DataAccessUser original, Map<String, Object> newIdFields, DataAccessUser_Id newDataAccessUserId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity and returns its DataAccessUser unchanged.
		return privateCopyEntity(original, newIdFields, newDataAccessUserId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to DataAccessUser_Id.
	  */
	 private void aboutToDeleteElement_USD(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USD(element, (DataAccessUser_Id) entityId);
	}

	/**
	 * Empty base hook before a USD row is deleted.
	 */
	protected void aboutToDeleteElement_USD(DataElement usd_Element, DataAccessUser_Id usdId) {
	}

	private void bindListQuery_USD(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook rather than this bridge.
		bindListQuery_USD(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USD list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USD(BindableQuery query, User parent) {
	}

	  /**
	   * Same casts as the populate bridge: UserDataAccesses for the saved collection and User for
	   * the parent.
	   */
	  private void afterSaveList_USD(ItemList<DataElement> usd_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterSaveList_USD(usd_List, (UserDataAccesses) listValues, (User) parent);
	}

	/**
	 * Empty base hook run after the USD list is saved; USD is one of the four lists with this
	 * hook.
	 */
	protected void afterSaveList_USD(ItemList<DataElement> usd_List, UserDataAccesses listValues, User parent) {
	}

	  /**
	   * Casts listValues to UserCharacteristics and the parent to User.
	   */
	  private void afterPopulateList_USER_CHAR(ItemList<DataElement> userChar_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USER_CHAR(userChar_List, (UserCharacteristics) listValues, (User) parent);
	}

	/**
	 * Empty base hook with the USER_CHAR rows as a typed UserCharacteristics collection.
	 */
	protected void afterPopulateList_USER_CHAR(ItemList<DataElement> userChar_List, UserCharacteristics listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USER_CHAR copy.
	  */
	 private void copyList_USER_CHAR(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USER_CHAR((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USER_CHAR(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USER_CHAR through privateCopyList with the parent id fields
		// unchanged.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserCharacteristic.
	  */
	 private void afterPopulateElement_USER_CHAR(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USER_CHAR(element, (UserCharacteristic) entity);
	}

	  /**
	   * Empty base hook for one USER_CHAR element after population.
	   */
	  protected void afterPopulateElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic userChar_Instance) {
	}

	  /**
	   * Casts to UserCharacteristic_DTO and UserCharacteristic together.
	   */
	  private void beforeChangeElement_USER_CHAR(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USER_CHAR(element, (UserCharacteristic_DTO) dto, (UserCharacteristic) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing UserCharacteristic for the same row.
	 */
	protected void beforeChangeElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic_DTO userChar_Dto, UserCharacteristic userChar_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added characteristic row has no entity yet.
	   */
	  private void beforeAddElement_USER_CHAR(DataElement element, DataTransferObject dto) {
		beforeAddElement_USER_CHAR(element, (UserCharacteristic_DTO) dto);
	}

	/**
	 * Empty base hook before a USER_CHAR row is added.
	 */
	protected void beforeAddElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic_DTO userChar_Dto) {
	}

	  /**
	   * Casts the changed row to UserCharacteristic.
	   */
	  private void afterChangeElement_USER_CHAR(DataElement element, BusinessEntity entity) {
		afterChangeElement_USER_CHAR(element, (UserCharacteristic) entity);
	}

	/**
	 * Empty base hook after a USER_CHAR row change.
	 */
	protected void afterChangeElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic userChar_Instance) {
	}

	  /**
	   * Casts the added row to UserCharacteristic.
	   */
	  private void afterAddElement_USER_CHAR(DataElement element, BusinessEntity entity) {
		afterAddElement_USER_CHAR(element, (UserCharacteristic) entity);
	}

	/**
	 * Empty base hook after a USER_CHAR row add.
	 */
	protected void afterAddElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic userChar_Instance) {
	}

	  /**
	   * Narrows to UserCharacteristic and UserCharacteristic_Id and casts the result back to E;
	   * the return cast is unchecked under erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USER_CHAR(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USER_CHAR((UserCharacteristic) original, newIdFields, (UserCharacteristic_Id) newId, elementDef);
	}

	  protected UserCharacteristic copyEntity_USER_CHAR(UserCharacteristic original, Map<String, Object> newIdFields, UserCharacteristic_Id newCharacteristicId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newCharacteristicId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserCharacteristic_Id.
	  */
	 private void aboutToDeleteElement_USER_CHAR(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USER_CHAR(element, (UserCharacteristic_Id) entityId);
	}

	/**
	 * Empty base hook before a USER_CHAR row is deleted.
	 */
	protected void aboutToDeleteElement_USER_CHAR(DataElement userChar_Element, UserCharacteristic_Id userCharId) {
	}

	private void bindListQuery_USER_CHAR(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook.
		bindListQuery_USER_CHAR(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USER_CHAR list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USER_CHAR(BindableQuery query, User parent) {
	}

	  /**
	   * Casts the saved collection to UserCharacteristics and the parent to User.
	   */
	  private void afterSaveList_USER_CHAR(ItemList<DataElement> userChar_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterSaveList_USER_CHAR(userChar_List, (UserCharacteristics) listValues, (User) parent);
	}

	/**
	 * Empty base hook after the USER_CHAR list is saved.
	 */
	protected void afterSaveList_USER_CHAR(ItemList<DataElement> userChar_List, UserCharacteristics listValues, User parent) {
	}

	  /**
	   * Casts listValues to UserRoles and the parent to User.
	   */
	  private void afterPopulateList_USER_ROLE(ItemList<DataElement> userRole_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USER_ROLE(userRole_List, (UserRoles) listValues, (User) parent);
	}

	/**
	 * Empty base hook with the USER_ROLE rows as a typed UserRoles collection.
	 */
	protected void afterPopulateList_USER_ROLE(ItemList<DataElement> userRole_List, UserRoles listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USER_ROLE copy.
	  */
	 private void copyList_USER_ROLE(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USER_ROLE((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USER_ROLE(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USER_ROLE through privateCopyList.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to RoleUser, a type from the role package rather than this one.
	  */
	 private void afterPopulateElement_USER_ROLE(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USER_ROLE(element, (RoleUser) entity);
	}

	  /**
	   * Empty base hook for one USER_ROLE element after population.
	   */
	  protected void afterPopulateElement_USER_ROLE(DataElement userRole_Element, RoleUser userRole_Instance) {
	}

	  /**
	   * Casts to RoleUser_DTO and RoleUser together.
	   */
	  private void beforeChangeElement_USER_ROLE(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USER_ROLE(element, (RoleUser_DTO) dto, (RoleUser) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing RoleUser for the same row.
	 */
	protected void beforeChangeElement_USER_ROLE(DataElement userRole_Element, RoleUser_DTO userRole_Dto, RoleUser userRole_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added role row has no entity yet.
	   */
	  private void beforeAddElement_USER_ROLE(DataElement element, DataTransferObject dto) {
		beforeAddElement_USER_ROLE(element, (RoleUser_DTO) dto);
	}

	/**
	 * Empty base hook before a USER_ROLE row is added.
	 */
	protected void beforeAddElement_USER_ROLE(DataElement userRole_Element, RoleUser_DTO userRole_Dto) {
	}

	  /**
	   * Casts the changed row to RoleUser.
	   */
	  private void afterChangeElement_USER_ROLE(DataElement element, BusinessEntity entity) {
		afterChangeElement_USER_ROLE(element, (RoleUser) entity);
	}

	/**
	 * Empty base hook after a USER_ROLE row change.
	 */
	protected void afterChangeElement_USER_ROLE(DataElement userRole_Element, RoleUser userRole_Instance) {
	}

	  /**
	   * Casts the added row to RoleUser.
	   */
	  private void afterAddElement_USER_ROLE(DataElement element, BusinessEntity entity) {
		afterAddElement_USER_ROLE(element, (RoleUser) entity);
	}

	/**
	 * Empty base hook after a USER_ROLE row add.
	 */
	protected void afterAddElement_USER_ROLE(DataElement userRole_Element, RoleUser userRole_Instance) {
	}

	  /**
	   * Narrows to RoleUser and RoleUser_Id and casts the result back to E, unchecked under
	   * erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USER_ROLE(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USER_ROLE((RoleUser) original, newIdFields, (RoleUser_Id) newId, elementDef);
	}

	  protected RoleUser copyEntity_USER_ROLE(RoleUser original, Map<String, Object> newIdFields, RoleUser_Id newUserRoleId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newUserRoleId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to RoleUser_Id.
	  */
	 private void aboutToDeleteElement_USER_ROLE(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USER_ROLE(element, (RoleUser_Id) entityId);
	}

	/**
	 * Empty base hook before a USER_ROLE row is deleted.
	 */
	protected void aboutToDeleteElement_USER_ROLE(DataElement userRole_Element, RoleUser_Id userRoleId) {
	}

	private void bindListQuery_USER_ROLE(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook.
		bindListQuery_USER_ROLE(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USER_ROLE list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USER_ROLE(BindableQuery query, User parent) {
	}

	  /**
	   * Casts the saved collection to UserRoles and the parent to User.
	   */
	  private void afterSaveList_USER_ROLE(ItemList<DataElement> userRole_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterSaveList_USER_ROLE(userRole_List, (UserRoles) listValues, (User) parent);
	}

	/**
	 * Empty base hook after the USER_ROLE list is saved.
	 */
	protected void afterSaveList_USER_ROLE(ItemList<DataElement> userRole_List, UserRoles listValues, User parent) {
	}

	  /**
	   * Casts listValues to UserGroups and the parent to User.
	   */
	  private void afterPopulateList_USER_USR_GRP(ItemList<DataElement> userUsrGrp_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USER_USR_GRP(userUsrGrp_List, (UserGroups) listValues, (User) parent);
	}

	/**
	 * Empty base hook with the USER_USR_GRP rows as a typed UserGroups collection.
	 */
	protected void afterPopulateList_USER_USR_GRP(ItemList<DataElement> userUsrGrp_List, UserGroups listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USER_USR_GRP copy.
	  */
	 private void copyList_USER_USR_GRP(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USER_USR_GRP((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USER_USR_GRP(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USER_USR_GRP through privateCopyList.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserGroupUser, from the user-group package.
	  */
	 private void afterPopulateElement_USER_USR_GRP(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USER_USR_GRP(element, (UserGroupUser) entity);
	}

	  /**
	   * Empty base hook for one USER_USR_GRP element after population.
	   */
	  protected void afterPopulateElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser userUsrGrp_Instance) {
	}

	  /**
	   * Casts to UserGroupUser_DTO and UserGroupUser together.
	   */
	  private void beforeChangeElement_USER_USR_GRP(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USER_USR_GRP(element, (UserGroupUser_DTO) dto, (UserGroupUser) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing UserGroupUser for the same row.
	 */
	protected void beforeChangeElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser_DTO userUsrGrp_Dto, UserGroupUser userUsrGrp_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added group row has no entity yet.
	   */
	  private void beforeAddElement_USER_USR_GRP(DataElement element, DataTransferObject dto) {
		beforeAddElement_USER_USR_GRP(element, (UserGroupUser_DTO) dto);
	}

	/**
	 * Empty base hook before a USER_USR_GRP row is added.
	 */
	protected void beforeAddElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser_DTO userUsrGrp_Dto) {
	}

	  /**
	   * Casts the changed row to UserGroupUser.
	   */
	  private void afterChangeElement_USER_USR_GRP(DataElement element, BusinessEntity entity) {
		afterChangeElement_USER_USR_GRP(element, (UserGroupUser) entity);
	}

	/**
	 * Empty base hook after a USER_USR_GRP row change.
	 */
	protected void afterChangeElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser userUsrGrp_Instance) {
	}

	  /**
	   * Casts the added row to UserGroupUser.
	   */
	  private void afterAddElement_USER_USR_GRP(DataElement element, BusinessEntity entity) {
		afterAddElement_USER_USR_GRP(element, (UserGroupUser) entity);
	}

	/**
	 * Empty base hook after a USER_USR_GRP row add.
	 */
	protected void afterAddElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser userUsrGrp_Instance) {
	}

	  /**
	   * Narrows to UserGroupUser and UserGroupUser_Id and casts the result back to E, unchecked
	   * under erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USER_USR_GRP(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USER_USR_GRP((UserGroupUser) original, newIdFields, (UserGroupUser_Id) newId, elementDef);
	}

	  protected UserGroupUser copyEntity_USER_USR_GRP(UserGroupUser original, Map<String, Object> newIdFields, UserGroupUser_Id newUserGroupUserId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newUserGroupUserId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserGroupUser_Id.
	  */
	 private void aboutToDeleteElement_USER_USR_GRP(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USER_USR_GRP(element, (UserGroupUser_Id) entityId);
	}

	/**
	 * Empty base hook before a USER_USR_GRP row is deleted.
	 */
	protected void aboutToDeleteElement_USER_USR_GRP(DataElement userUsrGrp_Element, UserGroupUser_Id userUsrGrpId) {
	}

	private void bindListQuery_USER_USR_GRP(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook.
		bindListQuery_USER_USR_GRP(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USER_USR_GRP list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USER_USR_GRP(BindableQuery query, User parent) {
	}

	  /**
	   * Casts the saved collection to UserGroups and the parent to User.
	   */
	  private void afterSaveList_USER_USR_GRP(ItemList<DataElement> userUsrGrp_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterSaveList_USER_USR_GRP(userUsrGrp_List, (UserGroups) listValues, (User) parent);
	}

	/**
	 * Empty base hook after the USER_USR_GRP list is saved; this is the last of the four lists
	 * with an after-save hook.
	 */
	protected void afterSaveList_USER_USR_GRP(ItemList<DataElement> userUsrGrp_List, UserGroups listValues, User parent) {
	}

	  /**
	   * Narrows only the parent; USR_FAV's entity list stays a plain SimpleEntityList.
	   */
	  private void afterPopulateList_USR_FAV(ItemList<DataElement> usrFav_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USR_FAV(usrFav_List, listValues, (User) parent);
	}

	/**
	 * Empty base hook for the whole USR_FAV list after population.
	 */
	protected void afterPopulateList_USR_FAV(ItemList<DataElement> usrFav_List, SimpleEntityList listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USR_FAV copy.
	  */
	 private void copyList_USR_FAV(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USR_FAV((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USR_FAV(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USR_FAV through privateCopyList.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserNavigationLink.
	  */
	 private void afterPopulateElement_USR_FAV(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USR_FAV(element, (UserNavigationLink) entity);
	}

	  /**
	   * Empty base hook for one USR_FAV element after population.
	   */
	  protected void afterPopulateElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink usrFav_Instance) {
	}

	  /**
	   * Casts to UserNavigationLink_DTO and UserNavigationLink together.
	   */
	  private void beforeChangeElement_USR_FAV(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USR_FAV(element, (UserNavigationLink_DTO) dto, (UserNavigationLink) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing UserNavigationLink for the same row.
	 */
	protected void beforeChangeElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink_DTO usrFav_Dto, UserNavigationLink usrFav_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added link row has no entity yet.
	   */
	  private void beforeAddElement_USR_FAV(DataElement element, DataTransferObject dto) {
		beforeAddElement_USR_FAV(element, (UserNavigationLink_DTO) dto);
	}

	/**
	 * Empty base hook before a USR_FAV row is added.
	 */
	protected void beforeAddElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink_DTO usrFav_Dto) {
	}

	  /**
	   * Casts the changed row to UserNavigationLink.
	   */
	  private void afterChangeElement_USR_FAV(DataElement element, BusinessEntity entity) {
		afterChangeElement_USR_FAV(element, (UserNavigationLink) entity);
	}

	/**
	 * Empty base hook after a USR_FAV row change.
	 */
	protected void afterChangeElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink usrFav_Instance) {
	}

	  /**
	   * Casts the added row to UserNavigationLink.
	   */
	  private void afterAddElement_USR_FAV(DataElement element, BusinessEntity entity) {
		afterAddElement_USR_FAV(element, (UserNavigationLink) entity);
	}

	/**
	 * Empty base hook after a USR_FAV row add.
	 */
	protected void afterAddElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink usrFav_Instance) {
	}

	  /**
	   * Narrows to UserNavigationLink and UserNavigationLink_Id and casts the result back to E,
	   * unchecked under erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USR_FAV(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USR_FAV((UserNavigationLink) original, newIdFields, (UserNavigationLink_Id) newId, elementDef);
	}

	  protected UserNavigationLink copyEntity_USR_FAV(UserNavigationLink original, Map<String, Object> newIdFields, UserNavigationLink_Id newUserNavigationLinkId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newUserNavigationLinkId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserNavigationLink_Id.
	  */
	 private void aboutToDeleteElement_USR_FAV(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USR_FAV(element, (UserNavigationLink_Id) entityId);
	}

	/**
	 * Empty base hook before a USR_FAV row is deleted.
	 */
	protected void aboutToDeleteElement_USR_FAV(DataElement usrFav_Element, UserNavigationLink_Id usrFavId) {
	}

	private void bindListQuery_USR_FAV(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook.
		bindListQuery_USR_FAV(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USR_FAV list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USR_FAV(BindableQuery query, User parent) {
	}

	  /**
	   * Narrows only the parent; USR_PORTAL's entity list stays a plain SimpleEntityList.
	   */
	  private void afterPopulateList_USR_PORTAL(ItemList<DataElement> usrPortal_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USR_PORTAL(usrPortal_List, listValues, (User) parent);
	}

	/**
	 * Empty base hook for the whole USR_PORTAL list after population.
	 */
	protected void afterPopulateList_USR_PORTAL(ItemList<DataElement> usrPortal_List, SimpleEntityList listValues, User parent) {
	}

	 /**
	  * Narrows both entities to User for the USR_PORTAL copy.
	  */
	 private void copyList_USR_PORTAL(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USR_PORTAL((User) original, (User) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USR_PORTAL(User original, User newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies USR_PORTAL through privateCopyList; the zone list under each portal
		// is copied by its own copyList call, with UserPortal entities.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserPortal.
	  */
	 private void afterPopulateElement_USR_PORTAL(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USR_PORTAL(element, (UserPortal) entity);
	}

	  /**
	   * Empty base hook for one USR_PORTAL element after population.
	   */
	  protected void afterPopulateElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal usrPortal_Instance) {
	}

	  /**
	   * Casts to UserPortal_DTO and UserPortal together.
	   */
	  private void beforeChangeElement_USR_PORTAL(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USR_PORTAL(element, (UserPortal_DTO) dto, (UserPortal) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing UserPortal for the same row.
	 */
	protected void beforeChangeElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal_DTO usrPortal_Dto, UserPortal usrPortal_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added portal row has no entity yet.
	   */
	  private void beforeAddElement_USR_PORTAL(DataElement element, DataTransferObject dto) {
		beforeAddElement_USR_PORTAL(element, (UserPortal_DTO) dto);
	}

	/**
	 * Empty base hook before a USR_PORTAL row is added.
	 */
	protected void beforeAddElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal_DTO usrPortal_Dto) {
	}

	  /**
	   * Casts the changed row to UserPortal.
	   */
	  private void afterChangeElement_USR_PORTAL(DataElement element, BusinessEntity entity) {
		afterChangeElement_USR_PORTAL(element, (UserPortal) entity);
	}

	/**
	 * Empty base hook after a USR_PORTAL row change.
	 */
	protected void afterChangeElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal usrPortal_Instance) {
	}

	  /**
	   * Casts the added row to UserPortal.
	   */
	  private void afterAddElement_USR_PORTAL(DataElement element, BusinessEntity entity) {
		afterAddElement_USR_PORTAL(element, (UserPortal) entity);
	}

	/**
	 * Empty base hook after a USR_PORTAL row add.
	 */
	protected void afterAddElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal usrPortal_Instance) {
	}

	  /**
	   * Narrows to UserPortal and UserPortal_Id and casts the result back to E, unchecked under
	   * erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USR_PORTAL(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USR_PORTAL((UserPortal) original, newIdFields, (UserPortal_Id) newId, elementDef);
	}

	  protected UserPortal copyEntity_USR_PORTAL(UserPortal original, Map<String, Object> newIdFields, UserPortal_Id newUserPortalId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newUserPortalId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserPortal_Id.
	  */
	 private void aboutToDeleteElement_USR_PORTAL(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USR_PORTAL(element, (UserPortal_Id) entityId);
	}

	/**
	 * Empty base hook before a USR_PORTAL row is deleted.
	 */
	protected void aboutToDeleteElement_USR_PORTAL(DataElement usrPortal_Element, UserPortal_Id usrPortalId) {
	}

	private void bindListQuery_USR_PORTAL(BindableQuery query, BusinessEntity parent) {
		// The (User) cast selects the protected bind hook.
		bindListQuery_USR_PORTAL(query, (User) parent);
	}

	/**
	* Binds additional values or ordering to the USR_PORTAL list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USR_PORTAL(BindableQuery query, User parent) {
	}

	  /**
	   * The parent here is a UserPortal, not the User, so this cast fails if the framework passes
	   * the root entity for the zone list.
	   */
	  private void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> usrPortalZone_List, SimpleEntityList listValues, BusinessEntity parent) {
		afterPopulateList_USR_PORTAL_ZONE(usrPortalZone_List, listValues, (UserPortal) parent);
	}

	/**
	 * Empty base hook for one portal's zones; listValues stays a SimpleEntityList.
	 */
	protected void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> usrPortalZone_List, SimpleEntityList listValues, UserPortal parent) {
	}

	 /**
	  * Casts both entities to UserPortal, so zones are copied from one portal to another.
	  */
	 private void copyList_USR_PORTAL_ZONE(BusinessEntity original, BusinessEntity newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		copyList_USR_PORTAL_ZONE((UserPortal) original, (UserPortal) newEntity, newIdFields, sublistDef);
	}

	protected void copyList_USR_PORTAL_ZONE(UserPortal original, UserPortal newEntity, Map<String, Object> newIdFields, ListDefinition sublistDef) {
		// The default copies the zone list through privateCopyList with the portal-level id
		// fields.
		privateCopyList(original, newEntity, newIdFields, sublistDef);
	}

	 /**
	  * Casts the row entity to UserZone.
	  */
	 private void afterPopulateElement_USR_PORTAL_ZONE(DataElement element, BusinessEntity entity) {
		afterPopulateElement_USR_PORTAL_ZONE(element, (UserZone) entity);
	}

	  /**
	   * Empty base hook for one USR_PORTAL_ZONE element after population.
	   */
	  protected void afterPopulateElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone usrPortalZone_Instance) {
	}

	  /**
	   * Casts to UserZone_DTO and UserZone together.
	   */
	  private void beforeChangeElement_USR_PORTAL_ZONE(DataElement element, DataTransferObject dto, BusinessEntity entity) {
		beforeChangeElement_USR_PORTAL_ZONE(element, (UserZone_DTO) dto, (UserZone) entity);
	}

	/**
	 * Empty base hook; receives the DTO and the existing UserZone for the same row.
	 */
	protected void beforeChangeElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone_DTO usrPortalZone_Dto, UserZone usrPortalZone_Instance) {
	}

	  /**
	   * Only the DTO is cast, since an added zone row has no entity yet.
	   */
	  private void beforeAddElement_USR_PORTAL_ZONE(DataElement element, DataTransferObject dto) {
		beforeAddElement_USR_PORTAL_ZONE(element, (UserZone_DTO) dto);
	}

	/**
	 * Empty base hook before a USR_PORTAL_ZONE row is added.
	 */
	protected void beforeAddElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone_DTO usrPortalZone_Dto) {
	}

	  /**
	   * Casts the changed row to UserZone.
	   */
	  private void afterChangeElement_USR_PORTAL_ZONE(DataElement element, BusinessEntity entity) {
		afterChangeElement_USR_PORTAL_ZONE(element, (UserZone) entity);
	}

	/**
	 * Empty base hook after a USR_PORTAL_ZONE row change.
	 */
	protected void afterChangeElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone usrPortalZone_Instance) {
	}

	  /**
	   * Casts the added row to UserZone.
	   */
	  private void afterAddElement_USR_PORTAL_ZONE(DataElement element, BusinessEntity entity) {
		afterAddElement_USR_PORTAL_ZONE(element, (UserZone) entity);
	}

	/**
	 * Empty base hook after a USR_PORTAL_ZONE row add.
	 */
	protected void afterAddElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone usrPortalZone_Instance) {
	}

	  /**
	   * Narrows to UserZone and UserZone_Id and casts the result back to E, unchecked under
	   * erasure.
	   */
	  private <E extends BusinessEntity> E copyEntity_USR_PORTAL_ZONE(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition elementDef) {
		return (E) copyEntity_USR_PORTAL_ZONE((UserZone) original, newIdFields, (UserZone_Id) newId, elementDef);
	}

	  protected UserZone copyEntity_USR_PORTAL_ZONE(UserZone original, Map<String, Object> newIdFields, UserZone_Id newUserZoneId, DataElementDefinition elementDef) {
		// The base copy delegates to privateCopyEntity.
		return privateCopyEntity(original, newIdFields, newUserZoneId, elementDef);
	}

	 /**
	  * Deletion passes only the key, cast to UserZone_Id.
	  */
	 private void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement element, EntityId entityId) {
		aboutToDeleteElement_USR_PORTAL_ZONE(element, (UserZone_Id) entityId);
	}

	/**
	 * Empty base hook before a USR_PORTAL_ZONE row is deleted.
	 */
	protected void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement usrPortalZone_Element, UserZone_Id usrPortalZoneId) {
	}

	private void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, BusinessEntity parent) {
		// The query parent is cast to UserPortal, so zone queries are bound per portal rather than
		// per user.
		bindListQuery_USR_PORTAL_ZONE(query, (UserPortal) parent);
	}

	/**
	* Binds additional values or ordering to the USR_PORTAL_ZONE list query. The base behavior is to do nothing.
	*/
	protected void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, UserPortal parent) {
	}

	  /**
	   * Unlike the other bridges, this one is protected final rather than private: subclasses can
	   * call it with an untyped parent but cannot override it. The (User) cast selects the
	   * five-argument typed overload.
	   */
	  protected final void createList_FAV_SCR(ItemList<DataElement> favScr_List, DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		createList_FAV_SCR(favScr_List, parent, (User) parentEntity, elementDef, lastInfo);
	}

	  /**
	   * Narrows the parent to User before the typed FAV_SCR save hook; the argument order differs
	   * from saveList, which passes the list last.
	   */
	  private void saveList_FAV_SCR(DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ItemList<DataElement> listValues) {
		saveList_FAV_SCR(parent, (User) parentEntity, elementDef, listValues);
	}

	  /**
	   * Empty base: nothing here adds FAV_SCR rows to target, so any rows must come from an
	   * override that reads sourceEntity. lastUpdateInfo is the ListLastInfo that createList
	   * received.
	   */
	  protected void createList_FAV_SCR(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef, ListLastInfo lastUpdateInfo) {
	}

	/**
	 * Deprecated four-argument form, final with an empty body, so it cannot be overridden and
	 * calling it does nothing; createList reaches only the five-argument overload.
	 */
	@Deprecated
	protected final void createList_FAV_SCR(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef) {
	}

	  /**
	   * The base body ignores list, so without an override nothing in this class acts on the
	   * submitted FAV_SCR rows.
	   */
	  protected void saveList_FAV_SCR(DataElement parent, User rootEntity, DataElementDefinition elementDef, ItemList<DataElement> list) {
	}

	  /**
	   * Protected final like the FAV_SCR bridge; it casts the parent to User and calls the
	   * five-argument USR_FAV hook.
	   */
	  protected final void createList_USR_FAV(ItemList<DataElement> usrFav_List, DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		createList_USR_FAV(usrFav_List, parent, (User) parentEntity, elementDef, lastInfo);
	}

	  /**
	   * Narrows the parent to User before the typed USR_FAV save hook.
	   */
	  private void saveList_USR_FAV(DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ItemList<DataElement> listValues) {
		saveList_USR_FAV(parent, (User) parentEntity, elementDef, listValues);
	}

	  /**
	   * Empty base: nothing here fills target with USR_FAV rows; an override builds them from
	   * sourceEntity and may use lastUpdateInfo.
	   */
	  protected void createList_USR_FAV(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef, ListLastInfo lastUpdateInfo) {
	}

	/**
	 * Deprecated, final and empty; createList never routes USR_FAV here.
	 */
	@Deprecated
	protected final void createList_USR_FAV(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef) {
	}

	  /**
	   * The base body ignores list, so submitted USR_FAV rows are left untouched unless an
	   * override handles them.
	   */
	  protected void saveList_USR_FAV(DataElement parent, User rootEntity, DataElementDefinition elementDef, ItemList<DataElement> list) {
	}

	  /**
	   * Protected final bridge; it casts the parent to User for the five-argument USR_PORTAL hook.
	   */
	  protected final void createList_USR_PORTAL(ItemList<DataElement> usrPortal_List, DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		createList_USR_PORTAL(usrPortal_List, parent, (User) parentEntity, elementDef, lastInfo);
	}

	  /**
	   * Narrows the parent to User before the typed USR_PORTAL save hook.
	   */
	  private void saveList_USR_PORTAL(DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ItemList<DataElement> listValues) {
		saveList_USR_PORTAL(parent, (User) parentEntity, elementDef, listValues);
	}

	  /**
	   * Empty base: nothing here fills target with USR_PORTAL rows; an override builds them from
	   * sourceEntity.
	   */
	  protected void createList_USR_PORTAL(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef, ListLastInfo lastUpdateInfo) {
	}

	/**
	 * Deprecated, final and empty; createList never routes USR_PORTAL here.
	 */
	@Deprecated
	protected final void createList_USR_PORTAL(ItemList<DataElement> target, DataElement parent, User sourceEntity, DataElementDefinition elementDef) {
	}

	  /**
	   * The base body ignores list, so submitted USR_PORTAL rows are left untouched unless an
	   * override handles them.
	   */
	  protected void saveList_USR_PORTAL(DataElement parent, User rootEntity, DataElementDefinition elementDef, ItemList<DataElement> list) {
	}

	  /**
	   * Protected final bridge that casts the parent to UserPortal, not User, because zone lists
	   * are built per portal.
	   */
	  protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> usrPortalZone_List, DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		createList_USR_PORTAL_ZONE(usrPortalZone_List, parent, (UserPortal) parentEntity, elementDef, lastInfo);
	}

	  /**
	   * Casts the parent to UserPortal; despite the typed hook's parameter name rootEntity, it
	   * receives a portal rather than the root User.
	   */
	  private void saveList_USR_PORTAL_ZONE(DataElement parent, BusinessEntity parentEntity, DataElementDefinition elementDef, ItemList<DataElement> listValues) {
		saveList_USR_PORTAL_ZONE(parent, (UserPortal) parentEntity, elementDef, listValues);
	}

	  /**
	   * Empty base: nothing here fills target with zone rows; an override builds them from the
	   * UserPortal passed as sourceEntity.
	   */
	  protected void createList_USR_PORTAL_ZONE(ItemList<DataElement> target, DataElement parent, UserPortal sourceEntity, DataElementDefinition elementDef, ListLastInfo lastUpdateInfo) {
	}

	/**
	 * Deprecated, final and empty; createList never routes USR_PORTAL_ZONE here.
	 */
	@Deprecated
	protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> target, DataElement parent, UserPortal sourceEntity, DataElementDefinition elementDef) {
	}

	  /**
	   * The base body ignores list, so submitted zone rows are left untouched unless an override
	   * handles them; rootEntity here is the owning UserPortal.
	   */
	  protected void saveList_USR_PORTAL_ZONE(DataElement parent, UserPortal rootEntity, DataElementDefinition elementDef, ItemList<DataElement> list) {
	}

}
