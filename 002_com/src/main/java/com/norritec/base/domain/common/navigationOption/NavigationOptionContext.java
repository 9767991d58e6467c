/*
 * Declares the navigation option context entity: a child record owned by a navigation option and
 * keyed by the pair of that option and a database field. Besides the key it carries a key-field
 * flag, a customization owner lookup and a version. The nested EntityProperties holder exposes one
 * property object per column, each built from static metadata naming the table and column. The
 * shared static instance is the root for writing conditions on this entity. Reference properties
 * can be followed to the parent option's or field's properties, and ReferenceProperty compares its
 * current value with a lazily built old value to express a change condition.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface NavigationOptionContext
  extends com.norritec.base.api.CompositeKeyedBusinessEntity<NavigationOptionContext>,
    com.norritec.base.support.api.OwnedChildEntity<NavigationOptionContext>,
    com.norritec.base.api.SystemData, Versioned
{
  /**
  *
  * Returns access to the complex entity's properties.
  * <br>  
  *
  */
  public static final NavigationOptionContext.EntityProperties properties = new EntityProperties();
 
  public com.norritec.base.domain.common.navigationOption.NavigationOptionContext_Id getId();
  
  
  /**
   * Implementations resolve the parent option through the navigation option part of the composite
   * id.
   */
  public com.norritec.base.domain.common.navigationOption.NavigationOption fetchIdNavigationOption();
  
  public com.norritec.base.domain.database.field.Field fetchIdField();
  
  
  public com.norritec.base.api.datatypes.Bool getIsKeyField();
    
  // override
  public abstract com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();
  
  public com.norritec.base.domain.common.navigationOption.NavigationOptionContext_DTO getDTO();
  
  
  static public class EntityProperties extends PropertyHolder<NavigationOptionContext>
  {
  
  
  /**
   * Private, so the static root instance is the only holder built without a referencing property.
   */
  private EntityProperties()
  {
    super( null );
  }
  
  /**
   * Builds a holder reached through the given reference property, the same way
   * lookOnParentNavigationOption and lookOnParentField build holders for their parents.
   */
  public EntityProperties( Property<NavigationOptionContext> referencingProperty )
  {
    super( referencingProperty );
  }
  
  public String getEntityName() { return "navigationOptionContext"; }
  
  /**
   * Returns a copy, so callers cannot reorder or replace entries in this holder's array.
   */
  public final Property[] getAllProperties() { return ALL_PROPERTIES.clone(); }
  
  /**
   * The metadata takes the holder, the property name, and the padded table and column names; the
   * trailing flag and numbers are passed through as they stand.
   */
  public final com.norritec.base.api.changehandling.BooleanProperty isKeyField = new com.norritec.base.api.changehandling.BooleanProperty( new SinglePropertyStaticMetadata( this, "isKeyField", "CI_NAV_OPT_CTXT               ", "KEY_FLD_SW                    ", false, 1, 0 ) );
  public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>
    customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>
      (new SinglePropertyStaticMetadata( this, "customizationOwner", "CI_NAV_OPT_CTXT               ", "OWNER_FLG                     ", false, 4, 0 ) );
  public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.navigationOption.NavigationOptionContext>
    id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.common.navigationOption.NavigationOptionContext>
      (this, "CI_NAV_OPT_CTXT               ", "CI_CXC684P0 ", "F1  " );
  /**
   * Both reference properties pass true for isInPK and false for isOptional, so together they make
   * up the composite key and neither part is optional.
   */
  public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty
    navigationOptionId = new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty
      (this, "navigationOptionId", "CI_NAV_OPT_CTXT               ", "CI_C1505022 ", "F1  ", true, false );
  public final com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty
    fieldId = new com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty
      (this, "fieldId", "CI_NAV_OPT_CTXT               ", "CI_C1505030 ", "F1  ", true, false );
  public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty( this, "CI_NAV_OPT_CTXT               " );
  
  /**
   * Gives the navigation option's property holder reached through navigationOptionId, so
   * conditions can be written on the parent's columns; each call builds a new holder.
   */
  public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties
    lookOnParentNavigationOption()
  {
    return new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties( navigationOptionId );
  }
  
  public final com.norritec.base.domain.database.field.Field.EntityProperties
    lookOnParentField()
  {
    return new com.norritec.base.domain.database.field.Field.EntityProperties( fieldId );
  }
  
  /**
   * Reference to this entity type as seen from elsewhere, adding access to the pre-change value
   * and a change condition.
   */
  static public class ReferenceProperty extends ReferencePropertyValue
  {
  
  public ReferenceProperty( com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional )
  {
    super( holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
  }
  
  /**
   * Built on the first getOldValue call, then reused for this property instance.
   */
  private ReferencePropertyValue oldValue;
  
  public ReferencePropertyValue getOldValue()
  {
    if ( oldValue == null )
    {
      oldValue = new ReferencePropertyValue( this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty() );
    }
    return oldValue;
  }
  
  /**
   * Holds when the current reference differs from the value returned by getOldValue.
   */
  public Condition wasChanged()
  {
    return isEqualTo( this.getOldValue() ).not();
  }
  
  /**
   * Marks this property as the new side of a comparison.
   */
  public boolean isOldVersion() { return false; }
  public boolean isNewVersion() { return true; }
  
  }
  
  /**
   * Value side of a reference to this entity, with typed equality conditions against another
   * reference or a concrete composite id.
   */
  static public class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<NavigationOptionContext>
  {
  
  public ReferencePropertyValue( com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional )
  {
    super( holder, propertyName, tableName, dbName, owner, isInPK, isOptional );
  }
  
  public Condition isEqualTo( ReferencePropertyValue other )
  {
    return privateEqualTo( other );
  }
  
  public Condition isEqualTo( com.norritec.base.domain.common.navigationOption.NavigationOptionContext_Id id )
  {
    return privateEqualTo( id );
  }
  
  /**
   * Unpadded table name, unlike the padded names passed in the metadata above.
   */
  public String getReferencedTableName() { return "CI_NAV_OPT_CTXT"; }
  
  }
  
  /**
   * Instance initializers run in textual order, so this array must stay after the fields it lists;
   * declared earlier, it would capture nulls.
   */
  private final Property[] ALL_PROPERTIES =
  {
    isKeyField,
    customizationOwner,
    navigationOptionId,
    fieldId,
    id,
    version
  };
  
  }
  
}
