/*
 * Collection contract for a web service's operations: it exposes the owner, creates blank child
 * DTOs, and adds or removes operations by entity, DTO or id.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SimpleEntityList;

public interface WebServiceOperations extends SimpleEntityList<WebServiceOperation> {

    WebService getOwner();

    WebServiceOperation_DTO newChildDTO();

    WebServiceOperation add(WebServiceOperation_DTO childDTO, String operationName);

    boolean add(WebServiceOperation child);

    boolean remove(WebServiceOperation child);

    boolean remove(WebServiceOperation_Id childId);

}
