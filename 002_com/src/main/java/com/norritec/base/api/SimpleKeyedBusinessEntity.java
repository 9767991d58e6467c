package com.norritec.base.api;

/**
 * A BusinessEntity identified by a simple key.
 *
 * @param <E> The type of entity that extends BusinessEntity
 */
public interface SimpleKeyedBusinessEntity<E extends BusinessEntity<E>> extends BusinessEntity<E> {
  
}
