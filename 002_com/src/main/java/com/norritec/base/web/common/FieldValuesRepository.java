package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.context.ContextHolder;

/**
 * Lookup repository for all field information. Retrieved from the association
 * between field values and fields in the meta-data tables.
 */
public final class FieldValuesRepository extends SelectValuesRepository {

	/**
	 * Created when the class loads. The constructor registers it as a cache, so a context must
	 * already exist at that moment.
	 */
	private static final FieldValuesRepository INSTANCE = new FieldValuesRepository();
	
	private FieldValuesRepository() {
		
		ContextHolder.getContext().registerCache(this);
	}

	@Override
	public String getName() {
		return "FieldValuesRepository";
	}
	
	/**
	 * Retrieve a chunk of JavaScript for a field 
	 */
	public static String getFieldValues(String fieldName, String language, boolean debug,
			boolean traceTime) {
		return INSTANCE.privateGetFieldValues(fieldName, language, debug, traceTime);
	}
	
	/**
	 * Writes the getFieldValues script for one field into the buffer stream.
	 */
	protected void executeHelper(String fieldName, IRequestContext context, StringBufferStream stream) {
		FieldValuesHelper.execute(fieldName, context, stream);
	}
}
