/*
 * Provides a base for rule processors that work out which business object governs an entity of a
 * maintenance object, from an entity id or from a web page header. It then applies that BO's
 * security and its handling of XML-stored fields. determineSecuredBOFromEntity sets the shared
 * entityId and boInfo fields. The security, status, masking, unmasking and encryption methods do
 * nothing while boInfo is null, so that call must come first. When no BO is found and security
 * checking is on, the processor reports that MO service security should be used instead.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.encryption.ServiceBOXMLStoredFieldsEncrypter;
import com.norritec.base.support.masking.OriginalServicePageBodyGetter;
import com.norritec.base.support.masking.ServiceBOXMLStoredFieldsMasker;
import com.norritec.base.support.masking.ServiceBOXMLStoredFieldsUnmasker;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.service.HeaderToIdMapper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractBusinessObjectRuleProcessor extends GenericBusinessObject
    implements BusinessObjectRuleProcessor {
  
  private static final Logger logger = LoggerFactory.getLogger(AbstractBusinessObjectRuleProcessor.class);
  
  private final MaintenanceObjectInfo moInfo;
  private final boolean checkSecurity;
  private final BusinessObjectActionLookup boAction;
  /**
   * Becomes true only when no BO is found and checkSecurity is set.
   */
  private boolean useMOServiceSecurity = false;
  private EntityId<BusinessEntity> entityId;
  private BusinessObjectInfo boInfo;
  
  protected AbstractBusinessObjectRuleProcessor(String serviceName, MaintenanceObjectInfo mo,
      boolean checkSecurity) {
    this.moInfo = mo;
    this.checkSecurity = checkSecurity;
    // This abstract method is called from the constructor, so a subclass implementation runs
    // before that subclass's own fields are initialised and must not rely on them.
    this.boAction = this.getBusinessObjectAction();
  }
  
  @Override
  public boolean useMOServiceSecurity() {
    return this.useMOServiceSecurity;
  }
  
  protected abstract BusinessObjectActionLookup getBusinessObjectAction();
  
  protected void determineSecuredBOFromEntity(EntityId<BusinessEntity> anEntityId) {
    // The id is stored before the list-service check, so log lines include it even when BO
    // determination is skipped.
    this.entityId = anEntityId;
    
    if (shouldDebug(logger)) {
      this.log(logger, "determining BO");
    }
    
    // list-based services are not supported for Business Object processing
    if (this.getMaintenanceObjectInfo().isForEntityListService()) {
        if (shouldDebug(logger)) {
            this.log(logger, "The MO " + this.getMaintenanceObjectId() + 
                " is for a list-based service. Skipping determination of BO, " +
                "as list services are not supported for this processing");
        }
        // Returning here leaves boInfo and useMOServiceSecurity unchanged, so the status, masking
        // and encryption methods still see no BO on a first call.
        return;
    } 
        
    this.boInfo = moInfo.determineBusinessObjectInfo(anEntityId);
    
    if (this.boInfo == null) {
      if (shouldDebug(logger)) {
        this.log(logger, "BO determined to not exist");
      }
      
      // With no BO to check against, security falls back to the MO service, but only when checks
      // were requested.
      this.useMOServiceSecurity = this.checkSecurity;
      return;
    }
    
    if (shouldDebug(logger)) {
      this.log(logger, "BO determined to be " + this.boInfo.getName());
    }
    
    this.checkSecurity();
  }
  
  protected final MaintenanceObjectInfo getMaintenanceObjectInfo() {
    return this.moInfo;
  }
  
  protected final MaintenanceObject_Id getMaintenanceObjectId() {
    return this.moInfo.getId();
  }
  
  protected final ContainerRegisteredEntityData<?> getEntityData() {
    return this.moInfo.getMetaInfo();
  }
  
  protected final BusinessObjectInfo getBusinessObjectInfo() {
    return this.boInfo;
  }
  
  private void checkSecurity() {
    if (!this.checkSecurity) {
      return;
    }
    
    // The null check keeps this method usable from paths where no BO was found.
    if (this.boInfo == null) {
      return;
    }
    
    this.boInfo.verifyUserCanPerformAction(this.getActiveContextUser(), this.boAction);
  }
  
  /**
   * Checks whether the active user may move the BO from one status to another; it is skipped when
   * there is no BO or checking is off.
   */
  protected final void checkStatusSecurity(BusinessObjectStatusCode from, BusinessObjectStatusCode to) {
    if (this.boInfo == null) {
      return;
    }
    if (!this.checkSecurity) {
      return;
    }
    this.boInfo.verifyUserCanTransitionFrom(this.getActiveContextUser(), from, to);
  }
  
  protected final EntityId<BusinessEntity> determineSecuredBOFromHeader(PageHeader header) {
    // A null header skips the web assertion but is still passed to buildId.
    if (header != null) {
        header.assertIsWeb();
    }
    
    ContainerRegisteredEntityData<?> containerRegisteredEntityData = this.getEntityData();
    
    if (containerRegisteredEntityData == null) {
      logger.warn("There is no entity data for mo " + this.getMaintenanceObjectId());
      // Returns before any BO is determined, so boInfo and entityId keep their previous values.
      return null;
    }
    
    EntityId<BusinessEntity> id = HeaderToIdMapper.buildId(header,
        containerRegisteredEntityData.getEntityName());
    // The BO and its security are resolved from the built id before the id is returned to the
    // caller.
    this.determineSecuredBOFromEntity(id);
    
    return id;
  }
  
  public EntityId<BusinessEntity> getEntityId() {
    return this.entityId;
  }
  
  /**
   * Prefixes the text with the BO name, or with the MO code when there is no BO, plus the entity
   * id if known, as in "BO X id text". It logs at info level, even though callers guard it with
   * shouldDebug.
   */
  protected void log(Logger aLogger, String text) {
    StringBuilder builder = new StringBuilder();
    
    if (this.boInfo == null) {
      builder.append("MO " + this.moInfo.getId().getTrimmedValue());
    } else {
      builder.append("BO " + this.boInfo.getName());
    }
    
    builder.append(" ");
    
    if (this.entityId != null) {
      builder.append(this.entityId);
      builder.append(" ");
    }
    
    builder.append(text);
    
    aLogger.info(builder.toString());
  }
  
  @Override
  public void maskServiceXMLStoredFields(PageBody body) {
    if (boInfo == null) {
      // nothing to do
      return;
    }
    
    ServiceBOXMLStoredFieldsMasker.mask(body, this.boInfo);
  }
  
  @Override
  public void unmaskServiceXMLStoredFields(PageBody body, OriginalServicePageBodyGetter originalBodyGetter) {
    if (boInfo == null) {
      // nothing to do
      return;
    }
    
    ServiceBOXMLStoredFieldsUnmasker.unmask(body, originalBodyGetter, this.boInfo);
  }
  
  @Override
  public boolean encryptServiceXMLStoredFields(PageBody body, OriginalServicePageBodyGetter originalBodyGetter) {
    if (boInfo == null) {
       // nothing to do
       return false;
    }
    
    return ServiceBOXMLStoredFieldsEncrypter.encrypt(body, originalBodyGetter, this.boInfo);
  }
  
  /**
   * Utility method used to determine if an instance of this class
   * should use debug logging or not.
   * If the provided logger is set to debug, then we do it. If
   * the request context's traceStandardOut setting
   * is on, we do it.
   * Otherwise, we don't do it.
   */
  static boolean shouldDebug(Logger aLogger) {
    // The request context's trace setting turns on this output without changing the logger level;
    // this needs an active session.
    return aLogger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();  
  }
}
