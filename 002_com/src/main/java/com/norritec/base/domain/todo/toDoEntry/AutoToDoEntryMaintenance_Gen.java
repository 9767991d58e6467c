package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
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
 * Base class for the to-do entry maintenance. Each framework callback is a final method that
 * checks the list name, narrows the generic types, and calls a protected typed hook. Subclasses
 * override only those typed hooks, which are empty by default, apart from the copy hooks that
 * perform the default copy.
 */
abstract class AutoToDoEntryMaintenance_Gen extends EntityPageMaintenance<ToDoEntry> {

    /**
     * This interface is empty and declares no default values for the service.
     */
    public interface DEFAULTS {}

    // Constants for all of the structure fields in the to-do entry maintenance service.
    public static interface STRUCTURE {
        //
        // Root element.  This element represents the instance of ToDoEntry that is being created,
        // read, changed or deleted.
        //

        // Root element scalar fields.
        public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
        /**
         * Creation timestamp of the to-do entry.
         */
        public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");
        /**
         * To-do type code of the entry.
         */
        public static final StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");
        /**
         * Assigned-to value of the entry, kept as a separate field from ASSIGNED_USER_ID.
         */
        public static final StringRowField ASSIGNED_TO = new StringRowField("ASSIGNED_TO");
        /**
         * User id to which the entry is assigned.
         */
        public static final StringRowField ASSIGNED_USER_ID = new StringRowField("ASSIGNED_USER_ID");
        /**
         * Completion timestamp of the entry.
         */
        public static final DateTimeRowField COMPLETE_DTTM = new DateTimeRowField("COMPLETE_DTTM");
        /**
         * User id recorded on completion of the entry.
         */
        public static final StringRowField COMPLETE_USER_ID = new StringRowField("COMPLETE_USER_ID");
        public static final LookupRowField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupRowField<ToDoEntryStatusLookup, ToDoEntryStatusLookup>("ENTRY_STATUS_FLG");
        public static final LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup>("TD_PRIORITY_FLG");
        /**
         * Version of the root entity. The same field name is declared separately in each child
         * list.
         */
        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        /**
         * Free-text comments on the entry.
         */
        public static final StringRowField COMMENTS = new StringRowField("COMMENTS");
        /**
         * MESSAGE_NBR and MESSAGE_CAT_NBR are declared as BigInteger row fields.
         */
        public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
        /**
         * Message category number, declared as a BigInteger row field like MESSAGE_NBR.
         */
        public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
        /**
         * Role id of the entry.
         */
        public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");
        /**
         * Boolean switch for the ILM_ARCH_SW field.
         */
        public static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");
        /**
         * Date field, declared as a date rather than a date-time.
         */
        public static final DateRowField ILM_DT = new DateRowField("ILM_DT");
        /**
         * Timestamp of the assignment.
         */
        public static final DateTimeRowField ASSIGNED_DTTM = new DateTimeRowField("ASSIGNED_DTTM");
        /**
         * BATCH_CD is a string field, while BATCH_NBR is a BigInteger.
         */
        public static final StringRowField BATCH_CD = new StringRowField("BATCH_CD");
        /**
         * Batch number, declared as a BigInteger row field.
         */
        public static final BigIntegerRowField BATCH_NBR = new BigIntegerRowField("BATCH_NBR");

        //
        // Root element header fields.
        // 
        public interface HEADER {
            /**
             * Header copy of the root id. It uses the same field name as the row field but is a
             * header field type.
             */
            public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
        }

        //
        // Child list elements.
        //

        // Constants for the TDENTRY_CHAR element in the to-do entry maintenance service.
        public interface list_TDENTRY_CHAR {
            // Constants for scalar fields in all to-do entry maintenance list elements 
            // for the child element list_TDENTRY_CHAR.
            public static final ServiceListConstant name = new ServiceListConstant("TDENTRY_CHAR");
            /**
             * Each child list repeats the parent id field under the same TD_ENTRY_ID name.
             */
            public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
            /**
             * Sequence number of the characteristic row.
             */
            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            /**
             * Characteristic type code of the row.
             */
            public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
            /**
             * Characteristic value of the row.
             */
            public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
            /**
             * Ad hoc characteristic value of the row.
             */
            public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
            /**
             * Version of the characteristic row.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
            /**
             * CHAR_VAL_FK1 through CHAR_VAL_FK5 are five separate string fields.
             */
            public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
            /**
             * Second of the five CHAR_VAL_FK string fields.
             */
            public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
            /**
             * Third of the five CHAR_VAL_FK string fields.
             */
            public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
            /**
             * Fourth of the five CHAR_VAL_FK string fields.
             */
            public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
            /**
             * Fifth of the five CHAR_VAL_FK string fields.
             */
            public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
            /**
             * Search characteristic value of the row.
             */
            public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

            // Foreign reference entity reference descriptions.
            public static final StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");
            /**
             * The fields from here to CHAR_TYPE_FLG are plain fields, not row fields, and they
             * carry descriptions of referenced entities.
             */
            public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");
            /**
             * Plain description field for the characteristic value foreign keys.
             */
            public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
            /**
             * Plain field holding a table name for the reference description.
             */
            public static final StringField TBL_NAME = new StringField("TBL_NAME");
            /**
             * Plain field for the INFO_PRG description value.
             */
            public static final StringField INFO_PRG = new StringField("INFO_PRG");
            /**
             * COMP_PK_STR is a string field, while COMP_PK_SW is its boolean switch field.
             */
            public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");
            /**
             * Boolean switch paired with COMP_PK_STR.
             */
            public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
            /**
             * Plain field for the navigation option code.
             */
            public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
            /**
             * Plain string field for the CHAR_VAL_FK_STR value.
             */
            public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
            /**
             * Plain field for the search navigation key.
             */
            public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
            /**
             * Characteristic type flag, typed by CharacteristicTypeLookup.
             */
            public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG");

            //
            // Field definitions specific to the TDENTRY_CHAR header.
            //
            public interface HEADER {
                /**
                 * Header id field of the characteristic list.
                 */
                public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
                /**
                 * This list names its header counter LAST_SORT_SEQ, while the other four lists use
                 * LAST_SEQ_NUM. Code that reads the header of any list must use the matching name.
                 */
                public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");
            }
        }

        // Constants for the TD_ENTRY_DRLKY element in the to-do entry maintenance service.
        public interface list_TD_ENTRY_DRLKY {
            // Constants for scalar fields in all to-do entry maintenance list elements 
            // for the child element list_TD_ENTRY_DRLKY.
            public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_DRLKY");
            /**
             * Parent id within the drill key list.
             */
            public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
            /**
             * Sequence number of the drill key row.
             */
            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            /**
             * The drill key and sort key lists share the field layout TD_ENTRY_ID, SEQ_NUM,
             * KEY_VALUE and VERSION.
             */
            public static final StringRowField KEY_VALUE = new StringRowField("KEY_VALUE");
            /**
             * Version of the drill key row.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            // Foreign reference entity reference descriptions.
            public static final StringField FLD_NAME = new StringField("FLD_NAME");
            /**
             * Field description, a plain field paired with FLD_NAME.
             */
            public static final StringField FIELD_DESCR = new StringField("FIELD_DESCR");

            //
            // Field definitions specific to the TD_ENTRY_DRLKY header.
            //
            public interface HEADER {
                /**
                 * Header id field of the drill key list.
                 */
                public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
                /**
                 * Header counter, named LAST_SEQ_NUM as in the other non-characteristic lists.
                 */
                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
            }
        }

        // Constants for the TD_ENTRY_MSG_PARM element in the to-do entry maintenance service.
        public interface list_TD_ENTRY_MSG_PARM {
            // Constants for scalar fields in all to-do entry maintenance list elements 
            // for the child element list_TD_ENTRY_MSG_PARM.
            public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_MSG_PARM");
            /**
             * Parent id within the message parameter list.
             */
            public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
            /**
             * Sequence number of the message parameter row.
             */
            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            /**
             * Value of the message parameter. This list has no reference description fields.
             */
            public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");
            /**
             * Version of the message parameter row.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            //
            // Field definitions specific to the TD_ENTRY_MSG_PARM header.
            //
            public interface HEADER {
                /**
                 * Header id field of the message parameter list.
                 */
                public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
                /**
                 * Header counter of the message parameter list.
                 */
                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
            }
        }

        // Constants for the TD_ENTRY_SRTKY element in the to-do entry maintenance service.
        public interface list_TD_ENTRY_SRTKY {
            // Constants for scalar fields in all to-do entry maintenance list elements 
            // for the child element list_TD_ENTRY_SRTKY.
            public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_SRTKY");
            /**
             * Parent id within the sort key list.
             */
            public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
            /**
             * Sequence number of the sort key row.
             */
            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            /**
             * Key value of the sort key row, with the same layout as the drill key list.
             */
            public static final StringRowField KEY_VALUE = new StringRowField("KEY_VALUE");
            /**
             * Version of the sort key row.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            // Foreign reference entity reference descriptions.
            public static final StringField DESCR = new StringField("DESCR");

            //
            // Field definitions specific to the TD_ENTRY_SRTKY header.
            //
            public interface HEADER {
                /**
                 * Header id field of the sort key list.
                 */
                public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
                /**
                 * Header counter of the sort key list.
                 */
                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
            }
        }

        // Constants for the TD_LOG element in the to-do entry maintenance service.
        public interface list_TD_LOG {
            // Constants for scalar fields in all to-do entry maintenance list elements 
            // for the child element list_TD_LOG.
            public static final ServiceListConstant name = new ServiceListConstant("TD_LOG");
            /**
             * Parent id within the log list.
             */
            public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");
            /**
             * Sequence number of the log row.
             */
            public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
            /**
             * Assigned-to value recorded on the log row.
             */
            public static final StringRowField ASSIGNED_TO = new StringRowField("ASSIGNED_TO");
            /**
             * Log type, typed by LogTypeLookup.
             */
            public static final LookupRowField<LogTypeLookup, LogTypeLookup> LOG_TYPE_FLG = new LookupRowField<LogTypeLookup, LogTypeLookup>("LOG_TYPE_FLG");
            /**
             * User id recorded on the log row.
             */
            public static final StringRowField USER_ID = new StringRowField("USER_ID");
            /**
             * Timestamp of the log row.
             */
            public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");
            /**
             * Long description of the log row.
             */
            public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");
            /**
             * Version of the log row.
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            // Foreign reference entity reference descriptions.
            public static final StringField LOG_ASSIGNED_TO = new StringField("LOG_ASSIGNED_TO");
            /**
             * LOG_ASSIGNED_TO and LOG_USER are plain description fields, not row fields.
             */
            public static final StringField LOG_USER = new StringField("LOG_USER");

            //
            // Field definitions specific to the TD_LOG header.
            //
            public interface HEADER {
                /**
                 * Header id field of the log list.
                 */
                public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
                /**
                 * Header counter of the log list.
                 */
                public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
            }
        }
    }

    //
    // Callback methods for methods that access the root entity.
    //

    /**
     * Callback method called after read root processing is complete.
     */
    @Override
    protected final void afterReadRoot(DataElement target, BusinessEntity entity) {
        afterReadRoot(target, (ToDoEntry) entity);
    }

    /**
     * Callback method called before the root entity is updated
     */
    @Override
    protected final void beforeChangeRoot(DataElement source, DataTransferObject changedDTO,
            BusinessEntity entity) {
        beforeChangeRoot(source, (ToDoEntry_DTO) changedDTO, (ToDoEntry) entity);
    }

    /**
     * Callback method called after the root entity is updated
     */
    @Override
    protected final void afterChangeRoot(DataElement source, BusinessEntity entity) {
        // This is a final bridge to the typed overload, and the cast has the same
        // ClassCastException behaviour as the other root bridges.
        afterChangeRoot(source, (ToDoEntry) entity);
    }

    /**
     * Callback method called before an add of the root entity.
     */
    @Override
    protected final void beforeAddRoot(DataElement source, DataTransferObject newDTO) {
        // Only the DTO is narrowed, since no entity exists yet before the add.
        beforeAddRoot(source, (ToDoEntry_DTO) newDTO);
    }

    /**
     * Callback method called after an add of the root entity.
     */
    @Override
    protected final void afterAddRoot(DataElement source, BusinessEntity newEntity) {
        // This is a final bridge to the typed afterAddRoot overload.
        afterAddRoot(source, (ToDoEntry) newEntity);
    }

    /**
     * Method called immediately before deleting the root entity.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement source, BusinessEntity entity) {
        // This is a final bridge to the typed overload and is run immediately before the root
        // entity is deleted.
        aboutToDeleteRoot(source, (ToDoEntry) entity);
    }

    /**
     * Method called to copy a root entity.  This method is called to ensure that only the correct
     * entity type is copied.
     * 
     * @param original The entity that is to be copied.
     * @param newIdFields A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    @Override
    protected final ToDoEntry copyEntityRoot(ToDoEntry original, Map<String, Object> newIdFields, 
            EntityId<? super ToDoEntry> newId, DataElementDefinition entityDef) {
        return copyEntityRoot(
                original, 
                newIdFields, 
                (ToDoEntry_Id) newId, 
                entityDef);
    }

    /**
     * Callback method called after read root processing is complete for the type of entity
     * represented by the to-do entry maintenance service.
     */
    protected void afterReadRoot(DataElement target, ToDoEntry entity) {
    }

    /**
     * Callback method called before the root entity of type ToDoEntry is updated
     */
    protected void beforeChangeRoot(DataElement source, ToDoEntry_DTO changedDTO,
            ToDoEntry entity) {
    }

    /**
     * Callback method called after the root entity of type ToDoEntry is updated
     */
    protected void afterChangeRoot(DataElement source, ToDoEntry entity) {
    }

    /**
     * Callback method called before an add of the root entity of type ToDoEntry.
     */
    protected void beforeAddRoot(DataElement source, ToDoEntry_DTO newDTO) {
    }

    /**
     * Callback method called after an add of the root entity of type ToDoEntry.
     */
    protected void afterAddRoot(DataElement source, ToDoEntry entity) {
    }

    /**
     * Method called immediately before deleting the root entity of type ToDoEntry.
     */
    protected void aboutToDeleteRoot(DataElement source, ToDoEntry entity) {
    }

    /**
     * Method called to copy a root entity of type ToDoEntry.
     * 
     * @param original The entity that is to be copied.
     * @param newIdFields A map keyed by field name containing the id field values for the new 
     *        entity.
     * @param newId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoEntry copyEntityRoot(ToDoEntry original, Map<String, Object> newIdFields, ToDoEntry_Id newId, 
    	DataElementDefinition entityDef) {
        // This is the default copy behaviour. Subclasses that override this method replace it
        // entirely unless they call super.
        return privateCopyEntity(original, newIdFields, newId, entityDef);
    }

    //
    // Methods that provide the callback methods to be called for methods that access child entity lists
    // within the root entity.
    //

    /**
     * Callback method that is called after an element of a list is populated.  This callback can be
     * used to provide additional data in the list element.
     */
    @Override
    protected final void afterPopulateElement(DataElement target, String listName, BusinessEntity entity) {
        // The list names compared in each dispatcher must match the ServiceListConstant names
        // declared in STRUCTURE exactly. The first list is spelled TDENTRY_CHAR with no underscore
        // between TD and ENTRY, while the other four are spelled TD_ENTRY_..., so a name typed by
        // analogy with the others falls through to invalidList. A list added to STRUCTURE also
        // needs a branch in every dispatcher of this class, or it reaches invalidList.
        if ("TDENTRY_CHAR".equals(listName)) {
            afterPopulateElement_TDENTRY_CHAR(target, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            afterPopulateElement_TD_ENTRY_DRLKY(target, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            afterPopulateElement_TD_ENTRY_MSG_PARM(target, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            afterPopulateElement_TD_ENTRY_SRTKY(target, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            afterPopulateElement_TD_LOG(target, entity);
        }
        else {
            // Any name outside the five known lists ends here, and null or unknown names are
            // handled the same way. The string literal is the receiver of equals, so a null list
            // name never throws at the comparison itself.
            invalidList(listName);
        }
    }

    /**
     * Callback method that is called immediately before an element of a list is updated.
     */
    @Override
    protected final void beforeChangeElement(DataElement source, String listName, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The same five-way dispatch as afterPopulateElement, and it must keep the same names. The
        // DTO and entity are passed on untyped and are cast only in the list-specific private
        // helper.
        if ("TDENTRY_CHAR".equals(listName)) {
            beforeChangeElement_TDENTRY_CHAR(source, changedDto, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            beforeChangeElement_TD_ENTRY_DRLKY(source, changedDto, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            beforeChangeElement_TD_ENTRY_MSG_PARM(source, changedDto, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            beforeChangeElement_TD_ENTRY_SRTKY(source, changedDto, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            beforeChangeElement_TD_LOG(source, changedDto, entity);
        }
        else {
            invalidList(listName);
        }        
    }

    /**
     * Callback method that is called immediately before an element of a list is added.
     */
    @Override
    protected final void beforeAddElement(DataElement source, String listName, DataTransferObject newDto) {
        // The same five-way dispatch on the list name. Only the new DTO is passed on, because no
        // entity exists yet before the add.
        if ("TDENTRY_CHAR".equals(listName)) {
            beforeAddElement_TDENTRY_CHAR(source, newDto);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            beforeAddElement_TD_ENTRY_DRLKY(source, newDto);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            beforeAddElement_TD_ENTRY_MSG_PARM(source, newDto);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            beforeAddElement_TD_ENTRY_SRTKY(source, newDto);
        }
        else if ("TD_LOG".equals(listName)) {
            beforeAddElement_TD_LOG(source, newDto);
        }
        else {
            invalidList(listName);
        }         
    }

    /**
     * Callback method that is called immediately after the element of a list is updated.
     */
    @Override
    protected final void afterChangeElement(DataElement target, String listName, BusinessEntity entity) {
        // The same five-way dispatch on the list name, run after the update has been applied to
        // the element.
        if ("TDENTRY_CHAR".equals(listName)) {
            afterChangeElement_TDENTRY_CHAR(target, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            afterChangeElement_TD_ENTRY_DRLKY(target, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            afterChangeElement_TD_ENTRY_MSG_PARM(target, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            afterChangeElement_TD_ENTRY_SRTKY(target, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            afterChangeElement_TD_LOG(target, entity);
        }
        else {
            invalidList(listName);
        }         
    }

    /**
     * Callback method that is called immediately after the element of a list is added.
     */
    @Override
    protected final void afterAddElement(DataElement target, String listName, BusinessEntity entity) {
        // The same five-way dispatch on the list name, run after the element has been added.
        if ("TDENTRY_CHAR".equals(listName)) {
            afterAddElement_TDENTRY_CHAR(target, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            afterAddElement_TD_ENTRY_DRLKY(target, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            afterAddElement_TD_ENTRY_MSG_PARM(target, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            afterAddElement_TD_ENTRY_SRTKY(target, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            afterAddElement_TD_LOG(target, entity);
        }
        else {
            invalidList(listName);
        }                 
    }

    /**
     * Method called immediately before deleting an element from a list.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement target, String listName, EntityId targetId) {
        // The same five-way dispatch on the list name. Only the id of the element is passed on,
        // not the entity, so hooks that need the entity must look it up from the id.
        if ("TDENTRY_CHAR".equals(listName)) {
            aboutToDeleteElement_TDENTRY_CHAR(target, targetId);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            aboutToDeleteElement_TD_ENTRY_DRLKY(target, targetId);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            aboutToDeleteElement_TD_ENTRY_MSG_PARM(target, targetId);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            aboutToDeleteElement_TD_ENTRY_SRTKY(target, targetId);
        }
        else if ("TD_LOG".equals(listName)) {
            aboutToDeleteElement_TD_LOG(target, targetId);
        }
        else {
            invalidList(listName);
        }         
    }

    /**
     * Method called after populating a list.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        // The same five-way dispatch on the list name. Each branch casts the entity list to its
        // list-specific collection type.
        if ("TDENTRY_CHAR".equals(listName)) {
            afterPopulateList_TDENTRY_CHAR(target, source, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            afterPopulateList_TD_ENTRY_DRLKY(target, source, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            afterPopulateList_TD_ENTRY_MSG_PARM(target, source, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            afterPopulateList_TD_ENTRY_SRTKY(target, source, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            afterPopulateList_TD_LOG(target, source, entity);
        }
        else {
            invalidList(listName);
        }                 
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery listQuery,
            BusinessEntity entity) {
        // The same five-way dispatch on the list name. The hooks it reaches are empty by default,
        // so no value is bound unless a subclass overrides them.
        if ("TDENTRY_CHAR".equals(listName)) {
            bindListQuery_TDENTRY_CHAR(listQuery, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            bindListQuery_TD_ENTRY_DRLKY(listQuery, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            bindListQuery_TD_ENTRY_MSG_PARM(listQuery, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            bindListQuery_TD_ENTRY_SRTKY(listQuery, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            bindListQuery_TD_LOG(listQuery, entity);
        }
        else {
            invalidList(listName);
        }                 
    }

    /**
     * Method called to copy a list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newParentPropValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     * @param listName The name of the list that is being copied.
     */
    @Override
    protected final void copyList(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentPropValues, ListDefinition listDefinition, String listName) {
        if ("TDENTRY_CHAR".equals(listName)) {
            copyList_TDENTRY_CHAR(originalEntity, newEntity, newParentPropValues, listDefinition);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            copyList_TD_ENTRY_DRLKY(originalEntity, newEntity, newParentPropValues, listDefinition);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            copyList_TD_ENTRY_MSG_PARM(originalEntity, newEntity, newParentPropValues, listDefinition);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            copyList_TD_ENTRY_SRTKY(originalEntity, newEntity, newParentPropValues, listDefinition);
        }
        else if ("TD_LOG".equals(listName)) {
            copyList_TD_LOG(originalEntity, newEntity, newParentPropValues, listDefinition);
        }
        else {
            invalidList(listName);
        }                         
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     * 
     * @param original The entity that is to be copied.
     * @param newIdFields A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @param listName The name of the list the entity belongs to.
     * @return The copied entity.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, 
            EntityId<E> newId, DataElementDefinition entityDef, String listName) {
        
        
        // Each branch returns the list-specific copy, so the cast back to E in the helpers must
        // agree with the id type passed in as newId.
        if ("TDENTRY_CHAR".equals(listName)) {
            return copyEntity_TDENTRY_CHAR(original, newIdFields, newId, entityDef);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            return copyEntity_TD_ENTRY_DRLKY(original, newIdFields, newId, entityDef);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            return copyEntity_TD_ENTRY_MSG_PARM(original, newIdFields, newId, entityDef);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            return copyEntity_TD_ENTRY_SRTKY(original, newIdFields, newId, entityDef);
        }
        else if ("TD_LOG".equals(listName)) {
            return copyEntity_TD_LOG(original, newIdFields, newId, entityDef);
        }
        else {
            invalidList(listName);
        }                         

        // Reached only when the list name matched none of the five branches and invalidList
        // returned normally instead of throwing, so callers may then receive null rather than a
        // copied entity.
        return null;
    }

    /**
     * Method called after a list of BusinessEntity entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> source,
            SimpleEntityList newEntityList, BusinessEntity entity) {
        // The same five-way dispatch on the list name, run after a list has been saved.
        if ("TDENTRY_CHAR".equals(listName)) {
            afterSaveList_TDENTRY_CHAR(source, newEntityList, entity);
        }
        else if ("TD_ENTRY_DRLKY".equals(listName)) {
            afterSaveList_TD_ENTRY_DRLKY(source, newEntityList, entity);
        }
        else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
            afterSaveList_TD_ENTRY_MSG_PARM(source, newEntityList, entity);
        }
        else if ("TD_ENTRY_SRTKY".equals(listName)) {
            afterSaveList_TD_ENTRY_SRTKY(source, newEntityList, entity);
        }
        else if ("TD_LOG".equals(listName)) {
            afterSaveList_TD_LOG(source, newEntityList, entity);
        }
        else {
            invalidList(listName);
        }                         
    }

    /**
     * Method called to create a list; no list of this service is created here, so every list
     * name is reported as invalid.
     */
    @Override
    protected final void createList(ItemList<DataElement> source, DataElement dataElement,
            BusinessEntity entity, DataElementDefinition entityDef, ListLastInfo lastSegInfo) {

        // No list of this service is created here, so any list name that reaches this point is
        // treated as invalid. The name is read from the item list itself because, unlike the other
        // dispatchers, this method is not given a list name argument.
        String listName = source.getName();
        invalidList(listName);
    }

    /**
     * Method called to save a list; no list of this service is saved here, so every list
     * name is reported as invalid.
     */
    @Override
    protected final void saveList(String listName, DataElement parentData, BusinessEntity parentEntity,
            DataElementDefinition listDefinition, ItemList<DataElement> list) {

        // Every list name is treated as invalid here, so saving any child list through this path
        // is reported as an error rather than silently skipped.
        invalidList(listName);
    }

    //
    // Callback methods for methods that access the child entity lists 
    // list_TDENTRY_CHAR
    //

    /**
     * Method called after populating a list.
     */
    private void afterPopulateList_TDENTRY_CHAR(ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        afterPopulateList_TDENTRY_CHAR(target, (ToDoEntryCharacteristics) source, (ToDoEntry) entity);
    }

    /**
     * Method called after populating a list.
     */
    protected void afterPopulateList_TDENTRY_CHAR(ItemList<DataElement> target, ToDoEntryCharacteristics source,
            ToDoEntry entity) {
    }

    /**
     * Method called to copy a list.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private void copyList_TDENTRY_CHAR(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentIdFields, ListDefinition entityDef) {
        copyList_TDENTRY_CHAR( 
            (ToDoEntry) originalEntity, 
            (ToDoEntry) newEntity, 
            newParentIdFields, 
            entityDef);
    }

    /**
     * Method called to copy the list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newPropertyValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     */
    protected void copyList_TDENTRY_CHAR(ToDoEntry originalEntity, ToDoEntry newEntity, 
            Map<String, Object> newPropertyValues, ListDefinition listDefinition) {
        // This is the default list copy. An override that does not call super copies no
        // characteristic rows.
        privateCopyList(originalEntity, newEntity, newPropertyValues, listDefinition);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    private void afterPopulateElement_TDENTRY_CHAR(DataElement target, BusinessEntity entity) {
        afterPopulateElement_TDENTRY_CHAR(target, (ToDoEntryCharacteristic) entity);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    protected void afterPopulateElement_TDENTRY_CHAR(DataElement target, ToDoEntryCharacteristic entity) {
    }

    /**
     * Callback method called before an update of the list element.
     */
    private void beforeChangeElement_TDENTRY_CHAR(DataElement source, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The DTO and the entity are both narrowed to their characteristic types.
        beforeChangeElement_TDENTRY_CHAR(source, (ToDoEntryCharacteristic_DTO) changedDto, 
                (ToDoEntryCharacteristic) entity);
    }

    /**
     * Callback method called before an update of the list element.
     */
    protected void beforeChangeElement_TDENTRY_CHAR(DataElement source, ToDoEntryCharacteristic_DTO changedDTO,
            ToDoEntryCharacteristic entity) {
    }

    /**
     * Callback method called before adding the list element.
     */
    private void beforeAddElement_TDENTRY_CHAR(DataElement source, DataTransferObject newDto) {
        beforeAddElement_TDENTRY_CHAR(source, (ToDoEntryCharacteristic_DTO) newDto);
    }

    /**
     * Callback method called before adding the list element.
     */
    protected void beforeAddElement_TDENTRY_CHAR(DataElement source, ToDoEntryCharacteristic_DTO newDTO) {
    }

    /**
     * Callback method called after the element is updated.
     */
    private void afterChangeElement_TDENTRY_CHAR(DataElement target, BusinessEntity entity) {
        afterChangeElement_TDENTRY_CHAR(target, (ToDoEntryCharacteristic) entity);
    }

    /**
     * Callback method called after the element is updated.
     */
    protected void afterChangeElement_TDENTRY_CHAR(DataElement target, ToDoEntryCharacteristic entity) {
    }

    /**
     * Callback method called after the element is added.
     */
    private void afterAddElement_TDENTRY_CHAR(DataElement target, BusinessEntity entity) {
        afterAddElement_TDENTRY_CHAR(target, (ToDoEntryCharacteristic) entity);
    }

    /**
     * Callback method called after the element is added.
     */
    protected void afterAddElement_TDENTRY_CHAR(DataElement target, ToDoEntryCharacteristic entity) {
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private <E extends BusinessEntity> E copyEntity_TDENTRY_CHAR(E originalEntity, 
            Map<String, Object> newPropertyValues, EntityId<E> newEntityId, DataElementDefinition entityDef) {
        return (E) copyEntity_TDENTRY_CHAR((ToDoEntryCharacteristic) originalEntity, newPropertyValues, 
                (ToDoEntryCharacteristic_Id) newEntityId, entityDef);
    }

    /**
     * Method called to copy the list entity.
     * @param originalEntity The entity that is to be copied.
     * @param newPropertyValues A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newEntityId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoEntryCharacteristic copyEntity_TDENTRY_CHAR(ToDoEntryCharacteristic originalEntity, 
            Map<String, Object> newPropertyValues, ToDoEntryCharacteristic_Id newEntityId, DataElementDefinition entityDef) {
        // This is the default copy of a single characteristic row.
        return privateCopyEntity(originalEntity, newPropertyValues, newEntityId, entityDef);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    private void aboutToDeleteElement_TDENTRY_CHAR(DataElement source, EntityId entityId) {
        aboutToDeleteElement_TDENTRY_CHAR(source, (ToDoEntryCharacteristic_Id) entityId);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    protected void aboutToDeleteElement_TDENTRY_CHAR(DataElement source, ToDoEntryCharacteristic_Id entityId) {
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    private void bindListQuery_TDENTRY_CHAR(BindableQuery listQuery, BusinessEntity entity) {
        bindListQuery_TDENTRY_CHAR(listQuery, (ToDoEntry) entity);
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    protected void bindListQuery_TDENTRY_CHAR(BindableQuery listQuery, ToDoEntry entity) {
    }

    /**
     * Method called after a list of ToDoEntryCharacteristic entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    private void afterSaveList_TDENTRY_CHAR(ItemList<DataElement> source, SimpleEntityList newEntityList, 
            BusinessEntity parentEntity) {
        afterSaveList_TDENTRY_CHAR(source, (ToDoEntryCharacteristics) newEntityList, (ToDoEntry) parentEntity);
    }

    /**
     * Method called after a list of ToDoEntryCharacteristic entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    protected void afterSaveList_TDENTRY_CHAR(ItemList<DataElement> source, 
            ToDoEntryCharacteristics newEntityList, ToDoEntry parentEntity) {
    }

    //
    // Callback methods for methods that access the child entity lists 
    // list_TD_ENTRY_DRLKY
    //

    /**
     * Method called after populating a list.
     */
    private void afterPopulateList_TD_ENTRY_DRLKY(ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        afterPopulateList_TD_ENTRY_DRLKY(target, (ToDoEntryDrillKeyValues) source, (ToDoEntry) entity);
    }

    /**
     * Method called after populating a list.
     */
    protected void afterPopulateList_TD_ENTRY_DRLKY(ItemList<DataElement> target, ToDoEntryDrillKeyValues source,
            ToDoEntry entity) {
    }

    /**
     * Method called to copy a list.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private void copyList_TD_ENTRY_DRLKY(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentIdFields, ListDefinition entityDef) {
        copyList_TD_ENTRY_DRLKY( 
            (ToDoEntry) originalEntity, 
            (ToDoEntry) newEntity, 
            newParentIdFields, 
            entityDef);
    }

    /**
     * Method called to copy the list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newPropertyValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     */
    protected void copyList_TD_ENTRY_DRLKY(ToDoEntry originalEntity, ToDoEntry newEntity, 
            Map<String, Object> newPropertyValues, ListDefinition listDefinition) {
        // This is the default copy of the drill key rows.
        privateCopyList(originalEntity, newEntity, newPropertyValues, listDefinition);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    private void afterPopulateElement_TD_ENTRY_DRLKY(DataElement target, BusinessEntity entity) {
        afterPopulateElement_TD_ENTRY_DRLKY(target, (ToDoDrillKeyValue) entity);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    protected void afterPopulateElement_TD_ENTRY_DRLKY(DataElement target, ToDoDrillKeyValue entity) {
    }

    /**
     * Callback method called before an update of the list element.
     */
    private void beforeChangeElement_TD_ENTRY_DRLKY(DataElement source, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The DTO and entity are narrowed to the drill key types.
        beforeChangeElement_TD_ENTRY_DRLKY(source, (ToDoDrillKeyValue_DTO) changedDto, 
                (ToDoDrillKeyValue) entity);
    }

    /**
     * Callback method called before an update of the list element.
     */
    protected void beforeChangeElement_TD_ENTRY_DRLKY(DataElement source, ToDoDrillKeyValue_DTO changedDTO,
            ToDoDrillKeyValue entity) {
    }

    /**
     * Callback method called before adding the list element.
     */
    private void beforeAddElement_TD_ENTRY_DRLKY(DataElement source, DataTransferObject newDto) {
        beforeAddElement_TD_ENTRY_DRLKY(source, (ToDoDrillKeyValue_DTO) newDto);
    }

    /**
     * Callback method called before adding the list element.
     */
    protected void beforeAddElement_TD_ENTRY_DRLKY(DataElement source, ToDoDrillKeyValue_DTO newDTO) {
    }

    /**
     * Callback method called after the element is updated.
     */
    private void afterChangeElement_TD_ENTRY_DRLKY(DataElement target, BusinessEntity entity) {
        afterChangeElement_TD_ENTRY_DRLKY(target, (ToDoDrillKeyValue) entity);
    }

    /**
     * Callback method called after the element is updated.
     */
    protected void afterChangeElement_TD_ENTRY_DRLKY(DataElement target, ToDoDrillKeyValue entity) {
    }

    /**
     * Callback method called after the element is added.
     */
    private void afterAddElement_TD_ENTRY_DRLKY(DataElement target, BusinessEntity entity) {
        afterAddElement_TD_ENTRY_DRLKY(target, (ToDoDrillKeyValue) entity);
    }

    /**
     * Callback method called after the element is added.
     */
    protected void afterAddElement_TD_ENTRY_DRLKY(DataElement target, ToDoDrillKeyValue entity) {
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(E originalEntity, 
            Map<String, Object> newPropertyValues, EntityId<E> newEntityId, DataElementDefinition entityDef) {
        return (E) copyEntity_TD_ENTRY_DRLKY((ToDoDrillKeyValue) originalEntity, newPropertyValues, 
                (ToDoDrillKeyValue_Id) newEntityId, entityDef);
    }

    /**
     * Method called to copy the list entity.
     * @param originalEntity The entity that is to be copied.
     * @param newPropertyValues A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newEntityId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoDrillKeyValue copyEntity_TD_ENTRY_DRLKY(ToDoDrillKeyValue originalEntity, 
            Map<String, Object> newPropertyValues, ToDoDrillKeyValue_Id newEntityId, DataElementDefinition entityDef) {
        // This is the default copy of a single drill key row.
        return privateCopyEntity(originalEntity, newPropertyValues, newEntityId, entityDef);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    private void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement source, EntityId entityId) {
        aboutToDeleteElement_TD_ENTRY_DRLKY(source, (ToDoDrillKeyValue_Id) entityId);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    protected void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement source, ToDoDrillKeyValue_Id entityId) {
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    private void bindListQuery_TD_ENTRY_DRLKY(BindableQuery listQuery, BusinessEntity entity) {
        bindListQuery_TD_ENTRY_DRLKY(listQuery, (ToDoEntry) entity);
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    protected void bindListQuery_TD_ENTRY_DRLKY(BindableQuery listQuery, ToDoEntry entity) {
    }

    /**
     * Method called after a list of ToDoDrillKeyValue entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    private void afterSaveList_TD_ENTRY_DRLKY(ItemList<DataElement> source, SimpleEntityList newEntityList, 
            BusinessEntity parentEntity) {
        afterSaveList_TD_ENTRY_DRLKY(source, (ToDoEntryDrillKeyValues) newEntityList, (ToDoEntry) parentEntity);
    }

    /**
     * Method called after a list of ToDoDrillKeyValue entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    protected void afterSaveList_TD_ENTRY_DRLKY(ItemList<DataElement> source, 
            ToDoEntryDrillKeyValues newEntityList, ToDoEntry parentEntity) {
    }

    //
    // Callback methods for methods that access the child entity lists 
    // list_TD_ENTRY_MSG_PARM
    //

    /**
     * Method called after populating a list.
     */
    private void afterPopulateList_TD_ENTRY_MSG_PARM(ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        afterPopulateList_TD_ENTRY_MSG_PARM(target, (ToDoEntryMessageParameters) source, (ToDoEntry) entity);
    }

    /**
     * Method called after populating a list.
     */
    protected void afterPopulateList_TD_ENTRY_MSG_PARM(ItemList<DataElement> target, ToDoEntryMessageParameters source,
            ToDoEntry entity) {
    }

    /**
     * Method called to copy a list.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private void copyList_TD_ENTRY_MSG_PARM(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentIdFields, ListDefinition entityDef) {
        copyList_TD_ENTRY_MSG_PARM( 
            (ToDoEntry) originalEntity, 
            (ToDoEntry) newEntity, 
            newParentIdFields, 
            entityDef);
    }

    /**
     * Method called to copy the list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newPropertyValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     */
    protected void copyList_TD_ENTRY_MSG_PARM(ToDoEntry originalEntity, ToDoEntry newEntity, 
            Map<String, Object> newPropertyValues, ListDefinition listDefinition) {
        // This is the default copy of the message parameter rows.
        privateCopyList(originalEntity, newEntity, newPropertyValues, listDefinition);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    private void afterPopulateElement_TD_ENTRY_MSG_PARM(DataElement target, BusinessEntity entity) {
        afterPopulateElement_TD_ENTRY_MSG_PARM(target, (ToDoMessageParameter) entity);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    protected void afterPopulateElement_TD_ENTRY_MSG_PARM(DataElement target, ToDoMessageParameter entity) {
    }

    /**
     * Callback method called before an update of the list element.
     */
    private void beforeChangeElement_TD_ENTRY_MSG_PARM(DataElement source, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The DTO and entity are narrowed to the message parameter types.
        beforeChangeElement_TD_ENTRY_MSG_PARM(source, (ToDoMessageParameter_DTO) changedDto, 
                (ToDoMessageParameter) entity);
    }

    /**
     * Callback method called before an update of the list element.
     */
    protected void beforeChangeElement_TD_ENTRY_MSG_PARM(DataElement source, ToDoMessageParameter_DTO changedDTO,
            ToDoMessageParameter entity) {
    }

    /**
     * Callback method called before adding the list element.
     */
    private void beforeAddElement_TD_ENTRY_MSG_PARM(DataElement source, DataTransferObject newDto) {
        beforeAddElement_TD_ENTRY_MSG_PARM(source, (ToDoMessageParameter_DTO) newDto);
    }

    /**
     * Callback method called before adding the list element.
     */
    protected void beforeAddElement_TD_ENTRY_MSG_PARM(DataElement source, ToDoMessageParameter_DTO newDTO) {
    }

    /**
     * Callback method called after the element is updated.
     */
    private void afterChangeElement_TD_ENTRY_MSG_PARM(DataElement target, BusinessEntity entity) {
        afterChangeElement_TD_ENTRY_MSG_PARM(target, (ToDoMessageParameter) entity);
    }

    /**
     * Callback method called after the element is updated.
     */
    protected void afterChangeElement_TD_ENTRY_MSG_PARM(DataElement target, ToDoMessageParameter entity) {
    }

    /**
     * Callback method called after the element is added.
     */
    private void afterAddElement_TD_ENTRY_MSG_PARM(DataElement target, BusinessEntity entity) {
        afterAddElement_TD_ENTRY_MSG_PARM(target, (ToDoMessageParameter) entity);
    }

    /**
     * Callback method called after the element is added.
     */
    protected void afterAddElement_TD_ENTRY_MSG_PARM(DataElement target, ToDoMessageParameter entity) {
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private <E extends BusinessEntity> E copyEntity_TD_ENTRY_MSG_PARM(E originalEntity, 
            Map<String, Object> newPropertyValues, EntityId<E> newEntityId, DataElementDefinition entityDef) {
        return (E) copyEntity_TD_ENTRY_MSG_PARM((ToDoMessageParameter) originalEntity, newPropertyValues, 
                (ToDoMessageParameter_Id) newEntityId, entityDef);
    }

    /**
     * Method called to copy the list entity.
     * @param originalEntity The entity that is to be copied.
     * @param newPropertyValues A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newEntityId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoMessageParameter copyEntity_TD_ENTRY_MSG_PARM(ToDoMessageParameter originalEntity, 
            Map<String, Object> newPropertyValues, ToDoMessageParameter_Id newEntityId, DataElementDefinition entityDef) {
        // This is the default copy of a single message parameter row.
        return privateCopyEntity(originalEntity, newPropertyValues, newEntityId, entityDef);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    private void aboutToDeleteElement_TD_ENTRY_MSG_PARM(DataElement source, EntityId entityId) {
        aboutToDeleteElement_TD_ENTRY_MSG_PARM(source, (ToDoMessageParameter_Id) entityId);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    protected void aboutToDeleteElement_TD_ENTRY_MSG_PARM(DataElement source, ToDoMessageParameter_Id entityId) {
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    private void bindListQuery_TD_ENTRY_MSG_PARM(BindableQuery listQuery, BusinessEntity entity) {
        bindListQuery_TD_ENTRY_MSG_PARM(listQuery, (ToDoEntry) entity);
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    protected void bindListQuery_TD_ENTRY_MSG_PARM(BindableQuery listQuery, ToDoEntry entity) {
    }

    /**
     * Method called after a list of ToDoMessageParameter entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    private void afterSaveList_TD_ENTRY_MSG_PARM(ItemList<DataElement> source, SimpleEntityList newEntityList, 
            BusinessEntity parentEntity) {
        afterSaveList_TD_ENTRY_MSG_PARM(source, (ToDoEntryMessageParameters) newEntityList, (ToDoEntry) parentEntity);
    }

    /**
     * Method called after a list of ToDoMessageParameter entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    protected void afterSaveList_TD_ENTRY_MSG_PARM(ItemList<DataElement> source, 
            ToDoEntryMessageParameters newEntityList, ToDoEntry parentEntity) {
    }

    //
    // Callback methods for methods that access the child entity lists 
    // list_TD_ENTRY_SRTKY
    //

    /**
     * Method called after populating a list.
     */
    private void afterPopulateList_TD_ENTRY_SRTKY(ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        afterPopulateList_TD_ENTRY_SRTKY(target, (ToDoEntrySortKeyValues) source, (ToDoEntry) entity);
    }

    /**
     * Method called after populating a list.
     */
    protected void afterPopulateList_TD_ENTRY_SRTKY(ItemList<DataElement> target, ToDoEntrySortKeyValues source,
            ToDoEntry entity) {
    }

    /**
     * Method called to copy a list.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private void copyList_TD_ENTRY_SRTKY(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentIdFields, ListDefinition entityDef) {
        copyList_TD_ENTRY_SRTKY( 
            (ToDoEntry) originalEntity, 
            (ToDoEntry) newEntity, 
            newParentIdFields, 
            entityDef);
    }

    /**
     * Method called to copy the list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newPropertyValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     */
    protected void copyList_TD_ENTRY_SRTKY(ToDoEntry originalEntity, ToDoEntry newEntity, 
            Map<String, Object> newPropertyValues, ListDefinition listDefinition) {
        // This is the default copy of the sort key rows.
        privateCopyList(originalEntity, newEntity, newPropertyValues, listDefinition);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    private void afterPopulateElement_TD_ENTRY_SRTKY(DataElement target, BusinessEntity entity) {
        afterPopulateElement_TD_ENTRY_SRTKY(target, (ToDoSortKeyValue) entity);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    protected void afterPopulateElement_TD_ENTRY_SRTKY(DataElement target, ToDoSortKeyValue entity) {
    }

    /**
     * Callback method called before an update of the list element.
     */
    private void beforeChangeElement_TD_ENTRY_SRTKY(DataElement source, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The DTO and entity are narrowed to the sort key types.
        beforeChangeElement_TD_ENTRY_SRTKY(source, (ToDoSortKeyValue_DTO) changedDto, 
                (ToDoSortKeyValue) entity);
    }

    /**
     * Callback method called before an update of the list element.
     */
    protected void beforeChangeElement_TD_ENTRY_SRTKY(DataElement source, ToDoSortKeyValue_DTO changedDTO,
            ToDoSortKeyValue entity) {
    }

    /**
     * Callback method called before adding the list element.
     */
    private void beforeAddElement_TD_ENTRY_SRTKY(DataElement source, DataTransferObject newDto) {
        beforeAddElement_TD_ENTRY_SRTKY(source, (ToDoSortKeyValue_DTO) newDto);
    }

    /**
     * Callback method called before adding the list element.
     */
    protected void beforeAddElement_TD_ENTRY_SRTKY(DataElement source, ToDoSortKeyValue_DTO newDTO) {
    }

    /**
     * Callback method called after the element is updated.
     */
    private void afterChangeElement_TD_ENTRY_SRTKY(DataElement target, BusinessEntity entity) {
        afterChangeElement_TD_ENTRY_SRTKY(target, (ToDoSortKeyValue) entity);
    }

    /**
     * Callback method called after the element is updated.
     */
    protected void afterChangeElement_TD_ENTRY_SRTKY(DataElement target, ToDoSortKeyValue entity) {
    }

    /**
     * Callback method called after the element is added.
     */
    private void afterAddElement_TD_ENTRY_SRTKY(DataElement target, BusinessEntity entity) {
        afterAddElement_TD_ENTRY_SRTKY(target, (ToDoSortKeyValue) entity);
    }

    /**
     * Callback method called after the element is added.
     */
    protected void afterAddElement_TD_ENTRY_SRTKY(DataElement target, ToDoSortKeyValue entity) {
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private <E extends BusinessEntity> E copyEntity_TD_ENTRY_SRTKY(E originalEntity, 
            Map<String, Object> newPropertyValues, EntityId<E> newEntityId, DataElementDefinition entityDef) {
        return (E) copyEntity_TD_ENTRY_SRTKY((ToDoSortKeyValue) originalEntity, newPropertyValues, 
                (ToDoSortKeyValue_Id) newEntityId, entityDef);
    }

    /**
     * Method called to copy the list entity.
     * @param originalEntity The entity that is to be copied.
     * @param newPropertyValues A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newEntityId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoSortKeyValue copyEntity_TD_ENTRY_SRTKY(ToDoSortKeyValue originalEntity, 
            Map<String, Object> newPropertyValues, ToDoSortKeyValue_Id newEntityId, DataElementDefinition entityDef) {
        // This is the default copy of a single sort key row.
        return privateCopyEntity(originalEntity, newPropertyValues, newEntityId, entityDef);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    private void aboutToDeleteElement_TD_ENTRY_SRTKY(DataElement source, EntityId entityId) {
        aboutToDeleteElement_TD_ENTRY_SRTKY(source, (ToDoSortKeyValue_Id) entityId);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    protected void aboutToDeleteElement_TD_ENTRY_SRTKY(DataElement source, ToDoSortKeyValue_Id entityId) {
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    private void bindListQuery_TD_ENTRY_SRTKY(BindableQuery listQuery, BusinessEntity entity) {
        bindListQuery_TD_ENTRY_SRTKY(listQuery, (ToDoEntry) entity);
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    protected void bindListQuery_TD_ENTRY_SRTKY(BindableQuery listQuery, ToDoEntry entity) {
    }

    /**
     * Method called after a list of ToDoSortKeyValue entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    private void afterSaveList_TD_ENTRY_SRTKY(ItemList<DataElement> source, SimpleEntityList newEntityList, 
            BusinessEntity parentEntity) {
        afterSaveList_TD_ENTRY_SRTKY(source, (ToDoEntrySortKeyValues) newEntityList, (ToDoEntry) parentEntity);
    }

    /**
     * Method called after a list of ToDoSortKeyValue entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    protected void afterSaveList_TD_ENTRY_SRTKY(ItemList<DataElement> source, 
            ToDoEntrySortKeyValues newEntityList, ToDoEntry parentEntity) {
    }

    //
    // Callback methods for methods that access the child entity lists 
    // list_TD_LOG
    //

    /**
     * Method called after populating a list.
     */
    private void afterPopulateList_TD_LOG(ItemList<DataElement> target, SimpleEntityList source,
            BusinessEntity entity) {
        afterPopulateList_TD_LOG(target, (ToDoEntryTransactionHistories) source, (ToDoEntry) entity);
    }

    /**
     * Method called after populating a list.
     */
    protected void afterPopulateList_TD_LOG(ItemList<DataElement> target, ToDoEntryTransactionHistories source,
            ToDoEntry entity) {
    }

    /**
     * Method called to copy a list.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private void copyList_TD_LOG(BusinessEntity originalEntity, BusinessEntity newEntity, 
            Map<String, Object> newParentIdFields, ListDefinition entityDef) {
        copyList_TD_LOG( 
            (ToDoEntry) originalEntity, 
            (ToDoEntry) newEntity, 
            newParentIdFields, 
            entityDef);
    }

    /**
     * Method called to copy the list.
     * @param originalEntity The entity that owns the list being copied.
     * @param newEntity The entity that is the new owner of the list.
     * @param newPropertyValues The new parent entity id field values.
     * @param listDefinition The definition of the list that is being copied.
     */
    protected void copyList_TD_LOG(ToDoEntry originalEntity, ToDoEntry newEntity, 
            Map<String, Object> newPropertyValues, ListDefinition listDefinition) {
        // This is the default copy of the log rows.
        privateCopyList(originalEntity, newEntity, newPropertyValues, listDefinition);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    private void afterPopulateElement_TD_LOG(DataElement target, BusinessEntity entity) {
        afterPopulateElement_TD_LOG(target, (ToDoEntryTransactionHistory) entity);
    }

    /**
     * Callback method called when the structure of the list element is built to provide an opportunity 
     * for the service provider to add additional data within the structure. 
     */ 
    protected void afterPopulateElement_TD_LOG(DataElement target, ToDoEntryTransactionHistory entity) {
    }

    /**
     * Callback method called before an update of the list element.
     */
    private void beforeChangeElement_TD_LOG(DataElement source, DataTransferObject changedDto,
            BusinessEntity entity) {
        // The DTO and entity are narrowed to the transaction history types.
        beforeChangeElement_TD_LOG(source, (ToDoEntryTransactionHistory_DTO) changedDto, 
                (ToDoEntryTransactionHistory) entity);
    }

    /**
     * Callback method called before an update of the list element.
     */
    protected void beforeChangeElement_TD_LOG(DataElement source, ToDoEntryTransactionHistory_DTO changedDTO,
            ToDoEntryTransactionHistory entity) {
    }

    /**
     * Callback method called before adding the list element.
     */
    private void beforeAddElement_TD_LOG(DataElement source, DataTransferObject newDto) {
        beforeAddElement_TD_LOG(source, (ToDoEntryTransactionHistory_DTO) newDto);
    }

    /**
     * Callback method called before adding the list element.
     */
    protected void beforeAddElement_TD_LOG(DataElement source, ToDoEntryTransactionHistory_DTO newDTO) {
    }

    /**
     * Callback method called after the element is updated.
     */
    private void afterChangeElement_TD_LOG(DataElement target, BusinessEntity entity) {
        afterChangeElement_TD_LOG(target, (ToDoEntryTransactionHistory) entity);
    }

    /**
     * Callback method called after the element is updated.
     */
    protected void afterChangeElement_TD_LOG(DataElement target, ToDoEntryTransactionHistory entity) {
    }

    /**
     * Callback method called after the element is added.
     */
    private void afterAddElement_TD_LOG(DataElement target, BusinessEntity entity) {
        afterAddElement_TD_LOG(target, (ToDoEntryTransactionHistory) entity);
    }

    /**
     * Callback method called after the element is added.
     */
    protected void afterAddElement_TD_LOG(DataElement target, ToDoEntryTransactionHistory entity) {
    }

    /**
     * Method called to copy a list entity.  This method is called to ensure that only the correct
     * entity type is copied.
     */
    private <E extends BusinessEntity> E copyEntity_TD_LOG(E originalEntity, 
            Map<String, Object> newPropertyValues, EntityId<E> newEntityId, DataElementDefinition entityDef) {
        return (E) copyEntity_TD_LOG((ToDoEntryTransactionHistory) originalEntity, newPropertyValues, 
                (ToDoEntryTransactionHistory_Id) newEntityId, entityDef);
    }

    /**
     * Method called to copy the list entity.
     * @param originalEntity The entity that is to be copied.
     * @param newPropertyValues A map keyed by field name containing the id field values for the 
     *        new entity.
     * @param newEntityId A new entity id used to uniquely identify the new entity.
     * @param entityDef The definition of the element being copied.
     * @return The copied entity.
     */
    protected ToDoEntryTransactionHistory copyEntity_TD_LOG(ToDoEntryTransactionHistory originalEntity, 
            Map<String, Object> newPropertyValues, ToDoEntryTransactionHistory_Id newEntityId, DataElementDefinition entityDef) {
        // This is the default copy of a single log row.
        return privateCopyEntity(originalEntity, newPropertyValues, newEntityId, entityDef);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    private void aboutToDeleteElement_TD_LOG(DataElement source, EntityId entityId) {
        aboutToDeleteElement_TD_LOG(source, (ToDoEntryTransactionHistory_Id) entityId);
    }

    /**
     * Method called immediately before deleting an entity.
     */
    protected void aboutToDeleteElement_TD_LOG(DataElement source, ToDoEntryTransactionHistory_Id entityId) {
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    private void bindListQuery_TD_LOG(BindableQuery listQuery, BusinessEntity entity) {
        bindListQuery_TD_LOG(listQuery, (ToDoEntry) entity);
    }

    /**
     * Method called to allow binding values to the query used to retrieve the list.
     */
    protected void bindListQuery_TD_LOG(BindableQuery listQuery, ToDoEntry entity) {
    }

    /**
     * Method called after a list of ToDoEntryTransactionHistory entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    private void afterSaveList_TD_LOG(ItemList<DataElement> source, SimpleEntityList newEntityList, 
            BusinessEntity parentEntity) {
        afterSaveList_TD_LOG(source, (ToDoEntryTransactionHistories) newEntityList, (ToDoEntry) parentEntity);
    }

    /**
     * Method called after a list of ToDoEntryTransactionHistory entities is saved.  The source list 
     * ItemList<DataElement> is passed in as one of the parameters.
     */
    protected void afterSaveList_TD_LOG(ItemList<DataElement> source, 
            ToDoEntryTransactionHistories newEntityList, ToDoEntry parentEntity) {
    }
}
