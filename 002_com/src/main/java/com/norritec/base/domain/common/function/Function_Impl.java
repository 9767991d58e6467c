/*
 * Supplies the send and receive views of a function's fields. Each method walks getFields() and
 * copies into a new list the fields whose usage reports receive, or send, respectively.
 */
package com.norritec.base.domain.common.function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Function_Impl extends Function_Gen {

	/**
	 * Provide business methods specific to this entity.
	 */
	
	@Override
	public List<FunctionField> getFunctionReceiveFields() {
		List<FunctionField> newList = new ArrayList<FunctionField>();
		Iterator<FunctionField> iter = getFields().iterator();
		while (iter.hasNext()) {
			FunctionField each = iter.next();
			// A field flagged for both receive and send appears in both lists. Each call builds a
			// new ArrayList, so adding to or removing from it leaves getFields() unchanged.
			if (each.getFunctionFieldUsage().isReceive()) {
				newList.add(each);
			}
		}
		return newList;	}

	@Override
	public List<FunctionField> getFunctionSendFields() {
		List<FunctionField> newList = new ArrayList<FunctionField>();
		Iterator<FunctionField> iter = getFields().iterator();
		while (iter.hasNext()) {
			FunctionField each = iter.next();
			if (each.getFunctionFieldUsage().isSend()) {
				newList.add(each);
			}
		}
		return newList;	
	}

}
