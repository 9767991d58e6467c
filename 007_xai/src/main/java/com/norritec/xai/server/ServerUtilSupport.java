package com.norritec.xai.server;

import java.io.File;

/** 
 * This class contains definitions that are used by all XAI servers.
 */
public abstract class ServerUtilSupport {

    /**
     * This values identifies a schema file (.xml) type when calling routines that have parameters for handling all file types.
     */
    public static final int SCHEMA_FILE = 1;

    /**
     * This value identifies a XSL file (.xsl) type when calling routines that have parameters for handling all file types.
     */
    public static final int XSL_FILE = 2;

    private static final String SCHEMA_FILE_DEFAULT_SUFFIX = ".xml"; // Default extension of an schema file.
    private static final String XSL_FILE_DEFAULT_SUFFIX = ".xsl"; // Default extension of an XSL file.
    private static final String XML_FILES_VERSION_PARM_NAME = "version";

    /**
     * This method returns the full file name of a schema or XSL file.  The suffix is added to the name unless the name already includes it.  The name is then combined with the appropriate directory to
     * complete the name.
     *
     * @param pFileType <code>SCHEMA_FILE</code> if an schema file name is to be returned or <code>XSL_FILE</code> if an XSL file name is to be returned.
     * @param pServerContext  The server context containing the file path information for the server.
     * @param pFileName The name of the file prefix (typically the name of the XAI Request).
     * @return The complete file name (including full transport path) of the requested file.
     */
    protected static String getFullXMLFileName(int pFileType, ServerContext pServerContext, String pFileName) {
        String Dir;

        switch (pFileType) {
            case SCHEMA_FILE:
                Dir = pServerContext.getSchemaDir();
                break;
            case XSL_FILE:
                Dir = pServerContext.getXSLDir();
                break;
            default:
                // An unknown file type uses no directory, giving a name relative to the working
                // directory.
                Dir = "";
                break;
        }

        return getFullXMLFileName(pFileType, Dir, pFileName);
    }

    /**
     * This method returns the full file name of a schema or XSL file.  The suffix is added to the name unless the name already includes it.  The name is then combined with the appropriate directory to
     * complete the name.
     *
     * @param pFileType <code>SCHEMA_FILE</code> if an schema file name is to be returned or <code>XSL_FILE</code> if an XSL file name is to be returned.
     * @param pDir The directory where the file is located.
     * @param pFileName The name of the file prefix (typically the name of the XAI Request).
     * @return The complete file name (including full transport path) of the requested file.
     */

    public static String getFullXMLFileName(int pFileType, String pDir, String pFileName) {
        String Suffix;
        String Prefix;
        String FullFileName;

        if (pFileName == null) {
            return null;
        }

        int Pos = pFileName.lastIndexOf('.');

        // Only a three-character extension is kept, e.g. "req.xsl"; "req.v1" or a name starting
        // with '.' gets the default suffix added.
        if (Pos > 0 && Pos == pFileName.length() - 4) {
            // There is a suffix on the end of the file name.
            Suffix = pFileName.substring(Pos);
            Prefix = pFileName.substring(0,Pos);
        } else {
            Prefix = pFileName;

            // No suffix therefore we provide a default.
            switch (pFileType) {
                case SCHEMA_FILE:
                    Suffix = SCHEMA_FILE_DEFAULT_SUFFIX;
                    break;
                case XSL_FILE:
                    Suffix = XSL_FILE_DEFAULT_SUFFIX;
                    break;
                default:
                    Suffix = "";
                    break;
            }
        }

        //Create the full file name
        StringBuffer Dir = new StringBuffer(pDir);
        if (Dir.length() > 0)
        {
          char c = Dir.charAt(Dir.length()-1);
          // Either slash counts as a separator; a missing one is added with the platform
          // separator, e.g. "/xai" + "req" gives "/xai/req.xml" on UNIX.
          if (c !=  '\\' && c != '/')
          { 
            //If they didn't put a trailing slash, add one so this makes sense on Windows and UNIX
            Dir.append(File.separatorChar);
          }
        }
        FullFileName = Dir.append( Prefix).append(Suffix).toString();
        return FullFileName;

    }

    /**
     * This method is used to retrieve the version parameter from the passed in ServiceContext.
     *
     * @param pServiceContext ServiceContext instance from which to extract the information.
     * @return Version to use in retrieving the XPath or XSL files.  If not present, then an empty string is returned.
     */
    protected static String getXMLFilesVersionFromServiceContext(ServiceContext pServiceContext) {
        String Version;

        Version = pServiceContext.getParameterValue(XML_FILES_VERSION_PARM_NAME);

        if (Version == null) {
            // An absent version becomes an empty string so callers never get null.
            Version = "";
        }

        return Version;
    }

}
