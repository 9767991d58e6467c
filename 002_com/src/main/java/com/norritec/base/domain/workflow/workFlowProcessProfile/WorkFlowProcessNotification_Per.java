package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent implementation of the Work Flow Process Notification business component.
 */
public class WorkFlowProcessNotification_Per extends WorkFlowProcessNotification_Impl
    implements WorkFlowProcessNotification,
    FrameworkBusinessEntity<WorkFlowProcessNotification> {

  private Set<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotificationCriteria>
      criteriaList = new HashSet<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotificationCriteria>();
  private com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotificationCriteriaList 
      criteriaListList;

  /**
   * Constructor.
   */
  public WorkFlowProcessNotification_Per() {
    // Records freshness at construction so later verifyFreshState calls have a baseline to compare
    // with.
    storePersistentFreshnessInfo(this);
  }
  /**
   * @return The id associated with this component.  If this component is new, or the id has not yet been set
   * because the component has not been fully populated yet, then this method returns null.
   */
  public WorkFlowProcessNotification_Id getId() {
    return (WorkFlowProcessNotification_Id) getPrivateId();
  }

  /**
  * Sets the id.
  *
  * @param newId  new value for id
  */
  public void setId(WorkFlowProcessNotification_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Sets the values from a DTO into this business object.
   * @param dto the DTO to copy values from.
   */
  public void setDTO(
    DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification> dto) {
    setDTOEtc(dto);
  }
  /**
   * @return a DTO representing the data on this entity rather than a list entry.  Use the version in
   * the child DTO to update many-to-one parents.
   */
  public WorkFlowProcessNotification_DTO getDTO() {
    // Stale data must fail here before any DTO is built from it.
    verifyFreshState();
    WorkFlowProcessNotification_DTO dto = new WorkFlowProcessNotification_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "workFlowProcessNotification";
  }

  /**
   * @return The business object collection containing WorkFlowProcessNotificationCriteria business objects.
   */
  public WorkFlowProcessNotificationCriteriaList getCriteriaList() {
    verifyFreshState();
    // The list wrapper is created lazily once and then reused, so every caller shares one view
    // over criteriaList.
    if (this.criteriaListList == null) {
      this.criteriaListList = new WorkFlowProcessNotificationCriteriaList_Gen(this, 
        this.criteriaList);
    }
    return this.criteriaListList;
  }

  /**
   * Gets the raw set.  This is for framework code only.  It should not generally be used by product
   * code except for code templates.
   *
   * @return The set used to back the entity list.
   */
  public Set<WorkFlowProcessNotificationCriteria> getRawCriteriaList() {
    return this.criteriaList;
  }

  /**
   * Sets the raw set.  This is for framework code only.  It should not generally be used by product
   * code except for code templates.
   */
  public void setRawCriteriaList(Set<WorkFlowProcessNotificationCriteria> newSet) {
    this.criteriaList = newSet;
    // If a wrapper already exists it is repointed at the new set; otherwise it would keep reading
    // the old set.
    if (this.criteriaListList != null) {
      ((EntityList) this.criteriaListList).updateRawList(this.criteriaList);
    }
  }

  /**
   *  Obtain the id component wfProcessProfile.
   * 
   * @return the WorkFlowProcessProfile which is the result of fetching that component.
   */
  public com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile 
    fetchIdWfProcessProfile() {
    // Throws NullPointerException when the id is not yet set, because getId returns null for a new
    // component.
    return this.getId().getWfProcessProfile();
  }
  /**
   *  Obtain the id component notificationUploadType.
   * 
   * @return the NotificationUploadExtensionType which is the result of fetching that component.
   */
  public NotificationUploadExtensionType 
    fetchIdNotificationUploadType() {
    return this.getId().getNotificationUploadType();
  }
  /**
   * @return all of the SimpleEntityList's that this entity might belong to.
   */
  public final List<SimpleEntityList<WorkFlowProcessNotification>> getOwningLists() {
    List<SimpleEntityList<WorkFlowProcessNotification>> owners =
      new ArrayList<SimpleEntityList<WorkFlowProcessNotification>>();

    // A notification whose id has no profile belongs to no list, and the result is then empty
    // rather than null.
    WorkFlowProcessProfile myWorkFlowProcessProfile = getId().getWfProcessProfile();
    if (myWorkFlowProcessProfile != null) {
      owners.add(myWorkFlowProcessProfile.getNotifications());
    }

    return owners;
  }

  public DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification>
      setAbstractDTOValues(DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessNotification>
      newDto) {
    WorkFlowProcessNotification_DTO dto = (WorkFlowProcessNotification_DTO) newDto;
    Id id = getPrivateId();

    // A null id and an id whose isNull is true both count as a new record.
    boolean beingAdded = ((id == null) || (id.isNull()));
    WorkFlowProcessNotification_DTO oldDTO = null;
    verifyFreshState();
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old DTO is captured only for existing records with change handling on; otherwise null is
    // returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // This runs before the id is replaced, so it still sees the entity's current id.
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessNotification_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as a real null, keeping the two forms of "no id" from
      // both being stored.
      id = ((proposedId == null || proposedId.isNull())  ? null :
          proposedId);
      setPrivateId(id);

      // The version is taken from the DTO only under the same strategy check that sets the id.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
