/*
 * Describes a child row of a batch job that holds one extra named parameter and its value, keyed
 * by the parent job and a sequence number. The nested EntityProperties holder maps each property
 * to its table and column, and the shared static properties instance lets rules name those
 * columns. ReferenceProperty pairs a current reference value with a lazily built old value, so a
 * change condition can be formed from the two. lookOnParentBatchJob reaches the parent job's
 * properties through batchJobId.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * <p>
 * This business entity represents the batch parm table for batch extra job parameter.
 */
public interface BatchJobExtraParameter extends CompositeKeyedBusinessEntity<BatchJobExtraParameter>, OwnedChildEntity<BatchJobExtraParameter>, Versioned {

	public static class EntityProperties extends PropertyHolder<BatchJobExtraParameter> {

		public EntityProperties(Property<BatchJobExtraParameter> referencingProperty) {
			super(referencingProperty);

		}

		/**
		 * Only reached from the properties field of this interface, which passes no referencing
		 * property.
		 */
		private EntityProperties() {
			super(null);

		}

		@Override
		public String getEntityName() {
			return "batchJobExtraParameter";
		}

		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so a caller that changes the array cannot alter the holder's own
			// list.
			return ALL_PROPERTIES.clone();
		}


		/**
		 * The lengths 30 here and 254 below match the limits that the DTO setters pass to
		 * modifyVarCharString.
		 */
		public final StringProperty batchParameterName = new StringProperty(new SinglePropertyStaticMetadata(  this,  "batchParameterName",  "CI_BATCH_JOB_PRM              ",  "BATCH_PARM_NAME               ",  false,  30, 0));
		public final StringProperty batchParameterValue = new StringProperty(new SinglePropertyStaticMetadata(  this,  "batchParameterValue",  "CI_BATCH_JOB_PRM              ",  "BATCH_PARM_VAL                ",  false,  254, 0));
		public final IdProperty<BatchJobExtraParameter> id = new IdProperty<BatchJobExtraParameter>(  this,  "CI_BATCH_JOB_PRM              ",  "CI_CXT241P0 ",  "F1  ");
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(  this,  "sequence",  "CI_BATCH_JOB_PRM              ",  "SEQ_NUM                       ",  true,  3, 0));

		public static class ReferenceProperty extends ReferencePropertyValue {

			public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}

			private ReferencePropertyValue oldValue;

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					// Built on first use from this property's own metadata, then reused by every
					// later call.
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			public Condition wasChanged() {
				// A condition that holds when the current value differs from the old value built
				// above.
				return this.isEqualTo(getOldValue()).not();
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

	public static class ReferencePropertyValue extends ManyToOnePropertyValue<BatchJobExtraParameter> {

			public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}

			public Condition isEqualTo(ReferencePropertyValue value) {
				return privateEqualTo(value);
			}

			public Condition isEqualTo(BatchJobExtraParameter_Id value) {
				return privateEqualTo(value);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_BATCH_JOB_PRM";
			}
		}
		public final BatchJobQueue.EntityProperties.ReferenceProperty batchJobId = new BatchJobQueue.EntityProperties.ReferenceProperty(  this,  "batchJobId",  "CI_BATCH_JOB_PRM              ",  "CI_C0011031 ",  "F1  ",  true,  false);
		public final VersionProperty version = new VersionProperty(  this,  "CI_BATCH_JOB_PRM              ");
		public final BatchJobQueue.EntityProperties lookOnParentBatchJob() {
			// Each call returns a new holder whose properties are reached through batchJobId.
			return new BatchJobQueue.EntityProperties( batchJobId) ;
		}
		/**
		 * Declared after every property field because instance fields initialize in textual order;
		 * placed earlier, this array would hold nulls.
		 */
		private final Property[] ALL_PROPERTIES = {  batchParameterName, batchParameterValue, sequence, batchJobId, id, version };
	}


  /**
   * Interface fields are implicitly static and final, so every user shares this one holder.
   */
  public EntityProperties properties = new EntityProperties();


  BatchJobExtraParameter_Id getId();


  BatchJobQueue fetchIdBatchJob();


  public BigInteger fetchIdSequence();


  public String getBatchParameterName();


  public String getBatchParameterValue();


  public BatchJobExtraParameter_DTO getDTO();

}
