package com.norritec.base.support.migration;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

import javax.annotation.concurrent.Immutable;

/**
 * Structure to maintain Algorithm References for Migration
 * 
 */
@Immutable
public class MigrationAlgorithmReference {
    /**
     * Processing Sequence
     */
    private final BigInteger processingSequence; 
    /**
     * Algorithm Id
     */
    private final Algorithm_Id algorithmId;
    /**
     * Algorithm Type
     */
    private final AlgorithmProcessingTypeLookup algorithmType;

    /**
     * Create a new instance to hold algorithm information
     * 
     * @param pSeq Processing Sequence
     * @param aId Algorithm ID
     * @param aType Algorithm Processing Type
     */
    public MigrationAlgorithmReference(int pSeq, String aId, String aType) {
        // An int sequence is widened to BigInteger so both constructors store the same type.
        this.processingSequence = BigInteger.valueOf(pSeq);
        this.algorithmId = new Algorithm_Id(aId);
        // The lookup is resolved from its code string here, so a bad code surfaces when the object
        // is built.
        this.algorithmType = LookupHelper.getLookupInstance(AlgorithmProcessingTypeLookup.class, aType);
    }
    
    /**
     * Create a new instance to hold algorithm information
     * @param processingSequence Processing Sequence
     * @param algorithmId Algorithm ID
     * @param algorithmType Algorithm Processing Type
     */
    public MigrationAlgorithmReference(BigInteger processingSequence, Algorithm_Id algorithmId, AlgorithmProcessingTypeLookup algorithmType) {
        // Values are stored as given; neither constructor checks for null.
        this.processingSequence = processingSequence;
        this.algorithmId = algorithmId;
        this.algorithmType = algorithmType;
    }

    public BigInteger getProcessingSequence() {
        return processingSequence;
    }

    public Algorithm_Id getAlgorithmId() {
        return algorithmId;
    }

    public AlgorithmProcessingTypeLookup getAlgorithmType() {
        return algorithmType;
    }
    
    @Override
    public String toString() {
        // For example sequence 10 prints as "[10: type-id]".
        return "[" + processingSequence + ": " + algorithmType + "-" + algorithmId + "]";
    }
}
