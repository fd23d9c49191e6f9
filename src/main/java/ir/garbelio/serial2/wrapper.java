/*
 * Wraps a serial port for B4A: Initialize binds the BA and event name, takes the NormalSerial
 * instance and registers a listener, after which open, send and close act on that port. Received
 * data arrives as a hex string, is converted to bytes and raised as the <event>_data event;
 * outgoing bytes are turned into a hex string first.
 */
package ir.garbelio.serial2;

import android.serialport.SerialPortFinder;

import anywheresoftware.b4a.BA;

import com.vi.vioserial.NormalSerial;
import com.vi.vioserial.listener.OnNormalDataListener;

@BA.ShortName("mpSerial2")
@BA.Version(1.80f)
@BA.Author("Sam Sample")

public class wrapper {
    private BA ba;
    private String eventName;
    private NormalSerial normalSerial;
    private SerialPortFinder serialPortFinder;
    public void  Initialize2(){
        serialPortFinder = new SerialPortFinder();
    }
    public void  Initialize(BA ba, String eventName2){
        this.ba = ba;
        // Lower-cased with BA.cul so the _data sub name is built in lower case.
        eventName = eventName2.toLowerCase(BA.cul);
        normalSerial = NormalSerial.instance();
        normalSerial.addDataListener(onNormalDataListener);
        serialPortFinder = new SerialPortFinder();
    }
    public boolean isOpen(){
        if (normalSerial!=null)
            return  normalSerial.isOpen();
        return false;
    }
    public void close(){
        if (normalSerial!=null)
            normalSerial.close();
    }
    /**
     * True only when NormalSerial.open returns 0.
     */
    public boolean open(String path, int buad){
        return normalSerial.open(path,buad) == 0;
    }
    
    public void  sendHex(String hex){
        normalSerial.sendHex(hex);
    }
    public void  send_byte(byte[] b){
        normalSerial.sendHex(bytes_to_string(b));
    }
    public String[] getAllDevices() {
        return serialPortFinder.getAllDevices();
    }
    public String[] getAllDevicesPath() {
        return serialPortFinder.getAllDevicesPath();
    }

    OnNormalDataListener onNormalDataListener = new OnNormalDataListener() {
        @Override
        public void normalDataBack(String databack) {
            try {
                raiseDataEvent(hex_to_bytes(databack));
            }catch (Exception x) {
                x.printStackTrace();
            }
        }
    };
    /**
     * Two lowercase hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0aff".
     */
    private String bytes_to_string(byte[] strbyte){
        StringBuilder temp = new StringBuilder();
        for (byte b : strbyte) {
            temp.append(String.format("%02x", b));
        }
        return (temp.toString());
    }
    /**
     * Reads pairs of hex digits: "0aff" gives {10, -1}, an odd final digit is ignored, and a
     * non-hex pair throws NumberFormatException, which the listener catches and prints.
     */
    private byte[] hex_to_bytes(String data)throws Exception{
        int len = data.length();
        byte[] inthex = new byte[len/2];

        for(int i=0;i<data.length()/2; i++) {
            inthex[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
        }
        return inthex;
    }
    /* raises <eventName>_data with the received bytes */
    private void raiseDataEvent(byte[] Rdata) {
        // If no such sub exists the received data is dropped.
        if (ba.subExists(eventName + "_data"))
            ba.raiseEvent(null, eventName + "_data",Rdata);
    }
}
