/*
 * Declares the notification upload extension type entity: its id, two lookup values, an optional
 * link to a navigation option, its DTO and its language-specific description. The nested
 * EntityProperties class describes each property with its table and column metadata, so that
 * change handling can build conditions against them. One shared root instance sits in the
 * interface. Further instances can be chained from a referencing property to reach related
 * entities.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadTypeConditionLookup;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface NotificationUploadExtensionType extends
	SimpleKeyedBusinessEntity<NotificationUploadExtensionType>,
	SessionManagedEntity,
	LocaleDependentBusinessEntity<NotificationUploadExtensionType>,
	Versioned
{
	/**
	 * The remaining accessors read the entity's state, and fetchNavigationOption resolves
	 * navigationOptionId to the full NavigationOption entity.
	 */
	NotificationUploadExtensionType_Id getId();
	NotificationUploadTypeConditionLookup getNotificationUploadCondition();
    NotificationUploadExtensionLookup getNotificationUploadExtension();
    NavigationOption_Id getNavigationOptionId();
    NavigationOption fetchNavigationOption();
	NotificationUploadExtensionType_DTO getDTO();

	NotificationUploadExtensionType_Language fetchLanguageEntity();
	String fetchLanguageDescription();

	/**
	 * Shared root holder built through the private constructor with no referencing property, so
	 * conditions made from it apply to this entity directly.
	 */
	final static NotificationUploadExtensionType.EntityProperties properties = new EntityProperties();

	@SuppressWarnings({"all"})
	    public class EntityProperties extends PropertyHolder<NotificationUploadExtensionType> {

	    	// Property value on another entity that points at this entity as a many-to-one link;
	    	// the two isEqualTo overloads turn a comparison with another reference or a concrete
	    	// id into a Condition.
	    	public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationUploadExtensionType> {
	    		public ReferencePropertyValue(PropertyHolder holder, String propertyName,  String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
	    			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
	    		}
	    		public Condition isEqualTo(ReferencePropertyValue other) {
	    			return privateEqualTo(other);
	    		}
	    		public Condition isEqualTo(NotificationUploadExtensionType_Id id) {
	    			return privateEqualTo(id);
	    		}
	    		public String getReferencedTableName(){
	    			return "CI_NT_UP_XTYPE"; 
	    		}
	    	}

	    	public static class ReferenceProperty extends ReferencePropertyValue {
	    		/**
	    		 * Created lazily on the first call to getOldValue and then reused, so every later
	    		 * call returns the same instance.
	    		 */
	    		private ReferencePropertyValue oldValue;
	    		public ReferenceProperty(PropertyHolder holder, String propertyName,  String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
	    			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
	    		}
	    		public ReferencePropertyValue getOldValue() {
	    			if (oldValue == null) {
	    				// The old value copies this property's holder, name, table, column, owner
	    				// and key flags, so both sides describe the same column and differ only in
	    				// which version they stand for.
	    				oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
	    			}
	    			return oldValue;
	    		}
	    		/**
	    		 * True when the current reference differs from the one the entity held before the
	    		 * change.
	    		 */
	    		public Condition wasChanged() {
	    			return isEqualTo(getOldValue()).not();
	    		}
	    		
	        	/**
	        	 * This object always stands for the new version of the reference; the old version
	        	 * is the separate value from getOldValue, which keeps the inherited answers.
	        	 */
	        	@Override
	    		public boolean isOldVersion() {
	    			return false;
	    		}
	    		
	        	@Override
	    		public boolean isNewVersion() {
	    			return true;
	    		}
	    	}

	    	// Used when this entity is reached through a reference from another entity, as
	    	// lookOnNavigationOption does in the other direction.
	    	public EntityProperties(Property<NotificationUploadExtensionType> referencingProperty) {
	            super(referencingProperty);
	        }

	    	private EntityProperties() {
	            super((Property<NotificationUploadExtensionType>)null);
	        }

	        @Override
	        public String getEntityName() {
	            return "notificationUploadExtensionType";
	        }


	        @Override
	        public final Property[] getAllProperties() {
	            // Returns a copy, so a caller that changes the array cannot alter the holder's own
	            // list.
	            return ALL_PROPERTIES.clone();
	        }

	        public final LookupProperty<NotificationUploadTypeConditionLookup> notificationUploadCondition = new LookupProperty<NotificationUploadTypeConditionLookup>(new SinglePropertyStaticMetadata(this, "notificationUploadCondition",	"CI_NT_UP_XTYPE                ", "NT_UP_TY_COND_FLG             ", false, 4, 0));
	        public final LookupProperty<NotificationUploadExtensionLookup> notificationUploadExtension = new LookupProperty<NotificationUploadExtensionLookup>(new SinglePropertyStaticMetadata(this, "notificationUploadExtension",	"CI_NT_UP_XTYPE                ", "NT_UP_EXTSN_FLG               ", false, 4, 0));
	        public final NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = new NavigationOption.EntityProperties.ReferenceProperty(this, "navigationOptionId", "CI_NT_UP_XTYPE                ", "CI_C1505020 ", "F1  ", false, true);
	        // Each call returns a new NavigationOption property holder chained through
	        // navigationOptionId, so conditions can test fields of the linked navigation option.
	        public final NavigationOption.EntityProperties lookOnNavigationOption() {
	        	return new NavigationOption.EntityProperties(navigationOptionId);
	        }
	        // Unlike the other properties, this one is mapped to the language table rather than
	        // the main table.
	        public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription",	"CI_NT_UP_XTYPE_L              ", "DESCR50                       ", false, 100, 0, true));
	        public final IdProperty<NotificationUploadExtensionType> id = new IdProperty<NotificationUploadExtensionType>(this, "CI_NT_UP_XTYPE                ", "CI_CXC113P0 ", "F1  ");
	        public final VersionProperty version = new VersionProperty(this, "CI_NT_UP_XTYPE                ");

	        

	        // Must stay below the property fields: Java runs field initializers in the order they
	        // are written, so an earlier position would fill the array with nulls.
	        private final Property[] ALL_PROPERTIES = new Property[] {
				notificationUploadCondition, notificationUploadExtension, languageDescription, 
	            navigationOptionId, 
				 id, 
				 version, 
				};
	    }

	
	
}
