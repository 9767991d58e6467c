package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.serviceScript.XMLDifference;
import com.norritec.base.api.serviceScript.XMLUtilities;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

/**
 * Compares the two XML documents on the page and sets F1_XMLS_DIFFER_SW to the result.
 */
public class XMLDifferenceService extends XMLDifferenceService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {
        // Get XML1 document from the screen
        Document doc1 = item.getRequiredDocument(STRUCTURE.XML1);
        // Get XML2 document from the screen
        Document doc2 = item.getRequiredDocument(STRUCTURE.XML2);
        // Get Flag to verify whether to consider empty XML nodes equal to nodes missing or not
        Bool bool = item.get(STRUCTURE.F1_EMPTY_ND_EQ_MISSING_SW);
        // A missing switch counts as false, so empty nodes count as different from absent ones
        // unless the caller sets it.
        boolean emptyEqualsMissing = bool == null ? false : bool.value();
        // Call util tool to compare the XML difference
        XMLDifference difference = XMLUtilities.compare(doc1.getRootElement(), doc2.getRootElement(), emptyEqualsMissing);
        // Set the compare result to screen
        item.put(STRUCTURE.F1_XMLS_DIFFER_SW, Bool.valueOf(difference.areDifferent()));
        setOverrideResultForChange(item);
    }
}
