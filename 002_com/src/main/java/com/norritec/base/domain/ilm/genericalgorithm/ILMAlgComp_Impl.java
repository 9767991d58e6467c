/*
 * Decides whether one business entity qualifies for ILM. It first compares the entity's ILM_DT
 * field with a cutoff date, then checks the entity's status depending on maintenance object
 * options. The three setters store the entity, the maintenance object's cached info and the
 * cutoff, and invoke reads all three, so they must be set first. Option reads go through
 * isRestrictByStatus, privateGetBoInfo and isRestrictByBoFinalStatus. Each qualifying path ends in
 * ILMUpdateHelper.setOverrideDto with flag Y, and other paths leave the entity as it was. Invalid
 * option values or a missing ILM date throw instead of returning.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.ilm.ILMUpdateHelper;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class ILMAlgComp_Impl extends ILMAlgComp_Gen implements ILMEligibilitySpot {

  /** logger instance for ILMAlgComp_Impl */
  private static final Logger logger = LoggerFactory.getLogger(ILMAlgComp_Impl.class);

  /** variable to hold BusinessEntity */
  private BusinessEntity entity;

  /** variable to hold MaintenanceObject Information */
  private MaintenanceObjectInfo moInfo;

  /** cutOff date for particular MO */
  private Date cutOffdate;

  /** {@inheritDoc} */
  @Override
  public void invoke() {
    // Throws rather than returning when the entity has no ILM_DT field or its value is null, so
    // the comparison below never sees a null ILM date.
    Date ilmDate = getILMDate();

    // do nothing if ilmDate is on or after cutOffdate
    if (!ilmDate.isBefore(this.cutOffdate)) {
      logger.debug("ILM Date: " + ilmDate + " is on or after: " + this.cutOffdate);
      return;
    }

    // Restrict-by-status defaults to N, so with the option unset every entity whose ILM date is
    // before the cutoff gets the override in the final else branch.
    if (isRestrictByStatus()) {
      BusinessObjectInfo boInfo = privateGetBoInfo();
      // A plain entity or a BO without status falls back to matching the configured status field
      // against the allowed value list; privateGetBoInfo has already thrown on this path if the
      // final-status option is Y.
      if ((boInfo == null) || !boInfo.hasStatus()) {
        logger.debug("not a bo or a BO without status " + entity.getDTO().getId());
        privateSetByStatusValues();
      } else {
        // The final-status option defaults to Y, so a BO with status is marked only when its
        // lifecycle status condition is final; a non-final status leaves the entity untouched.
        if (isRestrictByBoFinalStatus()) {
          BusinessObjectStatus_Id boStatusId =
              boInfo.getLifeCycleBusinessObjectInfo().extractStatus(this.getEntity())
                  .getLifeCycleStatusId();
          BusinessObjectStatus status = boStatusId.getEntity();
          if (status.getCondition().isFinal()) {
            logger.debug("updating by bo final status " + status + " for entity "
                + entity.getDTO().getId());
            ILMUpdateHelper.setOverrideDto(entity, null, "Y");
          }
        } else {
          logger.debug(
              "BO but not restricted by lifecycle final statuses " + entity.getDTO().getId());
          privateSetByStatusValues();
        }
      }
    } else {
      logger.debug("Not restricting by status for entity " + entity.getDTO().getId());
      ILMUpdateHelper.setOverrideDto(entity, null, "Y");
    }
  }

  /**
   * Resolves the BO info for the current entity. Only an explicit Y, in any case, in the
   * final-status option turns a missing BO or status into an error; an unset option returns the
   * null or statusless info for invoke to handle.
   */
  private BusinessObjectInfo privateGetBoInfo() {
    BusinessObjectInfo boInfo = moInfo.determineBusinessObjectInfo(getEntity());
    if ((boInfo == null) || !boInfo.hasStatus()) {
      String restrictToFinalStatus =
          moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RESTRICT_BY_BO_FINAL_STATUS);
      if ("Y".equalsIgnoreCase(restrictToFinalStatus)) {
        throw new ApplicationError(MessageRepository.invalidBOStatusValue());
      }
    }
    return boInfo;
  }


  /**
   * Reads the final-status option, treating unset as Y. Only exact uppercase Y or N pass the
   * check, so for example y throws invalidBOStatus even though the later comparison ignores case.
   */
  private boolean isRestrictByBoFinalStatus() {
    String restrictByBoFinalStatusOpt =
        moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RESTRICT_BY_BO_FINAL_STATUS);
    if (restrictByBoFinalStatusOpt == null) {
      // option not set, so default to Y
      restrictByBoFinalStatusOpt = "Y";
    }
    if (!"Y".equals(restrictByBoFinalStatusOpt) && !"N".equals(restrictByBoFinalStatusOpt)) {
      throw new ApplicationError(MessageRepository.invalidBOStatus());
    }
    boolean restrictByBoFinalStatus = "Y".equalsIgnoreCase(restrictByBoFinalStatusOpt);
    logger
        .debug("mo " + moInfo.getId().getTrimmedValue() + ": restrictByBoFinalStatus = "
            + restrictByBoFinalStatus + " for entity " + entity.getDTO().getId());
    return restrictByBoFinalStatus;

  }

  /**
   * Follows the same pattern as isRestrictByBoFinalStatus but defaults to N and fails with
   * invalidMOStatus for any value other than exact Y or N.
   */
  private boolean isRestrictByStatus() {
    String restrictByStatus =
        moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RESTRICT_BY_STATUS);

    if (restrictByStatus == null) {
      // option not set, so default to N
      restrictByStatus = "N";
    }
    if (!"Y".equals(restrictByStatus) && !"N".equals(restrictByStatus)) {
      throw new ApplicationError(MessageRepository.invalidMOStatus());
    }
    boolean moRestrictByStatus = "Y".equalsIgnoreCase(restrictByStatus);
    logger.debug("mo " + moInfo.getId().getTrimmedValue() + ": restrictByStatus = "
        + moRestrictByStatus + " for entity " + entity.getDTO().getId());
    return moRestrictByStatus;
  }

  /**
   * if not restricted by finals only, else just leave dto fields alone for now
   */
  private void privateSetByStatusValues() {
    // The status field name and the qualifying values both come from MO options; with a
    // STATUS_FIELD_VALUE list of X and Z, an entity whose trimmed status is X gets the override
    // and any other value leaves it unset.
    String moStatusFieldName =
        moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD);
    List<String> ilmStatusFieldValues = moInfo
        .getOptions(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD_VALUE);
    if (ilmStatusFieldValues.contains(getStatusString(getEntity(), moStatusFieldName))) {
      logger.debug("mo " + moInfo.getId().getTrimmedValue()
          + " restricting by status in list: " + ilmStatusFieldValues + " for entity "
          + entity.getDTO().getId());
      // True case
      // set overrides
      ILMUpdateHelper.setOverrideDto(entity, null, "Y");
    }
    // else False case
    // leave override null
  }

  /**
   * Returns the trimmed string form of the property mapped to the given field name, or null when
   * the field has no simple property or its value is null; trimming lets a padded value such as 'X
   * ' match the option list.
   */
  private String getStatusString(BusinessEntity businessEntity, String fieldName) {
    Property statusProperty =
        businessEntity.metaInfo().getPropertyHolder().getSimplePropertyForField(fieldName);
    if (statusProperty == null) {
      return null;
    }
    Object statusValue = getProperty(businessEntity, statusProperty.getPropertyName());
    if (statusValue == null) {
      return null;
    }
    String theStatusString = statusValue.toString();
    if (theStatusString == null) {
      return null;
    }
    return theStatusString.trim();
  }

  private Date getILMDate() {

    Date date = null;
    // Looks up the property mapped to the ILM_DT field; its value is cast to Date below.
    Property statusProperty =
        entity.metaInfo().getPropertyHolder().getSimplePropertyForField("ILM_DT");
    if (statusProperty != null) {
      date = (Date) getProperty(entity, statusProperty.getPropertyName());
    }
    if (date == null) {
      throw LoggedException.wrap("not able to retrieve ilmDate from entity",
          new NullPointerException("ilmDate is not specified on entity"));
    }
    return date;
  }

  /**
   * Wraps any exception from PropertyUtils in a LoggedException logged through this class's
   * logger, naming the property and bean in the message.
   */
  private Object getProperty(Object bean, String property) {
    try {
      return PropertyUtils.getSimpleProperty(bean, property);

    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting property " + property + " on " + bean, e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setBusinessEntity(BusinessEntity entity) {
    this.entity = entity;
  }

  /** {@inheritDoc} */
  @Override
  public void setMaintenanceObject(MaintenanceObject mo) {
    // Stores the cached MaintenanceObjectInfo for the MO's id rather than the MO itself; every
    // option read in this class goes through it.
    this.moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(mo.getId());
  }

  /** {@inheritDoc} */
  @Override
  public void setCutOffDate(Date cutOffdate) {
    this.cutOffdate = cutOffdate;
  }

  /**
   * Returns the BusinessEntity received using the setBusinessEntity.
   * 
   * @see com.norritec.base.domain.ilm.genericalgorithm.ILMAlgComp#getEntity()
   * @return BusinessEntity
   */
  @Override
  public BusinessEntity getEntity() {
    return entity;
  }

}
