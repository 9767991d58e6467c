/*
 * Composite id mirroring XaiReceiverContext_Id, but built from POJO types: the parent receiver
 * POJO and its id, a POJO lookup for the context type, and the context value. The setters are
 * protected, and setting the receiver also sets or clears the receiver id.
 */
package com.norritec.base.domain.xai.xaiReceiver;

/**
 * Composite NaturalKey id
 * 
 *
 */
public class XaiReceiverContext_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

    private XaiReceiver_POJO _receiver;
    private XaiReceiver_POJO_Id _receiverId;
    private com.norritec.base.support.api.HibernatePOJOLookup _receiverContextType;
    private String _contextValue;

    /**
     * The parent receiver, part of the composite id.
     */
    
    public XaiReceiver_POJO getReceiver() {
        return _receiver;
    }
    protected void setReceiver(XaiReceiver_POJO aValue) {
        _receiver = aValue;
        // A null receiver clears the id. Otherwise the id is taken from the receiver.
        if (aValue == null) {
          _receiverId = null;
        } else {
          _receiverId = aValue.getId();
        }
    }
    protected void setReceiverId(XaiReceiver_POJO_Id anId) {
        _receiverId = anId;
    }
    public XaiReceiver_POJO_Id getReceiverId() {
        return _receiverId;
    }

    /**
     * The receiver context type, part of the composite id.
     */
    public com.norritec.base.support.api.HibernatePOJOLookup getReceiverContextType() {
        return _receiverContextType;
    }
    protected void setReceiverContextType(com.norritec.base.support.api.HibernatePOJOLookup lookup) {
        // Stored exactly as given, with no lookup conversion, unlike the entity id class.
        _receiverContextType = lookup;
    }

    /**
     * The context value, part of the composite id.
     */
    public String getContextValue() {
        return _contextValue;
    }
    protected void setContextValue(String value) {
        // Uses the same 4000-character limit as XaiReceiverContext_Id.
        _contextValue = validateAndFormatStringComponent("F1_CTXT_VAL_LONG              ", value, 4000);
    }
    public String getEntityName() {
        return "xaiReceiverContext";
    }
    public String[] getManyToOneProperties() {
        return new String[]{"receiverId"};
    }
    public String[] getSimpleProperties() {
        return new String[]{"receiverContextType","contextValue"};
    }    
}
