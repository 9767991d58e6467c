/*
 * Identifies a batch run by its batch number and rerun number, taken either from a batch run ID or
 * from the two numbers directly. Equality and hash codes depend only on these two numbers, so
 * equal values act as the same key in hashed collections. The text form is built through the
 * Appendable contract.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.datatypes.AppendableUtilities;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * See {@link BatchRunGridWorkProcessId} for discussion.
 * 
 * 
 */
public class BatchRunGridWorkProcessIdValue implements Serializable, com.norritec.base.api.datatypes.Appendable {

    /**
     * Caches the hash on first use. Being transient, it comes back as null after deserialization
     * and is recomputed. This is sound because the two numbers are only assigned in the
     * constructors.
     */
    private transient Integer _hashCode = null;

    private BigInteger batchNumber;

    private BigInteger rerunNumber;

    /**
     * The batch run ID must be non-null, since both numbers are read from it at once.
     */
    public BatchRunGridWorkProcessIdValue(BatchRun_Id batchRunId) {
        batchNumber = batchRunId.getBatchNumber();
        rerunNumber = batchRunId.getBatchRerunNumber();
    }

    public BatchRunGridWorkProcessIdValue(BigInteger batchNumber, BigInteger rerunNumber) {
        this.batchNumber = batchNumber;
        this.rerunNumber = rerunNumber;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // Compares the exact runtime class rather than using instanceof, so a subclass instance
        // never equals an instance of this class, and equals stays symmetric.
        if (object.getClass() != this.getClass()) {
            return false;
        }

        BatchRunGridWorkProcessIdValue rhs = (BatchRunGridWorkProcessIdValue) object;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        // EqualsBuilder counts two null numbers as equal, so values built with null numbers can
        // still match each other.
        equalsBuilder.append(batchNumber, rhs.batchNumber);
        equalsBuilder.append(rerunNumber, rhs.rerunNumber);
        return equalsBuilder.isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal objects get
        // equal hashes.
        if (_hashCode == null) {
            HashCodeBuilder equalsBuilder = new HashCodeBuilder();
            equalsBuilder.append(batchNumber);
            equalsBuilder.append(rerunNumber);
            _hashCode = equalsBuilder.toHashCode();
        }
        return _hashCode.intValue();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return AppendableUtilities.toString(this);
    }

    /**
     * @see com.norritec.base.api.datatypes.Appendable#appendContents(java.lang.StringBuilder)
     */
    @Override
    public void appendContents(StringBuilder buffer) {
        AppendableUtilities.appendContents(buffer, "batchNumber", batchNumber, false);
        AppendableUtilities.appendContents(buffer, "rerunNumber", rerunNumber, true);
    }

}
