/*
 * Implements the FlushBeanMBean management operations as string-returning calls. flushAll clears
 * four static caches in a fixed order: the messaging senders, the user-exit information, the audit
 * program cache and the allowed maintained MOs. flushMessaging repeats only the first of those
 * steps. getVersionInfo reports the framework version text.
 */
package com.norritec.base.web.mbeans;

import com.norritec.base.Version;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.messaging.impl.SenderFactory;
import com.norritec.base.support.auditing.AuditHandler;
import com.norritec.base.support.cobol.UserExitInformation;

public class BaseFlushBean implements FlushBeanMBean {

  @Override
  public String flushAll() {
    // The flushes run one after another and no result is checked. If one throws, the caches after
    // it stay filled and no success text is returned.
    SenderFactory.flush();
    UserExitInformation.clearCache();
    AuditHandler.flushAuditProgramCache();
    BusinessObjectDispatcher.flushAllowedMaintainedMOs();
    return "Flush All operation successful";
  }

  @Override
  public String flushDropDownCache() {
    return null;
  }

  @Override
  public String flushDropDownField() {
    return null;
  }

  @Override
  public String flushFieldAndFKMetaData() {
    return null;
  }

  @Override
  public String flushMenu() {
    return null;
  }

  @Override
  public String flushMessageCatalog() {
    return null;
  }

  @Override
  public String flushMessaging() {
    // Only the sender factory is cleared here, the same first step that flushAll performs.
    SenderFactory.flush();
    return "Flush Messaging successful";
  }

  @Override
  public String flushNavigationInfo() {
    return null;
  }

  @Override
  public String flushPortalMetaInfo() {
    return null;
  }

  @Override
  public String flushRealtimeSenders() {
    return null;
  }

  @Override
  public String flushSystemLoginInfo() {
    return null;
  }

  @Override
  public String flushUIXSLs() {
    return null;
  }

  @Override
  public String getVersionInfo() {
    // The version is appended straight after the closing parenthesis with no separator between
    // them, and the text ends with a newline.
    return "SPL Framework (base.jar)" + Version.getVersion() + "\n";
  }

  @Override
  public String getCompleteClassPath() {
    return null;
  }

  @Override
  public String flushXSLTransformerCache() {
    return null;
  }

}
