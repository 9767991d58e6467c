package com.norritec.base.web.common.cache;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.SelectValuesRepository;
import com.norritec.base.web.context.WebApplicationContext;

/**
 * The repository for caching field values used in the application.  It extends
 * the functionality of #SelectValuesRepository
 *
 */
public final class FieldValuesRepository extends SelectValuesRepository {

	/**
	 * The name of the cache as given out to the application
	 */
	private final static String CACHE_NAME = "WebFieldValuesRepository";

    /**
     * The Singleton instance of the cache.
     */
    private static final FieldValuesRepository INSTANCE = new FieldValuesRepository();

    /**
     * Constructor which is private to make sure there is only one instance
     */
    private FieldValuesRepository() {
        // Base class set-up runs before registration, so the cache is complete when registered.
        super();
        WebApplicationContext.getContext().registerCache(this);
    }
    /* (non-Javadoc)
     * @see com.norritec.base.api.ApplicationCache#getName()
     */
    public String getName() {
        // Kept distinct from the other cache names, because the application finds caches by this
        // name.
        return CACHE_NAME;
    }


	/**
     * Gets the values for the given fieldName.  The function returned
     * will return a list containing the keyed descriptions, e.g. {key: "A", value: "Active"}
     * @param the fieldName to be looked up
     * @return a javascript literal listing the field values
     */
    public static String getFieldValues(
                final String fieldName, final String language, final boolean debug, final boolean traceTime){
        // Lookup and storing are inherited; this class supplies only the name and the helper.
        return INSTANCE.privateGetFieldValues(fieldName, language, debug, traceTime);
    }
	/**
	 * @see com.norritec.base.web.common.SelectValuesRepository#executeHelper(String, IRequestContext, StringBufferStream)
	 */
	@Override
	protected void executeHelper(final String fieldName,
			final IRequestContext context, final StringBufferStream stream) {

		// The helper writes the JavaScript text into the given buffer stream.
		FieldValuesHelper.execute(fieldName, context, stream);
	}
}
