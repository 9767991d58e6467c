/*
 * Stores the given ClusterValidationEntry at the processed key as a synthetic update, replacing
 * any existing value, and returns null.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class SubmitValidationEntryProcessor extends AbstractProcessor {

    private ClusterValidationEntry validationEntry;

    public SubmitValidationEntryProcessor(ClusterValidationEntry validationEntry) {
        super();
        this.validationEntry = validationEntry;
    }

    public Object process(InvocableMap.Entry entry) {
        entry.setValue(validationEntry, true);

        return null;

    }
}
