/*
 * Sets the status reason on an entity's DTO by walking the DTO's metadata document with a
 * single-use visitor. changeReason builds the visitor, and the document's accept call triggers the
 * two overridden callbacks. Each callback passes a differently typed value to one shared setter.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

public final class StateReasonChangingDTOVisitor<E extends BusinessEntity<E>> extends AbstractStatusReasonDTOVisitor<E> {

  static final Logger logger = LoggerFactory.getLogger(StateReasonChangingDTOVisitor.class);

  private final BusinessObjectStatusReason_Id newReasonId;
  /**
   * Guards against the metadata matching more than one reason element; a second write throws
   * instead of silently overwriting the first.
   */
  private boolean wasVisited = false;

  private StateReasonChangingDTOVisitor(DataTransferObject<E> dto, String statusFieldName,
      BusinessObjectStatusReason_Id newReasonId) {
    super(dto, statusFieldName);
    this.newReasonId = newReasonId;
  }

  /**
   * Changes the status reason on the passed DTO.
   */
  public static <E extends BusinessEntity<E>> void changeReason(DataTransferObject<E> dto,
      BusinessObjectStatusReason_Id newStatusReason, String reasonFieldName) {
    ContainerRegisteredEntityData data = dto.metaInfo();
    Document dtoInfo = data.getDtoInfo();
    // A fresh visitor per call means wasVisited starts false each time.
    StateReasonChangingDTOVisitor<E> newMe = new StateReasonChangingDTOVisitor<E>(dto, reasonFieldName,
        newStatusReason);
    dtoInfo.accept(newMe);
  }

  @Override
  protected void visitReasonString(Element element) {
    // A string-stored reason field receives the id's raw value, whereas the foreign-key callback
    // below receives the id object itself.
    setReasonValue(element, newReasonId.getIdValue());
  }

  @Override
  protected void visitReasonFK(Element element) {
    setReasonValue(element, newReasonId);
  }

  private void setReasonValue(Element element, Object value) {
    if (wasVisited) {
      throw LoggedException.raised(logger, "Reason was already changed!");
    }

    String property = buildProperty(element);
    try {
      PropertyUtils.setSimpleProperty(getDTO(), property, value);
      // Set only after the write succeeds, so a failed write never marks the reason as changed.
      wasVisited = true;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to set value for property: '" + property + "' to '" + newReasonId
          + "'", e);
    }
  }

}
