package com.norritec.base.api.changehandling;

import com.norritec.base.api.DataTransferObject;

/**
 * This class represents the change that needs to be applied.
 * It contains all the information required to apply it.
 */
public interface ChangeDetail extends RegisteredChangeDetail, ConditionChangeDetail {
    /**
     * Use this to determine if an <code>DataTransferObject</code>'s value has changed
     * from its value before the start of this change operation.
     */
    boolean hasDTOChanged();

    /**
     * Use this to retrieve an <code>DataTransferObject</code>'s prechange state.
     */
    DataTransferObject getPrechangeDTO();

}
