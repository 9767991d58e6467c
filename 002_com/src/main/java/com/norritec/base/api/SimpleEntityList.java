package com.norritec.base.api;

import com.norritec.base.support.api.OwnedChildEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * An interface for collections maintained by simple business entities for their single-valued child entities.
 * 
 * 
 */
public interface SimpleEntityList<E extends OwnedChildEntity<E>> extends Iterable<E> {

  /**
   * Iterates the owned child entities held by the list.
   */
  public Iterator<E> iterator();

  /**
   * Get a Set representing the entity list.
   * 
   * @return An unmodifiable set containing all members of this entity list
   */
  public Set<E> asSet();

  /**
   * Counts the child entities currently held in the list.
   */
  public int size();

  public boolean isEmpty();

  /**
   * Clears the whole list; the boolean result is whatever the implementation reports for the
   * removal.
   */
  public boolean removeAll();

  /**
   * Creates a collection of items from this collection whose properties equals to the specified value.
   * 
   * @deprecated use {@link #filter(String, String)} or {@link #createFilter(String, String)} versions
   * 
   * @param propertyValue the value to compare
   * @return a collection of a type appropriate for the property value
   */
  @Deprecated
  public <T> Collection<T> filter(String propertyValue);

  /**
   * Creates a collection of items from this collection whose properties equals to the specified value. Performs the
   * appropriate filtering based on the datatype of the specified property.
   * 
   * @param propertyName the single elementary property name to filter against
   * @param propertyValue the value to filter by
   * @return a collection of a type appropriate for the property value
   */
  public <T> Collection<T> filter(String propertyName, String propertyValue);

  /**
   * Returns a configurable filter that operates on this list. The returned object may be configured with custom logic
   * and then evaluated for its content.
   * 
   * @deprecated use {@link #createFilter(String, String)}
   * 
   * @param propertyname the property name to filter against
   * @return a configurable filter on this list
   */
  @Deprecated
  public <T> ListFilter<T> createFilter(String propertyname);

  /**
   * Returns a configurable filter that operates on this list for the specified property name. The returned object may
   * be configured with custom logic and then evaluated for its content.
   * 
   * @param propertyname the property name to filter against
   * @param propertyValue the value to compare
   * @return a configurable filter on this list
   */
  public <T> ListFilter<T> createFilter(String propertyname, String propertyValue);
}
