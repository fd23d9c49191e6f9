/*
 * Downloads a per-device zip export over FTP and reports the outcome to the sendGPRS sub in serco.
 * A call to connectftp starts the chain: it opens a connection and lists the root, and the FTP
 * object then raises the ftpu_ events handled here. A successful list leads to a download, a
 * successful download leads to deletion of the remote file, and the delete completion closes the
 * connection. The device id set by _initialize names the file, so _initialize must run before
 * connectftp. A failed list or download closes the connection at once and sends exportDlError.
 */
package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class updataexport extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map of sub names to methods, shared by all instances and filled only by the first instance
     * that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // The BA object is created once per instance; later calls skip straight to running the
      // globals again.
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.updataexport");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      // Either branch runs _class_globals, which resets the FTP object, the device id and the
      // flag.
      if (BA.isShellModeRuntimeCheck(ba)) 
          this.getClass().getMethod("_class_globals", updataexport.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.net.FTPWrapper _ftp = null;
/**
 * Used in both the remote and the local file name, as in dbsman_<id>.zip.
 */
public String _deviceid = "";
/**
 * Set only after a successful download, so a delete completion closes the connection only in that
 * flow; nothing but _class_globals sets it back to false.
 */
public boolean _goftp = false;
public b4a.example.dateutils _dtu = null;
public com.garbelio.iot3dehghan4.main _main = null;
public com.garbelio.iot3dehghan4.menu1 _menu1 = null;
public com.garbelio.iot3dehghan4.actsenario _actsenario = null;
public com.garbelio.iot3dehghan4.serco _serco = null;
public com.garbelio.iot3dehghan4.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan4.urls _urls = null;
public com.garbelio.iot3dehghan4.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan4.blservice _blservice = null;
public com.garbelio.iot3dehghan4.actabout _actabout = null;
public com.garbelio.iot3dehghan4.actcamera _actcamera = null;
public com.garbelio.iot3dehghan4.actcc _actcc = null;
public com.garbelio.iot3dehghan4.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan4.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan4.actintercom _actintercom = null;
public com.garbelio.iot3dehghan4.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan4.actiphone _actiphone = null;
public com.garbelio.iot3dehghan4.actlog _actlog = null;
public com.garbelio.iot3dehghan4.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan4.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan4.actmsginterc _actmsginterc = null;
public com.garbelio.iot3dehghan4.actmusic _actmusic = null;
public com.garbelio.iot3dehghan4.actpassword _actpassword = null;
public com.garbelio.iot3dehghan4.actpic _actpic = null;
public com.garbelio.iot3dehghan4.actremote _actremote = null;
public com.garbelio.iot3dehghan4.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan4.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan4.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan4.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan4.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan4.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan4.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan4.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan4.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan4.actsetip _actsetip = null;
public com.garbelio.iot3dehghan4.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan4.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan4.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan4.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan4.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan4.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan4.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan4.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan4.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan4.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan4.actsetting _actsetting = null;
public com.garbelio.iot3dehghan4.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan4.actshopping _actshopping = null;
public com.garbelio.iot3dehghan4.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan4.browerweb _browerweb = null;
public com.garbelio.iot3dehghan4.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan4.func _func = null;
public com.garbelio.iot3dehghan4.menu _menu = null;
public com.garbelio.iot3dehghan4.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan4.serupdw _serupdw = null;
public com.garbelio.iot3dehghan4.sipservice _sipservice = null;
public com.garbelio.iot3dehghan4.soundclick _soundclick = null;
public com.garbelio.iot3dehghan4.svcoverlayinfo _svcoverlayinfo = null;
public String  _class_globals() throws Exception{
_ftp = new anywheresoftware.b4a.net.FTPWrapper();
_deviceid = "";
_goftp = false;
return "";
}
/**
 * The result of the delete is not checked: the connection is closed whether it succeeded or
 * failed, as long as a download set _goftp and the FTP object is still initialized.
 */
public String  _ftpu_deletecompleted(String _jobname,boolean _success) throws Exception{
if (_goftp) { 
if (_ftp.IsInitialized()) { 
_ftp.CloseNow();
_ftp.Close();
 };
 };
return "";
}
public String  _ftpu_downloadcompleted(String _jobname,boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8355663874","ftpu_DownloadCompleted: "+_jobname+" || "+BA.ObjectToString(_success)+" || "+BA.ObjectToString(_success),0);
// On success the same file name is deleted on the server before exportDl is sent; the delete
// finishes later in ftpu_DeleteCompleted.
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_goftp = anywheresoftware.b4a.keywords.Common.True;
_ftp.DeleteFile(ba,"dbsman_"+_deviceid+".zip");
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDl");
 }else {
_ftp.CloseNow();
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDlError");
 };
return "";
}
/**
 * Download progress is ignored.
 */
public String  _ftpu_downloadprogress(String _jobname,long _mtotalbytes,long _mtotalcompleted) throws Exception{
return "";
}
/**
 * The listed files and directories are not inspected; a successful list alone triggers the
 * download, with the second argument false, into the hanta folder under the external storage root.
 */
public String  _ftpu_listcompleted(String _jobname,boolean _success,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _files,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _dirs) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_ftp.DownloadFile(ba,"dbsman_"+_deviceid+".zip",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/hanta","dbsman_"+_deviceid+".zip");
 }else {
// CloseNow is used here without Close, unlike in connectftp and the delete handler.
_ftp.CloseNow();
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,serco.getObject(),"sendGPRS","exportDlError");
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// A stored value of -1 means no id was saved, so the Android id is used instead
if (func._readsetting(getActivityBA(),"phone_IdAndroid_Id").equals(BA.NumberToString(-1))) { 
_deviceid = func._android_id(getActivityBA());
 }else {
_deviceid = func._readsetting(getActivityBA(),"idQu");
 };
return "";
}
public String  _connectftp() throws Exception{
// Any connection left from an earlier export is closed first, so Initialize starts fresh.
if (_ftp.IsInitialized()) { 
_ftp.CloseNow();
_ftp.Close();
 };
// Either serco domain flag selects the second host; with both false the first host is used. Port
// 21 and the event prefix ftpu are the same for both.
if (serco._usecomdomain || serco._usecomdomainalt) { 
_ftp.Initialize(ba,"ftpu","ftp.exporthost-b.example",(int) (21),"exportuser@exporthost-b.example","<FTP_PASSWORD>");
 }else {
_ftp.Initialize(ba,"ftpu","ftp.exporthost-a.example",(int) (21),"exportuser@exporthost-a.example","<FTP_PASSWORD>");
 };
_ftp.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
// Listing the root is only the first step; its result arrives in ftpu_ListCompleted.
_ftp.List(ba,"/");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// The sender is stored for the sub being called, and SubNotFound is returned for every name, so
// this method handles none of them itself.
return BA.SubDelegator.SubNotFound;
}
}
