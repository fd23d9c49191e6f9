package aghajari.retrofit;
public class Amir_ResponseBody {}
