package com.norritec.base.domain.common.language;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**@generated
 * Generated id class for the Language entity.
 */
public class Language_Id extends StringId<Language> {

	/**@generated
	 * Key field size and the null id.
	 */
	public final static int FIELD_SIZE = 3;
	public final static Language_Id NULL = new Language_Id("");

	/**@generated
	 * Constructor.
	 */
	public Language_Id(String language) {
		super(language);
	}

	/**@generated
	 * Constructor.
	 */
	public Language_Id(Map valuePairs) {
		super(valuePairs);		
	}

	@Override
	public String getFieldName() {
		return "LANGUAGE_CD";
	}
	
	@Override
	public String getEntityName() {
		return "language";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	public Class<Language> getEntityInterface() {
		return Language.class;
	}
}
