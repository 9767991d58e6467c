package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.UiContextFieldsLookup;
import com.norritec.base.api.service.Header;
import com.norritec.base.support.context.SessionHolder;

import java.util.Iterator;

/**
 * Allows easy access to fields available in the Global Context. Use the
 * {@link com.norritec.base.api.globalContext.GlobalContextHelper} to access the fields in a
 * meaningful way.
 */
public interface GlobalContext extends BusinessComponent {
  /**
   * Builds instances through the session so the business component implementation is resolved by
   * the framework.
   */
  public static class Factory {
    public static GlobalContext newInstance() {
      return SessionHolder.getSession().getBusinessComponent(GlobalContext.class);
    }
  }

  /**
   * Returns null when the key has no value.
   */
  public String get(UiContextFieldsLookup key);

  public void put(UiContextFieldsLookup key, String value);

  /**
   * Reads the numbered CONTEXT_NAMEn/CONTEXT_VALUEn header pairs into this context.
   */
  public void initializeFromHeader(Header header);

  public Iterator<UiContextFieldsLookup> fieldNameIterator();

}
