package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
Composite ID of a migration request instruction entity: the owning migration request
instruction (MIGR_REQ_CD, REQ_INSTR_SEQ) plus the entity sequence (ENTITY_SEQ).
*/
public class MigrationRequestInstructionEntity_Id extends EntityCompositeId<MigrationRequestInstructionEntity> {
    /**
     This ID is the value NULL for its class.
    */
    public final static MigrationRequestInstructionEntity_Id NULL = new MigrationRequestInstructionEntity_Id(
            MigrationRequestInstruction_Id.NULL, BigInteger.ZERO);

    /**
     Constructor from the owning instruction entity and the entity sequence.
    */
    public MigrationRequestInstructionEntity_Id(MigrationRequestInstruction migrationRequestInstruction,
            BigInteger entitySeq) {
        // Setting the instruction object also sets its ID, so the ID field stays in step with the
        // object.
        this.setMigrationRequestInstruction(migrationRequestInstruction);
        this.setEntitySeq(entitySeq);
    }

    /**
     Constructor from the owning instruction ID and the entity sequence.
    */
    public MigrationRequestInstructionEntity_Id(MigrationRequestInstruction_Id migrationRequestInstructionId,
            BigInteger entitySeq) {
        // Only the ID is stored here; the instruction object is fetched later on first access.
        this.setMigrationRequestInstructionId(migrationRequestInstructionId);
        this.setEntitySeq(entitySeq);
    }

    /**
     Constructs the ID from a map of column names to values.
    */
    public MigrationRequestInstructionEntity_Id(Map<String, Object> valuePairs) {
        // The nested instruction ID is rebuilt from the two owning key columns; all three keys
        // must be present or the fields stay null.
        super(valuePairs);
        Map<String, Object> subIdMap;
        subIdMap = new HashMap<String, Object>();
        subIdMap.put("MIGR_REQ_CD", valuePairs.get("MIGR_REQ_CD"));
        subIdMap.put("REQ_INSTR_SEQ", valuePairs.get("REQ_INSTR_SEQ"));
        this.setMigrationRequestInstructionId(new MigrationRequestInstruction_Id(subIdMap));
        // ENTITY_SEQ must already be a BigInteger in the map, or this cast throws
        // ClassCastException.
        this.setEntitySeq((BigInteger) valuePairs.get("ENTITY_SEQ"));
    }

    private MigrationRequestInstructionEntity_Id() {
    }

    /**
     Return the map representation of the entity ID. Send the return value of this method into the entity Id constructor that takes a Map parameter.
    */
    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subIdMap;
        // A missing instruction ID is written as the NULL instruction ID's values, so the map
        // always has all three keys.
        if (this._migrationRequestInstructionId != null) {
            subIdMap = _migrationRequestInstructionId.toMap();
        } else {
            subIdMap = MigrationRequestInstruction_Id.NULL.toMap();
        }
        map.put("MIGR_REQ_CD", subIdMap.get("MIGR_REQ_CD"));
        map.put("REQ_INSTR_SEQ", subIdMap.get("REQ_INSTR_SEQ"));
        map.put("ENTITY_SEQ", this._entitySeq);
        return map;
    }

    /**
     This ID field (migrationRequestInstruction) associates this ID instance with a Java object representing that corresponding entity. 
    */
    private transient MigrationRequestInstruction _migrationRequestInstruction;

    /**
     This ID field (migrationRequestInstructionId) contains the ID for the associated Java object representing the corresponding entity. 
    */
    private MigrationRequestInstruction_Id _migrationRequestInstructionId;

    /**
     Returns the associated Java object. Retrieves the object from the system if not already in memory.
    */
    public MigrationRequestInstruction getMigrationRequestInstruction() {
        if (this._migrationRequestInstruction == null) {
            // Lazy load: if the instruction ID is null this throws NullPointerException, and the
            // fetched object is cached for later calls.
            this._migrationRequestInstruction = this._migrationRequestInstructionId.getEntity();
        }
        return this._migrationRequestInstruction;
    }

    private void setMigrationRequestInstruction(MigrationRequestInstruction aValue) {
        this._migrationRequestInstruction = aValue;
        // Also set the associated aValue's ID to sync up.
        if (aValue == null) {
            this._migrationRequestInstructionId = null;
        } else {
            this._migrationRequestInstructionId = aValue.getId();
        }
    }

    private void setMigrationRequestInstructionId(MigrationRequestInstruction_Id anId) {
        this._migrationRequestInstructionId = anId;
    }

    public MigrationRequestInstruction_Id getMigrationRequestInstructionId() {
        return this._migrationRequestInstructionId;
    }

    /**
     * Zero in the NULL constant marks the null ID; real rows are expected to carry another
     * sequence.
     */
    private BigInteger _entitySeq;

    public BigInteger getEntitySeq() {
        return this._entitySeq;
    }

    private void setEntitySeq(BigInteger value) {
        this._entitySeq = value;
    }

    @Override
    public String getEntityName() {
        return "migrationRequestInstructionEntity";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "migrationRequestInstructionId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "entitySeq" };
    }

    /**
     * The column order here matches the order toMap writes and the map constructor reads.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("MIGR_REQ_CD");
        constructorFields.add("REQ_INSTR_SEQ");
        constructorFields.add("ENTITY_SEQ");
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // An empty list means none of the ID properties may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<MigrationRequestInstructionEntity> getEntityInterface() {
        return MigrationRequestInstructionEntity.class;
    }

}
