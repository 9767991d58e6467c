package com.norritec.base.api;

import com.norritec.base.api.datatypes.EntityId;

/**
 * A query that allows binds
 */
public interface BindableQuery<E> extends SimpleBindableQuery<E> {

    /**
     * Add a result
     */
    void addResult(String fieldName, String fieldAlias);

    /**
     * Bind an ID
     */
    void bindId(String bindName, EntityId value);

    /**
     * Bind an entity
     */
    void bindEntity(String name, BusinessEntity value);

    /**
     * Retrieve the size of the list as a long.
     */
    long listSize();

}
