/*
 * Declares the entity contract for one script criterion, which is keyed by its parent criteria
 * group together with a sequence number, and the property metadata used to build conditions on it.
 * The accessors expose how the comparison is set up: the field type, the operator, the comparison
 * value, the lookups chosen for a true, false or insufficient-data outcome, and optional algorithm
 * and characteristic references. EntityProperties holds one metadata object per persisted
 * property. The static properties instance serves conditions on the criterion itself, while
 * holders built by other entities' lookOn methods are reached through a reference.
 * ReferenceProperty pairs a current link value with a lazily built old value, so change conditions
 * can compare the two.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CriteriaIfFalseLookup;
import com.norritec.base.api.lookup.CriteriaIfTrueLookup;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.CriteriaTrueInsufficientDataLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ScriptCriteria extends CompositeKeyedBusinessEntity<ScriptCriteria>, OwnedChildEntity<ScriptCriteria>, SystemData, Versioned {

  /**
   * Shared root holder built with no referencing property; use it for conditions on this entity
   * directly rather than through another entity's link.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Key of this criterion; the two fetchId methods below give the parent group entity and the
   * sequence number carried with it.
   */
  public ScriptCriteria_Id getId();

  public ScriptCriteriaGroup fetchIdScriptCriteriaGroup();

  public BigInteger fetchIdSequence();

  public BigInteger getSortSequence();

  public ScCriteriaFieldTypeLookup getCriteriaFieldType();

  public CriteriaOperatorLookup getCriteriaOperator();

  public CriteriaIfTrueLookup getCriteriaIfTrue();

  public CriteriaIfFalseLookup getCriteriaIfFalse();

  public CriteriaTrueInsufficientDataLookup getCriteriaInsufficientData();

  public String getCriteriaComparisonValue();

  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * References come in pairs: the get method returns only the key, and the fetch method returns
   * the referenced CharacteristicEntity or Algorithm.
   */
  public CharacteristicEntity_Id getCharacteristicEntityId();

  public CharacteristicEntity fetchCharacteristicEntity();

  public Algorithm_Id getCriteriaFieldAlgorithmId();

  public Algorithm fetchCriteriaFieldAlgorithm();

  public Algorithm_Id getCriteriaComparisonAlgorithmId();

  public Algorithm fetchCriteriaComparisonAlgorithm();

  /**
   * This method returns the DTO object of the current entity object.
   * 
   * @return the DTO object.
   */
  public ScriptCriteria_DTO getDTO();

  /**
   * Retrieves the result of the comparison done using the parameters set in this criteria object
   * against the values in the global context.
   * 
   * @return the comparison result
   */
  public ScriptComparisonResult getComparisonResult(GlobalContext context);

  /**
   * Each field receives this holder and its property name, so a condition built from a field is
   * tied to the holder and the path it was reached by.
   */
  public static class EntityProperties extends PropertyHolder<ScriptCriteria> {

    /**
     * Used by other entities' lookOn methods, where the given reference becomes the path from that
     * entity to this one, so conditions on these fields address the referenced criterion.
     */
    public EntityProperties(Property<ScriptCriteria> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the static properties field uses this constructor; the null reference means the holder
     * is reached directly rather than through a link.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "scriptCriteria";
    }

    /**
     * Returns a copy so callers cannot replace or reorder entries in the shared array; the copy is
     * shallow, so the property objects themselves are the same instances.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence", "CI_SCR_CRT                    ", "SORT_SEQ5                     ", false, 5, 0));

    public final LookupProperty<ScCriteriaFieldTypeLookup> criteriaFieldType = new LookupProperty(new SinglePropertyStaticMetadata(this, "criteriaFieldType", "CI_SCR_CRT                    ", "SCCRT_FLD_TYPE_FLG            ", false, 4, 0));

    public final LookupProperty<CriteriaOperatorLookup> criteriaOperator = new LookupProperty(new SinglePropertyStaticMetadata(this, "criteriaOperator", "CI_SCR_CRT                    ", "CRT_OPR_FLG                   ", false, 4, 0));

    public final LookupProperty<CriteriaIfTrueLookup> criteriaIfTrue = new LookupProperty(new SinglePropertyStaticMetadata(this, "criteriaIfTrue", "CI_SCR_CRT                    ", "CRT_TRUE_INSTR_FLG            ", false, 4, 0));

    public final LookupProperty<CriteriaIfFalseLookup> criteriaIfFalse = new LookupProperty(new SinglePropertyStaticMetadata(this, "criteriaIfFalse", "CI_SCR_CRT                    ", "CRT_FALS_INSTR_FLG            ", false, 4, 0));

    public final LookupProperty<CriteriaTrueInsufficientDataLookup> criteriaInsufficientData = new LookupProperty(new SinglePropertyStaticMetadata(this, "criteriaInsufficientData", "CI_SCR_CRT                    ", "CRT_INSF_INSTR_FLG            ", false, 4, 0));

    public final StringProperty criteriaComparisonValue = new StringProperty(new SinglePropertyStaticMetadata(this, "criteriaComparisonValue", "CI_SCR_CRT                    ", "CRT_COMP_VAL                  ", false, 254, 0));

    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_SCR_CRT                    ", "OWNER_FLG                     ", false, 4, 0));

    public final CharacteristicEntity.EntityProperties.ReferenceProperty characteristicEntityId = new CharacteristicEntity.EntityProperties.ReferenceProperty(this, "characteristicEntityId", "CI_SCR_CRT                    ", "CI_C1506702 ", "F1  ", false, true);

    public final Algorithm.EntityProperties.ReferenceProperty criteriaFieldAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "criteriaFieldAlgorithmId", "CI_SCR_CRT                    ", "CI_C1506602 ", "F1  ", false, true);

    public final Algorithm.EntityProperties.ReferenceProperty criteriaComparisonAlgorithmId = new Algorithm.EntityProperties.ReferenceProperty(this, "criteriaComparisonAlgorithmId", "CI_SCR_CRT                    ", "CI_C1506601 ", "F1  ", false, true);

    public final IdProperty<ScriptCriteria> id = new IdProperty(this, "CI_SCR_CRT                    ", "CI_CXC441P0 ", "F1  ");

    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_SCR_CRT                    ", "SEQ_NUM                       ", true, 3, 0));

    /**
     * Link to the owning group; it passes true, false where the algorithm and characteristic links
     * pass false, true, and in this file's own ReferenceProperty those positions are the in-key
     * and optional flags.
     */
    public final ScriptCriteriaGroup.EntityProperties.ReferenceProperty scriptCriteriaGroupId = new ScriptCriteriaGroup.EntityProperties.ReferenceProperty(this, "scriptCriteriaGroupId", "CI_SCR_CRT                    ", "CI_C1506604 ", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "CI_SCR_CRT                    ");

    /**
     * Each call builds a new holder rooted at the matching link, so fields of the referenced
     * entity are addressed through it; nothing is cached between calls.
     */
    public final CharacteristicEntity.EntityProperties lookOnCharacteristicEntity() {
      return new CharacteristicEntity.EntityProperties(characteristicEntityId);
    }

    public final Algorithm.EntityProperties lookOnCriteriaFieldAlgorithm() {
      return new Algorithm.EntityProperties(criteriaFieldAlgorithmId);
    }

    public final Algorithm.EntityProperties lookOnCriteriaComparisonAlgorithm() {
      return new Algorithm.EntityProperties(criteriaComparisonAlgorithmId);
    }

    public final ScriptCriteriaGroup.EntityProperties lookOnParentScriptCriteriaGroup() {
      return new ScriptCriteriaGroup.EntityProperties(scriptCriteriaGroupId);
    }

    /**
     * Must stay after every field it lists: instance fields are initialised in textual order, so
     * any property declared below this line would still be null inside the array.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { sortSequence, criteriaFieldType, criteriaOperator, criteriaIfTrue, criteriaIfFalse, criteriaInsufficientData, criteriaComparisonValue, customizationOwner, characteristicEntityId, criteriaFieldAlgorithmId, criteriaComparisonAlgorithmId, sequence, scriptCriteriaGroupId, id, version };

    /**
     * Value side of a link that points at a criterion from another holder; it can be compared
     * either with another such link or with a concrete key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ScriptCriteria> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ScriptCriteria.EntityProperties.ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(ScriptCriteria_Id id) {
        return privateEqualTo(id);
      }

      /**
       * Same table name as in the metadata strings above, without their trailing blanks.
       */
      public String getReferencedTableName() {
        return "CI_SCR_CRT";
      }
    }

    /**
     * Adds change tracking to a link: the property itself stands for the new value, and
     * getOldValue stands for the value before the change.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Built on the first call with the same holder, names and flags as this property, then
       * cached, so every later call returns that one instance and all conditions share it.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Negates the equality of new and old values: if a criterion's link moves from one key to
       * another, isEqualTo yields false and this condition holds.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Fixed flags that mark this object as the new value; the cached old value is a plain
       * ReferencePropertyValue and does not use these overrides.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }
  }
}
