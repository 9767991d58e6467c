package oracle.help.web.config.parser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.help.common.util.Canonicalizer;
import oracle.help.common.util.LoggerUtils;
import oracle.help.common.xml.Parser;
import oracle.help.common.xml.ParserFactory;
import oracle.help.common.xml.XMLNode;
import oracle.help.library.helpbook.HelpBook;
import oracle.help.library.helpbook.HelpBookException;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.help.web.config.DefaultLocaleInfo;
import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.config.LocaleInfo;
import oracle.help.web.config.OHWConfigurationException;
import oracle.help.web.config.PerLocaleInfoProvider;
import oracle.help.web.data.ContentLocationBean;
import oracle.help.web.util.StringUtils;

/**
 *   Parses user's locales configuration in [locales] section
 */
class LocalesSectionParser implements OHWTokens 
{	
  // constructor
  /**
   * @param baseDir      base directory for help config file
   */
  protected LocalesSectionParser(String baseDir) {
    _baseDir = baseDir;
  }
  
  // get user locale configuration
  /**
   * @param root         config node
   * @param gc           GlobalConfiguration   
   * @throws ConfigParseException   if severe error exists
   */
  protected void parse(XMLNode root, GlobalConfiguration gc, 
                       ServletConfig sConfig, boolean debugMode) throws ConfigParseException {
    
    _debugMode = debugMode;
    if (_debugMode) {
      _LOGGER.warning("Helpsets will be loaded in debug mode, where malformed helpsets are skipped over.");
      // The count is reset on every parse call because the field outlives a single call;
      // _parseBooks increments it for each skipped book.
      _missingHelpsets = 0;
    }

    int numLocales = 0;
    XMLNode child = root.getFirstChild();
    while (child != null) {

      String tokenVal = child.getTokenValue();
      PerLocaleInfoProvider plProvider = null;

      // check for a locale from a file containing a tree
      if (child.tokenEquals("localeFromFile"))
      {
        try
        {
          plProvider = _parseLocaleFromFile (child);
        }
        catch (ConfigParseException ex)
        {
          // Only severe failures end parsing. A non-severe one drops just this entry, and the
          // sibling must be advanced before continue, or the loop would not move on.
          if (ex.isSevere())
          {
            _LOGGER.log(Level.SEVERE, "HELP-10003", ex);
            throw ex;
          }
          else
          {
            _LOGGER.log(Level.WARNING, ex.getLocalizedMessage(), ex);
            // numLocales is not incremented for a skipped entry, so a list made only of skipped
            // files still ends with HELP-10007.
            child = child.getNextSibling();
            continue;
          }
        }
      }
      // check for a locale with help books inline
      else if (child.tokenEquals("locale")) {
        plProvider = _parseLocale (child);
      }
      // check for a locale from the provider
      else if (child.tokenEquals("localeFromProvider")) {
        String classname = child.getTokenProperty("class");
        if (classname == null || "".equals(classname)) {
          // loading a PerLocaleInfoProvider on a class name, and the 
          // class name is missing
            _LOGGER.fine("throw MISSING_CLASSNAME_ON_LOCALEFROMPROVIDER exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10004"));
        }
        
        try {
          Class cl = ClassLoaderUtils.loadClass(classname);
          // The class must have a public no-arg constructor and must implement
          // PerLocaleInfoProvider. Any failure, including a ClassCastException, is reported as
          // HELP-10005.
          plProvider = (PerLocaleInfoProvider) cl.newInstance();
        }
        catch (Exception e) {
          // error loading PerLocaleInfoProvider
            _LOGGER.fine("throw ERROR_LOADING_PERLOCALEINFO_PROVIDER exception");
          throw new ConfigParseException(child, 
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10005",e.getLocalizedMessage()));
        }
      }
      else {
        // error, unrecognized tag inside locales section
        _LOGGER.fine("throw UNRECOGNIZED_TAG_IN_CONFIG_SECTION exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                       "HELP-10006", new Object[] { tokenVal, "[locales]" }));
      }

      // add the PerLocaleInfoProvider to the GlobalConfiguration
      try {
        // Any rejection from the configuration is fatal even in debug mode; it is logged as SEVERE
        // and rethrown.
        gc.addPerLocaleInfoProvider(plProvider);
      }
      catch (OHWConfigurationException e) {
        _LOGGER.log(Level.SEVERE, e.getLocalizedMessage (), e);
        // error loading PerLocaleInfoProvider
          _LOGGER.fine("throw ERROR_LOADING_PERLOCALEINFO_PROVIDER exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10005", 
                                                     e.getLocalizedMessage()));
      }

      child = child.getNextSibling();
      numLocales++;
    }

    if (numLocales == 0) {
      // there are no locale sections specified on the config
        _LOGGER.fine("throw NO_LOCALE_SECTION_IN_LOCALES exception");
      // child is always null at this point, since the loop ran to the end of the siblings, so the
      // exception is not tied to a node.
      throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10007"));
    }

    if (_debugMode) {
      gc.setDebugText(_missingHelpsets);
    }
  }

  // parse [locale from file] attribute
  /**
   * @param  node   node
   * @return PerLocaleInfoProvider from a [locale] tag sourced from a file
   * @throws ConfigParseException   if severe error exists
   */
  private PerLocaleInfoProvider _parseLocaleFromFile(XMLNode node) 
                                     throws ConfigParseException {

    // get config file location
    String source = node.getTokenProperty("source");

    if (source != null && !"".equals(source)) {
      // get the file to parse
      URL localeFile = null;
      InputStream inStream = null;
      Parser parser = null;

      try {
        localeFile = Canonicalizer.getAbsoluteURL(_baseDir, source);
      }
      catch (MalformedURLException mfue) {
        // invalid location of file
          _LOGGER.fine("throw INVALID_LOCATION_OF_LOCALE_FILE exception");
        // The false argument marks this failure as not severe, so parse() logs a warning and skips
        // this localeFromFile entry instead of aborting.
        throw new ConfigParseException(node, LoggerUtils.getMessage(_LOGGER, "HELP-10028"), false);
      }

      try {
        inStream = localeFile.openStream ();
        parser = ParserFactory.createParser(inStream);
        // A document that has a root but no first child is treated as empty, because _parseLocale
        // below needs that first child as its [locale] node.
        if ((parser.getRoot () == null) || (parser.getRoot().getFirstChild () == null))
        {
          // empty document
          _LOGGER.fine("throw LOCALE_FILE_IS_EMPTY exception");
          throw new ConfigParseException (node, LoggerUtils.getMessage (_LOGGER, "HELP-10029"), false);
        }
      }
      catch (IOException ioe)
      {
        // file not found
        _LOGGER.fine("throw LOCALE_FILE_IS_NOT_FOUND exception");
        // Any I/O failure, including a missing file, is non-severe, like an empty document.
        throw new ConfigParseException (node, LoggerUtils.getMessage (_LOGGER, "HELP-10030"), false);
      }
      finally
      {
        // close stream
        if (inStream != null)
        {
          try
          {
            inStream.close ();
          }
          catch (Exception ex) { /* will ignore */ }
        }
      }
      
      // The stream is already closed by the finally block. From here on, parsing works only on the
      // tree the parser has already built.
      return (_parseLocale (parser.getRoot().getFirstChild()));
    }
    else
    {
      // missing 'source' attribute
      _LOGGER.fine("throw ATTR_MISSING_IN_LOCALE_FROM_FILE exception");
      throw new ConfigParseException (node, LoggerUtils.getMessage (_LOGGER, "HELP-10027", "source"));
    }

  }

  // parse [locale] tag
  /**
   * @param  node   node
   * @return PerLocaleInfoProvider from a [locale] tag
   * @throws ConfigParseException   if severe error exists
   */
  private PerLocaleInfoProvider _parseLocale(XMLNode node)
                               throws ConfigParseException
  {

    OHWParser.checkNodeType(node, "locale");

    // get properties  
    Map attrs   = node.getTokenProperties();

    String tempLanguage  = (String) attrs.get("language"); 
    String tempCountry  = (String) attrs.get("country");
    String tempVariant  = (String) attrs.get("variant");
    String groupInfo    = (String) attrs.get("group"); 
    String preload      = (String) attrs.get("preload"); 

    // check if missing attributes
    String language = (tempLanguage != null) ? tempLanguage : "";
    String country  = (tempCountry  != null) ? tempCountry  : "";
    String variant  = (tempVariant  != null) ? tempVariant  : "";

    // A bare "zh" locale is rejected: Chinese must name a country, since the zh locales are told
    // apart by region. The check ignores case and surrounding blanks, so " ZH " with no country is
    // refused too.
    if ("zh".equalsIgnoreCase(language.trim()) && "".equals(country.trim())) {
        _LOGGER.fine("throw LOCALE_WITHOUT_COUNTRY_SECTION exception");
      throw new ConfigParseException(node, LoggerUtils.getMessage(_LOGGER, "HELP-10031", "zh"));
    }

    // language, country and variant are passed as written, after defaulting, and are not trimmed,
    // so a padded value becomes part of the Locale.
    Locale locale = new Locale (language, country, variant);
      
    // create LocaleInfo
    _localeInfo = new DefaultLocaleInfo (locale, groupInfo, preload);

    // handle the [books] portion of the [locale]
    XMLNode books = node.getFirstChild();        // <books>
    // The books element must be the first child of [locale]; any further children of [locale] are
    // ignored.
    OHWParser.checkNodeType(books, "books");
    
    return (_parseBooks (books));
  }

  // parse [books] section
  /**
   * @param node   node
   * @return PerLocaleInfoProvider for the books
   * @throws ConfigParseException   if severe error exists
   */
  private PerLocaleInfoProvider _parseBooks (XMLNode node)
    throws ConfigParseException
  {
    Map<String, ContentLocationBean> contentLocs =
      new HashMap<String, ContentLocationBean>();
    int numBooks = 0;
    XMLNode child = node.getFirstChild();
    Map bookIds = new HashMap();
    BookInfoFactory    newBookInfo = null;

    Collection bookInfoFactories = new ArrayList();
    
    while (child != null) {
      
      String token = child.getTokenValue();
      newBookInfo = null;

      // handle helpsets and helpbooks
      if (child.tokenEquals("helpSet")) {
        // The id map and content map are shared by every book in this [books] section, so ids must
        // be unique across both helpSet and helpBook entries.
        newBookInfo = _handleHelpSet (child, contentLocs, bookIds, _debugMode);
      }

      else if (child.tokenEquals("helpBook")) {
        newBookInfo =  _handleHelpBook (child, contentLocs, bookIds, _debugMode);
      }

      else { // error, unrecognized token
	    
          _LOGGER.fine("throw UNRECOGNIZED_BOOK_TAG exception");
        // throw error unless we're loading in debug mode
        if (!_debugMode) {
          // The error is raised on the [books] node, not on the unrecognized child.
          throw new ConfigParseException(node, LoggerUtils.getMessage(_LOGGER, "HELP-10032", token));
        }
        else {
          _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                "HELP-10032", token));
	      // The sibling must be advanced before continue, or the loop would see the same
	      // unrecognized node forever.
	      child  = child.getNextSibling(); 
	      continue;
        }
      }

      if (newBookInfo != null) {
	    // collect the new book
	    bookInfoFactories.add(newBookInfo);
	    numBooks++;
      } else if (_debugMode) {
        String id = child.getTokenProperty("id");
        String location = child.getTokenProperty("location");
        _LOGGER.severe("Skipped over helpset with properties id: " + 
                       id + ", location: " + location);
        _missingHelpsets++;
      }
      
      child  = child.getNextSibling(); 
    }

    // An empty count also covers debug mode where every book was skipped, so a locale whose books
    // all failed still stops parsing.
    if (numBooks == 0) {
      // no books specified in the [locale]
        _LOGGER.fine("throw NO_BOOK_IN_BOOKS_TAG exception");
      throw new ConfigParseException(node, 
                                     LoggerUtils.getMessage(_LOGGER, "HELP-10033"));
    }

    // _localeInfo is the field set by the _parseLocale call that led here. The provider must be
    // built before the next locale overwrites it.
    return new FactoryBasedPerLocaleInfoProvider (_localeInfo, bookInfoFactories, contentLocs.values());
  }

  // handle [helpset] section
  /**
   * @param node   node
   * @param bookIds   Map of ids for helpsets
   * @param debugMode whether to load helpsets in debug mode(error won't be thrown)
   * @return BookInfoFactory for helpset
   * @throws ConfigParseException   if severe error exists
   */
  private BookInfoFactory _handleHelpSet (XMLNode node, Map contentLocs, Map bookIds, 
                                          boolean debugMode)
      throws ConfigParseException
  {

    String id       = node.getTokenProperty("id");
    String location = node.getTokenProperty("location");
    String jar      = node.getTokenProperty("jar");
    String encoding     = node.getTokenProperty("controlFileEncoding");

    if (id == null || "".equals(id)) {
      // missing ID in helpset
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPSET exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10034",
                                                             "id"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                             "HELP-10034",
                                             "id"));
        return null;
      }
    }

    // Duplicate detection relies on the ids recorded by earlier books in the same locale. A
    // duplicate is checked before the location is validated.
    if (bookIds.containsKey(id)) {
      // id is duplicated
        _LOGGER.fine("throw DUPLICATE_HELPSET_ATTRIBUTE exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10035",
                                                             new Object[] {"id", id}));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10035",
                                                 new Object[] {"id", id}));
        return null;
      }
    }

    if (location == null || "".equals(location)) {
      // missing location in helpset
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPSET exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10034",
                                                             "location"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10034",
                                                 "location"));
        return null;

      }

    }

    // Use default encoding (UTF-8) if not provided in config
    encoding = (encoding != null) ? encoding : _DEFAULT_ENCODING;

    // add it to the list of previously seen ids
    // do this here, kept prior to any potential failure thereafter
    bookIds.put(id,id);

    // handle contentLocation
    _handleContentLocations (node.getFirstChild(), contentLocs);

    // HelpSet object
    URL helpSetLoc = null;

    try {
      // When jar is absent, the content prefix is the helpset's own directory. For example,
      // base/docs/a.hs gives the prefix base/docs/, keeping everything up to and including the
      // last slash.
      if (jar == null) {
        // relative path reference
        helpSetLoc = Canonicalizer.getAbsoluteURL(_baseDir, location);
        String hsLocation = helpSetLoc.toString();
        hsLocation = hsLocation.substring (0, 
                                          hsLocation.lastIndexOf('/') + 1);
        // The book's own id is used as a content-location key, so a [contentLocation] child with
        // the same id makes this call throw.
        _addContentLocation (node, contentLocs, id, hsLocation);
      }
      else {
        URL jarURL = Canonicalizer.getAbsoluteURL(_baseDir, jar);
          // Builds a jar URL whose prefix is the jar root. For example, file:/x/h.jar with
          // location a/b.hs gives jar:file:/x/h.jar!/a/b.hs.
          String prefix = "jar:" + jarURL.toString() + "!/";
          _addContentLocation ( node, contentLocs, id, prefix);
          helpSetLoc = new URL(prefix + Canonicalizer.fixSeparators(location));
      }
    }
    catch (MalformedURLException mfue) {
        _LOGGER.fine("throw INVALID_LOCATION_OF_FILE exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node,
                                       LoggerUtils.getMessage(_LOGGER,
                                       "HELP-10036", "helpSet"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER,
                                                     "HELP-10036", "helpSet"));
        return null;
      }
    }

    BookInfoFactory ret = null;
    try {
    
      // constructed only to validate the helpset
      new HelpSet (helpSetLoc, encoding);
      ret = 
        new HelpsetBookInfoFactory (id, helpSetLoc, encoding);
    }
    catch (HelpSetParseException pe) {
      // HelpSet file cannot be parsed
      if (!debugMode) {
	   String message = ("HelpSet '" + id + "' : " + pe.getMessage ());
       throw new ConfigParseException(message, pe);
      }
      else {
	   //Usually an error appears like:
	   //oracle.help.library.helpset.HelpSetParseException: 
	   //       oracle.help.common.xml.ParseException: 
	   //         helpSetFile /mypath/foo.hs could not be found.
	   //       oracle.help.common.xml.ParseException: 
	   //         helpSetFile /mypath/foo.hs could not be found.
	   //       java.io.FileNotFoundException: /mypath/foo.hs
	   //
	   //Strip off superfluous text if necessary
	   
	   FileNotFoundException fn = null;
	   Throwable throwable = pe;
	   // Walks the cause chain looking for the first FileNotFoundException, so the log gives one
	   // short line instead of the nested parse messages.
	   while (throwable != null) {
		 if (throwable instanceof FileNotFoundException) {
		   fn = (FileNotFoundException)throwable;
		   break;
		 }
		 throwable = throwable.getCause();
	   }
	
	   if (fn == null) {
         _LOGGER.log (Level.SEVERE,
                  "HelpSet '" + id + "' : " + pe.getMessage (), pe);
	   } else {
	     _LOGGER.log (Level.SEVERE,
                 "HelpSet file for '" + id + "' not found. " +
		 fn.getMessage ());
       }
        return null;
      }

    }
    
    return ret;

  }

  // handle [helpbook] section
  /**
   * @param node   node
   * @param bookIds   Map of ids for helpbooks
   * @param debugMode whether to load helpsets in debug mode(error won't be thrown)
   * @return BookInfoFactory for helpbook
   * @throws ConfigParseException     if severe error exists
   */
  private BookInfoFactory _handleHelpBook (XMLNode node, Map contentLocs, Map bookIds, 
                                           boolean debugMode)
      throws ConfigParseException
  {
    
    String id       = node.getTokenProperty("id");
    String location = node.getTokenProperty("location");
    String baseName = node.getTokenProperty("basename");
    String title    = node.getTokenProperty("title");
    String encoding     = node.getTokenProperty("controlFileEncoding");

    if (id == null || "".equals(id)) {
      // missing ID in helpbook
      
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPBOOK exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, "HELP-10037",
                                                             "id"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER,
                                               "HELP-10037", "id"));
        return null;
      }
    }

    // see if it's a duplicate id
    if (bookIds.containsKey(id)) {
      // error, duplicate id
        _LOGGER.fine("throw DUPLICATE_HELPSET_ATTRIBUTE exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10035",
                                                             new Object[] {"id", id}));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10035",
                                                 new Object[] {"id", id}));
        return null;
      }
    }

    if (location == null || "".equals(location)) {
      // missing location in helpbook
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPBOOK exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                              "HELP-10037",
                                                              "location"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10037",
                                                 "location"));
        return null;
      }
    }

    if (baseName == null || "".equals(baseName)) {
      // missing baseName in helpbook
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPBOOK exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10037",
                                                             "baseName"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10037",
                                                 "baseName"));
        return null;
      }
    }

    // title and basename are required for help books only. Help sets take their metadata from the
    // .hs file.
    if (title == null || "".equals(title)) {
      // missing title in helpbook
        _LOGGER.fine("throw ATTR_MISSING_IN_HELPBOOK exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10037",
                                                             "title"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER, 
                                                 "HELP-10037",
                                                 "title"));
        return null;
      }
    }
    
    // Use default encoding (UTF-8) if not provided in config
    encoding = (encoding != null) ? encoding : _DEFAULT_ENCODING;

    // add it to the list of previously seen ids
    // do this here, kept prior to any potential failure thereafter

    bookIds.put(id,id);
    
    // handle contentLocations!
    _handleContentLocations (node.getFirstChild(), contentLocs);

    // HelpBook object
    URL helpSetLoc = null;

    try {
      // relative path reference
      helpSetLoc = Canonicalizer.getAbsoluteURL(_baseDir, location);
      String hsLocation = helpSetLoc.toString();
      hsLocation = hsLocation.substring (0, 
                                         hsLocation.lastIndexOf('/') + 1);
      // A help book is always resolved relative to _baseDir; there is no jar form for help books.
      _addContentLocation (node, contentLocs, id, hsLocation);

    }
    catch (MalformedURLException mfue) {
        _LOGGER.fine("throw INVALID_LOCATION_OF_FILE exception");
      // throw error unless we're loading in debug mode
      if (!debugMode) {
        throw new ConfigParseException(node,
                                       LoggerUtils.getMessage(_LOGGER,
                                       "HELP-10036", "helpBook"));
      }
      else {
        _LOGGER.severe (LoggerUtils.getMessage(_LOGGER,
                                              "HELP-10036", "helpBook"));
        
        return null;
      }
    }
      
    BookInfoFactory ret = null;
    try {
      
      // constructed only to validate the helpbook
      new HelpBook (helpSetLoc.toString(), 
                                  baseName, title, encoding);
      ret = 
        new HelpbookBookInfoFactory (id, helpSetLoc.toString(), baseName, title, 
                                      encoding);
    }
    catch (HelpBookException e) {
      // HelpBook cannot be loaded
      if (!debugMode) {
        throw new ConfigParseException("HelpBook '" + id + "' : " +
                                       e.getLocalizedMessage (), e);
      }
      else {
        _LOGGER.log (Level.SEVERE, "HelpBook '" + id + "' : " +
                 e.getLocalizedMessage (), e);
        return null;
      }
    }

    return ret;
  }

  // handle [contentLocation] section
  /**
   * @param node   node
   * @param contentLocs a Map of content locations
   * @throws ConfigParseException     if severe error exists
   */
  private void _handleContentLocations (XMLNode node, Map contentLocs)
    throws ConfigParseException
  {

    // check for content locations
    while (node != null) {

      String id, baseURI;
      URL cLoc;

      // make sure it's a valid tag type
      OHWParser.checkNodeType(node, "contentLocation");

      // get properties to see if it's a valid tag
      baseURI = node.getTokenProperty("baseURI");

      // Content-location errors always throw, even in debug mode, because this method does not
      // receive the debug flag.
      if (baseURI == null || "".equals(baseURI)) {
        // invalid baseURI attribute
          _LOGGER.fine("throw ATTR_MISSING_IN_CONTENT_LOCATION exception");
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER, 
                                                             "HELP-10038",
                                                             "URI"));
      }

      // there's got to be an ID here!
      id  = node.getTokenProperty("id");

      if (id == null || "".equals(id)) {
        // missing id
          _LOGGER.fine("throw ATTR_MISSING_IN_CONTENT_LOCATION exception");
        throw new ConfigParseException(node, 
                                       LoggerUtils.getMessage(_LOGGER,
                                                             "HELP-10038",
                                                             "id"));
      }

      cLoc = null;
      try {
        // A malformed URL leaves cLoc null, which leads to the HELP-10039 error below.
        cLoc = Canonicalizer.getAbsoluteURL(_baseDir, baseURI);
      }
      catch (MalformedURLException mfue) {
        // do nothing;
      }

      if (cLoc == null) {
          _LOGGER.fine("throw INVALID_CONTENT_LOCATION exception");
        throw new ConfigParseException(node, LoggerUtils.getMessage(_LOGGER,
                                              "HELP-10039"));
      }
      
      // everything validated, add as a content location object
      _addContentLocation (node, contentLocs, id, cLoc.toExternalForm ());

      node = node.getNextSibling();
    } // end while loop
  }

  // add a content location
  /**
   * @param node   node
   * @param contents a Map of content locations
   * @param id ID of location
   * @param prefix   the prefix of new location
   * @throws ConfigParseException     if severe error exists
   */
  private void _addContentLocation (XMLNode node, Map contents, String id, 
                                    String prefix)
    throws ConfigParseException
  {
    // The duplicate check comes first, so a repeated id is reported even when its prefix would
    // also be invalid.
    if (contents.containsKey(id)) {
      // duplicate ID
        _LOGGER.fine("throw DUPLICATE_CONTENT_LOCATION_ATTRIBUTE exception");
      throw new ConfigParseException(node, 
                                     LoggerUtils.getMessage(_LOGGER, 
                                                           "HELP-10040",
                                                           new Object[] {"id", id}));
    }
    
    if (prefix == null)
    {
        _LOGGER.fine("throw CONTENT_LOCATION_IS_MISSING_OR_MALFORMED exception");
      throw new ConfigParseException (node, LoggerUtils.getMessage (_LOGGER,
                                      "HELP-10041"));
    }
    
    // make sure it looks like a directory request
    prefix = StringUtils.fixRelativePaths (prefix);
    if (!prefix.endsWith ("/") && !prefix.endsWith ("\\"))
    {
      prefix+="/";
    }

    contents.put(id, 
                 new ContentLocationBean (id, prefix));
  }

  // Instance variables
  private String       _baseDir       = null;
  /**
   * This holds the locale currently being parsed. The parser is not re-entrant, and one instance
   * must not parse two locales at once.
   */
  private LocaleInfo   _localeInfo    = null;
  private boolean _debugMode = false;
  private int _missingHelpsets = 0; // Total helpsets skipped in debug mode
  
  // Private constants
  private static final String _DEFAULT_ENCODING = "UTF-8";
  
  private static final Logger _LOGGER =
    Logger.getLogger(LocalesSectionParser.class.getName(),
                     "oracle.help.web.resource.LoggerBundle");
  
}
