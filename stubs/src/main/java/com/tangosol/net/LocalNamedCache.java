/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import com.tangosol.util.Filter;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.MapEvent;
import com.tangosol.util.MapListener;
import com.tangosol.util.MapTrigger;
import com.tangosol.util.MapTriggerListener;
import com.tangosol.util.ValueExtractor;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A named cache held in this JVM. Every change (by put, remove or an entry processor) is made under
 * the cache's monitor, after the registered triggers have seen (and possibly changed or vetoed) it;
 * the listeners are then told on the cluster's event thread. Key locks are held by threads.
 */
final class LocalNamedCache extends AbstractMap implements NamedCache {

  private static final java.util.Timer EXPIRY_TIMER = new java.util.Timer("GridCacheExpiry", true);

  private final String name;

  private final LocalCacheService service;

  private final LocalCluster cluster;

  private final Map<Object, Object> data = new LinkedHashMap<Object, Object>();

  private final List<MapListener> listeners = new CopyOnWriteArrayList<MapListener>();

  private final List<MapTrigger> triggers = new CopyOnWriteArrayList<MapTrigger>();

  private final Map<Object, ReentrantLock> keyLocks = new HashMap<Object, ReentrantLock>();

  private volatile boolean active = true;

  LocalNamedCache(String name, LocalCacheService service, LocalCluster cluster) {
    this.name = name;
    this.service = service;
    this.cluster = cluster;
  }

  public String getCacheName() {
    return name;
  }

  public CacheService getCacheService() {
    return service;
  }

  public boolean isActive() {
    return active;
  }

  public void release() {
    active = false;
  }

  public void destroy() {
    synchronized (this) {
      data.clear();
    }
    CacheFactory.forget(name);
    active = false;
  }

  public void addMapListener(MapListener listener) {
    if (listener instanceof MapTriggerListener) {
      MapTrigger trigger = ((MapTriggerListener) listener).getTrigger();
      if (!triggers.contains(trigger)) {
        triggers.add(trigger);
      }
      return;
    }
    listeners.add(listener);
  }

  public void removeMapListener(MapListener listener) {
    if (listener instanceof MapTriggerListener) {
      triggers.remove(((MapTriggerListener) listener).getTrigger());
    } else {
      listeners.remove(listener);
    }
  }

  // ---- locks

  public boolean lock(Object key, long waitMillis) {
    ReentrantLock lock;
    synchronized (keyLocks) {
      lock = keyLocks.get(key);
      if (lock == null) {
        lock = new ReentrantLock();
        keyLocks.put(key, lock);
      }
    }
    try {
      if (waitMillis < 0) {
        lock.lockInterruptibly();
        return true;
      }
      return lock.tryLock(waitMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  public boolean lock(Object key) {
    return lock(key, 0);
  }

  public boolean unlock(Object key) {
    synchronized (keyLocks) {
      ReentrantLock lock = keyLocks.get(key);
      if (lock == null || !lock.isHeldByCurrentThread()) {
        return false;
      }
      lock.unlock();
      return true;
    }
  }

  // ---- entry processing

  public Object invoke(Object key, EntryProcessor processor) {
    List<MapEvent> events = new ArrayList<MapEvent>();
    Object result;
    synchronized (this) {
      ProcessorEntry entry = new ProcessorEntry(key);
      result = processor.process(entry);
      entry.commit(events);
    }
    fire(events);
    return result;
  }

  public Map invokeAll(Collection keys, EntryProcessor processor) {
    List<MapEvent> events = new ArrayList<MapEvent>();
    Map result;
    synchronized (this) {
      Set<ProcessorEntry> entries = new LinkedSetOfEntries();
      for (Object each : new ArrayList(keys)) {
        entries.add(new ProcessorEntry(each));
      }
      result = processor.processAll(entries);
      for (ProcessorEntry each : entries) {
        each.commit(events);
      }
    }
    fire(events);
    return result;
  }

  public Map invokeAll(Filter filter, EntryProcessor processor) {
    return invokeAll(keySet(filter), processor);
  }

  // ---- queries

  public synchronized Set keySet(Filter filter) {
    Set result = new HashSet();
    for (Map.Entry<Object, Object> each : data.entrySet()) {
      if (filter == null || filter.evaluate(each.getValue())) {
        result.add(each.getKey());
      }
    }
    return result;
  }

  public synchronized Set entrySet(Filter filter) {
    Set result = new HashSet();
    for (Map.Entry<Object, Object> each : data.entrySet()) {
      if (filter == null || filter.evaluate(each.getValue())) {
        result.add(new SimpleImmutableEntry(each.getKey(), each.getValue()));
      }
    }
    return result;
  }

  // ---- map operations

  @Override
  public synchronized Object get(Object key) {
    return data.get(key);
  }

  @Override
  public synchronized boolean containsKey(Object key) {
    return data.containsKey(key);
  }

  @Override
  public synchronized int size() {
    return data.size();
  }

  @Override
  public Object put(Object key, Object value) {
    List<MapEvent> events = new ArrayList<MapEvent>();
    Object old;
    synchronized (this) {
      old = data.get(key);
      ProcessorEntry entry = new ProcessorEntry(key);
      entry.setValue(value, false);
      entry.commit(events);
    }
    fire(events);
    return old;
  }

  public Object put(final Object key, final Object value, long expiryMillis) {
    Object old = put(key, value);
    // An expiry of 0 or less never expires here, unlike the library, where 0 means the cache's
    // default expiry and only -1 means never.
    if (expiryMillis > 0) {
      EXPIRY_TIMER.schedule(new java.util.TimerTask() {
        public void run() {
          List<MapEvent> events = new ArrayList<MapEvent>();
          synchronized (LocalNamedCache.this) {
            if (data.containsKey(key) && data.get(key) == value) {
              ProcessorEntry entry = new ProcessorEntry(key);
              entry.remove(true);
              entry.commit(events);
            }
          }
          fire(events);
        }
      }, expiryMillis);
    }
    return old;
  }

  @Override
  public Object remove(Object key) {
    List<MapEvent> events = new ArrayList<MapEvent>();
    Object old;
    synchronized (this) {
      old = data.get(key);
      ProcessorEntry entry = new ProcessorEntry(key);
      entry.remove(false);
      entry.commit(events);
    }
    fire(events);
    return old;
  }

  @Override
  public void clear() {
    for (Object each : keySet(null)) {
      remove(each);
    }
  }

  /**
   * A snapshot of the entries; removing through it removes from the cache.
   */
  @Override
  public Set entrySet() {
    final Set snapshot = entrySet(null);
    return new AbstractSet() {
      public Iterator iterator() {
        final Iterator it = snapshot.iterator();
        return new Iterator() {
          private Map.Entry last;

          public boolean hasNext() {
            return it.hasNext();
          }

          public Object next() {
            last = (Map.Entry) it.next();
            return last;
          }

          public void remove() {
            it.remove();
            LocalNamedCache.this.remove(last.getKey());
          }
        };
      }

      public int size() {
        return snapshot.size();
      }
    };
  }

  private void fire(List<MapEvent> events) {
    if (events.isEmpty() || listeners.isEmpty()) {
      return;
    }
    for (final MapEvent event : events) {
      for (final MapListener listener : listeners) {
        cluster.dispatch(new Runnable() {
          public void run() {
            event.dispatch(listener);
          }
        });
      }
    }
  }

  @Override
  public String toString() {
    return "NamedCache(" + name + ")";
  }

  private static final class LinkedSetOfEntries extends java.util.LinkedHashSet<ProcessorEntry> {
    private static final long serialVersionUID = 1L;
  }

  /**
   * The entry a processor or trigger works on; changes are kept until committed.
   */
  private class ProcessorEntry implements MapTrigger.Entry {

    private final Object key;

    private final boolean originalPresent;

    private final Object originalValue;

    private boolean present;

    private Object value;

    private boolean changed;

    ProcessorEntry(Object key) {
      this.key = key;
      this.originalPresent = data.containsKey(key);
      this.originalValue = data.get(key);
      this.present = originalPresent;
      this.value = originalValue;
    }

    public Object getKey() {
      return key;
    }

    public Object getValue() {
      return value;
    }

    public Object setValue(Object newValue) {
      Object old = value;
      setValue(newValue, false);
      return old;
    }

    /**
     * The synthetic flag is ignored: a synthetic change runs the triggers and fires the same
     * events as any other, while the library's cache events can report that a change was
     * synthetic.
     */
    public void setValue(Object newValue, boolean synthetic) {
      value = newValue;
      present = true;
      changed = true;
    }

    public void remove(boolean synthetic) {
      value = null;
      present = false;
      changed = true;
    }

    public boolean isPresent() {
      return present;
    }

    public Object extract(ValueExtractor extractor) {
      return extractor.extract(value);
    }

    public Object getOriginalValue() {
      return originalValue;
    }

    public boolean isOriginalPresent() {
      return originalPresent;
    }

    void commit(List<MapEvent> events) {
      if (!changed) {
        return;
      }
      for (MapTrigger each : triggers) {
        each.process(this);
      }
      if (present) {
        data.put(key, value);
        events.add(new MapEvent(LocalNamedCache.this, originalPresent ? MapEvent.ENTRY_UPDATED : MapEvent.ENTRY_INSERTED,
            key, originalValue, value));
      } else if (originalPresent) {
        data.remove(key);
        events.add(new MapEvent(LocalNamedCache.this, MapEvent.ENTRY_DELETED, key, originalValue, null));
      }
    }
  }
}
