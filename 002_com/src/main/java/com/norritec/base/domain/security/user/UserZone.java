/*
 * Declares the user zone entity, keyed by its user portal and zone code, together with the static
 * property metadata that change handling uses to refer to its fields. The shared properties
 * instance holds one property object per field, each tied to the CI_USR_ZONE table and a column
 * name. It also holds a child collection for saved searches and a reference property to the parent
 * user portal. ReferenceProperty gives a current value of a reference to a user zone and a lazily
 * built old value, so rules can test whether the reference changed.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface UserZone extends CompositeKeyedBusinessEntity<UserZone>, OwnedChildEntity<UserZone>, Versioned {
    
	/**
	 * This root metadata instance is built through the private constructor, so it has no
	 * referencing property.
	 */
	public static final EntityProperties properties = new EntityProperties();   
    
	public UserZone_Id getId();
    
	public UserPortal fetchIdUserPortal();
    
	public String fetchIdZone();
    
	public java.math.BigInteger getSortSequence();
    
	public com.norritec.base.api.datatypes.Bool getCanDisplay();
    
	public com.norritec.base.api.datatypes.Bool getIsZoneInitiallyCollapsed();
    
	public java.math.BigInteger getZoneRefreshPeriod();
    
	public java.lang.String getUserZoneDataArea();
    
	public UserZoneUserZoneSaves getUserZoneSaves();
	   
	public UserZone_DTO getDTO();
	        
    public UserZoneSave getSavedSearch(String searchName);
    
    public static class EntityProperties extends PropertyHolder<UserZone> {	
	    /**
	     * Used when user zone properties are reached through a reference from another entity; the
	     * given property records that reference.
	     */
	    public EntityProperties(Property<UserZone> referencingProperty) {
	        super(referencingProperty);	
	    }
    
	    private EntityProperties() {
	        super(null);
	    }

	    public String getEntityName() {
	        return "userZone";
    	}
	    
	    public final Property[] getAllProperties() {
	        // Returns a copy, so callers cannot replace entries in the shared array.
	        return ALL_PROPERTIES.clone();
	    }
	    
	    /**
	     * Child collection of the saved searches stored in CI_USR_ZONE_SAVE; its child metadata is
	     * the static UserZoneSave.properties.
	     */
	    public static class UserZoneSaves extends ChildCollectionProperty {
	    	UserZoneSaves(PropertyHolder<?> parent, java.lang.String name, java.lang.String pDbName) {
	    		super(parent, name, pDbName);
	    	}

	    	public UserZoneSave.EntityProperties childProperties(){
	    		return UserZoneSave.properties;
	    	}

	    	@SuppressWarnings("rawtypes")
	    	public PropertyHolder getAbstractChildProperties() {
	    		return childProperties();
	    	}
	    }
	    
	    public static class ReferenceProperty extends ReferencePropertyValue {
	        private ReferencePropertyValue oldValue;

	        public ReferenceProperty(PropertyHolder<?> propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
	            super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
	        }

	        public ReferencePropertyValue getOldValue() {
	            // Created on first use and reused afterwards, with the same holder, names and key
	            // flags as this property.
	            if (this.oldValue == null) {
	                this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
	            }

	            return this.oldValue;
	        }

	        /**
	         * The condition holds when the current reference differs from the old one.
	         */
	        public Condition wasChanged() {
	            return isEqualTo(getOldValue()).not();
	        }

	        /**
	         * This object stands for the new value, and its old-value counterpart is a plain
	         * ReferencePropertyValue.
	         */
	        public boolean isOldVersion() {
	            return false;
	        }

	        public boolean isNewVersion() {
	            return true;
	        }
	    }
	    public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserZone> {
	        public ReferencePropertyValue(PropertyHolder<?> propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
	            super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
	        }

	        public Condition isEqualTo(ReferencePropertyValue other) {
	            return privateEqualTo(other);
	        }

	        public Condition isEqualTo(final UserZone_Id id) {
	            return privateEqualTo(id);
	        }

	        public String getReferencedTableName() {
	            return "CI_USR_ZONE";
	        }
	    }
	    
	    /**
	     * Table and column names are passed with their trailing blanks, as they stand.
	     */
	    public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence","CI_USR_ZONE                   ", "SORT_SEQ                      ", false,2,0));
	    public final BooleanProperty canDisplay = new BooleanProperty(new SinglePropertyStaticMetadata(this, "canDisplay","CI_USR_ZONE                   ", "DISPLAY_SW                    ", false,1,0));
	    public final BooleanProperty isZoneInitiallyCollapsed = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isZoneInitiallyCollapsed","CI_USR_ZONE                   ", "ZONE_COLLAPSED_SW             ", false,1,0));
	    public final IntegerProperty zoneRefreshPeriod = new IntegerProperty(new SinglePropertyStaticMetadata(this, "zoneRefreshPeriod","CI_USR_ZONE                   ", "ZONE_REFRESH_PERIOD           ", false,5,0));
	    public final StringProperty userZoneDataArea = new StringProperty(new SinglePropertyStaticMetadata(this, "userZoneDataArea","CI_USR_ZONE                   ", "ZONE_DATA_AREA                ", false,1073741824,0));
	    public final UserZoneSaves userZoneSaves = new UserZoneSaves(this, "userZoneSaves", "CI_USR_ZONE_SAVE              ");
	    public final IdProperty<UserZone> id = new IdProperty<UserZone>(this, "CI_USR_ZONE                   ", "CI_CXC674P0 ", "F1  ");
	    /**
	     * Of the single-column fields, only zone passes true here, and zone is the key part that
	     * fetchIdZone returns.
	     */
	    public final StringProperty zone = new StringProperty(new SinglePropertyStaticMetadata(this, "zone","CI_USR_ZONE                   ", "ZONE_CD                       ", true,12,0));
	    /**
	     * Going by the constructor's parameter names, the parent reference is part of the primary
	     * key and is not optional.
	     */
	    public final UserPortal.EntityProperties.ReferenceProperty userPortalId = new UserPortal.EntityProperties.ReferenceProperty(this, "userPortalId", "CI_USR_ZONE                   ", "CI_C0035001 ", "F1  ", true, false);
	    
        /**
         * Builds a new holder for the parent portal's properties on each call, reached through
         * userPortalId.
         */
        public final UserPortal.EntityProperties lookOnParentUserPortal(){
            return new UserPortal.EntityProperties(userPortalId);
        }
	    public final VersionProperty version = new VersionProperty(this, "CI_USR_ZONE                   ");
	    
	    /**
	     * This array is declared after every field it lists, so the instance initializers have
	     * already set them; if it were moved above them, it would hold nulls. The result of
	     * lookOnParentUserPortal is not listed.
	     */
	    private final Property[] ALL_PROPERTIES = new Property[] {
	          	            sortSequence, 
	          	            canDisplay, 
	          	            isZoneInitiallyCollapsed, 
	          	            zoneRefreshPeriod, 
	          	            userZoneDataArea, 
	          	            userZoneSaves, 
	          	            zone, 
	          	            userPortalId, 
	          	            id, 
	          	            version, 
   	    };
    }
}
