package com.norritec.base.domain.database.table;

public final class MaskedValueResult {

    public MaskedValueResult(String unmaskedValue) {
        this.originalValue = unmaskedValue;
        this.resultValue = unmaskedValue;
        this.wasMasked = false;
    }

    /**
     * The value counts as masked when the masked value differs from the original.
     */
    public MaskedValueResult(String originalValue, String maskedValue) {
        this.originalValue = originalValue;
        this.resultValue = maskedValue;
        // For example, ("1234", "****") is masked, ("1234", "1234") is not, and (null, null) is
        // not.
        this.wasMasked = maskedValue == null ? originalValue != null : !maskedValue.equals(originalValue);
    }

    /**
     * returns the masked value
     */
    public String getResultValue() {
        return resultValue;
    }

    /**
     * Returns the original value before masking
     */
    public String getOriginalValue() {
        return originalValue;
    }

    /**
     * Returns true if the value was masked as a result of the call.
     */
    public boolean isMasked() {
        return wasMasked;
    }

    private final String originalValue;

    private final String resultValue;

    private final boolean wasMasked;
}
