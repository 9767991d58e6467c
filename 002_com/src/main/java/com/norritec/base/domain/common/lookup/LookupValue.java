/*
 * Declares the contract for one lookup value entity, identified by a composite id of a lookup
 * field and a field value, with a status, a value name, an owner and three language-dependent
 * descriptions. The nested EntityProperties holds one typed property object per persistent column,
 * each tied to its table and column, and queries and conditions are built from these objects. One
 * shared holder is exposed as properties; further holders are built from a referencing property so
 * a relationship path can be walked. ReferenceProperty and ReferencePropertyValue model a
 * many-to-one link to a lookup value, and the old value used for change checks is built lazily and
 * kept.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Entity Type for a value found in a lookup list.
 */
@SuppressWarnings("all")
public interface LookupValue extends CompositeKeyedBusinessEntity<LookupValue>,
    OwnedChildEntity<LookupValue>, LocaleDependentBusinessEntity<LookupValue>, SystemData,
    Versioned
{ 

  /**
   * Shared root holder made with the private constructor, so its properties start from this entity
   * rather than from a referencing property; the validation rules name fields through it.
   */
  LookupValue.EntityProperties properties = new LookupValue.EntityProperties();
  LookupValue_Id getId();

  /**
   * Returns the lookup field part of the composite id; fetchIdFieldValue returns this value's code
   * within that field.
   */
  LookupField fetchIdFieldName();

  String fetchIdFieldValue();

  //persistent property getters

  EffectiveStatusLookup getEffectiveStatus();

  String getValueName();

  @Override
  CustomizationOwnerLookup getCustomizationOwner();

  /**
   * DTO getter
   */
  LookupValue_DTO getDTO();

  LookupValue_Language fetchLanguageEntity();

  String fetchLanguageDescription();

  String fetchLanguageOverRideDescription();

  String fetchLanguageLongDescription();

  Lookup asLookup();

  String getEffectiveDescription();
  /**
   * This class contains typesafe property accessors.  These are to be used
   * in queries for infos and conditions.
   */
  public static class EntityProperties extends PropertyHolder<LookupValue>
  {
    /**
     * This constructor is used by ReferencPropertyValues to connect themselves
     * to their "parents".  It will create just the relevant properties for traversing
     * further along a relationship path.
     */
    public EntityProperties(Property<LookupValue> referencingProperty) {super(referencingProperty);}
    private EntityProperties() {super(null);}
    @Override public String getEntityName() {return "lookupValue";}
    /**
     * Returns a copy of the array, so a caller that reorders or replaces entries does not change
     * the list the holder keeps.
     */
    @Override public final Property[] getAllProperties() { return ALL_PROPERTIES.clone(); }

    public final LookupProperty<EffectiveStatusLookup> effectiveStatus =
      new LookupProperty<EffectiveStatusLookup>(
        new SinglePropertyStaticMetadata(this,"effectiveStatus","CI_LOOKUP_VAL                 ","EFF_STATUS                    ",
        false, 1 , 0
    )); 
    
    public final StringProperty valueName =
      new StringProperty(
        new SinglePropertyStaticMetadata(this,"valueName","CI_LOOKUP_VAL                 ","VALUE_NAME                    ",
        false, 60 , 0
    )); 
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
      new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this,"customizationOwner","CI_LOOKUP_VAL                 ","OWNER_FLG                     ",
        false, 4 , 0
    )); 
    
    /**
     * This and the next two description properties name the language table CI_LOOKUP_VAL_L instead
     * of CI_LOOKUP_VAL and pass an extra true argument that the main-table properties lack.
     */
    public final StringProperty languageDescription =
      new StringProperty(
        new SinglePropertyStaticMetadata(this,"languageDescription","CI_LOOKUP_VAL_L               ","DESCR                         ",
        false, 60 , 0,
        true
    )); 
    
    public final StringProperty languageOverRideDescription =
      new StringProperty(
        new SinglePropertyStaticMetadata(this,"languageOverRideDescription","CI_LOOKUP_VAL_L               ","DESCR_OVRD                    ",
        false, 60 , 0,
        true
    )); 
    
    /**
     * Same shape as the other two descriptions but with 4000 in place of 60, matching the 4000
     * limit the DTO setter uses for this text.
     */
    public final StringProperty languageLongDescription =
      new StringProperty(
        new SinglePropertyStaticMetadata(this,"languageLongDescription","CI_LOOKUP_VAL_L               ","DESCRLONG                     ",
        false, 4000 , 0,
        true
    )); 
    
    public final IdProperty<LookupValue> id =
        new IdProperty<LookupValue>(this,"CI_LOOKUP_VAL                 ","CI_CXC699P0 ","F1  ");
    /**
     * The only string property with true in the first boolean position; the status, name, owner
     * and description properties all pass false there.
     */
    public final StringProperty fieldValue =
      new StringProperty(
        new SinglePropertyStaticMetadata(this,"fieldValue","CI_LOOKUP_VAL                 ","FIELD_VALUE                   ",
        true, 4 , 0
    )); 
    
    /**
     * Link to the owning lookup field, built from LookupField's own ReferenceProperty type;
     * lookOnParentFieldName starts from it to reach that field's properties.
     */
    public final LookupField.EntityProperties.ReferenceProperty fieldNameId =
        new LookupField.EntityProperties.ReferenceProperty(this,"fieldNameId","CI_LOOKUP_VAL                 ","CI_C20040001","F1  ",       
        true, false);
    /**
     * Version column for the Versioned contract, tied only to the main table.
     */
    public final VersionProperty version =
        new VersionProperty(this,"CI_LOOKUP_VAL                 ");
 /**
  * Each call builds a new LookupField holder chained to fieldNameId, so conditions on the returned
  * properties follow the link from this value to its field.
  */
 public final LookupField.EntityProperties lookOnParentFieldName() {return new LookupField.EntityProperties(this.fieldNameId);}

    
    /**
     * Property for a reference to a lookup value held by another entity; it reports itself as the
     * new version, and getOldValue supplies the counterpart for comparing before and after a
     * change.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, 
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      private ReferencePropertyValue oldValue;
      /**
       * Built on the first call from this property's holder, names, owner and key flags, then
       * cached, so later calls return the same object.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue==null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }
      /**
       * Condition that holds when the current reference differs from the old one, for example in a
       * rule that should run only when the link changes.
       */
      public Condition wasChanged() { return isEqualTo(getOldValue()).not();}
      @Override public boolean isOldVersion() { return false;}
      @Override public boolean isNewVersion() { return true;}
    }
    /**
     * Equality conditions take either another reference value or a LookupValue_Id, and both go
     * through privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<LookupValue>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, 
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      public Condition isEqualTo(ReferencePropertyValue other) { return privateEqualTo(other);}
      public Condition isEqualTo(LookupValue_Id id) { return privateEqualTo(id);}
      /**
       * Returns the table name without the trailing spaces that the padded names in the property
       * metadata carry.
       */
      @Override public String getReferencedTableName() { return "CI_LOOKUP_VAL";}
    }
    /**
     * Declared after every field it lists because instance field initializers run in textual
     * order; placed earlier, it would capture nulls. Holds ten entries, with id and version last.
     */
    private final Property[] ALL_PROPERTIES = 
    new Property[]{effectiveStatus, valueName, customizationOwner, languageDescription, 
        languageOverRideDescription, languageLongDescription, fieldValue, fieldNameId, id, version, 
        };
  }
}
