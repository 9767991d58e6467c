/*
 * Keeps parsed dom4j schema documents in a single process-wide instance, keyed by schema type and
 * name. getSchema checks the map first; on a miss it reads the schema text from SchemaViewService
 * through the system service dispatcher, parses it and stores the result. The instance registers
 * itself with the context as an ApplicationCache when the class loads. flush, or the static
 * refresh, empties the map so later lookups fetch again.
 */
package com.norritec.xai.util.standards;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.web.SchemaViewService_Gen;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.xai.adapters.business.BusinessAdaptor;
import com.norritec.xai.server.ServerUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.DocumentException;

public final class BusinessSchemaCache implements ApplicationCache {

	/**
	 * Log output from this cache is written under the BusinessAdaptor logger, not one named for
	 * this class.
	 */
	private final static Logger logger = LoggerFactory
			.getLogger(BusinessAdaptor.class);
	
	/**
	 * Created eagerly at class load, which also runs the constructor's registration.
	 */
	private final static BusinessSchemaCache INSTANCE = new BusinessSchemaCache();

	/**
	 * Thread-safe map without a per-key lock; concurrent getSchema calls can both miss and fetch the same
	 * schema, and the later put wins.
	 */
	private Map<String, Document> cache = new ConcurrentHashMap<String, Document>();

	private BusinessSchemaCache() {
		ContextHolder.getContext().registerCache(this);
	}
	
	public void flush() {
		logger.info("Clearing XAI Business Schema Cache");
		cache.clear();
	}

	public static void refresh() {
		INSTANCE.flush();
	}

	public String getName() {
		return "BusinessSchemaCache";
	}

	private static String makeKey(String schemaType, String schemaName) {
		// Joins the parts with a colon, e.g. type "A" and name "B" give the key "A:B".
		return schemaType + ":" + schemaName;
	}

	public static Document getSchema(String schemaType, String schemaName, ServerUtil serverUtil) {
		String key = makeKey(schemaType, schemaName);
		Document doc = INSTANCE.cache.get(key);
		// A hit returns the same cached Document instance to every caller.
		if (doc == null) {
			PageHeader header = new PageHeader();
			// KEY1 carries the schema name and KEY2 the schema type.
			header.put(SchemaViewService_Gen.STRUCTURE.HEADER.SCHEMA_VIEW_TYPE, "F1XS");
			header.put(SchemaViewService_Gen.STRUCTURE.HEADER.KEY1, schemaName);
			header.put(SchemaViewService_Gen.STRUCTURE.HEADER.KEY2, schemaType);
			RequestContext context = new RequestContext();
			// The read runs as the user in the server option defaultUser, with language fixed to
			// ENG.
			context.setUserId(serverUtil.getServerOption("defaultUser"));
			context.setLanguageCode("ENG");
			IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory
					.getServiceDispatcher();
			IPageBody body = serviceDispatcher.readSystem(
					"SchemaViewService", header, context);
			String responseXML = (String) body.get(SchemaViewService_Gen.STRUCTURE.F1_SCHEMA_DOC
					.getName());
			try {
				doc = Dom4JHelper.parseText(responseXML);
			} catch (DocumentException e) {
				throw LoggedException.wrap(logger, "Failed to parse "
						+ schemaType + "schema " + schemaName + " String: '"
						+ responseXML + "'", e);
			}
			INSTANCE.cache.put(key, doc);
		}
		return doc;
	}

}
