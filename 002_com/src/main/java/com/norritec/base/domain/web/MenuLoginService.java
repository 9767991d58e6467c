package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.common.WriteStream;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.menu.Menu;
import com.norritec.base.domain.common.menu.MenuInfo;
import com.norritec.base.domain.common.menu.MenuItem;
import com.norritec.base.domain.common.menu.MenuLineInformation;
import com.norritec.base.domain.common.menu.MenuLineInformation_Id;
import com.norritec.base.domain.common.menu.MenuRepository;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.OptimizedTagHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Read-only page service that emits the menus of the active language, with their menu lines and
 * menu items, as a JSON-like "menuSpec" string.
 */
public class MenuLoginService extends MenuLoginService_Gen {
    /**
     * The out, language and map fields are per-call state, reset by each read, so one instance
     * must not serve concurrent reads.
     */
    private static Logger logger = LoggerFactory.getLogger(MenuLoginService.class);
    private WriteStream out;
    private Language_Id languageId;
    private String languageCode;

    private Map<MenuLineInformation_Id, List<MenuItem>> menuItemsByLineId = new HashMap<>();
    private Map<Menu_Id, List<MenuLineInformation>> menuLinesByMenuId = new HashMap<>();

    /**
     * Emits the menu of the active language into a new data element.
     *
     * @param myPageHeader The page data header; not used here.
     * @return a new data element holding the emitted menu specification.
     */
    @Override
    protected DataElement read(PageHeader myPageHeader) {

        // A new stream is created on each read, so output from an earlier call is never appended.
        out = new StringBufferStream();
        languageId = this.getActiveContextLanguage().getId(); // we need this to correctly retrieve
                                                              // language dependent description
                                                              // field
        languageCode = languageId.getTrimmedValue();
        try {
            emitMenu();
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                    "Error retrieving Menu, language=" + languageCode, e);
        }

        DataElement result = new DataElement();
        // The result is a "menuSpec" property followed by an array, not a complete object, so the
        // caller must supply the enclosing braces.
        result.put(STRUCTURE.F1_MENU_SPEC, out.toString()); // Emitting/populating the graph of
                                                            // menu objects
        return result;
    }

    /**
     * Convenience method to be called after having emitted an entity/object information, which may
     * be followed by other objects or other entity/object information in the stream.
     */
    private void comma() {
        print(",");
    }


    private void emitMenu() {
        long start = logger.infoStart("Retrieving Menu for language " + languageCode);
        MenuInfo menuInfo = MenuRepository.getMenu(languageCode);

        List<Menu> menus = menuInfo.getMenus();

        // Both maps are replaced by the repository's maps for this language. An id missing from a
        // map yields null, which the emitters below treat as "nothing to emit".
        menuItemsByLineId = menuInfo.getMenuItems();

        menuLinesByMenuId = menuInfo.getMenuLines();

        privateEmitMenuSpec(menus); // Now we're emitting the actual tree/graph

        logger.infoTime("Done retrieving Menu for language " + languageCode, start);
    }

    private Session getSession() {
        return SessionHolder.getSession();
    }

    private void privateEmitMenuSpec(List<Menu> menus) {
        // The output shape is menuSpec: [ {menu..., menuLines: [ [item, ...], [item, ...] ]}, ...
        // ]. Each menu line is an inner array of item objects.
        out.print("\"menuSpec\":[");

        Iterator<Menu> iter = menus.iterator(); // We're emitting each item in the list, starting
                                                // by the menus, and then their menu lines, and the
                                                // menu items
        while (iter.hasNext()) { // Menus
            Menu menu = iter.next();

            Map<String, Comparable> menuInfo = new HashMap<String, Comparable>();
            menuInfo.put("label", menu.fetchLanguageLongLabel().trim()); // trim cuts fill of char
            menuInfo.put("altLabel", menu.fetchLanguageDescription().trim());
            menuInfo.put("menuIcon", menu.getMenuIcon().trim());
            menuInfo.put("menuName", menu.getId().getTrimmedValue());
            menuInfo.put("menuTypeFlag", menu.getMenuType().trimmedValue());
            menuInfo.put("sequence", menu.getSequence());

            print("{"); // each menu is an object
            // The returned flag tells whether any property was written, so the comma before
            // "menuLines" is emitted only when something precedes it.
            boolean needComma = OptimizedTagHelper.emitBody(out, menuInfo); // This emits the
                                                                            // properties of a given
                                                                            // menu
            List<MenuLineInformation> menuLines = menuLinesByMenuId.get(menu.getId());
            // A menu with no lines gets no "menuLines" key at all, rather than an empty array.
            if (menuLines != null && menuLines.size() > 0) {
                if (needComma) {
                    comma();
                }
                print("\"menuLines\":[");
                emitMenuLines(menuLines); // We emit the menu lines, each holding its items
                print("]");
            }
            print("}"); // After all the items and menu lines have been emitted for a given menu,
                         // we can close it with a bracket
            if (iter.hasNext()) {
                comma();
            }
        }
        out.print("]");
    }

    private void emitMenuItems(List<MenuItem> items) {
        // When a line has no items, nothing is emitted here, and the caller still writes "[]" for
        // that line.
        if (items == null) {
            return;
        }
        RequestContext requestContext = getSession().getRequestContext();
        String collatorStrength = requestContext.getCollatorStrength();
        int strength = StringUtilities.getCollationStrength(collatorStrength);
        Locale locale = StringUtilities.computeLocale(requestContext.getLocale());

        Iterator<MenuItem> iter = items.iterator(); // For each menu item in the list

        while (iter.hasNext()) { // Starting with the first
            MenuItem item = iter.next();

            // Access defaults to allowed. It is checked only when the item names an application
            // service and the user entity is found.
            boolean hasAccess = true;

            ApplicationService_Id appSvcId = item.getApplicationServiceId();

            if (appSvcId != null && !appSvcId.isNull()) {
                User user = new User_Id(requestContext.getUserId()).getEntity();
                if (user != null) {
                    ApplicationService appSvc = appSvcId.getEntity();
                    AccessModeLookup accessMode = item.getAccessMode();
                    hasAccess = user.hasAccessTo(appSvc, accessMode);
                }
            }
            Map<String, Comparable> itemInfo = new HashMap<String, Comparable>();

            String label = item.fetchEffectiveLabel();
            // The label must be non-empty, because substring(0, 1) takes its first character.
            String firstChar = label.substring(0, 1);

            print("{"); // Each item is an object
            itemInfo.put("label", label); // For each item, we have a series of attributes
            // At a collation strength of 2 or less, the first letter is upper-cased and stripped
            // of accents, so "é" and "e" group under "E". At higher strengths the letter is kept
            // as is.
            if (strength <= 2) {
                itemInfo.put("firstChar", unaccentedFirstLetter(firstChar, locale));
            } else {
                itemInfo.put("firstChar", firstChar);
            }
            itemInfo.put("image", item.getImage().trim());

            if (hasAccess) {
                itemInfo.put("isAllowed", "true");
                itemInfo.put("altLabel", item.fetchLanguageDescription());
                itemInfo.put("imageHeight", item.getHeight());
                itemInfo.put("imageWidth", item.getWidth());
                Menu_Id subMenuId = item.getSubMenuId();
                itemInfo.put("subMenuName", subMenuId != null ? subMenuId.getTrimmedValue() : "");
                NavigationOption_Id navOptionId = item.getNavigationOptionId();
                itemInfo.put("navOptionCode",
                        navOptionId != null ? navOptionId.getTrimmedValue() : "");
                itemInfo.put("sequence", item.getSequence());
            } else {
                itemInfo.put("isAllowed", "false");
            }

            OptimizedTagHelper.emitBody(out, itemInfo); // This emits all the attributes and values
            print("}"); // This closes the current object which was opened by the bracket
                         // before the attributes and values

            if (iter.hasNext()) { // And for the next item in the list, if there is one
                comma(); // it gets a comma before the following object
            }
        }
    }

    /**
     * Utility method to break up a label into an unaccented upper case first letter. ("éric" ->
     * "E")
     */
    private String unaccentedFirstLetter(String label, Locale locale) {
        if (locale == null) {
            return label; // Do nothing unless we have a locale
        }
        // NFD splits an accented letter into its base letter plus a combining mark, and the
        // replace then removes every non-ASCII character. For example, "É" becomes "E" plus
        // U+0301, which leaves "E". A letter with no ASCII base becomes an empty string.
        String string = Normalizer.normalize(label.toUpperCase(locale), Normalizer.Form.NFD);
        return string.replaceAll("[^\\p{ASCII}]", "");
    }

    private void emitMenuLines(List<MenuLineInformation> menuLines) {
        Iterator<MenuLineInformation> iterator = menuLines.iterator();
        while (iterator.hasNext()) {
            MenuLineInformation menuLine = iterator.next();
            List<MenuItem> items = menuItemsByLineId.get(menuLine.getId());
            // Every line gets its own array, even when it has no items, so the line positions
            // within a menu are preserved.
            print("["); // menu lines are presented in arrays within a given menu
            emitMenuItems(items); // Each menu line emitted gets to live in its own array
            print("]");
            if (iterator.hasNext()) {
                comma();
            }
        }
    }

    private void print(Object object) {
        out.print(object);
    }
}
