/*
 * Reads and writes PackageMetaInfo as XML, using the two XStream instances shared from
 * ContextLoader. read creates a short-lived loader bound to one package name. That loader maps the
 * name to a packageMetaInfo.xml resource, opens it through the given ResourceLoader, deserializes
 * it and closes the stream. serializeDataToStream writes one object to a file.
 */
package com.norritec.shared.context;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.PackageMetaInfo;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class PackageMetaInfoLoader {

    /**
     * Messages are logged under PackageMetaInfo's class, not this loader's.
     */
    private final static Logger logger = LoggerFactory.getLogger(PackageMetaInfo.class);

    private final String packageName;

    private PackageMetaInfoLoader(String packageName) {
        this.packageName = packageName;
    }

    static void serializeDataToStream(PackageMetaInfo packageMetaInfo, File outputFile) {

        OutputStream out = null;
        try {
            out = new FileOutputStream(outputFile);
            ContextLoader.PRETTY_XSTREAM.toXML(packageMetaInfo, out);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to serialize metadata to file '" + outputFile + "'", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Only the message is logged here, not the exception, and the close failure is
                    // not thrown.
                    logger.error("Unexpected IOException closing " + outputFile.getAbsolutePath());
                }
            }
        }
    }

    static PackageMetaInfo read(String packageName, ResourceLoader resourceFinder) {
        PackageMetaInfoLoader packageMetaInfoLoader = new PackageMetaInfoLoader(packageName);
        return packageMetaInfoLoader.getContextEntities(resourceFinder);
    }

    // ###########################################################
    // private methods
    // ###########################################################

    private PackageMetaInfo getContextEntities(ResourceLoader resourceFinder) {
        // For example, package com.norritec.foo maps to the resource
        // com/norritec/foo/packageMetaInfo.xml.
        return getManagedObjectDataAndExtractHashInfo(resourceFinder.getResourceAsStream(packageName.replace('.', '/') + "/" + "packageMetaInfo.xml"));
    }

    private PackageMetaInfo getManagedObjectDataAndExtractHashInfo(InputStream inputStream) {
        PackageMetaInfo result = null;
        try {
            result = (PackageMetaInfo) ContextLoader.FAST_XSTREAM.fromXML(inputStream);
        } catch (Exception e) {
            // Parse and cast failures are wrapped with the package name. ContextLoader either
            // rethrows this or skips the package, depending on mustLoadAllPackages.
            throw LoggedException.wrap(logger, "Error reading PackageMetaInfo info file for package " + packageName, e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                logger.error("Unexpected IOException closing " + inputStream);
            }
        }
        return result;
    }
}
