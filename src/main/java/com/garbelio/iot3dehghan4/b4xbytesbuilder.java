/*
 * Collects bytes into a buffer whose capacity can exceed _length, so only the first _length bytes
 * are data. _initialize must run first: it sets up the BA and raises class_globals, whose sub
 * starts an empty buffer.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Class module: a growing byte buffer (classdldb keeps the file it uploads in chunks here).
 */
public class b4xbytesbuilder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // htSubs is static, so the sub table is loaded once per class and shared by every
        // instance.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.b4xbytesbuilder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public byte[] _buffer = null;
public int _length = 0;
public String  _class_globals() throws Exception{
_buffer = new byte[(int) (0)];
_length = (int) (0);
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _clear() throws Exception{
_buffer = new byte[(int) (0)];
_length = (int) (0);
return "";
}
// Adds the bytes at the end, growing the buffer when needed.
public String  _append(byte[] _data) throws Exception{
// The buffer grows to double its capacity or to the exact need, whichever is larger. With 3 of 4
// bytes used, adding 5 gives max(8, 8) = 8. From an empty buffer, 0 doubled is 0, so the exact
// need is used.
if (_length+_data.length>_buffer.length) { 
_buffer = java.util.Arrays.copyOf(_buffer,Math.max(_buffer.length*2,_length+_data.length));};
System.arraycopy(_data,(int) (0),_buffer,_length,_data.length);
_length = (int) (_length+_data.length);
return "";
}
// The bytes from start (included) to end (excluded).
public byte[]  _subarray(int _start,int _end) throws Exception{
return java.util.Arrays.copyOfRange(_buffer,_start,_end);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
