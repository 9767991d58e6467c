/*
 * Lazily loads the extract data file path and character encoding from a master configuration
 * business object and keeps them in one shared instance. getFileInfo delegates to that instance;
 * while the cached field is null, it runs a read-only session that reads the business object and
 * stores a new BIExtractFileInfo in the field. Later calls return the stored value until flush
 * clears it, and the next call then reads the configuration again. The constructor registers the
 * instance as an application cache with the current context.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.syncRequest.batch.BIExtractFileInfo;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class BIExtractFileInfoCache implements ApplicationCache{

	private static final String MST_CONFIG_BO_NAME = "F1-BIGeneralMasterConfig";
	
	private static final String MST_DT_PATH = "generalMasterConfiguration";
	private static final String FILE_PATH_XPATH = "filePath";
	private static final String CHAR_ENCODING_XPATH = "characterEncoding";
	private static final String CHAR_ENCODING_DEFAULT_VAL = "UTF-8";
	
	private static final Logger logger = LoggerFactory.getLogger(BIExtractFileInfoCache.class);
	/**
	 * Built during class initialization, so the constructor's ContextHolder.getContext() call
	 * needs a context to exist the first time the class is used.
	 */
	private static final BIExtractFileInfoCache INSTANCE = new BIExtractFileInfoCache();

	/**
	 * Null means not yet loaded or flushed. Only getFileInfoFromMasterConfig assigns a value, and
	 * flush resets it.
	 */
	private BIExtractFileInfo fileInfo = null;
	
	private BIExtractFileInfoCache(){
		ContextHolder.getContext().registerCache(this);
	}
	
	/**
	 * Returns the BI Extract Data File Info configured in master configuration
	 * 
	 * @see BIExtractFileInfo
	 */
	public static BIExtractFileInfo getFileInfo() {
		return INSTANCE.privateGetFileInfo();
	}
	
	/**
	 * Returns the cached BI file info.
	 * If its not cached, this will try to retrieve the info from master configuration
	 * @see BIExtractFileInfo
	 */
	private BIExtractFileInfo privateGetFileInfo(){
		if(fileInfo == null){
			// The return value is not used here. The field is filled as a side effect of
			// getFileInfoFromMasterConfig, so the next line sees the freshly built value.
			initializeFileInfo();
		}
		return fileInfo;
	}

	private BIExtractFileInfo initializeFileInfo() {
		RequestContext context = RequestContext.buildSystemRequestContext();

        SessionExecutable<BIExtractFileInfo> executable = new SessionExecutable<BIExtractFileInfo>() {

            @Override
            public BIExtractFileInfo execute() {
            	return getFileInfoFromMasterConfig();
            }
        };

        try {
            // Runs the read read-only, under the class's simple name, reusing the current session
            // when one is available; any exception is rethrown through LoggedException.wrap with
            // this class's logger.
            return executable.doAsReadOnlyInCurrentSessionIfAvailable(BIExtractFileInfoCache.class.getSimpleName(), context);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error retrieving Master Data Sync Config Info",e);
        }
	}
	
	private BIExtractFileInfo getFileInfoFromMasterConfig(){
		BusinessObjectInstance masterConfigBoInstance = BusinessObjectInstance.create(MST_CONFIG_BO_NAME);
		// The key field "bo" is set to the configuration's own business object name before the
		// read; the instance returned by read replaces the local reference.
		masterConfigBoInstance.set("bo", MST_CONFIG_BO_NAME);
		masterConfigBoInstance = BusinessObjectDispatcher.read(masterConfigBoInstance);
		
		COTSInstanceNode masterConfigData = masterConfigBoInstance.getGroup(MST_DT_PATH);
		
		COTSFieldDataAndMD filePathNode = masterConfigData.getFieldAndMDForPath(FILE_PATH_XPATH);
		// Because this throws before fileInfo is assigned, the cache stays null and every later
		// getFileInfo call retries the read.
		if(filePathNode == null || StringUtilities.isBlankOrNull(filePathNode.getXMLValue())){
			throw LoggedException.raised(logger, "BI Extract Data File Path is not defined in the Master Config "+MST_CONFIG_BO_NAME);
		}
		String filePath = filePathNode.getXMLValue();
		
		COTSFieldDataAndMD charEncodingNode = masterConfigData.getFieldAndMDForPath(CHAR_ENCODING_XPATH);
		String charEncoding = null;
		// If the encoding field is absent or blank, UTF-8 is used.
		if(charEncodingNode == null || StringUtilities.isBlankOrNull(charEncodingNode.getXMLValue())){
			charEncoding = CHAR_ENCODING_DEFAULT_VAL;
		}
		else{
			charEncoding = charEncodingNode.getXMLValue();
		}
		
		fileInfo = new BIExtractFileInfo(filePath, charEncoding);
		return fileInfo;
	}
	
	@Override
	public void flush() {
		// The next getFileInfo call sees null and reloads from the master configuration.
		fileInfo = null;
	}

	@Override
	public String getName() {
		return "BIExtractFileInfoCache";
	}
}
