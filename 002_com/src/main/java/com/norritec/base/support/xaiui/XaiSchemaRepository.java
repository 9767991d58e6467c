package com.norritec.base.support.xaiui;

import com.norritec.shared.environ.SystemConfig;

import java.io.File;
import java.io.FileFilter;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XaiSchemaRepository {

    private XaiSchemaRepository() {
    }

    
    /**
     * Builds the lower-case regular expression group matching the file extension for the given type.
     */
    private static String getFileTypeString(String fileType) {
        StringBuffer fileTypeBuffer = new StringBuffer();
        // Null, empty or "XML" selects both .xml and .xsd; any other type is used as-is inside a
        // regex group.
        if (fileType == null || fileType.length() == 0 || fileType.equals("XML")) {
            fileTypeBuffer.append("(xml|xsd)");
        } else {
            fileTypeBuffer.append('(');
            fileTypeBuffer.append(fileType);
            fileTypeBuffer.append(')');
        }
        
        return fileTypeBuffer.toString().toLowerCase();
    }
    
    /**
     * Returns the names of the schema files matching the given filter and file type.
     * 
     * @param filename
     *            A filename filter to match
     * @param type
     *            A code identifying the type of file to return
     * @return the names of the matching files
     */
    public static Set<String> getSchemaFiles(String filename, String type) {

        File schemaDirectoryFile = SystemConfig.getXsdDirectoryAsFile();

        // Null and empty both mean no name filter, so every file of the type matches.
        String filterString = (filename != null && filename.length() > 0) ? filename : "";

        String fileType = getFileTypeString(type);
       
        // fileType will either contain:
        //     a) two constant values - xml and xsd - if no type or the XML type was given
        //     b) the given type code
        Pattern fileTypePattern = Pattern.compile("\\." + fileType);
        Matcher fileTypeMatcher = fileTypePattern.matcher(filterString);
        
        // Strip the file extension off if there is one and replace it with the extension matcher
        if (fileTypeMatcher.find()) {
            // start(1) is just past the dot, so endIndex - 1 cuts the extension and its dot, e.g.
            // "acct%.xsd" gives "acct%" with type "xsd".
            final int endIndex = fileTypeMatcher.start(1); 
            filterString = filterString.substring(0, endIndex - 1);
            fileType = fileTypeMatcher.group(1);   
        }
        
        // Substitute SQL like wildcard characters for more generic reg exp strings
        filterString = filterString.replaceAll("\\.", "\\\\.");
        filterString = filterString.replaceAll("%", ".*");
        
        // Add the file type to the filter
        filterString = filterString + ".*\\." + fileType;
        
        // Matched with find(), not matches(), so the pattern can hit anywhere in the name and
        // "acct" also matches "myacct.xsd".
        final Pattern fileFilterPattern = Pattern.compile(filterString);

        File[] files = schemaDirectoryFile.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                String fileName = pathname.getName();
                Matcher matcher = fileFilterPattern.matcher(fileName);
                return matcher.find();
            }
        });

        final Set<String> fileList = createFileList(files);
        return fileList;
    }

    private static Set<String> createFileList(File[] files) {
        final Set<String> fileList = new HashSet<String>();

        // listFiles returns null when the directory is missing or unreadable; that yields an empty
        // set.
        if (files == null) {
            return fileList;
        }
        for (int i = 0; i < files.length; i++) {
            String returnFilename = files[i].getName();
            fileList.add(returnFilename);
        }

        return fileList;
    }
}
