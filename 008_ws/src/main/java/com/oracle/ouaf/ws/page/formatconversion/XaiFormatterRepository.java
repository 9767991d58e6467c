package com.oracle.ouaf.ws.page.formatconversion;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.page.XaiException;
import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.xai.xaiFormat.XaiFormatDefinitionQuery;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This singleton class manages access to the format converters. Converters
 * are built from the format definitions on first use and then cached.
 *
 */

public final class XaiFormatterRepository implements ApplicationCache {
	private final static Logger logger = LoggerFactory
			.getLogger(XaiFormatterRepository.class);

	private static final XaiFormatterRepository INSTANCE;

	private static final String XAI_FORMAT_ID = XaiFormatDefinitionQuery.STRUCTURE.HEADER.XAI_FORMAT_ID
			.getName();
	private static final String SERVICE_NAME = "F1FMTDEF";

	private final ConcurrentHashMap<String, FormatConverter> cache = new ConcurrentHashMap<String, FormatConverter>();

	static {
		XaiFormatterRepository me = new XaiFormatterRepository();
		WSContextHolder.getContext().registerCache(me);
		INSTANCE = me;
	}

	/**
	 * @param formatName
	 *            Name of the format definition used for this conversion.
	 * @return a FormatConverter object for the format definition, or null if
	 *         the format definition does not exist.
	 * @exception XaiException
	 *                Thrown when the format converter cannot be created.
	 */
	public static FormatConverter getFormatConverter(final String formatName)
			throws XaiException {
		// All callers share the one instance built in the static initializer, so they share one
		// cache.
		return INSTANCE.privateGetFormatConverter(formatName);

	}

	private FormatConverter privateGetFormatConverter(final String formatName)
			throws XaiException {
		// the read case is expected to significantly outweigh the write case;
		// a missing entry is built and then published with putIfAbsent.
		FormatConverter formatConverter = cache.get(formatName);
		// Two threads can both miss and both make the remote call; only the first putIfAbsent
		// wins, and the other thread's converter is discarded.
		if (formatConverter == null) {
			logger
					.debug("retrieving page service format definition '"
							+ formatName + "' - remote call");
			formatConverter = buildFormatConverter(formatName);
			// A missing definition is not cached, so every lookup of an unknown name repeats the
			// remote call.
			if (formatConverter == null) {
				return null;
			}

			FormatConverter oldValue = cache.putIfAbsent(formatName,
					formatConverter);
			if (oldValue != null) {
				// then the value was set in another thread, so use the existing
				// value
				formatConverter = oldValue;
			}
		}
		return formatConverter;
	}

	private FormatConverter buildFormatConverter(final String formatName)
			throws XaiException {
		// Call the remote service to read the format definition.
		IPageBody pageBody = retrieveXAIFormatDefinition(formatName);
		// A blank format id in the reply means the definition does not exist; callers get null
		// rather than an exception.
		if (StringUtilities.isBlankOrNull(pageBody.getString(XAI_FORMAT_ID))) {

			return null;
		}
		XaiFormatDefinition formatDefinition = new XaiFormatDefinition(pageBody);
		return FormatConverter.createFormatConverter(formatDefinition);
	}

	/**
	 * Retrieves the XAI Format Definition using the supplied Format ID.
	 *
	 * @param serviceName
	 *            Format ID.
	 * @return IPageBody containing format definition attributes
	 */
	private IPageBody retrieveXAIFormatDefinition(String serviceName) {
		IRequestContext context = RequestContext.buildSystemRequestContext();
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory
				.getServiceDispatcher();
		IPageHeader header = new PageHeader();
		header.put(XAI_FORMAT_ID, serviceName);
		// The header carries the format name under the XAI_FORMAT_ID key, which is the same key
		// that buildFormatConverter checks in the reply.
		IPageBody result = serviceDispatcher.readSystem(SERVICE_NAME, header,
				context);
		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.api.ApplicationCache#flush()
	 */
	public void flush() {
		// ConcurrentHashMap.clear is not atomic against concurrent puts, so an entry added during
		// a flush may survive it.
		synchronized (this) {
			cache.clear();
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.norritec.base.api.ApplicationCache#getName()
	 */
	public String getName() {
		// The cache is identified by its simple class name, "XaiFormatterRepository".
		return this.getClass().getSimpleName();
	}

}
