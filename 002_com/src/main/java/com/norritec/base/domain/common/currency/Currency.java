/*
 * Currency entity contract with its static property metadata: getters for the symbol, the decimal
 * and scale positions, the position lookup, the DTO and the language description, plus a shared
 * holder describing each property for change handling. The holder keeps every property in one
 * array and hands out copies of it. Its nested reference types let other entities point to a
 * currency, compare against an id or another reference, and detect a change against an old value
 * that is built lazily.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface Currency extends SimpleKeyedBusinessEntity<Currency>, SessionManagedEntity, LocaleDependentBusinessEntity<Currency>, Versioned {
   int MAX_DECIMAL_POSITIONS = 2;
   /**
    * Interface fields are implicitly public static final, so this single holder, created through
    * the private constructor with no referencing property, is shared by all users.
    */
   EntityProperties properties = new EntityProperties();

   Currency_Id getId();

   String getCurrencySymbol();

   BigInteger getDecimalPositions();

   BigInteger getScalePositions();

   CurrencyPositionLookup getCurrencyPosition();

   Currency_DTO getDTO();

   Currency_Language fetchLanguageEntity();

   String fetchLanguageDescription();

   public static class EntityProperties extends PropertyHolder<Currency> {
      /**
       * Builds a holder nested under another entity's referencing property, unlike the shared
       * top-level one.
       */
      public EntityProperties(Property<Currency> referencingProperty) {
         super(referencingProperty);
      }

      private EntityProperties() {
         super(null);
      }

      public String getEntityName() {
         return "currency";
      }

      public final Property[] getAllProperties() {
         // Returns a clone, so callers can change their copy without altering the holder's own
         // array.
         return this.ALL_PROPERTIES.clone();
      }

      /**
       * Each property gets the holder, its name, two padded strings, a flag and numbers; only
       * languageDescription uses a different first string and an extra true argument.
       */
      public final StringProperty currencySymbol = new StringProperty(new SinglePropertyStaticMetadata(this, "currencySymbol", "CI_CURRENCY_CD                ", "CUR_SYMBOL                    ", false, 4, 0));
      public final IntegerProperty decimalPositions = new IntegerProperty(new SinglePropertyStaticMetadata(this, "decimalPositions", "CI_CURRENCY_CD                ", "DECIMAL_POSITIONS             ", false, 1, 0));
      public final IntegerProperty scalePositions = new IntegerProperty(new SinglePropertyStaticMetadata(this, "scalePositions", "CI_CURRENCY_CD                ", "SCALE_POSITIONS               ", false, 3, 0));
      public final LookupProperty<CurrencyPositionLookup> currencyPosition = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "currencyPosition", "CI_CURRENCY_CD                ", "CUR_POS_FLG                   ", false, 2, 0));
      public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_CURRENCY_CD_L              ", "DESCR                         ", false, 60, 0, true));
      public final IdProperty<Currency> id = new IdProperty<>(this, "CI_CURRENCY_CD                ", "CI_CXC270P0 ", "F1  ");
      public final VersionProperty version = new VersionProperty(this, "CI_CURRENCY_CD                ");
      /**
       * Must stay after the property fields, because instance initializers run in order and
       * placing it earlier would fill the array with nulls.
       */
      private final Property[] ALL_PROPERTIES = {currencySymbol, decimalPositions, scalePositions, currencyPosition, languageDescription, id, version};

      public static class ReferenceProperty extends ReferencePropertyValue {
         private ReferencePropertyValue oldValue;

         public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }

         /**
          * Built on the first call with the same holder, names and flags as this property, then
          * reused for every later comparison.
          */
         public ReferencePropertyValue getOldValue() {
            if (this.oldValue == null) {
               this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
            }

            return this.oldValue;
         }

         /**
          * A condition that holds when the current reference differs from the old-value copy,
          * formed by negating the equality condition.
          */
         public Condition wasChanged() {
            return this.isEqualTo(this.getOldValue()).not();
         }

         public boolean isOldVersion() {
            return false;
         }

         public boolean isNewVersion() {
            return true;
         }
      }

      /**
       * A many-to-one value pointing at a currency that can be compared with another such value or
       * with a currency id; both overloads go through privateEqualTo.
       */
      public static class ReferencePropertyValue extends ManyToOnePropertyValue<Currency> {
         public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }

         public Condition isEqualTo(ReferencePropertyValue other) {
            return this.privateEqualTo(other);
         }

         public Condition isEqualTo(Currency_Id id) {
            return this.privateEqualTo(id);
         }

         /**
          * Returns the table name without the trailing padding that the metadata strings carry.
          */
         public String getReferencedTableName() {
            return "CI_CURRENCY_CD";
         }
      }
   }
}
