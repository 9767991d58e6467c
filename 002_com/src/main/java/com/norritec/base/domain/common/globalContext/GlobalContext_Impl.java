/*
 * Stores context values in a map keyed by lookup field, and get and put each make sure the helper
 * is initialized first. initializeFromHeader scans numbered header pairs and resolves each name to
 * its lookup before storing the trimmed value.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.globalContext.GlobalContextHelper;
import com.norritec.base.api.lookup.UiContextFieldsLookup;
import com.norritec.base.api.service.Header;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GlobalContext_Impl extends GenericBusinessComponent implements GlobalContext {
  private static final Logger logger = LoggerFactory.getLogger(GlobalContext.class);

  private final Map<UiContextFieldsLookup, String> map = new HashMap<>();

  @Override
  public String get(UiContextFieldsLookup key) {
    GlobalContextHelper.ensureInitialized();

    return map.get(key);
  }

  @Override
  public void put(UiContextFieldsLookup key, String value) {
    GlobalContextHelper.ensureInitialized();

    map.put(key, value);
  }

  @Override
  public void initializeFromHeader(Header header) {
    // Runs i from 1 to 25, reading CONTEXT_NAMEi and then CONTEXT_VALUEi; a pair is stored only
    // when both are non-empty.
    for (int i = 1; i < (Constants.MAX_VALUES + 1); i++) {
      String keyName = Constants.BASE_KEY_NAME + i;
      String key = header.getString(keyName);

      if (isEmptyOrNull(key)) {
        // skip pairs without a field name
        continue;
      }

      String valueName = Constants.BASE_VALUE_NAME + i;
      String value = header.getString(valueName);
      // A null or empty value is ignored rather than stored.
      if (isEmptyOrNull(value)) {
        // ignore empty values
        continue;
      }

      // Calls the private String overload; if two slots name the same field, the later slot's
      // value wins.
      this.put(key, value);
    }
  }

  private void put(String fieldName, String value) {
    UiContextFieldsLookup lookup = GlobalContextHelper.getLookupByContextField(fieldName);
    if (lookup == null) {
      // An unknown name aborts the scan with an exception, but pairs from earlier slots stay in
      // the map.
      throw LoggedException.raised(logger, "Unable to find UI context field '" + fieldName + "'");
    }

    map.put(lookup, value.trim());
  }

  @Override
  public Iterator<UiContextFieldsLookup> fieldNameIterator() {
    // Yields every field the helper knows, whether or not it has a value here, so callers
    // iterating it can see null values from get.
    return GlobalContextHelper.fieldNameIterator();
  }
}
