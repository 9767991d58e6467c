/*
 * Composite key in POJO form: it holds the owning instruction, both as a POJO and as that POJO's
 * ID, plus the entity sequence. It reports the same entity name and property split as the domain
 * ID class: one many-to-one property and one simple property.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class MigrationRequestInstructionEntity_POJO_Id extends HibernatePOJOCompositeId {
    //
    // MigrationRequestInstruction_Id
    //
    private MigrationRequestInstruction_POJO _migrationRequestInstruction;

    private MigrationRequestInstruction_POJO_Id _migrationRequestInstructionId;

    public MigrationRequestInstruction_POJO getMigrationRequestInstruction() {
        return this._migrationRequestInstruction;
    }

    protected void setMigrationRequestInstruction(
        MigrationRequestInstruction_POJO aValue) {
        // Setting the POJO also copies its ID, so the two stay consistent; a null value clears
        // both.
        this._migrationRequestInstruction = aValue;
        if (aValue == null) {
            this._migrationRequestInstructionId = null;
        }
        else {
            this._migrationRequestInstructionId = aValue.getId();
        }
    }
    
    protected void setMigrationRequestInstructionId(MigrationRequestInstruction_POJO_Id anId) {
        // This writes only the ID and leaves any previously set instruction POJO in place, so the
        // two can disagree if callers mix both setters.
        this._migrationRequestInstructionId = anId;
    }
    
    public MigrationRequestInstruction_POJO_Id getMigrationRequestInstructionId() {
        return this._migrationRequestInstructionId;
    }

    //
    // Entity sequence
    //
    private BigInteger _entitySeq;

    public BigInteger getEntitySeq() {
        return this._entitySeq;
    }

    protected void setEntitySeq(BigInteger value) {
        this._entitySeq = value;
    }

    @Override
    public String getEntityName() {
        return "migrationRequestInstructionEntity";
    }

    @Override
    public String[] getManyToOneProperties() {
        // These names follow the getter names, migrationRequestInstructionId and entitySeq, so
        // renaming a getter means changing these strings too.
        return new String[] {"migrationRequestInstructionId"};
    }
    
    @Override
    public String[] getSimpleProperties() {
        return new String[] {"entitySeq"};
    }
}
