package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TextSecurityLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Child entity holding one parameter of a batch control, keyed by the parent batch control and a
 * sequence, with language-dependent descriptions.
 */
public interface BatchControlParameter extends
  CompositeKeyedBusinessEntity<BatchControlParameter>,
  OwnedChildEntity<BatchControlParameter>,
  LocaleDependentBusinessEntity<BatchControlParameter>, SystemData,
  Versioned {
  /**
   * Used for retrieving id.
   */
  public final static EntityProperties properties = new EntityProperties();

  /** {@inheritDoc} */

  public BatchControlParameter_Id getId();

  /** {@inheritDoc} */

  public BatchControl fetchIdBatchControl();

  /** {@inheritDoc} */

  public BigInteger fetchIdSequence();

  /** {@inheritDoc} */

  public String getBatchParameterName();

  /** {@inheritDoc} */

  public String getBatchParameterValue();

  /** {@inheritDoc} */

  public Bool getIsRequired();

  /** {@inheritDoc} */

  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /** {@inheritDoc} */

  public TextSecurityLookup getTextSecurity();

  /**
   * The definition of the class needed to send batchControlParameter data to
   * and from the caller.
   */
  public BatchControlParameter_DTO getDTO();

  /** {@inheritDoc} */

  public BatchControlParameter_Language fetchLanguageEntity();

  /** {@inheritDoc} */

  public String fetchLanguageDescription();

  /** {@inheritDoc} */

  public String fetchLanguageLongDescription();

  /**
   * Contains typesafe references to all properties of the BatchControlParameter
   * entity.
   */

  public static class EntityProperties extends
    PropertyHolder<BatchControlParameter> {

    /**
     * Used when the properties are reached through a reference from another entity.
     */
    public EntityProperties(final Property<BatchControlParameter> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the shared static instance is created with no referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    /** {@inheritDoc} */
    @Override
    public String getEntityName() {
      return "batchControlParameter";
    }

    /**
     * Returns array of all non-parent properties from the BatchControlParameter
     * entity.
     */
    @Override
    public final Property[] getAllProperties() {
      // A clone is returned so callers cannot change the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The BusinessProperty type mock to be used to reference the batchParameterName
     * property.
     */
    public final StringProperty batchParameterName = new StringProperty(
        new SinglePropertyStaticMetadata(this, "batchParameterName",
            "CI_BATCH_CTRL_P               ",
            "BATCH_PARM_NAME               ", false, 30, 0));

    /**
     * The BusinessProperty type mock to be used to reference the batchParameterValue
     * property.
     */
    public final StringProperty batchParameterValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "batchParameterValue",
            "CI_BATCH_CTRL_P               ",
            "BATCH_PARM_VAL                ", false, 254, 0));

    /**
     * The BusinessProperty type mock to be used to reference the isRequired
     * property.
     */
    public final BooleanProperty isRequired = new BooleanProperty(
        new SinglePropertyStaticMetadata(this, "isRequired",
            "CI_BATCH_CTRL_P               ",
            "REQUIRED_SW                   ", false, 1, 0));

    /**
     * The BusinessProperty type mock to be used to reference the
     * customizationOwner property.
     */
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this, "customizationOwner",
            "CI_BATCH_CTRL_P               ",
            "OWNER_FLG                     ", false, 4, 0));

    /**
     * The BusinessProperty type mock to be used to reference the
     * textSecurity property.
     */
    public final LookupProperty<TextSecurityLookup> textSecurity = new LookupProperty<>(
        new SinglePropertyStaticMetadata(this, "textSecurity",
            "CI_BATCH_CTRL_P               ",
            "TEXT_SECURITY_FLG             ", false, 4, 0));

    /**
     * The BusinessProperty type mock to be used to reference the
     * languageDescription property.
     */
    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageDescription",
            "CI_BATCH_CTRL_P_L             ",
            "DESCR50                       ", false, 100, 0, true));

    /**
     * The BusinessProperty type mock to be used to reference the
     * languageLongDescription property.
     */
    public final StringProperty languageLongDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this,
            "languageLongDescription", "CI_BATCH_CTRL_P_L             ",
            "DESCRLONG                     ", false, 4000, 0, true));

    /**
     * The IdProperty type mock to be used to reference the id property.
     */
    public final IdProperty<BatchControlParameter> id = new IdProperty<>(
        this, "CI_BATCH_CTRL_P               ", "CI_CXC372P0 ", "F1  ");

    /**
     * The IntegerProperty type mock to be used to reference the sequence
     * property.
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(this, "sequence",
            "CI_BATCH_CTRL_P               ", "SEQ_NUM                       ", true, 3, 0));

    /**
     * The ManyToOneProperty type mock to be used to reference the
     * parent batch control.
     */
    public final BatchControl.EntityProperties.ReferenceProperty batchControlId = new BatchControl.EntityProperties.ReferenceProperty(
        this, "batchControlId", "CI_BATCH_CTRL_P               ",
        "CI_C0011020 ", "F1  ", true, false);

    /**
     * The VersionProperty type mock to be used to reference the version
     * property.
     */
    public final VersionProperty version = new VersionProperty(this,
        "CI_BATCH_CTRL_P               ");

    /**
     * Gives access to the parent batch control's properties through this entity's foreign key.
     */
    public final BatchControl.EntityProperties lookOnParentBatchControl() {
      return new BatchControl.EntityProperties(batchControlId);
    }

    /** Private reference to list of all non-parent properties */
    private final Property[] ALL_PROPERTIES = new Property[] {
      batchParameterName, batchParameterValue, isRequired,
      customizationOwner, textSecurity,
      languageDescription, languageLongDescription, sequence,
      batchControlId, id, version };

    /**
     * A reference property, used to reference this entity via a foreign
     * key.
     */
    public static class ReferenceProperty extends
      ReferencePropertyValue {

      /**
       * This constructor should never be called manually.
       * 
       * @param holder
       * @param propertyName
       * @param tableName
       * @param dbName
       * @param owner
       * @param isInPK
       * @param isOptional
       */

      public ReferenceProperty(final PropertyHolder holder,
        final String propertyName, final String tableName,
        final String dbName, final String owner,
        final boolean isInPK, final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner,
          isInPK, isOptional);
      }

      /**
       * Created on first use and then reused.
       */
      private ReferencePropertyValue oldValue;

      /**
       * Getter to return the old version of property value holder.
       */
      public ReferencePropertyValue getOldValue() {

        // The old value holder takes its metadata from this property, so both describe the same
        // column.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
            this.getPropertyHolder(), this.getPropertyName(),
            this.getTableName(), this.getDbName(),
            this.getOwner(), this.isPKForeignKeyProperty(),
            this.isOptionalFKProperty());
        }

        return oldValue;
      }

      /**
       * Returns a condition which checks if the referenced
       * entity has been changed.
       */
      public Condition wasChanged() {
        // True when the current reference differs from the old one.
        return this.isEqualTo(this
          .getOldValue()).not();
      }

      /** {@inheritDoc} */
      @Override
      public boolean isOldVersion() {
        // This holder always stands for the new version; the old version comes from getOldValue.
        return false;
      }

      /** {@inheritDoc} */
      @Override
      public boolean isNewVersion() {
        return true;
      }

    }

    /**
     * This in an intermediate class that serves as a value holder for 
     * property mock.
     */
    public static class ReferencePropertyValue extends
      ManyToOnePropertyValue<BatchControlParameter> {

      /**
       * This constructor should never be called manually.
       * 
       * @param holder
       * @param propertyName
       * @param tableName
       * @param dbName
       * @param owner
       * @param isInPK
       * @param isOptional
       */

      public ReferencePropertyValue(final PropertyHolder holder,
        final String propertyName, final String tableName,
        final String dbName, final String owner,
        final boolean isInPK, final boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner,
          isInPK, isOptional);
      }

      /**
       * Returns condition which checks if the referenced entity is equal to the
       * value passed in the parameters.
       * 
       * @param o
       */
      public Condition isEqualTo(final ReferencePropertyValue o) {
        return this.privateEqualTo(o);
      }

      /**
       * Returns condition which checks if the referenced entity is equal to the
       * value passed in the parameters.
       * 
       * @param o
       */
      public Condition isEqualTo(final BatchControlParameter_Id o) {
        return this.privateEqualTo(o);
      }

      @Override
      public String getReferencedTableName() {
        // This is the table name without the padding used in the metadata strings.
        return "CI_BATCH_CTRL_P";
      }

    }

  }

}
