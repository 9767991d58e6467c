/*
 * Converts a GlobalContext to a plain map from lookup field to value and back. init copies every
 * field the context's iterator yields into the map, and toAdapted builds a new session-scoped
 * context from the map's entries. A null context is carried as a null map, so init(null) followed
 * by toAdapted() returns null.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.lookup.UiContextFieldsLookup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the bean adapter for GlobalContext.
 */
public class GlobalContextBeanAdapter implements BeanAdapter<GlobalContext> {
  private Map<UiContextFieldsLookup, String> contextValues = new HashMap<>();

  /**
   * Implements init(GlobalContext)
   * 
   * @see com.norritec.base.api.algorithms.BeanAdapter#init(com.norritec.base.api.BusinessComponent)
   */
  @Override
  public void init(GlobalContext adaptedContext) {
    // Null is kept as a null map rather than an empty one, which is how toAdapted tells the two
    // cases apart.
    if (adaptedContext == null) {
      contextValues = null;
    } else {
      Iterator<UiContextFieldsLookup> iterator = adaptedContext.fieldNameIterator();
      while (iterator.hasNext()) {
        UiContextFieldsLookup uiContextFieldsLookup = iterator.next();
        // If get returns null for a field, the HashMap keeps the entry with a null value, and
        // toAdapted later puts that null back.
        String contextValue = adaptedContext.get(uiContextFieldsLookup);
        contextValues.put(uiContextFieldsLookup, contextValue);
      }
    }
  }

  /**
   * Implements toAdapted()
   * 
   * @see com.norritec.base.api.algorithms.BeanAdapter#toAdapted()
   */
  @Override
  public GlobalContext toAdapted() {
    if (contextValues == null) {
      return null;
    } else {
      // Needs a current session, since the factory looks the component up through SessionHolder.
      GlobalContext globalContext = GlobalContext.Factory.newInstance();
      for (Map.Entry<UiContextFieldsLookup, String> aContextEntry : contextValues.entrySet()) {
        globalContext.put(aContextEntry.getKey(), aContextEntry.getValue());
      }
      return globalContext;
    }
  }

  /**
   * @return the contextValues
   */
  public Map<UiContextFieldsLookup, String> getContextValues() {
    return this.contextValues;
  }

  /**
   * @param contextValues the contextValues to set
   */
  public void setContextValues(Map<UiContextFieldsLookup, String> contextValues) {
    this.contextValues = contextValues;
  }
}
