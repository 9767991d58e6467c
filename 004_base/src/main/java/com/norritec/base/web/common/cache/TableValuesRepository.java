package com.norritec.base.web.common.cache;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.SelectValuesRepository;
import com.norritec.base.web.common.TableValuesHelper;
import com.norritec.base.web.context.WebApplicationContext;

/**
 * The TableValuesRepository is a cache of field values retrieved through the TableValuesHelper.
 * <p>
 * Note that we are extending the SelectValuesRepository and not implementing ApplicationCache directly. The
 * executeHelper delegates the retrieval to TableValuesHelper.
 */
public final class TableValuesRepository extends SelectValuesRepository {

    /**
     * The instance is created during class initialization, so its registration happens before the
     * first getFieldValues call.
     */
    private static final TableValuesRepository INSTANCE = new TableValuesRepository();

    private TableValuesRepository() {
        super();
        // Only registration happens here. Caching and flush behaviour are inherited from
        // SelectValuesRepository.
        WebApplicationContext.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "WebTableValuesRepository";
    }

    public static String getFieldValues(final String programName, final String language, final boolean debug,
            final boolean traceTime) {
        return INSTANCE.privateGetFieldValues(programName, language, debug, traceTime);
    }

    /**
     * Cache misses reach this hook, which fills the stream through TableValuesHelper. The parent
     * class decides what it caches from the result.
     */
    @Override
    protected void executeHelper(final String programName, final IRequestContext context,
            final StringBufferStream stream) {
        TableValuesHelper.execute(programName, context, stream);
    }
}
