package oracle.jbo.common;

import java.util.ListResourceBundle;

/**
 * The base of the message bundles: a list resource bundle whose table the subclass supplies
 * through getContents.
 */
public abstract class CheckedListResourceBundle extends ListResourceBundle
{
}
