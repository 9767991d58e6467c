package com.norritec.xai.common;

/**
 * An object to hold a CoreDaptix message
 */
public class CorDaptixMessage
{
    private int oMsgCategory;
    private int oMsgNumber;
    private String[] oMsgParms;
    
    public CorDaptixMessage(int pMessageCategory, int pMessageNumber,
        String[] pMessageParameters)
    {   
        oMsgCategory = pMessageCategory;
        oMsgNumber = pMessageNumber;
            
        // A null parameter array is replaced by an empty one, so getParameters never returns null;
        // a non-null array is kept as passed, not copied.
        if (pMessageParameters != null)
        {
            oMsgParms = pMessageParameters;

        }
        else
        {
            oMsgParms = new String[0];
        }   
    }
    
    /**
     * Same as passing null parameters, so the message holds an empty parameter array.
     */
    public CorDaptixMessage(int pMessageCategory, int pMessageNumber)
    {
        this(pMessageCategory, pMessageNumber, null);
    }    
        
    /**
     * Takes category, number and parameters from the given message; a null pXAIMsg throws
     * NullPointerException.
     */
    public CorDaptixMessage(XAI_Message pXAIMsg)
    {
        this(pXAIMsg.getMessageCategory(), pXAIMsg.getMessageNumber(),
            pXAIMsg.getMessageParameters());
    }
    
    /**
     * Gets the Message category associated with the message.
     */
    public int getCategory()
    {
        return oMsgCategory;
    }

    /**
     * Gets the Message number associated with the message.
     */ 
    public int getNumber()
    {
        return oMsgNumber;
    }
    
    /**
     * Gets the Message parms associated with the message.
     */
    public String [] getParameters()
    {
        // Returns the held array itself, so changes by the caller show in this message.
        return oMsgParms;
    }        
}
