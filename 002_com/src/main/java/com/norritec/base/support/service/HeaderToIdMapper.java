/*
 * Builds an entity's EntityId from a web page header, passing the header where a body would go.
 * The key fields are described by the id child of the root of the entity's dtoInfo document, and
 * no name remapping applies.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.util.Collections;

import org.dom4j.Document;
import org.dom4j.Element;

public class HeaderToIdMapper extends AbstractBodyToIdMapper {

	/**
	 * @param webHeader
	 * @param entityName
	 */
	public static EntityId buildId(PageHeader webHeader, String entityName) {
		// Rejects a header that is not a web header; InternalHeaderToIdMapper checks for internal
		// headers instead.
		webHeader.assertIsWeb();

		HeaderToIdMapper newMe = new HeaderToIdMapper();
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		Document serviceDoc = session.getContainer().getContainerRegisteredEntityData(entityName).getDtoInfo();
		Element idElement = serviceDoc.getRootElement().element("id");
		return newMe.privateBuildId(webHeader, entityName, idElement, Collections.EMPTY_MAP);
	}
}
