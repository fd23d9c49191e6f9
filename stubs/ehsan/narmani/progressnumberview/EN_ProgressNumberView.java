package ehsan.narmani.progressnumberview;
public class EN_ProgressNumberView {}
