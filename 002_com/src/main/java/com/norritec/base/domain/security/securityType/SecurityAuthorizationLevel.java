/*
 * Declares an authorization level of a security type, keyed by the security type and an
 * authorization level string. It also has a language-dependent description, a version and the
 * property metadata used to build change-handling conditions. The shared static properties holder
 * describes each column, and lookOnParentSecurityType starts a SecurityType holder from the
 * securityTypeId reference. Other entities refer to a level through ReferenceProperty, which pairs
 * the current reference with a cached old value so wasChanged can compare them.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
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

@SuppressWarnings("all")
public interface SecurityAuthorizationLevel extends CompositeKeyedBusinessEntity<SecurityAuthorizationLevel>, OwnedChildEntity<SecurityAuthorizationLevel>, LocaleDependentBusinessEntity<SecurityAuthorizationLevel>, Versioned {

  /**
   * Root holder from the private constructor, with no referencing property. The public constructor
   * is for holders reached through another entity's reference.
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public SecurityAuthorizationLevel_Id getId();
  public SecurityType fetchIdSecurityType();
  public String fetchIdAuthorizationLevel();
  public SecurityAuthorizationLevel_DTO getDTO();
  public SecurityAuthorizationLevel_Language fetchLanguageEntity();
  public String fetchLanguageDescription();
  
  public static class EntityProperties 
      extends PropertyHolder<SecurityAuthorizationLevel> {
    
	public EntityProperties(
		Property<SecurityAuthorizationLevel> referencingProperty) {
	  super(referencingProperty);
	}
	
	private EntityProperties() {
	  super(null);							      
	}

	public String getEntityName() { return "securityAuthorizationLevel"; }

	public final Property [] getAllProperties() {
	  return ALL_PROPERTIES.clone();
	}
	
    /**
     * Unlike the other properties, this one sits on the separate CI_SC_AUTH_LVL_L table and takes
     * one more metadata argument. Its 60 matches the limit SecurityAuthorizationLevel_DTO applies
     * to the description.
     */
    public final StringProperty languageDescription  = new StringProperty(new SinglePropertyStaticMetadata(this,"languageDescription","CI_SC_AUTH_LVL_L              ","DESCR                         ",false,60,0,true));
    public final IdProperty<SecurityAuthorizationLevel> id  = new IdProperty<SecurityAuthorizationLevel>(this,"CI_SC_AUTH_LVL                ","CI_CXC363P0 ","F1  " );
	  /**
	   * Together with securityTypeId this matches the two fetchId accessors, the parts of the
	   * composite key.
	   */
	  public final StringProperty authorizationLevel  = new StringProperty(new SinglePropertyStaticMetadata(this,"authorizationLevel","CI_SC_AUTH_LVL                ","AUTH_LEVEL_NBR                ",true,5,0));
	  public final SecurityType.EntityProperties.ReferenceProperty  securityTypeId  = new SecurityType.EntityProperties.ReferenceProperty (this,"securityTypeId","CI_SC_AUTH_LVL                ","CI_C0048952 ","F1  ",true,false);
	  public final VersionProperty  version  = new VersionProperty(this,"CI_SC_AUTH_LVL                ");
	
	public final SecurityType.EntityProperties  lookOnParentSecurityType() {
	  return new SecurityType.EntityProperties(securityTypeId);
	}

	

	/**
	 * Declared after every property field because Java runs field initialisers in source order; if
	 * declared earlier it would hold nulls. getAllProperties hands out a clone of it.
	 */
	private final Property [] ALL_PROPERTIES 
		= new Property[] { languageDescription,  authorizationLevel,  securityTypeId,  id,  version, };


	public static class ReferenceProperty 
	    extends ReferencePropertyValue {
	  private ReferencePropertyValue oldValue;
	  
	  public ReferenceProperty(
	      PropertyHolder holder, String propertyName, String tableName,
	      String dbName, String owner, boolean isInPK, boolean isOptional) {
		super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
	  }
	  
	  /**
	   * Created on first call with this property's holder, names and key flags, then reused, so
	   * wasChanged always compares against the same old value.
	   */
	  public ReferencePropertyValue getOldValue() {
		if ( oldValue == null ) {
		  oldValue = new ReferencePropertyValue(
              this.getPropertyHolder(),getPropertyName(),
              getTableName(),getDbName(),getOwner(),
              isPKForeignKeyProperty(),isOptionalFKProperty());
		}
		return oldValue;
	  }

	  public Condition wasChanged() {
		return isEqualTo(getOldValue()).not();
	  }

	  public boolean isOldVersion() { return false; }
	  /**
	   * This class stands for the new value. The old value from getOldValue is a plain
	   * ReferencePropertyValue, which does not override these methods.
	   */
	  public boolean isNewVersion() { return true; }
	}
	
	public static class ReferencePropertyValue
	    extends ManyToOnePropertyValue<SecurityAuthorizationLevel> {
	  public ReferencePropertyValue(
          PropertyHolder holder,
		  String propertyName, String tableName, String dbName,
		  String owner, boolean isInPK, boolean isOptional) {
        super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
      }
	  
	  public Condition isEqualTo(ReferencePropertyValue other) {
		return privateEqualTo(other);
	  }
	  public Condition isEqualTo(SecurityAuthorizationLevel_Id id) {
		return privateEqualTo(id);
	  }
	  /**
	   * Unpadded table name; the property constructors are given it with trailing spaces.
	   */
	  public String getReferencedTableName() {
		return "CI_SC_AUTH_LVL"; }
	}
	
	

  }
}
