/*
 * Lists schema files through XaiSchemaRepository rather than SQL. The filename and file-type
 * header values are passed to getSchemaFiles, and each returned name becomes one result row
 * holding only FILENAME.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.xaiui.XaiSchemaRepository;

import java.util.Set;

public class XaiSchemaFileSearch extends XaiSchemaFileSearch_Gen {
    @Override
    public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
        // Get header search values
        String filename = aHeader.get(INPUT_MAIN.FILENAME);
        String type = aHeader.get(INPUT_MAIN.XAI_FILE_TYPE_FLG);

        // Get the schemas
        Set<String> files = XaiSchemaRepository.getSchemaFiles(filename, type);

        // Convert to list
        @SuppressWarnings("unchecked")
        SearchList<DataElement> result = new SearchList<DataElement>(this.getServiceName());
        // An empty set gives an empty list, and rows appear in the set's iteration order.
        for (String file : files) {
            DataElement element = result.newDataElement();
            element.put(RESULT.FILENAME, file);
        }

        return result;
    }
}
