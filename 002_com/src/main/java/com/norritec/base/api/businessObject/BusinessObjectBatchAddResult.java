package com.norritec.base.api.businessObject;

import com.norritec.base.api.datatypes.EntityId;

import org.dom4j.Document;

/**
 * Returns an entity ID and an XML document from a successful business object batch add. This is
 * the object returned for every business object that is made part of a
 * batch add request.
 */
public class BusinessObjectBatchAddResult {

    private final EntityId id;
    private Document result;

    /**
     * Creates a new batch add result object
     * @param id The id of the created object
     * @param result The XML result document from the object add
     */
    public BusinessObjectBatchAddResult(EntityId id, Document result) {
        this.id = id;
        // The document reference is kept as passed, so later changes by the caller show through
        // getResultDocument().
        this.result = result;
    }

    /**
     * The id of the created business object
     * 
     * @return The business object's id
     */
    public EntityId getId() {
        return id;
    }

    /**
     * The result of the batch add request
     * 
     * @return The result document
     */
    public Document getResultDocument() {
        return result;
    }
}
