package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Id class instances of the entity IwsAnnotationType.
 * 
 */
public class IwsAnnotationType_Id extends StringId<IwsAnnotationType> { 
	// Define the size of the field that this string represents.
	static public final int FIELD_SIZE = 10;
	
    /**
     * This shared empty-string id stands for a code that has not been assigned.
     */
    public static final IwsAnnotationType_Id NULL = new IwsAnnotationType_Id("");

    public IwsAnnotationType_Id(String annotationType) {
		super(annotationType);
	}

	/**
     * Constructs a new ID instance from a list of field values.
     * 
     * @param valuePairs the field values to use to create the ID.
     */
    public IwsAnnotationType_Id(Map valuePairs) {
        super(valuePairs);
    }

    // --------------------------------------------------------------------------
    // Name of Component and Entity.
    // --------------------------------------------------------------------------
    /**
     * @return the name of the single database column associated with the string represented by this ID.
     */
    @Override
    public String getFieldName() {
        // The column name and FIELD_SIZE must match the POJO id class, which uses the same values.
        return "ANN_TYPE_CD";
    }

    /**
     * @return the name of the entity instances of this ID type.
     */
    @Override
    public String getEntityName() {
        return "iwsAnnotationType";
    }
    
	/**
	 * @return the size of the field this represents.
	 */
	@Override
	public int fieldSize() {
		// Codes for this id are at most 10 characters long.
		return FIELD_SIZE;
	}

    /**
     * The interface for access to the actual business entity.
     * 
     * @return the entity interface of this ID type.
     */
    @Override
    public Class<IwsAnnotationType> getEntityInterface() {
        return IwsAnnotationType.class;
    }

    /**
    * Keeps the case of the id value as it is given.
    *
    * @return true so that the case of the Id passed in will not be changed.
    */
    @Override
    protected boolean isMixedCaseId() {
        // Returning true keeps the code in the case it was given, so "Abc" and "ABC" are different
        // ids.
        return true;
    }
    
	/** 
	 * @see com.norritec.base.api.datatypes.StringId#getUserTypeClass()
	 */
	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}
}
