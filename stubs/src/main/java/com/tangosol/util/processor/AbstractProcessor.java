/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.processor;

import com.tangosol.util.InvocableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of entry processors: processAll runs process on each entry, keeping the results by key.
 */
public abstract class AbstractProcessor implements InvocableMap.EntryProcessor {

  private static final long serialVersionUID = 1L;

  public Map processAll(Set entries) {
    Map results = new HashMap();
    for (Iterator it = entries.iterator(); it.hasNext();) {
      InvocableMap.Entry entry = (InvocableMap.Entry) it.next();
      results.put(entry.getKey(), process(entry));
    }
    return results;
  }
}
