/*
 * Reads a field name and language code from the page header, fetches that field's lookup values
 * from LookupBOValuesRepository as a single string, and returns it in a new root element under
 * FIELD_VALUE.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.common.LookupBOValuesRepository;
import com.norritec.shared.common.ApplicationError;

public class LookupBOValuesRepositoryService extends LookupBOValuesRepositoryService_Gen {

   @Override
   protected DataElement read(PageHeader header) throws ApplicationError {
       DataElement root = new DataElement();
       // Get header values into local variables
       String fieldName = header.getString(LookupBOValuesRepositoryService_Gen.STRUCTURE.HEADER.FIELD_NAME);
       String languageCd = header.getString(LookupBOValuesRepositoryService_Gen.STRUCTURE.HEADER.LANGUAGE_CD);
       
       // The values arrive as one string, not as a list, and both boolean options are passed as
       // false.
       String listString = LookupBOValuesRepository.getLookupBOValues(fieldName, languageCd, false, false);
       root.put(LookupBOValuesRepositoryService_Gen.STRUCTURE.FIELD_VALUE, listString);
       return root;
   }  

}
