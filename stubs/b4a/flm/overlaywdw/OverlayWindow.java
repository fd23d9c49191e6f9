package b4a.flm.overlaywdw;
public class OverlayWindow {}
