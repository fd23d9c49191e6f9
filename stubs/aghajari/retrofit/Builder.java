package aghajari.retrofit;
public class Builder {}
