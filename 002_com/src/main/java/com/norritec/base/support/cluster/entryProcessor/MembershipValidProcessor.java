/*
 * Reads a ClusterValidationEntry once and consumes it, so a later read of the same key finds
 * nothing.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * This processor retrieves the validation flag and removes the entry.
 */
public class MembershipValidProcessor extends AbstractProcessor {
    public Object process(InvocableMap.Entry entry) {
        ClusterValidationEntry validationEntry = (ClusterValidationEntry) entry.getValue();

        // A missing entry counts as invalid.
        if (validationEntry == null) {
            return Boolean.FALSE;
        } else {
            // The local variable keeps the value after the cache entry is deleted.
            entry.remove(true);
            return Boolean.valueOf(validationEntry.isValid());
        }
    }
}
