package com.norritec.base.domain.common.menu;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.license.ModuleInfoCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Caches, per language, the licensed menus, menu lines and menu items read from the database.
 */
public final class MenuRepository implements ApplicationCache {

    /**
     * The single instance is created when the class loads, so the cache is registered with the
     * context exactly once.
     */
    private static final MenuRepository INSTANCE = new MenuRepository();

    /**
     * This is a map of language of an instance of a menuData object
     */
    private Map<String, MenuInfo> menuByLanguage = new HashMap<String, MenuInfo>();

    // Singleton
    private MenuRepository() {
        // Registering lets the context call flush() when cached data must be discarded.
        ContextHolder.getContext().registerCache(this);
    }

    public String getName() {
        return "MenuRepository";
    }

    /**
     * Returns the non-persisted representation of the current menu
     */
    public static MenuInfo getMenu(String language) {
        // Every caller goes through the one shared instance, so all callers see the same
        // per-language cache.
        return INSTANCE.privateGetMenu(language);
    }

    /**
     * Flush menu info
     */
    public void flush() {
        // flush() swaps in a new map rather than clearing the old one, and does it under the same
        // lock as privateGetMenu, so a load in progress is never mixed with a flush.
        synchronized (this) {
            menuByLanguage = new HashMap<String, MenuInfo>();
        }
    }

    /**
     * Returns the most current menu meta-information
     */
    private MenuInfo privateGetMenu(String language) {

        // Synchronize on this (outer) object
        synchronized (this) {

            // If the MenuData has already been loaded for this language,
            // return it
            MenuInfo menuInfo = menuByLanguage.get(language);
            // A language is loaded at most once between flushes; later calls return the cached
            // MenuInfo without querying.
            if (menuInfo != null) {
                return menuByLanguage.get(language);
            }

            // Otherwise, read in data from the database and insert into the map.
            else {

                // Get all the modules associated with each menu item and menu
                Map<MenuItem_Id, List<ModuleLookup>> itemModulesByItemId = getItemLicensing();
                // Licensing maps are read fresh on each load and are not kept in the cache.
                Map<Menu_Id, List<ModuleLookup>> menuModulesByMenuId = getMenuLicensing();

                // Create an instance of the menu metadata that will hold
                // the menu meta-information:
                MenuInfo menuData = new MenuInfo();

                // Get all the menu items in each line and store as metadata:
                Language_Id languageId = new Language_Id(language);
                // Items must be loaded before lines, because a line is kept only if it still has
                // at least one licensed item.
                Map<MenuLineInformation_Id, List<MenuItem>> menuItemsByLineId =
                        getMenuItems(languageId, itemModulesByItemId);
                // The maps and list are wrapped unmodifiable, so callers cannot alter the cached
                // data.
                menuData.setMenuItems(Collections.unmodifiableMap(menuItemsByLineId));

                // Get all menu lines to each menu and store as metadata:
                Map<Menu_Id, List<MenuLineInformation>> menuLinesByMenuId =
                        getMenuLines(languageId, menuItemsByLineId);
                menuData.setMenuLines(Collections.unmodifiableMap(menuLinesByMenuId));

                // Get all menus and store as metadata:
                List<Menu> menus = getLicensedMenus(languageId, menuModulesByMenuId);
                // Menus are filtered by menu licensing only; a menu is kept even when none of its
                // lines survived.
                menuData.setMenus(Collections.unmodifiableList(menus));

                // Put the newly constructed metadata into the menuByLanguage
                // Map:
                menuByLanguage.put(language, menuData);
                return menuData;
            }
        }
    }

    /**
     * Get list of menus that are licensed.
     * 
     * @param languageId
     *            A languageId which will determine the language to be used for the menu name.
     * @param menuModulesByMenuId A Map which relates the module lookups to the menu id.
     * @return A list of all licensed menus, in menu sequence order.
     */
    private List<Menu> getLicensedMenus(Language_Id languageId,
            Map<Menu_Id, List<ModuleLookup>> menuModulesByMenuId) {

        List<Menu> menus = new ArrayList<Menu>();
        // Rows come back ordered by menu sequence, and filtering keeps that order in the returned
        // list.
        for (Iterator<QueryResultRow> iter = getAllMenus(languageId).iterator(); iter.hasNext();) {

            QueryResultRow resultRow = iter.next();
            Menu menu = (Menu) resultRow.get("menu");

            if (isMenuLicensed(menu, menuModulesByMenuId)) {
                menus.add(menu);
            }
        }
        return menus;
    }

    /**
     * 
     * @return A list of the menus in the given language, ordered by menu sequence.
     */
    private List<QueryResultRow> getAllMenus(Language_Id languageId) {

        Query<QueryResultRow> query =
                getSession()
                        .createQuery(
                                "from Menu_Language menuLang join menuLang.id.parent menu "
                                        + "where menuLang.id.language = :language", " ");

        query.addResult("menu", "menu");
        query.addResult("menuLang", "menuLang");
        // The sequence result exists so orderBy("sequence") has a column to sort on.
        query.addResult("sequence", "menu.sequence");

        query.bindId("language", languageId);
        query.orderBy("sequence");

        return query.list();

    }

    /**
     * The session the repository will use to read menu data from
     */
    private Session getSession() {
        return SessionHolder.getSession();
    }

    /**
     * Get module license result for a menu
     */
    private Map<Menu_Id, List<ModuleLookup>> getMenuLicensing() {

        Map<Menu_Id, List<ModuleLookup>> menuModulesByMenuId =
                new HashMap<Menu_Id, List<ModuleLookup>>();

        // A menu may have several product component rows; all of their modules are gathered under
        // one menu id.
        Query query = getSession().createQuery("from MenuProductComponent menuProd", " ");

        for (Iterator iter = query.list().iterator(); iter.hasNext();) {

            // Get the row as a MenuProductComponent object
            MenuProductComponent menuProd = (MenuProductComponent) iter.next();
            // Duplicate module rows for one menu are appended again, but they do not change the
            // licensing result.
            addToListUnderMap(menuProd.fetchIdModule(), menuModulesByMenuId, menuProd.fetchIdMenu()
                    .getId());
        }
        return menuModulesByMenuId;
    }

    /**
     * Get module licensing for menu items
     */
    private Map<MenuItem_Id, List<ModuleLookup>> getItemLicensing() {

        Map<MenuItem_Id, List<ModuleLookup>> itemModulesByItemId =
                new HashMap<MenuItem_Id, List<ModuleLookup>>();

        // Items with no module rows get no map entry, which isLicensedModule treats as licensed.
        Query query = getSession().createQuery("from MenuItemModule itemMod", " ");

        for (Iterator iter = query.list().iterator(); iter.hasNext();) {

            // Get the row as a MenuItemModule object
            MenuItemModule itemMod = (MenuItemModule) iter.next();
            addToListUnderMap(itemMod.fetchIdModule(), itemModulesByItemId, itemMod
                    .fetchIdMenuItem().getId());
        }
        return itemModulesByItemId;
    }

    /**
     * Get all menu lines that contain at least one licensed menu item.
     * 
     * @param languageId
     *            A languageId which will determine the language to be used for the menu line name and the first menu item.
     * @param menuItemsByLineId
     *            A Map containing the menu lines and their respective items which a menu line should be tested against.
     * @return A map of menu lines by menu id.
     */
    private Map<Menu_Id, List<MenuLineInformation>> getMenuLines(Language_Id languageId,
            Map<MenuLineInformation_Id, List<MenuItem>> menuItemsByLineId) {

        Map<Menu_Id, List<MenuLineInformation>> menuLinesByMenuId =
                new HashMap<Menu_Id, List<MenuLineInformation>>();

        // Get all menu lines and the first menu item in each line.
        Query<QueryResultRow> query =
                getSession()
                        .createQuery(
                                "from MenuLineInformation_Language menuLineLang join menuLineLang.id.parent menuLine, "
                                        + " MenuItem_Language menuItemLang join menuItemLang.id.parent menuItem  "
                                        + " where  "
                                        + "menuItem.sequence=(select min(menuItem2.sequence) from MenuItem menuItem2 "
                                        + "where menuItem2.menuLine=menuLine) "
                                        + "and menuItemLang.id.parent=menuItem  "
                                        + "and menuItem.menuLine = menuLine "
                                        + " and menuLineLang.id.language.id = :language and menuItemLang.id.language.id = :language",
                                " ");

        query.addResult("menuLine", "menuLine");
        query.addResult("menuLineLang", "menuLineLang");
        // Lines are ordered by their language row's sequence and then by first item label, for
        // example two lines with sequence 10 whose labels are "B" and "A" come out as "A" then
        // "B".
        query.addResult("sequence", "menuLineLang.sequence");
        query.addResult("firstItemLabel", "menuItemLang.longLabel");
        query.orderBy("sequence");
        query.orderBy("firstItemLabel");
        query.bindId("language", languageId);

        List<QueryResultRow> list = query.list();

        for (Iterator<QueryResultRow> iter = list.iterator(); iter.hasNext();) {
            QueryResultRow row = iter.next();
            MenuLineInformation line = (MenuLineInformation) row.get("menuLine");
            // Skip lines without any licensed items:
            List items = menuItemsByLineId.get(line.getId());
            // Lines whose items were all unlicensed are left out, as are lines with no items in
            // this language.
            if (items != null && !items.isEmpty()) {
                cacheMenuLine(line, menuLinesByMenuId);
            }

        }
        return menuLinesByMenuId;
    }

    /**
     * Put the passed menu line into the common menu line structure
     */
    private void cacheMenuLine(MenuLineInformation line,
            Map<Menu_Id, List<MenuLineInformation>> menuLinesByMenuId) {

        // Each line lands in its menu's list in query order, so each list stays sorted.
        addToListUnderMap(line, menuLinesByMenuId, line.getMenu().getId());
    }

    /**
     * Retrieve all licensed menu items from the database and group them by menu line, in item sequence order
     */
    private Map<MenuLineInformation_Id, List<MenuItem>> getMenuItems(Language_Id languageId,
            Map<MenuItem_Id, List<ModuleLookup>> itemModulesByItemId) {

        Map<MenuLineInformation_Id, List<MenuItem>> menuItemsByLineId =
                new HashMap<MenuLineInformation_Id, List<MenuItem>>();

        Query<QueryResultRow> query =
                getSession()
                        .createQuery(
                                "from MenuItem_Language  itemLang join itemLang.id.parent item "
                                        + "where itemLang.id.language = :language", " ");

        query.addResult("item", "item");
        query.addResult("itemLang", "itemLang");
        query.addResult("sequence", "item.sequence");
        // Items are appended in item sequence order, so each per-line list stays sorted by
        // sequence.
        query.orderBy("sequence");

        query.bindId("language", languageId);

        List<QueryResultRow> list = query.list();

        for (Iterator<QueryResultRow> iter = list.iterator(); iter.hasNext();) {
            QueryResultRow row = iter.next();
            MenuItem item = (MenuItem) row.get("item");

            // Only keep licensed items:
            if (isMenuItemLicensed(item, itemModulesByItemId)) {
                cacheMenuItem(item, menuItemsByLineId);
            }
        }
        return menuItemsByLineId;
    }

    /**
     * Put the passed menu item into the common menu item structure
     */
    private void cacheMenuItem(MenuItem item,
            Map<MenuLineInformation_Id, List<MenuItem>> itemsByLineIdMap) {
        // Items are grouped by the id of their menu line.
        addToListUnderMap(item, itemsByLineIdMap, item.getMenuLine().getId());

    }

    /**
     * Add the passed entity to the common list structure for entities
     */
    private <T, I> void addToListUnderMap(T item, Map<I, List<T>> map, I owningId) {

        // Creates the list on first use for an id, so every id present in the map has at least one
        // element.
        List<T> items = map.get(owningId);

        // Check whether the map already has a list for this id
        if (items == null) {
            items = new ArrayList<T>();
            map.put(owningId, items);
        }
        items.add(item);
    }

    /**
     * Returns true if the the modules from this menu match those in the module cache
     */
    private boolean isMenuLicensed(Menu menu, Map<Menu_Id, List<ModuleLookup>> menuModulesByMenuId) {

        List<ModuleLookup> modules = menuModulesByMenuId.get(menu.getId());

        return isLicensedModule(modules);
    }

    /**
     * Returns true if the the modules from this menu item match those in the module cache
     */
    private boolean isMenuItemLicensed(MenuItem item,
            Map<MenuItem_Id, List<ModuleLookup>> itemModulesByItemId) {

        List<ModuleLookup> modules = itemModulesByItemId.get(item.getId());

        return isLicensedModule(modules);
    }

    /**
     * Returns true if no modules are defined, or any of the modules is enabled in the module cache
     */
    private boolean isLicensedModule(List<ModuleLookup> modules) {
        // An item with no module restriction is always licensed.
        if (modules == null || modules.isEmpty()) {
            return true;
        }
        for (Iterator<ModuleLookup> iter = modules.iterator(); iter.hasNext();) {
            ModuleLookup lookup = iter.next();

            // One enabled module is enough; the check stops at the first match.
            if (ModuleInfoCache.isModuleEnabled(lookup)) {
                return true;
            }
        }
        return false;
    }
}
