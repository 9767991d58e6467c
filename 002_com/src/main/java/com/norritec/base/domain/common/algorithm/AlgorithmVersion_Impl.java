/*
 * Answers which algorithm type parameters a version lacks, and fetches parameters by position.
 * Both parameter queries walk the algorithm type's parameter list, reached through the key's
 * algorithm, and match each entry to this version's parameters by sequence number through
 * getParameterFor. Positional access sorts the parameters by sequence on every call.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class AlgorithmVersion_Impl extends AlgorithmVersion_Gen {

    public java.util.List<AlgorithmTypeParameter> getNonexistentAlgorithmTypeParameters() {
        java.util.List<AlgorithmTypeParameter> result = new java.util.ArrayList<AlgorithmTypeParameter>();
        AlgorithmType algType = getId().getAlgorithm().getAlgorithmType();
        java.util.Iterator<AlgorithmTypeParameter> iter = algType.getParameters().iterator();

        while (iter.hasNext()) {
            AlgorithmTypeParameter typeParameter = iter.next();

            // A type parameter counts as present as soon as a parameter with its sequence exists,
            // even if that parameter's value is blank.
            if (!doesParametersContainTypeParameter(typeParameter)) {
                result.add(typeParameter);
            }
        }
        return result;
    }

    // If AlgType Parameter not required, ignore it.
    // If AlgType Parameter required, and a parameter with a non-blank value exists, it is OK.
    // Otherwise add the AlgType Parameter to the result list.
    public java.util.List<AlgorithmTypeParameter> getUnspecifiedAlgorithmTypeParameters() {
        java.util.List<AlgorithmTypeParameter> result = new java.util.ArrayList<AlgorithmTypeParameter>();
        AlgorithmType algType = getId().getAlgorithm().getAlgorithmType();
        java.util.Iterator<AlgorithmTypeParameter> iter = algType.getParameters().iterator();
        while (iter.hasNext()) {
            AlgorithmTypeParameter typeParameter = iter.next();
            // Optional type parameters are skipped, so they never appear in the result.
            if (typeParameter.getIsParameterRequired().isFalse()) {
                continue;
            }
            AlgorithmParameter algParameter = this.getParameterFor(typeParameter);
            // For example, a required type parameter at sequence 20 is reported when no parameter
            // has sequence 20, or when that parameter's value is blank or null.
            if (algParameter == null || StringUtilities.isBlankOrNull(algParameter.getValue())) {
                result.add(typeParameter);
            }
        }
        return result;
    }

    /**
     * Linear scan that returns the first parameter whose key sequence equals the type parameter's,
     * or null; each type parameter rescans all parameters.
     */
    private AlgorithmParameter getParameterFor(AlgorithmTypeParameter typeParameter) {
        AlgorithmVersionParameters parameters = this.getParameters();
        BigInteger typeParamSequence = typeParameter.getId().getSequence();
        java.util.Iterator<AlgorithmParameter> parm = parameters.iterator();
        while (parm.hasNext()) {
            AlgorithmParameter algParam = parm.next();
            BigInteger paramSequence = algParam.getId().getSequence();
            if (typeParamSequence.equals(paramSequence)) {
                return algParam;
            }
        }
        return null;
    }

    private boolean doesParametersContainTypeParameter(AlgorithmTypeParameter algTypeParam) {
        return this.getParameterFor(algTypeParam) != null;
    }

    /**
     * Counts along the sequence-sorted set: with sequences 30, 10 and 20, index 0 returns 10 and
     * index 2 returns 30, while index 3 or any negative index reaches the throw.
     */
    public AlgorithmParameter getParameterAt(int index) {
        int count = 0;
        java.util.Iterator<AlgorithmParameter> iter = this.getSortedParameters().iterator();
        while (iter.hasNext()) {
            AlgorithmParameter parameter = iter.next();
            if (count == index) {
                return parameter;
            }
            count++;
        }
        throw new IndexOutOfBoundsException(this.toString() + " only has "
                + this.getParameters().size() + " parameters, but asked for index =" + index);
    }

    private Set<AlgorithmParameter> getSortedParameters() {
        // The comparator treats equal sequences as equal, so the TreeSet keeps only one parameter
        // per sequence; a new sorted copy is built on each call.
        Set<AlgorithmParameter> sortedParameterSet = new TreeSet<AlgorithmParameter>(
                new Comparator<AlgorithmParameter>() {

                    public int compare(AlgorithmParameter o1, AlgorithmParameter o2) {
                        return o1.fetchIdSequence().compareTo(o2.fetchIdSequence());
                    }
                });

        sortedParameterSet.addAll(this.getParameters().asSet());
        return sortedParameterSet;
    }

}
