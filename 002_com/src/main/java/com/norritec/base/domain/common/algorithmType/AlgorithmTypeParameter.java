package com.norritec.base.domain.common.algorithmType;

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
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * <p>
 * Child entity of AlgorithmType.
 * </p>
 */
public interface AlgorithmTypeParameter
	extends
		CompositeKeyedBusinessEntity<AlgorithmTypeParameter>,
		OwnedChildEntity<AlgorithmTypeParameter>,
		LocaleDependentBusinessEntity<AlgorithmTypeParameter>,
		SystemData,
		Versioned {

	/**
	 * Shared metadata instance built with the private constructor, so it has no referencing
	 * property. Navigation from another entity builds its own instance through the public
	 * constructor.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * The identifier of this AlgorithmTypeParameter.
	 */
	public AlgorithmTypeParameter_Id getId();
	
	/**
	 * Key Field: Algorithm Type
	 * 
	 */
	public com.norritec.base.domain.common.algorithmType.AlgorithmType fetchIdAlgorithmType();
	
	/**
	 * Key Field: Sequence
	 * 
	 * @return the value of the sequence field of the key.
	 */
	public BigInteger fetchIdSequence();

	/**
	 * Gets Required? value.
	 */
	public Bool getIsParameterRequired();

	/**
	 * Gets Owner Flag value.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();
	
	/**
	 * Structure used for add and change operations on an algorithm type parameter.
	 * 
	 */
	public AlgorithmTypeParameter_DTO getDTO();
	
	/**
	 * Returns the language entity of this algorithm type parameter.
	 * 
	 */
	public AlgorithmTypeParameter_Language fetchLanguageEntity();

	/** 
	 * Returns the algorithm parameter label from the language entity.
	 * 
	 */
	public String fetchLanguageParameterLabel();

	/**
	 * Represents the set of static metadata for properties of this entity.
	 */
	public static class EntityProperties extends PropertyHolder<AlgorithmTypeParameter> {

		/**
		 * Get static metadata fields for this entity.
		 */
		public EntityProperties(Property<AlgorithmTypeParameter> referencingProperty) {
			// The referencing property ties these metadata fields to a path from another entity,
			// as lookOnParentAlgorithmType does for the parent.
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		/**
		 * Gets the entity name for this entity.
		 */
		@Override
		public String getEntityName() {
			return "algorithmTypeParameter";
		}

		@Override	
		public final Property[] getAllProperties() {
			// A clone is returned so callers cannot reorder or replace entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}

		/** Property holder for Required? 	 */
		public final BooleanProperty isParameterRequired =
			new BooleanProperty(new SinglePropertyStaticMetadata(
				this,
				"isParameterRequired",
				"CI_ALG_TYPE_PRM               ",
				"PARM_REQ_SW                   ",
				false,
				1,
				0));	
		/** Property holder for Owner Flag 	 */
		public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner =
			new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(
				this,
				"customizationOwner",
				"CI_ALG_TYPE_PRM               ",
				"OWNER_FLG                     ",
				false,
				4,
				0));	
		/** Property holder for Algorithm Parameter Label 	 */
		public final StringProperty languageParameterLabel =
			new StringProperty(new SinglePropertyStaticMetadata(
				this,
				"languageParameterLabel",
				"CI_ALG_TYPE_PRM_L             ",
				"ALG_PARM_LBL                  ",
				false,
				100,
				0,
				true));	
		/** Property holder for AlgorithmTypeParameter 	 */
		public final IdProperty<AlgorithmTypeParameter> id =
			new IdProperty<AlgorithmTypeParameter>(this,
				"CI_ALG_TYPE_PRM               ",
				"CI_CXC308P0 ",
				"F1  ");	
		/** Property holder for Sequence 	 */
		public final IntegerProperty sequence =
			new IntegerProperty(new SinglePropertyStaticMetadata(
				this,
				"sequence",
				"CI_ALG_TYPE_PRM               ",
				"SEQNO                         ",
				true,
				5,
				0));
		/** Property holder for algorithmTypeId */
		public final AlgorithmType.EntityProperties.ReferenceProperty algorithmTypeId =
				new AlgorithmType.EntityProperties.ReferenceProperty(this,
				"algorithmTypeId",
				"CI_ALG_TYPE_PRM               ",	
				"CI_C0047930 ",
				"F1  ",
				true,
				false);
		/** This method lets you look on the referenced entity.
		 <p>
		 */
		public final AlgorithmType.EntityProperties lookOnParentAlgorithmType() {
			// A new parent metadata object is built on each call, rooted at algorithmTypeId.
			return new AlgorithmType.EntityProperties(algorithmTypeId);
		}
		/** Property holder for Version 	 */
		public final VersionProperty version =
			new VersionProperty(this,
				"CI_ALG_TYPE_PRM               ");



		/**
		 * Java runs instance field initializers in textual order, so this array must stay below
		 * every property it lists. Moving it above them would fill it with nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
			this.isParameterRequired,	
			this.customizationOwner,	
			this.languageParameterLabel,	
			this.sequence,	
			this.algorithmTypeId,	
			this.id,	
			this.version,	
		};

		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder propertyHolder, String name, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptionalFKProperty) {
				super(propertyHolder, name, tableName, dbName, owner, isInPK, isOptionalFKProperty);
			}
	
			/**
			 * Returns a proxy to this property that is populated by the OLD value of this property 
			 * <p>
			 */
			public ReferencePropertyValue getOldValue() {
				// The old-value proxy is created on first use and then cached for this property.
				// Creation is not synchronized.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
							getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			
			/**
			 * Returns a <b>condition</b> expression that is true if the value differs from the old value.
			 * <p>
			 */
			public Condition wasChanged() {
				// This is true when the current reference is not equal to the cached old-value
				// proxy.
				return isEqualTo(getOldValue()).not();
			}
			
			/** {@inheritDoc} */
			@Override
			public boolean isOldVersion() {
				// This property stands for the new image; the proxy from getOldValue is the
				// separate object used for the old image.
				return false;
			}
			/** {@inheritDoc} */
			@Override
			public boolean isNewVersion() {
				return true;
			}
			
		}
		
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<AlgorithmTypeParameter> {
			
			public ReferencePropertyValue(PropertyHolder propertyHolder, String name, String tableName,
					String dbName, String owner, boolean isInPK, boolean isOptionalFKProperty) {
				super(propertyHolder, name, tableName, dbName, owner, isInPK, isOptionalFKProperty);
			}
			
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
			
			/**
			 * The overloads compare either against another reference value or against a concrete
			 * parameter id.
			 */
			public Condition isEqualTo(AlgorithmTypeParameter_Id idValue) {
				return privateEqualTo(idValue);
			}
			
			@Override
			public String getReferencedTableName() {
				return "CI_ALG_TYPE_PRM";
			}

		}
	}





}
