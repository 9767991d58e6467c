package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This interface is used to store the details of a specific Content
 * Zone part in a Portal. Also determines if the zone is enabled.
 * 
 */
public interface PortalZone extends CompositeKeyedBusinessEntity<PortalZone>, OwnedChildEntity<PortalZone>, SystemData, Versioned {
	/**
	 * This is the shared static property holder used by change handlers, for example
	 * PortalZone_CHandler, to build rules and conditions.
	 */
	public static final EntityProperties properties = new EntityProperties();
	
	/**
	 * Returns the PortalZone_Id of this PortalZone.
	 */
	public PortalZone_Id getId();

	/**
	 * Returns the content zone associated with this record.
	 */
	public ContentZone fetchIdZone();
	
	/**
	 * Returns the portal page associated with this record.
	 */
	public PortalPage fetchIdPortal();
	
	/**
	 * Returns the value of customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner();
	
	/**
	 * Returns the value of sortSequence.
	 */
	public BigInteger getSortSequence();
	
	/**
	 * Returns the value of sortSequenceOvrd.
	 */
	public BigInteger getSortSequenceOvrd();
	
	/**
	 * Returns the value of zoneRefreshPeriod.
	 */
	public BigInteger getZoneRefreshPeriod();
	
	/**
	 * Returns the value of canDisplay.
	 */
	public Bool getCanDisplay();
	
	/**
	 * Returns the value of isZoneInitiallyCollapsed.
	 */
	public Bool getIsZoneInitiallyCollapsed();
	
	/**
	 * Returns a fully-populated DTO for this entity.
	 */
	public PortalZone_DTO getDTO();

	/**
	 * Returns the effective sort sequence of this zone.
	 */
	public abstract BigInteger getEffectiveSortSequence();

	static class EntityProperties extends PropertyHolder<PortalZone> {
		/**
		 * Used when a path is de-referenced from another entity's holder, so these properties are
		 * qualified by the referencing property.
		 */
		public EntityProperties(Property<PortalZone> referencingProperty) {
			super(referencingProperty);
		}
		/**
		 * The root holder has no referencing property; only the static properties field creates
		 * it.
		 */
		private EntityProperties() {
			super(null);
		}


		@Override
		public String getEntityName() {
			return "portalZone";
		}

		@Override
		public final Property[] getAllProperties() {
			// A clone is returned so callers cannot reorder or replace entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
    		public ReferenceProperty(PropertyHolder holder,
    	            String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
    	           super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
   	    	}
   	    	/**
   	    	 * The old-value view is built on first use and cached, and it copies this property's
   	    	 * metadata so both sides describe the same column.
   	    	 */
   	    	public ReferencePropertyValue getOldValue() {
   	    		if (oldValue == null) {
   	    			oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
   	    		}
   	    		return oldValue;
   	    	}
    	    /** {@inheritDoc} */
			@Override
			public boolean isOldVersion() {
				// This instance stands for the new value; the object from getOldValue is the one
				// that compares against it.
				return false;
			}
    	    /** {@inheritDoc} */
			@Override
			public boolean isNewVersion() {
				return true;
			}
    	    
    	    /**
    	     * Returns a condition representing the fact that the value differs
    	     * from the old value.
    	     */
    	    public Condition wasChanged() {
    	    	// This holds when the new reference is not equal to the old one, so it is true on
    	    	// any change, including a change to or from empty.
    	    	return this.isEqualTo(getOldValue()).not();
    	    }

		}
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<PortalZone> {
			public ReferencePropertyValue(PropertyHolder holder,
	            String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
	           super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		    }
    	    public Condition isEqualTo(ReferencePropertyValue other) {
    	    	return super.privateEqualTo(other);
    	    }
    	
    	    public Condition isEqualTo(PortalZone_Id id) {
    	    	return super.privateEqualTo(id);
    	    }
    	    
    	    /** {@inheritDoc} */
    	    @Override
    	    public String getReferencedTableName() {
    	    	return "CI_PORTAL_ZONE";
    	    }
    	    
	   }
		
		
		/** Property for customizationOwner. */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
		         new SinglePropertyStaticMetadata(this, 
				 "customizationOwner",  // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "OWNER_FLG                     ", // DB name
				 false, // Key 
				 4, //  Field Length 
				 0 // Scale
		));
		
		/** Property for sortSequence. */
		public final IntegerProperty sortSequence = new IntegerProperty(
		         new SinglePropertyStaticMetadata(this, 
				 "sortSequence",  // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "SORT_SEQ                      ", // DB name
				 false, // Key 
				 2, //  Field Length 
				 0 // Scale
		));
		
		/** Property for sortSequenceOvrd. */
		public final IntegerProperty sortSequenceOvrd = new IntegerProperty(
		         new SinglePropertyStaticMetadata(this, 
				 "sortSequenceOvrd",  // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "SORT_SEQ_OVRD                 ", // DB name
				 false, // Key 
				 2, //  Field Length 
				 0 // Scale
		));
		
		/** Property for zoneRefreshPeriod. */
		public final IntegerProperty zoneRefreshPeriod = new IntegerProperty(
		         new SinglePropertyStaticMetadata(this, 
				 "zoneRefreshPeriod",  // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "ZONE_REFRESH_PERIOD           ", // DB name
				 false, // Key 
				 5, //  Field Length 
				 0 // Scale
		));
		
		/** Property for canDisplay. */
		public final BooleanProperty canDisplay = new BooleanProperty(
		         new SinglePropertyStaticMetadata(this, 
				 "canDisplay", // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "DISPLAY_SW                    ", // DB name
				 false, // Key 
				 1, //  Field Length 
				 0 // Scale
		));
		
		/** Property for isZoneInitiallyCollapsed. */
		public final BooleanProperty isZoneInitiallyCollapsed = new BooleanProperty(
		         new SinglePropertyStaticMetadata(this, 
				 "isZoneInitiallyCollapsed", // Property name
				 "CI_PORTAL_ZONE                ", // Table name
				 "ZONE_COLLAPSED_SW             ", // DB name
				 false, // Key 
				 1, //  Field Length 
				 0 // Scale
		));
		
		/** The id property. */
		public final IdProperty<PortalZone> id = new IdProperty<PortalZone>(this, "CI_PORTAL_ZONE                ", "CI_CXC672P0 ", "F1  ");
		
		/**
		 * Reference property for the zoneId relationship.
		 */
		public final ContentZone.EntityProperties.ReferenceProperty zoneId = new ContentZone.EntityProperties.ReferenceProperty(this,
				"zoneId", // Property name
				"CI_PORTAL_ZONE                ", // Table name
				"CI_C0034005 ", // DB name
				"F1  ", // Owner
                true, // Is part of PK
				false); // Is optional

		/**
		 * Reference property for the portalId relationship.
		 */
		public final PortalPage.EntityProperties.ReferenceProperty portalId = new PortalPage.EntityProperties.ReferenceProperty(this,
				"portalId", // Property name
				"CI_PORTAL_ZONE                ", // Table name
				"CI_C0032005 ", // DB name
				"F1  ", // Owner
                true, // Is part of PK
				false); // Is optional

		/** Used to de-reference on the relationship zoneId.
		 * @return A new instance of the ContentZone.EntityProperties to manipulate ContentZone.
		 */
		public final ContentZone.EntityProperties lookOnParentZone() {
			return new ContentZone.EntityProperties(zoneId);
		}

		/** Used to de-reference on the relationship portalId.
		 * @return A new instance of the PortalPage.EntityProperties to manipulate PortalPage.
		 */
		public final PortalPage.EntityProperties lookOnParentPortal() {
			return new PortalPage.EntityProperties(portalId);
		}

			/**
			 * The version column backs optimistic locking for zone rows.
			 */
			public final VersionProperty version = new VersionProperty(this, "CI_PORTAL_ZONE                ");

		/**
		 * This array is declared after all the property fields so that field initialisation order
		 * fills it with non-null references; moving it above them would leave nulls in it.
		 */
		private final Property[] ALL_PROPERTIES = { customizationOwner, 
		sortSequence, 
		sortSequenceOvrd, 
		zoneRefreshPeriod, 
		canDisplay, 
		isZoneInitiallyCollapsed, 
		zoneId, 
		portalId, 
		id, 
		version};
	}

}
