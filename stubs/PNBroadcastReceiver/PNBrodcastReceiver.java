package PNBroadcastReceiver;
public class PNBrodcastReceiver {}
