package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.PageService;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class ToDoEntryBSMaintenance extends ToDoEntryBSMaintenance_Gen
{
    @Override
	public PageHeader add(final DataElement pageData) {
		final String service = "CILQTDEP";
		// This stays null when the add throws, so the code below falls through to the empty-id
		// header.
		DataElement dataElement = null;
		
		try {
			dataElement = PageService.add(service, pageData);			
		} 
		catch (final ApplicationError ae) {
			final ServerMessage serverMessage = ae.getServerMessage();
			if (notNull(serverMessage)) {
				final BigInteger messageCategory = serverMessage.getCategory();
				final BigInteger messageNumber = serverMessage.getNumber();
				if (notNull(messageCategory) && notNull(messageNumber)) {
					if ((messageCategory.intValue() == 11010) && (messageNumber.intValue() == 11323)) {
						return new PageHeader(new ToDoEntry_Id(""), getServiceDefinition().getService());
					}
				}
				// The error is recorded rather than rethrown, so execution carries on with
				// dataElement still null.
				addError(serverMessage);
			}
		}
		
		ToDoEntry_Id rootEntityId = null;
		// Each link is checked in turn, so a missing row or id gives the empty-id header instead
		// of a NullPointerException.
		if ((dataElement != null) && (dataElement.getPrimaryRow() != null) && (dataElement.getPrimaryRow().getId() != null)) {
			rootEntityId = (ToDoEntry_Id) dataElement.getPrimaryRow().getId();
		}
		
		if (rootEntityId == null) {
			return new PageHeader(new ToDoEntry_Id(""), getServiceDefinition().getService());
		} else {
			return new PageHeader(rootEntityId, getServiceDefinition().getService());
		}
	}
	
    @Override
	public DataElement read(final PageHeader pageHeader) throws ApplicationError {
		final String service = "CILQTDEP";
		final ToDoEntry entityLookedUp = pageHeader.getEntity(STRUCTURE.HEADER.TD_ENTRY_ID, ToDoEntry.class);
		
		// When the lookup finds no entity, read returns an empty DataElement and never calls the
		// service.
		if (notNull(entityLookedUp))
			return PageService.read(service, pageHeader);
		else
			return new DataElement();
	}
	
}
