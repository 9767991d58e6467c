/*
 * Entity interface for a program variable detail, keyed by a variable name reference plus a
 * sequence number. It carries a variable type, a required flag, a property name, an optional
 * predefined field reference and a locale-dependent description. The nested EntityProperties
 * holder describes each of these as a property object bound to a table and column, for use in
 * change handling conditions. The shared properties instance is the root holder, and the lookOn
 * methods step from it into the holders of referenced entities. ReferenceProperty pairs a current
 * reference value with an old value built on first use, so wasChanged can compare the two.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.domain.common.preDefinedField.PreDefinedField;

/**
 * Used for defining additional program variables of the variable itself such as variable type etc.
 */
public interface VariableDetail extends com.norritec.base.api.CompositeKeyedBusinessEntity<VariableDetail>,
    com.norritec.base.support.api.OwnedChildEntity<VariableDetail>,
    com.norritec.base.api.LocaleDependentBusinessEntity<VariableDetail>, com.norritec.base.api.Versioned {

  public VariableDetail_Id getId();

  public ProgramVariableDefinition fetchIdVariableName();

  public java.math.BigInteger fetchIdSequence();

  public com.norritec.base.api.lookup.VariableTypeLookup getVariableType();

  public com.norritec.base.api.datatypes.Bool getIsRequired();

  public String getPropertyName();

  public com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id getPredefinedFieldId();

  public com.norritec.base.domain.common.preDefinedField.PreDefinedField fetchPredefinedField();

  public VariableDetail_DTO getDTO();

  public VariableDetail_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  /**
   * Root holder, built with the private constructor and so with no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<VariableDetail> {

    /**
     * Used when this holder is reached through another entity's reference property, which is
     * passed on to the base holder.
     */
    public EntityProperties(com.norritec.base.api.Property<VariableDetail> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "variableDetail";
    }

    public final com.norritec.base.api.Property[] getAllProperties() {
      // Returns a copy, so callers cannot alter the shared array.
      return ALL_PROPERTIES.clone();
    }

    public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.VariableTypeLookup> variableType = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.VariableTypeLookup>(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "variableType",
            "CI_MD_VAR_DTL                 ", "VAR_TYPE_FLG                  ", false, 4, 0));

    public final com.norritec.base.api.changehandling.BooleanProperty isRequired = new com.norritec.base.api.changehandling.BooleanProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "isRequired",
            "CI_MD_VAR_DTL                 ", "REQUIRED_SW                   ", false, 1, 0));

    public final com.norritec.base.api.changehandling.StringProperty propertyName = new com.norritec.base.api.changehandling.StringProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "propertyName",
            "CI_MD_VAR_DTL                 ", "PROPERTY_NAME                 ", false, 20, 0));

    /**
     * The last two flags mark this reference as outside the key and optional, the reverse of
     * variableNameId.
     */
    public final PreDefinedField.EntityProperties.ReferenceProperty predefinedFieldId = new PreDefinedField.EntityProperties.ReferenceProperty(
        this, "predefinedFieldId", "CI_MD_VAR_DTL                 ", "CI_C16015000", "F1  ", false, true);

    /**
     * The only property stored in the language table rather than the main table, and the only one
     * given an extra flag.
     */
    public final com.norritec.base.api.changehandling.StringProperty languageDescription = new com.norritec.base.api.changehandling.StringProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "languageDescription",
            "CI_MD_VAR_DTL_L               ", "DESCR                         ", false, 60, 0, true));

    public final com.norritec.base.api.changehandling.IdProperty<VariableDetail> id = new com.norritec.base.api.changehandling.IdProperty<VariableDetail>(
        this, "CI_MD_VAR_DTL                 ", "CI_CXC460P0 ", "F1  ");

    /**
     * Flagged as a key column alongside variableNameId; together they match the two fetchId
     * methods of the interface.
     */
    public final com.norritec.base.api.changehandling.IntegerProperty sequence = new com.norritec.base.api.changehandling.IntegerProperty(
        new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sequence",
            "CI_MD_VAR_DTL                 ", "SEQ_NUM                       ", true, 3, 0));

    public final ProgramVariableDefinition.EntityProperties.ReferenceProperty variableNameId = new ProgramVariableDefinition.EntityProperties.ReferenceProperty(
        this, "variableNameId", "CI_MD_VAR_DTL                 ", "CI_C16010040", "F1  ", true, false);

    public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(
        this, "CI_MD_VAR_DTL                 ");

    public final PreDefinedField.EntityProperties lookOnPredefinedField() {
      // Each call creates a new holder for the predefined field, reached through
      // predefinedFieldId.
      return new PreDefinedField.EntityProperties(predefinedFieldId);
    }

    public final ProgramVariableDefinition.EntityProperties lookOnParentVariableName() {
      return new ProgramVariableDefinition.EntityProperties(variableNameId);
    }

    /**
     * This must stay after the property fields. Instance initializers run in textual order, so if
     * it were placed earlier the array would be filled with nulls.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES = { variableType, isRequired, propertyName,
        languageDescription, predefinedFieldId, sequence, variableNameId, id, version };

    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder propertyHolder, String name,
          String tableName, String dbName, String owner, boolean isPK, boolean optional) {
        super(propertyHolder, name, tableName, dbName, owner, isPK, optional);
      }

      /**
       * Returns the value of this property before a potential change.
       * @return the value prior to a potential change.
       */
      public ReferencePropertyValue getOldValue() {
        // Built on the first request with the same holder, names, table, owner and flags as this
        // property, then reused.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public com.norritec.base.api.changehandling.Condition wasChanged() {
        // True when the current reference differs from the old value.
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This object stands for the new value in comparisons; the value from getOldValue is a plain
       * ReferencePropertyValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends
        com.norritec.base.api.changehandling.ManyToOnePropertyValue<VariableDetail> {
      public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder propertyHolder, String name,
          String tableName, String dbName, String owner, boolean isPK, boolean optional) {
        super(propertyHolder, name, tableName, dbName, owner, isPK, optional);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue otherProperty) {
        return privateEqualTo(otherProperty);
      }

      /**
       * Compares against a fixed key instead of another property value.
       */
      public com.norritec.base.api.changehandling.Condition isEqualTo(VariableDetail_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        // The table name is given here without the trailing spaces used in the padded names above.
        return "CI_MD_VAR_DTL";
      }
    }
  }
}
