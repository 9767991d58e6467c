package com.norritec.base.api.installation;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.web.common.ILanguageDescriptor;
import com.norritec.base.web.common.LanguageDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Class to store platform defined InstallationProductMetadata
 */
public final class InstallationProductRepository
        implements ApplicationCache {
    /**
     * Owner code whose product is the fallback display product when no other product qualifies.
     */
    private static final String BASE_OWNER = "F1";
    /**
     * Owner code whose products are never chosen or counted as displayed products.
     */
    private static final String CM_OWNER = "CM";

    private static Logger logger = LoggerFactory.getLogger(InstallationProductRepository.class);

    /**
     * Created when the class loads, so registration with the context cache happens once, before
     * any static getter runs.
     */
    private static final InstallationProductRepository INSTANCE = new InstallationProductRepository();

    private List<InstallationProductMetadata> globalInstallationProductList;
    private String[] supportedLanguages;
    private Set<String> globalCustomizationOwners;

    private InstallationProductMetadata primaryProduct;

    private List<ILanguageDescriptor> languageDescriptorList;


    private InstallationProductRepository() {
        // Registering lets the context call flush(), which clears the cached values so the next
        // getter reloads them from the database.
        ContextHolder.getContext().registerCache(this);
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return "InstallationProductRepository";
    }

    /** {@inheritDoc} */
    @Override
    public void flush() {
        // Clearing under the same lock the getters use stops a getter from returning a
        // half-cleared state.
        synchronized (this) {
            globalInstallationProductList = null;
            supportedLanguages = null;
            globalCustomizationOwners = null;
            primaryProduct = null;
            languageDescriptorList = null;
        }
    }

    /**
     * Returns the Distinct list of CUSTOMIZATION_OWNER from the registered products
     *
     * @return the CUSTOMIZATION_OWNER set
     */
    public static Set<String> getCustomizationOwners() {
        return INSTANCE.privateGetCustomizationOwners();
    }

    /**
     * Returns the list of installed product details
     *
     * @return list of installed products
     */
    public static List<InstallationProductMetadata> getInstalledProducts() {
        return INSTANCE.getInstallationProductList();
    }

    /**
     * Returns the list of supported languages
     *
     * @return list of language code
     */
    public static String[] getSupportedLanguages() {
        return INSTANCE.privateGetSupportedLanguages();
    }


    /**
     * Returns Language Descriptor List
     *
     * @return List of Language Descriptor
     */
    public static List<ILanguageDescriptor> getLanguageDetails() {
        return INSTANCE.privateGetLanguageDetails();
    }

    /**
     * The product that should be displayed in the title bar
     *
     * @return the displayed product
     */
    public static InstallationProductMetadata getDisplayedProduct() {
        return INSTANCE.privateGetDisplayedProduct();
    }

    /**
     * Get the total number of diplayable product details
     *
     * @return total no product details that is displayable
     */
    public static Integer getDisplayedProductNumber() {
        return INSTANCE.privateGetDisplayedProductNumber();
    }

    /**
     * Returns the Distinct list of CUSTOMIZATION_OWNER from the registed products
     *
     * @return the CUSTOMIZATION_OWNER set
     */
    private Set<String> privateGetCustomizationOwners() {
        // getInstallationProductList also locks this instance; Java monitors are reentrant, so
        // nesting does not deadlock.
        synchronized (this) {

            // The cached set itself is returned, not a copy, so every caller shares one instance
            // until flush.
            if (globalCustomizationOwners != null) {
                return globalCustomizationOwners;
            }

            List<InstallationProductMetadata> products = getInstallationProductList();
            // LinkedHashSet drops duplicate owners and keeps first-seen order, which follows
            // SORT_SEQ from the product query.
            globalCustomizationOwners = new LinkedHashSet<String>();

            for (InstallationProductMetadata product : products) {

                String customizationOwner = product.getCustomizationOwner();
                globalCustomizationOwners.add(customizationOwner);
            }

            return globalCustomizationOwners;
        }
    }

    /**
     * Retrieve the Installation Product that should be shown in the application
     *
     * @return the Installation Product that should be shown in the application
     */
    private InstallationProductMetadata privateGetDisplayedProduct()
    {
        synchronized (this) {
            // A null result is not cached, so when no product qualifies the list is scanned again
            // on every call.
            if (primaryProduct != null) {
                return primaryProduct;
            }

            List<InstallationProductMetadata> products = getInstalledProducts();

            InstallationProductMetadata framework = null;


            // Products arrive in SORT_SEQ order, so the first displayable product whose owner is
            // not CM wins.
            for (InstallationProductMetadata each : products) {
                if (each.canDisplay().isTrue()
                        && !CM_OWNER.equals(each.getCustomizationOwner())) {
                    primaryProduct = each;
                    return each;
                }

                // Checked only after the display test fails. If several F1 products are seen
                // before a match, the last one is kept.
                if (BASE_OWNER.equals(each.getCustomizationOwner())) {
                    framework = each;
                }
            }

            // Fallback when nothing qualifies. For example, a CM product with DISPLAY_SW 'Y' and
            // an F1 product with 'N' give the F1 product. With no F1 product at all, this is null.
            primaryProduct = framework;
            return primaryProduct;
        }
    }

    /**
     * Retrieve Total number of Displayable Product
     *
     * @return the total number of displayable product
     */
    private Integer privateGetDisplayedProductNumber() {
        synchronized (this) {

            // Not cached: the count is recomputed on every call. It uses the same filter as
            // privateGetDisplayedProduct.
            List<InstallationProductMetadata> products = getInstalledProducts();

            Integer count = 0;

            for (InstallationProductMetadata each : products) {
                if (each.canDisplay().isTrue()
                        && !CM_OWNER.equals(each.getCustomizationOwner())) {
                    count++;
                }
            }
            return count;

        }
    }

    /**
     * Returns the list of installed product details and initialize it if null
     *
     * @return list of installed products
     */
    private List<InstallationProductMetadata> getInstallationProductList() {
        synchronized (this) {
            // Loaded at most once per flush. Later calls reuse the same list instance.
            if (this.globalInstallationProductList == null) {
                this.globalInstallationProductList = retrieveInstalledProducts();
            }
            return this.globalInstallationProductList;
        }
    }

    /**
     * Returns the list of supported languages and initialize it if null
     *
     * @return list of language code
     */
    private String[] privateGetSupportedLanguages() {
        synchronized (this) {
            if (this.supportedLanguages == null) {
                this.supportedLanguages = retrieveSupportedLanguages();
            }
            return this.supportedLanguages;
        }
    }


    /**
     * Returns the list of Language Details and initialize it if null
     *
     * @return list of Language Details
     */
    private List<ILanguageDescriptor> privateGetLanguageDetails() {
        synchronized (this) {
            if (languageDescriptorList != null) {
                return languageDescriptorList;
            }
            if (languageDescriptorList == null) {
                languageDescriptorList = retrieveLanguageDetails();
            }
            return languageDescriptorList;
        }

    }

    /**
     * Retrieve list of installed product details from CI_INSTALL_PROD table
     *
     * @return list of installed products
     */
    private List<InstallationProductMetadata> retrieveInstalledProducts() {
        final SessionExecutable<List<InstallationProductMetadata>> executable = new SessionExecutable<List<InstallationProductMetadata>>() {
            /**
             * {@inheritDoc}
             */
            @Override
            public List<InstallationProductMetadata> execute() {
                // @formatter:off
                final PreparedStatement ps = createPreparedStatement("select INSTALL_OPT_ID, OWNER_FLG,"
                        + " PRODUCT_NAME, RELEASE_ID, RELEASE_ID_SFX, BUILD_NBR, PATCH_NBR, SORT_SEQ,"
                        + " DISPLAY_SW from CI_INSTALL_PROD  order by SORT_SEQ", getClass().getName());
                // @formatter:on

                try {
                    // The statement is closed in finally whether or not building the result
                    // throws.
                    return InstallationProductRepository.this.getQueryResult(ps.list());
                } finally {
                    if (ps != null) {
                        ps.close();
                    }
                }
            }
        };

        try {
            // Runs in its own read-only session. Any failure is logged and rethrown wrapped, and
            // nothing is cached, so the next call retries.
            return executable.doInReadOnlySession(InstallationProductRepository.class.getSimpleName() + "-installedProducts");
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to retrieve map installation products", e);
        }
    }

    /**
     * Parsing the SQL result to InstallationProductMetadata object
     *
     * @param list
     *            list of SQLResultRow object
     * @return list of installation products
     */
    private List<InstallationProductMetadata> getQueryResult(List<SQLResultRow> list) {
        // Order follows the query's ORDER BY SORT_SEQ. That order decides the displayed product
        // and the order of owners.
        List<InstallationProductMetadata> result = new ArrayList<>();

        for (SQLResultRow each : list) {
            // Every text column is trimmed, so each one must be non-null here, or trim throws
            // NullPointerException.
            String installationOptionId = each.getString("INSTALL_OPT_ID").trim();
            String customizationOwner = each.getString("OWNER_FLG").trim();
            String productName = each.getString("PRODUCT_NAME").trim();
            String releaseId = each.getString("RELEASE_ID").trim();
            String releaseIdSuffix = each.getString("RELEASE_ID_SFX").trim();
            String buildNumber = each.getString("BUILD_NBR").trim();
            String patchNumber = each.getString("PATCH_NBR").trim();
            BigInteger sortSequence = each.getInteger("SORT_SEQ");
            Bool canDisplay = each.getBoolean("DISPLAY_SW");

            InstallationProductMetadata productMetadata = new InstallationProductMetadata(installationOptionId,
                    customizationOwner, productName, releaseId, releaseIdSuffix, buildNumber, patchNumber,
                    sortSequence, canDisplay);
            result.add(productMetadata);
        }

        return result;
    }

    /**
     * Retrive the list of supported languages from CI_LANGUAGE table
     *
     * @return list of language code
     */
    private String[] retrieveSupportedLanguages() {
        final SessionExecutable<String[]> executable = new SessionExecutable<String[]>() {
            /**
             * {@inheritDoc}
             */
            @Override
            public String[] execute() {
                // The query has no ORDER BY, so the order of the language codes is whatever the
                // database returns.
                final PreparedStatement ps = getSession().createPreparedStatement(
                        "select LANGUAGE_CD from CI_LANGUAGE where SUPPORT_SW = 'Y'", getClass().getName());

                List<SQLResultRow> list = null;
                try {
                    // If list() throws, the statement is still closed and the exception propagates
                    // to the wrapping catch below.
                    list = ps.list();
                } finally {
                    if (ps != null) {
                        ps.close();
                    }
                }

                // The array has exactly one entry per supported language. When no row has
                // SUPPORT_SW 'Y', it is empty, not null.
                String[] languages = new String[list.size()];
                SQLResultRow row;
                for (int i = 0; i < list.size(); i++) {
                    row = list.get(i);
                    languages[i] = row.getString("LANGUAGE_CD").trim();
                }
                return languages;
            }
        };

        try {
            return executable.doInReadOnlySession(InstallationProductRepository.class.getSimpleName()+"-suppotedLangs");
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to retrieve supported languages", e);
        }
    }


    /**
     * Retrieve Language Details from CI_LANGUAGE Table
     *
     * @return List of Language Descriptor
     */
    private List<ILanguageDescriptor> retrieveLanguageDetails() {
        final SessionExecutable<List<ILanguageDescriptor>> executable = new SessionExecutable<List<ILanguageDescriptor>>() {
            /**
             * {@inheritDoc}
             */
            @Override
            public List<ILanguageDescriptor> execute() {
                // Same filter as retrieveSupportedLanguages, so both return the same set of
                // language codes.
                final PreparedStatement ps = getSession().createPreparedStatement(
                        "select LANGUAGE_CD,DESCR,LOCALE,DISP_ORD_FLG from CI_LANGUAGE where SUPPORT_SW = 'Y'", getClass()
                                .getName());

                List<SQLResultRow> list = null;
                try {
                    list = ps.list();
                } finally {
                    if (ps != null) {
                        ps.close();
                    }
                }
                List<ILanguageDescriptor> languageDescriptors = new ArrayList<ILanguageDescriptor>();
                LanguageDescriptor languageDescriptor;
                SQLResultRow row;
                for (int i = 0; i < list.size(); i++) {
                    row = list.get(i);
                    languageDescriptor = new LanguageDescriptor();
                    languageDescriptor.setLanguageCode(row.getString("LANGUAGE_CD").trim());
                    languageDescriptor.setDescription(row.getString("DESCR").trim());
                    languageDescriptor.setLocale(row.getString("LOCALE").trim());
                    languageDescriptor.setDisplayOrderFlag(row.getString("DISP_ORD_FLG").trim());
                    languageDescriptors.add(languageDescriptor);
                }
                return languageDescriptors;
            }
        };

        try {
            return executable.doInReadOnlySession(InstallationProductRepository.class.getSimpleName()+"-Language details");
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to retrieve language details", e);
        }
    }

    /**
     * Returns the Distinct list of CUSTOMIZATION_OWNER from the registed products
     *
     * @return the CUSTOMIZATION_OWNER list
     */
    public static List<String> getCustomizationOwnerList() {
            // Copying into a new list means changes to the returned list do not reach the cached
            // owner set.
            return new ArrayList<String>(INSTANCE.privateGetCustomizationOwners());
    }
}
