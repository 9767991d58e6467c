package com.norritec.base.web.userMap;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expands the oraInclude elements in the given string
 */
public class IncludeProcessor extends AbstractProcessor {
	/**
	 * Group 1 holds the attribute text. It is null for "<oraInclude>" or "<oraInclude/>" with
	 * nothing inside. The match is lazy, so it stops at the first ">".
	 */
	private static final Pattern ORA_INCLUDE_TAG = Pattern.compile(
			"<oraInclude(?:\\s*/?>|\\s(.*?)/?>)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

	private static final Logger logger = LoggerFactory.getLogger(IncludeProcessor.class);

    private static final int ORA_INCLUDE_ATTRIBUTES_GROUP = 1;

    private String schemaType;

    private String schemaName;
    
    /**
     * @param target    - top-level map string
     * @param schemaType    UI Map schema type of the source map - especially for error messages.
     * @param schemaName    UI Map schema name of the source map - especially for error messages.
     */
    public IncludeProcessor(String target, String schemaType, String schemaName) {
        super(IncludeProcessor.ORA_INCLUDE_TAG.matcher(target), target);
        this.schemaType = schemaType;
        this.schemaName = schemaName;
    }
    /**
     * Retrieves and returns a UI Map fragment identified by the given fragment or base map name.
     * The fragment
     * types are checked in the following order to return the first found fragment:
     * <ul>
     * <li>F1FR
     * <li>F1XR
     * </ul>
     * <p>
     * It returns null if the fragment does not exist. 
     */
    private String retrieveUIMapFragment(String mapId) {
        // The order matters: F1FR is tried first, and the first type that exists wins.
        String[] fragmentMapTypes = {
                "F1FR",
                "F1XR"
        };
        UiMapDescriptor descriptor = null;
        for (String fragmentMapType : fragmentMapTypes) {
            // Passing true makes a missing map return null instead of throwing, so the next type
            // can be tried.
            descriptor = UIMapRetrieverHelper.fetchUIMap(mapId, fragmentMapType, true);
            if (null != descriptor) {
                String htmlToReturn = descriptor.getHtmlDefn();
                if ("F1XR".equals(fragmentMapType)) {
                    // Only F1XR fragments have their doctype removed before insertion.
                    htmlToReturn = DocTypeProcessor.removeDocType(htmlToReturn);
                }
                return htmlToReturn;
            }
        }
        return null;
    }    
    
    /**
     * Expands any &lt;oraInclude/&gt; elements
     * @param target The string
     * @param schemaType    UI Map schema type of the source map - especially for error messages.
     * @param schemaName    UI Map schema name of the source map - especially for error messages.
     * @return the given string with any &lt;oraInclude/&gt; elements replaced 
     * with their corresponding contents.
     */
    public static String expandIncludes(String target, String schemaType, String schemaName) {    	
    	IncludeProcessor processor = new IncludeProcessor(target, schemaType, schemaName);
        return processor.processMatches();
    }

	@Override
	protected boolean processMatch() {
		String contents = matcher.group(ORA_INCLUDE_ATTRIBUTES_GROUP);
		// An include with no attributes fails with the same message as one that has no map
		// attribute.
		if (contents == null) {
		    throw LoggedException.raised(logger, "Missing oraInclude \"map\" value in UI Map " 
		            + this.schemaType + " " + this.schemaName +
		            ".  Include string is: \"" + matcher.group() + "\".");
		}

		Map<String, String> attributes = StringUtilities.extractXMLAttributes(contents);
		String mapId = attributes.get("map");
        if (mapId == null) {
            throw LoggedException.raised(logger, "Missing oraInclude \"map\" value in UI Map " 
                    + this.schemaType + " " + this.schemaName +
                    ".  Include string is: \"" + matcher.group() + "\".");
        }
        
        String fragment = retrieveUIMapFragment(mapId);
        // A missing fragment only logs a warning. The include tag is removed, and scanning
        // continues.
        if (fragment == null) {
            logger.warn("UI Map fragment \"" + mapId + "\" not found when processing include in " + this.schemaType + " " + this.schemaName +
                    ".  Include string is: \"" + matcher.group() + "\".");
            matcher.appendReplacement(buffer, "");
            return true;
        }

        // Expand the included fragment's oraIncludes, reported under the F1MP schema type.
        fragment = IncludeProcessor.expandIncludes(fragment, 
        		"F1MP", mapId);

        // If we have a prefix path, then add it (using for container-dictated paths)
        String prefix = attributes.get("prefixPath");
        // The prefix is applied to the fully expanded text, so it also reaches paths that came
        // from nested includes.
        if (prefix != null) {
        	fragment = IncludePrefixProcessor.addPrefix(fragment, prefix);
        }
        
        // quoteReplacement makes "$" and "\" in the fragment come out literally.
        matcher.appendReplacement(buffer, Matcher.quoteReplacement(fragment));
         
        return true;
	}

}
