package oracle.help.web.config.parser;

/**
 * Marks the parsers of the help configuration file's tokens (tags).
 */
interface OHWTokens
{
}
