/*
 * Describes a business object that inherits its lifecycle from a parent BO. The constructor
 * captures the parent and lifecycle ids and rejects the object unless a lifecycle BO is named and
 * exists, a parent is present, and the parent reports the same lifecycle BO id. Parent lookups
 * either build a fresh live info or go through BusinessObjectInfoCache. Lifecycle info is found by
 * climbing the parent chain until a LifeCycleBusinessObjectInfo answers with itself.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

@Immutable
public class InheritedBusinessObjectInfo extends BusinessObjectInfo
{
  private static final Logger LOG = LoggerFactory.getLogger(InheritedBusinessObjectInfo.class);
  private final BusinessObject_Id parentBusinessObjectId;
  private final BusinessObject_Id lifeCycleBusinessObjectId;

  protected InheritedBusinessObjectInfo(BusinessObject bo, SchemaMD schemaMD, PageField serviceMD, boolean isLive)
  {
    super(bo, schemaMD, serviceMD, isLive);
    this.parentBusinessObjectId = bo.getParentId();
    this.lifeCycleBusinessObjectId = bo.getLifecycleBusinessObjectId();
    // Runs after both ids are set, because the check reads them and the parent's info; any failure
    // raises, so no instance is built.
    validateLifeCycleBOMatches();
  }

  public BusinessObjectInfo getParentBusinessObjectInfo()
  {
    if (this.parentBusinessObjectId == null)
    {
      return null;
    }
    // Live infos build the parent from its entity with no schema or service metadata, which keeps
    // the chain live; otherwise the cached info is fetched by trimmed id.
    if (isLive())
    {
      return BusinessObjectInfo.createBusinessObjectInfo(this.parentBusinessObjectId.getEntity(), null, null, true);
    }

    return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(this.parentBusinessObjectId.getTrimmedValue());
  }

  public LifeCycleBusinessObjectInfo getLifeCycleBusinessObjectInfo()
  {
    BusinessObjectInfo parentBusinessObjectInfo = getParentBusinessObjectInfo();
    if (parentBusinessObjectInfo != null)
    {
      // A parent that is itself inherited recurses further up, and a LifeCycleBusinessObjectInfo
      // returns itself, ending the climb.
      return parentBusinessObjectInfo.getLifeCycleBusinessObjectInfo();
    }

    throw AdvancedLoggerUtility.raisedException(LOG, "Bad BO inheritance MetaData", new Object[0]);
  }

  public BusinessObject_Id getLifeCycleBusinessObjectId()
  {
    if (this.lifeCycleBusinessObjectId == null)
    {
      return getBusinessObjectId();
    }

    return this.lifeCycleBusinessObjectId;
  }

  private void validateLifeCycleBOMatches()
  {
    if (this.lifeCycleBusinessObjectId == null)
    {
      throw AdvancedLoggerUtility.raisedException(LOG, "There is no lifecycle Business Object specified for inherited BO " + getName(), new Object[0]);
    }

    if (this.lifeCycleBusinessObjectId.getEntity() == null)
    {
      throw AdvancedLoggerUtility.raisedException(LOG, "The referenced life cycle business object " + this.lifeCycleBusinessObjectId + " does not exist", new Object[0]);
    }

    if (this.parentBusinessObjectId == null)
    {
      throw AdvancedLoggerUtility.raisedException(LOG, "The BO " + getBusinessObject() + " refers to a life cycle BO, but has no parent BO.", new Object[0]);
    }

    // Example: B names lifecycle A and has parent C; if C is inherited and reports lifecycle A, B
    // passes, but if C is the lifecycle BO itself it reports C, so B must name C.
    BusinessObject_Id parentsLifeCycleBOId = getParentBusinessObjectInfo().getLifeCycleBusinessObjectId();
    if (parentsLifeCycleBOId.equals(this.lifeCycleBusinessObjectId)) {
      return;
    }

    throw AdvancedLoggerUtility.raisedException(LOG, "The BO " + getBusinessObject() + " references a life cycle BO " + this.lifeCycleBusinessObjectId + " that differs from its parent BO's (" + this.parentBusinessObjectId + "  lifecycle BO " + parentsLifeCycleBOId, new Object[0]);
  }

  protected BusinessObjectStateInfo createStateInfo(BusinessObjectStatus_Id statusId)
  {
    return new BusinessObjectStateInfo(this, statusId);
  }
}
