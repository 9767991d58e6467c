/*
 * Builds one text payload of comma-separated JSON properties describing login-time settings, and
 * read returns it under F1_SYS_LOGIN_INFO. read puts a fresh StringBufferStream in the out field,
 * and every emit method writes through print into whatever stream out holds, so the protected
 * stream-taking variants redirect output by reassigning that field. emitLoginInfo fixes the
 * section order: navigation keys, service navigation, navigation options, searches, installation
 * data, licenses, help root, currencies, global context fields and whitelist. The service
 * navigation step fills the searches set that the search step later reads and prunes, so those two
 * must keep their relative order. Apart from installation data, which a helper writes, each
 * section is a quoted property name followed by an array or string value, and nothing encloses the
 * whole payload.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.globalContext.GlobalContextHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.common.WriteStream;
import com.norritec.base.domain.common.managedContent.ManagedContent;
import com.norritec.base.domain.common.managedContent.ManagedContent_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOptionContext;
import com.norritec.base.domain.common.navigationOption.NavigationOptionContexts;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.license.ModuleInfoCache;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.base.web.common.OptimizedTagHelper;
import com.norritec.base.web.common.WebInstallationDataHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.dom4j.Document;
import org.dom4j.Element;

public class SystemLoginInfoHelperService extends SystemLoginInfoHelperService_Gen {
  /**
   * Keys of the small per-navigation-key maps that the add methods build and emitNavigationInfo
   * reads back; the value under URL_LOCATION_KEY decides whether a locationFlag property is
   * written.
   */
  private static final String         URL_LOCATION_KEY  = "urlLocation";
  private static final String         WINDOW_OPTIONS_KEY      = "windowOption";
  private static final String         URL_KEY = "url";
  
  private static Logger               logger          = LoggerFactory.getLogger(SystemLoginInfoHelperService.class);

  /**
   * Current destination of every print call; read replaces it with a new buffer on each call, and
   * the stream-taking variants reassign it.
   */
  private WriteStream                 out;
  /**
   * Services whose names end in "S", collected by emitServiceNavigationInfo and pruned by
   * emitSearchInfo; it stays null until the service navigation step has run.
   */
  private Set<String>                 searches;

  /**
   * helpRootURL must be copied from the header before emitLoginInfo runs, because emitHelpRootURL
   * reads the field rather than the header. The whole buffer then becomes a single string value in
   * the result.
   */
  @Override
  protected DataElement read(PageHeader header) {
    out = new StringBufferStream();
    helpRootURL = header.getString(STRUCTURE.HEADER.HELP_ROOT_URL);
    emitLoginInfo();
    DataElement result = new DataElement();
    result.put(STRUCTURE.F1_SYS_LOGIN_INFO, out.toString());
    return result;
  }

  /**
   * No section writes a separator of its own, so these comma calls are what keep the pairs apart;
   * a new section needs a comma between it and its neighbours.
   */
  private void emitLoginInfo() {
    emitNavigationInfo();
    comma();
    emitServiceNavigationInfo();
    comma();
    emitNavigationOptionInfo();
    comma();
    emitSearchInfo();
    comma();
    emitInstallationData();
    comma();
    emitLicenseInfo();
    comma();
    emitHelpRootURL();
    comma();
    emitCurrencyInfo();
    comma();
    emitGlobalContextFields();
    comma();
    emitWhitelistInfo();
  }

  private void comma() {
    print(",");
  }

  /**
   * Set by read from the page header before any emitting starts.
   */
  private String helpRootURL;
  /**
   * Writes "helpRootURL" with the value passed through WebStringUtilities.asJSON between literal
   * quotes.
   */
  private void emitHelpRootURL() {
    printPropertyName("helpRootURL");
    quote();
    print(WebStringUtilities.asJSON(helpRootURL));
    quote();
  }

  private void quote() {
    print("\"");
  }

  /**
   * Swaps out for outStream only for the duration of the call and then restores the previous
   * stream, so later output of this instance still goes to the original buffer.
   */
  protected void emitLicenseInfo(WriteStream outStream) {
    WriteStream temp = out;
    out = outStream;
    emitLicenseInfo();
    out = temp;
  }

  /**
   * Emits "licenseInfoSpec" as an array with one object per module from ModuleInfoCache, giving
   * the module's trimmed value and its enabled flag. A comma is written only when another module
   * follows, so an empty module list yields [].
   */
  private void emitLicenseInfo() {
    long start = logger.infoStart("Retrieving License  Info");
    printPropertyName("licenseInfoSpec");
    print("[");
    Iterator<ModuleLookup> iter = ModuleInfoCache.getAllModules().iterator();
    while (iter.hasNext()) {
      ModuleLookup each = iter.next();
      print("{");
      // The last emitProperty argument is false for the first property of each object and true for
      // the ones after it.
      OptimizedTagHelper.emitProperty(out, each.trimmedValue(), "module", false);
      OptimizedTagHelper.emitProperty(out, ModuleInfoCache.isModuleEnabled(each), "isEnabled", true);
      print("}");
      if (iter.hasNext()) {
        comma();
      }
    }
    print("]");
    logger.infoTime("   done retrieving License info", start);
  }

  /**
   * Points out at theOutStream and writes the navigation section there; unlike the license and
   * whitelist variants, the field is not set back, so later print calls on this instance also go
   * to theOutStream.
   */
  @SuppressWarnings("unchecked")
  protected void emitNavigationInfo(WriteStream theOutStream) {
    out = theOutStream;
    emitNavigationInfo();
  }
  
  /**
   * Gathers every navigation key into a TreeMap keyed by key id, so output is sorted by key and a
   * later put for the same key replaces an earlier one. Base entries (system, external, help) are
   * added first and override entries last, which is what lets an override win. Each entry becomes
   * navigationKey, url and windowOption, plus locationFlag when the flag is not "SYST". Any
   * exception is logged and rethrown through LoggedException.wrap, leaving whatever was already
   * written in out.
   */
  private void emitNavigationInfo() {
    long start = logger.infoStart("Retrieving Navigation Info");
    Map<String, Map<String, String>> treemap = new TreeMap<String, Map<String, String>>();

    printPropertyName("navigationInfoSpec");
    print("[");

    try {
      addNormalNavigationKeys(treemap);

      addExternalNavigationKeys(treemap);

      addHelpNavigationKeys(treemap);
      
      addOverrideNavigationKeys(treemap);

      addOverridenExternalNavigationKeys(treemap);

      addOverriddenHelpNavigationKeys(treemap);

      Iterator iter = treemap.entrySet().iterator();

      while (iter.hasNext()) {
        Map.Entry each = (Map.Entry) iter.next();
        String key = (String) each.getKey();
        Map info = (Map) each.getValue();

        print("{");
        OptimizedTagHelper.emitProperty(out, key, "navigationKey", false);
        OptimizedTagHelper.emitProperty(out, info.get(URL_KEY), "url", true);
        OptimizedTagHelper.emitProperty(out, info.get(WINDOW_OPTIONS_KEY), "windowOption", true);

        // Every add method stores a location value, so this is not null; override-system entries
        // store an empty string, which differs from "SYST" and so is written as "locationFlag":"".
        String locationFlag = (String) info.get(URL_LOCATION_KEY);
        if (!locationFlag.equals("SYST")) {
          comma();
          printPropertyName("locationFlag");
          quote();
          print(locationFlag);
          quote();
        }
        print("}");
        
        if (iter.hasNext()) {
          comma();
        }
      }
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error retrieving Navigation Info", e);
    }

    print("]");
    logger.infoTime("   done retrieving navigation info", start);
  }

  /**
   * Override-external references whose target key is external. They are stored under the
   * overridden key's id, replacing that key's external entry with the override's URL and window
   * options and the external location flag.
   */
  private void addOverridenExternalNavigationKeys(Map<String, Map<String, String>> treemap) {
    List<MetaDataUserInterfaceReference> extOverriddenNavKeys = getExtOverriddenNavKeys();

    Iterator<MetaDataUserInterfaceReference> iter = extOverriddenNavKeys.iterator();

    while (iter.hasNext()) {
      MetaDataUserInterfaceReference mdUI = iter.next();
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, mdUI.getOverrideUrl().trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      info.put(URL_LOCATION_KEY, UrlLocationLookup.constants.EXTERNAL.trimmedValue());
      treemap.put(mdUI.getOverriddenNavigationKeyId().getTrimmedValue(), info);
    }
  }

  /**
   * Same as the external variant, but for overrides whose target key is a help key; stored under
   * the overridden key's id with the help location flag.
   */
  private void addOverriddenHelpNavigationKeys(Map<String, Map<String, String>> treemap) {
    List<MetaDataUserInterfaceReference> extOverriddenNavKeys = getOverriddenHelpNavKeys();

    Iterator<MetaDataUserInterfaceReference> iter = extOverriddenNavKeys.iterator();

    while (iter.hasNext()) {
      MetaDataUserInterfaceReference mdUI = iter.next();
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, mdUI.getOverrideUrl().trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      info.put(URL_LOCATION_KEY, UrlLocationLookup.constants.HELP.trimmedValue());
      treemap.put(mdUI.getOverriddenNavigationKeyId().getTrimmedValue(), info);
    }
  }

  /**
   * Override system entries are keyed by the overridden navigation key's trimmed id value, like
   * the others, so they collide with and replace the base entry for that key.
   */
  private void addOverrideNavigationKeys(Map<String, Map<String, String>> treemap) {
    // Each row pairs the override reference with its program component, and the URL is built from
    // that component just as for normal keys.
    List<QueryResultRow> overriddenNavKeys = getOverriddenNavKeys();

    MetaDataUserInterfaceReference mdUI = null;
    ProgramComponent pc = null;

    Iterator<QueryResultRow> iter = overriddenNavKeys.iterator();
    while (iter.hasNext()) {
      QueryResultRow row = iter.next();
      mdUI = (MetaDataUserInterfaceReference) row.get("uiRef");
      pc = (ProgramComponent) row.get("pcom");

      String programComponentName = pc.getProgramComponentName();
      String urlPath = buildUrlPath(pc);
      String fileExtension = pc.getTemplate().getSourceType().getFileExtension();

      String url = urlPath + "/" + programComponentName + "." + fileExtension;
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, url.trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      // The location is left empty rather than copied from the reference, so the replaced key's
      // emitted locationFlag is an empty string.
      info.put(URL_LOCATION_KEY, "");
      treemap.put(mdUI.getOverriddenNavigationKeyId().getTrimmedValue(), info);
    }
  }

  /**
   * When the owner is not base, prefixes the location's URL path with "/" plus the lowercased
   * owner value, unless the path already starts with that prefix. Example: owner "CM" with path
   * "/portal" gives "/cm/portal", while path "/cm/portal" stays as is. Locale.ENGLISH keeps the
   * lowercasing independent of the server's default locale.
   */
  private String buildUrlPath(ProgramComponent pc) {
    ProgramLocation location = pc.getLocation();
    CustomizationOwnerLookup locationOwner = location.getCustomizationOwner();
    String urlPath = location.getUrlPath().trim();

    if (!locationOwner.isBase()) {
      String ownerPrefix = "/" + locationOwner.trimmedValue().toLowerCase(Locale.ENGLISH);
      if (!urlPath.startsWith(ownerPrefix)) {
        urlPath = ownerPrefix + urlPath;
      }
    }
    return urlPath;
  }

  /**
   * External references, and override-external ones aimed at an external key (see
   * getNonSystemNavKeys), stored under their own id with their override URL as url and the
   * external location flag.
   */
  private void addExternalNavigationKeys(Map<String, Map<String, String>> treemap) {
    List<MetaDataUserInterfaceReference> externalNavKeys = getExternalNavKeys();

    Iterator<MetaDataUserInterfaceReference> iter = externalNavKeys.iterator();
    while (iter.hasNext()) {
      MetaDataUserInterfaceReference mdUI = iter.next();
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, mdUI.getOverrideUrl().trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      info.put(URL_LOCATION_KEY, UrlLocationLookup.constants.EXTERNAL.trimmedValue());
      treemap.put(mdUI.getId().getTrimmedValue(), info);
    }
  }

  /**
   * Same as addExternalNavigationKeys, but for help references, which get the help location flag.
   */
  private void addHelpNavigationKeys(Map<String, Map<String, String>> treemap) {
    List<MetaDataUserInterfaceReference> externalNavKeys = getHelpNavKeys();

    Iterator<MetaDataUserInterfaceReference> iter = externalNavKeys.iterator();
    while (iter.hasNext()) {
      MetaDataUserInterfaceReference mdUI = iter.next();
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, mdUI.getOverrideUrl().trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      info.put(URL_LOCATION_KEY, UrlLocationLookup.constants.HELP.trimmedValue());
      treemap.put(mdUI.getId().getTrimmedValue(), info);
    }
  }

  /**
   * System and override-system references with their program components. The URL is
   * urlPath/componentName.extension; for example path "/cm/portal", name "main" and extension
   * "jsp" give "/cm/portal/main.jsp". The location flag is the reference's own.
   */
  private void addNormalNavigationKeys(Map<String, Map<String, String>> treemap) {
    MetaDataUserInterfaceReference mdUI = null;
    ProgramComponent pc = null;
    for (QueryResultRow queryObject : getNavKeys()) {
      mdUI = queryObject.getEntity("uiRef", MetaDataUserInterfaceReference.class);
      pc = queryObject.getEntity("pcom", ProgramComponent.class);

      String programComponentName = pc.getProgramComponentName();
      String urlPath = buildUrlPath(pc);
      // Append the template type extension so that we can make a URL out of it.
      String fileExtension = pc.getTemplate().getSourceType().getFileExtension();

      String url = urlPath + "/" + programComponentName + "." + fileExtension;
      Map<String, String> info = new HashMap<String, String>();
      info.put(URL_KEY, url.trim());
      info.put(WINDOW_OPTIONS_KEY, mdUI.getOpenWindowOptions().trim());
      info.put(URL_LOCATION_KEY, mdUI.getUrlLocation().trimmedValue());
      treemap.put(mdUI.getId().getTrimmedValue(), info);
    }
  }

  /**
   * Selects references of system or override-system location joined to their program component. It
   * skips components whose template id starts with UIX, and any reference that an override-system
   * reference names as its overridden key, since that key's entry comes from
   * addOverrideNavigationKeys instead. Override-system references also match here, so they appear
   * under their own id as well.
   */
  private List<QueryResultRow> getNavKeys() {
    Query<QueryResultRow> query = createQuery("from MetaDataUserInterfaceReference as uiRef,  " +
    		"ProgramComponent as pcom where uiRef.programComponentId  = pcom.id and " +
    		"pcom.template.id not like 'UIX%' and uiRef.urlLocation in (:urlType,:ovrdType) and " +
    		"not exists (from MetaDataUserInterfaceReference as uiRef2 where uiRef2.overriddenNavigationKeyId = uiRef.id and " +
    				"uiRef2.urlLocation = :ovrdType)", getClass().getSimpleName());
    query.bindLookup("urlType", UrlLocationLookup.constants.SYSTEM);
    query.bindLookup("ovrdType", UrlLocationLookup.constants.OVERRIDE_SYSTEM);
    query.addResult("uiRef", "uiRef");
    query.addResult("pcom", "pcom");
    return query.list();
  }

  private List<MetaDataUserInterfaceReference> getExternalNavKeys() {
    return getNonSystemNavKeys(UrlLocationLookup.constants.EXTERNAL);
  }

  private List<MetaDataUserInterfaceReference> getHelpNavKeys() {
    return getNonSystemNavKeys(UrlLocationLookup.constants.HELP);
  }

  /**
   * Selects references whose location is baseType, plus override-external references whose
   * overridden key has location baseType. Any reference that an override-external reference
   * overrides is left out. Both the external and help callers bind OVERRIDE_EXTERNAL as the
   * override type.
   */
  private List<MetaDataUserInterfaceReference> getNonSystemNavKeys(UrlLocationLookup baseType) {
    Query<MetaDataUserInterfaceReference> query = createQuery("from MetaDataUserInterfaceReference as uiRef where "
        + "(uiRef.urlLocation = :urlType or (uiRef.urlLocation = :ovrdType and exists (from MetaDataUserInterfaceReference as uiRef3 where "
        + "uiRef.overriddenNavigationKeyId = uiRef3.id and uiRef3.urlLocation = :urlType)))and "
        + "not exists (from MetaDataUserInterfaceReference as uiRef2 where uiRef2.overriddenNavigationKeyId = uiRef.id and "
        + "uiRef2.urlLocation = :ovrdType)", getClass().getSimpleName());
    query.bindLookup("urlType", baseType);
    query.bindLookup("ovrdType", UrlLocationLookup.constants.OVERRIDE_EXTERNAL);
    return query.list();
  }

  /**
   * Override-system references joined to their program component, with the same UIX template
   * exclusion, keeping only those whose overridden key id is not a single blank.
   */
  private List<QueryResultRow> getOverriddenNavKeys() {
    Query<QueryResultRow> query = createQuery("from MetaDataUserInterfaceReference as uiRef,  "
        + "ProgramComponent as pcom where uiRef.programComponentId  = pcom.id and "
        + "pcom.template.id not like 'UIX%' and uiRef.urlLocation = :ovrdType and " + 
        "uiRef.overriddenNavigationKeyId <> ' '", getClass().getSimpleName());
    query.bindLookup("ovrdType", UrlLocationLookup.constants.OVERRIDE_SYSTEM);
    query.addResult("uiRef", "uiRef");
    query.addResult("pcom", "pcom");
    return query.list();
  }

  private List<MetaDataUserInterfaceReference> getExtOverriddenNavKeys() {
    return getOverrideExternalNavKeys(UrlLocationLookup.constants.EXTERNAL);
  }

  
  private List<MetaDataUserInterfaceReference> getOverriddenHelpNavKeys() {
    return getOverrideExternalNavKeys(UrlLocationLookup.constants.HELP);
  }
  
  /**
   * Override-external references with a non-blank overridden key whose target reference has
   * location baseType; both external and help targets are fetched through this method.
   */
  private List<MetaDataUserInterfaceReference> getOverrideExternalNavKeys(UrlLocationLookup baseType) {
    Query<MetaDataUserInterfaceReference> query = createQuery("from MetaDataUserInterfaceReference as uiRef where "
        + "uiRef.urlLocation = :ovrdType and uiRef.overriddenNavigationKeyId <> ' '" +
        "and exists (from MetaDataUserInterfaceReference as uiRef2 where uiRef.overriddenNavigationKeyId = uiRef2.id and " +
        "uiRef2.urlLocation = :urlType)", getClass().getSimpleName());
    query.bindLookup("urlType", baseType);
    query.bindLookup("ovrdType", UrlLocationLookup.constants.OVERRIDE_EXTERNAL);
    return query.list();
  }

  /**
   * Like the navigation variant, this leaves out pointing at theOutStream after the section is
   * written.
   */
  @SuppressWarnings("unchecked")
  protected void emitNavigationOptionInfo(WriteStream theOutStream) {
    out = theOutStream;
    emitNavigationOptionInfo();
  }
  
  /**
   * Emits "navOptionSpec" as an array with one object per navigation option: the fields from
   * getNavInfoAsMap written by emitBody, then a navContexts array only when the option has
   * contexts. The comma before navContexts is written only when emitBody returns true.
   */
  private void emitNavigationOptionInfo() {
    long start = logger.infoStart("Retrieving Navigation Options");
    printPropertyName("navOptionSpec");
    print("[");

    try {
      Set<QueryResultRow> navigationOptions = getNavigationOptions();
      Iterator<QueryResultRow> iter = navigationOptions.iterator();
      while (iter.hasNext()) {
        QueryResultRow row = iter.next();
        NavigationOption each = (NavigationOption) row.get("navOption");

        print("{");

        Map<String, Serializable> navInfo = getNavInfoAsMap(each);
        boolean needComma = OptimizedTagHelper.emitBody(out, navInfo);

        NavigationOptionContexts navContexts = each.getContexts();
        if (navContexts.size() > 0) {
          if (needComma) {
            comma();
          }
          printPropertyName("navContexts");
          print("[");
          emitNavContexts(out, navContexts);
          print("]");
        }
        print("}");
        if (iter.hasNext()) {
          comma();
        }
      }
      // The closing bracket sits inside the try, so on failure it is never written and the wrapped
      // exception propagates.
      out.print("]");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error retrieving Navigation Options", e);
    }
    logger.infoTime("  done retrieving Navigation Options", start);
  }

  /**
   * Collects the option's fields in a TreeMap, so they come out in alphabetical key order. Each
   * absent id becomes an empty string instead of null, and attachment is "true" or "". The zone
   * ids use getIdValue, while the other ids use getTrimmedValue.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Serializable> getNavInfoAsMap(NavigationOption each) {
    Map<String, Serializable> navInfo = new TreeMap<String, Serializable>();

    navInfo.put("navOptionCode", each.getId().getTrimmedValue());

    MetaDataUserInterfaceReference_Id searchNavKey = each.getSearchNavigationKeyId();
    navInfo.put("searchNavKey", searchNavKey != null ? searchNavKey.getTrimmedValue() : "");
    
    MetaDataUserInterfaceReference targetNavigationKey = each.fetchTargetNavigationKey();
    MetaDataUserInterfaceReference_Id targetNavKeyId = targetNavigationKey != null ? targetNavigationKey.getId() : null;
    
    navInfo.put("targetNavKey", targetNavKeyId != null ? targetNavKeyId.getTrimmedValue() : "");

    MetaDataUserInterfaceReference_Id tabPageNavKey = each.getTabPageNavigationKeyId();
    navInfo.put("tabPageNavKey", tabPageNavKey != null ? tabPageNavKey.getTrimmedValue() : "");

    navInfo.put("searchTypeFlag", each.getSearchType().trimmedValue());
    navInfo.put("navModeFlag", each.getNavigationMode().trimmedValue());

    Script_Id scriptId = each.getScriptId();
    navInfo.put("scriptCode", scriptId != null ? scriptId.getTrimmedValue() : "");

    navInfo.put("searchGroup", each.getSearchGroup().trim());

    navInfo.put("attachment", each.getNavigationOptionType().isAttachment() ? "true" : "");

    ContentZone_Id multiQueryZone = each.getMultiQueryZoneCodeId();
    navInfo.put("multiQueryZone", multiQueryZone != null ? multiQueryZone.getIdValue() : "");

    ContentZone_Id subQueryZone = each.getSubQueryZoneCodeId();
    navInfo.put("subQueryZone", subQueryZone != null ? subQueryZone.getIdValue() : "");
    
    return navInfo;
  }

  /**
   * Loads all navigation options with their contexts fetched in the same query, ordered by option
   * code. The LinkedHashSet drops rows equal to an earlier one and keeps first-seen order, so
   * output stays sorted by code. Because the method is protected it can be overridden, and
   * emitNavigationOptionInfo needs each row to carry the option under navOption.
   */
  protected Set<QueryResultRow> getNavigationOptions() {

    Query<QueryResultRow> query = createQuery("from NavigationOption option left join fetch option.contexts", 
            getClass().getSimpleName());

    query.addResult("navOptionCode", "option.id");
    query.addResult("navOption", "option");

    query.orderBy("navOptionCode");
    List<QueryResultRow> list = query.list();
    // Retain order
    Set<QueryResultRow> set = new LinkedHashSet<QueryResultRow>(list);
    return set;

  }

  /**
   * Writes one object per context with fieldName (the trimmed id of the context's field) and
   * keyField. Braces and commas go through print to the out field while the body goes to
   * theOutStream, so callers must pass the stream that out holds, as emitNavigationOptionInfo
   * does.
   */
  private void emitNavContexts(WriteStream theOutStream, NavigationOptionContexts navContexts) {

    Iterator iter = navContexts.iterator();
    while (iter.hasNext()) {
      NavigationOptionContext each = (NavigationOptionContext) iter.next();
      print("{");

      Map<String, Serializable> contextInfo = new TreeMap<String, Serializable>();
      contextInfo.put("fieldName", each.fetchIdField().getId().getTrimmedValue());
      contextInfo.put("keyField", each.getIsKeyField());

      OptimizedTagHelper.emitBody(theOutStream, contextInfo);
     
      print("}");
      if (iter.hasNext()) {
        comma();
      }
    }
  }

  /**
   * Emits "searchInfoSpec" with one object per collected service: its name, a criteria object, the
   * criteriaExtractFields array and the returnedFields array. searches is a HashSet, so service
   * order is not fixed.
   */
  private void emitSearchInfo() {
    long start = logger.infoStart("Retrieving Search info");
    printPropertyName("searchInfoSpec");
    print("[");

    // Services without SearchField meta information are removed from the shared set in a separate
    // first pass. The emitting loop places commas by hasNext, so filtering inside it would leave a
    // trailing comma after a skipped last service.
    Iterator<String> selectIterator = searches.iterator();
    while (selectIterator.hasNext()) {
      String service = selectIterator.next();
      SearchField metaInfo = (SearchField) MetaInformationRepository.safelyGetMetaInformation(service);
      if (metaInfo == null) {
        selectIterator.remove();
      }
    }

    for (Iterator<String> iterator = searches.iterator(); iterator.hasNext();)
    {
      String service = iterator.next();
      SearchField metaInfo = (SearchField) MetaInformationRepository.safelyGetMetaInformation(service);

      print("{");
      printPropertyName("service");
      quote();
      print(service);
      quote();
      comma();
      printPropertyName("criteria");
      print("{");
      // Criteria are written first and the extract-flagged names are returned, so the extracts
      // array can follow without a second walk over the header.
      List<String> criteriaExtractFields = emitSearchCriterias(metaInfo);
      print("},");
      printPropertyName("criteriaExtractFields");
      print("[");
      emitSearchCriteriaExtracts(criteriaExtractFields);
      print("],");
      printPropertyName("returnedFields");
      print("[");
      emitSearchReturnFields(metaInfo);
      print("]");
      print("}");
      if (iterator.hasNext()) {
        comma();
      }
    }
    print("]");
    logger.infoTime("  done retrieving Search Info", start);
  }

  /**
   * Lists the names of body fields flagged as returned. A first-element flag is used instead of
   * hasNext for commas, because non-returned fields after the last returned one would otherwise
   * leave a trailing comma.
   */
  private void emitSearchReturnFields(SearchField metaInfo) {
    ListBodyField body = metaInfo.getBody();
    Iterator bodyIterator = body.singletonIterator();
    boolean isFirst = true;
    while (bodyIterator.hasNext()) {
      SingletonField bodyField = (SingletonField) bodyIterator.next();
      if (!bodyField.isReturn()) {
        continue;
      }

      if (isFirst) {
        isFirst = false;
      }
      else {
        comma();
      }
      
      String name = bodyField.getName();
      quote();
      print(name);
      quote();
    }
  }

  private void emitSearchCriteriaExtracts(List<String> criteriaExtractFields) {
    Iterator<String> extractIterator = criteriaExtractFields.iterator();
    while (extractIterator.hasNext()) {
      String name = extractIterator.next();
      quote();
      print(name);
      quote();
      if (extractIterator.hasNext()) {
        comma();
      }
    }
  }

  /**
   * Writes each header field as "name":"criteriaGroup" and returns, in header order, the names
   * flagged as criteria extracts. Example: fields A (group 1, extract) and B (group 2) write
   * "A":"1","B":"2" and return [A].
   */
  private List<String> emitSearchCriterias(SearchField metaInfo) {
    List<String> criteriaExtractFields = new ArrayList<String>();
    Iterator iter = metaInfo.getHeader().singletonIterator();
    while (iter.hasNext()) {
      SingletonField headerField = (SingletonField) iter.next();
      String name = headerField.getName();
      String criteriaGroup = headerField.getCriteriaGroup();
      if (headerField.isCriteriaExtract()) {
        criteriaExtractFields.add(name);
      }
      printPropertyName(name);
      quote();
      print(criteriaGroup);
      quote();
      if (iter.hasNext()) {
        comma();
      }
    }
    return criteriaExtractFields;
  }

  /**
   * Writes "serviceNavigationInfoSpec" as an array of navigationKey/service objects in the sorted
   * key order of the builder's map. It also rebuilds searches from scratch with every service name
   * ending in "S", so emitSearchInfo depends on it running first. A service reached from several
   * keys appears once in the set.
   */
  private void emitServiceNavigationInfo() {
    SortedMap<String, String> servicesByNavigationKey = ServiceNavigationMapBuilder.Factory
        .newInstance().getServiceNavigationMap();

    printPropertyName("serviceNavigationInfoSpec");
    print("[");

    searches = new HashSet<String>();
    for (Iterator<Map.Entry<String, String>> iterator = servicesByNavigationKey.entrySet()
        .iterator(); iterator.hasNext();)
    {
      Map.Entry<String, String> entry = iterator.next();

      print("{");
      OptimizedTagHelper.emitBody(out, entry, "navigationKey", "service");
      print("}");

      String service = entry.getValue();
      if (service.endsWith("S")) {
        searches.add(service);
      }
      if (iterator.hasNext()) {
        comma();
      }
    }
    print("]");
  }

  /**
   * Delegates to WebInstallationDataHelper, which writes to the current out stream.
   */
  private void emitInstallationData() {
    WebInstallationDataHelper.emitInstallationData(out);
  }

  /**
   * Emits "currencyInfoSpec" with one object per currency descriptor. Code and symbol pass through
   * asJSON, position is quoted as returned, and scale is an unquoted number, so a scale of 2 is
   * written as "scale":2.
   */
  private void emitCurrencyInfo() {
    printPropertyName("currencyInfoSpec");
    print("[");

    Iterator<CurrencyDescriptor> iter = CurrencyRepository.getCurrencyDescriptors().iterator();
    while (iter.hasNext()) {
      CurrencyDescriptor each = iter.next();
      print("{");
      printPropertyName("currencyCode");
      quote();
      print(WebStringUtilities.asJSON(each.getCurrencyId()));
      quote();
      comma();
      printPropertyName("symbol");
      quote();
      print(WebStringUtilities.asJSON(each.getSymbol()));
      quote();
      comma();
      printPropertyName("position");
      quote();
      print(each.getPosition());
      quote();
      comma();
      printPropertyName("scale");
      print(Integer.toString(each.getScale()));
      print("}");
      if (iter.hasNext()) {
        comma();
      }
    }
    print("]");
  }

  /**
   * Like the license variant, swaps out only for the duration of the call and restores it
   * afterwards.
   */
  protected void emitWhitelistInfo(WriteStream outStream) {
    WriteStream temp = out;
    out = outStream;
    emitWhitelistInfo();
    out = temp;
  }
  
  /**
   * Reads managed content F1-HTMLWhiteList as XML and emits "whitelistInfo" with one object per
   * tag element under the root, with tag and attribute names lowercased. A missing record gives
   * []. Example: a tag named A holding an attribute named HREF becomes
   * {"tag":"a","attributes":["href"]}. Parse errors, and tag or attribute elements with no name
   * attribute, surface as the wrapped exception.
   */
  @SuppressWarnings("unchecked")
  private void emitWhitelistInfo() {
    printPropertyName("whitelistInfo");
    print("[");

    ManagedContent whitelistObj = new ManagedContent_Id("F1-HTMLWhiteList").getEntity();
    // The closing bracket is printed here because the return skips the one at the end.
    if (whitelistObj == null) {
      print("]");
      return;
    }
    String whitelist = whitelistObj.getManageContentData();
    try {
      Document doc = Dom4JHelper.parseText(whitelist);
      boolean firstTag = true;
      for (Element eachWhitelistTag : Dom4JHelper.getElements(doc.getRootElement(), "tag")) {
        if (firstTag) {
          firstTag = false;
        }
        else {
          comma();
        }
        print("{");
        printPropertyName("tag");
        quote();
        print(WebStringUtilities.asJSON(eachWhitelistTag.attributeValue("name").toLowerCase()));
        quote();
        comma();
            
        printPropertyName("attributes");
        print("[");
        boolean firstAttr = true;
        for (Element eachWhitelistAttribute : Dom4JHelper.getElements(eachWhitelistTag, "attribute")) {
          if (firstAttr) {
            firstAttr = false;
          }
          else {
            comma();
          }
          quote();
          print(WebStringUtilities.asJSON(eachWhitelistAttribute.attributeValue("name").toLowerCase()));
          quote();
        }
        print("]");
        print("}");
      }
    } catch (Exception e) {
        throw LoggedException.wrap(logger, "Error parsing Whitelist contents", e);
    }
    print("]");
  }

  /**
   * All of this class's own writes pass through here, so reassigning out redirects them.
   */
  private void print(Object object) {
    out.print(object);
  }

  /**
   * Emits "globalContextFields" as an array of the value names of the lookups from
   * GlobalContextHelper, in the iterator's order.
   */
  @SuppressWarnings("unchecked")
  private void emitGlobalContextFields() {
    printPropertyName("globalContextFields");
    print("[");
    Iterator<? extends Lookup> iter = GlobalContextHelper.fieldNameIterator();
    while(iter.hasNext()) {
      Lookup lookup = iter.next();
      String fieldName = lookup.getLookupValue().getValueName();
      quote();
      print(fieldName);
      quote();
      if (iter.hasNext()) {
        comma();
      }
    }
    print("]");
  }
  
  /**
   * The name is printed as given, without asJSON escaping, and the caller must write the value
   * right after the colon.
   */
  private void printPropertyName(String propertyName) {
    print("\"");
    print(propertyName);
    print("\":");
  }
  
}
