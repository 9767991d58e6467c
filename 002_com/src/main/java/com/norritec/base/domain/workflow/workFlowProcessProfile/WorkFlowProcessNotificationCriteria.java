/*
 * Describes a notification criterion, a versioned child entity owned by a workflow process
 * notification. Its key combines the owning notification's id with a priority lookup, as the
 * criteria list builds it from the owner's id and the priority passed in. The static
 * EntityProperties instance describes its properties for change-handling conditions: a required
 * template reference, a required algorithm reference, the priority lookup, the key reference to
 * the parent notification, the id and the version. The lookOn methods turn a reference into a
 * holder for the referenced entity, which the change handler uses to validate the criteria
 * algorithm.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowProcessNotificationCriteria
  extends
    CompositeKeyedBusinessEntity<WorkFlowProcessNotificationCriteria>,
    OwnedChildEntity<WorkFlowProcessNotificationCriteria>,
    Versioned {

  /**
   * Root metadata instance, created through the private constructor with no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public WorkFlowProcessNotificationCriteria_Id getId();

  public WorkFlowProcessNotification fetchIdWorkFlowProcessNotification();

  public CriteriaPriorityLookup fetchIdPriority();

  public WorkFlowProcessTemplate getWorkFlowProcessTemplate();

  public Algorithm getCriteriaAlgorithm();

  public WorkFlowProcessNotificationCriteria_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<WorkFlowProcessNotificationCriteria> {

    /**
     * Used when another holder navigates to this entity through one of its reference properties.
     */
    public EntityProperties(Property<WorkFlowProcessNotificationCriteria> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only used to create the root `properties` instance.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "workFlowProcessNotificationCriteria";
    }

    /**
     * Many-to-one value that points at a CI_WF_PP_NT_CRT row; both isEqualTo overloads build their
     * Condition through privateEqualTo.
     */
    public static class ReferencePropertyValue
      extends
        ManyToOnePropertyValue<WorkFlowProcessNotificationCriteria> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue targetValue) {
        return privateEqualTo(targetValue);
      }

      public Condition isEqualTo(WorkFlowProcessNotificationCriteria_Id targetValue) {
        return privateEqualTo(targetValue);
      }

      public String getReferencedTableName() {
        return "CI_WF_PP_NT_CRT";
      }
    }

    /**
     * Current side of a reference to a criterion; the old side is a plain ReferencePropertyValue
     * built from the same arguments.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPK, isOptional);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      /**
       * True when the current reference differs from the old one; calling it also creates the
       * cached old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Built on first call from this property's own settings and reused afterwards.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }
    }

    /**
     * The flags mark this reference as not part of the key and not optional.
     */
    public final WorkFlowProcessTemplate.EntityProperties.ReferenceProperty workFlowProcessTemplateId =
      new WorkFlowProcessTemplate.EntityProperties.ReferenceProperty(this, "workFlowProcessTemplateId", "CI_WF_PP_NT_CRT               ",
        "CI_C0049204 ", "F1  ", false, false);

    /**
     * Not part of the key and required; lookOnCriteriaAlgorithm wraps this property for the
     * algorithm validation rule.
     */
    public final Algorithm.EntityProperties.ReferenceProperty criteriaAlgorithmId =
      new Algorithm.EntityProperties.ReferenceProperty(this, "criteriaAlgorithmId", "CI_WF_PP_NT_CRT               ", "CI_C0049202 ", "F1  ", false,
        false);

    public final IdProperty<WorkFlowProcessNotificationCriteria> id = new IdProperty<>(this, "CI_WF_PP_NT_CRT               ", "CI_CXC273P0 ", "F1  ");

    /**
     * Priority is stored as a flag column on the criteria table and, with the parent notification,
     * forms the key.
     */
    public final LookupProperty<CriteriaPriorityLookup> priority =
      new LookupProperty<CriteriaPriorityLookup>(new SinglePropertyStaticMetadata(this, "priority",
        "CI_WF_PP_NT_CRT               ", "CRIT_PRIO_FLG                 ", true, 2, 0));

    /**
     * Part of the key and required; points back at the owning notification.
     */
    public final WorkFlowProcessNotification.EntityProperties.ReferenceProperty workFlowProcessNotificationId =
      new WorkFlowProcessNotification.EntityProperties.ReferenceProperty(this, "workFlowProcessNotificationId", "CI_WF_PP_NT_CRT               ",
        "CI_C0049203 ", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "CI_WF_PP_NT_CRT               ");

    public final WorkFlowProcessTemplate.EntityProperties lookOnWorkFlowProcessTemplate() {
      return new WorkFlowProcessTemplate.EntityProperties(workFlowProcessTemplateId);
    }

    public final Algorithm.EntityProperties lookOnCriteriaAlgorithm() {
      return new Algorithm.EntityProperties(criteriaAlgorithmId);
    }

    /**
     * Builds a new parent holder from workFlowProcessNotificationId on each call.
     */
    public final WorkFlowProcessNotification.EntityProperties lookOnParentWorkFlowProcessNotification() {
      return new WorkFlowProcessNotification.EntityProperties(workFlowProcessNotificationId);
    }

    /**
     * All six declared properties; getAllProperties returns a copy, so the shared array cannot be
     * altered through it.
     */
    private final Property[] ALL_PROPERTIES = { workFlowProcessTemplateId, criteriaAlgorithmId, priority, workFlowProcessNotificationId,
      id, version };

    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
  }
}
