/*
 * Holds the composite key of a workflow event context as plain fields for persistence mapping: the
 * parent event, that event's key, a context type lookup and a context value. Setting the parent
 * event also derives the stored event key from it, while the key-only setter leaves the cached
 * event object unchanged. The two property-name arrays tell the composite-id base which members
 * are references and which are simple values.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings("all")
public class WorkFlowEventContext_POJO_Id extends HibernatePOJOCompositeId {

    private WorkFlowEvent_POJO _workFlowEvent;
    private WorkFlowEvent_POJO_Id _workFlowEventId;
    private HibernatePOJOLookup _workFlowEventContextType;
    private java.lang.String _contextValue;

    public WorkFlowEvent_POJO getWorkFlowEvent() {
        return _workFlowEvent;
    }

    /**
     * Keeps the event key in step with the event object, and a null event clears the key as well,
     * so the key does not outlive the event it came from.
     */
    protected void setWorkFlowEvent(WorkFlowEvent_POJO aValue) {
        _workFlowEvent = aValue;
        if (aValue == null) {
            _workFlowEventId = null;
        } else {
            _workFlowEventId = aValue.getId();
        }
    }

    protected void setWorkFlowEventId(WorkFlowEvent_POJO_Id anId) {
        _workFlowEventId = anId;
    }

    public WorkFlowEvent_POJO_Id getWorkFlowEventId() {
        return _workFlowEventId;
    }

    public HibernatePOJOLookup getWorkFlowEventContextType() {
        return _workFlowEventContextType;
    }

    protected void setWorkFlowEventContextType(HibernatePOJOLookup lookup) {
        _workFlowEventContextType = lookup;
    }

    public java.lang.String getContextValue() {
        return _contextValue;
    }

    protected void setContextValue(java.lang.String value) {
        // The value goes through the base class's string check with a limit of 50 and the padded
        // column name, and whatever that check returns is stored instead of the raw argument.
        _contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", value, 50);
    }

    /**
     * Returns POJO normalized entity name.
     */
    public String getEntityName() {
        return "workFlowEventContext";
    }

    /**
     * Return many-to-one properties.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "workFlowEventId" };
    }

    /**
     * Return simple properties
     */
    public String[] getSimpleProperties() {
        return new String[] { "workFlowEventContextType", "contextValue" };
    }

}
