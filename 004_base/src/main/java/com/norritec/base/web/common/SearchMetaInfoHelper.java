package com.norritec.base.web.common;

import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.web.services.PropertyMetaInfoToJavaScriptArrayMapper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Gathers the metainfo information for a search service.
 */
public class SearchMetaInfoHelper {
    private static Logger logger = LoggerFactory.getLogger(SearchMetaInfoHelper.class);

    /** The name of the service. */
    private String _service;

    /**
     * Creates a new instance of this helper. This is intended for constructing a JavaScript representation of a search
     * so that other JavaScript can dynamically populate a block. This method is invoked with the name of the service
     * that returns search data.
     */
    public SearchMetaInfoHelper(String service) {
        _service = service;
    }

    /**
     * Gathers the metainfo information for the given search service encoded as JavaScript source code that can be used
     * in a browser. The JavaScript is assumed to be located on a marked object on the page.
     * 
     * @param service Name that corresponds to a search service.
     * 
     * @return JavaScript source code that encodes the metainfo information.
     */
    public static String retrieveMetaInfoString(String service) {
        SearchMetaInfoHelper newMe = new SearchMetaInfoHelper(service);
        return newMe.retrieveMetaInfoString();
    }

    /**
     * Builds the object-oriented metadata used to construct the marked object.
     */
    protected String computeMetaInfoString() {
        logger.debug("Computing Search MetaInfo string, service=" + _service);
        // The cast goes through Object to reach SearchField; a service whose metadata is not a
        // search fails here with ClassCastException.
        SearchField search = (SearchField) (Object) MetaInformationRepository.getMetaInformation(_service);
        ListBodyField bodyInfo = search.getBody();

        StringBufferStream writeStream = new StringBufferStream();
        // Emits a function self.searchMetaData that returns an object with name, size,
        // headerProperties and properties.
        writeStream.print("\nself.searchMetaData = function() {\n\treturn {\n\t\t");
        writeStream.print("name: 'SEARCH_RESULTS',\n\t\t");
        // Size is written quoted, so a size of 20 appears as size: '20', a string in JavaScript.
        writeStream.print("size: '" + search.getSize() + "',\n\t\t");
        writeStream.print("headerProperties: ");
        PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, search.getHeader());
        writeStream.print(",\n\t\tproperties: ");
        PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, bodyInfo);
        writeStream.print("\n\t};\n}\n");
        return writeStream.toString();
    }

    /**
     * Locates or computes the metadata used to construct the marked object.
     */
    protected String retrieveMetaInfoString() {
        // Lookup and store run under the repository's shared lock. The string is therefore
        // computed once per service while its cached entry exists, even with concurrent callers.
        Object lock = MetaInformationRepository.getMetaInfoLock();
        synchronized (lock) {
            // The cache entry is stored against the service name under this key.
            String key = "searchMetaInfo";
            String cachedValue = (String) MetaInformationRepository.getMetaInfoDependent(_service, key);
            if (cachedValue == null) {
                cachedValue = computeMetaInfoString();
                MetaInformationRepository.putMetaInfoDependent(_service, key, cachedValue);
            }
            return cachedValue;
        }
    }
}
