package com.norritec.base.api;

/**
 * This interface marks a BusinessEntity as using a composite key.
 */
public interface CompositeKeyedBusinessEntity<E extends BusinessEntity<E>> extends BusinessEntity<
        E> {
}
