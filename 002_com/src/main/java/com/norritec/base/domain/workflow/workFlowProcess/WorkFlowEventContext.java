/*
 * Declares a workflow event context entity, identified by its parent workflow event, a context
 * type lookup and a context value, together with the property metadata used to build queries on
 * it. EntityProperties describes each column: the id, the lookup type of length 4, the string
 * value of length 50, the reference to the parent event, and the version. Its nested reference
 * classes let conditions compare a reference with another reference or with an id, and track an
 * old value to detect change. The static properties field is the root instance, built without a
 * referencing property.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.WorkFlowEventContextLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * CI_WF_EVT_CTXT = Workflow Event Context<br>
 * 
 */
public interface WorkFlowEventContext extends
    CompositeKeyedBusinessEntity<WorkFlowEventContext>,
    OwnedChildEntity<WorkFlowEventContext>,
    Versioned {

  /** Static field holding the properties of this entity. */
  EntityProperties properties = new EntityProperties();

  /** Returns the id of the WorkFlowEventContext instance. */
  WorkFlowEventContext_Id getId();

  /** Fetch the id part: Parent Entity (a WorkFlowEvent). */
  WorkFlowEvent fetchIdWorkFlowEvent();

  /**
   * Fetch the id part: Context Type (a WorkFlowEventContextLookup). Get the
   * value as a traditional lookup object.
   */
  WorkFlowEventContextLookup fetchIdWorkFlowEventContextType();

  /**
   * Fetch the id part: Context Value (a String). Get the simple String value.
   */
  String fetchIdContextValue();

  /** Returns the corresponding DTO object. */
  WorkFlowEventContext_DTO getDTO();

  /** Static class holding properties that support query framework. */
  static class EntityProperties extends PropertyHolder<WorkFlowEventContext> {
    /**
     * Used when these properties are reached through a reference from another entity, which is
     * passed in as the referencing property.
     */
    public EntityProperties(
        Property<WorkFlowEventContext> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only the static properties field uses this constructor; its null referencing property makes
     * that instance the root set of properties.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "workFlowEventContext";
    }

    public final Property[] getAllProperties() {
      // Returns a copy, so callers that replace entries cannot alter the array this instance
      // holds.
      return ALL_PROPERTIES.clone();
    }

    /** Entity related property. */
    public final IdProperty<WorkFlowEventContext> id = new IdProperty<WorkFlowEventContext>(
        this, "CI_WF_EVT_CTXT                ", "CI_CXT043P0 ", "F1  ");

    /** Type of Context. */
    public final LookupProperty<WorkFlowEventContextLookup> workFlowEventContextType = new LookupProperty<WorkFlowEventContextLookup>(
        new SinglePropertyStaticMetadata(this, "workFlowEventContextType",
            "CI_WF_EVT_CTXT                ",
            "WF_EVT_CTXT_FLG               ", true, 4, 0));

    /** Value of Context. */
    public final StringProperty contextValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "contextValue",
            "CI_WF_EVT_CTXT                ",
            "CTXT_VAL                      ", true, 50, 0));

    /** Entity related property. */
    public final WorkFlowEvent.EntityProperties.ReferenceProperty workFlowEventId = new WorkFlowEvent.EntityProperties.ReferenceProperty(
        this, "workFlowEventId", "CI_WF_EVT_CTXT                ",
        "CI_C0049191 ", "F1  ", true, false);

    /** Entity related property. */
    public final VersionProperty version = new VersionProperty(this,
        "CI_WF_EVT_CTXT                ");

    /**
     * A many-to-one value pointing at this entity; conditions built from it compare against
     * another such value or against a concrete id.
     */
    public static class ReferencePropertyValue extends
        ManyToOnePropertyValue<WorkFlowEventContext> {

      public ReferencePropertyValue(PropertyHolder propertyHolder,
          String propertyName, String tableName, String dbName, String owner,
          boolean isFKPropertyInPK, boolean isOptionalPKProperty) {
        super(propertyHolder, propertyName, tableName, dbName, owner,
            isFKPropertyInPK, isOptionalPKProperty);
      }

      public Condition isEqualTo(ReferencePropertyValue toBeCompared) {
        return privateEqualTo(toBeCompared);
      }

      public Condition isEqualTo(WorkFlowEventContext_Id toBeCompared) {
        return privateEqualTo(toBeCompared);
      }

      public String getReferencedTableName() {
        return "CI_WF_EVT_CTXT";
      }
    }

    /**
     * Passes this entity's workFlowEventId reference to the parent's property holder, so
     * conditions on the parent event's properties are expressed through that reference.
     */
    public final WorkFlowEvent.EntityProperties lookOnParentWorkFlowEvent() {
      return new WorkFlowEvent.EntityProperties(workFlowEventId);
    }

    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder propertyHolder,
          String propertyName, String tableName, String dbName, String owner,
          boolean isFKPropertyInPK, boolean isOptionalPKProperty) {
        super(propertyHolder, propertyName, tableName, dbName, owner,
            isFKPropertyInPK, isOptionalPKProperty);
      }

      /**
       * Created on the first getOldValue call and reused afterwards; it copies this property's
       * holder, name, table, column, owner and key flags, but it is a plain
       * ReferencePropertyValue.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
              this.getPropertyName(), this.getTableName(), this.getDbName(),
              this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * The condition holds when the current reference differs from the old value, which
       * getOldValue creates on first use.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This property reports itself as the new value; its old counterpart comes from getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Declared last because instance fields initialize in textual order; placed above the
     * properties it lists, the array would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = { workFlowEventContextType,
        contextValue, workFlowEventId, id, version, };
  }
}
