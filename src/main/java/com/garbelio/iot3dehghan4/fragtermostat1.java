package com.garbelio.iot3dehghan4;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one method table. Only the first instance to initialize
     * fills it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Keeps one BA per instance, so calling innerInitialize again reuses it and only reruns
        // the globals setup.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan4.fragtermostat1");
            // Later instances pass the already loaded table into the BA constructor and skip
            // reflection.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection. Otherwise it is raised as an
        // event, so both paths reset the fields declared below.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan4.fragtermostat1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
     public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _labhi = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_name = null;
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _rowpanel = null;
/**
 * Stays equal to _index_p + 1 after input is handled.
 */
public int _selectedindex = 0;
public int _index_fan = 0;
public int _index_p = 0;
public String _mode = "";
public anywheresoftware.b4a.objects.collections.List _controls = null;
public anywheresoftware.b4a.objects.collections.List _list_laboff = null;
public anywheresoftware.b4a.objects.collections.List _list_labon = null;
public anywheresoftware.b4a.objects.collections.List _list_labdown = null;
public anywheresoftware.b4a.objects.collections.List _list_labup = null;
public anywheresoftware.b4a.objects.collections.List _list_panlow = null;
public anywheresoftware.b4a.objects.collections.List _list_panmed = null;
public anywheresoftware.b4a.objects.collections.List _list_panhigh = null;
public anywheresoftware.b4a.objects.collections.List _list_labauto = null;
public anywheresoftware.b4a.objects.collections.List _list_labmanu = null;
public anywheresoftware.b4a.objects.collections.List _list_labcool = null;
public anywheresoftware.b4a.objects.collections.List _list_labhot = null;
public anywheresoftware.b4a.objects.collections.List _list_pance = null;
public anywheresoftware.b4a.objects.collections.List _list_labce11 = null;
public anywheresoftware.b4a.objects.collections.List _list_labce21 = null;
public anywheresoftware.b4a.objects.collections.List _rows = null;
public anywheresoftware.b4a.objects.collections.List _mode_stat = null;
public anywheresoftware.b4a.objects.collections.List _cool_stat = null;
public anywheresoftware.b4a.objects.collections.List _fan_stat = null;
public anywheresoftware.b4a.objects.Timer _t = null;
public int _tmref = 0;
public b4a.example.dateutils _dateutils = null;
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
// Parses "<command prefix><key prefix><index digit><commands>" and dispatches the commands for that index.
public String  _handleinput(String _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8293666818","TH-S1A: "+_data,0);
String _cmdprefix = actcontrol._commandprefix;
String _keyprefix = actcontrol._keyprefix;
// A null _data throws here. Input without the prefix changes no index and only reaches the ref2
// call below.
if (_data.startsWith(_cmdprefix+_keyprefix)) { 
// replace removes every occurrence of the combined prefix, not only the leading one, so a later
// copy inside the commands is removed too.
String _rawdata = _data.replace(_cmdprefix+_keyprefix,"");
// When the data is exactly the combined prefix, rawdata is empty and this substring throws before
// any command is handled.
String _indextext = _rawdata.substring(0,1);
String _commands = _rawdata.substring(1);
// Assigns both indexes at once. _selectedindex keeps the parsed value and _index_p is one less, so
// a result of "3" gives 3 and 2. A fractional result is truncated by the int cast, and a
// non-numeric one makes parseDouble throw.
_index_p = (_selectedindex = (int)(Double.parseDouble(func._getindextext(ba,_indextext)))) - 1;
_handlecommand(_commands);
};
// Runs whether or not the prefix matched. ref2 is queued to run after the current event finishes.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"ref2");
return "";
}
}
