/*
 * Entity contract for one security entry of a user-group profile, keyed by the profile plus a
 * security type and carrying an authorization level. The nested EntityProperties class holds one
 * property object per persisted field, used to build change-handling conditions by field, and a
 * shared instance is exposed as properties. ReferenceProperty adds a comparison between old and
 * new values for a link to this entity. lookOnParentUserGroupProfile lets a property chain
 * continue into the parent profile's properties.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface UserGroupSecurity extends CompositeKeyedBusinessEntity<UserGroupSecurity>, OwnedChildEntity<UserGroupSecurity>, Versioned 
{
  /**
   * The single shared holder is made with the private constructor, so it has no referencing
   * property.
   */
  public static final EntityProperties properties= new EntityProperties();

public UserGroupSecurity_Id getId();
  
  /**
   * This method fetches the property idUserGroupProfile
   */
  public UserGroupProfile fetchIdUserGroupProfile();
  
  /**
   * This method fetches the property idSecurityType
   */
  public String fetchIdSecurityType();
  
  public String getAuthorizationLevel();
    
    UserGroupSecurity_DTO getDTO();
    
    /**
     * Holds this entity's property descriptors. The public constructor ties a holder to the
     * property that references this entity, as lookOnParentUserGroupProfile does for the parent,
     * and the private one builds the root holder.
     */
    public static class EntityProperties extends PropertyHolder<UserGroupSecurity>
    
    {
    public EntityProperties(Property<UserGroupSecurity> referencingProperty)

        {
            super(referencingProperty);
        }

        private EntityProperties() 

        {
            super(null);
        }

        @Override
        public String getEntityName()

        {
            return "userGroupSecurity";
        }
        
        @Override
        public final Property[] getAllProperties()

        {
            // Returns a copy, so callers cannot replace or reorder entries in the array shared by
            // this holder.
            return ALL_PROPERTIES.clone();
        }
        
        
        //simpleProperty
	      public final StringProperty authorizationLevel = new StringProperty(
	            new SinglePropertyStaticMetadata(
	                this,
	                "authorizationLevel",
	                "CI_USR_GRP_SC                 ",
	                "AUTH_LEVEL_NBR                ", 
	                false,
	                5,0));
	
	      public final IdProperty<UserGroupSecurity> id = new IdProperty<UserGroupSecurity>(
       this,
       "CI_USR_GRP_SC                 ",
       "CI_CXC365P0 ",
       "F1  ");
	
	   //simpleProperty
	      public final StringProperty securityType = new StringProperty(
	            new SinglePropertyStaticMetadata(
	                this,
	                "securityType",
	                "CI_USR_GRP_SC                 ",
	                "SC_TYPE_CD                    ", 
	                true,
	                10, 0));
	
	    //referenceObjectProperty
      public final UserGroupProfile.EntityProperties.ReferenceProperty userGroupProfileId = new UserGroupProfile.EntityProperties.ReferenceProperty(
                this,
                "userGroupProfileId",
                "CI_USR_GRP_SC                 ",
                "CI_C0049179 ",
                "F1  ",
                true,
                false);

        /**
         * Value of a many-to-one link to this entity, which builds a Condition by comparing itself
         * with another such value or with a concrete id.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserGroupSecurity>

    {
            
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK
                , boolean isOptional)

            {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other)
 
            {
                return privateEqualTo(other);
            }
            
            public Condition isEqualTo(UserGroupSecurity_Id id)
 
            {
                return privateEqualTo(id);
            }
            
            public String getReferencedTableName()
 
            {
                return "CI_USR_GRP_SC";
            }
        }

        public static class ReferenceProperty extends ReferencePropertyValue 

        {

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)

            {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built on first call to getOldValue from this property's own settings, then reused.
             */
            private ReferencePropertyValue oldValue;
            
            public ReferencePropertyValue getOldValue()

            {
                if (this.oldValue==null)

                {
                    this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return this.oldValue;
            }
            /**
             * The link counts as changed when its current value is not equal to the old-value view
             * from getOldValue.
             */
            public Condition wasChanged()

            {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This property always reports itself as the new version; the object returned by
             * getOldValue is a plain ReferencePropertyValue and keeps whatever its superclass
             * reports.
             */
            @Override
            public boolean isOldVersion()

            {
                return false;
            }
            
            @Override
            public boolean isNewVersion()

            {
                return true;
            }
        }

        /**
         * Returns a new parent-profile holder whose referencing property is userGroupProfileId, so
         * conditions can be written on the parent's fields through this link.
         */
        public final UserGroupProfile.EntityProperties lookOnParentUserGroupProfile()

        {
            return new UserGroupProfile.EntityProperties(this.userGroupProfileId);
        }


        
      public final VersionProperty version = new VersionProperty(
       this,
       "CI_USR_GRP_SC                 ");

        
        /**
         * Declared after every property field because instance initializers run in textual order;
         * placed earlier, its entries would still be null.
         */
        private final Property[] ALL_PROPERTIES = {authorizationLevel
		 	 ,securityType
		 	 ,userGroupProfileId
		 	 ,id
		 		 ,version };
        
      
    }
    
    
}
