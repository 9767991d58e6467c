package oracle.adf.model.binding;

/**
 * Declares an empty interface, extended by SearchPersonalizer, that adds no methods.
 */
public interface Personalizer
{

}
