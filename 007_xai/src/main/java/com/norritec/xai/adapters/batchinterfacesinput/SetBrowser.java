/*
 * Contract for a record source that is opened on a file, advanced with next, rendered per record
 * through visitSchema, and then closed.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;

import java.util.Vector;

public interface SetBrowser {

    void close();

    boolean getEOF();

    boolean next() throws XAI_Exception;
    
    void open(String pfileName, String pExpectedCharEncoding) throws XAI_Exception;
 
    String visitSchema(ISchemaNode pNode, Vector<Integer> pIndex) throws XAI_Exception;
   
}
