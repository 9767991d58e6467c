package com.norritec.base.domain.migration.object;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/

public interface MigrationObjectLogParm extends
    com.norritec.base.api.CompositeKeyedBusinessEntity<MigrationObjectLogParm>,
    com.norritec.base.support.api.OwnedChildEntity<com.norritec.base.domain.migration.object.MigrationObjectLogParm>,
    com.norritec.base.api.Versioned {

  /**
   * Shared static holder of this entity's property metadata, used by change handlers and lookups
   * to name the columns of this table.
   */
  EntityProperties properties = new EntityProperties();

  public MigrationObjectLogParm_Id getId();

  public com.norritec.base.domain.migration.object.MigrationObjectLog fetchIdMigrationObjectLog();

  public java.math.BigInteger fetchIdMessageParameterSequence();

  public String getMessageParameterValue();

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType();

  public MigrationObjectLogParm_DTO getDTO();

  public static class EntityProperties
      extends
      com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.migration.object.MigrationObjectLogParm> {

    /**
     * Primary entity constructor.
     */
    private EntityProperties() {
      // A null referencing property marks this holder as describing the entity itself rather than
      // a view reached from another entity.
      super(null);
    }

    /**
     * Constructor used when looking on some other entity, which refers to this entity.
     */
    public EntityProperties(
        com.norritec.base.api.Property<com.norritec.base.domain.migration.object.MigrationObjectLogParm> referencingProperty) {
      // Used when another entity navigates to this one, so conditions built from these properties
      // are evaluated through that referencing property.
      super(referencingProperty);
    }

    /**
     * Returns the name of the entity.
     */
    @Override
    public String getEntityName() {
      return "migrationObjectLogParm";
    }

    /**
     * Returns an array containing all of the properties for this entity.
     */
    @Override
    public final com.norritec.base.api.Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /*** Begin: Property Definitions ***/

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Attribute: MessageParameterValue
    public final com.norritec.base.api.changehandling.StringProperty messageParameterValue = new com.norritec.base.api.changehandling.StringProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "messageParameterValue",
            "F1_MIGR_OBJ_LOG_PARM          ", "MSG_PARM_VAL                  ", false, 2000, 0));

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Attribute: MessageParameterType
    public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.MessageParameterTypeLookup> messageParameterType = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.MessageParameterTypeLookup>(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "messageParameterType",
            "F1_MIGR_OBJ_LOG_PARM          ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Reference Property: MigrationObjectLogParm_Id
    public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.migration.object.MigrationObjectLogParm> id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.migration.object.MigrationObjectLogParm>(
        this, "F1_MIGR_OBJ_LOG_PARM          ", "F1T204P0    ", "F1  ");

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Attribute: MessageParameterSequence
    public final com.norritec.base.api.changehandling.IntegerProperty messageParameterSequence = new com.norritec.base.api.changehandling.IntegerProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "messageParameterSequence",
            "F1_MIGR_OBJ_LOG_PARM          ", "PARM_SEQ                      ", true, 3,

            0));

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Reference Property: MigrationObjectLogParm_Id.MigrationObjectLog
    public final com.norritec.base.domain.migration.object.MigrationObjectLog.EntityProperties.ReferenceProperty migrationObjectLogId = new com.norritec.base.domain.migration.object.MigrationObjectLog.EntityProperties.ReferenceProperty(
        this, "migrationObjectLogId", "F1_MIGR_OBJ_LOG_PARM          ", "F1T204R01   ", "F1  ", true,
        false);

    /**
     * Caution: DO NOT REMOVE any entries you have added to this property.
     */
    // Entity: MigrationObjectLogParm, Version Field: Version
    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
        this, "F1_MIGR_OBJ_LOG_PARM          ");

    /*** End: Property Definitions ***/
    /*** Begin: Lookup Definitions ***/
    /**
     * Caution: DO NOT REMOVE or change the name of this method.
     */
    public final com.norritec.base.domain.migration.object.MigrationObjectLog.EntityProperties lookOnParentMigrationObjectLog() {
      // Navigates to the parent log through the migrationObjectLogId reference, letting rules on
      // this parameter test properties of its owning log.
      return new com.norritec.base.domain.migration.object.MigrationObjectLog.EntityProperties(
          migrationObjectLogId);
    }

    /*** End: Lookup Definitions ***/

    private final com.norritec.base.api.Property[] ALL_PROPERTIES = new com.norritec.base.api.Property[] {
        this.messageParameterValue,
        this.messageParameterType,
        this.messageParameterSequence,
        this.migrationObjectLogId,
        this.id,

        this.version};

    /**
     * Reference property whose old value is built lazily, so wasChanged can compare the current
     * reference with the value before the change.
     */
    public static class ReferenceProperty
        extends
        com.norritec.base.domain.migration.object.MigrationObjectLogParm.EntityProperties.ReferencePropertyValue {
      /**
       * Caution: DO NOT REMOVE any entries you have added to this property.
       */
      public ReferenceProperty(
          com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
          String propertyName, String tableName, String dbName, String owner, boolean isInPK,
          boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      /**
       * Caution: DO NOT REMOVE or change the name of this method.
       */
      public com.norritec.base.domain.migration.object.MigrationObjectLogParm.EntityProperties.ReferencePropertyValue getOldValue() {
        // The old value is created once on first use and then reused for every later comparison.
        if (this.oldValue == null) {
          // Copies the same holder, names, table, owner and key flags so the old value addresses
          // the same column as this property.
          this.oldValue = new com.norritec.base.domain.migration.object.MigrationObjectLogParm.EntityProperties.ReferencePropertyValue(
              this.getPropertyHolder(), this.getPropertyName(), this.getTableName(),
              this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      public com.norritec.base.api.changehandling.Condition wasChanged() {
        // True when the current reference differs from the old value, meaning the pointer to the
        // parameter was changed.
        return this.isEqualTo(this.getOldValue()).not();
      }

      private com.norritec.base.domain.migration.object.MigrationObjectLogParm.EntityProperties.ReferencePropertyValue oldValue;

      @Override
      public boolean isOldVersion() {
        // This property always stands for the new value; the separate old value object answers for
        // the previous state.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

    }
    /**
     * Value of a many-to-one reference to a parameter row, comparable either with another
     * reference or with a composite id.
     */
    public static class ReferencePropertyValue
        extends
        com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.migration.object.MigrationObjectLogParm> {
      /**
       * Caution: DO NOT REMOVE any entries you have added to this property.
       */
      public ReferencePropertyValue(
          com.norritec.base.support.changehandlers.PropertyHolder propertyHolder,
          String propertyName, String tableName, String dbName, String owner, boolean isInPK,
          boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);

      }

      /**
       * Caution: DO NOT REMOVE or change the name of this method.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(
          com.norritec.base.domain.migration.object.MigrationObjectLogParm.EntityProperties.ReferencePropertyValue other) {
        // Both overloads delegate to one comparison, so a reference and an id yield the same kind
        // of condition.
        return privateEqualTo(other);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(
          com.norritec.base.domain.migration.object.MigrationObjectLogParm_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the space-padded names passed to the property metadata
        // above.
        return "F1_MIGR_OBJ_LOG_PARM";
      }

    }

  }

}
