/*
 * Declares the schedule entity contract and the property metadata that validation rules use to
 * name fields and build conditions. The shared properties object is built through the private
 * constructor, with no referencing property. The public constructor builds a holder that sits
 * behind another holder's reference, as lookOnWorkFlowProcessTemplate does for the template. Each
 * property object ties a property name to a table and a column, and ALL_PROPERTIES gathers all
 * five. ReferenceProperty and ReferencePropertyValue describe a many-to-one link that points at a
 * schedule and compare its old and new values.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.WfProcessScheduleStatusLookup;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowProcessSchedule
    extends
      SimpleKeyedBusinessEntity<WorkFlowProcessSchedule>,
      SessionManagedEntity,
      Versioned{
  /**
   * Root holder that WorkFlowProcessSchedule_CHandler reads, for example properties.scheduleStatus
   * in the transition rule.
   */
  public static final EntityProperties properties=new EntityProperties();
  
  public WorkFlowProcessSchedule_Id getId();
  
  public WfProcessScheduleStatusLookup getScheduleStatus();
  
  public DateTime getScheduleDateTimeStart();
  
  public WorkFlowProcessTemplate getWorkFlowProcessTemplate();
  
  public WorkFlowProcessSchedule_DTO getDTO();
  
  /**
   * WorkFlowProcessSchedule_Per wraps this call in interceptor notifications around the empty body
   * in WorkFlowProcessSchedule_Impl.
   */
  public void doSomething();
  
  public static class EntityProperties
      extends
        PropertyHolder<WorkFlowProcessSchedule>{
    
    public EntityProperties(
        final Property<WorkFlowProcessSchedule> referencingProperty){
      super(referencingProperty);
    }
    
    /**
     * Passing null makes this the root holder, and within this interface it is built only for the
     * static properties field.
     */
    private EntityProperties(){
      super(null);
    }
    
    @Override
    public String getEntityName(){
      // WorkFlowProcessSchedule_DTO, WorkFlowProcessSchedule_Id, WorkFlowProcessSchedule_POJO_Id
      // and WorkFlowProcessSchedule_Per return this same entity name string.
      return "workFlowProcessSchedule";
    }
    
    @Override
    public final Property[] getAllProperties(){
      // Returns a copy, so callers cannot reorder or replace entries in the holder's array, though
      // the property objects inside are shared.
      return ALL_PROPERTIES.clone();
    }
    
    public final LookupProperty<WfProcessScheduleStatusLookup>
        scheduleStatus=
            new LookupProperty<WfProcessScheduleStatusLookup>(
                new SinglePropertyStaticMetadata(
                    this,
                    "scheduleStatus",
                    "CI_WF_PROC_SCHED              ",
                    "WFP_SCHED_STAT_FLG            ",
                    false,
                    4,
                    0));
    
    public final DateTimeProperty scheduleDateTimeStart=
        new DateTimeProperty(
            new SinglePropertyStaticMetadata(
                this,
                "scheduleDateTimeStart",
                "CI_WF_PROC_SCHED              ",
                "SCHED_DTTM                    ",
                false,
                26,
                0));
    
    /**
     * Foreign-key property to the template, which lookOnWorkFlowProcessTemplate uses as the
     * referencing property.
     */
    public final WorkFlowProcessTemplate.EntityProperties.ReferenceProperty
        workFlowProcessTemplateId=
            new WorkFlowProcessTemplate.EntityProperties.ReferenceProperty(
                this,
                "workFlowProcessTemplateId",
                "CI_WF_PROC_SCHED              ",
                "C1_CXC741R01",
                "F1  ",
                false,
                false);
    
    public final IdProperty<WorkFlowProcessSchedule> id=
        new IdProperty<WorkFlowProcessSchedule>(
            this,
            "CI_WF_PROC_SCHED              ",
            "CI_CXC741P0 ",
            "F1  ");
    
    public final VersionProperty version=
        new VersionProperty(this, "CI_WF_PROC_SCHED              ");
    
    /**
     * Returns a new template holder on each call, and that holder's referencing property is this
     * schedule's workFlowProcessTemplateId.
     */
    public final WorkFlowProcessTemplate.EntityProperties
        lookOnWorkFlowProcessTemplate(){
      return new WorkFlowProcessTemplate.EntityProperties(
          this.workFlowProcessTemplateId);
    }
    
    /**
     * This field must stay below the property fields, because instance fields initialize in
     * textual order and an earlier position would fill the array with nulls.
     */
    private final Property[] ALL_PROPERTIES=
        new Property[] {
            scheduleStatus,
            scheduleDateTimeStart,
            workFlowProcessTemplateId,
            id,
            version};
    
    /**
     * New-version side of a reference to a schedule: isNewVersion reports true and isOldVersion
     * false, and getOldValue supplies the old-side value used in comparisons.
     */
    public static class ReferenceProperty
        extends
          ReferencePropertyValue{
      /**
       * Built lazily by getOldValue and then reused for every later call on this property.
       */
      private ReferencePropertyValue oldValue;
      
      public ReferenceProperty(
          PropertyHolder __holder,
          String __propertyName,
          String __tableName,
          String __dbName,
          String __owner,
          boolean isPkProperty,
          boolean isOptionalProperty){
        super(
            __holder,
            __propertyName,
            __tableName,
            __dbName,
            __owner,
            isPkProperty,
            isOptionalProperty);
      }
      
      /**
       * Copies this property's holder, name, table, column, owner and key flags into a plain
       * ReferencePropertyValue, so the old side names the same column.
       */
      public ReferencePropertyValue getOldValue(){
        if (oldValue==null)
          oldValue=
              new ReferencePropertyValue(
                  getPropertyHolder(),
                  getPropertyName(),
                  getTableName(),
                  getDbName(),
                  getOwner(),
                  isPKForeignKeyProperty(),
                  isOptionalFKProperty());
        return oldValue;
      }
      
      /**
       * Returns a condition, not a boolean, and the condition holds when the current reference
       * differs from the old one.
       */
      public Condition wasChanged(){
        return this.isEqualTo(getOldValue()).not();
      }
      
      @Override
      public boolean isOldVersion(){
        return false;
      }
      
      @Override
      public boolean isNewVersion(){
        return true;
      }
    }
    
    /**
     * Many-to-one value pointing at a schedule; both isEqualTo overloads, one taking another
     * reference value and one taking a schedule id, delegate to privateEqualTo.
     */
    public static class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<WorkFlowProcessSchedule>{
      public ReferencePropertyValue(
          final PropertyHolder holder,
          final String propertyName,
          final String tableName,
          final String dbName,
          final String owner,
          final boolean isInPK,
          final boolean isOptional){
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public Condition isEqualTo(final ReferencePropertyValue property){
        return super.privateEqualTo(property);
      }
      
      public Condition isEqualTo(final WorkFlowProcessSchedule_Id id){
        return super.privateEqualTo(id);
      }
      
      @Override
      public String getReferencedTableName(){
        return "CI_WF_PROC_SCHED";
      }
    }
  }
}
