/*
 * Sends a file to the serco module in fixed-size pieces, one piece per acknowledgement.
 * _starttransfer loads the file through _preparechunks, which fills the builder with the bytes and
 * _offsets with chunk boundaries, then emits the first piece. Each later "next" given to
 * _sendnextchunk advances _chunkindex and emits the following piece through _getchunk, until a
 * completion message is emitted instead. These methods share the chunk fields, so _initialize must
 * run before _starttransfer, and _starttransfer before any _sendnextchunk.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class classdldb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded from the class once and reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // BA is created only on the first call; a repeated call keeps it but still reruns
        // class_globals below.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.classdldb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection, otherwise raised as an event;
        // either way the fields are reset to fresh objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", classdldb.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public Common __c = null;
	/**
	 * Chunk n spans entries n and n+1; the last entry is the data length.
	 */
	public anywheresoftware.b4a.objects.collections.List _offsets = null;
	public b4xbytesbuilder _bytesbuilder = null;
	/**
	 * Index of the chunk last sent, set to 0 by _starttransfer.
	 */
	public int _chunkindex = 0;
	/**
	 * Passed unchanged to serco with each chunk and in the completion text; it does not change
	 * which file bytes are read.
	 */
	public int _startoffset = 0;
	/**
	 * Must be nonzero, or the integer remainder in _preparechunks throws.
	 */
	public int _chunksize = 0;
	public b4a.example.dateutils _dateutils = null;
	public main _main = null;
	public menu1 _menu1 = null;
	public actsenario _actsenario = null;
	public serco _serco = null;
	public actsetupdate _actsetupdate = null;
	public urls _urls = null;
	public tar1ter _tar1ter = null;
	public blservice _blservice = null;
	public actabout _actabout = null;
	public actcamera _actcamera = null;
	public actcc _actcc = null;
	public actcenternoti _actcenternoti = null;
	public actcontrol _actcontrol = null;
	public actintercom _actintercom = null;
	public actintercom1 _actintercom1 = null;
	public actiphone _actiphone = null;
	public actlog _actlog = null;
	public actlogcoding _actlogcoding = null;
	public actloghotel _actloghotel = null;
	public actmsginterc _actmsginterc = null;
	public actmusic _actmusic = null;
	public actpassword _actpassword = null;
	public actpic _actpic = null;
	public actremote _actremote = null;
	public actsecurity _actsecurity = null;
	public actsecuritynoti _actsecuritynoti = null;
	public actsetbroker _actsetbroker = null;
	public actsetcamera _actsetcamera = null;
	public actsetcameraa _actsetcameraa = null;
	public actsetconnection _actsetconnection = null;
	public actsetdevice _actsetdevice = null;
	public actsetgeneral _actsetgeneral = null;
	public actsetintercom _actsetintercom = null;
	public actsetip _actsetip = null;
	public actsetiphone _actsetiphone = null;
	public actsetiphonea _actsetiphonea = null;
	public actsetlanguage _actsetlanguage = null;
	public actsetpass _actsetpass = null;
	public actsetrtime _actsetrtime = null;
	public actsetscreensaver _actsetscreensaver = null;
	public actsetsensor _actsetsensor = null;
	public actsetserial _actsetserial = null;
	public actsetsip _actsetsip = null;
	public actsetsound1 _actsetsound1 = null;
	public actsetting _actsetting = null;
	public actsetunitnumber _actsetunitnumber = null;
	public actshopping _actshopping = null;
	public actshortcut _actshortcut = null;
	public browerweb _browerweb = null;
	public ftpserver1 _ftpserver1 = null;
	public func _func = null;
	public menu _menu = null;
	public serrisivesms _serrisivesms = null;
	public serupdw _serupdw = null;
	public sipservice _sipservice = null;
	public soundclick _soundclick = null;
	public svcoverlayinfo _svcoverlayinfo = null;

public String  _class_globals() throws Exception{
_offsets = new anywheresoftware.b4a.objects.collections.List();
_bytesbuilder = new b4xbytesbuilder();
_chunkindex = 0;
_startoffset = 0;
_chunksize = 0;
return "";
}
// Returns the bytes between the current chunk's start offset and the next one.
public byte[]  _getchunk() throws Exception{
int _offset = 0;
int _offsetend = 0;
// The start is read before the bounds check, so _chunkindex must be below the size of _offsets;
// for an empty file the list holds only 0 and an empty array comes back.
_offset = (int) (BA.ObjectToNumber(_offsets.Get(_chunkindex)));
if (_chunkindex+1>=_offsets.getSize()) { 
return new byte[0];
 }
_offsetend = (int) (BA.ObjectToNumber(_offsets.Get((int) (_chunkindex+1))));
return _bytesbuilder._subarray(_offset,_offsetend);
}
public byte[]  _readfilebytes(String _dir,String _filename) throws Exception{
return anywheresoftware.b4a.keywords.Common.Bit.InputStreamToBytes((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject()));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// innerInitialize must come first, since class_globals creates the list and builder initialized
// here.
_offsets.Initialize();
_bytesbuilder._initialize(ba);
return "";
}
// On "next" advances to the following chunk and sends it, or reports completion after the last one.
public String  _sendnextchunk(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.List _prePareList = null;
anywheresoftware.b4a.keywords.Common.LogImpl("8173998082",_data,0);
if (_data.equals("next")) { 
// With offsets [0,1000,2000,2500] (size 4), indices 1 and 2 send chunks; the third "next" makes it
// 3, which exceeds 2, so completion is sent. Data other than "next" is only logged.
_chunkindex = (int) (_chunkindex+1);
anywheresoftware.b4a.keywords.Common.LogImpl("8173998086",BA.NumberToString(_chunkindex),0);
if (_chunkindex>_offsets.getSize()-2) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"GPRSemit",(Object)("receiveFile1"),(Object)("done"+BA.NumberToString(_startoffset)));
 }else {
_prePareList = new anywheresoftware.b4a.objects.collections.List();
_prePareList.Initialize();
_prePareList.Add((Object)(_startoffset));
_prePareList.Add((Object)(_chunksize));
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"GPRSemit2",(Object)(_getchunk()),(Object)(_prePareList));
 }
 }
return "";
}
// Expects dir, file name, start offset and chunk size; prepares the chunks and sends the first one.
public String  _starttransfer(anywheresoftware.b4a.objects.collections.List _data) throws Exception{
String _dir = "";
String _filename = "";
anywheresoftware.b4a.objects.collections.List _prePareList = null;
// Items 0 to 3 are read by position; a shorter list fails here before anything is sent.
_dir = BA.ObjectToString(_data.Get((int) (0)));
_filename = BA.ObjectToString(_data.Get((int) (1)));
_startoffset = (int) (BA.ObjectToNumber(_data.Get((int) (2))));
_chunksize = (int) (BA.ObjectToNumber(_data.Get((int) (3))));
_preparechunks(_dir,_filename);
// Reset after preparing so chunk 0 goes first even if an earlier transfer stopped midway.
_chunkindex = (int) (0);
_prePareList = new anywheresoftware.b4a.objects.collections.List();
_prePareList.Initialize();
_prePareList.Add((Object)(_startoffset));
_prePareList.Add((Object)(_chunksize));
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"GPRSemit2",(Object)(_getchunk()),(Object)(_prePareList));
return "";
}
// Loads the file into the builder and fills offsets with the start of every chunk plus the end of the data.
public String  _preparechunks(String _dir,String _filename) throws Exception{
byte[] _data = null;
int _chunkcount = 0;
int _remainder = 0;
int _i = 0;
int _offsetplus = 0;
double _total_len = 0;
// Clearing both lets one instance run repeated transfers without old bytes or boundaries mixing
// in.
_bytesbuilder._clear();
_offsets.Clear();
_data = _readfilebytes(_dir,_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("8173801479",BA.NumberToString(_data.length),0);
_total_len = _data.length;
// Example: 2500 bytes with chunk size 1000 gives chunkcount 2 and remainder 500.
_chunkcount = (int) (_total_len/(double)_chunksize);
_remainder = _data.length%_chunksize;
anywheresoftware.b4a.keywords.Common.LogImpl("8173801484",BA.NumberToString(_chunkcount),0);
anywheresoftware.b4a.keywords.Common.LogImpl("8173801485",BA.NumberToString(_remainder),0);
{
final int step123 = 1;
final int limit123 = _chunkcount;
_i = (int) (0) ;
// The inclusive bound adds chunkcount+1 entries, here 0, 1000 and 2000; for an exact multiple the
// last one already equals the length.
for (;_i <= limit123 ;_i = _i + step123 ) {
_offsets.Add((Object)(_chunksize*_i));
 }
}
// For an empty file this reads 0 and, with remainder 0, nothing more is added.
_offsetplus = (int) (BA.ObjectToNumber(_offsets.Get((int) (_offsets.getSize()-1))));
if (_remainder!=0) { 
// Adds the ragged end, 2500 in the example, so the final chunk spans 2000 to 2500.
_offsets.Add((Object)(_offsetplus+_remainder));
 }
anywheresoftware.b4a.keywords.Common.LogImpl("8173801495",BA.ObjectToString(_offsets),0);
_bytesbuilder._append(_data);
// Announces the total length to serco before the caller emits the first chunk.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"GPRSemit",(Object)("receiveFile1"),(Object)("setLength;"+BA.NumberToString(_data.length)));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports that this class dispatches no sub itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
