package com.norritec.xai.server;

class XMLFilesCompObject implements Comparable {

    /**
     * The suffix counts the dot, for example ".xsd" or ".xsl". Longer extensions such as ".html"
     * are not recognised.
     */
    private static final int SUFFIX_LEN = 4;            // includes leading "."
    
    private static final int KEY_MATCH     = 0;
    private static final int KEY_NOT_MATCH = -1;

    private String oFullFileNamePrefix;
    
    /** 
     * <p>Constructor
     *</p>
     * @param pBaseFullFileName     Base from which pattern prefix is determined.
     */
    protected XMLFilesCompObject(String pBaseFullFileName) {
        
        int Pos = pBaseFullFileName.lastIndexOf('.');
        // Only a 3-character extension is stripped: "/x/Foo.xsd" gives prefix "/x/Foo", while
        // "/x/Foo.html" keeps the whole name. A null name throws NullPointerException.
        if ((Pos > 1) && (Pos == (pBaseFullFileName.length()-SUFFIX_LEN))){
            oFullFileNamePrefix = pBaseFullFileName.substring(0,Pos);            
        }else{
            oFullFileNamePrefix = pBaseFullFileName;
        }
    }
    
    /** 
     * <p>Constructor; does not set up any prefix.
     *</p>
     * @param pXMLDir               Where the file should reside.
     * @param pXMLFileName          XML file name. 
     * @param pVersion              Version.
     */
    protected XMLFilesCompObject(String pXMLDir, String pXMLFileName, String pVersion) {
    }

    
    /** 
     * <p>Opportunistic match. May be in conflict with Comparable interface contract.
     * See Comparable for details.
     *</p>
     * @param   pObject     Object whose string form is the key.
     * @return  0           if the key is the file prefix followed by a suffix of
     *                      SUFFIX_LEN characters (including the "."), or the prefix
     *                      followed by ".V", at least one more character and such a suffix.
     *          -1          if it is not a match
     */
    @Override
    public int compareTo(Object pObject) {
        
        // Currently this object provides the right info. 
        // using ToString override turns out to be easier.
        try{
            String  Key = pObject.toString();            
            if (!Key.startsWith(oFullFileNamePrefix)) return KEY_NOT_MATCH;            
            int     KeyLastPointIndex = Key.lastIndexOf('.');            
            if (KeyLastPointIndex < 1) return KEY_NOT_MATCH;            
            if (KeyLastPointIndex != (Key.length() - SUFFIX_LEN)) return KEY_NOT_MATCH;            
            // Exact base-name match, for example prefix "/x/Foo" with key "/x/Foo.xsd".
            if ((Key.length()) == (oFullFileNamePrefix.length() + SUFFIX_LEN))
                return KEY_MATCH;            
            if (!Key.startsWith(".V", oFullFileNamePrefix.length())) return KEY_NOT_MATCH;            
            // Needs at least one character after ".V". With prefix "/x/Foo", "/x/Foo.V1.xsd"
            // matches but "/x/Foo.V.xsd" does not.
            if ((Key.length()) <= (oFullFileNamePrefix.length()+2+SUFFIX_LEN)) return KEY_NOT_MATCH;            
            return KEY_MATCH;            
        } catch (Exception e) {
            return KEY_NOT_MATCH;
        }
    }

}
