package com.norritec.base.domain.database.field;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataConversionRoleLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.DateTimeDataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.lookup.TableClassificationLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.lookup.TableVolumeLookup;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.api.lookup.UpgradeActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_DTO;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base for the Field maintenance page; each untyped framework hook is final and casts to
 * Field, Field_DTO, Table or Table_DTO before calling a typed, overridable hook, so subclasses
 * override only the typed versions.
 */
@SuppressWarnings({ "deprecation", "unused", "boxing" })
abstract class FieldMaintenance_Gen extends EntityPageMaintenance<Field> {
    
    /**
     * Field constants of the service structure.
     */
    public static interface STRUCTURE {
        /**
         * Names of the root structure; each constant's string must match the service element name
         * exactly, since rows are read and written by that name.
         */
        public static final StringField			BASE_FLD_DESCR			= new StringField("BASE_FLD_DESCR");
        public static final StringRowField		BASE_FLD_NAME			= new StringRowField("BASE_FLD_NAME");
        public static final LookupRowField<DataTypeLookup, DataTypeLookup>	DATA_TYPE_FLG			= new LookupRowField<DataTypeLookup, DataTypeLookup>("DATA_TYPE_FLG");
        public static final StringRowField		DESCRLONG			= new StringRowField("DESCRLONG");
        public static final StringRowField		DESCRLONG_OVRD			= new StringRowField("DESCRLONG_OVRD");
        public static final LookupRowField<ExtendedDataTypeLookup, ExtendedDataTypeLookup>	EXT_DATA_TYPE_FLG			= new LookupRowField<ExtendedDataTypeLookup, ExtendedDataTypeLookup>("EXT_DATA_TYPE_FLG");
        public static final LookupRowField<TranslatableLookup, TranslatableLookup>	F1_TRANSLATABLE_FLG			= new LookupRowField<TranslatableLookup, TranslatableLookup>("F1_TRANSLATABLE_FLG");
        public static final StringRowField		F1_TRANSLATION_CONTEXT			= new StringRowField("F1_TRANSLATION_CONTEXT");
        public static final StringRowField		FLD_NAME			= new StringRowField("FLD_NAME");
        public static final BigIntegerRowField		FLD_PRECISION			= new BigIntegerRowField("FLD_PRECISION");
        public static final BigIntegerRowField		FLD_SCALE			= new BigIntegerRowField("FLD_SCALE");
        public static final StringRowField		FLD_VAL_CB			= new StringRowField("FLD_VAL_CB");
        public static final StringRowField		LABEL_LONG			= new StringRowField("LABEL_LONG");
        public static final StringRowField		OBJ_PROPERTY_NAME			= new StringRowField("OBJ_PROPERTY_NAME");
        public static final StringRowField		OVRD_LABEL			= new StringRowField("OVRD_LABEL");
        public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>	OWNER_FLG			= new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
        public static final BooleanRowField		SIGNED_SW			= new BooleanRowField("SIGNED_SW");
        /**
         * VERSION is carried through the page so a change can be checked against the stored
         * entity's version.
         */
        public static final BigIntegerRowField		VERSION			= new BigIntegerRowField("VERSION");
        public static final BooleanRowField		WORK_FLD_SW			= new BooleanRowField("WORK_FLD_SW");
        
        /**
         * Field constants of the header.
         */
        public static interface HEADER {
            /**
             * Header keys: FLD_NAME selects the field to read, COPY_TO_FLD_NAME names the target
             * of a copy.
             */
            public static final StringHeaderField		FLD_NAME			= new StringHeaderField("FLD_NAME");
            public static final StringHeaderField		COPY_TO_FLD_NAME			= new StringHeaderField("COPY_TO_FLD_NAME");
        }
        
        /**
         * Field constants of list_FTB.
         */
        public static interface list_FTB {
            /**
             * The list name "FTB" must equal the literal every list dispatcher below compares
             * against; renaming one without the others sends that list to invalidList.
             */
            public static final ServiceListConstant		name			= new ServiceListConstant("FTB");
            public static final StringRowField		AUDIT_PGM_NAME			= new StringRowField("AUDIT_PGM_NAME");
            public static final LookupRowField<AuditProgramTypeLookup, AuditProgramTypeLookup>	AUDIT_PGM_TYPE_FLG			= new LookupRowField<AuditProgramTypeLookup, AuditProgramTypeLookup>("AUDIT_PGM_TYPE_FLG");
            public static final StringRowField		AUDIT_TBL_NAME			= new StringRowField("AUDIT_TBL_NAME");
            public static final LookupRowField<CachingStrategyLookup, CachingStrategyLookup>	CACHE_FLG			= new LookupRowField<CachingStrategyLookup, CachingStrategyLookup>("CACHE_FLG");
            public static final LookupRowField<CharacteristicEntityLookup, CharacteristicEntityLookup>	CHAR_ENTITY_FLG			= new LookupRowField<CharacteristicEntityLookup, CharacteristicEntityLookup>("CHAR_ENTITY_FLG");
            public static final LookupRowField<DataConversionRoleLookup, DataConversionRoleLookup>	DATA_CNV_ROLE_FLG			= new LookupRowField<DataConversionRoleLookup, DataConversionRoleLookup>("DATA_CNV_ROLE_FLG");
            public static final StringRowField		DATA_GRP_ID			= new StringRowField("DATA_GRP_ID");
            public static final StringRowField		DESCR			= new StringRowField("DESCR");
            public static final StringRowField		DESCRLONG			= new StringRowField("DESCRLONG");
            public static final LookupRowField<DateTimeDataTypeLookup, DateTimeDataTypeLookup>	DTTM_DATA_TY_FLG			= new LookupRowField<DateTimeDataTypeLookup, DateTimeDataTypeLookup>("DTTM_DATA_TY_FLG");
            public static final BooleanRowField		ENABLE_DD_SW			= new BooleanRowField("ENABLE_DD_SW");
            public static final BooleanRowField		ENABLE_RI_SW			= new BooleanRowField("ENABLE_RI_SW");
            public static final LookupRowField<ExtractTranslationLookup, ExtractTranslationLookup>	F1_EXTRACT_TRANSLATION_FLG			= new LookupRowField<ExtractTranslationLookup, ExtractTranslationLookup>("F1_EXTRACT_TRANSLATION_FLG");
            public static final StringRowField		F1_TRANSLATION_CONTEXT			= new StringRowField("F1_TRANSLATION_CONTEXT");
            public static final StringRowField		HELP_TEXT_URL			= new StringRowField("HELP_TEXT_URL");
            public static final BigIntegerRowField		KEY_PREFIX_LENGH			= new BigIntegerRowField("KEY_PREFIX_LENGH");
            public static final StringRowField		KEY_TBL_NAME			= new StringRowField("KEY_TBL_NAME");
            public static final LookupRowField<KeyTypeLookup, KeyTypeLookup>	KEY_TYPE_FLG			= new LookupRowField<KeyTypeLookup, KeyTypeLookup>("KEY_TYPE_FLG");
            public static final LookupRowField<KeyUniquenessValidationTypeLookup, KeyUniquenessValidationTypeLookup>	KEY_VALIDATION_FLG			= new LookupRowField<KeyUniquenessValidationTypeLookup, KeyUniquenessValidationTypeLookup>("KEY_VALIDATION_FLG");
            /**
             * This one is a StringField, not a StringRowField, unlike its neighbours in the list.
             */
            public static final StringField		LABEL_LONG			= new StringField("LABEL_LONG");
            public static final StringRowField		LANG_TBL_NAME			= new StringRowField("LANG_TBL_NAME");
            public static final StringRowField		MAINT_PROG_NAME			= new StringRowField("MAINT_PROG_NAME");
            public static final StringRowField		OBJ_ENTITY_NAME			= new StringRowField("OBJ_ENTITY_NAME");
            public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>	OWNER_FLG			= new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
            public static final BooleanRowField		SYSTEM_TBL_SW			= new BooleanRowField("SYSTEM_TBL_SW");
            public static final LookupRowField<TableClassificationLookup, TableClassificationLookup>	TBL_CLASSIFICATION_FLG			= new LookupRowField<TableClassificationLookup, TableClassificationLookup>("TBL_CLASSIFICATION_FLG");
            public static final StringRowField		TBL_NAME			= new StringRowField("TBL_NAME");
            public static final LookupRowField<TableTypeLookup, TableTypeLookup>	TBL_TYPE_FLG			= new LookupRowField<TableTypeLookup, TableTypeLookup>("TBL_TYPE_FLG");
            public static final LookupRowField<TableVolumeLookup, TableVolumeLookup>	TBL_VOLUME_FLG			= new LookupRowField<TableVolumeLookup, TableVolumeLookup>("TBL_VOLUME_FLG");
            public static final LookupRowField<UpgradeActionLookup, UpgradeActionLookup>	UPGRADE_ACT_FLG			= new LookupRowField<UpgradeActionLookup, UpgradeActionLookup>("UPGRADE_ACT_FLG");
            public static final BigIntegerRowField		VERSION			= new BigIntegerRowField("VERSION");
            
            /**
             * Field constants of the list header.
             */
            public static interface HEADER {
                /**
                 * List header used for paging: LAST_TBL_NAME holds the last table name shown, so
                 * the next page can continue after it.
                 */
                public static final StringHeaderField		FLD_NAME			= new StringHeaderField("FLD_NAME");
                public static final StringHeaderField		LAST_TBL_NAME			= new StringHeaderField("LAST_TBL_NAME");
            }
            
        }
        
    }
    
    /**
     * Default action codes handled by processDefault.
     */
    public static interface DEFAULTS {
        // defaultAction code values
        public final static String ADD = "AD";
        /**
         * Action codes are two-character strings, and processDefault compares them with equals, so
         * they are case sensitive and must match the code the page sends.
         */
        public final static String BAS_FLD = "BS";
        
    };

    // Routes a default request to its abstract handler; the early returns keep a handled action
    // from falling through to the error call.
    @Override
    protected final void processDefault(String action, DataElement dataElement) {
	if (DEFAULTS.ADD.equals(action)) {
	    defaultForADD(dataElement);
	    return;
	} else if (DEFAULTS.BAS_FLD.equals(action)) {
	    defaultForBAS_FLD(dataElement);
	    return;
	}

	// Reached for a null or unknown action code; equals on the constant side means a null action
	// gives no NullPointerException here.
	invalidDefaultAction(dataElement, action);
    }

    /**
     * Default for: ADD
     */
    abstract void defaultForADD(DataElement element);
    /**
     * Default for: BS
     */
    abstract void defaultForBAS_FLD(DataElement element);
    /**
     * Default for add
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement element);

    // The framework hands over BusinessEntity; the cast to Field holds because this maintenance is
    // typed to Field, and a different type would throw ClassCastException.
    @Override
    protected final void afterReadRoot(DataElement target, BusinessEntity source) {
        afterReadRoot(target, (Field)source);
    }

    @Override
    protected final void beforeChangeRoot(DataElement source, DataTransferObject newDTO, BusinessEntity original) {
        // Both casts run before the typed hook, so a DTO or entity of another type fails here, not
        // inside the subclass.
        beforeChangeRoot(source, (Field_DTO)newDTO, (Field)original);
    }

    @Override
    protected final void afterChangeRoot(DataElement source, BusinessEntity target) {
        afterChangeRoot(source, (Field)target);
    }

    @Override
    protected final void beforeAddRoot(DataElement source, DataTransferObject newDTO) {
        beforeAddRoot(source, (Field_DTO)newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement source, BusinessEntity target) {
        afterAddRoot(source, (Field)target);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement source, BusinessEntity target) {
        aboutToDeleteRoot(source, (Field)target);
    }

    // The new id is narrowed to Field_Id so that copy overrides can work with the concrete key
    // type.
    @Override
    protected final Field copyEntityRoot(Field original, Map<String, Object> idMap, EntityId<? super Field> newId, DataElementDefinition maintElemDef) {
        return copyEntityRoot(original, idMap, (Field_Id)newId, maintElemDef);
    }
    
    /**
     * Called after the root entity has been read into the target element.
     * 
     * @param target the target maintenance object definition
     * @param source the source business entity
     */
    protected void afterReadRoot(DataElement target, Field source) {
	// do nothing by default
    }
    
    /**
     * Called before a change of the root entity is applied.
     * 
     * @param source the data element for this maintenance object
     * @param changed the changed business object DTO
     * @param original the original business object
     */
    protected void beforeChangeRoot(DataElement source, Field_DTO changed, Field original) {
	// do nothing by default
    }
    
    /**
     * Called after the root entity has been changed.
     * @param source the data element for this maintenance object
     * @param target the business object
     */
    protected void afterChangeRoot(DataElement source, Field target) {
	// do nothing by default
    }

    /**
     * Called before the root entity is added.
     * 
     * @param source the data element for this maintenance object
     * @param changed the new business object DTO
     */
    protected void beforeAddRoot(DataElement source, Field_DTO changed) {
	// do nothing by default
    }

    /**
     * Called after the root entity has been added.
     * 
     * @param source the source data element
     * @param target  The newly created Field
     */
    protected void afterAddRoot(DataElement source, Field target) {
	// do nothing by default
    }
    
    /**
     * Called before the root entity is deleted.
     * 
     * @param source the source data element
     * @param target  The entity to be deleted
     */
    protected void aboutToDeleteRoot(DataElement source, Field target) {
	// do nothing by default
    }
    
    /**
     * Copy operation for our business entity.
     * @param original The entity being copied
     * @param identityMap map of id values for the copy
     * @param newId the new ID
     * @param maintElemDef the data element definition
     * @return the copied entity
     */
    protected Field copyEntityRoot(Field original, Map<String,Object> identityMap, Field_Id newId, DataElementDefinition maintElemDef) {
	// Default copy delegates to the framework helper; overriding without calling it means no
	// entity is copied.
	return privateCopyEntity(original, identityMap, newId, maintElemDef);
    }

    //
    // Override the methods listed above to
    // control your program's behavior.
    //
    @Override
    protected final void afterPopulateElement(DataElement target, String listName, BusinessEntity source) {
        // Every list hook compares against "FTB" and sends any other name, including null, to
        // invalidList.
        if ("FTB".equals(listName)) {
           afterPopulateElement_FTB(target, source);
           return;
        }
        // invalidList reports the name; when only one list exists, this marks a mismatch between
        // the service definition and this class.
        invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(DataElement source, String listName, DataTransferObject changed, BusinessEntity original) {
        if ("FTB".equals(listName)) {
           beforeChangeElement_FTB(source, changed, original);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement source, String listName, DataTransferObject newDTO) {
        if ("FTB".equals(listName)) {
           beforeAddElement_FTB(source, newDTO);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement source, String listName, BusinessEntity target) {
        if ("FTB".equals(listName)) {
           afterChangeElement_FTB(source, target);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement source, String listName, BusinessEntity target) {
        if ("FTB".equals(listName)) {
           afterAddElement_FTB(source, target);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(DataElement source, String listName, EntityId target) {
        if ("FTB".equals(listName)) {
           aboutToDeleteElement_FTB(source, target);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> target, SimpleEntityList source, BusinessEntity listParent) {
        if ("FTB".equals(listName)) {
           afterPopulateList_FTB(target, source, listParent);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity listParent) {
        if ("FTB".equals(listName)) {
           bindListQuery_FTB(query, listParent);
           return;
        }
        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity original, BusinessEntity copy, Map<String, Object> idMap, ListDefinition listDef, String listName) {
        if ("FTB".equals(listName)) {
           copyList_FTB(original, copy, idMap, listDef);
           return;
        }
        invalidList(listName);
    }

    // Unchecked generic copy: the caller's E is trusted to be Table for the FTB list.
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String,Object> identityMap, EntityId<E> newId, DataElementDefinition maintElemDef, String listName) {
        if ("FTB".equals(listName)) {
           return copyEntity_FTB(original, identityMap, newId, maintElemDef);
        }
        // The null return is only reached after invalidList, so callers receive no copy for an
        // unknown list.
        invalidList(listName);
        return null;
    }

    // No list has an afterSaveList hook, so every name, "FTB" included, goes to invalidList here.
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList output, BusinessEntity listParent) {
        invalidList(listName);
      
    }

    // Unlike the other dispatchers, the list name is taken from the list itself rather than from a
    // parameter.
    @Override
    protected final void createList(ItemList<DataElement> list, DataElement source, BusinessEntity target, DataElementDefinition listElemDef, ListLastInfo lastInfo) {
        String listName = list.getName();
        if ("FTB".equals(listName)) {
           createList_FTB(list, source, target, listElemDef, lastInfo);
           return;
        }
        invalidList(listName);
      
    }

    @Override
    protected final void saveList(String listName, DataElement sourceField, BusinessEntity target, DataElementDefinition listElemDef, ItemList<DataElement> allRows) {
        if ("FTB".equals(listName)) {
           saveList_FTB(sourceField, target, listElemDef, allRows);
           return;
        }
        invalidList(listName);
      
    }

    // The list parent is the root Field, while the rows themselves are Table entities.
    private void afterPopulateList_FTB(ItemList<DataElement> target, SimpleEntityList source, BusinessEntity listParent) {
        afterPopulateList_FTB(target, source, (Field)listParent);
    }
    
    /**
     * 
     * @param target Target list
     * @param source the source entity list
     * @param listParent The top level entity
     */
    protected void afterPopulateList_FTB(ItemList<DataElement> target, SimpleEntityList source, Field listParent) {
	// default does nothing
    }
    
    private void copyList_FTB(BusinessEntity original, BusinessEntity copy, Map<String, Object> idMap, ListDefinition listDef) {
        copyList_FTB((Field) original, (Field) copy, idMap, listDef);
    }
    
    // Default list copy delegates to the framework; override it to change how FTB rows are copied
    // with their parent.
    protected void copyList_FTB(Field original, Field copy, Map<String, Object> idMap, ListDefinition listDef) {
	privateCopyList(original, copy, idMap, listDef);
    }
    
    private void afterPopulateElement_FTB(DataElement target, BusinessEntity source) {
        afterPopulateElement_FTB(target, (Table)source);
    }
    
    private void beforeChangeElement_FTB(DataElement source, DataTransferObject changed, BusinessEntity original) {
        beforeChangeElement_FTB(source, (Table_DTO) changed, (Table) original);
    }
    
    private void beforeAddElement_FTB(DataElement source, DataTransferObject newDTO) {
        beforeAddElement_FTB(source, (Table_DTO) newDTO);
    }
    
    private void afterChangeElement_FTB(DataElement source, BusinessEntity target) {
        afterChangeElement_FTB(source, (Table) target);
    }
    
    private void afterAddElement_FTB(DataElement source, BusinessEntity target) {
        afterAddElement_FTB(source, (Table) target);
    }
    
    private <E extends BusinessEntity> E copyEntity_FTB(E original, Map<String,Object> identityMap, EntityId<E> newId, DataElementDefinition maintElemDef) {
        // The cast back to E is unchecked; it holds only because E is Table for this list.
        return (E) copyEntity_FTB((Table) original, identityMap, (Table_Id) newId, maintElemDef);
    }

    /**
     * Called after a list row has been populated from its entity.
     * 
     * @param target the target DataElement for the row
     * @param source the business entity
     */
    protected void afterPopulateElement_FTB(DataElement target, Table source) {
	// default does nothing
    }
    
    /**
     * Called before a change of a list row entity is applied.
     * 
     * @param source the source data element
     * @param changed the changed business object DTO
     * @param original the original business object
     */
    protected void beforeChangeElement_FTB(DataElement source, Table_DTO changed, Table original) {
	// do nothing by default
    }

    /**
     * Called before a list row entity is added.
     * @param source the source data element
     * @param newDTO the new business object DTO
     */
    protected void beforeAddElement_FTB(DataElement source, Table_DTO newDTO) {
	// do nothing by default
    }

    /**
     * Called after a list row entity has been changed.
     * @param source the source data element
     * @param target the business object
     */
    protected void afterChangeElement_FTB(DataElement source, Table target) {
	// do nothing by default
    }

    /**
     * Called after a list row entity has been added.
     * @param source the source data element
     * @param target  The newly created entity
     */
    protected void afterAddElement_FTB(DataElement source, Table target) {
	// do nothing by default
    }
    
    /**
     * Copy operation for a list row entity.
     * @param original The entity being copied
     * @param identityMap map of id values for the copy
     * @param newId the new ID
     * @param maintElemDef the data element definition
     * @return the copied entity
     */
    protected Table copyEntity_FTB(Table original, Map<String,Object> identityMap, Table_Id newId, DataElementDefinition maintElemDef) {
	return privateCopyEntity(original, identityMap, newId, maintElemDef);
    }
    
    private void aboutToDeleteElement_FTB(DataElement source, EntityId targetId) {
        aboutToDeleteElement_FTB(source, (Table_Id)targetId);
    }
    
    /**
     * Called before a list row entity is deleted.
     * @param source the source data element
     * @param targetId The id of the entity to be deleted
     */
    protected void aboutToDeleteElement_FTB(DataElement source, Table_Id targetId) {
	// do nothing by default
    }

    private void bindListQuery_FTB(BindableQuery query, BusinessEntity listParent) {
        bindListQuery_FTB(query, (Field)listParent);
    }
    
    /**
     * Binds parameters of the list query.
     * 
     * @param query the list query
     * @param listParent the parent entity
     */
    protected void bindListQuery_FTB(BindableQuery query, Field listParent) {
	// default does nothing
    }
    
    // Final bridge that casts the parent to Field; subclasses override the typed five-argument
    // overload below.
    protected final void createList_FTB(ItemList<DataElement> list, DataElement source, BusinessEntity target, DataElementDefinition listElemDef, ListLastInfo lastInfo)
    {
        createList_FTB(list, source, (Field)target, listElemDef, lastInfo);
    }

    /**
     * Called when the list is created.
     * 
     * @param list the list
     * @param source the parent data element
     * @param target the parent entity
     * @param listElemDef the data element definition for an individual row
     * @param lastInfo the last list info
     */
    protected void createList_FTB(ItemList<DataElement> list, DataElement source, Field target, DataElementDefinition listElemDef, ListLastInfo lastInfo)
    {
	// do nothing by default
    }
    
    // This four-argument overload is final and empty, so it can't be overridden; put the logic in
    // the overload that takes ListLastInfo.
    @Deprecated
    protected final void createList_FTB(ItemList<DataElement> list, DataElement source, Field target, DataElementDefinition listElemDef)
    {
	// do nothing by default
    }
    
    // allRows holds every row of the list, so a save hook can see the whole list at once.
    private void saveList_FTB(DataElement sourceField, BusinessEntity target, DataElementDefinition listElemDef, ItemList<DataElement> allRows) {
        saveList_FTB(sourceField, (Field)target, listElemDef, allRows);
    }

    /**
     * Called when the list is saved.
     * 
     * @param source the source data element
     * @param target the parent entity
     */
    protected void saveList_FTB(DataElement source, Field target, DataElementDefinition listElemDef, ItemList<DataElement> allRows) {
	// do nothing by default
    }
    // end FTB

}
