package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;

/**
 * Generic Body Object for Family transactions
 *
 */
public class PageBody extends AbstractBody implements IPageBody {
    
    public PageBody() { 
	super();
    }
    
    
    /**
     * 
     * @param values A map of header/body attributes to initialize the object.
     * With the Body, we only setup the body attributes and let the Header
     * attributes be initialized as they normally are.
     */
    protected void initialize(Map<String, Object> values) { 
        // This uses getMetaInformation rather than the safe variant in getMetaInfo, so it needs a
        // key with registered page meta information.
        PageField rootMD = (PageField)MetaInformationRepository.getMetaInformation(this.metaInfoKey);
        PageBodyField bodyMD = rootMD.getBody();
        Collection<String> attributeNames = bodyMD.getSingletonChildNames();
        
        // Only names declared as singleton children of the body metadata are copied. Extra keys in
        // values are ignored, and a declared name missing from a standard Map is put with null.
        for (Iterator<String> iter = attributeNames.iterator(); iter.hasNext();) {
            String name = iter.next();
            put(name, values.get(name) );
        }
    }
    
    
    
    public String getMetaInfoKey() {
	return this.metaInfoKey;
    }
    
    
    
    /**
     * Sets the meta info key used to back this object
     * @param key the meta information key
     */
    public void setMetaInfoKey(String key) { 
	this.metaInfoKey = key;
    }
    
    
    
    /**
     * When we have a key set and meta info can be found, return the
     * page body container. Else, we return null, because the object
     * can be used without a specified key if needed.
     */
    public PageBodyField getMetaInfo() { 
        // A body may be used without a key, so null here means no metadata rather than an error.
        if (this.metaInfoKey == null) {
            return(null);
        }
        PageField pageMetaInfo = (PageField)MetaInformationRepository.safelyGetMetaInformation(this.metaInfoKey);
        return(pageMetaInfo!=null) ? pageMetaInfo.getBody() : null;
      }
    
    
    public boolean hasMetaInfo() {
          return getMetaInfo()!=null;
    }
    
    
    
    /**
     * Prints the object and its attributes, delegating to the PageBodyPrinter.
     */
    public String toString() {
        // PageBodyPrinter walks the metadata, so it runs only when metadata exists, and any
        // failure while printing falls back to the plain form.
        if (this.hasMetaInfo()) { 
            try { 
                return PageBodyPrinter.print(this); 
            } catch (Throwable th) { 
                // $P0_IGNORE_BLOCK
                // do nothing
            }
        }
        return super.toString();
    }
    
    
    
    public Document toXML() {
        return DynamicAttributeObjectToXMLConverter.execute(this);
    }
    
    
    
    /**
     * Produces the XML Version of the data as a formatted string.
     */
    public String toXMLString() {
        Document doc = toXML();
        try { 
            return Dom4JHelper.safePrettyPrint(doc);
        } catch (Exception except) { 
            // The message embeds toString(). On failure an empty string is returned instead of
            // throwing.
            logger.warn("Received an error while attempting to pretty print page body: " + this.toString(), except);
            return "";
        }
    }
    
    
    
    public String[] getStandardAttributeNames() {
        // PageBodyPrinter reads these names through public getters, here getActionFlag and
        // getMetaInfoKey.
        return new String[] {"actionFlag", "metaInfoKey"}; 
    }
    
    
    /**
     * Override printOn to print our object type.
     */
    public void printOn(StringBuilder buff) {
        buff.append("(PageBody)");
    }
    
    
    
    private String metaInfoKey;
    
    private final static Logger logger = LoggerFactory.getLogger(PageBody.class);
 }
