/*
 * Immutable value holding an algorithm alias plus an optional mode, padding and signing algorithm,
 * parsed from the text of a feature configuration option. parseFrom splits the text on commas and
 * matches each piece against a key: 'value' pattern. The alias key is required, and any unknown
 * key is rejected. Each error is logged as a warning and thrown as an
 * EncryptionConfigurationException.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.Immutable;

@Immutable
public class EncryptionAlgorithmInfo {
    private final static String SIGNING_ALGORITHM_KEY = "signingAlgorithm";
    private final static String PADDING_KEY = "padding";
    private final static String MODE_KEY = "mode";
    private final static String ALIAS_KEY = "alias";

    private final static Logger logger = LoggerFactory.getLogger(EncryptionAlgorithmInfo.class);

    /**
     * The key is word characters, then a colon and optional whitespace, then a non-empty
     * single-quoted value containing no quotes; for example alias: 'a1' gives key alias and value
     * a1.
     */
    private final static Pattern KEY_VALUE_PATTERN = Pattern.compile("(\\w+):\\s*'([^']+)'");

    private final String alias;
    private final String mode;
    private final String padding;
    private final String signingAlgorithm;

    public EncryptionAlgorithmInfo(final String alias, final String mode, final String padding,
            final String signingAlgorithm) {
        this.alias = alias;
        this.mode = mode;
        this.padding = padding;
        this.signingAlgorithm = signingAlgorithm;
    }

    public String getAlias() {
        return alias;
    }

    public String getMode() {
        return mode;
    }

    public String getPadding() {
        return padding;
    }

    public String getSigningAlgorithm() {
        return signingAlgorithm;
    }

    public static EncryptionAlgorithmInfo parseFrom(final FeatureConfigurationOption option) {
        // The split is a plain comma split, so a comma inside a quoted value also splits and makes
        // that piece fail the pattern.
        String[] keyValuePairs = option.getValue().split(",");
        Map<String, String> keyValuesMap = new HashMap<String, String>();
        for (String each : keyValuePairs) {
            // For example, the text alias: 'a1', mode: 'm1' trims to two pieces and fills the map
            // with {alias=a1, mode=m1}.
            Matcher matcher = KEY_VALUE_PATTERN.matcher(each.trim());
            if (!matcher.matches()) {
                throw encryptionException("Error parsing encryption algorithm info feature config option "
                        + option.getId()
                        + ": Doesn't match key value pair syntax (i.e., key: 'value') : '" + each + "'", option);
            }
            String key = matcher.group(1);
            String value = matcher.group(2);
            // If a key appears twice, the later value replaces the earlier one.
            keyValuesMap.put(key, value);
        }
        // Each known key is removed as it is read, so whatever stays in the map afterwards is an
        // unexpected key.
        String alias = keyValuesMap.remove(ALIAS_KEY);
        if (alias == null)
            throw encryptionException("Missing required field '" + ALIAS_KEY + "' in encryption algorithm info option "
                    + option.getId() + ": " + option.getValue(), option);
        // The three optional keys come back as null when they are absent.
        String mode = keyValuesMap.remove(MODE_KEY);
        String padding = keyValuesMap.remove(PADDING_KEY);
        String signingAlgorithm = keyValuesMap.remove(SIGNING_ALGORITHM_KEY);
        if (!keyValuesMap.isEmpty())
            throw encryptionException("There are unexpected key names in encryption algorithm info " + option.getId()
                    + ": " + option.getValue(), option);
        return new EncryptionAlgorithmInfo(alias, mode, padding, signingAlgorithm);
    }

    /**
     * Logs the problem and returns the exception rather than throwing it, so each caller writes
     * throw at the failure point.
     */
    private static EncryptionConfigurationException encryptionException(final String reason,
            final FeatureConfigurationOption option) {
        logger.warn("Encryption configuration error on " + option + ":" + reason);
        return new EncryptionConfigurationException(option.getId(), reason);
    }
}
