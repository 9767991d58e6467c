/*
 * Declares the business flag relationship entity. Its key combines the parent flag, the
 * relationship type and a sequence, and the entity points at a second, related flag. The nested
 * property holder describes each property with table and column metadata so that conditions can be
 * built on them. The shared static instance is where navigation starts at this entity, while the
 * public constructor lets another entity's reference property navigate into it. The lookOn methods
 * return holders for the parent or related flag, chained through the matching reference property.
 * The nested reference classes build conditions on references, including a comparison with an old
 * value to detect a change.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The ways that two Business Flags can have a relationship with each other.
 */
public interface BusinessFlagRelationship
  extends CompositeKeyedBusinessEntity<BusinessFlagRelationship>,OwnedChildEntity<BusinessFlagRelationship>,Versioned
{

  /**
   * Root holder built with no referring property; conditions written against this entity start
   * here.
   */
  public static final EntityProperties properties = new EntityProperties();
 
  public BusinessFlagRelationship_Id getId();  //NOSONAR
  
  /**
   * The three fetchId accessors return the separate parts of the composite key that getId carries.
   */
  public BusinessFlag fetchIdBusinessFlag();  //NOSONAR
   
  public BusinessFlagRelationshipTypeLookup fetchIdBusinessFlagRelationshipType();  //NOSONAR
   
  public BigInteger fetchIdSequence();  //NOSONAR
   
  /**
   * The Business Flag with which there is some relationship.
   */
  public BusinessFlag getRelatedBusinessFlag();  //NOSONAR
  
  /**
   * This method returns the data transfer object for this entity.
   */
  
  public BusinessFlagRelationship_DTO getDTO();

  /**
   * Inner class enumerates the properties in this Entity.
   */
  public static class  EntityProperties
    extends PropertyHolder<BusinessFlagRelationship>{


      /**
       * Used when another entity navigates here; the given property becomes the link back to that
       * entity.
       */
      public EntityProperties(Property<BusinessFlagRelationship> aReferringProperty){
        super(aReferringProperty);
      }

      private EntityProperties(){
        super(null);
      }

      public String getEntityName(){
        return "businessFlagRelationship";
      }

      /**
       * Returns a copy, so callers cannot reorder or replace entries in the holder's own array.
       */
      public final Property[] getAllProperties(){
        return ALL_PROPERTIES.clone();
      }

      /**
       * For accessing properties in the relatedBusinessFlag table.
       */

      public final  BusinessFlag.EntityProperties.ReferenceProperty relatedBusinessFlagId = new BusinessFlag.EntityProperties.ReferenceProperty(this,"relatedBusinessFlagId","F1_BUS_FLG_REL                ","F1T682R02   ","F1  ",false,false);
      /**
       * Builds a new holder on each call, chained through relatedBusinessFlagId, so that
       * conditions can reach the related flag's properties.
       */
      public final  BusinessFlag.EntityProperties lookOnRelatedBusinessFlag(){
        return new BusinessFlag.EntityProperties(relatedBusinessFlagId);

      } 
      public final  IdProperty<BusinessFlagRelationship> id = new IdProperty<BusinessFlagRelationship>(this,"F1_BUS_FLG_REL                ","F1T682P0    ","F1  ");
      /**
       * The column name given here matches the BUS_FLG_REL_TYPE_FLG key used by the id class's map
       * form, and the sequence property below likewise matches SEQ_NUM.
       */
      public final  LookupProperty<BusinessFlagRelationshipTypeLookup> businessFlagRelationshipType = new LookupProperty<BusinessFlagRelationshipTypeLookup>(new SinglePropertyStaticMetadata(this,"businessFlagRelationshipType","F1_BUS_FLG_REL                ","BUS_FLG_REL_TYPE_FLG          ",true,4,0));
      public final  IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,"sequence","F1_BUS_FLG_REL                ","SEQ_NUM                       ",true,3,0));
      /**
       * For accessing properties in the businessFlag table.
       */

      public final  BusinessFlag.EntityProperties.ReferenceProperty businessFlagId = new BusinessFlag.EntityProperties.ReferenceProperty(this,"businessFlagId","F1_BUS_FLG_REL                ","F1T682R01   ","F1  ",true,false);
      /**
       * Works like lookOnRelatedBusinessFlag but chains through businessFlagId, the parent flag
       * that forms part of the key.
       */
      public final  BusinessFlag.EntityProperties lookOnParentBusinessFlag(){
        return new BusinessFlag.EntityProperties(businessFlagId);

      } 
      public final  VersionProperty version = new VersionProperty(this,"F1_BUS_FLG_REL                ");
      /**
       * Field initializers run in textual order, so this array must stay after every property it
       * lists; placed earlier, it would hold nulls.
       */
      private final Property[] ALL_PROPERTIES = {relatedBusinessFlagId,businessFlagRelationshipType,sequence,businessFlagId,id,version,};

      /**
       * A reference to this entity that can also be compared with its former value.
       */
      public static class ReferenceProperty
        extends ReferencePropertyValue{

        private ReferencePropertyValue oldValue;

        public  ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){

          super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);

        }

        /**
         * Built once on first use and then cached, with the same holder, names and key and
         * optional flags, so repeated change checks share one old-value property.
         */
        public ReferencePropertyValue getOldValue(){
          if(oldValue==null){
            oldValue=new ReferencePropertyValue(getPropertyHolder(),getPropertyName(),getTableName(),getDbName(),getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
          }
          return oldValue;
        }

        /**
         * The resulting condition holds when the current reference differs from the cached old
         * value.
         */
        public Condition wasChanged(){
          return isEqualTo(getOldValue()).not();
        }

        /**
         * These fixed answers mark the property as the new side of an old/new pair; the instance
         * returned by getOldValue is a plain ReferencePropertyValue.
         */
        public boolean isOldVersion(){
          return false;
        }

        public boolean isNewVersion(){
          return true;
        }
      }
      public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<BusinessFlagRelationship>{

        public  ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
          super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
        }

        /**
         * Both overloads hand off to the inherited privateEqualTo, one comparing with another
         * reference property and the other with a concrete key.
         */
        public Condition isEqualTo(ReferencePropertyValue otherProperty){
          return privateEqualTo(otherProperty);
        }

        public Condition isEqualTo(BusinessFlagRelationship_Id id){
          return privateEqualTo(id);
        }

        public String getReferencedTableName(){
          return "F1_BUS_FLG_REL";
        }
      }
    }

}
