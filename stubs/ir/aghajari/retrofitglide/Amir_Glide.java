package ir.aghajari.retrofitglide;
public class Amir_Glide {}
