/*
 * List maintenance that adds the linked class description to each executer list element.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiClass.XaiClass;

/**
 * @see com.norritec.base.domain.xai.xaiExecuter.XaiExecuterListMaintenance_Gen
 */
public class XaiExecuterListMaintenance extends XaiExecuterListMaintenance_Gen {
	
	@Override
	public void afterPopulateElement_COMM(DataElement element,XaiExecuter xaiExecuter) {
		XaiClass xaiClass = xaiExecuter.getXaiClass();
		// An executer without a linked class gets no class description entry.
		if(xaiClass!=null){
			element.put(STRUCTURE.list_COMM.XAI_CLASS_DESCR, xaiClass.fetchLanguageDescription());
		}
	}
}
