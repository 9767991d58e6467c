package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.dataManagement.rootObject.RootObject;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * This business object is used to associate root objects to a
 * data difference.
 */
public interface RootDifference extends
   CompositeKeyedBusinessEntity<RootDifference>,
   OwnedChildEntity<RootDifference>,
   Versioned {
   
   // -----------------------------------------------------------------------
   //                              Interface Methods
   // -----------------------------------------------------------------------
   
   public RootDifference_Id getId();
      
   /**
    * Loads the root object named by this entity's composite id.
    */
   public RootObject fetchIdRootObject();
   
   /**
    * Loads the data difference named by this entity's composite id.
    */
   public DataDifference fetchIdDataDifferences();
      
   public RootDifference_DTO getDTO();
   
   // -----------------------------------------------------------------------
   //                                 Properties
   // -----------------------------------------------------------------------
   
   static public EntityProperties properties = new EntityProperties();
   
   static public class EntityProperties extends PropertyHolder<RootDifference> {
      /**
       * Used when this holder is reached through a reference from another entity.
       */
      public EntityProperties(Property<RootDifference> referencingProperty) {
         super(referencingProperty);
      }
      
      /**
       * Used only for the top-level static properties instance, which has no referencing property.
       */
      private EntityProperties() {
         super(null);
      }
      
      public String getEntityName() {
         return "rootDifference";
      }
      
      public final Property[] getAllProperties() {
         // Hands out a copy, so callers cannot reorder or replace entries in the shared array.
         return ALL_PROPERTIES.clone();
      }
      /** object identifier */
      public final IdProperty<RootDifference> id
         = new IdProperty<RootDifference>(this, "CI_ROOT_DIFF                  ", "CI_CXT307P0 ", "F1  ");
      /** reference to the root object */
      public final RootObject.EntityProperties.ReferenceProperty rootObjectId
         = new RootObject.EntityProperties.ReferenceProperty(this, "rootObjectId", "CI_ROOT_DIFF                  ", "CI_C1501124 ", "F1  ", true, false);
      /** reference to the data difference */
      public final DataDifference.EntityProperties.ReferenceProperty dataDifferencesId
         = new DataDifference.EntityProperties.ReferenceProperty(this, "dataDifferencesId", "CI_ROOT_DIFF                  ", "CI_C1501121 ", "F1  ", true, false);
      /** version */
      public final VersionProperty version
         = new VersionProperty(this, "CI_ROOT_DIFF                  ");

      /**
       * Each call builds a new holder that refers back through rootObjectId.
       */
      public final RootObject.EntityProperties lookOnParentRootObject() {
         return new RootObject.EntityProperties(this.rootObjectId);
      }
      public final DataDifference.EntityProperties lookOnParentDataDifferences() {
         return new DataDifference.EntityProperties(this.dataDifferencesId);
      }
      
      /**
       * Declared after the fields it lists, because field initializers run in order and earlier
       * placement would fill it with nulls.
       */
      private final Property[] ALL_PROPERTIES =
         { rootObjectId, dataDifferencesId, id, version };

       /**
       * A class representing properties having foreign keys to <tt>RootDifference</tt>.
       */
      public static class ReferencePropertyValue extends ManyToOnePropertyValue<RootDifference> {
         public ReferencePropertyValue(
            PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional
         ) {
            super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         /**
          * Tests whether the object associated with this property is the same as
          * another object, tested by primary key equality.
          * @param other The object to compare with.
          * @return A condition representing the result of this test.
          */
         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         /**
          * Compares against a composite id instead of another property value.
          */
         public Condition isEqualTo(RootDifference_Id id) {
            return privateEqualTo(id);
         }
         
         public String getReferencedTableName() {
            // The plain table name, without the padding used in the property definitions.
            return "CI_ROOT_DIFF";
         }
      }
         /**
       * A class representing a property with a foreign key to the <tt>RootDifference</tt> on the same entity.
       */
      public static class ReferenceProperty extends ReferencePropertyValue {
         /** Simply recreates the values of this property in its state before modification within a session. */
         private ReferencePropertyValue oldValue;

         public ReferenceProperty(
            PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional
         ) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         /**
          * Created once on first use, with the same column details as this property.
          */
         public ReferencePropertyValue getOldValue() {
            if (this.oldValue == null) {
               this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            }
            return this.oldValue;
         }
         /**
          * Tests if this property has been changed.
          * @return A condition representing the result of this test.
          */
         public Condition wasChanged() {
            // Changed means the current value differs from the value held before the session's
            // changes.
            return isEqualTo(getOldValue()).not();
         }
         /**
          * This property always stands for the new value; the value from getOldValue stands for
          * the old one.
          */
         public boolean isOldVersion() {
            return false;
         }
         public boolean isNewVersion() {
            return true;
         }
      }
   }
}
