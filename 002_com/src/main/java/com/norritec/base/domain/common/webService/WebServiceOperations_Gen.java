/*
 * Entity list holding one web service's operations, bound to its owner and backing set through the
 * superclass. Adds go through safeAdd and removals through safeRemove, and removal by id first
 * resolves the entity.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class WebServiceOperations_Gen extends AbstractEntityList<WebServiceOperation> implements WebServiceOperations {

    public WebServiceOperations_Gen(BusinessEntity owner, Set<WebServiceOperation> theSet) {
        super(owner, theSet);
    }

    public WebService getOwner() {
        return (WebService) getAbstractOwner();
    }

    public WebServiceOperation add(WebServiceOperation_DTO childDTO, String operationName) {
        // The child id is built from the owner's id and the given name, replacing any id the DTO
        // already carries; e.g. owner id X and name getBalance give the id (X, getBalance).
        WebServiceOperation_Id childId = new WebServiceOperation_Id(getOwner().getId(), operationName);
        childDTO.setId(childId);
        WebServiceOperation child = childDTO.newEntity();
        // The new entity is returned whether or not safeAdd reports that it was added.
        add(child);
        return child;
    }

    public WebServiceOperation add(DataTransferObject dto) {
        WebServiceOperation_DTO childDTO = (WebServiceOperation_DTO) dto;
        WebServiceOperation_Id passedChildId = childDTO.getId();
        // Only the operation name is taken from the DTO's id; the web service part is always
        // rebuilt from this list's owner, and a DTO without an id passes a null name.
        return add(childDTO, passedChildId == null ? null : passedChildId.getOperationName());
    }

    public boolean add(WebServiceOperation child) {
        return safeAdd(child);
    }

    public boolean remove(WebServiceOperation child) {
        return safeRemove(child);
    }

    public boolean remove(WebServiceOperation_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((WebServiceOperation) anId.getEntity());
    }

    public WebServiceOperation_DTO newChildDTO() {
        return (WebServiceOperation_DTO) SessionHolder.getSession().createDTO(WebServiceOperation.class);
    }

}
