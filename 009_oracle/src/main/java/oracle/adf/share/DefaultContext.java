package oracle.adf.share;

/**
 * The context a thread gets when nothing else made one for it.
 */
public class DefaultContext extends ADFContext
{
}
