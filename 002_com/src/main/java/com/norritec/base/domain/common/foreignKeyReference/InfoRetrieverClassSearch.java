/*
 * Answers a search over the known info retriever components by the name pattern entered in
 * INFO_PRG. Results come back in the RESULT.INFO_PRG column.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.service.ComponentSearchHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

import java.util.Collection;

/**
 *	
 * Returns a list of class names from all known implementations of foreignKeyReference.InfoRetriever.
 * 
 */
public class InfoRetrieverClassSearch extends InfoRetrieverClassSearch_Gen {
	
	@Override
	public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
		String infoRetrieverPattern = aHeader.getString(InfoRetrieverClassSearch_Gen.INPUT_MAIN.INFO_PRG);
   		// The component collection is cast to a raw Collection to fit the helper's parameter type.
   		// The service name, the pattern and the result column go in with it.
   		return ComponentSearchHelper.getResultList(getServiceName(), infoRetrieverPattern, (Collection) ComponentSearchHelper
            .getAllInfoRetrieverComponents(), InfoRetrieverClassSearch_Gen.RESULT.INFO_PRG);
  
  	}
}
