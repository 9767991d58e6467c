package com.norritec.base.support.service.legacy;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.LegacyServiceAdapter;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

/**
 * Useful class to do a code reuse between the diffrent action types for Legacy Page Service.
 * Helper class because, for some action types, we should be able to change the behaviour of the
 * Re-read operation.
 * 
 */
public final class LegacyPageRereadHelper {
  /**
   * Private so the class is used only through its static methods.
   */
  private LegacyPageRereadHelper() {
  }

  /**
   * Tells if should delegate a read operation to the legacy service. If the current legacy service
   * has not performed an action, the reread operation should not be delegated to LegacyService.
   * 
   * 
   * @param header
   * @return true if the page should be re-read
   */
  public static boolean shouldReread(PageHeader header) {
    // Only web headers carry the switch and action flag used below; other headers fail here.
    header.assertIsWeb();

    Boolean pageRead = (Boolean) header.get("PAGE_READ_SW"); //$NON-NLS-1$

    // A missing switch is treated as false.
    boolean pageReadSwitch = (pageRead != null && pageRead.booleanValue()) ? true : false;
    // A reread needs both a non-blank action flag and PAGE_READ_SW true; otherwise the body from
    // the action is used directly.
    if (StringUtilities.notEmptyOrBlank(header.getActionFlag()) && pageReadSwitch) {
      return true;
    }
    return false;
  }

  /**
   * Does a Legacy PAGE_READ call on the service. It calls LegacyServiceAdapter, which in turn
   * delegates to the legacy PAGE_READ flavor of the page service, then continues the lists of the
   * resulting page body.
   * 
   * 
   * @return Page Body after READ action.
   * @param serviceName
   * @param header
   */
  public static PageBody read(String serviceName, PageHeader header, PageBody body) {
    // This method should be called for web execution ONLY.
    header.assertIsWeb();
    LegacyServiceAdapter serviceAdapter = LegacyServiceAdapter.newAdapter(serviceName);

    // Resets the header to a read action, so an action flag from an earlier step does not apply
    // here.
    header.prepareToRead();

    PageBody resultBody = serviceAdapter.invokePageService(header, body);
    // The page body is read first, then every list in it is fetched to completion.
    continueLists(serviceName, resultBody);
    return resultBody;
  }

  private static void continueLists(String serviceName, PageBody body) throws ApplicationError {
    PageField pageField = (PageField) MetaInformationRepository.getMetaInformation(serviceName);
    // Uses the session's request context, so it decides whether all rows are fetched.
    ListContinuation.processPageBody(pageField, body, SessionHolder.getSession()
        .getRequestContext());
  }
}
