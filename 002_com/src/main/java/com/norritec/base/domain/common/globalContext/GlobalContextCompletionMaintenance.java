/*
 * Serves a page read that takes up to 25 numbered name/value pairs from the request header and
 * lets the installation complete that context. It returns the completed context as numbered
 * CONTEXT_NAME and CONTEXT_VALUE string fields.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.globalContext.GlobalContextHelper;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.UiContextFieldsLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class GlobalContextCompletionMaintenance extends GlobalContextCompletionMaintenance_Gen {
  private static Logger logger = LoggerFactory
      .getLogger(GlobalContextCompletionMaintenance.class);

  @Override
  protected DataElement read(PageHeader header) {
    GlobalContext context = GlobalContext.Factory.newInstance();

    context.initializeFromHeader(header);

    GlobalContext resultContext = InstallationHelper.getInstallation().completeGlobalContext(context);

    DataElement resultElement = buildDataElement(resultContext);

    return resultElement;
  }

  private DataElement buildDataElement(GlobalContext context) {
    DataElement element = new DataElement();

    int i = 1;
    // Walks every field the helper knows, not just those set, so a slot's value is null when the
    // completed context holds nothing for that field.
    Iterator iter = GlobalContextHelper.fieldNameIterator();
    while (iter.hasNext()) {
      // Checked before next(), so exactly 25 fields produce no warning; with 30 fields, slots 1 to
      // 25 are filled and the last five are dropped after one warning.
      if (i > Constants.MAX_VALUES) {
        logger.warn("Too many fields populated in GlobalContext.  Excess have been truncated");
        break;
      }

      UiContextFieldsLookup lookup = (UiContextFieldsLookup) iter.next();
      String value = context.get(lookup);

      String keyName = Constants.BASE_KEY_NAME + i;
      String valueName = Constants.BASE_VALUE_NAME + i;
      String keyValue = lookup.getLookupValue().getValueName();

      element.putString(keyName, keyValue);
      element.putString(valueName, value);

      i++;
    }
    return element;
  }
}
