/*
 * Lets an XSLT processor load included or imported stylesheets from managed content records: the
 * href is treated as a managed content code, and the record's stored text becomes the source.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

class ManagedContentURIResolver extends GenericBusinessComponent implements URIResolver {

	private static final Logger logger = LoggerFactory.getLogger(ManagedContentURIResolver.class);

	@Override
	public Source resolve(final String href, final String base) throws TransformerException {
		final String xslString = this.getManagedContent(href);
		// The href is kept as the system id, so the processor can report on it and resolve
		// relative references against it.
		final StreamSource source = new StreamSource(new StringReader(xslString), href);
		return source;
	}

	/**
	 * @param id managed content code
	 * @return the stored content data
	 */
	private String getManagedContent(final String id) {
		final ManagedContent_Id mcId = new ManagedContent_Id(id);
		final ManagedContent mc = mcId.getEntity();
		// An unknown code stops the transformation with a logged exception instead of returning
		// empty text.
		if (mc == null) {
			throw LoggedException.raised(ManagedContentURIResolver.logger, "Managed Content record not found");
		}
		return mc.getManageContentData();
	}

}
