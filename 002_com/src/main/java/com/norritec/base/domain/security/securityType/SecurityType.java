package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Security Type
 * <P>
 * The SecurityType interface is the parent Business Object (BO) for the Security Type entity.
 */
public interface SecurityType extends SimpleKeyedBusinessEntity<SecurityType>, SessionManagedEntity, LocaleDependentBusinessEntity<SecurityType>, Versioned
{
	/**
	 * Shared metadata instance; child collections such as AuthorizationLevels hand out the child's
	 * instance of the same kind.
	 */
	static EntityProperties properties = new EntityProperties();

	/**
	 * Get the ID.
	 */
	public SecurityType_Id getId();

	/**
	 * Application
	 * <p>
	 * Security Type Code
	 * <p>
	 * Collection Class: com.norritec.base.domain.security.securityType.SecurityTypeApplicationServiceSecurityTypes
	 */
	public SecurityTypeApplicationServiceSecurityTypes getApplicationServiceSecurityTypes();

	/**
	 * Authorizationlevel
	 * <p>
	 * Security Type Code
	 * <p>
	 * Collection Class: com.norritec.base.domain.security.securityType.SecurityTypeAuthorizationLevels
	 */
	public SecurityTypeAuthorizationLevels getAuthorizationLevels();


	//************* LANGUAGE SUPPORT *************

	/**
	 * Get the complete entity's state as a DTO.
	 */
	public SecurityType_DTO getDTO();

	public SecurityType_Language fetchLanguageEntity();

	public String fetchLanguageDescription();

	public static class EntityProperties extends PropertyHolder<SecurityType> {
		public EntityProperties(Property<SecurityType> referencingProperty) {
			super(referencingProperty);
		}
	
		private EntityProperties() {
			super(null);
		}
	
		@Override
		public String getEntityName() { return "securityType"; }
	
		@Override
		public final Property[] getAllProperties() { return ALL_PROPERTIES.clone(); }
	
	
		//*********** PROPERTY DECLARATIONS ***********
		public final StringProperty languageDescription = new StringProperty(new
			SinglePropertyStaticMetadata(this, "languageDescription", "CI_SC_TYPE_L                  ",
			"DESCR                         ", false, 60, 0, true));
		public final ApplicationServiceSecurityTypes applicationServiceSecurityTypes = new ApplicationServiceSecurityTypes(
			this, "applicationServiceSecurityTypes", "CI_APP_SVC_SCTY               ");
		public final AuthorizationLevels authorizationLevels = new AuthorizationLevels(this, "authorizationLevels",
			"CI_SC_AUTH_LVL                ");
	
		public final IdProperty<SecurityType> id = new IdProperty<SecurityType>(this, 
			"CI_SC_TYPE                    ", "CI_CXC361P0 ", "F1  ");
	
		public final VersionProperty version = new VersionProperty(this, "CI_SC_TYPE                    ");
	
	
		//*********** ALL PROPERTIES ARRAY ***********
		private final Property[] ALL_PROPERTIES = {
			languageDescription,
	    	applicationServiceSecurityTypes,
	   		authorizationLevels,
	   			id,
	   			version
		};
	
	
		public static class ApplicationServiceSecurityTypes extends ChildCollectionProperty
		{
			ApplicationServiceSecurityTypes(PropertyHolder holder, String propertyName, String tableName){
				super(holder, propertyName, tableName);
			}

		    public ApplicationServiceSecurityType.EntityProperties childProperties() {
		        return ApplicationServiceSecurityType.properties;
		    }
		    
		    public PropertyHolder getAbstractChildProperties(){
		        return childProperties();
		    }
		}
	
	
		public static class AuthorizationLevels extends ChildCollectionProperty
		{
			AuthorizationLevels(PropertyHolder holder, String propertyName, String tableName){
				super(holder, propertyName, tableName);
			}
	
		    public SecurityAuthorizationLevel.EntityProperties childProperties() {
		        return SecurityAuthorizationLevel.properties;
		    }
		    
		    public PropertyHolder getAbstractChildProperties(){
		        return childProperties();
		    }
		}
	
	
		/**
		 * A descriptive value property wrapper which provides old value behaviour.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
	
	
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String
				owner, boolean isInPK, boolean isOptional)
			{
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
	
	
			public ReferencePropertyValue getOldValue() {
				// The old-value wrapper is built once from this property's own metadata and reused
				// on every later call.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
						getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
	
	
			/**
			 * Check if the property has changed, based on old and new values.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}
	
	
			/**
			 * Check if we are running against the old version of the data - for instance processing a change handler in a before phase.
			 */
			@Override
			public boolean isOldVersion() {
				// This wrapper always stands for the new data, so it reports itself as new and
				// never as old.
				return false;
			}
	
	
			/**
			 * Check if we are running against the newly persisted version of the data - for instance processing a change handler in an after phase.
			 */
			@Override
			public boolean isNewVersion() {
				return true;
			}
		}
	
	
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<SecurityType> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
				String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
	
	
			/**
			 * Based on the _propertyName, return a condition to indicate whether two references are the same or not.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}
	
	
			public Condition isEqualTo(SecurityType_Id id) {
				return privateEqualTo(id);
			}
	
	
			public String getReferencedTableName() {
				// Unpadded table name, unlike the space-padded names passed to the property
				// constructors.
				return "CI_SC_TYPE";
			}
		}
	}
}
