package oracle.binding.meta.criteria;

public interface Criteria
{

}
