package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.Immutable;

/**
 * This class holds basic information needed to describe a custom number format or date format reader/writer instances that are specific to a
 * customer
 */

/*
 * The custom formats for numbers and dates rely on having Java classes to do the actual I/O for the field. So, they only need to know on class name.
 */
@Immutable
public class CustomFormatInfo
    {
    private final static Logger logger = LoggerFactory.getLogger(CustomFormatInfo.class);

    /**
     * Matches one token such as name= "Abc"; the key is word characters and the quoted value may
     * not contain a single quote.
     */
    private static final Pattern KEY_VALUE_PATTERN = Pattern.compile("(\\w+)=\\s*\"([^']+)\"");

    private final String name;
    private final String path;

    /**
     * Constructor of CustomFormatInfo
     * 
     * @param name
     * @param path
     */
    public CustomFormatInfo( String name, String path )
        {
        this.name = name;
        this.path = path;
        }

    /**
     * Getter of name
     * 
     * @return name
     */
    public String getName()
        {
        return name;
        }

    /**
     * Getter of path
     * 
     * @return path
     */
    public String getPath()
        {
        return path;
        }
    
    /**
     * Getter of class Name - Path + name
     * 
     * @return className
     */
    public String getClassName()
        {
        // Example: path "com.x" and name "Fmt" give "com.x.Fmt".
        StringBuilder className = new StringBuilder(path ); 
        className.append('.'); 
        className.append(name);
        return className.toString();
        }

    /**
     * Takes a single (String) value feature configuration option, parses its internal key value pairs and returns
     * the described custom format info.
     * 
     * @throws LoggedException if there is an error parsing/extracting info from the feature configuration.
     */
    public static CustomFormatInfo parseFrom( FeatureConfigurationOption option )
        {
        // The value is split on runs of whitespace not following '=', so a quoted value that contains a space breaks into
        // tokens that fail the pattern below.
        String[] keyValuePairs = option.getValue().trim().split("(?<![=\\s])\\s+"); // Split on spaces
        Map<String, String> keyValuesMap = new HashMap<String, String>();

        for (String each : keyValuePairs)
            {
            Matcher matcher = KEY_VALUE_PATTERN.matcher(each.trim());

            // Every token must match; one malformed or empty token rejects the whole option.
            if (!matcher.matches())
                {
                throw LoggedException.raised(logger, "Error parsing custom format info feature config option " + option.getId()
                    + ": Doesn't match key value pair syntax (i.e., key= \"value\") : '" + each + "'");
                }
            String key = matcher.group(1);
            String value = matcher.group(2);
            // A repeated key keeps only its last value.
            keyValuesMap.put(key, value);
            }

        // extract out the fields we need, raise an error if we miss any.
        String name = keyValuesMap.remove("name");
        if (name == null)
            {
            throw LoggedException.raised(logger, "Missing required field 'name' in custom format info feature config option "
                + option.getId() + ": " + option.getValue());
            }
        String path = keyValuesMap.remove("path");
        if (path == null)
            {
            throw LoggedException.raised(logger, "Missing required field 'path' in custom format info feature config option "
                + option.getId() + ": " + option.getValue());
            }
        
        if (!keyValuesMap.isEmpty())
            {
            throw LoggedException.raised(logger, "There are unexpected key names in custom format info feature config option "
                + option.getId() + ": " + option.getValue());
            }
        

        return new CustomFormatInfo(name, path);
        }

    }
