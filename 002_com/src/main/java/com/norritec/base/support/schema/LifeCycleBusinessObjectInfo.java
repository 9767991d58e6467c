/*
 * Describes a business object that owns its lifecycle: it is the root of an inheritance chain, so
 * it has no parent and answers lifecycle queries with itself. Its state infos are
 * LifeCycleBusinessObjectStateInfo objects made by createStateInfo, which the narrowing getters
 * here cast to. From them it derives the set of permanent statuses, the single initial status, and
 * the batch control needed to leave a status.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

@Immutable
public class LifeCycleBusinessObjectInfo extends BusinessObjectInfo
{
  private static final Logger LOG = LoggerFactory.getLogger(LifeCycleBusinessObjectInfo.class);

  protected LifeCycleBusinessObjectInfo(BusinessObject bo, SchemaMD schemaMD, PageField serviceMD, boolean isLive)
  {
    super(bo, schemaMD, serviceMD, isLive);
    // A parent is only allowed on inherited BOs, so its presence here is raised as an error.
    if (bo.getParentId() != null)
    {
      throw AdvancedLoggerUtility.raisedException(LOG, "The Business Object " + bo + " has no lifecycle Business Object specified, yet has a parent BO!", new Object[0]);
    }
  }

  public Set<BusinessObjectStatusCode> getPermanentStates()
  {
    Set permanentStates = new HashSet();
    for (LifeCycleBusinessObjectStateInfo each : getStateInfos().values())
    {
      if (each.isPermanentState())
      {
        permanentStates.add(each.getStatusId());
      }
    }
    return permanentStates;
  }

  public BusinessObjectStatusCode getInitialStatus()
  {
    // Example: states NEW (initial), ACTIVE and CLOSED give NEW; if NEW and ACTIVE were both
    // initial, or none were, the result is null.
    Set initialStates = new HashSet();
    for (LifeCycleBusinessObjectStateInfo each : getStateInfos().values())
    {
      if (each.isInitialState())
      {
        initialStates.add(each.getStatusId());
      }
    }
    // Only an unambiguous single initial state is reported
    if (initialStates.size() != 1)
      return null;
    return (BusinessObjectStatusCode)initialStates.iterator().next();
  }

  protected Map<BusinessObjectStatusCode, LifeCycleBusinessObjectStateInfo> getStateInfos()
  {
    // The cast is unchecked; the typed loops above would throw ClassCastException if the inherited
    // map held any other BusinessObjectStateInfo subtype.
    return (Map)super.getStateInfos();
  }

  public BusinessObjectInfo getParentBusinessObjectInfo()
  {
    return null;
  }

  public LifeCycleBusinessObjectInfo getLifeCycleBusinessObjectInfo()
  {
    // Returning itself ends the parent-chain climb done by
    // InheritedBusinessObjectInfo.getLifeCycleBusinessObjectInfo.
    return this;
  }

  public BusinessObject_Id getLifeCycleBusinessObjectId()
  {
    return getBusinessObjectId();
  }

  public BatchControl_Id getBatchIdRequiredToLeaveState(BusinessObjectStatusCode stateId)
  {
    // Delegates to the required-state lookup, so an unknown status gets whatever that lookup does
    // for missing ids.
    LifeCycleBusinessObjectStateInfo stateInfo = getRequiredStateInfo(stateId);
    return stateInfo.getBatchIdRequiredToLeaveState();
  }

  protected LifeCycleBusinessObjectStateInfo createStateInfo(BusinessObjectStatus_Id statusId)
  {
    return new LifeCycleBusinessObjectStateInfo(this, statusId);
  }

  public LifeCycleBusinessObjectStateInfo getRequiredStateInfo(BusinessObjectStatusCode id)
  {
    return (LifeCycleBusinessObjectStateInfo)super.getRequiredStateInfo(id);
  }

  public LifeCycleBusinessObjectStateInfo getOptionalStateInfo(BusinessObjectStatusCode id)
  {
    return (LifeCycleBusinessObjectStateInfo)super.getOptionalStateInfo(id);
  }
}
