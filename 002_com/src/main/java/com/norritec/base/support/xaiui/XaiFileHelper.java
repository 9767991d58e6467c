package com.norritec.base.support.xaiui;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class XaiFileHelper {
    
    /**
     * Logs under XaiSchemaRepository's name, not this class's.
     */
    private static Logger logger = LoggerFactory.getLogger(XaiSchemaRepository.class);

    private XaiFileHelper() {
    }

    /**
     * Returns normally only when the path resolves to a file that exists and can be read;
     * otherwise throws ApplicationError, and a non-file URL fails in the File constructor.
     */
    public static void isValidFile(final String rawPath) throws Exception {
        if (StringUtilities.isBlankOrNull(rawPath)) {
            throw new ApplicationError(MessageRepository.invalidFilePath(rawPath));
        }

        final URL fileURL = buildNormalizedFileURL(rawPath);
        final File file = new File(fileURL.toURI());
        if (!file.exists()) {
            throw new ApplicationError(MessageRepository.invalidFilePath(rawPath));
        }
        if (!file.canRead()) {
            throw new ApplicationError(MessageRepository.notReadableFile(rawPath));
        }
    }

    /**
     * Joins path and file with exactly one separator unless path already ends in one, e.g. "dir"
     * and "a.xsd" give "dir/a.xsd".
     */
    public static String appendFilePath(final String file, final String path) {

        // Is the file an absolute path
        File newFile = new File(file);
        if (newFile.isAbsolute()) {
            // If it is, then there is nothing to do
            return file;
        }

        // if the path is not blank or empty...
        if (StringUtilities.notEmptyOrBlank(path)) {
            // Safe because notEmptyOrBlank guarantees at least one character.
            String lastChar = path.substring(path.length() - 1);

            // check the last char of path to see if it is a slash (either direction)
            if (lastChar.equals("/") || lastChar.equals("\\")) {
                // if yes, then...
                return (path + file);
            } else {
                // if no, prepend "/" to filename.
                return (path + "/" + file);
            }
        } else {
            // we don't have a path, just return the filename
            return file;
        }

    }

    public static URL buildNormalizedFileURL(final String rawPath) {
        // Both lines turn backslashes into forward slashes; after the first, the second finds none
        // left.
        String path = rawPath.replaceAll("\\\\", "/");
        path = path.replace('\\', '/');

        final String filePrefix = "FILE:///";
        final String uriString = path.toUpperCase().startsWith(filePrefix) ? prependFileProtocol(path
                .substring(filePrefix.length())) : path;

        URI uri = null;
        try {
            // Paths such as the following are normalized to forward slashes before the URI is built:
            // C:\foo\bar\file.txt
            // C:\\foo\\bar\file.txt
            // C:/foo/bar/file.txt
            // \\server\folder\file.txt
            uri = new URI(uriString);
        } catch (final URISyntaxException e) {
            try {
                // Retry with characters that are illegal in a URI, such as spaces, quoted.
                uri = new URI(null, uriString, null);
            } catch (final URISyntaxException quotedException) {
                throw LoggedException.wrap(logger, "Unable to build URI from path: " + rawPath, e);
            }
        }

        logger.debug("URI=" + uri + "\nscheme:" + uri.getScheme() + "\nisAbsolute:" + uri.isAbsolute());

        URL url = null;
        try {
            // Once we have the URI handy, we then build the URL. If no protocol is specified this throws
            // MalformedURLException or IllegalArgumentException; we then prepend the file protocol and try again.
            url = uri.toURL();
        } catch (final MalformedURLException e) {
            // A bare Windows path such as "C:/x" parses with scheme "C", which toURL rejects; a
            // relative path has no scheme at all.
            url = buildURLWhenNoProtocolIsGiven(rawPath, uri, e);
        } catch (final IllegalArgumentException e) {
            url = buildURLWhenNoProtocolIsGiven(rawPath, uri, e);
        }
        return url;
    }

    private static String prependFileProtocol(final String originalPath) {
        String pathToUse = originalPath;
        if (pathToUse.startsWith("/")) {
            pathToUse = pathToUse.substring(1);
        }
        return "file:///" + pathToUse;
    }

    private static URL buildURLWhenNoProtocolIsGiven(final String rawPath, final URI failedURI,
            final Exception exceptionThatCausesUsToTryAgain) {
        logger.debug("Unable to build URL based on URI (" + failedURI + "). Assuming the URI is a file.",
                exceptionThatCausesUsToTryAgain);

        // Now we prepend the file protocol and try again; a relative path, without a scheme and a
        // leading slash, is the working directory's.
        URL url = null;
        try {
            final URI hopefullyFixedURI = failedURI.getScheme() == null && !failedURI.getPath().startsWith("/")
                    ? new File(failedURI.getPath()).getAbsoluteFile().toURI()
                    : new URI(prependFileProtocol(failedURI.toString()));
            // A URI with a "file:" scheme is always absolute, so this check does not reject
            // relative input.
            if (!hopefullyFixedURI.isAbsolute()) {
                throw LoggedException
                        .raised(logger, "Unable to build URL for file with given path: " + rawPath + " because it is not absolute");
            }
            url = hopefullyFixedURI.toURL();
        } catch (final URISyntaxException e) {
            throw LoggedException.wrap(logger, "Unable to build URL for file with given path: " + rawPath, e);
        } catch (final MalformedURLException e) {
            throw LoggedException.wrap(logger, "Unable to build URL for file with given path: " + rawPath, e);
        }

        return url;
    }

}
