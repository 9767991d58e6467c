/*
 * Contract for a workflow response: a versioned child owned by a workflow process template, with a
 * composite key and accessors for timing, the dependency flag, the event type and a list of
 * dependencies. The nested EntityProperties describes each persisted property as a metadata object
 * tied to table and column names, so callers can build change-handling conditions and move on to
 * the properties of referenced entities. The shared instance has no referencing property, while
 * each navigation step creates a holder bound to the property it came through.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface WorkFlowResponse extends CompositeKeyedBusinessEntity<WorkFlowResponse>, OwnedChildEntity<WorkFlowResponse>, Versioned {

  /**
   * Root property holder shared by every caller; fields in an interface are implicitly public,
   * static and final.
   */
  static final EntityProperties properties = new EntityProperties();

  /**
   * @return WorkFlowResponse_Id
   */
  public WorkFlowResponse_Id getId();

  /**
   * @return WorkFlowProcessTemplate
   */
  public WorkFlowProcessTemplate fetchIdWorkFlowProcessTemplate();

  /**
   * @return BigInteger
   */
  public BigInteger fetchIdEventSequence();

  /**
   * @return BigInteger
   */
  public BigInteger getDaysAfterPreviousResponse();

  /**
   * @return Bool
   */
  public Bool getDependOnOtherEvents();

  /**
   * @return WorkFlowEventType
   */
  public WorkFlowEventType getWorkFlowEventType();

  /**
   * @return WorkFlowResponseDependencies
   */
  public WorkFlowResponseDependencies getDependencies();

  /**
   * @return WorkFlowResponse_DTO
   */
  public WorkFlowResponse_DTO getDTO();

  /**
   * @return String
   */
  public String fetchResponseInformation();

  public static class EntityProperties extends PropertyHolder<WorkFlowResponse> {
    /**
     * Binds the holder to the property through which another entity reaches a workflow response.
     */
    public EntityProperties(Property<WorkFlowResponse> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Used only by the shared root instance, which has no referencing property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "workFlowResponse";
    }

    /**
     * Returns a copy so callers cannot reorder or replace the shared array.
     */
    @Override
    public final Property[] getAllProperties() {
      return this.ALL_PROPERTIES.clone();
    }

    public final IntegerProperty daysAfterPreviousResponse = new IntegerProperty(new SinglePropertyStaticMetadata(
      this, "daysAfterPreviousResponse", "CI_WF_RESP                    ", "DAYS_AFT_PREV_EVT             ", false, 3, 0));

    public final BooleanProperty dependOnOtherEvents = new BooleanProperty(new SinglePropertyStaticMetadata(this,
        "dependOnOtherEvents", "CI_WF_RESP                    ", "DEP_EVT_SW                    ", false, 1, 0));

    public final WorkFlowEventType.EntityProperties.ReferenceProperty workFlowEventTypeId = new WorkFlowEventType.EntityProperties.ReferenceProperty(
      this, "workFlowEventTypeId", "CI_WF_RESP                    ", "CI_C0049213 ", "F1  ", false, false);

    /**
     * Creates a new holder bound to workFlowEventTypeId on each call, for building conditions on
     * the referenced event type's properties.
     */
    public final WorkFlowEventType.EntityProperties lookOnWorkFlowEventType() {
      return new WorkFlowEventType.EntityProperties(this.workFlowEventTypeId);
    }

    /**
     * Child collection whose child metadata comes from WorkFlowResponseDependency's shared
     * properties.
     */
    public final Dependencies dependencies = new Dependencies(this, "dependencies",
        "CI_WF_RESP_DEP                ");

    public final IdProperty<WorkFlowResponse> id = new IdProperty<>(this, "CI_WF_RESP                    ",
        "CI_CXC602P0 ", "F1  ");

    public final IntegerProperty eventSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "eventSequence", "CI_WF_RESP                    ", "EVT_SEQ                       ", true, 3, 0));

    public final WorkFlowProcessTemplate.EntityProperties.ReferenceProperty workFlowProcessTemplateId = new WorkFlowProcessTemplate.EntityProperties.ReferenceProperty(
      this, "workFlowProcessTemplateId", "CI_WF_RESP                    ", "CI_C0049212 ", "F1  ", true, false);

    /**
     * Like lookOnWorkFlowEventType, moves from a response to the properties of its parent
     * template.
     */
    public final WorkFlowProcessTemplate.EntityProperties lookOnParentWorkFlowProcessTemplate() {
      return new WorkFlowProcessTemplate.EntityProperties(this.workFlowProcessTemplateId);
    }

    public final VersionProperty version = new VersionProperty(this, "CI_WF_RESP                    ");

    /**
     * Must stay after every property it lists: instance fields are initialized in declaration
     * order, so placing it earlier would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = { this.daysAfterPreviousResponse, this.dependOnOtherEvents, this.workFlowEventTypeId, this.dependencies, this.eventSequence, this.workFlowProcessTemplateId, this.id, this.version };

    /**
     * Property for the owned dependency rows; getAbstractChildProperties lets generic code reach
     * the typed child metadata.
     */
    public static class Dependencies extends ChildCollectionProperty {
      Dependencies(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public WorkFlowResponseDependency.EntityProperties childProperties() {
        return WorkFlowResponseDependency.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return this.childProperties();
      }
    }

    /**
     * Reference property pointing at a workflow response that also keeps its previous value for
     * change detection; it reports itself as the new version and never the old one.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
        String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Created lazily with the same holder, names, owner and key flags, so it describes the same
       * column as this property.
       */
      private ReferencePropertyValue oldValue;

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(),
              this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(),
              this.isOptionalFKProperty());
        }
        return this.oldValue;
      }

      /**
       * Condition that holds when the current reference differs from the old value, built as the
       * negation of equality.
       */
      public Condition wasChanged() {
        return this.isEqualTo(this.getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Many-to-one value whose comparisons accept another value of this type or a
     * WorkFlowResponse_Id, and whose referenced table is CI_WF_RESP.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowResponse> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
        String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return this.privateEqualTo(other);
      }

      public Condition isEqualTo(WorkFlowResponse_Id id) {
        return this.privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_WF_RESP";
      }
    }
  }
}
