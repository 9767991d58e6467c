package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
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

abstract class ToDoTypeMaintenance_Gen
        extends
            EntityPageMaintenance<ToDoType> {

    /**
     * Keys that processDefault compares with its fieldName argument, one key per defaultFor
     * method. The match uses exact String.equals, so each key must be unique in this interface. A
     * second constant with the same text could never be reached, because the earlier branch
     * returns first. A new key here has no effect until processDefault gets a matching branch and
     * a matching abstract method.
     */
    public static interface DEFAULTS {
        public final static String EXMSG_CAT = "XMSC";

        /**
         * CV2 and CV are separate keys, because equals compares the whole string. A request for
         * "CV2" reaches defaultForTYPE_CHAR_VAL and never defaultForCHAR_VAL, whatever order the
         * branches are tested in. The same holds for CT2 against CT and for FK2 against FK.
         */
        public final static String TYPE_CHAR_VAL = "CV2";

        public final static String CHAR_VAL = "CV";

        public final static String TYPE_CHAR_TYPE = "CT2";

        public final static String ROLE = "ROLE";

        public final static String CHAR_TYPE = "CT";

        public final static String SCRIPT = "SCRP";

        public final static String CRE_PROC = "CREP";

        public final static String FIELD = "FLD";

        public final static String TYPE_ALG = "CTA";

        public final static String EXMSG_NBR = "XMSN";

        public final static String TABLE = "TBL";

        public final static String MSG_CAT = "MSGC";

        public final static String RTE_PROC = "RTEP";

        public final static String CHAR_VAL_FK = "FK";

        public final static String MSG_NBR = "MSGN";

        public final static String NAV_OPT = "NAV";

        public final static String TYPE_CHAR_VAL_FK = "FK2";

        public final static String OVRROLE = "OVRR";

    }

    /**
     * Typed constants naming the page's data elements, so callers address a field through its
     * field class rather than a bare string. Top-level constants describe the root record. Each
     * nested list_ interface describes one child list with a name constant, its row fields and a
     * HEADER interface. What a constant carries is the string passed to its constructor, not the
     * Java identifier.
     */
    public static interface STRUCTURE {
        public final static StringRowField CRE_BATCH_CD = new StringRowField("CRE_BATCH_CD");

        public final static StringField CRE_BATCH_CTRL_DES = new StringField("CRE_BATCH_CTRL_DES");

        public final static StringRowField DESCR = new StringRowField("DESCR");

        public final static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

        public final static StringField DESCR_NAV_OPT = new StringField("DESCR_NAV_OPT");

        public final static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

        public final static BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

        public final static StringField MESSAGE_TEXT = new StringField("MESSAGE_TEXT");

        public final static StringField MSG_CAT_DESCR = new StringField("MSG_CAT_DESCR");

        public final static StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");

        public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                "OWNER_FLG");

        public final static StringRowField RTE_BATCH_CD = new StringRowField("RTE_BATCH_CD");

        public final static StringField RTE_BATCH_CTRL_DES = new StringField("RTE_BATCH_CTRL_DES");

        public final static LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup>(
                "TD_PRIORITY_FLG");

        public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

        public final static LookupRowField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupRowField<ToDoTypeUsageLookup, ToDoTypeUsageLookup>(
                "TD_USAGE_TYPE_FLG");

        public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        /**
         * Root header fields are StringHeaderField instances and are distinct from the same-named
         * row constant: STRUCTURE.TD_TYPE_CD is a StringRowField, while
         * STRUCTURE.HEADER.TD_TYPE_CD is a separate StringHeaderField. Code must qualify the name
         * to pick the right one. COPY_TO_TD_TYPE_CD exists only in this root header.
         */
        public static interface HEADER {
            public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

            public final static StringHeaderField COPY_TO_TD_TYPE_CD = new StringHeaderField("COPY_TO_TD_TYPE_CD");

        }

        public static interface list_TDTYPE_CHAR {
            /**
             * The text "TDTYPE_CHAR" must equal the literal the dispatch methods compare listName
             * against. Those methods test string literals, not this constant, so changing only one
             * side sends every callback for this list to invalidList. The same pairing holds for
             * the name constant of each other list.
             */
            public final static ServiceListConstant name = new ServiceListConstant("TDTYPE_CHAR");

            public final static StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

            public final static StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

            public final static StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");

            public final static LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
                    "CHAR_TYPE_FLG");

            /**
             * CHAR_VAL, the five CHAR_VAL_FK row fields and ADHOC_CHAR_VAL are declared as row
             * fields. The descriptive companions CHAR_VAL_DESCR, CHAR_VAL_FK_INFO and
             * CHAR_VAL_FK_STR are plain StringField constants.
             */
            public final static StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

            public final static StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");

            public final static StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

            public final static StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

            public final static StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

            public final static StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

            public final static StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

            public final static StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");

            public final static StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");

            public final static StringField COMP_PK_STR = new StringField("COMP_PK_STR");

            public final static BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");

            public final static BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

            public final static StringField INFO_PRG = new StringField("INFO_PRG");

            public final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

            public final static BooleanRowField REQUIRED_SW = new BooleanRowField("REQUIRED_SW");

            public final static BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

            public final static StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

            public final static StringField TBL_NAME = new StringField("TBL_NAME");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /**
             * Header for this list: the parent code plus LAST_SORT_SEQ, a BigIntegerHeaderField
             * that pairs by name with the SORT_SEQ row field. The other sequenced lists use
             * LAST_SEQ_NUM instead.
             */
            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

                public final static BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");

            }
        }

        public static interface list_TDTY_ALG {
            public final static ServiceListConstant name = new ServiceListConstant("TDTY_ALG");

            public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

            public final static StringField DESCR50 = new StringField("DESCR50");

            public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static LookupRowField<ToDoTypeSystemEventLookup, ToDoTypeSystemEventLookup> TD_TYPE_SEVT_FLG = new LookupRowField<ToDoTypeSystemEventLookup, ToDoTypeSystemEventLookup>(
                    "TD_TYPE_SEVT_FLG");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

                public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

            }
        }

        public static interface list_TDTY_CHAR {
            public final static ServiceListConstant name = new ServiceListConstant("TDTY_CHAR");

            public final static StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

            public final static StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

            public final static StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");

            public final static LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
                    "CHAR_TYPE_FLG");

            public final static StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

            public final static StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");

            public final static StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

            public final static StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

            public final static StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

            public final static StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

            public final static StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

            public final static StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");

            public final static StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");

            public final static StringField COMP_PK_STR = new StringField("COMP_PK_STR");

            public final static BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");

            public final static StringField INFO_PRG = new StringField("INFO_PRG");

            public final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

            public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

            /**
             * SRCH_CHAR_VAL is a row field found only in this list. The list sorts its rows by
             * SEQ_NUM rather than the SORT_SEQ used by TDTYPE_CHAR.
             */
            public final static StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

            public final static StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

            public final static StringField TBL_NAME = new StringField("TBL_NAME");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

                public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

            }
        }

        public static interface list_TD_TYPE_DRLKY {
            public final static ServiceListConstant name = new ServiceListConstant("TD_TYPE_DRLKY");

            public final static StringField FIELD_DESCR = new StringField("FIELD_DESCR");

            public final static StringRowField FLD_NAME = new StringRowField("FLD_NAME");

            public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

            public final static StringField TABLE_DESCR = new StringField("TABLE_DESCR");

            public final static StringRowField TBL_NAME = new StringRowField("TBL_NAME");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

                public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

            }
        }

        public static interface list_TD_TYPE_EXLKY {
            public final static ServiceListConstant name = new ServiceListConstant("TD_TYPE_EXLKY");

            public final static BooleanRowField EXCLUDE_SW = new BooleanRowField("EXCLUDE_SW");

            public final static StringField MESSAGE_CAT_DESCR = new StringField("MESSAGE_CAT_DESCR");

            public final static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

            public final static StringField MESSAGE_DESCR = new StringField("MESSAGE_DESCR");

            public final static BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

            public final static StringRowField OVERRIDE_ROLE = new StringRowField("OVERRIDE_ROLE");

            public final static StringField OVERRIDE_ROLE_DESC = new StringField("OVERRIDE_ROLE_DESC");

            public final static StringField SCRIPT_DESCR = new StringField("SCRIPT_DESCR");

            public final static StringRowField SCR_CD = new StringRowField("SCR_CD");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

            }
        }

        public static interface list_TD_TYPE_ROLE {
            public final static ServiceListConstant name = new ServiceListConstant("TD_TYPE_ROLE");

            public final static BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

            public final static StringField ROLE_DESCR = new StringField("ROLE_DESCR");

            public final static StringRowField ROLE_ID = new StringRowField("ROLE_ID");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

            }
        }

        public static interface list_TD_TYPE_SRTKY {
            public final static ServiceListConstant name = new ServiceListConstant("TD_TYPE_SRTKY");

            public final static BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

            public final static StringRowField DESCR = new StringRowField("DESCR");

            public final static LookupRowField<OrderLookup, OrderLookup> ORDER_FLG = new LookupRowField<OrderLookup, OrderLookup>(
                    "ORDER_FLG");

            public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

            public final static StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

            public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            public static interface HEADER {
                public final static StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");

                public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");

            }
        }
    }

    /**
     * Resolves a default request by comparing fieldName with each DEFAULTS key in turn. On a match
     * it calls that defaultFor method with the same parentElement and returns at once, so no
     * second handler runs. The method is final, so subclasses change the individual defaultFor
     * methods, not the routing. Example: "ROLE" fails the first four tests, matches the fifth and
     * calls defaultForROLE(parentElement).
     */
    @Override
    protected final void processDefault(String fieldName, DataElement parentElement) {
        // The constant sits on the left of equals, so a null fieldName compares false in every
        // branch. It ends at invalidDefaultAction instead of throwing NullPointerException.
        // Matching is case-sensitive: "role" matches no key.
        if (DEFAULTS.EXMSG_CAT.equals(fieldName)) {
            defaultForEXMSG_CAT(parentElement);
            return;
        }

        if (DEFAULTS.TYPE_CHAR_VAL.equals(fieldName)) {
            defaultForTYPE_CHAR_VAL(parentElement);
            return;
        }

        if (DEFAULTS.CHAR_VAL.equals(fieldName)) {
            defaultForCHAR_VAL(parentElement);
            return;
        }

        if (DEFAULTS.TYPE_CHAR_TYPE.equals(fieldName)) {
            defaultForTYPE_CHAR_TYPE(parentElement);
            return;
        }

        if (DEFAULTS.ROLE.equals(fieldName)) {
            defaultForROLE(parentElement);
            return;
        }

        if (DEFAULTS.CHAR_TYPE.equals(fieldName)) {
            defaultForCHAR_TYPE(parentElement);
            return;
        }

        if (DEFAULTS.SCRIPT.equals(fieldName)) {
            defaultForSCRIPT(parentElement);
            return;
        }

        if (DEFAULTS.CRE_PROC.equals(fieldName)) {
            defaultForCRE_PROC(parentElement);
            return;
        }

        if (DEFAULTS.FIELD.equals(fieldName)) {
            defaultForFIELD(parentElement);
            return;
        }

        if (DEFAULTS.TYPE_ALG.equals(fieldName)) {
            defaultForTYPE_ALG(parentElement);
            return;
        }

        if (DEFAULTS.EXMSG_NBR.equals(fieldName)) {
            defaultForEXMSG_NBR(parentElement);
            return;
        }

        if (DEFAULTS.TABLE.equals(fieldName)) {
            defaultForTABLE(parentElement);
            return;
        }

        if (DEFAULTS.MSG_CAT.equals(fieldName)) {
            defaultForMSG_CAT(parentElement);
            return;
        }

        if (DEFAULTS.RTE_PROC.equals(fieldName)) {
            defaultForRTE_PROC(parentElement);
            return;
        }

        // "FK" is tested here, well before "FK2" further down. That order is safe only because
        // equals needs the full string; a prefix test such as startsWith would route "FK2" to
        // defaultForCHAR_VAL_FK.
        if (DEFAULTS.CHAR_VAL_FK.equals(fieldName)) {
            defaultForCHAR_VAL_FK(parentElement);
            return;
        }

        if (DEFAULTS.MSG_NBR.equals(fieldName)) {
            defaultForMSG_NBR(parentElement);
            return;
        }

        if (DEFAULTS.NAV_OPT.equals(fieldName)) {
            defaultForNAV_OPT(parentElement);
            return;
        }

        if (DEFAULTS.TYPE_CHAR_VAL_FK.equals(fieldName)) {
            defaultForTYPE_CHAR_VAL_FK(parentElement);
            return;
        }

        // OVRROLE is the last key tested. A fieldName that gets past this branch is handed, with
        // its parent element, to invalidDefaultAction.
        if (DEFAULTS.OVRROLE.equals(fieldName)) {
            defaultForOVRROLE(parentElement);
            return;
        }

        // Unexpected value encountered.
        invalidDefaultAction(parentElement, fieldName);

    }

    /**
     * Declared with no access modifier, these abstract methods are package-private. Only a
     * subclass inside this package can override them, and a concrete subclass must implement all
     * nineteen, even for keys it never expects to receive.
     */
    abstract void defaultForEXMSG_CAT(DataElement parentElement);

    abstract void defaultForTYPE_CHAR_VAL(DataElement parentElement);

    abstract void defaultForCHAR_VAL(DataElement parentElement);

    abstract void defaultForTYPE_CHAR_TYPE(DataElement parentElement);

    abstract void defaultForROLE(DataElement parentElement);

    abstract void defaultForCHAR_TYPE(DataElement parentElement);

    abstract void defaultForSCRIPT(DataElement parentElement);

    abstract void defaultForCRE_PROC(DataElement parentElement);

    abstract void defaultForFIELD(DataElement parentElement);

    abstract void defaultForTYPE_ALG(DataElement parentElement);

    abstract void defaultForEXMSG_NBR(DataElement parentElement);

    abstract void defaultForTABLE(DataElement parentElement);

    abstract void defaultForMSG_CAT(DataElement parentElement);

    abstract void defaultForRTE_PROC(DataElement parentElement);

    abstract void defaultForCHAR_VAL_FK(DataElement parentElement);

    abstract void defaultForMSG_NBR(DataElement parentElement);

    abstract void defaultForNAV_OPT(DataElement parentElement);

    abstract void defaultForTYPE_CHAR_VAL_FK(DataElement parentElement);

    abstract void defaultForOVRROLE(DataElement parentElement);

    /**
     * defaultForAdd is declared abstract again here, so a concrete subclass must provide it. It
     * receives the new root element and must return a DataElement to the caller.
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement newRootElement);

    @Override
    protected final void afterReadRoot(DataElement parentElement, BusinessEntity businessEntity) {
        afterReadRoot(parentElement, (ToDoType) businessEntity);
    }

    @Override
    protected final void beforeChangeRoot(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeRoot(parentElement, (ToDoType_DTO) dto, (ToDoType) businessEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeRoot(parentElement, (ToDoType) businessEntity);
    }

    @Override
    protected final void beforeAddRoot(DataElement parentElement, DataTransferObject dto) {
        beforeAddRoot(parentElement, (ToDoType_DTO) dto);
    }

    @Override
    protected final void afterAddRoot(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddRoot(parentElement, (ToDoType) businessEntity);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement parentElement, BusinessEntity businessEntity) {
        aboutToDeleteRoot(parentElement, (ToDoType) businessEntity);
    }

    @Override
    protected final ToDoType copyEntityRoot(ToDoType copiedEntity, Map<String, Object> idFields, EntityId<? super ToDoType> entityId,
            DataElementDefinition defChild) {
        return copyEntityRoot(copiedEntity, idFields, ((ToDoType_Id) entityId), defChild);
    }

    /**
     * These six typed root hooks (read, before and after change, before and after add, about to
     * delete) all have empty bodies. A subclass overrides only the ones it needs, and the others
     * add nothing to the framework's own processing.
     */
    protected void afterReadRoot(DataElement parentElement, ToDoType businessEntity) {
    }

    protected void beforeChangeRoot(DataElement parentElement, ToDoType_DTO dto, ToDoType businessEntity) {
    }

    protected void afterChangeRoot(DataElement parentElement, ToDoType businessEntity) {
    }

    protected void beforeAddRoot(DataElement parentElement, ToDoType_DTO dto) {
    }

    protected void afterAddRoot(DataElement parentElement, ToDoType businessEntity) {
    }

    protected void aboutToDeleteRoot(DataElement parentElement, ToDoType businessEntity) {
    }

    /**
     * The default root copy passes all four arguments unchanged to the inherited privateCopyEntity
     * and returns its result. An override that wants this behaviour plus adjustments can call
     * super.copyEntityRoot and modify the returned entity.
     */
    protected ToDoType copyEntityRoot(ToDoType copiedEntity, Map<String, Object> idFields, ToDoType_Id entityId,
            DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    /**
     * Routes a per-row populate callback by list name to that list's private bridge. This
     * dispatcher and the ten below test the seven names in the same order, TDTYPE_CHAR first and
     * TD_TYPE_SRTKY last, and stop at the first match.
     */
    @Override
    protected final void afterPopulateElement(DataElement parentElement, String listName,
            BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            afterPopulateElement_TDTYPE_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            afterPopulateElement_TDTY_ALG(parentElement, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            afterPopulateElement_TDTY_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            afterPopulateElement_TD_TYPE_DRLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            afterPopulateElement_TD_TYPE_EXLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            afterPopulateElement_TD_TYPE_ROLE(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            afterPopulateElement_TD_TYPE_SRTKY(parentElement, businessEntity);
            return;
        }

        // A null listName also lands here, because every test puts the literal on the left of
        // equals.
        invalidList(listName);
    }

    /**
     * Passes both the DTO and the existing entity to the bridge, which casts each to the named
     * list's own classes. The DTO and the entity must therefore both belong to the list named by
     * listName; a mismatch on either one fails at the cast.
     */
    @Override
    protected final void beforeChangeElement(DataElement parentElement, String listName, DataTransferObject dto,
            BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            beforeChangeElement_TDTYPE_CHAR(parentElement, dto, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            beforeChangeElement_TDTY_ALG(parentElement, dto, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            beforeChangeElement_TDTY_CHAR(parentElement, dto, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            beforeChangeElement_TD_TYPE_DRLKY(parentElement, dto, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            beforeChangeElement_TD_TYPE_EXLKY(parentElement, dto, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            beforeChangeElement_TD_TYPE_ROLE(parentElement, dto, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            beforeChangeElement_TD_TYPE_SRTKY(parentElement, dto, businessEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement parentElement, String listName, DataTransferObject newDTO) {
        if ("TDTYPE_CHAR".equals(listName)) {
            beforeAddElement_TDTYPE_CHAR(parentElement, newDTO);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            beforeAddElement_TDTY_ALG(parentElement, newDTO);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            beforeAddElement_TDTY_CHAR(parentElement, newDTO);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            beforeAddElement_TD_TYPE_DRLKY(parentElement, newDTO);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            beforeAddElement_TD_TYPE_EXLKY(parentElement, newDTO);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            beforeAddElement_TD_TYPE_ROLE(parentElement, newDTO);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            beforeAddElement_TD_TYPE_SRTKY(parentElement, newDTO);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement parentElement, String listName, BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            afterChangeElement_TDTYPE_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            afterChangeElement_TDTY_ALG(parentElement, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            afterChangeElement_TDTY_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            afterChangeElement_TD_TYPE_DRLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            afterChangeElement_TD_TYPE_EXLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            afterChangeElement_TD_TYPE_ROLE(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            afterChangeElement_TD_TYPE_SRTKY(parentElement, businessEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Handles newly added rows with the same name-to-class mapping as afterChangeElement. A new
     * child list needs a branch in each of the eleven list dispatchers here, plus matching bridges
     * and hooks. A dispatcher without the branch sends that list to invalidList.
     */
    @Override
    protected final void afterAddElement(DataElement parentElement, String listName, BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            afterAddElement_TDTYPE_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            afterAddElement_TDTY_ALG(parentElement, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            afterAddElement_TDTY_CHAR(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            afterAddElement_TD_TYPE_DRLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            afterAddElement_TD_TYPE_EXLKY(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            afterAddElement_TD_TYPE_ROLE(parentElement, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            afterAddElement_TD_TYPE_SRTKY(parentElement, businessEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(DataElement parentElement, String listName, EntityId entityId) {
        if ("TDTYPE_CHAR".equals(listName)) {
            aboutToDeleteElement_TDTYPE_CHAR(parentElement, entityId);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            aboutToDeleteElement_TDTY_ALG(parentElement, entityId);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            aboutToDeleteElement_TDTY_CHAR(parentElement, entityId);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            aboutToDeleteElement_TD_TYPE_DRLKY(parentElement, entityId);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            aboutToDeleteElement_TD_TYPE_EXLKY(parentElement, entityId);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            aboutToDeleteElement_TD_TYPE_ROLE(parentElement, entityId);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            aboutToDeleteElement_TD_TYPE_SRTKY(parentElement, entityId);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            afterPopulateList_TDTYPE_CHAR(listElement, entityList, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            afterPopulateList_TDTY_ALG(listElement, entityList, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            afterPopulateList_TDTY_CHAR(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            afterPopulateList_TD_TYPE_DRLKY(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            afterPopulateList_TD_TYPE_EXLKY(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            afterPopulateList_TD_TYPE_ROLE(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            afterPopulateList_TD_TYPE_SRTKY(listElement, entityList, businessEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            bindListQuery_TDTYPE_CHAR(query, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            bindListQuery_TDTY_ALG(query, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            bindListQuery_TDTY_CHAR(query, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            bindListQuery_TD_TYPE_DRLKY(query, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            bindListQuery_TD_TYPE_EXLKY(query, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            bindListQuery_TD_TYPE_ROLE(query, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            bindListQuery_TD_TYPE_SRTKY(query, businessEntity);
            return;
        }

        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef, String listName) {
        if ("TDTYPE_CHAR".equals(listName)) {
            copyList_TDTYPE_CHAR(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            copyList_TDTY_ALG(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            copyList_TDTY_CHAR(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            copyList_TD_TYPE_DRLKY(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            copyList_TD_TYPE_EXLKY(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            copyList_TD_TYPE_ROLE(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            copyList_TD_TYPE_SRTKY(fromParent, toParent, parentIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    /**
     * Generic over the row type E, so the framework gets back the static type it passed in. Each
     * branch returns the bridge's result directly, unlike the void dispatchers, which call and
     * then return.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E copiedEntity, Map<String, Object> idFields, EntityId<E> entityId,
            DataElementDefinition defChild, String listName) {
        if ("TDTYPE_CHAR".equals(listName)) {
            return copyEntity_TDTYPE_CHAR(copiedEntity, idFields, entityId, defChild);
        }

        if ("TDTY_ALG".equals(listName)) {
            return copyEntity_TDTY_ALG(copiedEntity, idFields, entityId, defChild);
        }

        if ("TDTY_CHAR".equals(listName)) {
            return copyEntity_TDTY_CHAR(copiedEntity, idFields, entityId, defChild);
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            return copyEntity_TD_TYPE_DRLKY(copiedEntity, idFields, entityId, defChild);
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            return copyEntity_TD_TYPE_EXLKY(copiedEntity, idFields, entityId, defChild);
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            return copyEntity_TD_TYPE_ROLE(copiedEntity, idFields, entityId, defChild);
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            return copyEntity_TD_TYPE_SRTKY(copiedEntity, idFields, entityId, defChild);
        }

        // If invalidList returns normally, the method yields null, so a caller that gets this far
        // with an unknown list name receives no copied entity.
        invalidList(listName);
        return null;

    }

    /**
     * Same routing as afterPopulateList, applied to the after-save callback. All seven default
     * typed hooks are empty.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        if ("TDTYPE_CHAR".equals(listName)) {
            afterSaveList_TDTYPE_CHAR(listElement, entityList, businessEntity);
            return;
        }

        if ("TDTY_ALG".equals(listName)) {
            afterSaveList_TDTY_ALG(listElement, entityList, businessEntity);
            return;
        }

        if ("TDTY_CHAR".equals(listName)) {
            afterSaveList_TDTY_CHAR(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_DRLKY".equals(listName)) {
            afterSaveList_TD_TYPE_DRLKY(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_EXLKY".equals(listName)) {
            afterSaveList_TD_TYPE_EXLKY(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_ROLE".equals(listName)) {
            afterSaveList_TD_TYPE_ROLE(listElement, entityList, businessEntity);
            return;
        }

        if ("TD_TYPE_SRTKY".equals(listName)) {
            afterSaveList_TD_TYPE_SRTKY(listElement, entityList, businessEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Final, so subclasses cannot handle any list here. No listName parameter is passed, so the
     * name is taken from the item list itself. parentElement, businessEntity, defChild and
     * lastInfo are never read.
     */
    @Override
    protected final void createList(ItemList<DataElement> listElement, DataElement parentElement, BusinessEntity businessEntity,
            DataElementDefinition defChild, ListLastInfo lastInfo) {
        String listName = listElement.getName();

        // This maintenance object has no read-only lists
        invalidList(listName);
    }

    /**
     * Unlike createList, this receives the list name directly and passes it to invalidList without
     * reading the other arguments.
     */
    @Override
    protected final void saveList(String listName, DataElement parentElement, BusinessEntity businessEntity,
            DataElementDefinition defChild, ItemList<DataElement> lastInfo) {

        // This maintenance object has no read-only lists
        invalidList(listName);
    }

    private void afterPopulateList_TDTYPE_CHAR(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TDTYPE_CHAR(listElement, (ToDoTypeCharacteristicControls) entityList, (ToDoType) businessEntity);
    }

    /**
     * Override point after the TDTYPE_CHAR rows are populated. The empty default adds nothing.
     */
    protected void afterPopulateList_TDTYPE_CHAR(ItemList<DataElement> listElement,
            ToDoTypeCharacteristicControls entityList, ToDoType businessEntity) {
    }

    private void copyList_TDTYPE_CHAR(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TDTYPE_CHAR(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    /**
     * The default copy for TDTYPE_CHAR calls the shared privateCopyList exactly as the other lists
     * do. Overriding this method gives this list its own copy behaviour alone.
     */
    protected void copyList_TDTYPE_CHAR(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TDTYPE_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl) businessEntity);
    }

    private void beforeChangeElement_TDTYPE_CHAR(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl_DTO) dto,
                (ToDoTypeCharacteristicControl) businessEntity);
    }

    private void beforeAddElement_TDTYPE_CHAR(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl_DTO) newDTO);
    }

    private void afterChangeElement_TDTYPE_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl) businessEntity);
    }

    private void afterAddElement_TDTYPE_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TDTYPE_CHAR(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TDTYPE_CHAR(((ToDoTypeCharacteristicControl) copiedEntity), idFields,
                ((ToDoTypeCharacteristicControl_Id) entityId), defChild);
    }

    protected void afterPopulateElement_TDTYPE_CHAR(DataElement parentElement,
            ToDoTypeCharacteristicControl businessEntity) {
    }

    protected void beforeChangeElement_TDTYPE_CHAR(DataElement parentElement, ToDoTypeCharacteristicControl_DTO dto,
            ToDoTypeCharacteristicControl businessEntity) {
    }

    protected void beforeAddElement_TDTYPE_CHAR(DataElement parentElement, ToDoTypeCharacteristicControl_DTO newDTO) {
    }

    protected void afterChangeElement_TDTYPE_CHAR(DataElement parentElement, ToDoTypeCharacteristicControl businessEntity) {
    }

    protected void afterAddElement_TDTYPE_CHAR(DataElement parentElement, ToDoTypeCharacteristicControl businessEntity) {
    }

    protected ToDoTypeCharacteristicControl copyEntity_TDTYPE_CHAR(ToDoTypeCharacteristicControl copiedEntity,
            Map<String, Object> idFields, ToDoTypeCharacteristicControl_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TDTYPE_CHAR(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TDTYPE_CHAR(parentElement, (ToDoTypeCharacteristicControl_Id) entityId);
    }

    protected void aboutToDeleteElement_TDTYPE_CHAR(DataElement parentElement, ToDoTypeCharacteristicControl_Id entityId) {
    }

    /**
     * Casts only the parent; the query object is forwarded as received.
     */
    private void bindListQuery_TDTYPE_CHAR(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TDTYPE_CHAR(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TDTYPE_CHAR(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TDTYPE_CHAR(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TDTYPE_CHAR(listElement, (ToDoTypeCharacteristicControls) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TDTYPE_CHAR(ItemList<DataElement> listElement, ToDoTypeCharacteristicControls entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TDTY_ALG(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TDTY_ALG(listElement, (ToDoTypeAlgorithms) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TDTY_ALG(ItemList<DataElement> listElement, ToDoTypeAlgorithms entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TDTY_ALG(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TDTY_ALG(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TDTY_ALG(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        // Default copy for the algorithm list: the same privateCopyList call used by every other
        // list.
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TDTY_ALG(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm) businessEntity);
    }

    private void beforeChangeElement_TDTY_ALG(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm_DTO) dto, (ToDoTypeAlgorithm) businessEntity);
    }

    private void beforeAddElement_TDTY_ALG(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm_DTO) newDTO);
    }

    private void afterChangeElement_TDTY_ALG(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm) businessEntity);
    }

    private void afterAddElement_TDTY_ALG(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TDTY_ALG(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TDTY_ALG(((ToDoTypeAlgorithm) copiedEntity), idFields, ((ToDoTypeAlgorithm_Id) entityId),
                defChild);
    }

    protected void afterPopulateElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm businessEntity) {
    }

    protected void beforeChangeElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm_DTO dto,
            ToDoTypeAlgorithm businessEntity) {
    }

    protected void beforeAddElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm_DTO newDTO) {
    }

    protected void afterChangeElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm businessEntity) {
    }

    protected void afterAddElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm businessEntity) {
    }

    /**
     * Returns the inherited copy unchanged. An override could adjust the copied algorithm row, for
     * example its SEQ_NUM, before returning it.
     */
    protected ToDoTypeAlgorithm copyEntity_TDTY_ALG(ToDoTypeAlgorithm copiedEntity, Map<String, Object> idFields,
            ToDoTypeAlgorithm_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TDTY_ALG(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TDTY_ALG(parentElement, (ToDoTypeAlgorithm_Id) entityId);
    }

    protected void aboutToDeleteElement_TDTY_ALG(DataElement parentElement, ToDoTypeAlgorithm_Id entityId) {
    }

    private void bindListQuery_TDTY_ALG(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TDTY_ALG(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TDTY_ALG(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TDTY_ALG(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TDTY_ALG(listElement, (ToDoTypeAlgorithms) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TDTY_ALG(ItemList<DataElement> listElement, ToDoTypeAlgorithms entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TDTY_CHAR(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TDTY_CHAR(listElement, (ToDoTypeCharacteristics) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TDTY_CHAR(ItemList<DataElement> listElement, ToDoTypeCharacteristics entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TDTY_CHAR(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TDTY_CHAR(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TDTY_CHAR(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TDTY_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic) businessEntity);
    }

    private void beforeChangeElement_TDTY_CHAR(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic_DTO) dto, (ToDoTypeCharacteristic) businessEntity);
    }

    private void beforeAddElement_TDTY_CHAR(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic_DTO) newDTO);
    }

    private void afterChangeElement_TDTY_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic) businessEntity);
    }

    private void afterAddElement_TDTY_CHAR(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TDTY_CHAR(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TDTY_CHAR(((ToDoTypeCharacteristic) copiedEntity), idFields,
                ((ToDoTypeCharacteristic_Id) entityId), defChild);
    }

    protected void afterPopulateElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic businessEntity) {
    }

    protected void beforeChangeElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic_DTO dto,
            ToDoTypeCharacteristic businessEntity) {
    }

    protected void beforeAddElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic_DTO newDTO) {
    }

    protected void afterChangeElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic businessEntity) {
    }

    protected void afterAddElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic businessEntity) {
    }

    protected ToDoTypeCharacteristic copyEntity_TDTY_CHAR(ToDoTypeCharacteristic copiedEntity, Map<String, Object> idFields,
            ToDoTypeCharacteristic_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TDTY_CHAR(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TDTY_CHAR(parentElement, (ToDoTypeCharacteristic_Id) entityId);
    }

    protected void aboutToDeleteElement_TDTY_CHAR(DataElement parentElement, ToDoTypeCharacteristic_Id entityId) {
    }

    private void bindListQuery_TDTY_CHAR(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TDTY_CHAR(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TDTY_CHAR(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TDTY_CHAR(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TDTY_CHAR(listElement, (ToDoTypeCharacteristics) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TDTY_CHAR(ItemList<DataElement> listElement, ToDoTypeCharacteristics entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TD_TYPE_DRLKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TD_TYPE_DRLKY(listElement, (ToDoTypeDrillKeyTypes) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TD_TYPE_DRLKY(ItemList<DataElement> listElement, ToDoTypeDrillKeyTypes entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TD_TYPE_DRLKY(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TD_TYPE_DRLKY(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TD_TYPE_DRLKY(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TD_TYPE_DRLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType) businessEntity);
    }

    private void beforeChangeElement_TD_TYPE_DRLKY(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType_DTO) dto, (ToDoDrillKeyType) businessEntity);
    }

    private void beforeAddElement_TD_TYPE_DRLKY(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType_DTO) newDTO);
    }

    private void afterChangeElement_TD_TYPE_DRLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType) businessEntity);
    }

    private void afterAddElement_TD_TYPE_DRLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TD_TYPE_DRLKY(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TD_TYPE_DRLKY(((ToDoDrillKeyType) copiedEntity), idFields,
                ((ToDoDrillKeyType_Id) entityId), defChild);
    }

    protected void afterPopulateElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType businessEntity) {
    }

    protected void beforeChangeElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType_DTO dto,
            ToDoDrillKeyType businessEntity) {
    }

    protected void beforeAddElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType_DTO newDTO) {
    }

    protected void afterChangeElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType businessEntity) {
    }

    protected void afterAddElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType businessEntity) {
    }

    protected ToDoDrillKeyType copyEntity_TD_TYPE_DRLKY(ToDoDrillKeyType copiedEntity, Map<String, Object> idFields,
            ToDoDrillKeyType_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TD_TYPE_DRLKY(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TD_TYPE_DRLKY(parentElement, (ToDoDrillKeyType_Id) entityId);
    }

    protected void aboutToDeleteElement_TD_TYPE_DRLKY(DataElement parentElement, ToDoDrillKeyType_Id entityId) {
    }

    private void bindListQuery_TD_TYPE_DRLKY(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TD_TYPE_DRLKY(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TD_TYPE_DRLKY(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TD_TYPE_DRLKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TD_TYPE_DRLKY(listElement, (ToDoTypeDrillKeyTypes) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TD_TYPE_DRLKY(ItemList<DataElement> listElement, ToDoTypeDrillKeyTypes entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TD_TYPE_EXLKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TD_TYPE_EXLKY(listElement, (ToDoTypeExceptionLists) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TD_TYPE_EXLKY(ItemList<DataElement> listElement, ToDoTypeExceptionLists entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TD_TYPE_EXLKY(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TD_TYPE_EXLKY(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TD_TYPE_EXLKY(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TD_TYPE_EXLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList) businessEntity);
    }

    private void beforeChangeElement_TD_TYPE_EXLKY(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList_DTO) dto, (ToDoTypeExceptionList) businessEntity);
    }

    private void beforeAddElement_TD_TYPE_EXLKY(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList_DTO) newDTO);
    }

    private void afterChangeElement_TD_TYPE_EXLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList) businessEntity);
    }

    private void afterAddElement_TD_TYPE_EXLKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TD_TYPE_EXLKY(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TD_TYPE_EXLKY(((ToDoTypeExceptionList) copiedEntity), idFields,
                ((ToDoTypeExceptionList_Id) entityId), defChild);
    }

    protected void afterPopulateElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList businessEntity) {
    }

    protected void beforeChangeElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList_DTO dto,
            ToDoTypeExceptionList businessEntity) {
    }

    protected void beforeAddElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList_DTO newDTO) {
    }

    protected void afterChangeElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList businessEntity) {
    }

    protected void afterAddElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList businessEntity) {
    }

    protected ToDoTypeExceptionList copyEntity_TD_TYPE_EXLKY(ToDoTypeExceptionList copiedEntity, Map<String, Object> idFields,
            ToDoTypeExceptionList_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TD_TYPE_EXLKY(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TD_TYPE_EXLKY(parentElement, (ToDoTypeExceptionList_Id) entityId);
    }

    protected void aboutToDeleteElement_TD_TYPE_EXLKY(DataElement parentElement, ToDoTypeExceptionList_Id entityId) {
    }

    private void bindListQuery_TD_TYPE_EXLKY(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TD_TYPE_EXLKY(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TD_TYPE_EXLKY(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TD_TYPE_EXLKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TD_TYPE_EXLKY(listElement, (ToDoTypeExceptionLists) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TD_TYPE_EXLKY(ItemList<DataElement> listElement, ToDoTypeExceptionLists entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TD_TYPE_ROLE(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TD_TYPE_ROLE(listElement, (ToDoTypeRoles) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TD_TYPE_ROLE(ItemList<DataElement> listElement, ToDoTypeRoles entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TD_TYPE_ROLE(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TD_TYPE_ROLE(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TD_TYPE_ROLE(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TD_TYPE_ROLE(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole) businessEntity);
    }

    private void beforeChangeElement_TD_TYPE_ROLE(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole_DTO) dto, (ToDoTypeRole) businessEntity);
    }

    private void beforeAddElement_TD_TYPE_ROLE(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole_DTO) newDTO);
    }

    private void afterChangeElement_TD_TYPE_ROLE(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole) businessEntity);
    }

    private void afterAddElement_TD_TYPE_ROLE(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TD_TYPE_ROLE(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TD_TYPE_ROLE(((ToDoTypeRole) copiedEntity), idFields, ((ToDoTypeRole_Id) entityId), defChild);
    }

    protected void afterPopulateElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole businessEntity) {
    }

    protected void beforeChangeElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole_DTO dto,
            ToDoTypeRole businessEntity) {
    }

    protected void beforeAddElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole_DTO newDTO) {
    }

    protected void afterChangeElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole businessEntity) {
    }

    protected void afterAddElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole businessEntity) {
    }

    protected ToDoTypeRole copyEntity_TD_TYPE_ROLE(ToDoTypeRole copiedEntity, Map<String, Object> idFields,
            ToDoTypeRole_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TD_TYPE_ROLE(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TD_TYPE_ROLE(parentElement, (ToDoTypeRole_Id) entityId);
    }

    protected void aboutToDeleteElement_TD_TYPE_ROLE(DataElement parentElement, ToDoTypeRole_Id entityId) {
    }

    private void bindListQuery_TD_TYPE_ROLE(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TD_TYPE_ROLE(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TD_TYPE_ROLE(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TD_TYPE_ROLE(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TD_TYPE_ROLE(listElement, (ToDoTypeRoles) entityList, (ToDoType) businessEntity);
    }

    protected void afterSaveList_TD_TYPE_ROLE(ItemList<DataElement> listElement, ToDoTypeRoles entityList,
            ToDoType businessEntity) {
    }

    private void afterPopulateList_TD_TYPE_SRTKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterPopulateList_TD_TYPE_SRTKY(listElement, (ToDoTypeSortKeyTypes) entityList, (ToDoType) businessEntity);
    }

    protected void afterPopulateList_TD_TYPE_SRTKY(ItemList<DataElement> listElement, ToDoTypeSortKeyTypes entityList,
            ToDoType businessEntity) {
    }

    private void copyList_TD_TYPE_SRTKY(BusinessEntity fromParent, BusinessEntity toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        copyList_TD_TYPE_SRTKY(((ToDoType) fromParent), ((ToDoType) toParent), parentIdFields, listDef);
    }

    protected void copyList_TD_TYPE_SRTKY(ToDoType fromParent, ToDoType toParent, Map<String, Object> parentIdFields,
            ListDefinition listDef) {
        privateCopyList(fromParent, toParent, parentIdFields, listDef);
    }

    private void afterPopulateElement_TD_TYPE_SRTKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterPopulateElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType) businessEntity);
    }

    private void beforeChangeElement_TD_TYPE_SRTKY(DataElement parentElement, DataTransferObject dto,
            BusinessEntity businessEntity) {
        beforeChangeElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType_DTO) dto, (ToDoSortKeyType) businessEntity);
    }

    private void beforeAddElement_TD_TYPE_SRTKY(DataElement parentElement, DataTransferObject newDTO) {
        beforeAddElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType_DTO) newDTO);
    }

    private void afterChangeElement_TD_TYPE_SRTKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterChangeElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType) businessEntity);
    }

    private void afterAddElement_TD_TYPE_SRTKY(DataElement parentElement, BusinessEntity businessEntity) {
        afterAddElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType) businessEntity);
    }

    private <E extends BusinessEntity> E copyEntity_TD_TYPE_SRTKY(E copiedEntity, Map<String, Object> idFields,
            EntityId<E> entityId, DataElementDefinition defChild) {
        return (E) copyEntity_TD_TYPE_SRTKY(((ToDoSortKeyType) copiedEntity), idFields, ((ToDoSortKeyType_Id) entityId),
                defChild);
    }

    protected void afterPopulateElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType businessEntity) {
    }

    protected void beforeChangeElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType_DTO dto,
            ToDoSortKeyType businessEntity) {
    }

    protected void beforeAddElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType_DTO newDTO) {
    }

    protected void afterChangeElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType businessEntity) {
    }

    protected void afterAddElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType businessEntity) {
    }

    protected ToDoSortKeyType copyEntity_TD_TYPE_SRTKY(ToDoSortKeyType copiedEntity, Map<String, Object> idFields,
            ToDoSortKeyType_Id entityId, DataElementDefinition defChild) {
        return privateCopyEntity(copiedEntity, idFields, entityId, defChild);
    }

    private void aboutToDeleteElement_TD_TYPE_SRTKY(DataElement parentElement, EntityId entityId) {
        aboutToDeleteElement_TD_TYPE_SRTKY(parentElement, (ToDoSortKeyType_Id) entityId);
    }

    protected void aboutToDeleteElement_TD_TYPE_SRTKY(DataElement parentElement, ToDoSortKeyType_Id entityId) {
    }

    private void bindListQuery_TD_TYPE_SRTKY(BindableQuery query, BusinessEntity businessEntity) {
        bindListQuery_TD_TYPE_SRTKY(query, (ToDoType) businessEntity);
    }

    protected void bindListQuery_TD_TYPE_SRTKY(BindableQuery query, ToDoType businessEntity) {
    }

    private void afterSaveList_TD_TYPE_SRTKY(ItemList<DataElement> listElement, SimpleEntityList entityList,
            BusinessEntity businessEntity) {
        afterSaveList_TD_TYPE_SRTKY(listElement, (ToDoTypeSortKeyTypes) entityList, (ToDoType) businessEntity);
    }

    /**
     * Last list-specific hook, empty like every afterSaveList overload here. Saving a sort-key
     * list runs no extra code unless a subclass overrides it.
     */
    protected void afterSaveList_TD_TYPE_SRTKY(ItemList<DataElement> listElement, ToDoTypeSortKeyTypes entityList,
            ToDoType businessEntity) {
    }

}
