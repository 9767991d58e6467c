package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Hibernate composite key that mirrors MigrationDataSetLogParm_Id for the POJO mapping.
 */
public class MigrationDataSetLogParm_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * The property lists below name only the id and the sequence, so this parent reference is not
     * part of the key's property list.
     */
    private MigrationDataSetLog_POJO _migrationDataSetLog;

    private MigrationDataSetLog_POJO_Id _migrationDataSetLogId;
    private BigInteger _messageParameterSequence;

    public MigrationDataSetLog_POJO getMigrationDataSetLog() {
        return _migrationDataSetLog;
    }

    /**
     * Keeps the parent reference and its id in step; null clears both.
     */
    protected void setMigrationDataSetLog(MigrationDataSetLog_POJO aValue) {
        _migrationDataSetLog = aValue;
        if (aValue == null)
            _migrationDataSetLogId = null;
        else
            _migrationDataSetLogId = aValue.getId();
    }

    /**
     * Sets only the id and leaves the parent reference as it is, so the two can disagree
     * afterwards.
     */
    protected void setMigrationDataSetLogId(MigrationDataSetLog_POJO_Id anId) {
        _migrationDataSetLogId = anId;
    }

    /**
     * @return the Migration Data Set Log id.
     */
    public MigrationDataSetLog_POJO_Id getMigrationDataSetLogId() {
        return _migrationDataSetLogId;
    }

    /**
     * @return the Message Parameter Sequence.
     */
    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    /**
     * Simple Setter for attribute Message Parameter Sequence.
     */
    protected void setMessageParameterSequence(BigInteger value) {
        _messageParameterSequence = value;
    }

    /**
     * @return Name that identifies this entity hierarchy
     */
    public String getEntityName() {
        return "migrationDataSetLogParm";
    }

    /**
     * @return many fields that are part of this id that represent a many to one
     *         relationship
     */
    public String[] getManyToOneProperties() {
        return new String[] { "migrationDataSetLogId", };
    }

    /**
     * @return fields that are part of this id that are not persistent
     *         relationship fields.
     */
    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence", };
    }

}
