/*
 * Describes one algorithm row attached to a batch control. Its key is three parts: the parent
 * batch control, a system event and a sequence. The interface exposes those parts, the owner flag
 * and the algorithm it names. The nested EntityProperties mirrors the one in BatchControl: a
 * static root holder, one property object per field, lookOn methods that navigate to the algorithm
 * and to the parent batch control, and reference classes that let other entities point at a row of
 * this type.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Batch Control Algorithm.
 */
public interface BatchControlAlgorithm
    extends
    CompositeKeyedBusinessEntity<BatchControlAlgorithm>,
    OwnedChildEntity<BatchControlAlgorithm>,
    SystemData, Versioned {

  /**
   * Root metadata instance that change handlers start from; BatchControlAlgorithm_CHandler reads
   * batchControlSystemEvent and algorithmId from it.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Id for BatchControlAlgorithm.
   */
  public BatchControlAlgorithm_Id getId();

  /**
   * Batch control part of the key.
   */
  public BatchControl fetchIdBatchControl();

  /**
   * System event part of the key.
   */
  public BatchControlSystemEventLookup fetchIdBatchControlSystemEvent();

  /**
   * Sequence part of the key.
   */
  public BigInteger fetchIdSequence();

  /**
   * Getter for Owner.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Getter for Algorithm.
   */
  public Algorithm getAlgorithm();

  public BatchControlAlgorithm_DTO getDTO();

  /**
   * Property holder for the algorithm row; the root instance comes from the private constructor,
   * and other instances are reached through a reference such as algorithmId on another row.
   */
  public static class EntityProperties extends PropertyHolder<BatchControlAlgorithm> {
    public EntityProperties(Property<BatchControlAlgorithm> referencingProperty) {
      super(referencingProperty);
    }
    private EntityProperties() {
      super(null);
    }
    @Override
    public String getEntityName() {
      return "batchControlAlgorithm";
    }
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_BATCH_CTRL_ALG             ", "OWNER_FLG                     ", false, 4, 0));
    /**
     * The reference passes isInPK false and isOptional false, so every row must name an algorithm,
     * and the algorithm is not part of the key.
     */
    public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(this,"algorithmId","CI_BATCH_CTRL_ALG             ","F1_CFC436R2 ","F1  ",false,false);
    public final IdProperty<BatchControlAlgorithm> id = new IdProperty<BatchControlAlgorithm>(this,"CI_BATCH_CTRL_ALG             ","F1_CFC436P0 ","F1  ");
    /**
     * This field and sequence pass true where every non-key field in these files passes false,
     * matching the key parts returned by fetchIdBatchControlSystemEvent and fetchIdSequence.
     */
    public final LookupProperty<BatchControlSystemEventLookup> batchControlSystemEvent = new LookupProperty<BatchControlSystemEventLookup>(new SinglePropertyStaticMetadata(this, "batchControlSystemEvent", "CI_BATCH_CTRL_ALG             ", "F1_BATCH_CTRL_SEVT_FLG        ", true, 4, 0));
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_BATCH_CTRL_ALG             ", "SEQ_NUM                       ", true, 3, 0));
    /**
     * The parent reference is built with isInPK true and isOptional false, making the batch
     * control the required third part of the key.
     */
    public final BatchControl.EntityProperties.ReferenceProperty batchControlId = new BatchControl.EntityProperties.ReferenceProperty(this,"batchControlId","CI_BATCH_CTRL_ALG             ","F1_CFC436R1 ","F1  ",true,false);
    public final VersionProperty version = new VersionProperty(this,"CI_BATCH_CTRL_ALG             ");

    /**
     * Gives a holder for the referenced algorithm tied to algorithmId; the change handler chains
     * further through lookOnAlgorithmType to reach the algorithm entity flag.
     */
    public final Algorithm.EntityProperties lookOnAlgorithm() {
      return new com.norritec.base.domain.common.algorithm.Algorithm.EntityProperties(algorithmId);
    }
    /**
     * Navigates from a row to its parent batch control's properties through batchControlId, so
     * conditions can test fields of the parent.
     */
    public final BatchControl.EntityProperties lookOnParentBatchControl() {
      return new com.norritec.base.domain.batch.batchControl.BatchControl.EntityProperties(batchControlId);
    }
    /**
     * Must stay below the fields it lists, because instance initializers run in textual order; it
     * holds all seven property fields, each once.
     */
    private final Property[] ALL_PROPERTIES={customizationOwner,algorithmId,batchControlSystemEvent,sequence,batchControlId,id,version};
    /**
     * Same pattern as BatchControl's ReferenceProperty: the old value is built lazily with
     * identical column details, and wasChanged negates equality with it.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      private ReferencePropertyValue oldValue;
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      public Condition wasChanged() {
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
    /**
     * Typed reference value for rows of this entity; isEqualTo accepts only a matching reference
     * or a BatchControlAlgorithm_Id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BatchControlAlgorithm> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      public Condition isEqualTo(BatchControlAlgorithm_Id id) {
        return privateEqualTo(id);
      }
      @Override
      public String getReferencedTableName() {
        return "CI_BATCH_CTRL_ALG";
      }
    }
  }

}
