/*
 * Persistent form of a web service operation: it holds the operation's WSDL name, active flag,
 * request and response element names and optional request and response data area references, under
 * a composite id made of the owning web service and the operation name. Getters call
 * verifyFreshState first, while setters only assign. The data area references are stored as ids
 * and resolved to entities lazily, and each resolved entity is cached until its id is set again.
 * getDTO copies the state out, and setAbstractDTOValues copies a DTO back in and returns a
 * snapshot of the old state when one is taken.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class WebServiceOperation_Per extends WebServiceOperation_Impl implements WebServiceOperation,
        FrameworkBusinessEntity<WebServiceOperation> {

    private String wsdlOperationName;
    private OperationActiveLookup operationActive;
    private String requestElement;
    private String responseElement;
    private DataArea_Id responseDataAreaId;
    /**
     * Cache of the entity behind responseDataAreaId; null means it is not resolved yet or no id is
     * set, and setResponseDataAreaId resets it.
     */
    private DataArea _opt_responseDataArea;
    private DataArea_Id requestDataAreaId;
    private DataArea _opt_requestDataArea;
    public WebServiceOperation_Per() {
        super();
        // Registers this instance's freshness information, which the getters later check through
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public WebServiceOperation_Id getId() {
        return (WebServiceOperation_Id) getPrivateId();
    }

    public void setId(WebServiceOperation_Id newId) {
        setPrivateId(newId);
    }

    public String getWsdlOperationName() {
        verifyFreshState();
        return wsdlOperationName;
    }

    public void setWsdlOperationName(String value) {
        wsdlOperationName = value;
    }

    public OperationActiveLookup getOperationActive() {
        verifyFreshState();
        return operationActive;
    }

    public void setOperationActive(OperationActiveLookup value) {
        operationActive = value;
    }

    public String getRequestElement() {
        verifyFreshState();
        return requestElement;
    }

    public void setRequestElement(String value) {
        requestElement = value;
    }

    public String getResponseElement() {
        verifyFreshState();
        return responseElement;
    }

    public void setResponseElement(String value) {
        responseElement = value;
    }

    public DataArea_Id getResponseDataAreaId() {
        verifyFreshState();
        return responseDataAreaId;
    }

    public void setResponseDataAreaId(DataArea_Id newId) {
        // An id object whose value is null is stored as a plain null, so getResponseDataAreaId and
        // fetchResponseDataArea only have to test for null.
        if (newId != null && newId.isNull()) {
            responseDataAreaId = null;
        } else {
            responseDataAreaId = newId;
        }
        // Drops the cached entity so the next fetchResponseDataArea resolves the new id instead of
        // returning the old area.
        _opt_responseDataArea = null;
    }

    public DataArea fetchResponseDataArea() {
        verifyFreshState();
        // Resolves the entity only on the first call after the id changes; with no id set the
        // result stays null.
        if (_opt_responseDataArea == null && responseDataAreaId != null) {
            _opt_responseDataArea = responseDataAreaId.getEntity();
        }
        return _opt_responseDataArea;
    }

    public DataArea_Id getRequestDataAreaId() {
        verifyFreshState();
        return requestDataAreaId;
    }

    public void setRequestDataAreaId(DataArea_Id newId) {
        // Same null-id normalization and cache reset as the response side.
        if (newId != null && newId.isNull()) {
            requestDataAreaId = null;
        } else {
            requestDataAreaId = newId;
        }
        _opt_requestDataArea = null;
    }

    public DataArea fetchRequestDataArea() {
        verifyFreshState();
        if (_opt_requestDataArea == null && requestDataAreaId != null) {
            _opt_requestDataArea = requestDataAreaId.getEntity();
        }
        return _opt_requestDataArea;
    }

    public void setDTO(DataTransferObject<WebServiceOperation> dto) {
        setDTOEtc(dto);
    }

    public WebServiceOperation_DTO getDTO() {
        verifyFreshState();
        WebServiceOperation_DTO dto = new WebServiceOperation_DTO();

        dto.setId(getId());
        dto.setWsdlOperationName(this.wsdlOperationName);
        dto.setOperationActive(this.operationActive);
        dto.setRequestElement(this.requestElement);
        dto.setResponseElement(this.responseElement);
        dto.setVersion(getVersion());
        // Goes through the getters, so each DTO field holds the normalized id, which is null when
        // no area is set.
        dto.setResponseDataAreaId(getResponseDataAreaId());
        dto.setRequestDataAreaId(getRequestDataAreaId());

        return dto;
    }

    public String entityName() {
        return "webServiceOperation";
    }

    public WebService fetchIdWebServiceName() {
        return getId().getWebServiceName();
    }

    public String fetchIdOperationName() {
        return getId().getOperationName();
    }

    /**
     * Holds at most one list, the owning web service's operations, and is empty when the id names
     * no web service; getId() must already be set.
     */
    public final List<SimpleEntityList<WebServiceOperation>> getOwningLists() {
        List<SimpleEntityList<WebServiceOperation>> owners = new ArrayList<SimpleEntityList<WebServiceOperation>>();
        WebService myWebService = getId().getWebServiceName();
        if (myWebService != null) {
            owners.add(myWebService.getOperations());
        }
        return owners;
    }

    public DataTransferObject<WebServiceOperation> setAbstractDTOValues(DataTransferObject<WebServiceOperation> newDto) {
        WebServiceOperation_DTO dto = (WebServiceOperation_DTO) newDto;

        Id id = getPrivateId();
        // An entity counts as new when it has no id or an id with a null value, e.g.
        // WebServiceOperation_Id.NULL, and for such an entity the method returns null.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        WebServiceOperation_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot is taken only for an existing entity while change handling is on; in every
        // other case oldDTO stays null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs the inherited middle step, with WebServiceOperation_Id.NULL passed along, before
        // any field below is overwritten.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, WebServiceOperation_Id.NULL, dto,
                persistenceStrategy);

        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it; the data area ids go
        // through their setters so null ids are normalized and the cached areas cleared, and the
        // DTO's version is applied last.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id whose value is null becomes a null private id.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            this.wsdlOperationName = dto.getWsdlOperationName();
            this.operationActive = dto.getOperationActive();
            this.requestElement = dto.getRequestElement();
            this.responseElement = dto.getResponseElement();
            setResponseDataAreaId(dto.getResponseDataAreaId());
            setRequestDataAreaId(dto.getRequestDataAreaId());
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
