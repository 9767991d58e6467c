/*
 * Searches algorithm program components by program name, limited to the algorithm entity chosen in
 * the search header. executeSearch reads the program name and the entity lookup, reduces the
 * lookup to its value name through getAlgorithmEntityValue, and passes both to
 * ComponentSearchHelper, which builds the result rows under the RESULT program name field. The
 * parent returns null from getMainSQLExecutionHelper, so this override performs the whole search.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.ComponentSearchHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.domain.common.lookup.LookupValue;

import java.util.Collection;

/**
 * @see com.norritec.base.domain.common.algorithmType.AlgorithmClassSearch_Gen.INPUT_MAIN
 * @see com.norritec.base.domain.common.algorithmType.AlgorithmClassSearch_Gen.RESULT
 *
 */
public class  AlgorithmClassSearch extends  AlgorithmClassSearch_Gen {
    /**
     * @see com.norritec.base.support.service.SearchService#executeSearch(
     * 	com.norritec.base.api.service.SearchHeader)
     */
    @Override
    public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
        String qualifiedClassName = aHeader.getString(INPUT_MAIN.PGM_NAME);
        String algEntityValue = getAlgorithmEntityValue(aHeader);
        // The raw Collection cast lets the component list be passed to getResultList; a null
        // entity value is forwarded unchanged.
        return ComponentSearchHelper.getResultList(getServiceName(), qualifiedClassName, (Collection) ComponentSearchHelper
                .getAlgorithmComponentsForAlgorithmEntityValue(algEntityValue), RESULT.PGM_NAME);
    }

    /**
     * Returns null when no entity was chosen or the lookup has no backing value, so getValueName
     * is never called on null.
     */
    private String getAlgorithmEntityValue(SearchHeader aHeader) {
        AlgorithmEntityLookup algEntity = aHeader.get(INPUT_MAIN.ALG_ENTITY_FLG);
        if (algEntity == null)
            return null;
        LookupValue lookupValue = algEntity.getLookupValue();
        if(lookupValue == null)
        	return null;
        		
        String algorithmEntityValue = algEntity.getLookupValue().getValueName();
        return algorithmEntityValue;
    }
}
