/*
 * Composite key for a program variable, made of the parent program component id, a variable name
 * and a sequence number, stored as PROG_COM_ID, VAR_NAME and VAR_SEQ_NUM. It can be built from the
 * parent entity, from the parent id, or from a map of column names to values. toMap turns it back
 * into such a map in that column order. The parent entity is cached in a transient field and is
 * fetched from the parent id on first request.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProgramVariable_Id extends EntityCompositeId<ProgramVariable> {

    /**
     * Null sentinel made of the parent's NULL id, an empty name and sequence zero.
     */
    public static final ProgramVariable_Id NULL = new ProgramVariable_Id(ProgramComponent_Id.NULL, "", BigInteger.ZERO);

    // Parent objects associated with this ID.
    private transient  ProgramComponent           _programComponent;

    private ProgramComponent_Id           _programComponentId;
    private String                  _variableName;
    private BigInteger              _variableSequence;
    /**
     * Column names in constructor order. The set is shared by all instances, filled once in the
     * static block below and returned by getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("PROG_COM_ID");
        constructorFields.add("VAR_NAME");
        constructorFields.add("VAR_SEQ_NUM");
    }

    /**
     * Constructor taking the parent entity and the remaining key fields.
     */
    public ProgramVariable_Id(ProgramComponent programComponent,
                              String variableName,
                              BigInteger variableSequence) {
        // Setting the parent entity also takes the parent id from it, so the two fields agree; a
        // null parent leaves both null.
        setProgramComponent(programComponent);
        setVariableName(variableName);
        setVariableSequence(variableSequence);
    }

    /**
     * Constructor taking the parent id and the remaining key fields.
     */
    public ProgramVariable_Id(ProgramComponent_Id programComponentId,
                              String variableName,
                              BigInteger variableSequence) {
        setProgramComponentId(programComponentId);
        setVariableName(variableName);
        setVariableSequence(variableSequence);
    }

    public ProgramVariable_Id(Map<String, Object> valuePairs) {
    	// The base class receives the full map first, and the fields are then set from it one by
    	// one.
    	super(valuePairs);
        
        Map<String, Object> subMap;

        // The parent id is built from a one-entry map holding only PROG_COM_ID; for example,
        // {PROG_COM_ID=x, VAR_NAME=A, VAR_SEQ_NUM=1} yields the parent map {PROG_COM_ID=x}.
        subMap = new HashMap<String, Object>();
        subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
        setProgramComponentId(new ProgramComponent_Id(subMap));

        setVariableName((String)valuePairs.get("VAR_NAME"));
        // These casts throw ClassCastException unless VAR_NAME maps to a String and VAR_SEQ_NUM to
        // a BigInteger, or to null.
        setVariableSequence((BigInteger)valuePairs.get("VAR_SEQ_NUM"));
    }

    /**
     * Leaves every field null.
     */
    private ProgramVariable_Id() {
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the entries in PROG_COM_ID, VAR_NAME, VAR_SEQ_NUM order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;

        // A missing parent id is written as the NULL parent's PROG_COM_ID value, so the
        // PROG_COM_ID key is always present in the map.
        if (this._programComponentId != null) {
            subMap = _programComponentId.toMap();
        }
        else {
            subMap = ProgramComponent_Id.NULL.toMap();
        }

        map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));

        map.put("VAR_NAME", this._variableName);
        map.put("VAR_SEQ_NUM", this._variableSequence);
        return map;
    }
    public ProgramComponent getProgramComponent() {
        // The parent is loaded once from the parent id. Because the field is transient, it is
        // fetched again after deserialization. If both the parent and the parent id are null, this
        // throws NullPointerException.
        if(_programComponent == null) {
            _programComponent = _programComponentId.getEntity();
        }
        return _programComponent;
    }

    private void setProgramComponent(ProgramComponent aValue) {
        _programComponent = aValue;
        if (aValue == null) {
            _programComponentId = null;
        }
        else {
            _programComponentId =  aValue.getId();
        }
    }

    private void setProgramComponentId(ProgramComponent_Id anId) {
        _programComponentId = anId;
    }

    public ProgramComponent_Id getProgramComponentId() {
        return _programComponentId;
    }

    public String getVariableName() {
        return _variableName;
    }

    private void setVariableName(String value) {
        // The name is validated and formatted against a 20-character limit; the label is passed
        // exactly as written, trailing spaces included.
        _variableName = validateAndFormatStringComponent("VAR_NAME                      ", value, 20, false);
    }

    public BigInteger getVariableSequence() {
        return _variableSequence;
    }

    private void setVariableSequence(BigInteger value) {
        // Stored without checks, and null is accepted here, consistent with
        // getAllowedNullProperties.
        _variableSequence = value;
    }

    public String getEntityName() {
        return "programVariable";
    }
    
    /**
     * The parent id is listed as a many-to-one property, separate from the two simple key fields
     * below.
     */
    public String[] getManyToOneProperties() {
        return new String[]{"programComponentId" };
    }


    public String[] getSimpleProperties() {
        return new String[]{"variableName" , "variableSequence" };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    
    /**
     * Only the sequence may be null; a new list is built on each call.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();

        props.add("variableSequence");
        return props;
    }
    
    public Class<ProgramVariable> getEntityInterface() {
        return ProgramVariable.class;
    }

}
