package b4a.example;
public class dateutils {}
