/*
 * Business interface for an executer record. It declares read access to the executer URL, owner,
 * linked class, DTO and language description. The nested EntityProperties describes every
 * persisted property with its table and column metadata, which change-handling conditions use. The
 * static properties instance has no referencing property. Instances built with a referencing
 * property are reached by following a reference from another entity, as lookOnXaiClass does for
 * the linked class.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface XaiExecuter extends SimpleKeyedBusinessEntity<XaiExecuter>, SessionManagedEntity, LocaleDependentBusinessEntity<XaiExecuter>, SystemData, Versioned {

public static final EntityProperties properties = new EntityProperties();

public static class EntityProperties extends PropertyHolder<XaiExecuter> {

 
 
    /**
     * Used when these properties are reached through a reference property of another entity.
     */
    public EntityProperties(Property<XaiExecuter> referencingProperty) {
        super(referencingProperty);       
    }


    /**
     * Private; used only for the static properties instance, which has no referencing property.
     */
    private EntityProperties() {
        super (null);
    }
    
    public String getEntityName() {
        return "xaiExecuter";
    }

    /**
     * Returns a copy, so callers cannot change the shared array.
     */
    public final Property[] getAllProperties() {
        return ALL_PROPERTIES.clone();
    }
    
    /**
     * Reference to an executer that can pair its current value with an old value, so conditions
     * can test whether the reference changed.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
				    
				    private ReferencePropertyValue oldValue;
				    
				    public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, 
													            boolean isInPK, boolean isOptional) {
				        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				    }
				    
				    /**
				     * Builds the old-value companion lazily, with the same holder, names and flags
				     * as this property, and then reuses it on later calls.
				     */
				    public ReferencePropertyValue getOldValue() {
				    				if (this.oldValue == null) {
				    								this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), 
				    								getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				    				}
				    				return this.oldValue;
				    }
				    
				    /**
				     * Produces the negation of the condition that the current value equals the old
				     * value.
				     */
				    public Condition wasChanged() {
				        return this.isEqualTo(getOldValue()).not();
				    }
				
				    /**
				     * Marks this object as the current (new) side of the pair; the companion from
				     * getOldValue is a plain ReferencePropertyValue.
				     */
				    public boolean isOldVersion()
				    {
					      return false;
					}
				
					public boolean isNewVersion()
					{
					      return true;
					}
		}
		
		/**
		 * Executer reference value that can be compared with another reference value or with a
		 * specific executer id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiExecuter> {
		
		    public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, 
		                                            boolean isInPK, boolean isOptional) {
		        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		    }
		
		    public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
		        return super.privateEqualTo(other);
		    }
		
		    public com.norritec.base.api.changehandling.Condition isEqualTo(com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_Id id) {
		        return super.privateEqualTo(id);
		    }
		
		    /**
		     * Names the table that this reference points into.
		     */
		    public String getReferencedTableName() {
		        return "CI_XAI_EXECUTER";
		    }
		}

    
    public final StringProperty executerURL = 
									    new StringProperty(new SinglePropertyStaticMetadata(this,"executerURL",
									    "CI_XAI_EXECUTER               ","EXECUTER_URL                  ",false,254,0));
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = 
        new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this,"customizationOwner",
        "CI_XAI_EXECUTER               ","OWNER_FLG                     ",false,4,0));
    
    /**
     * Reference from the executer to its class, required and not part of the primary key, as the
     * inline flags state.
     */
    public final XaiClass.EntityProperties.ReferenceProperty xaiClassId = 
									    new XaiClass.EntityProperties.ReferenceProperty(this,"xaiClassId", 
				    "CI_XAI_EXECUTER               ", "CI_C0049257 ","F1  ", /*isInPK*/false, /*isOptional*/false); 
    
    /**
     * Unlike the other properties it lives in the language table and takes an extra true flag in
     * its metadata.
     */
    public final StringProperty languageDescription = 
									    new StringProperty(new SinglePropertyStaticMetadata(this,"languageDescription",
									    "CI_XAI_EXECUTER_L             ","DESCR                         ",false,60,0,true));
    
    public final IdProperty<XaiExecuter>  id =
				new IdProperty<XaiExecuter>(this,/*tableName*/"CI_XAI_EXECUTER               ","CI_CXC958P0 ","F1  ");
    
    public final VersionProperty version = 
    								new VersionProperty(this,"CI_XAI_EXECUTER               ");
    
    
    
    
		/**
		 * Returns a new holder on each call, keyed by xaiClassId, so conditions can be written
		 * against properties of the linked class.
		 */
		public final XaiClass.EntityProperties lookOnXaiClass ()  {
			   return new XaiClass.EntityProperties(xaiClassId);
		} 
    


		/**
		 * Declared after the property fields it lists; Java runs field initializers in text order,
		 * so moving it above them would fill the array with nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
			executerURL, 
			customizationOwner, 
			xaiClassId, 
			languageDescription, 
			id, 
			version
    };
 
} // endclass XaiExecuter.EntityProperties







public XaiExecuter_Id getId();
    


public java.lang.String getExecuterURL();
    


public CustomizationOwnerLookup getCustomizationOwner() ;



/**
 * The class linked through xaiClassId.
 */
public XaiClass getXaiClass();




public XaiExecuter_DTO getDTO();
    

 
    
   public com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_Language fetchLanguageEntity();
   
  
    /**
     * Description of the executer's language entity.
     */
    public String fetchLanguageDescription();
    
    
}
