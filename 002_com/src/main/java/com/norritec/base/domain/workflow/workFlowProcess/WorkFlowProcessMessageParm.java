/*
 * Declares the workflow process message parameter entity, a child row owned by a workflow process.
 * It is keyed by that process plus a parameter sequence and holds a parameter type and a text
 * value of up to 2000 characters. The nested EntityProperties holds one property descriptor per
 * column, each built with static metadata such as table, column, key flag and length.
 * Change-handling code uses these descriptors to build conditions such as wasChanged. One shared
 * instance is exposed as properties, and lookOnParentWorkflowProcess lets conditions reach the
 * owning process's properties through the reference column.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowProcessMessageParm extends
    com.norritec.base.api.CompositeKeyedBusinessEntity<WorkFlowProcessMessageParm>,
    com.norritec.base.support.api.OwnedChildEntity<WorkFlowProcessMessageParm>,
        com.norritec.base.api.Versioned {
  
  /**
   * Narrows the id type to the composite key class of this entity.
   */
  public WorkFlowProcessMessageParm_Id getId();

  /**
   * Returns the workflow process part of the composite key.
   */
  public WorkFlowProcess fetchIdWorkflowProcess();

  /**
   * Returns the message parameter sequence part of the composite key.
   */
  public java.math.BigInteger fetchIdMessageParameterSequence();

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType();

  public String getMessageParameter();


  public WorkFlowProcessMessageParm_DTO getDTO();

  public static class EntityProperties extends
      com.norritec.base.support.changehandlers.PropertyHolder<WorkFlowProcessMessageParm> {
    /**
     * Taking a referencing property lets another entity reach this descriptor set through its own
     * reference, while the private constructor below builds the root set with no referrer.
     */
    public EntityProperties(
        com.norritec.base.api.Property<WorkFlowProcessMessageParm> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "workFlowProcessMessageParm";
    }

    /**
     * Returns a copy, so callers cannot replace entries in the shared array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    /**
     * Table and column names are passed padded with spaces to fixed widths. The flags mark the
     * property as outside the key, with length 4.
     */
    public final com.norritec.base.api.changehandling.LookupProperty<
        com.norritec.base.api.lookup.MessageParameterTypeLookup> messageParameterType =
        new com.norritec.base.api.changehandling.LookupProperty<
            com.norritec.base.api.lookup.MessageParameterTypeLookup>(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                "messageParameterType", "CI_WF_PROC_MSGP               ",
                "MSG_PARM_TYP_FLG              ", false, 4, 0
                ));

    /**
     * Length 2000 matches the limit the DTO applies when the value is set.
     */
    public final com.norritec.base.api.changehandling.StringProperty messageParameter =
        new com.norritec.base.api.changehandling.StringProperty(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "messageParameter",
                "CI_WF_PROC_MSGP               ", "MESSAGE_PARM                  ", false, 2000, 0));

    public final com.norritec.base.api.changehandling.IdProperty<WorkFlowProcessMessageParm> id =
        new com.norritec.base.api.changehandling.IdProperty<WorkFlowProcessMessageParm>(this,
            "CI_WF_PROC_MSGP               ", "CI_CXT308P0 ", "F1  ");

    /**
     * Flagged as part of the primary key, with length 3.
     */
    public final com.norritec.base.api.changehandling.IntegerProperty messageParameterSequence =
        new com.norritec.base.api.changehandling.IntegerProperty(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
                "messageParameterSequence", "CI_WF_PROC_MSGP               ", "PARM_SEQ                      ",
                true, 3, 0));

    /**
     * The reference to the owning process; its flags mark it as part of the primary key and as not
     * optional.
     */
    public final com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess.EntityProperties.ReferenceProperty workflowProcessId =
        new com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess.EntityProperties.ReferenceProperty(
            this, "workflowProcessId", "CI_WF_PROC_MSGP               ", "CI_C1501145 ", "F1  ", true,
            false);

    public final com.norritec.base.api.changehandling.VersionProperty version =
        new com.norritec.base.api.changehandling.VersionProperty(this,
            "CI_WF_PROC_MSGP               ");

    /**
     * Each call builds a new WorkFlowProcess property set whose referencing property is
     * workflowProcessId, so conditions on it resolve through this reference.
     */
    public final com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess.EntityProperties lookOnParentWorkflowProcess() {
      return new com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess.EntityProperties(workflowProcessId);
    }

    /**
     * Java runs field initializers in declaration order, so this array must stay below the
     * property fields. Moving it above them would fill it with nulls.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[] {messageParameterType, messageParameter, messageParameterSequence,
            workflowProcessId, id, version, };

    
    /**
     * Current-value view of a reference. It lazily creates a companion ReferencePropertyValue with
     * the same metadata to stand for the prior value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName,
          String tableName, String dbName, String requiredOwner, boolean isInPK, boolean isOptional
          ) {
        super(propertyHolder, propertyName, tableName, dbName, requiredOwner, isInPK,
            isOptional);
      }

      /**
       * The old value is created on the first call and cached, so later calls return the same
       * object.
       */
      public ReferencePropertyValue getOldValue() {
         if (this.oldValue == null) {
                this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), getPropertyName(), getTableName(), 
                    getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty()
                    );
          }
          return this.oldValue;
      }

      /**
       * Yields a condition that holds when the current reference differs from the old one.
       */
      public Condition wasChanged() {
          return this.isEqualTo(getOldValue()).not();
      }

      /**
       * This descriptor always stands for the new version, never the old.
       */
      public boolean isOldVersion() { 
          return false; 
      }

      public boolean isNewVersion() { 
          return true;
      }
    }

    public static class ReferencePropertyValue extends
        com.norritec.base.api.changehandling.ManyToOnePropertyValue<WorkFlowProcessMessageParm> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName,
          String tableName, String dbName, String requiredOwner, boolean isInPK, boolean isOptional
          ) {
        super(propertyHolder, propertyName, tableName, dbName, requiredOwner, isInPK, isOptional
            );
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(
          WorkFlowProcessMessageParm.EntityProperties.ReferencePropertyValue right) {
        return privateEqualTo(right);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(
          WorkFlowProcessMessageParm_Id right) {
        return privateEqualTo(right);
      }

      /**
       * Returns the table name without the padding used in the metadata strings.
       */
      public String getReferencedTableName() {
        return "CI_WF_PROC_MSGP";
      }



    }
  }

  /**
   * Shared root descriptor set, built with the private constructor and therefore with no referring
   * property.
   */
  public static final EntityProperties properties = new EntityProperties();
}
