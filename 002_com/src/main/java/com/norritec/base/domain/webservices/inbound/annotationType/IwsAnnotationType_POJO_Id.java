package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/*--------------------------------------------------------------------
 * Id class for the StringId entity 'IwsAnnotationType'.
 *-------------------------------------------------------------------- */
public class IwsAnnotationType_POJO_Id extends HibernatePOJOStringId {
	// Define the size of the field that this string represents.
	static public final int FIELD_SIZE = 10;
	
	public IwsAnnotationType_POJO_Id(String annotationType) {
		super(annotationType);
	}
	
	// ---------------------------------------------------------------------------
    // Size of and Name of Component and Entity.
    // ---------------------------------------------------------------------------
	/**
	 * @return the name of the single database column associated with the string
	 * represented by this ID.
	 */
	public String getFieldName() {
		// The column name and size must match IwsAnnotationType_Id.
		return "ANN_TYPE_CD";
	}

	/**
	 * @return the size of the field this represents.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	/**
     * @return the name of the entity instances of this ID type.
     */
    public String getEntityName() {
        return "iwsAnnotationType";
    }

    @Override	
	public String getSimpleIdClassName() {
		// The name returned here must stay equal to the simple name of the entity's id class.
		return "IwsAnnotationType_Id";
	}
}
