package com.norritec.base.support.impl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Framework base class of the generated *_DTO classes: holds the id, the extra copybook field values,
 * creates the entity from this state and bounds the varchar string fields.
 */
public abstract class AbstractDataTransferObject<E extends BusinessEntity> implements DataTransferObject<E> {

  private static final Logger logger = LoggerFactory.getLogger(AbstractDataTransferObject.class);

  private EntityId<E> id;

  private Map<String, Object> extraTCopybookFieldValues;

  /**
   * Transient and looked up lazily, so it is fetched again from the container after
   * deserialization.
   */
  private transient ContainerRegisteredEntityData<E> metaInfo;

  /**
   * The id as the generated getId() of each subclass casts it.
   */
  protected EntityId<E> getAbstractId() {
    return id;
  }

  @Override
  public EntityId<E> getId() {
    return getAbstractId();
  }

  @Override
  public void setId(EntityId<E> id) {
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ContainerRegisteredEntityData<E> metaInfo() {
    // Needs a context with a container on the first call; later calls reuse the cached data.
    if (metaInfo == null) {
      metaInfo = (ContainerRegisteredEntityData<E>) ContextHolder.getContext().getContainer()
          .getContainerRegisteredEntityData(entityName());
    }
    return metaInfo;
  }

  /**
   * The existing entity with this DTO's id, or null when the id is missing or empty.
   */
  @Override
  public E getEntity() {
    EntityId<E> entityId = getAbstractId();
    // An id that is present but null-valued counts as no entity, the same as a missing id.
    if (entityId == null || entityId.isNull()) {
      return null;
    }
    return entityId.getEntity();
  }

  /**
   * Creates the entity from this state through the current session, as a framework call stack jump.
   */
  protected E abstractNewEntity() {
    final Session session = SessionHolder.getSession();
    if (session == null) {
      throw LoggedException.raised(logger, "No session open to create entity " + entityName() + " from " + this);
    }
    // The result is read right after the jump, so the session must run the runner inside
    // notifyGenericCallStackJump; otherwise null is returned.
    JumpFromDTORunner<E> runner = new JumpFromDTORunner<E>(session, this);
    ((FrameworkSession) session).notifyGenericCallStackJump(runner, false);
    return runner.result;
  }

  /**
   * A null value becomes an empty string. A value longer than the column (in database storage
   * bytes) adds a value too long error to the session, named by the field, and is returned as
   * given; without a session it raises an exception.
   */
  protected String modifyVarCharString(String fieldName, String value, int maxLength) {
    if (value == null) {
      return "";
    }
    // Measured in database storage length, not characters, so a value shorter than maxLength in
    // characters can still be too long.
    if (StringUtilities.getDBStorageLength(value) > maxLength) {
      Session session = SessionHolder.getSession();
      if (session == null) {
        throw LoggedException.raised(logger, "Value '" + value + "' of field " + fieldName + " in " + entityName()
            + " is longer than " + maxLength + " (No session open to report error!)");
      }
      // The error is only recorded: the value is not truncated, and the caller carries on with it.
      session.addError(StandardMessages.valueTooLong(value, fieldName, maxLength));
    }
    return value;
  }

  /**
   * A data element whose primary row is this DTO.
   */
  @Override
  public DataElement asDataElement() {
    DataElement element = new DataElement();
    element.addRow(this);
    return element;
  }

  @Override
  public Object getExtraTCopybookFieldValue(String fieldName) {
    return (extraTCopybookFieldValues == null) ? null : extraTCopybookFieldValues.get(fieldName);
  }

  @Override
  public void setExtraTCopybookFieldValue(String fieldName, Object value) {
    // Created on the first set; a name never set reads as null, the same as one set to null.
    if (extraTCopybookFieldValues == null) {
      extraTCopybookFieldValues = new HashMap<String, Object>();
    }
    extraTCopybookFieldValues.put(fieldName, value);
  }

  @Override
  public String toString() {
    // Shows only the id, so messages stay short even for DTOs with many fields.
    return getClass().getSimpleName() + "[" + id + "]";
  }

  /**
   * The framework runner, allowed by the session interception manager, that creates the entity from
   * a DTO.
   */
  public static final class JumpFromDTORunner<E extends BusinessEntity> implements Runnable {

    private final Session session;

    private final DataTransferObject<E> dto;

    private E result;

    /**
     * Private: only abstractNewEntity creates runners, always with a non-null session.
     */
    private JumpFromDTORunner(Session session, DataTransferObject<E> dto) {
      this.session = session;
      this.dto = dto;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void run() {
      // Raw cast because createBusinessEntity's parameter type does not match
      // DataTransferObject<E>.
      result = (E) session.createBusinessEntity((DataTransferObject) dto);
    }
  }
}
