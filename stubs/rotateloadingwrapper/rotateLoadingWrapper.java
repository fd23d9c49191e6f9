package rotateloadingwrapper;
public class rotateLoadingWrapper {}
