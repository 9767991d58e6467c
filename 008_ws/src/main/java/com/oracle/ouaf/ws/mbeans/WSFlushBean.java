/*
 * Management bean that lets an operator clear caches held by the web-service context, either one
 * named cache at a time or all at once. Each operation calls flushCache with a fixed cache name,
 * catches any exception, and returns a status string instead of throwing, so a failure reaches the
 * caller as text. Some operations also log the failure. The three Xai flushes and the
 * CordaptixDescriptionRepository flush only report it in the returned string.
 */
package com.oracle.ouaf.ws.mbeans;

import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.util.MBeanTarget;
import com.norritec.base.support.management.util.OUAFManagementBean;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

@OUAFManagementBean(MBeanTarget.WEB_APP)
public class WSFlushBean extends ManagedResource implements WSFlushBeanMBean
{    
    private static final Logger logger = LoggerFactory.getLogger(WSFlushBean.class);
    private static final String EXC_OCCURRED_MESSAGE = "An Exception occurred while flushing the cache: ";

    protected String getParameters()
    {
        return "type=Base,name=WSFlushBean";
    }

    public String flushUserDefinitionRepository()
    {
        String message = "Flush UserDefinitionRepository successful";
        try
        {
            WSContextHolder.getContext().flushCache("UserDefinitionRepository");
        } catch (Exception ex)
        {
            message = EXC_OCCURRED_MESSAGE;            
            logger.error(message, ex);
            // The constant is logged alone with the exception attached, and the exception text is
            // then appended for the reply. For example, the reply is the constant followed by
            // java.lang.IllegalStateException: and that exception's message.
            message = message+ ex.toString();
        }
        return message;
    }


    public String flushIWSServiceRepository()
    {        
        String message = "Flush IWSServiceRepository successful";
        try
        {
            // The cache name is passed as IwsServiceRepository, which differs in case from the
            // method name and the success message; any change to this literal changes which cache
            // name the context receives.
            WSContextHolder.getContext().flushCache("IwsServiceRepository");
        } catch (Exception ex)
        {
            message = EXC_OCCURRED_MESSAGE;
            logger.error(message, ex);
            message = message + ex.toString();
        }
        return message;
    }


    public String flushXSLTransformerRepository()
    {
        String message = "Flush XSLTransformerRepository successful";
        try
        {
            // Unlike the other operations, this one reaches the cache through
            // WSApplicationContext.getContext() rather than WSContextHolder.
            WSApplicationContext.getContext().flushCache("XSLTransformerRepository");
        } catch (Exception ex)
        {
            message = EXC_OCCURRED_MESSAGE;
            logger.error(message, ex);
            message = message + ex.toString();
        }
        return message;
    }


    public String flushXaiServiceRepository()
    {
        String message = "Flush XaiServiceRepository successful";

        try
        {
            WSContextHolder.getContext().flushCache("XAIServiceRepository");
        } catch (Exception ex)
        {
            // No logging here: the exception is only turned into the returned text, with its own
            // wording rather than EXC_OCCURRED_MESSAGE.
            message = "An Exception occured while flushing the cache : " + ex.toString();
        }
        return message;
    }


    public String flushXaiAdapterRepository()
    {
        String message = "Flush XaiAdapterRepository successful";

        try
        {
            WSContextHolder.getContext().flushCache("XaiAdapterRepository");
        } catch (Exception ex)
        {
            message = "An Exception occured while flushing the cache : " + ex.toString();
        }
        return message;
    }


    public String flushXaiFormatterRepository()
    {
        String message = "Flush XaiFormatterRepository successful";

        try
        {
            WSContextHolder.getContext().flushCache("XaiFormatterRepository");
        } catch (Exception ex)
        {
            message = "An Exception occured while flushing the cache : " + ex.toString();
        }
        return message;
    }


    public String flushCordaptixDescriptionRepository()
    {
        String message = "Flush CordaptixDescriptionRepository successful";

        try
        {
            WSContextHolder.getContext().flushCache("CordaptixDescriptionRepository");
        } catch (Exception ex)
        {
            message = "An Exception occured while flushing the cache : " + ex.toString();
        }
        return message;
    }


    public String flushAll()
    {
        String message = "Flush All operation successful";
        try
        {
            // Delegates to flushAllCaches, so the context decides which caches are cleared, not
            // the named operations above.
            WSContextHolder.getContext().flushAllCaches();
        } catch (Exception ex)
        {
            message = EXC_OCCURRED_MESSAGE;
            logger.error(message, ex);
            message = message + ex.toString();
        }
        return message;
    }


    public String getCompleteClassPath()
    {
        // The fully qualified name is hard-coded, so it must be updated by hand if the class is
        // renamed or moved.
        return "com.oracle.ouaf.ws.mbeans.WSFlushBean";
    }
}
