package aghajari.retrofit;
public class Retrofit {}
