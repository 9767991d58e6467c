/*
 * Persistent form of a database table definition, holding the table's column values, links to
 * related tables and its constraint and field collections. Every getter except the raw collection
 * accessors runs verifyFreshState first, while setters assign without it. getDTO and
 * setAbstractDTOValues copy the same column values out to and in from a Table_DTO, and
 * setAbstractDTOValues returns the previous values as a DTO. The three related tables and both
 * child collections are built lazily from ids or raw sets, and each setter clears or refreshes the
 * cached object. The business methods at the end pass through to Table_Impl, with session
 * notifications placed around each call.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataConversionRoleLookup;
import com.norritec.base.api.lookup.DateTimeDataTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.lookup.TableClassificationLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.lookup.TableVolumeLookup;
import com.norritec.base.api.lookup.UpgradeActionLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Domain object for the Table object.
 */
public class Table_Per extends Table_Impl implements Table, FrameworkBusinessEntity<Table> {

    /**
     * Plain column values like this one have getters that run verifyFreshState first, setters that
     * assign with no check, and are copied field by field in getDTO and setAbstractDTOValues, so a
     * new column needs a change in all four places.
     */
    private TableTypeLookup tableType;

    /**
     * The id of the "data group" that this record is associated with.
     */
    private String dataGroupId;

    /**
     * The type of action to perform on the record when an upgrade is run.
     */
    private UpgradeActionLookup upgradeAction;

    /**
     * Specifies whether changes to the data dictionary should be enabled for the underlying table.
     */
    private Bool shouldEnableDataDictionary;

    /**
     * Specifies the data type that should be used for DATE/TIMESTAMP dbtypes on this table.
     */
    private DateTimeDataTypeLookup dateTimeDataType;

    /**
     * Indicates if this table is a system table.
     */
    private Bool isSystemTable;

    private DataConversionRoleLookup dataConversionRole;

    /**
     * The name of the 'maintenance history' program that is associated with this table.
     */
    private String auditProgramName;

    private KeyTypeLookup keyType;

    /**
     * Held as BigInteger, so the value is unbounded and may be null when no prefix length was set.
     */
    private BigInteger keyPrefixLength;

    private CustomizationOwnerLookup customizationOwner;

    private String helpURL;

    private String objectEntityName;

    /**
     * The main maintenance program that is associated with this table.
     */
    private String maintenanceProgramName;

    /**
     * Indicates whether soft referential integrity processing is present for this table.
     */
    private Bool isReferentialIntegrityEnabled;

    private AuditProgramTypeLookup auditProgramType;

    private CachingStrategyLookup cachingStrategy;

    private KeyUniquenessValidationTypeLookup keyUniquenessValidationType;

    private String f1TranslationContext;

    private ExtractTranslationLookup f1ExtractTranslation;

    private TableClassificationLookup tableClassification;

    private TableVolumeLookup tableVolume;

    private CharacteristicEntityLookup characteristicEntity;

    /**
     * Stored id of the related language table; a null here means no related table, and
     * fetchLanguageTable returns null in that case.
     */
    private Table_Id languageTableId;

    /**
     * Cache of the entity for languageTableId, filled on the first fetchLanguageTable call and
     * cleared by setLanguageTableId.
     */
    private Table _opt_languageTable;

    /**
     * Stored id of the related audit table, with the same null and caching rules as
     * languageTableId.
     */
    private Table_Id auditTableId;

    /**
     * Cache for auditTableId, filled by fetchAuditTable and cleared by setAuditTableId.
     */
    private Table _opt_auditTable;

    /**
     * Stored id of the related key table, with the same null and caching rules as languageTableId.
     */
    private Table_Id keyTableId;

    /**
     * Cache for keyTableId, filled by fetchKeyTable and cleared by setKeyTableId.
     */
    private Table _opt_keyTable;

    /**
     * Backing set for the constraints property, exposed as-is by getRawConstraints and wrapped by
     * constraintsList.
     */
    private Set<Constraint> constraints = new HashSet();

    /**
     * Wrapper around constraints, created on the first getConstraints call and pointed at a new
     * set by setRawConstraints.
     */
    private TableConstraints constraintsList;

    /**
     * Backing set for the fields property, exposed as-is by getRawFields and wrapped by
     * fieldsList.
     */
    private Set<TableField> fields = new HashSet();

    /**
     * Wrapper around fields, created on the first getFields call and pointed at a new set by
     * setRawFields.
     */
    private TableFields fieldsList;

    /**
     * Default constructor.
     */
    public Table_Per() {
        super();
        // Runs after the superclass constructor, so the freshness information is recorded on an
        // instance whose base state is already set up.
        storePersistentFreshnessInfo(this);
    }

    public Table_Id getId() {
        // The id lives in the superclass as a generic Id; this cast assumes only Table_Id values
        // are ever stored there through setId or setAbstractDTOValues.
        return (Table_Id) getPrivateId();
    }

    public void setId(Table_Id newId) {
        setPrivateId(newId);
    }

    public TableTypeLookup getTableType() {
        verifyFreshState();
        return tableType;
    }

    public void setTableType(TableTypeLookup value) {
        // Setters skip verifyFreshState, so a value can be assigned whatever the freshness state
        // is, but reading it back goes through the check.
        tableType = value;
    }

    public String getDataGroupId() {
        verifyFreshState();
        return dataGroupId;
    }

    public void setDataGroupId(String value) {
        dataGroupId = value;
    }

    public UpgradeActionLookup getUpgradeAction() {
        verifyFreshState();
        return upgradeAction;
    }

    public void setUpgradeAction(UpgradeActionLookup value) {
        upgradeAction = value;
    }

    public Bool getShouldEnableDataDictionary() {
        verifyFreshState();
        return shouldEnableDataDictionary;
    }

    public void setShouldEnableDataDictionary(Bool value) {
        shouldEnableDataDictionary = value;
    }

    public DateTimeDataTypeLookup getDateTimeDataType() {
        verifyFreshState();
        return dateTimeDataType;
    }

    public void setDateTimeDataType(DateTimeDataTypeLookup value) {
        dateTimeDataType = value;
    }

    public Bool getIsSystemTable() {
        verifyFreshState();
        return isSystemTable;
    }

    public void setIsSystemTable(Bool value) {
        isSystemTable = value;
    }

    public DataConversionRoleLookup getDataConversionRole() {
        verifyFreshState();
        return dataConversionRole;
    }

    public void setDataConversionRole(DataConversionRoleLookup value) {
        dataConversionRole = value;
    }

    public String getAuditProgramName() {
        verifyFreshState();
        return auditProgramName;
    }

    public void setAuditProgramName(String value) {
        auditProgramName = value;
    }

    public KeyTypeLookup getKeyType() {
        verifyFreshState();
        return keyType;
    }

    public void setKeyType(KeyTypeLookup value) {
        keyType = value;
    }

    public BigInteger getKeyPrefixLength() {
        verifyFreshState();
        return keyPrefixLength;
    }

    public void setKeyPrefixLength(BigInteger value) {
        keyPrefixLength = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public String getHelpURL() {
        verifyFreshState();
        return helpURL;
    }

    public void setHelpURL(String value) {
        helpURL = value;
    }

    public String getObjectEntityName() {
        verifyFreshState();
        return objectEntityName;
    }

    public void setObjectEntityName(String value) {
        objectEntityName = value;
    }

    public String getMaintenanceProgramName() {
        verifyFreshState();
        return maintenanceProgramName;
    }

    public void setMaintenanceProgramName(String value) {
        maintenanceProgramName = value;
    }

    public Bool getIsReferentialIntegrityEnabled() {
        verifyFreshState();
        return isReferentialIntegrityEnabled;
    }

    public void setIsReferentialIntegrityEnabled(Bool value) {
        isReferentialIntegrityEnabled = value;
    }

    public AuditProgramTypeLookup getAuditProgramType() {
        verifyFreshState();
        return auditProgramType;
    }

    public void setAuditProgramType(AuditProgramTypeLookup value) {
        auditProgramType = value;
    }

    public CachingStrategyLookup getCachingStrategy() {
        verifyFreshState();
        return cachingStrategy;
    }

    public void setCachingStrategy(CachingStrategyLookup value) {
        cachingStrategy = value;
    }

    public KeyUniquenessValidationTypeLookup getKeyUniquenessValidationType() {
        verifyFreshState();
        return keyUniquenessValidationType;
    }

    public void setKeyUniquenessValidationType(KeyUniquenessValidationTypeLookup value) {
        keyUniquenessValidationType = value;
    }

    public String getF1TranslationContext() {
        verifyFreshState();
        return f1TranslationContext;
    }

    public void setF1TranslationContext(String value) {
        f1TranslationContext = value;
    }

    public ExtractTranslationLookup getF1ExtractTranslation() {
        verifyFreshState();
        return f1ExtractTranslation;
    }

    public void setF1ExtractTranslation(ExtractTranslationLookup value) {
        f1ExtractTranslation = value;
    }

    public TableClassificationLookup getTableClassification() {
        verifyFreshState();
        return tableClassification;
    }

    public void setTableClassification(TableClassificationLookup value) {
        tableClassification = value;
    }

    public TableVolumeLookup getTableVolume() {
        verifyFreshState();
        return tableVolume;
    }

    public void setTableVolume(TableVolumeLookup value) {
        tableVolume = value;
    }

    public CharacteristicEntityLookup getCharacteristicEntity() {
        verifyFreshState();
        return characteristicEntity;
    }

    public void setCharacteristicEntity(CharacteristicEntityLookup value) {
        characteristicEntity = value;
    }

    public Table_Id getLanguageTableId() {
        verifyFreshState();
        return languageTableId;
    }

    public void setLanguageTableId(Table_Id newId) {
        // An id object that reports isNull() is stored as Java null, so the getter and
        // fetchLanguageTable treat it exactly like a missing id.
        if ((newId != null) && newId.isNull()) {
            languageTableId = null;
        } else {
            languageTableId = newId;
        }
        // The cache is dropped on every call, even when the id is unchanged, so the next fetch
        // resolves the entity again instead of returning one for an old id.
        _opt_languageTable = null;
    }

    public Table fetchLanguageTable() {
        verifyFreshState();
        // Resolves only when nothing is cached and an id is present; if getEntity returns null the
        // cache stays empty and the next call tries again.
        if ((_opt_languageTable == null) && (languageTableId != null)) {
            _opt_languageTable = languageTableId.getEntity();
        }
        return _opt_languageTable;
    }

    public Table_Id getAuditTableId() {
        verifyFreshState();
        return auditTableId;
    }

    public void setAuditTableId(Table_Id newId) {
        // Same normalisation as setLanguageTableId: an id reporting isNull() becomes null.
        if ((newId != null) && newId.isNull()) {
            auditTableId = null;
        } else {
            auditTableId = newId;
        }
        // Clearing the cache keeps fetchAuditTable from returning the entity of a previous id.
        _opt_auditTable = null;
    }

    public Table fetchAuditTable() {
        verifyFreshState();
        // Lazy resolution as in fetchLanguageTable; with no audit table id this returns null
        // without a lookup.
        if ((_opt_auditTable == null) && (auditTableId != null)) {
            _opt_auditTable = auditTableId.getEntity();
        }
        return _opt_auditTable;
    }

    public Table_Id getKeyTableId() {
        verifyFreshState();
        return keyTableId;
    }

    public void setKeyTableId(Table_Id newId) {
        // Same normalisation as setLanguageTableId: an id reporting isNull() becomes null.
        if ((newId != null) && newId.isNull()) {
            keyTableId = null;
        } else {
            keyTableId = newId;
        }
        // Clearing the cache keeps fetchKeyTable from returning the entity of a previous id.
        _opt_keyTable = null;
    }

    public Table fetchKeyTable() {
        verifyFreshState();
        // Lazy resolution as in fetchLanguageTable; with no key table id this returns null without
        // a lookup.
        if ((_opt_keyTable == null) && (keyTableId != null)) {
            _opt_keyTable = keyTableId.getEntity();
        }
        return _opt_keyTable;
    }

    public void setDTO(DataTransferObject<Table> dto) {
        // All handling is done by setDTOEtc in the superclass; this override only narrows the DTO
        // type to Table.
        setDTOEtc(dto);
    }

    public Table_DTO getDTO() {
        verifyFreshState();
        // Builds a new DTO on every call as a snapshot of the current values; setAbstractDTOValues
        // uses it to capture the previous values.
        Table_DTO dto = new Table_DTO();
        dto.setId(getId());
        dto.setTableType(tableType);
        dto.setDataGroupId(dataGroupId);
        dto.setUpgradeAction(upgradeAction);
        dto.setShouldEnableDataDictionary(shouldEnableDataDictionary);
        dto.setDateTimeDataType(dateTimeDataType);
        dto.setIsSystemTable(isSystemTable);
        dto.setDataConversionRole(dataConversionRole);
        dto.setAuditProgramName(auditProgramName);
        dto.setKeyType(keyType);
        dto.setKeyPrefixLength(keyPrefixLength);
        dto.setCustomizationOwner(customizationOwner);
        dto.setHelpURL(helpURL);
        dto.setObjectEntityName(objectEntityName);
        dto.setMaintenanceProgramName(maintenanceProgramName);
        dto.setIsReferentialIntegrityEnabled(isReferentialIntegrityEnabled);
        dto.setAuditProgramType(auditProgramType);
        dto.setCachingStrategy(cachingStrategy);
        dto.setKeyUniquenessValidationType(keyUniquenessValidationType);
        dto.setF1TranslationContext(f1TranslationContext);
        dto.setF1ExtractTranslation(f1ExtractTranslation);
        dto.setTableClassification(tableClassification);
        dto.setTableVolume(tableVolume);
        dto.setCharacteristicEntity(characteristicEntity);
        // The version is included so that a DTO read here and written back through
        // setAbstractDTOValues carries it into touchVersion.
        dto.setVersion(getVersion());
        // Related ids are read through their getters, so each one runs verifyFreshState again and
        // yields null for an absent relation.
        dto.setLanguageTableId(getLanguageTableId());
        dto.setAuditTableId(getAuditTableId());
        dto.setKeyTableId(getKeyTableId());
        // Descriptions come from the language entity rather than from fields of this class, and
        // are null when there is no language entity.
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    /**
     * Return the name of the entity interface
     *
     * @return The name of the entity interface
     */
    public String entityName() {
        // The same name appears as the "table_" prefix on every interceptor key used in the
        // business methods below.
        return "table";
    }

    /**
     * Returns the constraints property of this instance.
     */
    public TableConstraints getConstraints() {
        verifyFreshState();
        // The wrapper is created once and reused, so later calls return the same
        // TableConstraints_Gen instance.
        if (constraintsList == null) {
            constraintsList = new TableConstraints_Gen(this, constraints);
        }
        return constraintsList;
    }

    /**
     * Returns the mutable set behind the constraints property of this instance.
     */
    public Set<Constraint> getRawConstraints() {
        // Returns the field's own set object without the freshness check, so changes made through
        // it act on this entity's backing set.
        return constraints;
    }

    /**
     * Sets the mutable set behind the constraints property of this instance.
     *
     * @param newSet
     *            The new contents of the constraints property.
     */
    public void setRawConstraints(Set<Constraint> newSet) {
        constraints = newSet;
        // If the wrapper already exists, it is pointed at the new set through the EntityList cast;
        // if not, the next getConstraints builds it on the new set.
        if (constraintsList != null) {
            ((EntityList) constraintsList).updateRawList(constraints);
        }
    }

    /**
     * Returns the fields property of this instance.
     */
    public TableFields getFields() {
        verifyFreshState();
        if (fieldsList == null) {
            // Created once and reused, as with getConstraints.
            fieldsList = new TableFields_Gen(this, fields);
        }
        return fieldsList;
    }

    /**
     * Returns the mutable set behind the fields property of this instance.
     */
    public Set<TableField> getRawFields() {
        // Returns the field's own set object without the freshness check, like getRawConstraints.
        return fields;
    }

    /**
     * Sets the mutable set behind the fields property of this instance.
     *
     * @param newSet
     *            The new contents of the fields property.
     */
    public void setRawFields(Set<TableField> newSet) {
        fields = newSet;
        // Keeps an existing wrapper in step with the replaced set; without this, getFields would
        // keep serving the old set.
        if (fieldsList != null) {
            ((EntityList) fieldsList).updateRawList(fields);
        }
    }

    public Class getLanguageEntityIdClass() {
        // The class used for ids of this entity's language entity, Table_LanguageId.
        return Table_LanguageId.class;
    }

    public Table_Language fetchLanguageEntity() {
        verifyFreshState();
        // The cast assumes the superclass resolves language entities of type Table_Language for
        // this entity; fetchLanguageDescription and fetchLanguageLongDescription rely on a null
        // result when there is none.
        return (Table_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Passes the new values on to the language entity before completing the set.
     *
     * @param newDTO
     *            The DTO specified as the new values.
     * @param oldDTO
     *            The DTO containing the old values.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The caller's DTO is changed in place here: its id is overwritten with this entity's id
        // before anything else reads it.
        Table_DTO thisNewDTO = (Table_DTO) newDTO;
        thisNewDTO.setId(getId());
        // The language entity receives the DTO carrying this table's id, whatever id the caller
        // supplied, and it receives it before the superclass completes the set.
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Returns the description property of the language entity.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        Table_Language languageEntity = fetchLanguageEntity();
        // Null when the table has no language entity; otherwise the description comes straight
        // from that entity.
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    /**
     * Returns the longDescription property of the language entity.
     */
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        Table_Language languageEntity = fetchLanguageEntity();
        // Same null handling as fetchLanguageDescription, for the long description.
        return (languageEntity == null) ? null : languageEntity.getLongDescription();
    }

    /**
     * "delete" method declared in the entity interface.
     */
    public void delete() {
        // All delete logic is in executeDelete in the superclass.
        executeDelete();
    }

    /**
     * Helper method which sets a persistent entity's values from a DTO.
     *
     * @param newDto
     *            The DTO to set the persistent entity's values from.
     * @return The previous DTO.
     */
    public DataTransferObject<Table> setAbstractDTOValues(DataTransferObject<Table> newDto) {
        Table_DTO dto = (Table_DTO) newDto;
        Id id = getPrivateId();
        // Counts as an add when no id is held or the held id reports isNull(); this is decided
        // before any value from the DTO is applied.
        boolean beingAdded = ((id == null) || id.isNull());
        verifyFreshState();
        Table_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old values are captured only for an existing entity with change handling enabled;
        // for an add, or with change handling disabled, the method returns null. For example, a
        // new entity whose private id is null gives beingAdded true and a null result.
        if ((!beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
            // Taken before any field is overwritten, so the returned DTO holds the values as they
            // were on entry.
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Shared superclass work runs before the fields are copied, with Table_Id.NULL passed as
        // this entity's null id.
        privateSetAbstractDTOValuesMiddle(beingAdded, Table_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // The persistence strategy decides whether the DTO values are copied into the fields; when
        // it declines, only the middle step above has run and the old DTO is still returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A missing id and one reporting isNull() both end up as null, which matches how
            // beingAdded reads the id on the next call.
            id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            tableType = dto.getTableType();
            dataGroupId = dto.getDataGroupId();
            upgradeAction = dto.getUpgradeAction();
            shouldEnableDataDictionary = dto.getShouldEnableDataDictionary();
            dateTimeDataType = dto.getDateTimeDataType();
            isSystemTable = dto.getIsSystemTable();
            dataConversionRole = dto.getDataConversionRole();
            auditProgramName = dto.getAuditProgramName();
            keyType = dto.getKeyType();
            keyPrefixLength = dto.getKeyPrefixLength();
            customizationOwner = dto.getCustomizationOwner();
            helpURL = dto.getHelpURL();
            objectEntityName = dto.getObjectEntityName();
            maintenanceProgramName = dto.getMaintenanceProgramName();
            isReferentialIntegrityEnabled = dto.getIsReferentialIntegrityEnabled();
            auditProgramType = dto.getAuditProgramType();
            cachingStrategy = dto.getCachingStrategy();
            keyUniquenessValidationType = dto.getKeyUniquenessValidationType();
            f1TranslationContext = dto.getF1TranslationContext();
            f1ExtractTranslation = dto.getF1ExtractTranslation();
            tableClassification = dto.getTableClassification();
            tableVolume = dto.getTableVolume();
            characteristicEntity = dto.getCharacteristicEntity();
            // Relation ids go through their setters instead of direct assignment, so isNull ids
            // become null and the cached related tables are cleared.
            setLanguageTableId(dto.getLanguageTableId());
            setAuditTableId(dto.getAuditTableId());
            setKeyTableId(dto.getKeyTableId());
            // The version from the DTO is applied last, after all values are in place.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public String toLocalizedString() {
        // Looks up the interceptor under the key "table_" plus the method signature and tells the
        // session before delegating; the returned notice is in finally, so it is sent even when
        // the superclass method throws.
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_toLocalizedString()");
        // The session comes from SessionHolder here, not from getSession as in
        // setAbstractDTOValues.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.toLocalizedString();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean isTheCharacteristicTypeTable() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_isTheCharacteristicTypeTable()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.isTheCharacteristicTypeTable();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean isTheLanguageTable() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_isTheLanguageTable()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.isTheLanguageTable();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public List<TableField> getTranslatableFields() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_getTranslatableFields()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getTranslatableFields();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Table fetchAssociatedNonLanguageTable() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_fetchAssociatedNonLanguageTable()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchAssociatedNonLanguageTable();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean isALanguageTable() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_isALanguageTable()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.isALanguageTable();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public List<Constraint> getReferencingConstraints() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_getReferencingConstraints()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getReferencingConstraints();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public Constraint fetchPrimeKeyConstraint() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_fetchPrimeKeyConstraint()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchPrimeKeyConstraint();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public String getShortDescriptionFieldName() {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_getShortDescriptionFieldName()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getShortDescriptionFieldName();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public boolean containsFieldNamed(String fieldName) {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_containsFieldNamed(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.containsFieldNamed(fieldName);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public TableField getFieldNamed(String fieldName) {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_getFieldNamed(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getFieldNamed(fieldName);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public EntityId getEntityId(List<String> pkVals) {
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("table_getEntityId(java.util.List)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getEntityId(pkVals);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public List<Constraint> getFKConstraintsTo(Table_Id tableId) {
        // The literal key embeds the fully qualified Table_Id name and is not derived from the
        // signature, so renaming the method or moving Table_Id leaves this string unchanged.
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry
                    .get("table_getFKConstraintsTo(com.norritec.base.domain.database.table.Table_Id)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getFKConstraintsTo(tableId);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public List<Constraint> getConstraintsWithField(Field field) {
        // The key embeds the fully qualified Field type from the database.field package, written
        // out by hand like the other keys.
        BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get(
                "table_getConstraintsWithField(com.norritec.base.domain.database.field.Field)"
            );
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getConstraintsWithField(field);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

}
