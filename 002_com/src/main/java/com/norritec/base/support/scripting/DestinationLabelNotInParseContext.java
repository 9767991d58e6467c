/*
 * Unchecked exception that only carries a line label, readable through getLineLabel.
 */
package com.norritec.base.support.scripting;

import com.norritec.shared.common.NonWrappingException;

public class DestinationLabelNotInParseContext extends RuntimeException implements NonWrappingException {
    private final String lineLabel;

    public DestinationLabelNotInParseContext(String lineLabel) {
        this.lineLabel = lineLabel;
    }

    public String getLineLabel() {
        return lineLabel;
    }
}
