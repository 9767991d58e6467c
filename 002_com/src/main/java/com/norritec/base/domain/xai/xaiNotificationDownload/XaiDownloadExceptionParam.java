/*
 * Declares the entity for one message parameter of a download exception, with a parameter type, a
 * text value and a version, reached through its parent exception and a parameter sequence as the
 * fetchId accessors show. The nested EntityProperties builds one property object per column, each
 * bound to its holder by passing this. The static properties instance is the root holder with no
 * referencing property. ReferenceProperty and ReferencePropertyValue let conditions compare a
 * reference with another reference or an id, and derive wasChanged from an old value created on
 * first use.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Message Parameters for Download Exceptions
 * 
 */
public interface XaiDownloadExceptionParam
   extends
      CompositeKeyedBusinessEntity<XaiDownloadExceptionParam>,
      OwnedChildEntity<XaiDownloadExceptionParam>, Versioned {
   /**
    * Shared root holder built through the private constructor, so its referencing property is
    * null.
    */
   public final static XaiDownloadExceptionParam.EntityProperties properties = new XaiDownloadExceptionParam.EntityProperties();

   XaiDownloadExceptionParam_Id getId();

   public XaiDownloadException fetchIdXaiDownloadException();

   public BigInteger fetchIdMessageParameterSequence();

   public MessageParameterTypeLookup getMessageParameterType();

   public String getMessageParameter();

   public XaiDownloadExceptionParam_DTO getDTO();

   public static class EntityProperties
      extends
         PropertyHolder<XaiDownloadExceptionParam> {
      /**
       * Builds a holder reached through the given referencing property, the same pattern
       * lookOnParentXaiDownloadException uses to build the parent's holder.
       */
      public EntityProperties(
            Property<XaiDownloadExceptionParam> referencingProperty) {
         super(referencingProperty);
      }

      private EntityProperties() {
         super(null);
      }

      public String getEntityName() {
         return "xaiDownloadExceptionParam";
      }

      public final Property[] getAllProperties() {
         // Returns a copy of the array, so callers cannot replace entries in the holder's own
         // array; the property objects inside are still shared.
         return ALL_PROPERTIES.clone();
      }

      public final LookupProperty<MessageParameterTypeLookup> messageParameterType =
         new LookupProperty<MessageParameterTypeLookup>(
               new SinglePropertyStaticMetadata(
                     this, "messageParameterType",
                     "CI_XAI_DWN_EXP                ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

      /**
       * The 2000 matches the limit the DTO setter passes to modifyVarCharString for the same
       * field.
       */
      public final StringProperty messageParameter = new StringProperty(
            new SinglePropertyStaticMetadata(this, "messageParameter",
                  "CI_XAI_DWN_EXP                ", "MESSAGE_PARM                  ", false, 2000, 0));

      public final IdProperty<XaiDownloadExceptionParam> id =
         new IdProperty<XaiDownloadExceptionParam>(this,
               "CI_XAI_DWN_EXP                ", "CI_CXT092P0 ", "F1  ");

      public final IntegerProperty messageParameterSequence =
         new IntegerProperty(
               new SinglePropertyStaticMetadata(this,
                     "messageParameterSequence", "CI_XAI_DWN_EXP                ",
                     "PARM_SEQ                      ", true, 3, 0));

      public final XaiDownloadException.EntityProperties.ReferenceProperty xaiDownloadExceptionId =
         new XaiDownloadException.EntityProperties.ReferenceProperty(this, "xaiDownloadExceptionId",
               "CI_XAI_DWN_EXP                ", "CI_C0049534 ", "F1  ", true, false);

      public final XaiDownloadException.EntityProperties lookOnParentXaiDownloadException() {
         // Creates a new parent holder on each call, rooted at xaiDownloadExceptionId, so
         // conditions can reach the parent exception's properties from this entity.
         return new XaiDownloadException.EntityProperties(xaiDownloadExceptionId);
      }

      public final VersionProperty version = new VersionProperty(this,
            "CI_XAI_DWN_EXP                ");

      /**
       * Must stay below the property fields: instance initializers run in textual order, so
       * declaring it earlier would fill the array with nulls.
       */
      private final Property[] ALL_PROPERTIES = new Property[] {
            messageParameterType, messageParameter,
            messageParameterSequence, xaiDownloadExceptionId, id, version,
      };

      public static class ReferenceProperty
         extends
            ReferencePropertyValue {

         public ReferenceProperty(PropertyHolder propertyHolder,
               String propertyName, String tableName, String dbName,
               String owner, boolean isInPK, boolean isOptional) {
            super(propertyHolder, propertyName, tableName, dbName, owner,
                  isInPK, isOptional);
         }

         /**
          * Marks this property as the current value; getOldValue supplies the matching old-value
          * counterpart.
          */
         public boolean isOldVersion() {
            return false;
         }

         public boolean isNewVersion() {
            return true;
         }

         private ReferencePropertyValue oldValue;

         /**
          * Created on the first call and reused afterwards, with the same holder, names, owner and
          * key flags as this property.
          */
         public ReferencePropertyValue getOldValue() {
            if (oldValue == null) {
               oldValue = new ReferencePropertyValue(
                     getPropertyHolder(), getPropertyName(),
                     getTableName(), getDbName(), getOwner(),
                     isPKForeignKeyProperty(), isOptionalFKProperty());
            }
            return oldValue;
         }

         public Condition wasChanged() {
            // The resulting condition holds when the current reference is not equal to the old
            // value.
            return isEqualTo(getOldValue()).not();
         }
      }

      public static class ReferencePropertyValue
         extends
            ManyToOnePropertyValue<XaiDownloadExceptionParam> {
         public ReferencePropertyValue(PropertyHolder holder,
               String propertyName, String tableName, String dbName,
               String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK,
                  isOptional);
         }

         /**
          * Both overloads delegate to privateEqualTo, one comparing with another reference and one
          * with a concrete id.
          */
         public Condition isEqualTo(ReferencePropertyValue other) {
            return privateEqualTo(other);
         }

         public Condition isEqualTo(XaiDownloadExceptionParam_Id id) {
            return privateEqualTo(id);
         }

         public String getReferencedTableName() {
            return "CI_XAI_DWN_EXP";
         }
      }
   }
}
