/*
 * Declares the template type lookup with nine values in the shared constants object. initialize()
 * fetches each one from LookupHelper by class and a code of two letters followed by two spaces;
 * before it runs every field is null. TemplateTypeLookup_Gen answers the is* checks and also
 * reports a field size of 2, matching the two letters of these codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface TemplateTypeLookup extends Lookup
{    
    
    public static class Constants
    {
        public TemplateTypeLookup TAB_PAGE;
        public TemplateTypeLookup SEARCH_DATA;
        public TemplateTypeLookup PANEL;
        public TemplateTypeLookup GRID;
        public TemplateTypeLookup TAB_MENU;
        public TemplateTypeLookup SEARCH_PAGE;
        public TemplateTypeLookup TREES;
        public TemplateTypeLookup GRAPH;
        public TemplateTypeLookup EXTERNAL;
        
        public void initialize()
        {
            // Each code keeps its two trailing spaces; for example "TP  " is four characters, of
            // which only the first two are letters.
            TAB_PAGE = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"TP  ");
            SEARCH_DATA = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"SD  ");
            PANEL = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"PN  ");
            GRID = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"GD  ");
            TAB_MENU = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"TM  ");
            SEARCH_PAGE = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"SP  ");
            TREES = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"TR  ");
            GRAPH = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"GR  ");
            EXTERNAL = LookupHelper.getLookupInstance(TemplateTypeLookup.class,"EX  ");
        }
    }
    
    public static final Constants constants = new Constants();
    
    public boolean isTabPage();
    public boolean isSearchData();
    public boolean isPanel();
    public boolean isGrid();
    public boolean isTabMenu();
    public boolean isSearchPage();
    public boolean isTrees();
    public boolean isGraph();
    public boolean isExternal();
}
