package android.serialport;
public class SerialPortFinder {}
