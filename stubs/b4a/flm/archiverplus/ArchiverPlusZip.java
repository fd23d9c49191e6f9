package b4a.flm.archiverplus;
public class ArchiverPlusZip {}
