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
 * Maintenance object for the <code>User</code> business entity.
 */
abstract class UserMaintenance_Gen extends EntityPageMaintenance<User> {

  //~ Constants ------------------------------------------------------------------------------------

  /**
   * Default action names for the <code>User</code> maintenance.
   *
   * @generated
   */
  public interface DEFAULTS {
    public static final String TD_ROLE = "TDRL";

    public static final String CHAR_VAL = "CV";

    public static final String CHAR_TYPE = "CT";

    public static final String OVRD_FAV = "OFL";

    public static final String DISPLAY_SW = "DSW";

    public static final String OVRD_PORTAL = "OPP";

    public static final String NAV_LINK_CD = "NAVL";

    public static final String USR_GRP = "USRG";

    public static final String TIME_ZONE_CD = "GMT";

    public static final String DPROF_DESC = "DISP";

    public static final String SCR_CD = "SCR";

    public static final String CHAR_VAL_FK = "FK";

    public static final String ACCESS_GRP = "ACSG";

  }

  /**
   * Structures for the <code>User</code>.
   *
   * @generated
   */
  public interface STRUCTURE {
    /**
     * The field <code>ACCESS_DESCR</code> of the service structure.
     *
     * @generated
     */
    public static final StringField ACCESS_DESCR = new StringField("ACCESS_DESCR");

    /**
     * The field <code>ACCESS_GRP_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");

    /**
     * The field <code>ACCESS_MSG</code> of the service structure.
     *
     * @generated
     */
    public static final StringField ACCESS_MSG = new StringField("ACCESS_MSG");

    /**
     * The field <code>DASHBOARD_WIDTH</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField DASHBOARD_WIDTH = new StringRowField("DASHBOARD_WIDTH");

    /**
     * The field <code>DELETE_FAV_LISTS_SW</code> of the service structure.
     *
     * @generated
     */
    public static final BooleanField DELETE_FAV_LISTS_SW = new BooleanField("DELETE_FAV_LISTS_SW");

    /**
     * The field <code>DELETE_USR_PORTALS_SW</code> of the service structure.
     *
     * @generated
     */
    public static final BooleanField DELETE_USR_PORTALS_SW = new BooleanField("DELETE_USR_PORTALS_SW");

    /**
     * The field <code>DISP_ALL_PREM_SW</code> of the service structure.
     *
     * @generated
     */
    public static final BooleanRowField DISP_ALL_PREM_SW = new BooleanRowField("DISP_ALL_PREM_SW");

    /**
     * The field <code>DISP_PROF_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField DISP_PROF_CD = new StringRowField("DISP_PROF_CD");

    /**
     * The field <code>DISP_PROF_DESCR</code> of the service structure.
     *
     * @generated
     */
    public static final StringField DISP_PROF_DESCR = new StringField("DISP_PROF_DESCR");

    /**
     * The field <code>EMAILID</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField EMAILID = new StringRowField("EMAILID");

    /**
     * The field <code>EXT_USER_ID</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField EXT_USER_ID = new StringRowField("EXT_USER_ID");

    /**
     * The field <code>F1_SECURITY_HASH</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField F1_SECURITY_HASH = new StringRowField("F1_SECURITY_HASH");

    /**
     * The field <code>FAV_NOTE</code> of the service structure.
     *
     * @generated
     */
    public static final StringField FAV_NOTE = new StringField("FAV_NOTE");

    /**
     * The field <code>FAV_OVRD_INFO</code> of the service structure.
     *
     * @generated
     */
    public static final StringField FAV_OVRD_INFO = new StringField("FAV_OVRD_INFO");

    /**
     * The field <code>FAV_OVRD_USER</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField FAV_OVRD_USER = new StringRowField("FAV_OVRD_USER");

    /**
     * The field <code>FAV_SCR_NOTE</code> of the service structure.
     *
     * @generated
     */
    public static final StringField FAV_SCR_NOTE = new StringField("FAV_SCR_NOTE");

    /**
     * The field <code>FIRST_NAME</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField FIRST_NAME = new StringRowField("FIRST_NAME");

    /**
     * The field <code>HOME_NAV_OPT_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField HOME_NAV_OPT_CD = new StringRowField("HOME_NAV_OPT_CD");

    /**
     * The field <code>INC_DAR_SW</code> of the service structure.
     *
     * @generated
     */
    public static final BooleanField INC_DAR_SW = new BooleanField("INC_DAR_SW");

    /**
     * The field <code>LANGUAGE_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField LANGUAGE_CD = new StringRowField("LANGUAGE_CD");

    /**
     * The field <code>LAST_NAME</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField LAST_NAME = new StringRowField("LAST_NAME");

    /**
     * The field <code>NAVO_DESCR</code> of the service structure.
     *
     * @generated
     */
    public static final StringField NAVO_DESCR = new StringField("NAVO_DESCR");

    /**
     * The field <code>OWNER_FLG</code> of the service structure.
     *
     * @generated
     */
    public static final LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>("OWNER_FLG");

    /**
     * The field <code>PORTAL_NOTE</code> of the service structure.
     *
     * @generated
     */
    public static final StringField PORTAL_NOTE = new StringField("PORTAL_NOTE");

    /**
     * The field <code>PORTAL_OVRD_INFO</code> of the service structure.
     *
     * @generated
     */
    public static final StringField PORTAL_OVRD_INFO = new StringField("PORTAL_OVRD_INFO");

    /**
     * The field <code>PORTAL_OVRD_USER</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField PORTAL_OVRD_USER = new StringRowField("PORTAL_OVRD_USER");

    /**
     * The field <code>TD_ENTRY_AGE_DAYS1</code> of the service structure.
     *
     * @generated
     */
    public static final BigIntegerRowField TD_ENTRY_AGE_DAYS1 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS1");

    /**
     * The field <code>TD_ENTRY_AGE_DAYS2</code> of the service structure.
     *
     * @generated
     */
    public static final BigIntegerRowField TD_ENTRY_AGE_DAYS2 = new BigIntegerRowField("TD_ENTRY_AGE_DAYS2");

    /**
     * The field <code>TIME_ZONE_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField TIME_ZONE_CD = new StringRowField("TIME_ZONE_CD");

    /**
     * The field <code>TIME_ZONE_DESCR</code> of the service structure.
     *
     * @generated
     */
    public static final StringField TIME_ZONE_DESCR = new StringField("TIME_ZONE_DESCR");

    /**
     * The field <code>TNDR_SOURCE_CD</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField TNDR_SOURCE_CD = new StringRowField("TNDR_SOURCE_CD");

    /**
     * The field <code>TNDR_SRCE_DESCR</code> of the service structure.
     *
     * @generated
     */
    public static final StringField TNDR_SRCE_DESCR = new StringField("TNDR_SRCE_DESCR");

    /**
     * The field <code>USER_ENABLE_FLG</code> of the service structure.
     *
     * @generated
     */
    public static final LookupRowField<UserEnableLookup,UserEnableLookup> USER_ENABLE_FLG = new LookupRowField<UserEnableLookup,UserEnableLookup>("USER_ENABLE_FLG");

    /**
     * The field <code>USER_ID</code> of the service structure.
     *
     * @generated
     */
    public static final StringRowField USER_ID = new StringRowField("USER_ID");

    /**
     * The field <code>USER_TYPE_FLG</code> of the service structure.
     *
     * @generated
     */
    public static final LookupRowField<UserTypeLookup,UserTypeLookup> USER_TYPE_FLG = new LookupRowField<UserTypeLookup,UserTypeLookup>("USER_TYPE_FLG");

    /**
     * The field <code>VERSION</code> of the service structure.
     *
     * @generated
     */
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * The virtual fields for the service globals of the <code>User</code>.
     *
     * @generated
     */
    public interface HEADER {
      /**
       * The field <code>COPY_TO_EXT_USER_ID</code> of the service globals.
       *
       * @generated
       */
      public static final StringHeaderField COPY_TO_EXT_USER_ID = new StringHeaderField("COPY_TO_EXT_USER_ID");

      /**
       * The field <code>COPY_TO_INC_DAR_SW</code> of the service globals.
       *
       * @generated
       */
      public static final BooleanHeaderField COPY_TO_INC_DAR_SW = new BooleanHeaderField("COPY_TO_INC_DAR_SW");

      /**
       * The field <code>USER_ID</code> of the service globals.
       *
       * @generated
       */
      public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

      /**
       * The field <code>COPY_TO_USER_ID</code> of the service globals.
       *
       * @generated
       */
      public static final StringHeaderField COPY_TO_USER_ID = new StringHeaderField("COPY_TO_USER_ID");

    }

    /**
     * Service structure constants for the list <code>FAV_SCR</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_FAV_SCR {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("FAV_SCR");

      /**
       * The field <code>ACCESS_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");

      /**
       * The field <code>DESCR254</code> of the list structure.
       *
       * @generated
       */
      public static final StringField DESCR254 = new StringField("DESCR254");

      /**
       * The field <code>SCR_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField SCR_CD = new StringRowField("SCR_CD");

      /**
       * The field <code>SORT_SEQ</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>FAV_SCR</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * The field <code>LAST_SORT_SEQ</code> of the list header.
         *
         * @generated
         */
        public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");

      }
    }

    /**
     * Service structure constants for the list <code>USD</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_USD {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USD");

      /**
       * The field <code>DAR_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField DAR_CD = new StringRowField("DAR_CD");

      /**
       * The field <code>DAR_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField DAR_DESCR = new StringField("DAR_DESCR");

      /**
       * The field <code>EXPIRE_DT</code> of the list structure.
       *
       * @generated
       */
      public static final DateRowField EXPIRE_DT = new DateRowField("EXPIRE_DT");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USD</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * The field <code>LAST_DAR_CD</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField LAST_DAR_CD = new StringHeaderField("LAST_DAR_CD");

      }
    }

    /**
     * Service structure constants for the list <code>USER_BOOKMARK</code> of the entity
     * <code>User</code>.
     *
     * @generated
     */
    public interface list_USER_BOOKMARK {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USER_BOOKMARK");

      /**
       * The field <code>BOOKMARK_KEY</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField BOOKMARK_KEY = new StringRowField("BOOKMARK_KEY");

      /**
       * The field <code>SAVE_DATA</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField SAVE_DATA = new StringRowField("SAVE_DATA");

      /**
       * The field <code>SAVE_NAME</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField SAVE_NAME = new StringRowField("SAVE_NAME");

      /**
       * The field <code>SORT_SEQ</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USER_BOOKMARK</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * The field <code>LAST_SORT_SEQ</code> of the list header.
         *
         * @generated
         */
        public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");

      }
    }

    /**
     * Service structure constants for the list <code>USER_CHAR</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_USER_CHAR {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USER_CHAR");

      /**
       * The field <code>ADHOC_CHAR_VAL</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      /**
       * The field <code>CHAR_TYPE_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      /**
       * The field <code>CHAR_TYPE_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");

      /**
       * The field <code>CHAR_TYPE_FLG</code> of the list structure.
       *
       * @generated
       */
      public static final LookupField<CharacteristicTypeLookup,CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup,CharacteristicTypeLookup>("CHAR_TYPE_FLG");

      /**
       * The field <code>CHAR_VAL</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      /**
       * The field <code>CHAR_VAL_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");

      /**
       * The field <code>CHAR_VAL_FK1</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      /**
       * The field <code>CHAR_VAL_FK2</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      /**
       * The field <code>CHAR_VAL_FK3</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      /**
       * The field <code>CHAR_VAL_FK4</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      /**
       * The field <code>CHAR_VAL_FK5</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      /**
       * The field <code>CHAR_VAL_FK_INFO</code> of the list structure.
       *
       * @generated
       */
      public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");

      /**
       * The field <code>CHAR_VAL_FK_STR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");

      /**
       * The field <code>COMP_PK_STR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");

      /**
       * The field <code>COMP_PK_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");

      /**
       * The field <code>INFO_PRG</code> of the list structure.
       *
       * @generated
       */
      public static final StringField INFO_PRG = new StringField("INFO_PRG");

      /**
       * The field <code>NAV_OPT_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      /**
       * The field <code>SEQ_NUM</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      /**
       * The field <code>SRCH_CHAR_VAL</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      /**
       * The field <code>SRCH_NAV_KEY</code> of the list structure.
       *
       * @generated
       */
      public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

      /**
       * The field <code>TBL_NAME</code> of the list structure.
       *
       * @generated
       */
      public static final StringField TBL_NAME = new StringField("TBL_NAME");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USER_CHAR</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * The field <code>LAST_SEQ_NUM</code> of the list header.
         *
         * @generated
         */
        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

      }
    }

    /**
     * Service structure constants for the list <code>USER_ROLE</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_USER_ROLE {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USER_ROLE");

      /**
       * The field <code>DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField DESCR = new StringField("DESCR");

      /**
       * The field <code>ROLE_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USER_ROLE</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

      }
    }

    /**
     * Service structure constants for the list <code>USER_USR_GRP</code> of the entity
     * <code>User</code>.
     *
     * @generated
     */
    public interface list_USER_USR_GRP {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USER_USR_GRP");

      /**
       * The field <code>DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField DESCR = new StringField("DESCR");

      /**
       * The field <code>EXPIRATION_DT</code> of the list structure.
       *
       * @generated
       */
      public static final DateRowField EXPIRATION_DT = new DateRowField("EXPIRATION_DT");

      /**
       * The field <code>OWNER_FLG</code> of the list structure.
       *
       * @generated
       */
      public static final LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup,CustomizationOwnerLookup>("OWNER_FLG");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>USR_GRP_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USER_USR_GRP</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

      }
    }

    /**
     * Service structure constants for the list <code>USR_FAV</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_USR_FAV {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USR_FAV");

      /**
       * The field <code>ACCESS_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");

      /**
       * The field <code>CHOSEN_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField CHOSEN_SW = new BooleanField("CHOSEN_SW");

      /**
       * The field <code>NAV_OPT_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");

      /**
       * The field <code>NAV_OPT_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");

      /**
       * The field <code>SORT_SEQ</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The virtual fields for the header of the list <code>USR_FAV</code> of the entity
       * <code>User</code>.
       *
       * @generated
       */
      public interface HEADER {
        /**
         * The field <code>USER_ID</code> of the list header.
         *
         * @generated
         */
        public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

        /**
         * The field <code>LAST_SORT_SEQ</code> of the list header.
         *
         * @generated
         */
        public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");

      }
    }

    /**
     * Service structure constants for the list <code>USR_PORTAL</code> of the entity <code>User</code>.
     *
     * @generated
     */
    public interface list_USR_PORTAL {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USR_PORTAL");

      /**
       * The field <code>PORTAL_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");

      /**
       * The field <code>PORTAL_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField PORTAL_DESCR = new StringField("PORTAL_DESCR");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    /**
     * Service structure constants for the list <code>USR_PORTAL_ZONE</code> of the entity
     * <code>User</code>.
     *
     * @generated
     */
    public interface list_USR_PORTAL_ZONE {
      /**
       * The name of the list in the service schema.
       *
       * @generated
       */
      public static final ServiceListConstant name = new ServiceListConstant("USR_PORTAL_ZONE");

      /**
       * The field <code>ACCESS_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");

      /**
       * The field <code>DEFAULT_REFRESH_PERIOD</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerField DEFAULT_REFRESH_PERIOD = new BigIntegerField("DEFAULT_REFRESH_PERIOD");

      /**
       * The field <code>DISPLAY_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW");

      /**
       * The field <code>PORTAL_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");

      /**
       * The field <code>PORTAL_ZONE_REFRESH_PERIOD</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerField PORTAL_ZONE_REFRESH_PERIOD = new BigIntegerField("PORTAL_ZONE_REFRESH_PERIOD");

      /**
       * The field <code>SORT_SEQ</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

      /**
       * The field <code>USER_ID</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The field <code>VERSION</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The field <code>ZONE_CD</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField ZONE_CD = new StringRowField("ZONE_CD");

      /**
       * The field <code>ZONE_COLLAPSED_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanRowField ZONE_COLLAPSED_SW = new BooleanRowField("ZONE_COLLAPSED_SW");

      /**
       * The field <code>ZONE_DATA_AREA</code> of the list structure.
       *
       * @generated
       */
      public static final StringRowField ZONE_DATA_AREA = new StringRowField("ZONE_DATA_AREA");

      /**
       * The field <code>ZONE_DESCR</code> of the list structure.
       *
       * @generated
       */
      public static final StringField ZONE_DESCR = new StringField("ZONE_DESCR");

      /**
       * The field <code>ZONE_NEW_SW</code> of the list structure.
       *
       * @generated
       */
      public static final BooleanField ZONE_NEW_SW = new BooleanField("ZONE_NEW_SW");

      /**
       * The field <code>ZONE_REFRESH_PERIOD</code> of the list structure.
       *
       * @generated
       */
      public static final BigIntegerRowField ZONE_REFRESH_PERIOD = new BigIntegerRowField("ZONE_REFRESH_PERIOD");

      /**
       * The field <code>ZONE_WIDTH_FLG</code> of the list structure.
       *
       * @generated
       */
      public static final LookupField<PortalZoneWidthLookup,PortalZoneWidthLookup> ZONE_WIDTH_FLG = new LookupField<PortalZoneWidthLookup,PortalZoneWidthLookup>("ZONE_WIDTH_FLG");

    }
  }

  //~ Methods --------------------------------------------------------------------------------------

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void processDefault(String defaultName, DataElement dataElement) {
    if (DEFAULTS.TD_ROLE.equals(defaultName))
      this.defaultForTD_ROLE(dataElement);
    else if (DEFAULTS.CHAR_VAL.equals(defaultName))
      this.defaultForCHAR_VAL(dataElement);
    else if (DEFAULTS.CHAR_TYPE.equals(defaultName))
      this.defaultForCHAR_TYPE(dataElement);
    else if (DEFAULTS.OVRD_FAV.equals(defaultName))
      this.defaultForOVRD_FAV(dataElement);
    else if (DEFAULTS.DISPLAY_SW.equals(defaultName))
      this.defaultForDISPLAY_SW(dataElement);
    else if (DEFAULTS.OVRD_PORTAL.equals(defaultName))
      this.defaultForOVRD_PORTAL(dataElement);
    else if (DEFAULTS.NAV_LINK_CD.equals(defaultName))
      this.defaultForNAV_LINK_CD(dataElement);
    else if (DEFAULTS.USR_GRP.equals(defaultName))
      this.defaultForUSR_GRP(dataElement);
    else if (DEFAULTS.TIME_ZONE_CD.equals(defaultName))
      this.defaultForTIME_ZONE_CD(dataElement);
    else if (DEFAULTS.DPROF_DESC.equals(defaultName))
      this.defaultForDPROF_DESC(dataElement);
    else if (DEFAULTS.SCR_CD.equals(defaultName))
      this.defaultForSCR_CD(dataElement);
    else if (DEFAULTS.CHAR_VAL_FK.equals(defaultName))
      this.defaultForCHAR_VAL_FK(dataElement);
    else if (DEFAULTS.ACCESS_GRP.equals(defaultName))
      this.defaultForACCESS_GRP(dataElement);
    else
      this.invalidDefaultAction(dataElement, defaultName);
  }

  // Handlers for the default actions named in DEFAULTS.

  abstract void defaultForTD_ROLE(DataElement dataElement);

  abstract void defaultForCHAR_VAL(DataElement dataElement);

  abstract void defaultForCHAR_TYPE(DataElement dataElement);

  abstract void defaultForOVRD_FAV(DataElement dataElement);

  abstract void defaultForDISPLAY_SW(DataElement dataElement);

  abstract void defaultForOVRD_PORTAL(DataElement dataElement);

  abstract void defaultForNAV_LINK_CD(DataElement dataElement);

  abstract void defaultForUSR_GRP(DataElement dataElement);

  abstract void defaultForTIME_ZONE_CD(DataElement dataElement);

  abstract void defaultForDPROF_DESC(DataElement dataElement);

  abstract void defaultForSCR_CD(DataElement dataElement);

  abstract void defaultForCHAR_VAL_FK(DataElement dataElement);

  abstract void defaultForACCESS_GRP(DataElement dataElement);

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement dataElement);

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterReadRoot(DataElement dataElementRoot,
    BusinessEntity businessEntity) {
    this.afterReadRoot(dataElementRoot, (User) businessEntity);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void beforeChangeRoot(DataElement dataElementRoot,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeRoot(dataElementRoot, (User_DTO) dtoSource,
      (User) currentBusinessEntity);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterChangeRoot(DataElement dataElementRoot,
    BusinessEntity businessEntity) {
    this.afterChangeRoot(dataElementRoot, (User) businessEntity);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void beforeAddRoot(DataElement dataElementRoot, DataTransferObject dtoSource) {
    this.beforeAddRoot(dataElementRoot, (User_DTO) dtoSource);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterAddRoot(DataElement dataElementRoot, BusinessEntity businessEntity) {
    this.afterAddRoot(dataElementRoot, (User) businessEntity);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement dataElementRoot,
    BusinessEntity currentBusinessEntity) {
    this.aboutToDeleteRoot(dataElementRoot, (User) currentBusinessEntity);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final User copyEntityRoot(User originalEntity,
    Map<String, Object> parentIdFields, EntityId<? super User> entityId,
    DataElementDefinition rootElementDef) {
    return this.copyEntityRoot(originalEntity, parentIdFields, (User_Id) entityId, rootElementDef);
  }

  /**
   * This method is invoked immediately after the <code>User</code> has been read.
   */
  protected void afterReadRoot(DataElement dataElementRoot, User user) {
  }

  /**
   * This method is invoked immediately before the <code>User</code> is changed.
   */
  protected void beforeChangeRoot(DataElement dataElementRoot, User_DTO newDTO,
    User user) {
  }

  /**
   * This method is invoked immediately after the <code>User</code> has been changed.
   */
  protected void afterChangeRoot(DataElement dataElementRoot, User user) {
  }

  /**
   * This method is invoked immediately before the <code>User</code> is added.
   */
  protected void beforeAddRoot(DataElement dataElementRoot, User_DTO newDTO) {
  }

  /**
   * This method is invoked immediately after the <code>User</code> has been added.
   */
  protected void afterAddRoot(DataElement dataElementRoot, User user) {
  }

  /**
   * This method is invoked immediately before the <code>User</code> is deleted.
   */
  protected void aboutToDeleteRoot(DataElement dataElementRoot, User user) {
  }

  /**
   * Copies the <code>User</code> root entity under the new id.
   */
  protected User copyEntityRoot(User originalUser,
    Map<String, Object> parentIdFields, User_Id newUserId,
    DataElementDefinition rootElementDef) {
    return this.privateCopyEntity(originalUser, parentIdFields, newUserId, rootElementDef);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterPopulateElement(DataElement newElement, String elementName,
    BusinessEntity businessEntity) {
    if ("FAV_SCR".equals(elementName))
      this.afterPopulateElement_FAV_SCR(newElement, businessEntity);
    else if ("USD".equals(elementName))
      this.afterPopulateElement_USD(newElement, businessEntity);
    else if ("USER_BOOKMARK".equals(elementName))
      this.afterPopulateElement_USER_BOOKMARK(newElement, businessEntity);
    else if ("USER_CHAR".equals(elementName))
      this.afterPopulateElement_USER_CHAR(newElement, businessEntity);
    else if ("USER_ROLE".equals(elementName))
      this.afterPopulateElement_USER_ROLE(newElement, businessEntity);
    else if ("USER_USR_GRP".equals(elementName))
      this.afterPopulateElement_USER_USR_GRP(newElement, businessEntity);
    else if ("USR_FAV".equals(elementName))
      this.afterPopulateElement_USR_FAV(newElement, businessEntity);
    else if ("USR_PORTAL".equals(elementName))
      this.afterPopulateElement_USR_PORTAL(newElement, businessEntity);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.afterPopulateElement_USR_PORTAL_ZONE(newElement, businessEntity);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void beforeChangeElement(DataElement currentElement, String elementName,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    if ("FAV_SCR".equals(elementName))
      this.beforeChangeElement_FAV_SCR(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USD".equals(elementName))
      this.beforeChangeElement_USD(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USER_BOOKMARK".equals(elementName))
      this.beforeChangeElement_USER_BOOKMARK(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USER_CHAR".equals(elementName))
      this.beforeChangeElement_USER_CHAR(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USER_ROLE".equals(elementName))
      this.beforeChangeElement_USER_ROLE(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USER_USR_GRP".equals(elementName))
      this.beforeChangeElement_USER_USR_GRP(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USR_FAV".equals(elementName))
      this.beforeChangeElement_USR_FAV(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USR_PORTAL".equals(elementName))
      this.beforeChangeElement_USR_PORTAL(currentElement, dtoSource,
        currentBusinessEntity);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.beforeChangeElement_USR_PORTAL_ZONE(currentElement, dtoSource,
        currentBusinessEntity);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void beforeAddElement(DataElement newElement, String elementName,
    DataTransferObject dtoSource) {
    if ("FAV_SCR".equals(elementName))
      this.beforeAddElement_FAV_SCR(newElement, dtoSource);
    else if ("USD".equals(elementName))
      this.beforeAddElement_USD(newElement, dtoSource);
    else if ("USER_BOOKMARK".equals(elementName))
      this.beforeAddElement_USER_BOOKMARK(newElement, dtoSource);
    else if ("USER_CHAR".equals(elementName))
      this.beforeAddElement_USER_CHAR(newElement, dtoSource);
    else if ("USER_ROLE".equals(elementName))
      this.beforeAddElement_USER_ROLE(newElement, dtoSource);
    else if ("USER_USR_GRP".equals(elementName))
      this.beforeAddElement_USER_USR_GRP(newElement, dtoSource);
    else if ("USR_FAV".equals(elementName))
      this.beforeAddElement_USR_FAV(newElement, dtoSource);
    else if ("USR_PORTAL".equals(elementName))
      this.beforeAddElement_USR_PORTAL(newElement, dtoSource);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.beforeAddElement_USR_PORTAL_ZONE(newElement, dtoSource);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterChangeElement(DataElement currentElement, String elementName,
    BusinessEntity targetBusinessEntity) {
    if ("FAV_SCR".equals(elementName))
      this.afterChangeElement_FAV_SCR(currentElement, targetBusinessEntity);
    else if ("USD".equals(elementName))
      this.afterChangeElement_USD(currentElement, targetBusinessEntity);
    else if ("USER_BOOKMARK".equals(elementName))
      this.afterChangeElement_USER_BOOKMARK(currentElement, targetBusinessEntity);
    else if ("USER_CHAR".equals(elementName))
      this.afterChangeElement_USER_CHAR(currentElement, targetBusinessEntity);
    else if ("USER_ROLE".equals(elementName))
      this.afterChangeElement_USER_ROLE(currentElement, targetBusinessEntity);
    else if ("USER_USR_GRP".equals(elementName))
      this.afterChangeElement_USER_USR_GRP(currentElement, targetBusinessEntity);
    else if ("USR_FAV".equals(elementName))
      this.afterChangeElement_USR_FAV(currentElement, targetBusinessEntity);
    else if ("USR_PORTAL".equals(elementName))
      this.afterChangeElement_USR_PORTAL(currentElement, targetBusinessEntity);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.afterChangeElement_USR_PORTAL_ZONE(currentElement, targetBusinessEntity);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterAddElement(DataElement newElement, String elementName,
    BusinessEntity targetBusinessEntity) {
    if ("FAV_SCR".equals(elementName))
      this.afterAddElement_FAV_SCR(newElement, targetBusinessEntity);
    else if ("USD".equals(elementName))
      this.afterAddElement_USD(newElement, targetBusinessEntity);
    else if ("USER_BOOKMARK".equals(elementName))
      this.afterAddElement_USER_BOOKMARK(newElement, targetBusinessEntity);
    else if ("USER_CHAR".equals(elementName))
      this.afterAddElement_USER_CHAR(newElement, targetBusinessEntity);
    else if ("USER_ROLE".equals(elementName))
      this.afterAddElement_USER_ROLE(newElement, targetBusinessEntity);
    else if ("USER_USR_GRP".equals(elementName))
      this.afterAddElement_USER_USR_GRP(newElement, targetBusinessEntity);
    else if ("USR_FAV".equals(elementName))
      this.afterAddElement_USR_FAV(newElement, targetBusinessEntity);
    else if ("USR_PORTAL".equals(elementName))
      this.afterAddElement_USR_PORTAL(newElement, targetBusinessEntity);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.afterAddElement_USR_PORTAL_ZONE(newElement, targetBusinessEntity);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void aboutToDeleteElement(DataElement currentElement, String elementName,
    EntityId targetEntityId) {
    if ("FAV_SCR".equals(elementName))
      this.aboutToDeleteElement_FAV_SCR(currentElement, targetEntityId);
    else if ("USD".equals(elementName))
      this.aboutToDeleteElement_USD(currentElement, targetEntityId);
    else if ("USER_BOOKMARK".equals(elementName))
      this.aboutToDeleteElement_USER_BOOKMARK(currentElement, targetEntityId);
    else if ("USER_CHAR".equals(elementName))
      this.aboutToDeleteElement_USER_CHAR(currentElement, targetEntityId);
    else if ("USER_ROLE".equals(elementName))
      this.aboutToDeleteElement_USER_ROLE(currentElement, targetEntityId);
    else if ("USER_USR_GRP".equals(elementName))
      this.aboutToDeleteElement_USER_USR_GRP(currentElement, targetEntityId);
    else if ("USR_FAV".equals(elementName))
      this.aboutToDeleteElement_USR_FAV(currentElement, targetEntityId);
    else if ("USR_PORTAL".equals(elementName))
      this.aboutToDeleteElement_USR_PORTAL(currentElement, targetEntityId);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.aboutToDeleteElement_USR_PORTAL_ZONE(currentElement, targetEntityId);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> itemList,
    SimpleEntityList entityList, BusinessEntity businessEntity) {
    if ("FAV_SCR".equals(listName))
      this.afterPopulateList_FAV_SCR(itemList, entityList, businessEntity);
    else if ("USD".equals(listName))
      this.afterPopulateList_USD(itemList, entityList, businessEntity);
    else if ("USER_BOOKMARK".equals(listName))
      this.afterPopulateList_USER_BOOKMARK(itemList, entityList,
        businessEntity);
    else if ("USER_CHAR".equals(listName))
      this.afterPopulateList_USER_CHAR(itemList, entityList,
        businessEntity);
    else if ("USER_ROLE".equals(listName))
      this.afterPopulateList_USER_ROLE(itemList, entityList,
        businessEntity);
    else if ("USER_USR_GRP".equals(listName))
      this.afterPopulateList_USER_USR_GRP(itemList, entityList,
        businessEntity);
    else if ("USR_FAV".equals(listName))
      this.afterPopulateList_USR_FAV(itemList, entityList,
        businessEntity);
    else if ("USR_PORTAL".equals(listName))
      this.afterPopulateList_USR_PORTAL(itemList, entityList,
        businessEntity);
    else if ("USR_PORTAL_ZONE".equals(listName))
      this.afterPopulateList_USR_PORTAL_ZONE(itemList, entityList,
        businessEntity);
    else
      this.invalidList(listName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    if ("FAV_SCR".equals(listName))
      this.bindListQuery_FAV_SCR(bindableQuery, businessEntity);
    else if ("USD".equals(listName))
      this.bindListQuery_USD(bindableQuery, businessEntity);
    else if ("USER_BOOKMARK".equals(listName))
      this.bindListQuery_USER_BOOKMARK(bindableQuery, businessEntity);
    else if ("USER_CHAR".equals(listName))
      this.bindListQuery_USER_CHAR(bindableQuery, businessEntity);
    else if ("USER_ROLE".equals(listName))
      this.bindListQuery_USER_ROLE(bindableQuery, businessEntity);
    else if ("USER_USR_GRP".equals(listName))
      this.bindListQuery_USER_USR_GRP(bindableQuery, businessEntity);
    else if ("USR_FAV".equals(listName))
      this.bindListQuery_USR_FAV(bindableQuery, businessEntity);
    else if ("USR_PORTAL".equals(listName))
      this.bindListQuery_USR_PORTAL(bindableQuery, businessEntity);
    else if ("USR_PORTAL_ZONE".equals(listName))
      this.bindListQuery_USR_PORTAL_ZONE(bindableQuery, businessEntity);
    else
      this.invalidList(listName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void copyList(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields,
    ListDefinition listDefinition, String elementName) {
    if ("FAV_SCR".equals(elementName))
      this.copyList_FAV_SCR(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USD".equals(elementName))
      this.copyList_USD(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USER_BOOKMARK".equals(elementName))
      this.copyList_USER_BOOKMARK(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USER_CHAR".equals(elementName))
      this.copyList_USER_CHAR(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USER_ROLE".equals(elementName))
      this.copyList_USER_ROLE(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USER_USR_GRP".equals(elementName))
      this.copyList_USER_USR_GRP(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USR_FAV".equals(elementName))
      this.copyList_USR_FAV(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USR_PORTAL".equals(elementName))
      this.copyList_USR_PORTAL(originalEntity, newEntity, parentIdFields, listDefinition);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      this.copyList_USR_PORTAL_ZONE(originalEntity, newEntity, parentIdFields, listDefinition);
    else
      this.invalidList(elementName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(
    E originalEntity, Map<String, Object> parentIdFields,
    EntityId<E> entityId, DataElementDefinition listElementDef,
    String elementName) {
    if ("FAV_SCR".equals(elementName))
      return copyEntity_FAV_SCR(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USD".equals(elementName))
      return copyEntity_USD(originalEntity, parentIdFields, entityId,
        listElementDef);
    else if ("USER_BOOKMARK".equals(elementName))
      return copyEntity_USER_BOOKMARK(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USER_CHAR".equals(elementName))
      return copyEntity_USER_CHAR(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USER_ROLE".equals(elementName))
      return copyEntity_USER_ROLE(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USER_USR_GRP".equals(elementName))
      return copyEntity_USER_USR_GRP(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USR_FAV".equals(elementName))
      return copyEntity_USR_FAV(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USR_PORTAL".equals(elementName))
      return copyEntity_USR_PORTAL(originalEntity, parentIdFields,
        entityId, listElementDef);
    else if ("USR_PORTAL_ZONE".equals(elementName))
      return copyEntity_USR_PORTAL_ZONE(originalEntity, parentIdFields,
        entityId, listElementDef);
    else
      this.invalidList(elementName);

    return null;
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    if ("USD".equals(listName))
      this.afterSaveList_USD(itemList, list, businessEntity);
    else if ("USER_BOOKMARK".equals(listName))
      this.afterSaveList_USER_BOOKMARK(itemList, list, businessEntity);
    else if ("USER_CHAR".equals(listName))
      this.afterSaveList_USER_CHAR(itemList, list, businessEntity);
    else if ("USER_ROLE".equals(listName))
      this.afterSaveList_USER_ROLE(itemList, list, businessEntity);
    else if ("USER_USR_GRP".equals(listName))
      this.afterSaveList_USER_USR_GRP(itemList, list, businessEntity);
    else
      this.invalidList(listName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void createList(ItemList<DataElement> newElements,
    DataElement currentDataElement, BusinessEntity currentBusinessEntity,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
    String listName = newElements.getName();

    if ("FAV_SCR".equals(listName))
      this.createList_FAV_SCR(newElements, currentDataElement, currentBusinessEntity,
        elementDefinition, lastInfo);
    else if ("USR_FAV".equals(listName))
      this.createList_USR_FAV(newElements, currentDataElement, currentBusinessEntity,
        elementDefinition, lastInfo);
    else if ("USR_PORTAL".equals(listName))
      this.createList_USR_PORTAL(newElements, currentDataElement,
        currentBusinessEntity, elementDefinition, lastInfo);
    else if ("USR_PORTAL_ZONE".equals(listName))
      this.createList_USR_PORTAL_ZONE(newElements, currentDataElement,
        currentBusinessEntity, elementDefinition, lastInfo);
    else
      this.invalidList(listName);
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  @Override
  protected final void saveList(String listName, DataElement dataElement,
    BusinessEntity businessEntity, DataElementDefinition listElementDef,
    ItemList<DataElement> itemList) {
    if ("FAV_SCR".equals(listName))
      this.saveList_FAV_SCR(dataElement, businessEntity, listElementDef,
        itemList);
    else if ("USR_FAV".equals(listName))
      this.saveList_USR_FAV(dataElement, businessEntity, listElementDef,
        itemList);
    else if ("USR_PORTAL".equals(listName))
      this.saveList_USR_PORTAL(dataElement, businessEntity, listElementDef,
        itemList);
    else if ("USR_PORTAL_ZONE".equals(listName))
      this.saveList_USR_PORTAL_ZONE(dataElement, businessEntity,
        listElementDef, itemList);
    else
      this.invalidList(listName);
  }

  // List FAV_SCR: typed bridges and overridable hooks.

  private void afterPopulateList_FAV_SCR(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterPopulateList_FAV_SCR(itemList, list, (User) businessEntity);
  }

  protected void afterPopulateList_FAV_SCR(ItemList<DataElement> itemList,
    SimpleEntityList list, User user) {
  }

  private void copyList_FAV_SCR(BusinessEntity originalEntity, BusinessEntity newEntity,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_FAV_SCR((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_FAV_SCR(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_FAV_SCR(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_FAV_SCR(dataElement, (UserScript) businessEntity);
  }

  private void beforeChangeElement_FAV_SCR(DataElement dataElement, DataTransferObject dtoSource,
    BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_FAV_SCR(dataElement, (UserScript_DTO) dtoSource,
      (UserScript) currentBusinessEntity);
  }

  private void beforeAddElement_FAV_SCR(DataElement newElement, DataTransferObject dtoSource) {
    this.beforeAddElement_FAV_SCR(newElement, (UserScript_DTO) dtoSource);
  }

  private void afterChangeElement_FAV_SCR(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_FAV_SCR(dataElement, (UserScript) businessEntity);
  }

  private void afterAddElement_FAV_SCR(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_FAV_SCR(newElement, (UserScript) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_FAV_SCR(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_FAV_SCR((UserScript) originalEntity,
      parentIdFields, (UserScript_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_FAV_SCR(DataElement dataElement,
    UserScript userScript) {
  }

  protected void beforeChangeElement_FAV_SCR(DataElement dataElement, UserScript_DTO newDTO,
    UserScript userScript) {
  }

  protected void beforeAddElement_FAV_SCR(DataElement dataElement, UserScript_DTO newDTO) {
  }

  protected void afterChangeElement_FAV_SCR(DataElement dataElement,
    UserScript userScript) {
  }

  protected void afterAddElement_FAV_SCR(DataElement dataElement,
    UserScript userScript) {
  }

  protected UserScript copyEntity_FAV_SCR(UserScript originalUserScript,
    Map<String, Object> parentIdFields, UserScript_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserScript, parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_FAV_SCR(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_FAV_SCR(dataElement, (UserScript_Id) entityId);
  }

  protected void aboutToDeleteElement_FAV_SCR(DataElement dataElement,
    UserScript_Id userScriptId) {
  }

  private void bindListQuery_FAV_SCR(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_FAV_SCR(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_FAV_SCR(BindableQuery bindableQuery,
    User user) {
  }

  protected final void createList_FAV_SCR(ItemList<DataElement> newElements,
    DataElement currentDataElement, BusinessEntity currentBusinessEntity,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
    this.createList_FAV_SCR(newElements, currentDataElement, (User) currentBusinessEntity,
      elementDefinition, lastInfo);
  }

  private void saveList_FAV_SCR(DataElement dataElement, BusinessEntity businessEntity,
    DataElementDefinition listElementDef, ItemList<DataElement> itemList) {
    this.saveList_FAV_SCR(dataElement, (User) businessEntity,
      listElementDef, itemList);
  }

  protected void createList_FAV_SCR(ItemList<DataElement> newElements,
    DataElement currentDataElement, User user, DataElementDefinition elementDefinition,
    ListLastInfo lastInfo) {
  }

  @Deprecated
  protected final void createList_FAV_SCR(ItemList<DataElement> newElements,
    DataElement dataElement, User user, DataElementDefinition listElementDef) {
  }

  protected void saveList_FAV_SCR(DataElement dataElement,
    User user, DataElementDefinition listElementDef,
    ItemList<DataElement> itemList) {
  }

  // List USD: typed bridges and overridable hooks.

  private void afterPopulateList_USD(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterPopulateList_USD(itemList,
      (UserDataAccesses) list, (User) businessEntity);
  }

  protected void afterPopulateList_USD(ItemList<DataElement> itemList,
    UserDataAccesses userDataAccesses, User user) {
  }

  private void copyList_USD(BusinessEntity originalEntity, BusinessEntity newEntity,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USD((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USD(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USD(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USD(dataElement,
      (DataAccessUser) businessEntity);
  }

  private void beforeChangeElement_USD(DataElement dataElement, DataTransferObject dtoSource,
    BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USD(dataElement,
      (DataAccessUser_DTO) dtoSource,
      (DataAccessUser) currentBusinessEntity);
  }

  private void beforeAddElement_USD(DataElement newElement, DataTransferObject dtoSource) {
    this.beforeAddElement_USD(newElement, (DataAccessUser_DTO) dtoSource);
  }

  private void afterChangeElement_USD(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USD(dataElement, (DataAccessUser) businessEntity);
  }

  private void afterAddElement_USD(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_USD(newElement, (DataAccessUser) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USD(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USD((DataAccessUser) originalEntity,
      parentIdFields,
      (DataAccessUser_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USD(DataElement dataElement,
    DataAccessUser dataAccessUser) {
  }

  protected void beforeChangeElement_USD(DataElement dataElement,
    DataAccessUser_DTO newDTO, DataAccessUser dataAccessUser) {
  }

  protected void beforeAddElement_USD(DataElement dataElement,
    DataAccessUser_DTO newDTO) {
  }

  protected void afterChangeElement_USD(DataElement dataElement,
    DataAccessUser dataAccessUser) {
  }

  protected void afterAddElement_USD(DataElement dataElement,
    DataAccessUser dataAccessUser) {
  }

  protected DataAccessUser copyEntity_USD(DataAccessUser originalDataAccessUser,
    Map<String, Object> parentIdFields, DataAccessUser_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalDataAccessUser,
      parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USD(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USD(dataElement,
      (DataAccessUser_Id) entityId);
  }

  protected void aboutToDeleteElement_USD(DataElement dataElement,
    DataAccessUser_Id dataAccessUserId) {
  }

  private void bindListQuery_USD(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USD(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USD(BindableQuery bindableQuery,
    User user) {
  }

  private void afterSaveList_USD(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterSaveList_USD(itemList,
      (UserDataAccesses) list, (User) businessEntity);
  }

  protected void afterSaveList_USD(ItemList<DataElement> itemList,
    UserDataAccesses userDataAccesses, User user) {
  }

  // List USER_BOOKMARK: typed bridges and overridable hooks.

  private void afterPopulateList_USER_BOOKMARK(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USER_BOOKMARK(itemList,
      (UserBookmarks) list, (User) businessEntity);
  }

  protected void afterPopulateList_USER_BOOKMARK(ItemList<DataElement> itemList,
    UserBookmarks userBookmarks, User user) {
  }

  private void copyList_USER_BOOKMARK(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USER_BOOKMARK((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USER_BOOKMARK(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USER_BOOKMARK(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USER_BOOKMARK(dataElement,
      (UserBookmark) businessEntity);
  }

  private void beforeChangeElement_USER_BOOKMARK(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USER_BOOKMARK(dataElement,
      (UserBookmark_DTO) dtoSource,
      (UserBookmark) currentBusinessEntity);
  }

  private void beforeAddElement_USER_BOOKMARK(DataElement newElement,
    DataTransferObject dtoSource) {
    this.beforeAddElement_USER_BOOKMARK(newElement,
      (UserBookmark_DTO) dtoSource);
  }

  private void afterChangeElement_USER_BOOKMARK(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USER_BOOKMARK(dataElement,
      (UserBookmark) businessEntity);
  }

  private void afterAddElement_USER_BOOKMARK(DataElement newElement,
    BusinessEntity businessEntity) {
    this.afterAddElement_USER_BOOKMARK(newElement,
      (UserBookmark) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USER_BOOKMARK(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USER_BOOKMARK(
      (UserBookmark) originalEntity, parentIdFields,
      (UserBookmark_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark userBookmark) {
  }

  protected void beforeChangeElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark_DTO newDTO, UserBookmark userBookmark) {
  }

  protected void beforeAddElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark_DTO newDTO) {
  }

  protected void afterChangeElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark userBookmark) {
  }

  protected void afterAddElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark userBookmark) {
  }

  protected UserBookmark copyEntity_USER_BOOKMARK(UserBookmark originalUserBookmark,
    Map<String, Object> parentIdFields, UserBookmark_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserBookmark,
      parentIdFields, entityId, listElementDef);
  }

  private void aboutToDeleteElement_USER_BOOKMARK(DataElement dataElement,
    EntityId entityId) {
    this.aboutToDeleteElement_USER_BOOKMARK(dataElement,
      (UserBookmark_Id) entityId);
  }

  protected void aboutToDeleteElement_USER_BOOKMARK(DataElement dataElement,
    UserBookmark_Id userBookmarkId) {
  }

  private void bindListQuery_USER_BOOKMARK(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USER_BOOKMARK(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USER_BOOKMARK(BindableQuery bindableQuery,
    User user) {
  }

  private void afterSaveList_USER_BOOKMARK(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterSaveList_USER_BOOKMARK(itemList,
      (UserBookmarks) list, (User) businessEntity);
  }

  protected void afterSaveList_USER_BOOKMARK(ItemList<DataElement> itemList,
    UserBookmarks userBookmarks, User user) {
  }

  // List USER_CHAR: typed bridges and overridable hooks.

  private void afterPopulateList_USER_CHAR(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USER_CHAR(itemList,
      (UserCharacteristics) list, (User) businessEntity);
  }

  protected void afterPopulateList_USER_CHAR(ItemList<DataElement> itemList,
    UserCharacteristics userCharacteristics, User user) {
  }

  private void copyList_USER_CHAR(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USER_CHAR((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USER_CHAR(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USER_CHAR(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USER_CHAR(dataElement,
      (UserCharacteristic) businessEntity);
  }

  private void beforeChangeElement_USER_CHAR(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USER_CHAR(dataElement,
      (UserCharacteristic_DTO) dtoSource,
      (UserCharacteristic) currentBusinessEntity);
  }

  private void beforeAddElement_USER_CHAR(DataElement newElement,
    DataTransferObject dtoSource) {
    this.beforeAddElement_USER_CHAR(newElement,
      (UserCharacteristic_DTO) dtoSource);
  }

  private void afterChangeElement_USER_CHAR(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USER_CHAR(dataElement,
      (UserCharacteristic) businessEntity);
  }

  private void afterAddElement_USER_CHAR(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_USER_CHAR(newElement, (UserCharacteristic) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USER_CHAR(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USER_CHAR(
      (UserCharacteristic) originalEntity, parentIdFields,
      (UserCharacteristic_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic userCharacteristic) {
  }

  protected void beforeChangeElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic_DTO newDTO, UserCharacteristic userCharacteristic) {
  }

  protected void beforeAddElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic_DTO newDTO) {
  }

  protected void afterChangeElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic userCharacteristic) {
  }

  protected void afterAddElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic userCharacteristic) {
  }

  protected UserCharacteristic copyEntity_USER_CHAR(
    UserCharacteristic originalUserCharacteristic, Map<String, Object> parentIdFields,
    UserCharacteristic_Id entityId, DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserCharacteristic,
      parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USER_CHAR(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USER_CHAR(dataElement,
      (UserCharacteristic_Id) entityId);
  }

  protected void aboutToDeleteElement_USER_CHAR(DataElement dataElement,
    UserCharacteristic_Id userCharacteristicId) {
  }

  private void bindListQuery_USER_CHAR(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USER_CHAR(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USER_CHAR(BindableQuery bindableQuery,
    User user) {
  }

  private void afterSaveList_USER_CHAR(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterSaveList_USER_CHAR(itemList,
      (UserCharacteristics) list, (User) businessEntity);
  }

  protected void afterSaveList_USER_CHAR(ItemList<DataElement> itemList,
    UserCharacteristics userCharacteristics, User user) {
  }

  // List USER_ROLE: typed bridges and overridable hooks.

  private void afterPopulateList_USER_ROLE(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USER_ROLE(itemList, (UserRoles) list, (User) businessEntity);
  }

  protected void afterPopulateList_USER_ROLE(ItemList<DataElement> itemList,
    UserRoles userRoles, User user) {
  }

  private void copyList_USER_ROLE(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USER_ROLE((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USER_ROLE(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USER_ROLE(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USER_ROLE(dataElement, (RoleUser) businessEntity);
  }

  private void beforeChangeElement_USER_ROLE(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USER_ROLE(dataElement, (RoleUser_DTO) dtoSource,
      (RoleUser) currentBusinessEntity);
  }

  private void beforeAddElement_USER_ROLE(DataElement newElement, DataTransferObject dtoSource) {
    this.beforeAddElement_USER_ROLE(newElement, (RoleUser_DTO) dtoSource);
  }

  private void afterChangeElement_USER_ROLE(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USER_ROLE(dataElement, (RoleUser) businessEntity);
  }

  private void afterAddElement_USER_ROLE(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_USER_ROLE(newElement, (RoleUser) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USER_ROLE(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USER_ROLE((RoleUser) originalEntity,
      parentIdFields, (RoleUser_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USER_ROLE(DataElement dataElement,
    RoleUser roleUser) {
  }

  protected void beforeChangeElement_USER_ROLE(DataElement dataElement,
    RoleUser_DTO newDTO, RoleUser roleUser) {
  }

  protected void beforeAddElement_USER_ROLE(DataElement dataElement,
    RoleUser_DTO newDTO) {
  }

  protected void afterChangeElement_USER_ROLE(DataElement dataElement,
    RoleUser roleUser) {
  }

  protected void afterAddElement_USER_ROLE(DataElement dataElement,
    RoleUser roleUser) {
  }

  protected RoleUser copyEntity_USER_ROLE(RoleUser originalRoleUser,
    Map<String, Object> parentIdFields, RoleUser_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalRoleUser, parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USER_ROLE(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USER_ROLE(dataElement,
      (RoleUser_Id) entityId);
  }

  protected void aboutToDeleteElement_USER_ROLE(DataElement dataElement,
    RoleUser_Id roleUserId) {
  }

  private void bindListQuery_USER_ROLE(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USER_ROLE(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USER_ROLE(BindableQuery bindableQuery,
    User user) {
  }

  private void afterSaveList_USER_ROLE(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterSaveList_USER_ROLE(itemList, (UserRoles) list,
      (User) businessEntity);
  }

  protected void afterSaveList_USER_ROLE(ItemList<DataElement> itemList,
    UserRoles userRoles, User user) {
  }

  // List USER_USR_GRP: typed bridges and overridable hooks.

  private void afterPopulateList_USER_USR_GRP(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USER_USR_GRP(itemList,
      (UserGroups) list, (User) businessEntity);
  }

  protected void afterPopulateList_USER_USR_GRP(ItemList<DataElement> itemList,
    UserGroups userGroups, User user) {
  }

  private void copyList_USER_USR_GRP(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USER_USR_GRP((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USER_USR_GRP(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USER_USR_GRP(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USER_USR_GRP(dataElement,
      (UserGroupUser) businessEntity);
  }

  private void beforeChangeElement_USER_USR_GRP(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USER_USR_GRP(dataElement,
      (UserGroupUser_DTO) dtoSource,
      (UserGroupUser) currentBusinessEntity);
  }

  private void beforeAddElement_USER_USR_GRP(DataElement newElement,
    DataTransferObject dtoSource) {
    this.beforeAddElement_USER_USR_GRP(newElement,
      (UserGroupUser_DTO) dtoSource);
  }

  private void afterChangeElement_USER_USR_GRP(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USER_USR_GRP(dataElement,
      (UserGroupUser) businessEntity);
  }

  private void afterAddElement_USER_USR_GRP(DataElement newElement,
    BusinessEntity businessEntity) {
    this.afterAddElement_USER_USR_GRP(newElement,
      (UserGroupUser) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USER_USR_GRP(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USER_USR_GRP(
      (UserGroupUser) originalEntity, parentIdFields,
      (UserGroupUser_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser userGroupUser) {
  }

  protected void beforeChangeElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser_DTO newDTO, UserGroupUser userGroupUser) {
  }

  protected void beforeAddElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser_DTO newDTO) {
  }

  protected void afterChangeElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser userGroupUser) {
  }

  protected void afterAddElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser userGroupUser) {
  }

  protected UserGroupUser copyEntity_USER_USR_GRP(UserGroupUser originalUserGroupUser,
    Map<String, Object> parentIdFields, UserGroupUser_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserGroupUser, parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USER_USR_GRP(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USER_USR_GRP(dataElement,
      (UserGroupUser_Id) entityId);
  }

  protected void aboutToDeleteElement_USER_USR_GRP(DataElement dataElement,
    UserGroupUser_Id userGroupUserId) {
  }

  private void bindListQuery_USER_USR_GRP(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USER_USR_GRP(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USER_USR_GRP(BindableQuery bindableQuery,
    User user) {
  }

  private void afterSaveList_USER_USR_GRP(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterSaveList_USER_USR_GRP(itemList,
      (UserGroups) list, (User) businessEntity);
  }

  protected void afterSaveList_USER_USR_GRP(ItemList<DataElement> itemList,
    UserGroups userGroups, User user) {
  }

  // List USR_FAV: typed bridges and overridable hooks.

  private void afterPopulateList_USR_FAV(ItemList<DataElement> itemList, SimpleEntityList list,
    BusinessEntity businessEntity) {
    this.afterPopulateList_USR_FAV(itemList, list, (User) businessEntity);
  }

  protected void afterPopulateList_USR_FAV(ItemList<DataElement> itemList,
    SimpleEntityList list, User user) {
  }

  private void copyList_USR_FAV(BusinessEntity originalEntity, BusinessEntity newEntity,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USR_FAV((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USR_FAV(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USR_FAV(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USR_FAV(dataElement,
      (UserNavigationLink) businessEntity);
  }

  private void beforeChangeElement_USR_FAV(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USR_FAV(dataElement,
      (UserNavigationLink_DTO) dtoSource,
      (UserNavigationLink) currentBusinessEntity);
  }

  private void beforeAddElement_USR_FAV(DataElement newElement, DataTransferObject dtoSource) {
    this.beforeAddElement_USR_FAV(newElement,
      (UserNavigationLink_DTO) dtoSource);
  }

  private void afterChangeElement_USR_FAV(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USR_FAV(dataElement,
      (UserNavigationLink) businessEntity);
  }

  private void afterAddElement_USR_FAV(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_USR_FAV(newElement,
      (UserNavigationLink) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USR_FAV(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USR_FAV((UserNavigationLink) originalEntity,
      parentIdFields,
      (UserNavigationLink_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USR_FAV(DataElement dataElement,
    UserNavigationLink userNavigationLink) {
  }

  protected void beforeChangeElement_USR_FAV(DataElement dataElement,
    UserNavigationLink_DTO newDTO, UserNavigationLink userNavigationLink) {
  }

  protected void beforeAddElement_USR_FAV(DataElement dataElement,
    UserNavigationLink_DTO newDTO) {
  }

  protected void afterChangeElement_USR_FAV(DataElement dataElement,
    UserNavigationLink userNavigationLink) {
  }

  protected void afterAddElement_USR_FAV(DataElement dataElement,
    UserNavigationLink userNavigationLink) {
  }

  protected UserNavigationLink copyEntity_USR_FAV(UserNavigationLink originalUserNavigationLink,
    Map<String, Object> parentIdFields, UserNavigationLink_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserNavigationLink,
      parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USR_FAV(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USR_FAV(dataElement,
      (UserNavigationLink_Id) entityId);
  }

  protected void aboutToDeleteElement_USR_FAV(DataElement dataElement,
    UserNavigationLink_Id userNavigationLinkId) {
  }

  private void bindListQuery_USR_FAV(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USR_FAV(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USR_FAV(BindableQuery bindableQuery,
    User user) {
  }

  protected final void createList_USR_FAV(ItemList<DataElement> newElements,
    DataElement currentDataElement, BusinessEntity currentBusinessEntity,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
    this.createList_USR_FAV(newElements, currentDataElement, (User) currentBusinessEntity,
      elementDefinition, lastInfo);
  }

  private void saveList_USR_FAV(DataElement dataElement, BusinessEntity businessEntity,
    DataElementDefinition listElementDef, ItemList<DataElement> itemList) {
    this.saveList_USR_FAV(dataElement, (User) businessEntity,
      listElementDef, itemList);
  }

  protected void createList_USR_FAV(ItemList<DataElement> newElements,
    DataElement currentDataElement, User user, DataElementDefinition elementDefinition,
    ListLastInfo lastInfo) {
  }

  @Deprecated
  protected final void createList_USR_FAV(ItemList<DataElement> newElements,
    DataElement dataElement, User user, DataElementDefinition listElementDef) {
  }

  protected void saveList_USR_FAV(DataElement dataElement,
    User user, DataElementDefinition listElementDef,
    ItemList<DataElement> itemList) {
  }

  // List USR_PORTAL: typed bridges and overridable hooks.

  private void afterPopulateList_USR_PORTAL(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USR_PORTAL(itemList, list, (User) businessEntity);
  }

  protected void afterPopulateList_USR_PORTAL(ItemList<DataElement> itemList,
    SimpleEntityList list, User user) {
  }

  private void copyList_USR_PORTAL(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USR_PORTAL((User) originalEntity, (User) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USR_PORTAL(User originalUser, User newUser,
    Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUser, newUser, parentIdFields, listDefinition);
  }

  private void afterPopulateElement_USR_PORTAL(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USR_PORTAL(dataElement, (UserPortal) businessEntity);
  }

  private void beforeChangeElement_USR_PORTAL(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USR_PORTAL(dataElement, (UserPortal_DTO) dtoSource,
      (UserPortal) currentBusinessEntity);
  }

  private void beforeAddElement_USR_PORTAL(DataElement newElement,
    DataTransferObject dtoSource) {
    this.beforeAddElement_USR_PORTAL(newElement, (UserPortal_DTO) dtoSource);
  }

  private void afterChangeElement_USR_PORTAL(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USR_PORTAL(dataElement,
      (UserPortal) businessEntity);
  }

  private void afterAddElement_USR_PORTAL(DataElement newElement, BusinessEntity businessEntity) {
    this.afterAddElement_USR_PORTAL(newElement,
      (UserPortal) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USR_PORTAL(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USR_PORTAL((UserPortal) originalEntity,
      parentIdFields, (UserPortal_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USR_PORTAL(DataElement dataElement,
    UserPortal userPortal) {
  }

  protected void beforeChangeElement_USR_PORTAL(DataElement dataElement,
    UserPortal_DTO newDTO, UserPortal userPortal) {
  }

  protected void beforeAddElement_USR_PORTAL(DataElement dataElement,
    UserPortal_DTO newDTO) {
  }

  protected void afterChangeElement_USR_PORTAL(DataElement dataElement,
    UserPortal userPortal) {
  }

  protected void afterAddElement_USR_PORTAL(DataElement dataElement,
    UserPortal userPortal) {
  }

  protected UserPortal copyEntity_USR_PORTAL(UserPortal originalUserPortal,
    Map<String, Object> parentIdFields, UserPortal_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserPortal, parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USR_PORTAL(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USR_PORTAL(dataElement,
      (UserPortal_Id) entityId);
  }

  protected void aboutToDeleteElement_USR_PORTAL(DataElement dataElement,
    UserPortal_Id userPortalId) {
  }

  private void bindListQuery_USR_PORTAL(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USR_PORTAL(bindableQuery, (User) businessEntity);
  }

  protected void bindListQuery_USR_PORTAL(BindableQuery bindableQuery,
    User user) {
  }

  protected final void createList_USR_PORTAL(ItemList<DataElement> newElements,
    DataElement currentDataElement, BusinessEntity currentBusinessEntity,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
    this.createList_USR_PORTAL(newElements, currentDataElement, (User) currentBusinessEntity,
      elementDefinition, lastInfo);
  }

  private void saveList_USR_PORTAL(DataElement dataElement, BusinessEntity businessEntity,
    DataElementDefinition listElementDef, ItemList<DataElement> itemList) {
    this.saveList_USR_PORTAL(dataElement, (User) businessEntity,
      listElementDef, itemList);
  }

  protected void createList_USR_PORTAL(ItemList<DataElement> newElements,
    DataElement currentDataElement, User user, DataElementDefinition elementDefinition,
    ListLastInfo lastInfo) {
  }

  @Deprecated
  protected final void createList_USR_PORTAL(ItemList<DataElement> newElements,
    DataElement dataElement, User user, DataElementDefinition listElementDef) {
  }

  protected void saveList_USR_PORTAL(DataElement dataElement,
    User user, DataElementDefinition listElementDef,
    ItemList<DataElement> itemList) {
  }

  // List USR_PORTAL_ZONE: child of USR_PORTAL, so its parent entity is a UserPortal.

  private void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> itemList,
    SimpleEntityList list, BusinessEntity businessEntity) {
    this.afterPopulateList_USR_PORTAL_ZONE(itemList, list, (UserPortal) businessEntity);
  }

  protected void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> itemList,
    SimpleEntityList list, UserPortal userPortal) {
  }

  private void copyList_USR_PORTAL_ZONE(BusinessEntity originalEntity,
    BusinessEntity newEntity, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.copyList_USR_PORTAL_ZONE((UserPortal) originalEntity, (UserPortal) newEntity,
      parentIdFields, listDefinition);
  }

  protected void copyList_USR_PORTAL_ZONE(UserPortal originalUserPortal,
    UserPortal newUserPortal, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
    this.privateCopyList(originalUserPortal, newUserPortal, parentIdFields,
      listDefinition);
  }

  private void afterPopulateElement_USR_PORTAL_ZONE(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterPopulateElement_USR_PORTAL_ZONE(dataElement, (UserZone) businessEntity);
  }

  private void beforeChangeElement_USR_PORTAL_ZONE(DataElement dataElement,
    DataTransferObject dtoSource, BusinessEntity currentBusinessEntity) {
    this.beforeChangeElement_USR_PORTAL_ZONE(dataElement, (UserZone_DTO) dtoSource,
      (UserZone) currentBusinessEntity);
  }

  private void beforeAddElement_USR_PORTAL_ZONE(DataElement newElement,
    DataTransferObject dtoSource) {
    this.beforeAddElement_USR_PORTAL_ZONE(newElement, (UserZone_DTO) dtoSource);
  }

  private void afterChangeElement_USR_PORTAL_ZONE(DataElement dataElement,
    BusinessEntity businessEntity) {
    this.afterChangeElement_USR_PORTAL_ZONE(dataElement, (UserZone) businessEntity);
  }

  private void afterAddElement_USR_PORTAL_ZONE(DataElement newElement,
    BusinessEntity businessEntity) {
    this.afterAddElement_USR_PORTAL_ZONE(newElement, (UserZone) businessEntity);
  }

  private <E extends BusinessEntity> E copyEntity_USR_PORTAL_ZONE(E originalEntity,
    Map<String, Object> parentIdFields, EntityId<E> entityId,
    DataElementDefinition listElementDef) {
    return (E) this.copyEntity_USR_PORTAL_ZONE((UserZone) originalEntity,
      parentIdFields, (UserZone_Id) entityId, listElementDef);
  }

  protected void afterPopulateElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone userZone) {
  }

  protected void beforeChangeElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone_DTO newDTO, UserZone userZone) {
  }

  protected void beforeAddElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone_DTO newDTO) {
  }

  protected void afterChangeElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone userZone) {
  }

  protected void afterAddElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone userZone) {
  }

  protected UserZone copyEntity_USR_PORTAL_ZONE(UserZone originalUserZone,
    Map<String, Object> parentIdFields, UserZone_Id entityId,
    DataElementDefinition listElementDef) {
    return this.privateCopyEntity(originalUserZone, parentIdFields,
      entityId, listElementDef);
  }

  private void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement dataElement, EntityId entityId) {
    this.aboutToDeleteElement_USR_PORTAL_ZONE(dataElement,
      (UserZone_Id) entityId);
  }

  protected void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement dataElement,
    UserZone_Id userZoneId) {
  }

  private void bindListQuery_USR_PORTAL_ZONE(BindableQuery bindableQuery,
    BusinessEntity businessEntity) {
    this.bindListQuery_USR_PORTAL_ZONE(bindableQuery,
      (UserPortal) businessEntity);
  }

  protected void bindListQuery_USR_PORTAL_ZONE(BindableQuery bindableQuery,
    UserPortal userPortal) {
  }

  protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> newElements,
    DataElement currentDataElement, BusinessEntity currentBusinessEntity,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
    this.createList_USR_PORTAL_ZONE(newElements, currentDataElement,
      (UserPortal) currentBusinessEntity, elementDefinition, lastInfo);
  }

  private void saveList_USR_PORTAL_ZONE(DataElement dataElement, BusinessEntity businessEntity,
    DataElementDefinition listElementDef, ItemList<DataElement> itemList) {
    this.saveList_USR_PORTAL_ZONE(dataElement, (UserPortal) businessEntity,
      listElementDef, itemList);
  }

  protected void createList_USR_PORTAL_ZONE(ItemList<DataElement> newElements,
    DataElement currentDataElement, UserPortal userPortal,
    DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
  }

  @Deprecated
  protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> newElements,
    DataElement dataElement, UserPortal userPortal, DataElementDefinition listElementDef) {
  }

  protected void saveList_USR_PORTAL_ZONE(DataElement dataElement,
    UserPortal userPortal, DataElementDefinition listElementDef,
    ItemList<DataElement> itemList) {
  }

}
