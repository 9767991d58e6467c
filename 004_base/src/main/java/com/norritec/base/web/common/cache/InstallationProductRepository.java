/*
 * Lazily loads installation-wide data (installed products, the displayed product and its number,
 * supported languages, language details and customization owners) from the F1-InstallProdRepo
 * service, picking each data set with a request-type header. Public static getters forward to the
 * single eager instance. Its private methods check their field under the instance monitor, call
 * retrieveDetails on a miss, build the result in a local and assign it at the end. Every getter
 * and flush lock the same monitor, so loads run one at a time and a flush waits for any load in
 * progress. A failed load leaves its field null, so the next call retries.
 */
package com.norritec.base.web.common.cache;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.installation.IInstallationProductMetadata;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ILanguageDescriptor;
import com.norritec.base.web.common.LanguageDescriptor;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The InstallationProductRepository caches global installation information: the list of installed products, the
 * displayed product and its number, the supported languages and the customization owners. The data is read lazily
 * from the installation product repository service and kept until the cache is flushed.
 */
public final class InstallationProductRepository implements ApplicationCache {
    private static Logger logger = LoggerFactory.getLogger(InstallationProductRepository.class);
    /**
     * Created eagerly during class initialization, so the constructor's cache registration happens
     * the first time any static getter is used.
     */
    private static final InstallationProductRepository INSTANCE = new InstallationProductRepository();

    private static final String SYS_OWNER_LBL = "SYS_OWNER_LBL";
    private static final String INSTALL_OPT_ID = "INSTALL_OPT_ID";
    private static final String PRODUCT_NAME = "PRODUCT_NAME";
    private static final String RELEASE_ID = "RELEASE_ID";
    private static final String RELEASE_ID_SFX = "RELEASE_ID_SFX";
    private static final String BUILD_NBR = "BUILD_NBR";
    private static final String PATCH_NBR = "PATCH_NBR";
    private static final String SORT_SEQ = "SORT_SEQ";
    private static final String DISPLAY_SW = "DISPLAY_SW";
    private static final String LANGUAGE_CD = "LANGUAGE_CD";
    private static final String LANGUAGE_DESCR = "DESCR";
    private static final String LANGUAGE_LOCALE = "LOCALE";
    private static final String LANGUAGE_DISP_ORD_FLG = "DISP_ORD_FLG";
    private static final String INSTALL_PROD_REQ_TYPE = "INSTALL_PROD_REQ_TYPE";

    /**
     * Each field below is null until its first successful load and is set back to null by flush;
     * null is the only "not loaded" marker the getters test.
     */
    private List<IInstallationProductMetadata> globalInstallationProductList;
    private String[] supportedLanguages;
    private List<ILanguageDescriptor> languageDescriptorList;
    private Set<String> globalCustomizationOwners;
    private IInstallationProductMetadata primaryProduct;
    private Integer displayProductNumber;

    /**
     * Registering in the constructor hands the single instance to the web application context as
     * an ApplicationCache, exposing getName and flush to it.
     */
    private InstallationProductRepository() {
        WebApplicationContext.getContext().registerCache(this);
    }

    public static Set<String> getCustomizationOwners() {
        return INSTANCE.privateGetCustomizationOwners();
    }

    @SuppressWarnings("boxing")
    private Set<String> privateGetCustomizationOwners() {
        // Holding the monitor across the check, load and assignment means two first callers cannot
        // both call the service; the second waits and then sees the filled field.
        synchronized (this) {
            if (globalCustomizationOwners != null) {
                return globalCustomizationOwners;
            } else {
                // The set is assigned to the field only after every row is read. If the service
                // call or the list iteration throws, the field stays null and a later call
                // retries.
                Set<String> owners = new LinkedHashSet<String>();
                IPageBody pageBody = INSTANCE.retrieveDetails("CUSTOMIZATION_OWNERS");
                IItemList<? extends IListBody> customizationOwnersList = pageBody.getList("CUSTOMIZATION_OWNERS_LIST");
                for (IListBody listBody : customizationOwnersList.getListBodies()) {
                    String customizationOwner = listBody.getString(SYS_OWNER_LBL);
                    // The LinkedHashSet keeps service order and ignores a label already present,
                    // so rows A, B, A give [A, B]; labels are not trimmed here, unlike in the
                    // product list.
                    owners.add(customizationOwner);
                }
                globalCustomizationOwners = owners;
                // The cached set itself is returned, so every caller shares the same instance
                // until a flush replaces the field.
                return globalCustomizationOwners;
            }
        }
    }

    public static List<IInstallationProductMetadata> getInstalledProducts() {
        return INSTANCE.privateGetInstalledProducts();
    }

    private List<IInstallationProductMetadata> privateGetInstalledProducts() {
        List<IInstallationProductMetadata> installedProducts;
        synchronized (this) {
            // The list is built in a local and published to the field only after all rows are
            // converted, so an exception midway caches nothing and the next call reloads.
            if (globalInstallationProductList == null) {
                // The same string names both the request type sent in the header and the list read
                // from the answer.
                IPageBody pageBody = INSTANCE.retrieveDetails("INSTALLED_PORD_LIST");
                IItemList<? extends IListBody> installedProdList = pageBody.getList("INSTALLED_PORD_LIST");
                List<IInstallationProductMetadata> result = new ArrayList<IInstallationProductMetadata>();
                for (IListBody listBody : installedProdList.getListBodies()) {
                    // Text fields are trimmed before building metadata, so a padded value such as
                    // "ABC  " becomes "ABC"; the sort sequence and display switch are read as
                    // typed values without trimming.
                    String installationOptionId = listBody.getString(INSTALL_OPT_ID).trim();
                    String customizationOwner = listBody.getString(SYS_OWNER_LBL).trim();
                    String productName = listBody.getString(PRODUCT_NAME).trim();
                    String releaseId = listBody.getString(RELEASE_ID).trim();
                    String releaseIdSuffix = listBody.getString(RELEASE_ID_SFX).trim();
                    String buildNumber = listBody.getString(BUILD_NBR).trim();
                    String patchNumber = listBody.getString(PATCH_NBR).trim();
                    BigInteger sortSequence = listBody.getBigInteger(SORT_SEQ);
                    Boolean canDisplay = listBody.getBoolean(DISPLAY_SW);

                    IInstallationProductMetadata productMetadata = CreationHelper.getInstance()
                            .newInstallationProductMetadata(installationOptionId, customizationOwner, productName,
                                    releaseId, releaseIdSuffix, buildNumber, patchNumber, sortSequence, canDisplay);
                    result.add(productMetadata);
                }
                globalInstallationProductList = result;
            }
            // Copying the field into a local inside the lock and returning after it exits gives
            // the caller the list seen under the monitor, even if a flush runs right after.
            installedProducts = globalInstallationProductList;
        }
        return installedProducts;
    }

    public static String[] getSupportedLanguages() {
        return INSTANCE.privateGetSupportedLanguages();
    }

    public static List<ILanguageDescriptor> getLanguageDetails() {
        return INSTANCE.privateGetLanguageDetails();
    }

    private String[] privateGetSupportedLanguages() {
        synchronized (this) {
            // Supported languages and language details both come from SUPPORTED_LANG_LIST but are
            // requested and cached separately, so the first call to each getter makes its own
            // service call.
            if (supportedLanguages == null) {
                IPageBody pageBody = INSTANCE.retrieveDetails("SUPPORTED_LANG_LIST");
                List<? extends IListBody> list = pageBody.getList("SUPPORTED_LANG_LIST").getListBodies();
                // The array is sized from the row count and filled by index in service order; an
                // empty list yields a zero-length array, which is non-null and so stays cached.
                String[] languages = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    IListBody listBody = list.get(i);
                    languages[i] = listBody.getString(LANGUAGE_CD).trim();
                }
                supportedLanguages = languages;
            }
            return supportedLanguages;
        }
    }

    private List<ILanguageDescriptor> privateGetLanguageDetails() {
        synchronized (this) {
            if (languageDescriptorList != null) {
                return languageDescriptorList;
            }
            if (languageDescriptorList == null) {
                IPageBody pageBody = INSTANCE.retrieveDetails("SUPPORTED_LANG_LIST");
                List<? extends IListBody> list = pageBody.getList("SUPPORTED_LANG_LIST").getListBodies();
                List<ILanguageDescriptor> languageDescriptors = new ArrayList<ILanguageDescriptor>();
                for (int i = 0; i < list.size(); i++) {
                    IListBody listBody = list.get(i);
                    LanguageDescriptor languageDescriptor = new LanguageDescriptor();
                    // Unlike the codes in privateGetSupportedLanguages, these four values are
                    // stored as the service returns them, without trimming.
                    languageDescriptor.setLanguageCode(listBody.getString(LANGUAGE_CD));
                    languageDescriptor.setDescription(listBody.getString(LANGUAGE_DESCR));
                    languageDescriptor.setLocale(listBody.getString(LANGUAGE_LOCALE));
                    languageDescriptor.setDisplayOrderFlag(listBody.getString(LANGUAGE_DISP_ORD_FLG));
                    languageDescriptors.add(languageDescriptor);
                }
                languageDescriptorList = languageDescriptors;
            }
            return languageDescriptorList;
        }
    }

    public static IInstallationProductMetadata getDisplayedProduct() {
        return INSTANCE.privateGetDisplayedProduct();
    }

    private IInstallationProductMetadata privateGetDisplayedProduct() {
        synchronized (this) {
            // A filled field is returned at once without a service call; the load below runs only
            // when it is null.
            if (primaryProduct != null) {
                return primaryProduct;
            }
            // This answer is a single page rather than a list, so the product fields are read
            // straight from the page body, trimmed the same way as each installed product row.
            IPageBody pageBody = INSTANCE.retrieveDetails("DISPLAYED_PRODUCT");
            String installationOptionId = pageBody.getString(INSTALL_OPT_ID).trim();
            String customizationOwner = pageBody.getString(SYS_OWNER_LBL).trim();
            String productName = pageBody.getString(PRODUCT_NAME).trim();
            String releaseId = pageBody.getString(RELEASE_ID).trim();
            String releaseIdSuffix = pageBody.getString(RELEASE_ID_SFX).trim();
            String buildNumber = pageBody.getString(BUILD_NBR).trim();
            String patchNumber = pageBody.getString(PATCH_NBR).trim();
            BigInteger sortSequence = pageBody.getBigInteger(SORT_SEQ);
            Boolean canDisplay = pageBody.getBoolean(DISPLAY_SW);
            IInstallationProductMetadata productMetadata = CreationHelper.getInstance()
                    .newInstallationProductMetadata(installationOptionId, customizationOwner, productName, releaseId,
                            releaseIdSuffix, buildNumber, patchNumber, sortSequence, canDisplay);

            primaryProduct = productMetadata;
            return primaryProduct;
        }
    }

    public static Integer getDisplayedProductNumber() {
        return INSTANCE.privateGetDisplayedProductNumber();
    }

    private Integer privateGetDisplayedProductNumber() {
        synchronized (this) {
            if (displayProductNumber == null) {
                IPageBody pageBody = INSTANCE.retrieveDetails("DISPLAYED_PRODUCT_NBR");
                // The build number string is parsed as is, without trimming, so "12" gives 12,
                // while a value with spaces or non-digits throws NumberFormatException and leaves
                // the field null for a retry.
                displayProductNumber = Integer.valueOf(pageBody.getString(BUILD_NBR));
            }
            return displayProductNumber;
        }
    }

    public static List<String> getCustomizationOwnerList() {
        // Copies the shared cached set into a new ArrayList, so callers may change the returned
        // list without touching the cache; order follows the set, which is service order with
        // repeats removed.
        return new ArrayList<String>(getCustomizationOwners());
    }

    /**
     * Builds a fresh header and request context on each call and sends them to F1-InstallProdRepo;
     * only the INSTALL_PROD_REQ_TYPE header value differs between the data sets.
     */
    private IPageBody retrieveDetails(String installReqType) {
        IRequestContext context = CreationHelper.getInstance().newRequestContext();
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(INSTALL_PROD_REQ_TYPE, installReqType);
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-InstallProdRepo", header, context);
        return pageBody;
    }

    @Override
    public String getName() {
        return "WebInstallationProductRepository";
    }

    @Override
    public void flush() {
        // Clears all six fields under the monitor the getters use, so a flush waits for a load in
        // progress and each field is reloaded independently on its next request.
        synchronized (this) {
            this.globalInstallationProductList = null;
            this.supportedLanguages = null;
            this.languageDescriptorList = null;
            this.globalCustomizationOwners = null;
            this.primaryProduct = null;
            this.displayProductNumber = null;
        }
    }
}
