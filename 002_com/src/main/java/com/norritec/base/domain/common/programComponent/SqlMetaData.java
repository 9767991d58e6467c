package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SelectTypeLookup;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This represents one SQL statement of a program component.
 * @see com.norritec.base.api.CompositeKeyedBusinessEntity
 * @see com.norritec.base.support.api.OwnedChildEntity
 * @see com.norritec.base.api.SystemData
 * @see com.norritec.base.api.Versioned
 */
public interface SqlMetaData extends CompositeKeyedBusinessEntity<SqlMetaData>, OwnedChildEntity<SqlMetaData>, SystemData,
    Versioned {

  /**
   * A shared holder with no referencing property, used as the root for change-handling conditions
   * on this entity.
   */
  EntityProperties properties = new EntityProperties();

  /**
   * Returns the Id field for this BO Instance.
   * @return SqlMetaData_Id
   */
  public SqlMetaData_Id getId();

  /**
   * Returns the Id field segment's 'Program Component' of the composite key
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#fetchIdProgramComponent()
   * @return ProgramComponent
   */
  public ProgramComponent fetchIdProgramComponent();

  /**
   * Returns the Id field segment's 'SQL Statement Name' of the composite key
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#fetchIdSqlStatementName()
   * @return String
   */
  public String fetchIdSqlStatementName();

  /**
   * Returns the Id field segment's 'Statement Type' of the composite key
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#fetchIdStatementType()
   * @return StatementTypeLookup
   */
  public StatementTypeLookup fetchIdStatementType();

  /**
   * Returns the lookup property field 'Select Type'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getSelectType()
   * @return SelectTypeLookup
   */
  public SelectTypeLookup getSelectType();

  /**
   * Returns the String property field 'Structured Query Language'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getStructuredQueryLanguage()
   * @return String
   */
  public String getStructuredQueryLanguage();

  /**
   * Returns the String property field 'Comments'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getComments()
   * @return String
   */
  public String getComments();

  /**
   * Returns the boolean property field 'Is Generated'
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getIsGenerated()
   * @return Bool
   */
  public Bool getIsGenerated();

  /**
   * Returns the lookup property field 'Customization Owner'
   * @see com.norritec.base.support.api.OwnedChildEntity#getCustomizationOwner()
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Returns the DTO field for this BO Instance.
   * @see com.norritec.base.domain.common.programComponent.SqlMetaData#getDTO()
   * @return SqlMetaData_DTO
   */
  public SqlMetaData_DTO getDTO();

  /**
   * This inner class is meant as a helper by the mechanics of Change Handling.
   */
  static public class EntityProperties extends PropertyHolder<SqlMetaData> {

    /**
     * @param referencingProperty
     */
    public EntityProperties(Property<SqlMetaData> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private, so the only instance without a referencing property is the shared properties
     * constant.
     */
    private EntityProperties() {
      super(null);
    }

    /**
     * Returns the Name of the Entity
     * @see com.norritec.base.support.changehandlers.PropertyHolder#getEntityName()
     * @return String
     */
    public String getEntityName() {
      return "sqlMetaData";
    }

    public final Property[] getAllProperties() {
      // Returns a clone so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    //
    // SIMPLE PROPERTY CODE
    //

    public final LookupProperty<SelectTypeLookup> selectType =
        new LookupProperty<SelectTypeLookup>(
                new SinglePropertyStaticMetadata(this,
                        "selectType", "CI_MD_PRG_SQL                 ", "SELECT_TYPE_FLG               ", false, 2, 0));

    public final StringProperty structuredQueryLanguage =
        new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "structuredQueryLanguage", "CI_MD_PRG_SQL                 ", "STMT_TEXT                     ", false, 4000, 0));

    public final StringProperty comments =
        new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "comments", "CI_MD_PRG_SQL                 ", "COMMENTS                      ", false, 254, 0));

    public final BooleanProperty isGenerated =
        new BooleanProperty(
                new SinglePropertyStaticMetadata(this,
                        "isGenerated", "CI_MD_PRG_SQL                 ", "GENERATED_SW                  ", false, 1, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
        new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this,
                        "customizationOwner", "CI_MD_PRG_SQL                 ", "OWNER_FLG                     ", false, 4, 0));

    /**
     * The key property spans the table's composite primary key; the parent segment is also exposed
     * as programComponentId.
     */
    public final IdProperty<SqlMetaData> id =
       new IdProperty<SqlMetaData>(this,
         "CI_MD_PRG_SQL                 ", "CI_CXC906P0 ", "F1  ");

    /**
     * This key segment allows at most 7 characters, which matches the limit that SqlMetaData_Id
     * applies.
     */
    public final StringProperty sqlStatementName =
        new StringProperty(
                new SinglePropertyStaticMetadata(this,
                        "sqlStatementName", "CI_MD_PRG_SQL                 ", "SQL_STMT_NAME                 ", true, 7, 0));

    /**
     * The true flag marks this column as part of the primary key, as it is for sqlStatementName.
     */
    public final LookupProperty<StatementTypeLookup> statementType =
        new LookupProperty<StatementTypeLookup>(
                new SinglePropertyStaticMetadata(this,
                        "statementType", "CI_MD_PRG_SQL                 ", "STMT_TYPE_FLG                 ", true, 2, 0));

    //
    // MANY-TO-ONE REFERENCE PROPERTY CODE
    //
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created lazily on the first call, then reused, so every wasChanged condition compares
       * against the same old-value instance.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner,
          boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
            getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * True when the current reference differs from the value that was held before the change.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion() {
        // This class always stands for the new value; the value from getOldValue is a plain
        // ReferencePropertyValue.
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SqlMetaData> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(SqlMetaData.EntityProperties.ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(SqlMetaData_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_MD_PRG_SQL";
      }
    }

    /**
     * The parent key is part of this entity's primary key (isInPK true) and is required
     * (isOptional false).
     */
    public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId =
        new ProgramComponent.EntityProperties.ReferenceProperty(this, "programComponentId", "CI_MD_PRG_SQL                 ", "CI_C0048532 ", "F1  ", true,
            false);

    //
    // VERSION NUMBER PROPERTY CODE
    //
    public final VersionProperty version =
        new VersionProperty(this, "CI_MD_PRG_SQL                 ");

    //
    // SPAWN METHODS
    //
    public final ProgramComponent.EntityProperties lookOnParentProgramComponent() {
      // Navigates to the parent component's properties through the programComponentId reference.
      return new ProgramComponent.EntityProperties(programComponentId);
    }

    //
    // ALL PROPERTY LIST
    //
    private final Property[] ALL_PROPERTIES =
        {selectType, structuredQueryLanguage, comments, isGenerated, customizationOwner, sqlStatementName, statementType,
            programComponentId, id, version};
  }
}
