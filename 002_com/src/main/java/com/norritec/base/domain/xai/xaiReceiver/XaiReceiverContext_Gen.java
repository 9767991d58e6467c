package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;

/**
 * Generated implementation class for XaiReceiverContext
 *
 */

public abstract class XaiReceiverContext_Gen
    extends com.norritec.base.support.api.AbstractBusinessEntity<XaiReceiverContext>
{

    protected XaiReceiverContext thisEntity()
    {
        return (XaiReceiverContext) this;
    }

    /**
     * The stubs below only throw; the generated persistence subclass is expected to override all
     * of them.
     */
    public XaiReceiverContext_Id getId()
    {
        // Auto-generated method stub... Implemented in generated code
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public void setDTO(XaiReceiverContext_DTO lowestDto)
    {
        // Auto-generated method stub... Implemented in generated code
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiReceiverContext_DTO getDTO()
    {
        // Auto-generated method stub... Implemented in generated code
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * A generic overload beside the typed one; both must be overridden.
     */
    public void setDTO(DataTransferObject<XaiReceiverContext> dto)
    {
        // Auto-generated method stub... Implemented in generated code
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The persistence subclass builds this from the parent receiver's contexts list.
     */
    public java.util.List<com.norritec.base.api.SimpleEntityList<XaiReceiverContext>> getOwningLists()
    {
        // Auto-generated method stub... Implemented in generated code
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
