/*
 * Plain stand-in for the serial port library's data listener (com.vi.vioserial; not served by any
 * registry): receives what the port read, as hex text.
 */
package com.vi.vioserial.listener;

public interface OnNormalDataListener {
    void normalDataBack(String hexData);
}
