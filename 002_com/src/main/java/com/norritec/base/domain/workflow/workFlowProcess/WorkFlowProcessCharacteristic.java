/*
 * Describes one characteristic row of a workflow process: the entity contract, with its composite
 * key parts and value columns, plus static metadata for each persisted property. The key parts
 * come from fetchIdWorkflowProcess, fetchIdCharacteristicType and fetchIdSequence. The matching
 * properties are a sequence number and two references, one to the parent process and one to the
 * characteristic type. EntityProperties follows the same holder pattern as WorkFlowProcess: a root
 * instance in the static field, property objects built in field order, and an array handed out as
 * a copy. WorkFlowProcess.Characteristics returns that root instance as its child metadata, and
 * lookOnParentWorkflowProcess leads back the other way.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Adds owned-child and characteristic behaviour to composite-key identity. The parent workflow
 * process is one part of the key.
 */
public interface WorkFlowProcessCharacteristic
    extends CompositeKeyedBusinessEntity<WorkFlowProcessCharacteristic>,
        OwnedChildEntity<WorkFlowProcessCharacteristic>, Versioned,
        Characteristic {

  public static final EntityProperties properties = new EntityProperties();

  public WorkFlowProcessCharacteristic_Id getId();

  public WorkFlowProcess fetchIdWorkflowProcess();

  public CharacteristicType fetchIdCharacteristicType();

  @SuppressWarnings("rawtypes")
  public BigInteger fetchIdSequence();

  public String getCharacteristicValue();

  public String getAdhocCharacteristicValue();

  /**
   * The five foreign-key value names differ in case (ForeignKey1, FK2, FK3, Fk4, FK5). They are
   * spelled the same way in the metadata and in the DTO, so any rename must touch all three.
   */
  public String getCharacteristicValueForeignKey1();

  public String getCharacteristicValueFK2();

  public String getCharacteristicValueFK3();

  public String getCharacteristicValueFk4();

  public String getCharacteristicValueFK5();

  public String getSearchCharacteristicValue();

  public WorkFlowProcessCharacteristic_DTO getDTO();

  /**
   * Holds the property references of this entity.
   */
  public static class EntityProperties extends PropertyHolder<WorkFlowProcessCharacteristic> {

    /**
     * Constructor used by other properties of this type.
     */
    public EntityProperties(Property<WorkFlowProcessCharacteristic> referencingProperty) {
      // Used by references that lead to a characteristic row. The root instance comes from the
      // private constructor instead.
      super(referencingProperty);
    }

    /**
     * Constructor used only for the entity properties.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "workFlowProcessCharacteristic";
    }

    @Override
    public final Property[] getAllProperties() {
      // Shallow copy, so callers can alter only their own array, not the shared property objects.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Length argument 16. The ad hoc value below takes 254 and the foreign-key and search values
     * take 50, the same limits the DTO setters pass to modifyVarCharString.
     */
    public final StringProperty characteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValue", "CI_WF_PROC_CHAR               ", "CHAR_VAL                      ",
          false, 16, 0));

    public final StringProperty adhocCharacteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "adhocCharacteristicValue", "CI_WF_PROC_CHAR               ",
          "ADHOC_CHAR_VAL                ", false, 254, 0));

    public final StringProperty characteristicValueForeignKey1 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValueForeignKey1", "CI_WF_PROC_CHAR               ",
          "CHAR_VAL_FK1                  ", false, 50, 0));

    public final StringProperty characteristicValueFK2 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValueFK2", "CI_WF_PROC_CHAR               ", "CHAR_VAL_FK2                  ",
          false, 50, 0));

    public final StringProperty characteristicValueFK3 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValueFK3", "CI_WF_PROC_CHAR               ", "CHAR_VAL_FK3                  ",
          false, 50, 0));

    public final StringProperty characteristicValueFk4 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValueFk4", "CI_WF_PROC_CHAR               ", "CHAR_VAL_FK4                  ",
          false, 50, 0));

    public final StringProperty characteristicValueFK5 =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "characteristicValueFK5", "CI_WF_PROC_CHAR               ", "CHAR_VAL_FK5                  ",
          false, 50, 0));

    public final StringProperty searchCharacteristicValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "searchCharacteristicValue", "CI_WF_PROC_CHAR               ",
          "SRCH_CHAR_VAL                 ", false, 50, 0));

    public final IdProperty<WorkFlowProcessCharacteristic> id =
      new IdProperty<>(
        this, "CI_WF_PROC_CHAR               ", "CI_CXT146P0 ", "F1  ");

    /**
     * Counterpart of fetchIdSequence. Its fifth argument is true, where every other scalar here
     * passes false.
     */
    public final IntegerProperty sequence =
      new IntegerProperty(
        new SinglePropertyStaticMetadata(
          this, "sequence", "CI_WF_PROC_CHAR               ", "SEQ_NUM                       ", true, 3,
          0));

    /**
     * Built with WorkFlowProcess's ReferenceProperty. By that constructor's parameter order, the
     * trailing true and false set isInPK and clear isOptional.
     */
    public final WorkFlowProcess.EntityProperties.ReferenceProperty workflowProcessId =
      new WorkFlowProcess.EntityProperties.ReferenceProperty(
        this, "workflowProcessId", "CI_WF_PROC_CHAR               ", "CI_C1500027 ", "F1  ", true,
        false);

    /**
     * Builds a fresh WorkFlowProcess holder on each call, anchored on workflowProcessId, so
     * property paths can step from a characteristic to its parent's fields.
     */
    public final WorkFlowProcess.EntityProperties lookOnParentWorkflowProcess() {
      return new WorkFlowProcess.EntityProperties(this.workflowProcessId);
    }

    /**
     * Passes the same trailing flags, true then false, as workflowProcessId.
     */
    public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId =
      new CharacteristicType.EntityProperties.ReferenceProperty(
        this, "characteristicTypeId", "CI_WF_PROC_CHAR               ", "CI_C1500029 ", "F1  ",
        true, false);

    public final CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
      return new CharacteristicType.EntityProperties(this.characteristicTypeId);
    }

    public final VersionProperty version =
      new VersionProperty(this, "CI_WF_PROC_CHAR               ");

    /**
     * Declared after every field it lists, as in WorkFlowProcess, because field initializers run
     * top to bottom. The two references come before id and version.
     */
    private final Property[] ALL_PROPERTIES = {
      characteristicValue,
      adhocCharacteristicValue,
      characteristicValueForeignKey1,
      characteristicValueFK2,
      characteristicValueFK3,
      characteristicValueFk4,
      characteristicValueFK5,
      searchCharacteristicValue,
      sequence,
      workflowProcessId,
      characteristicTypeId,
      id,
      version
    };

    /**
     * Lets other entities reference a characteristic row and detect a change to that reference.
     * Same shape as WorkFlowProcess.EntityProperties.ReferenceProperty.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(
                               PropertyHolder holder,
                               String propertyName,
                               String tableName,
                               String dbName,
                               String owner,
                               boolean isInPK,
                               boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Built once from this property's own metadata and then reused, so every later comparison
        // sees the same old value.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(
            getPropertyHolder(),
            getPropertyName(),
            getTableName(),
            getDbName(),
            getOwner(),
            isPKForeignKeyProperty(),
            isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // The resulting condition holds when the current reference is not equal to the cached old
        // one.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowProcessCharacteristic> {

      public ReferencePropertyValue(
                                    PropertyHolder holder,
                                    String propertyName,
                                    String tableName,
                                    String dbName,
                                    String owner,
                                    boolean isInPK,
                                    boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      /**
       * Compares against a whole composite key object, not its separate parts.
       */
      public Condition isEqualTo(WorkFlowProcessCharacteristic_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded, unlike the table strings given to the constructors above.
        return "CI_WF_PROC_CHAR";
      }
    }
  }
}
