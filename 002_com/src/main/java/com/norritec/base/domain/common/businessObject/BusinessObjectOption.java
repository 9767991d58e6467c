package com.norritec.base.domain.common.businessObject;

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
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * <p>
 * Configured system data for business object options. Each instance of BusinessObjectOption represents a single option
 * item defined for a business object.
 */
public interface BusinessObjectOption extends CompositeKeyedBusinessEntity<BusinessObjectOption>, OwnedChildEntity<BusinessObjectOption>, SystemData, Versioned {

	/**
	 * This is the shared root instance. It is built through the private constructor, so it has no
	 * referencing property.
	 */
	public static final EntityProperties properties = new EntityProperties();

	//The entity id
	public BusinessObjectOption_Id getId();

	//The Business Object Code for this option.
	public BusinessObject fetchIdBusinessObject();

	//Id Property Getters
	//The option type for this item.
	public BusinessObjectOptionLookup fetchIdBusinessObjectOptionType();

	//The sequence number to differentiate multiple options for this business object and option type. Example So if
	//there is an option type X with a value of Y for Business Object M, then this option type
	//would be M>X>0>Y Then if there is a second option type, X, with a values of other, then this option type would be M>X>1>other
	//On the other hand if there is also a type Z with values may, can and must then its identifiers would be M>Z>0>may, M>Z>1>can
	//and M>Z>2>must
	public BigInteger fetchIdSequence();

	//The value associated with this option item.
	public String fetchIdBusinessObjectOptionValue();

	//OwnerFlag getter
	//Flag indicating who is the owner of this data.
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	//DTO Getter
	public BusinessObjectOption_DTO getDTO();

	/**
	 * The public constructor roots the properties at a reference from another entity.
	 * lookOnParentBusinessObject uses the same pattern for the parent.
	 */
	public class EntityProperties extends PropertyHolder<BusinessObjectOption>{
		public EntityProperties(Property<BusinessObjectOption> referencingProperty){
			super(referencingProperty);
		}

		private EntityProperties(){
			super(null);
		}

		@Override
		public String getEntityName() {
			return "businessObjectOption";
		}

		@Override
		public final Property[] getAllProperties() {
			// A copy is returned so that callers cannot reorder or replace entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Flag indicating who is the owner of this data.
		 */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_OPT                ", "OWNER_FLG                     ", false, 4, 0));
		public final IdProperty<BusinessObjectOption> id = new IdProperty<BusinessObjectOption>(this, "F1_BUS_OBJ_OPT                ", "F1_CFC100P0 ", "F1  ");
		/**
		 * The option type for this item.
		 */
		public final LookupProperty<BusinessObjectOptionLookup> businessObjectOptionType = new LookupProperty<BusinessObjectOptionLookup>(new SinglePropertyStaticMetadata(this, "businessObjectOptionType", "F1_BUS_OBJ_OPT                ", "BUS_OBJ_OPT_FLG               ", true, 4, 0));
		/**
		 * The sequence number to differentiate multiple options for this business object and option type. Example So
		 * if there is an option type X with a value of Y for Business Object M, then
		 * this option type would be M>X>0>Y Then if there is a second option type, X, with a values of other, then this
		 * option type would be M>X>1>other On the other hand if there is also a type Z with values may, can and must
		 * then its identifiers would be M>Z>0>may, M>Z>1>can and M>Z>2>must
		 */
		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_BUS_OBJ_OPT                ", "SEQ_NUM                       ", true, 3, 0));
		/**
		 * The value associated with this option item.
		 */
		public final StringProperty businessObjectOptionValue = new StringProperty(new SinglePropertyStaticMetadata(this, "businessObjectOptionValue", "F1_BUS_OBJ_OPT                ", "BUS_OBJ_OPT_VAL               ", true, 254, 0));
		//The Business Object Code for this option.
		public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_BUS_OBJ_OPT                ", "F1_CFC100R01", "F1  ", true, false);
		/**
		 * The version property backs the Versioned contract for this entity.
		 */
		public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ_OPT                ");

		//Access methods for the Reference Property identified as: businessObjectId
		/**
		 * Returns the properties of the parent business object, reached through businessObjectId.
		 */
		public final com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties lookOnParentBusinessObject() {
			// Each call builds a new EntityProperties rooted at businessObjectId, not a cached
			// one.
			return new com.norritec.base.domain.common.businessObject.BusinessObject.EntityProperties(businessObjectId);
		}



		/**
		 * This must stay below every property it lists. Java initializes instance fields in
		 * declaration order and rejects forward references in this initializer.
		 */
		private final Property[] ALL_PROPERTIES = {
			customizationOwner,
			businessObjectOptionType,
			sequence,
			businessObjectOptionValue,
			businessObjectId,
			id,
			version};


		/**
		 * A ReferenceProperty stands for the current value of the reference. Its old value is a
		 * plain ReferencePropertyValue built with the same metadata.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propName, String aggName, String dbName,
					String entityName, boolean isPKProperty, boolean optional) {
				super(holder, propName, aggName, dbName, entityName, isPKProperty, optional);
			}

			/**
			 * Returns a ReferencePropertyValue representing the previous value of this reference property.
			 */
			public ReferencePropertyValue getOldValue() {
				// The old value is created on the first call and the same object is returned
				// afterwards.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
   				}
   				return oldValue;
			}

			/**
			 * Returns a Condition representing whether this property backed by a many to one relationship was changed.
			 */
			public Condition wasChanged() {
				// The condition is true when the current reference differs from the old value.
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * This object always reports itself as the new version, never as the old one.
			 */
			@Override public boolean isOldVersion() {return false;};

			@Override public boolean isNewVersion() {return true;};
		}

		public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessObjectOption> {

			public ReferencePropertyValue(PropertyHolder holder,
					String propName, String aggName, String dbName,
					String entityName, boolean isPKProperty, boolean optional) {
				super(holder, propName, aggName, dbName, entityName, isPKProperty, optional);
			}

			/**
			 * Equality can be tested against another reference value or directly against an id.
			 */
			public Condition isEqualTo(ReferencePropertyValue otherVal) {
				return privateEqualTo(otherVal);
			}

			public Condition isEqualTo(BusinessObjectOption_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// The table name is returned without the trailing blanks that the metadata strings
				// above carry.
				return "F1_BUS_OBJ_OPT";
			}
		}
	}
}
