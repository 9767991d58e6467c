/*
 * Persistence-side composite key for a business flag log, pairing the parent business flag (as
 * POJO and as POJO id) with a BigInteger sequence. Its setters are protected, so values can be
 * filled only from within the package or from subclasses, and setBusinessFlag keeps the parent
 * object and its id in step.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Generated class for persisting Entity BusinessFlagLog.
 */

public class BusinessFlagLog_POJO_Id extends HibernatePOJOCompositeId {

    private BusinessFlag_POJO _businessFlag;
    private BusinessFlag_POJO_Id _businessFlagId;
    private BigInteger _sequence;

    public BusinessFlag_POJO getBusinessFlag() {
        return _businessFlag;
    }

    protected void setBusinessFlag(BusinessFlag_POJO aValue) {
        _businessFlag = aValue;
        // Null clears the parent id too; otherwise the id is read from the given POJO.
        if (aValue == null) {
            _businessFlagId = null;
        } else {
            _businessFlagId = aValue.getId();
        }
    }

    protected void setBusinessFlagId(BusinessFlag_POJO_Id anId) {
        _businessFlagId = anId;
    }

    public BusinessFlag_POJO_Id getBusinessFlagId() {
        return _businessFlagId;
    }

    /**
     * @return Key field 
     */
    public BigInteger getSequence() {
        return _sequence;
    }

    /**
     * @param value Large numeric attribute 
     */
    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     * @see HibernatePOJOCompositeId#getEntityName
     */
    public String getEntityName() {
        return "businessFlagLog";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Names the id's many-to-one part, while getSimpleProperties names the plain part,
        // matching BusinessFlagLog_Id.
        String[] props = {"businessFlagId"};
        return props;
    }

    /**
     * @see HibernatePOJOCompositeId#getSimpleProperties
     */
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }

}
