package aghajari.retrofit;
public class Amir_RetrofitManager {}
