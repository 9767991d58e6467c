/*
 * Builds the full path of a migration data set's file for export or import. Each public method
 * rejects a null data set, reads the file name from it, then reads the master configuration
 * business object. When that read gives no object, the bare file name is returned unchanged.
 * Otherwise the configured directory for that direction is put in front and, if the name has no
 * dot, the configured extension is added. The two public methods differ only in which directory
 * path they pass in.
 */
package com.norritec.base.domain.migration;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.math.BigInteger;

public class MigrationConfigurationHelper extends GenericBusinessComponent {
    private static final Logger logger = LoggerFactory.getLogger(MigrationConfigurationHelper.class);
    private static final String MASTER_CONFIG_BO_NAME = "F1-MigrationAssistantConfig";
    private static final String CONFIGURATION_FILE_EXTENSION = "configuration/fileExtension";
    private static final String CONFIGURATION_IMPORT_DIRECTORY = "configuration/importDirectory";
    private static final String CONFIGURATION_EXPORT_DIRECTORY = "configuration/exportDirectory";

    public static String getComposedExportFilename(MigrationDataSet mds) {
        if (null == mds) {
            throw LoggedException.raised(logger, "Migration Data Set not specified to compose export filename");
        }

        String fileName = mds.getFileName();
        BusinessObjectInstance masterConfigBo = privateGetMasterConfig();

        if (null == masterConfigBo) {
            return fileName;
        } else {
            return privateComposeFullFilename(masterConfigBo, CONFIGURATION_EXPORT_DIRECTORY, fileName);
        }
    }

    public static String getComposedImportFilename(MigrationDataSet mds) {
        if (null == mds) {
            throw LoggedException.raised(logger, "Migration Data Set not specified to compose import filename");
        }

        String fileName = mds.getFileName();
        BusinessObjectInstance masterConfigBo = privateGetMasterConfig();

        if (null == masterConfigBo) {
            return fileName;
        } else {
            return privateComposeFullFilename(masterConfigBo, CONFIGURATION_IMPORT_DIRECTORY, fileName);
        }
    }

    /**
     * Reads the master configuration by naming it both as the request's business object and in its
     * bo field. An ApplicationError whose server message number is 401 is swallowed, so null is
     * returned and callers fall back to the bare file name. Any other ApplicationError is rethrown
     * wrapped.
     */
    private static BusinessObjectInstance privateGetMasterConfig() {
        BusinessObjectInstance request = BusinessObjectInstance.create(MASTER_CONFIG_BO_NAME);
        request.set("bo", MASTER_CONFIG_BO_NAME);
        BusinessObjectInstance masterConfigBo = null;

        try {
            masterConfigBo = BusinessObjectDispatcher.read(request);
        } catch (ApplicationError e) {
            if (!e.getServerMessage().getNumber().equals(BigInteger.valueOf(401L))) {
                throw LoggedException
                        .wrap("Problem accessing Migration Assistant Master Configuration BO", e);
            }
        }

        return masterConfigBo;
    }

    private static String privateComposeFullFilename(BusinessObjectInstance masterConfigBo, 
            String xpathForPathVar, String fileName) {
        COTSFieldDataAndMD<String> nodeAndMD;
        String filePath;
        String fileExtension;

        nodeAndMD = masterConfigBo.getFieldAndMDForPath(xpathForPathVar);
        filePath = nodeAndMD.getValue();
        // A blank or null directory becomes empty, which leaves the name relative. Otherwise the
        // value is trimmed and a platform separator is added if missing, so "/data/exp" and "plan"
        // give "/data/exp/plan".
        if (StringUtilities.isBlankOrNull(filePath)) {
            filePath = "";
        } else {
            filePath = filePath.trim();
            if (!filePath.endsWith(File.separator)) {
                filePath += File.separator;
            }
        }
        
        fileExtension = null;
        // A dot anywhere in the name counts as an extension already present, so "plan.v2" is used
        // as is. For "plan" with a configured extension of "xml", the extension is prefixed with a
        // dot and the result is "plan.xml". A blank configured extension adds nothing.
        if (fileName.contains(".")) {
            fileExtension = "";
        } else {
            nodeAndMD = masterConfigBo.getFieldAndMDForPath(CONFIGURATION_FILE_EXTENSION);
            fileExtension = nodeAndMD.getValue();
            if (StringUtilities.isBlankOrNull(fileExtension)) {
                fileExtension = "";
            } else if (!fileExtension.startsWith(".")) {
                fileExtension = "." + fileExtension;
            }
        }
        
        return filePath + fileName + fileExtension;
    }
}
