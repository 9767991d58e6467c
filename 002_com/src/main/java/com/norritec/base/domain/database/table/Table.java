package com.norritec.base.domain.database.table;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LocalizableValue;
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
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * Metadata view of a table definition row whose primary column set lives in CI_MD_TBL and whose
 * translatable descriptions live in CI_MD_TBL_L, with constraints and fields held as child
 * collections.
 */
public interface Table extends SimpleKeyedBusinessEntity<Table>, SessionManagedEntity, LocaleDependentBusinessEntity<Table>, SystemData, Versioned, LocalizableValue {

	/**
	 * An object of this type defines all of the properties and their associated metadata for business entity subclass Table.
	 */
	public static EntityProperties properties = new EntityProperties();
	
	/**
	 * Each instance describes properties relative to a referencing property, so the same property
	 * set can be reused to look through a reference to another table; the shared static instance
	 * has no referencing property.
	 */
	public static class EntityProperties extends PropertyHolder<Table> {
	    /**
	     * Used by the lookOn methods so property paths resolve through the given reference instead
	     * of from the root entity.
	     */
	    public EntityProperties(Property<Table> referencingProperty) {
			super(referencingProperty);
		}
	    /**
	     * Only the static properties instance is built this way; a null referencing property marks
	     * the root of a property path.
	     */
	    private EntityProperties() {
			super(null);
		}	
	
		
		/**
		 * Provides the unique name of the entity type to which this properties object applies.
		 */
		@Override
		public String getEntityName() {
			// Entity names are lower case here, unlike the upper-case database table names used in
			// the property metadata.
			return "table";
		}
	
		/**
		 * Returns a copy of the array which lists all of the properties included in this properties object.
		 */
		@Override
		public final Property[] getAllProperties() {
			// A clone is returned so callers cannot reorder or replace entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}
		
		/**
		 * Indicates the table type.
		 */
		public final LookupProperty<TableTypeLookup> tableType = new LookupProperty<TableTypeLookup>(new SinglePropertyStaticMetadata(this, "tableType", "CI_MD_TBL                     ", "TBL_TYPE_FLG                  ", false, 4, 0));
		
	
		/**
		 * ID of the data group.
		 */
		public final StringProperty dataGroupId = new StringProperty(new SinglePropertyStaticMetadata(this, "dataGroupId", "CI_MD_TBL                     ", "DATA_GRP_ID                   ", false, 5, 0));
		
	
		/**
		 * Indicates the upgrade action to apply when the table is changed.
		 */
		public final LookupProperty<UpgradeActionLookup> upgradeAction = new LookupProperty<UpgradeActionLookup>(new SinglePropertyStaticMetadata(this, "upgradeAction", "CI_MD_TBL                     ", "UPGRADE_ACT_FLG               ", false, 2, 0));
		
	
		/**
		 * Indicates whether the table should be enabled in the data dictionary.
		 */
		public final BooleanProperty shouldEnableDataDictionary = new BooleanProperty(new SinglePropertyStaticMetadata(this, "shouldEnableDataDictionary", "CI_MD_TBL                     ", "ENABLE_DD_SW                  ", false, 1, 0));
		
	
		/**
		 * Determines the data type of the DTTM fields in the table.
		 */
		public final LookupProperty<DateTimeDataTypeLookup> dateTimeDataType = new LookupProperty<DateTimeDataTypeLookup>(new SinglePropertyStaticMetadata(this, "dateTimeDataType", "CI_MD_TBL                     ", "DTTM_DATA_TY_FLG              ", false, 4, 0));
		
	
		/**
		 * Indicates whether or not this is a system table.
		 */
		public final BooleanProperty isSystemTable = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isSystemTable", "CI_MD_TBL                     ", "SYSTEM_TBL_SW                 ", false, 1, 0));
		
	
		/**
		 * Indicates the data conversion role of the table.
		 */
		public final LookupProperty<DataConversionRoleLookup> dataConversionRole = new LookupProperty<DataConversionRoleLookup>(new SinglePropertyStaticMetadata(this, "dataConversionRole", "CI_MD_TBL                     ", "DATA_CNV_ROLE_FLG             ", false, 4, 0));
		
	
		/**
		 * Name of the program that audits changes to this table.
		 */
		public final StringProperty auditProgramName = new StringProperty(new SinglePropertyStaticMetadata(this, "auditProgramName", "CI_MD_TBL                     ", "AUDIT_PGM_NAME                ", false, 254, 0));
		
	
		/**
		 * Indicates the key type of the table.
		 */
		public final LookupProperty<KeyTypeLookup> keyType = new LookupProperty<KeyTypeLookup>(new SinglePropertyStaticMetadata(this, "keyType", "CI_MD_TBL                     ", "KEY_TYPE_FLG                  ", false, 4, 0));
		
	
		/**
		 * Optionally defines a specific key prefix length for this table.
		 */
		public final IntegerProperty keyPrefixLength = new IntegerProperty(new SinglePropertyStaticMetadata(this, "keyPrefixLength", "CI_MD_TBL                     ", "KEY_PREFIX_LENGH              ", false, 2, 0));
		
	
		
		/**
		 * Customization owner of the table definition.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_TBL                     ", "OWNER_FLG                     ", false, 4, 0));
		
	
		/**
		 * Help text URL associated with the table.
		 */
		public final StringProperty helpURL = new StringProperty(new SinglePropertyStaticMetadata(this, "helpURL", "CI_MD_TBL                     ", "HELP_TEXT_URL                 ", false, 254, 0));
		
	
		/**
		 * Holds the object entity name for this table.
		 */
		public final StringProperty objectEntityName = new StringProperty(new SinglePropertyStaticMetadata(this, "objectEntityName", "CI_MD_TBL                     ", "OBJ_ENTITY_NAME               ", false, 60, 0));
		
	
		/**
		 * Name of the maintenance program for this table.
		 */
		public final StringProperty maintenanceProgramName = new StringProperty(new SinglePropertyStaticMetadata(this, "maintenanceProgramName", "CI_MD_TBL                     ", "MAINT_PROG_NAME               ", false, 8, 0));
		
	
		/**
		 * Indicates whether foreign key referential integrity checking is enabled for this table.
		 */
		public final BooleanProperty isReferentialIntegrityEnabled = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isReferentialIntegrityEnabled", "CI_MD_TBL                     ", "ENABLE_RI_SW                  ", false, 1, 0));
		
	
		/**
		 * Specifies the audit program type. 
		 */
		public final LookupProperty<AuditProgramTypeLookup> auditProgramType = new LookupProperty<AuditProgramTypeLookup>(new SinglePropertyStaticMetadata(this, "auditProgramType", "CI_MD_TBL                     ", "AUDIT_PGM_TYPE_FLG            ", false, 4, 0));
		
	
		/**
		 * Indicates the caching strategy for the table's entities.
		 */
		public final LookupProperty<CachingStrategyLookup> cachingStrategy = new LookupProperty<CachingStrategyLookup>(new SinglePropertyStaticMetadata(this, "cachingStrategy", "CI_MD_TBL                     ", "CACHE_FLG                     ", false, 4, 0));
		
	
		/**
		 * Does this table require Key Uniqueness Validation?
		 */
		public final LookupProperty<KeyUniquenessValidationTypeLookup> keyUniquenessValidationType = new LookupProperty<KeyUniquenessValidationTypeLookup>(new SinglePropertyStaticMetadata(this, "keyUniquenessValidationType", "CI_MD_TBL                     ", "KEY_VALIDATION_FLG            ", false, 4, 0));
		
	
		
		/**
		 * Translation context of the table.
		 */
		public final StringProperty f1TranslationContext = new StringProperty(new SinglePropertyStaticMetadata(this, "f1TranslationContext", "CI_MD_TBL                     ", "F1_TRANSLATION_CONTEXT        ", false, 4000, 0));
		
	
		/**
		 * Indicates how this table should be extracted for translation.
		 */
		public final LookupProperty<ExtractTranslationLookup> f1ExtractTranslation = new LookupProperty<ExtractTranslationLookup>(new SinglePropertyStaticMetadata(this, "f1ExtractTranslation", "CI_MD_TBL                     ", "F1_EXTRACT_TRANSLATION_FLG    ", false, 4, 0));
		
	
		
		/**
		 * Indicates the classification of the table.
		 */
		public final LookupProperty<TableClassificationLookup> tableClassification = new LookupProperty<TableClassificationLookup>(new SinglePropertyStaticMetadata(this, "tableClassification", "CI_MD_TBL                     ", "TBL_CLASSIFICATION_FLG        ", false, 4, 0));
		
	
		
		/**
		 * Specifies the volume type of the table. 
		 */
		public final LookupProperty<TableVolumeLookup> tableVolume = new LookupProperty<TableVolumeLookup>(new SinglePropertyStaticMetadata(this, "tableVolume", "CI_MD_TBL                     ", "TBL_VOLUME_FLG                ", false, 4, 0));
		
	
		
		/**
		 * Indicates what type of characteristic entity is supported by this table.
		 */
		public final LookupProperty<CharacteristicEntityLookup> characteristicEntity = new LookupProperty<CharacteristicEntityLookup>(new SinglePropertyStaticMetadata(this, "characteristicEntity", "CI_MD_TBL                     ", "CHAR_ENTITY_FLG               ", false, 4, 0));
		
	
		/**
		 * Determines which table contains the language information for this table.
		 */
		public final ReferenceProperty languageTableId = new ReferenceProperty(this, "languageTableId", "CI_MD_TBL                     ", "CI_C0048548 ", "F1  ", false, true);
		
	
		/**
		 * Specifies the table containing the audit information for this table.
		 */
		public final ReferenceProperty auditTableId = new ReferenceProperty(this, "auditTableId", "CI_MD_TBL                     ", "CI_C0048549 ", "F1  ", false, true);
		
	
		/**
		 * Specifies the key table of this table.
		 */
		public final ReferenceProperty keyTableId = new ReferenceProperty(this, "keyTableId", "CI_MD_TBL                     ", "CI_C1506510 ", "F1  ", false, true);
		
	
		
		/**
		 * Description held in the language table.
		 */
		public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_TBL_L                   ", "DESCR                         ", false, 60, 0, true));
		
	
		/**
		 * Long description held in the language table.
		 */
		public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_MD_TBL_L                   ", "DESCRLONG                     ", false, 4000, 0, true));
		
	
		
		/**
		 * Child collections are keyed by their own child tables, so their rows are held apart from
		 * CI_MD_TBL.
		 */
		public final Constraints constraints = new Constraints(this, "constraints", "CI_MD_CONST                   ");
		/**
		 * Each TableField row lives in CI_MD_TBL_FLD and is reached through this collection rather
		 * than a column on the table row.
		 */
		public final Fields fields = new Fields(this, "fields", "CI_MD_TBL_FLD                 ");
	
	
		/**
		 * Returns a reference property corresponding to the table identifier.
		 */
		public final IdProperty<Table> id = new IdProperty<>(this, "CI_MD_TBL                     ", "CI_CXC905P0 ", "F1  ");
	
		
	
	    /**
	     * Returns the special property object used when looking up values on the referenced language table.
	     */
		public final EntityProperties lookOnLanguageTable() {
			// A new holder is built on every call, so callers should keep the result if they use
			// it more than once.
			return new EntityProperties(languageTableId);
		}
		/**
	     * Returns the special property object used when looking up values on the referenced audit table.
	     */
		public final EntityProperties lookOnAuditTable() {
			// Same as the language lookup but resolves through auditTableId, so paths built from
			// it describe the audit table row.
			return new EntityProperties(auditTableId);
		}
		/**
	     * Returns the special property object used when looking up values on the referenced key table.
	     */
		public final EntityProperties lookOnKeyTable() {
			// Resolves through keyTableId; paths from this holder describe the key table row, not
			// this row.
			return new EntityProperties(keyTableId);
		}
		
		
		/**
		 * Returns the version number -- extracted for convenience.
		 */
		public final VersionProperty version = new VersionProperty(this, "CI_MD_TBL                     ");
		
		
		// Private members below to gather up information passed to the individual property object.
		private final Property[] ALL_PROPERTIES = {
				tableType,
				dataGroupId,
				upgradeAction,
				shouldEnableDataDictionary,
				dateTimeDataType,
				isSystemTable,
				dataConversionRole,
				auditProgramName,
				keyType,
				keyPrefixLength,
				customizationOwner,
				helpURL,
				objectEntityName,
				maintenanceProgramName,
				isReferentialIntegrityEnabled,
				auditProgramType,
				cachingStrategy,
				keyUniquenessValidationType,
				f1TranslationContext,
				f1ExtractTranslation,
				tableClassification,
				tableVolume,
				characteristicEntity,
				languageDescription,
				languageLongDescription,
				constraints,
				fields,
	    		languageTableId,
	    		auditTableId,
	    		keyTableId,
				id,
				version};
	
		/**
		 * An object of this type defines the metadata for a property holding a reference to a {@link Table}.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			/**
			 * Created lazily on first request and then reused, so repeated wasChanged calls share
			 * one old-value property.
			 */
			private ReferencePropertyValue oldValue;
			/**
			 * The table and database names arrive blank-padded to a fixed width, and are passed
			 * through unchanged.
			 */
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
	
			/**
			 * Get a reference to the corresponding property for representing the old version value.
			 */
			public ReferencePropertyValue getOldValue() {
				// The old-value property copies every piece of metadata from this one but is a
				// plain value, so it reports itself as neither new nor old through this class's
				// overrides.
				if (oldValue == null) oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
		    	return oldValue;
			}
			
			/**
			 * Returns condition to determine if old and new versions differ.
			 */
			public Condition wasChanged() {
				// True when the stored reference differs from the pending one; a change from empty
				// to set also counts because equality is negated.
				return isEqualTo(getOldValue()).not();
			}
	
			/**
			 * This property always stands for the pending value; only the object from getOldValue
			 * describes the stored one.
			 */
			@Override
			public boolean isOldVersion() {
				return false;
			}
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}
		
		/**
		 * An object of this type defines the metadata for a forward reference to a {@link Table}.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<Table> {
			/**
			 * isInPK and isOptional tell the base class whether the reference forms part of the
			 * key and whether it may be empty.
			 */
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
	
			/**
			 * Build a condition that will determine if the value of the property is the same as the value of the given property.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				// Compares two reference properties, for example the new value against
				// getOldValue().
				return privateEqualTo(other);
			}
			
			/**
			 * Build a condition that will determine if the value of the property is equal to the given entity id.
			 */
			public Condition isEqualTo(Table_Id id) {
				// Compares against a fixed id, letting conditions test for one specific referenced
				// table.
				return privateEqualTo(id);
			}
			@Override
			public String getReferencedTableName() {
				// Unpadded name of the table every such reference points at, so all three
				// references on this entity target table rows themselves.
				return "CI_MD_TBL";
			}
		}
		/**
		 * Property for the constraint child collection; the child property set is the shared
		 * Constraint.properties instance.
		 */
		public static class Constraints extends ChildCollectionProperty {
			Constraints(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			/**
			 * Returns the shared static instance, so changes to it affect every user of the
			 * constraint properties.
			 */
			public Constraint.EntityProperties childProperties() {
				return Constraint.properties;
			}
			@Override
			public PropertyHolder getAbstractChildProperties() { return childProperties(); }
		}
		
		/**
		 * Property for the field child collection, delegating to the shared TableField.properties
		 * instance.
		 */
		public static class Fields extends ChildCollectionProperty {
			Fields(PropertyHolder holder, String propertyName, String tableName) {
				super(holder, propertyName, tableName);
			}
			public TableField.EntityProperties childProperties() {
				return TableField.properties;
			}
			@Override
			public PropertyHolder getAbstractChildProperties() { return childProperties(); }
		}
	}
	
	/**
	 * Returns the table identifier.
	 */
	public abstract Table_Id getId();
    
    public TableTypeLookup getTableType();
    
    public String getDataGroupId();
 
    public UpgradeActionLookup getUpgradeAction();
 
    public Bool getShouldEnableDataDictionary();

    public DateTimeDataTypeLookup getDateTimeDataType();

    public Bool getIsSystemTable();
    
    public DataConversionRoleLookup getDataConversionRole();
    
    public String getAuditProgramName();
    
    public KeyTypeLookup getKeyType();
    
    /**
     * BigInteger to match the integer property, even though the stored length fits in two digits.
     */
    public BigInteger getKeyPrefixLength();
    
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();
    
    public String getHelpURL();
    
    public String getObjectEntityName();
    
    public String getMaintenanceProgramName();
    
	public Bool getIsReferentialIntegrityEnabled();
   
    public AuditProgramTypeLookup getAuditProgramType();

    public CachingStrategyLookup getCachingStrategy();

	public KeyUniquenessValidationTypeLookup getKeyUniquenessValidationType();

	public String getF1TranslationContext();

    public ExtractTranslationLookup getF1ExtractTranslation();

    public TableClassificationLookup getTableClassification();

    public TableVolumeLookup getTableVolume();

    public CharacteristicEntityLookup getCharacteristicEntity();
    
    /**
     * Returns only the id; use fetchLanguageTable to load the entity itself.
     */
    public Table_Id getLanguageTableId();
    
    /**
     * Fetches the related language table entity.
     */
    public Table fetchLanguageTable();
    
    public Table_Id getAuditTableId();
    
    /**
     * Fetches the related audit table entity.
     */
    public Table fetchAuditTable();
    
    public Table_Id getKeyTableId();
    
    /**
     * Fetches the related key table entity.
     */
    public Table fetchKeyTable();
    
    /**
     * Returns the list interface for the child collection property constraints.
     */
    public TableConstraints getConstraints();
    
    /**
     * Returns the list interface for the child collection property fields.
     */
    public TableFields getFields();
    
    
    /**
     * Snapshot of this entity's values in transfer form, used to create or change rows through
     * DTOs.
     */
    public Table_DTO getDTO();
	
	/**
	 * Returns a language version of this table.
 *
	 * @return The Language version of this table.
	 */
	public Table_Language fetchLanguageEntity();
	
    /**
     * These read the descriptions from the language row for the session language rather than from
     * this row.
     */
    public String fetchLanguageDescription();
    public String fetchLanguageLongDescription();
    
    
	
	/**
     * Returns whether the table row contains a field with the given name.
 *
	 * @param fieldName specified field name
	 * @return true if the field exists; false otherwise.
	 */
	public boolean containsFieldNamed(String fieldName);
	
    /**
     * Returns the field in this row with the given name.
 *
	 * @param fieldName specified field name
	 * @return The field object.
 	 */
	public TableField getFieldNamed(String fieldName);
	
	/**
     * Returns the name of the "short" description field.
 *
	 * @return Field name
	 */
	public String getShortDescriptionFieldName();
	
	/**
	 * Returns the table's Primary-Key constraint.
	 */
    public Constraint fetchPrimeKeyConstraint();
    
	/**
     * Finds foreign-key constraints in this table that point to the given table.
 *
	 * @return list of foreign-key constraints pointing to specified table
	 */
	public List<Constraint> getFKConstraintsTo(Table_Id otherTableId);
	
	/**
     * Finds constraints in this table that contain the given field.
 *
	 * @return list of constraints containing specified field
	 */
	public List<Constraint> getConstraintsWithField(Field field);
	
	/**
	 * Finds constraints that reference this table.
	 *
	 * @return resulting constraint collection
	 */
	public List<Constraint> getReferencingConstraints();

	/**
     * Determines if this row describes a language table.
 *
	 * @return whether row is a language table
	 */
	public boolean isALanguageTable();
	
   /**
    * Fetches the non-language table that is counterpart to this language table.
    * 
    * @return non-language table corresponding to present language table.
    */
   public Table fetchAssociatedNonLanguageTable();
	
	/**
	 * Returns the translatable fields of this table.
 *
	 * @return collection of all translatable fields
	 */
	public List<TableField> getTranslatableFields();
	
	/**
	 * Tests whether this row is one specific table, unlike isALanguageTable which tests the kind
	 * of table.
	 */
	public boolean isTheLanguageTable();
	public boolean isTheCharacteristicTypeTable();
	@Override
	public String toLocalizedString();
	
    
    /**
     * Returns an EntityId based on the given key values (as strings).
     * 
     * @param keys
     *            List of String key values in key order.
     */
    public EntityId getEntityId(List<String> keys);
    
}
