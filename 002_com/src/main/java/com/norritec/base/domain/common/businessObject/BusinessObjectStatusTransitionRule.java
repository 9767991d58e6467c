/*
 * Defines the transition rule entity: a rule keyed by a parent business object status plus a next
 * status code, with a sort sequence, a default switch, a role, a condition, an owner and a
 * language-dependent action label. The static `properties` holder describes each property with its
 * table, column, key flag and length, and validation code uses these descriptors to tie errors to
 * fields. The descriptors are collected in `ALL_PROPERTIES`, and copies of that array are handed
 * out. Two nested reference types let conditions compare a reference to a rule against its
 * previous value or against a rule id.
 */
package com.norritec.base.domain.common.businessObject;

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
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

@java.lang.SuppressWarnings({"serial", "unchecked"})
public interface BusinessObjectStatusTransitionRule 
	extends
		CompositeKeyedBusinessEntity<BusinessObjectStatusTransitionRule>,
		OwnedChildEntity<BusinessObjectStatusTransitionRule>,
		LocaleDependentBusinessEntity<BusinessObjectStatusTransitionRule>,
		SystemData,
		Versioned
{

		// Shared descriptor instance. Fields in an interface are implicitly static and final, so
		// every caller reads the same holder, which is built through the private constructor with
		// no referencing property.
		public EntityProperties properties = new EntityProperties();
		
		public static class EntityProperties 
			extends 
				PropertyHolder<BusinessObjectStatusTransitionRule> 
		{

        
    /**
     * Builds a holder reached through another entity's reference property, so its properties
     * describe a navigated path rather than a root entity.
     */
    public EntityProperties(Property<BusinessObjectStatusTransitionRule> referencingProperty) {
        super(referencingProperty);
    }
    
    private EntityProperties() {
        super(null);
    }
    
    public String getEntityName() {
        return "businessObjectStatusTransitionRule";
    }
		
    /**
     * Returns a copy of the array so callers cannot replace or reorder the shared entries. The
     * property objects themselves are still shared.
     */
    public final Property[] getAllProperties() {
    	return ALL_PROPERTIES.clone();
    }

	
	/**
	 * Metadata arguments are the holder, the property name, a space-padded table name, a
	 * space-padded column name, a boolean flag, a length and a scale. The flag is true only for
	 * `nextStatus`, which is also a component of the composite id.
	 */
	public final IntegerProperty sortSequence = new IntegerProperty( new SinglePropertyStaticMetadata(this, "sortSequence", "F1_BUS_OBJ_TR_RULE            ", "SORT_SEQ5                     ", false, 5, 0 ) );
	
	public final BooleanProperty shouldUseAsDefault = new BooleanProperty( new SinglePropertyStaticMetadata(this, "shouldUseAsDefault", "F1_BUS_OBJ_TR_RULE            ", "DEFAULT_SW                    ", false, 1, 0 ) );
	
	public final LookupProperty<BusinessObjectStatusTransitionRoleLookup> role = new LookupProperty<BusinessObjectStatusTransitionRoleLookup>( new SinglePropertyStaticMetadata(this, "role", "F1_BUS_OBJ_TR_RULE            ", "BO_TR_ROLE_FLG                ", false, 4, 0 ) );
	
	public final LookupProperty<BusinessObjectStatusTransitionConditionLookup> condition = new LookupProperty<BusinessObjectStatusTransitionConditionLookup>( new SinglePropertyStaticMetadata(this, "condition", "F1_BUS_OBJ_TR_RULE            ", "BO_TR_COND_FLG                ", false, 4, 0 ) );
	
	public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>( new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ_TR_RULE            ", "OWNER_FLG                     ", false, 4, 0 ) );
	
	/**
	 * The different table name and the trailing `true` place this label in the language table
	 * rather than the main table. This matches `fetchLanguageBoNextStatusLbl` and the language
	 * entity.
	 */
	public final StringProperty languageBoNextStatusLbl = new StringProperty( new SinglePropertyStaticMetadata(this, "languageBoNextStatusLbl", "F1_BUS_OBJ_TR_RULE_L          ", "BO_NEXT_STATUS_LBL            ", false, 60, 0, true ) );
		
	
	public final IdProperty<BusinessObjectStatusTransitionRule> id = new IdProperty<BusinessObjectStatusTransitionRule>(this, "F1_BUS_OBJ_TR_RULE            ", "F1_CFC051P0 ", "F1  ");
		
	
	/**
	 * Next status code, 12 characters long, the same length that
	 * `BusinessObjectStatusTransitionRule_Id.setNextStatus` enforces.
	 */
	public final StringProperty nextStatus = new StringProperty( new SinglePropertyStaticMetadata(this, "nextStatus", "F1_BUS_OBJ_TR_RULE            ", "BO_NEXT_STATUS_CD             ", true, 12, 0 ) );
		
	
		/**
		 * Reference to the parent status. It is the many-to-one half of the composite key, under
		 * the same name that `BusinessObjectStatusTransitionRule_Id.getManyToOneProperties`
		 * returns.
		 */
		public final com.norritec.base.domain.common.businessObject.BusinessObjectStatus.EntityProperties.ReferenceProperty businessObjectStatusId = new com.norritec.base.domain.common.businessObject.BusinessObjectStatus.EntityProperties.ReferenceProperty(this, "businessObjectStatusId", "F1_BUS_OBJ_TR_RULE            ", "F1_CFC051R01", "F1  ", true, false);

		
	/**
	 * Creates a fresh parent-status holder on each call, anchored at `businessObjectStatusId`, so
	 * conditions can navigate from a rule to its parent status's properties.
	 */
	public final com.norritec.base.domain.common.businessObject.BusinessObjectStatus.EntityProperties lookOnParentBusinessObjectStatus() {
		return new com.norritec.base.domain.common.businessObject.BusinessObjectStatus.EntityProperties(businessObjectStatusId);
	}
	

	
	/**
	 * Version counter bound to the main table. It pairs with the `version` field the DTO carries.
	 */
	public final VersionProperty version = new VersionProperty( this, "F1_BUS_OBJ_TR_RULE            ");
	
	/**
	 * Must stay after every property field. Java runs instance initializers in textual order, so
	 * moving this array above a field would store null for that field.
	 */
	private final Property[] ALL_PROPERTIES = { 
			sortSequence, 
			shouldUseAsDefault, 
			role, 
			condition, 
			customizationOwner, 
			languageBoNextStatusLbl, 
			nextStatus, 
			businessObjectStatusId, 
			id, 
			version, 	};
	
	/**
	 * Reference whose current value reports itself as the new version. It lazily keeps a twin
	 * value that stands for the prior state, so `wasChanged` can compare the two.
	 */
	public static class ReferenceProperty
		extends ReferencePropertyValue
		{
		
		
		private ReferencePropertyValue oldValue;
		
		public ReferenceProperty(PropertyHolder thePropertyHolder, String thePropertyName, String theTableName, String theDbName, String theOwner, boolean theIsInPK, boolean theIsOptional) {
			super(thePropertyHolder, thePropertyName, theTableName, theDbName, theOwner, theIsInPK, theIsOptional );
		}
		
		/**
		 * Created once, on first use, with the same holder, name, table, column, key and optional
		 * flags, then cached for later calls.
		 */
		public ReferencePropertyValue getOldValue() {
			if (oldValue == null) {
				oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
			}
			return oldValue;
        }
		
		/**
		 * Builds a condition that holds when the current reference differs from the prior value.
		 */
		public Condition wasChanged() {
			return isEqualTo(getOldValue()).not();
		}

		public boolean isOldVersion() {
			return false;
		}

		public boolean isNewVersion() {
			return true;
		}
	}
	
	/**
	 * Many-to-one value that points at the rule table. The overloads restrict equality comparisons
	 * to another rule reference or a rule id, and both delegate to `privateEqualTo`.
	 */
	public static class ReferencePropertyValue
		extends ManyToOnePropertyValue<BusinessObjectStatusTransitionRule>
	{
		 


		 public ReferencePropertyValue(PropertyHolder thePropertyHolder, String thePropertyName, String theTableName, String theDbName, String theOwner, boolean theIsInPK, boolean theIsOptional) {
			 super(thePropertyHolder, thePropertyName, theTableName, theDbName, theOwner, theIsInPK, theIsOptional );
		 }
		
		@Override
		public String getReferencedTableName() {
			// Unpadded table name, unlike the space-padded names used in the property metadata.
			return "F1_BUS_OBJ_TR_RULE";
		}

		public Condition isEqualTo(ReferencePropertyValue aValue) {
			return privateEqualTo(aValue);
		}

		public Condition isEqualTo(BusinessObjectStatusTransitionRule_Id anId) {
			return privateEqualTo(anId);
		}

	}
    }
	
	public BusinessObjectStatusTransitionRule_Id getId();
	
	// Parent status entity taken from the composite key.
	public BusinessObjectStatus fetchIdBusinessObjectStatus();
	
	public String fetchIdNextStatus();
	
	public BigInteger getSortSequence();
	
	public Bool getShouldUseAsDefault();
	
	public BusinessObjectStatusTransitionRoleLookup getRole();
	
	public BusinessObjectStatusTransitionConditionLookup getCondition();
	
	@Override
	public CustomizationOwnerLookup getCustomizationOwner();
	
	public BusinessObjectStatusTransitionRule_DTO getDTO();
	
	public BusinessObjectStatusTransitionRule_Language fetchLanguageEntity();
	
	public String fetchLanguageBoNextStatusLbl();
	
	// Resolves the status entity that the rule transitions to.
	public BusinessObjectStatus fetchNextStatus();
	
}
