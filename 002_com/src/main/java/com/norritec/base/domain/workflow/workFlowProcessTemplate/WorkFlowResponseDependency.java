/*
 * Declares the workflow response dependency entity. It is a child owned by a workflow response,
 * identified by that response plus its own sequence, and it records which event sequence it
 * depends on. The nested EntityProperties holder describes each persisted property for change
 * handling. A holder built with a referencing property lets conditions navigate from another
 * entity, as lookOnParentWorkFlowResponse does toward the parent response. ReferenceProperty and
 * ReferencePropertyValue give other holders a typed many-to-one reference to this entity that can
 * be compared with an id or with its earlier value.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

@SuppressWarnings("unused")
public interface WorkFlowResponseDependency extends CompositeKeyedBusinessEntity<WorkFlowResponseDependency>,
    OwnedChildEntity<WorkFlowResponseDependency>, Versioned {
  /**
   * Entity Properties
   */
  EntityProperties properties = new EntityProperties();

  public WorkFlowResponseDependency_Id getId();

  
  public WorkFlowResponse fetchIdWorkFlowResponse();
  
  public BigInteger fetchIdSequence();
  
  public BigInteger getDependentOnSequence();

  
  public WorkFlowResponseDependency_DTO getDTO();
  
  /**
   * 
   * This method would fetch the information text of the response dependency.
   * 
   */
  public String fetchResponseInformation();

  public static class EntityProperties extends PropertyHolder<WorkFlowResponseDependency> {
    
    public EntityProperties(Property<WorkFlowResponseDependency> referencingProperty) {
      super(referencingProperty);
    }
    
    /**
     * Used by the interface's properties field, which is implicitly static and final, so this root
     * holder, with no referencing property, is built once and shared.
     */
    private EntityProperties()
    {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "workFlowResponseDependency";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so a caller can overwrite or reorder its entries without altering the
      // holder's own array.
      return ALL_PROPERTIES.clone();
    }

    public final IntegerProperty dependentOnSequence = new IntegerProperty(
                             new SinglePropertyStaticMetadata(this,"dependentOnSequence","CI_WF_RESP_DEP                ","DEP_EVT_SEQ                   ", false,3,0));  
    
    public final IdProperty<WorkFlowResponseDependency> id = new IdProperty<WorkFlowResponseDependency>(this, "CI_WF_RESP_DEP                ", "CI_CXC604P0 ","F1  ");
      
    public final IntegerProperty sequence = new IntegerProperty(
                             new SinglePropertyStaticMetadata(this,"sequence","CI_WF_RESP_DEP                ","SEQ_NUM                       ", true,3,0));  
     
    public final WorkFlowResponse.EntityProperties.ReferenceProperty workFlowResponseId = new WorkFlowResponse.EntityProperties.ReferenceProperty(this, "workFlowResponseId","CI_WF_RESP_DEP                ","CI_C0049214 ","F1  ",true,false);
        
    public final VersionProperty version = new VersionProperty(this,"CI_WF_RESP_DEP                ");
    
    public final WorkFlowResponse.EntityProperties lookOnParentWorkFlowResponse() {
      // Builds the parent's property holder around workFlowResponseId, so properties reached
      // through it are resolved via this entity's reference to its response.
      return new WorkFlowResponse.EntityProperties(this.workFlowResponseId);
    }
    
    /**
     * Instance initializers run in textual order, so this array must stay below the five fields it
     * lists; placed above them it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = {
      dependentOnSequence,
      sequence,
      workFlowResponseId,
      id,
      version,
      
    };  
    
    public static class ReferenceProperty extends ReferencePropertyValue
    {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String colName, String ver, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, colName, ver, isInPK, isOptional);
      }
      
      /**
       * Created on first request and then reused, so every wasChanged condition compares against
       * the same object.
       */
      private ReferencePropertyValue oldValue;
      
      public ReferencePropertyValue getOldValue()
      {
        // Copies this property's holder, name, table, column, owner and key and optional flags, so
        // it describes the same column.
        if(oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),getTableName(),getDbName(),getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
        return this.oldValue;
      }
      
      public Condition wasChanged()
      {
        // Negates the equality condition between the current reference and its old value, so the
        // result holds when they differ.
        return isEqualTo(getOldValue()).not();
      }
      
      public boolean isOldVersion()
      {
        // This subclass reports itself only as the new version.
        return false;
      }
      
      public boolean isNewVersion()
      {
        return true;
      }
      
    }
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowResponseDependency>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String colName, String ver, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, colName, ver, isInPK, isOptional);
      }
  
      public Condition isEqualTo(ReferencePropertyValue txt)
      {
        return privateEqualTo(txt);
      }
  
      public Condition isEqualTo(WorkFlowResponseDependency_Id param)
      {
        return privateEqualTo(param);
      }
  
      public String getReferencedTableName()
      {
        return "CI_WF_RESP_DEP";
      }
    }
    
  }
}
