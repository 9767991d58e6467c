package com.norritec.base.domain.common.language;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**@generated
 * POJO Id for the Language entity.
 */
public class Language_POJO_Id extends HibernatePOJOStringId{

	/**@generated
	 * Element (key) size.
	 */
	public final static int FIELD_SIZE = 3;

	/**@generated
	 * Constructor.
	 */
	public Language_POJO_Id(String language){
		super(language);
	}

	/**@generated
	 * Returns the name of the column mapped to this Id.
	 */
	public String getFieldName(){
		return "LANGUAGE_CD";
	}

	/**@generated
	 * Returns the size of the key.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName(){
		return "language";
	}

	@Override
	public String getSimpleIdClassName(){
		return "Language_Id";
	}

}
