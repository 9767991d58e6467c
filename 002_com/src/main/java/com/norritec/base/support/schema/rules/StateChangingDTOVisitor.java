package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Objects;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Changes the status on a DTO by visiting the DTO's metadata document.
 */
public final class StateChangingDTOVisitor<E extends BusinessEntity<E>> extends AbstractStateDTOVisitor<E> {

  /**
   * Trace output depends on this logger's debug level or the request's standard-out tracing flag;
   * see shouldLog().
   */
  private static final Logger logger = LoggerFactory.getLogger(StateChangingDTOVisitor.class);

  private String oldStatus;
  private final String newStatus;
  private boolean stateWasChanged = false;

  private StateChangingDTOVisitor(DataTransferObject<E> dto, String statusFieldName, String newStatus) {
    super(dto, statusFieldName);
    this.newStatus = newStatus;
  }

  /**
   * Change the status of the passed in entity's DTO
   * 
   * @param entityId the entity to change the status for.
   * @param newStatus the new BOS code
   * @param statusFieldName the field name in the DTO for the status, so that we can change it correctly
   * @param newReasonId the new status reason
   * @param reasonFieldName the name of the field in the DTO for the status reason.
   */
  public static <E extends BusinessEntity<E>> void changeState(EntityId<E> entityId, BusinessObjectStatusCode newStatus,
      String statusFieldName, BusinessObjectStatusReason_Id newReasonId, String reasonFieldName) {
    E entity = entityId.getEntity();
    DataTransferObject<E> dto = entity.getDTO();

    // The status is changed before the reason, and both changes go to the same DTO, so the single
    // setDTO call below applies them together.
    String oldStatus = changeState(dto, newStatus, statusFieldName);
    if (newReasonId != null) {
      StateReasonChangingDTOVisitor.changeReason(dto, newReasonId, reasonFieldName);
    }

    if (shouldLog()) {
      logger.info("Changing status of " + entityId + " from " + oldStatus + " to " + newStatus.getStatusString()
          + " via DTO");
    }

    // Both the status and the reason reach the entity only through this call, after both changes
    // were made on the DTO.
    entity.setDTO(dto);
  }

  private static boolean shouldLog() {
    return logger.isDebugEnabled()
        || SessionHolder.getSession().getRequestContext().traceStandardOut();
  }

  /**
   * Used to change the status when the Entity has already been selected.
   * 
   * @return the old status
   */
  public static <E extends BusinessEntity<E>> String changeState(DataTransferObject<E> dto,
      BusinessObjectStatusCode newStatus, String statusFieldName) {
    ContainerRegisteredEntityData data = dto.metaInfo();
    Document dtoInfo = data.getDtoInfo();
    // A new visitor is built on every call because stateWasChanged makes each instance usable for
    // one change only.
    StateChangingDTOVisitor<E> newMe = new StateChangingDTOVisitor<E>(dto, statusFieldName, newStatus.getStatusString());
    dtoInfo.accept(newMe);
    // Stays null if the document visit never reached a status element of the expected kind.
    return newMe.oldStatus;
  }

  @Override
  protected void visitLookupStatus(Element element) {
    String fieldName = element.attributeValue("name");
    // Lookup status fields hold a Lookup resolved from the field name and the new status string,
    // not the raw code.
    Lookup lookup = ContextHolder.getContext().getContainer().getLookupFor(fieldName, newStatus);
    setStatusValue(element, lookup);
  }

  @Override
  protected void visitStringStatus(Element element) {
    // String status fields store the code with surrounding whitespace trimmed.
    setStatusValue(element, newStatus.trim());
  }

  private void setStatusValue(Element element, Object value) {
    // Only one status element may be changed per visitor; a second match raises an error rather
    // than overwriting.
    if (stateWasChanged) {
      throw LoggedException.raised(logger, "State was already changed!");
    }
    String property = buildProperty(element);
    try {
      // The old value is read before the write so it can be returned to the caller for logging.
      oldStatus = Objects.toString(PropertyUtils.getSimpleProperty(getDTO(), property), null);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get old status from property: '" + property + "'", e);
    }

    try {
      PropertyUtils.setSimpleProperty(getDTO(), property, value);
      // Set only after a successful write, so a failed write leaves the visitor unmarked.
      stateWasChanged = true;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to set new status via property: '" + property + "'", e);

    }
  }
}
