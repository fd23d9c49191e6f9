package com.garbelio.iot3dehghan4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public PanelWrapper _basepanel = null;
public LabelWrapper _p_setting = null;
public LabelWrapper _labhi = null;
public LabelWrapper _l_name = null;
public PanelWrapper _rootpanel = null;
public PanelWrapper _pancontainer = null;
public int _currentmode = 0;
public int _currentfan = 0;
public int _currenttemp = 0;
public String _currentid = "";
public List _roomselection = null;
public List _list_laboff = null;
public List _list_labon = null;
public List _list_labdown = null;
public List _list_labup = null;
public List _list_panlow = null;
public List _list_panmed = null;
public List _list_panhigh = null;
public List _list_labauto = null;
public List _list_labmanu = null;
public List _list_labcool = null;
public List _list_labhot = null;
public List _list_pance = null;
public List _list_labce11 = null;
public List _list_labce21 = null;
public List _list_labels = null;
public List _list_panels = null;
public List _list_values = null;
public List _list_states = null;
public Timer _timer = null;
public int _timercount = 0;

/**
 * Re-creates every field as a fresh wrapper or empty list and zeroes the counters and ids.
 */
public String _class_globals() throws Exception{
_basepanel = new PanelWrapper();
_p_setting = new LabelWrapper();
_labhi = new LabelWrapper();
_l_name = new LabelWrapper();
_rootpanel = new PanelWrapper();
_pancontainer = new PanelWrapper();
_currentmode = 0;
_currentfan = 0;
_currenttemp = 0;
_currentid = "";
_roomselection = new List();
_list_laboff = new List();
_list_labon = new List();
_list_labdown = new List();
_list_labup = new List();
_list_panlow = new List();
_list_panmed = new List();
_list_panhigh = new List();
_list_labauto = new List();
_list_labmanu = new List();
_list_labcool = new List();
_list_labhot = new List();
_list_pance = new List();
_list_labce11 = new List();
_list_labce21 = new List();
_list_labels = new List();
_list_panels = new List();
_list_values = new List();
_list_states = new List();
_timer = new Timer();
_timercount = 0;
return "";
}
public String _sendwifidata() throws Exception{
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_getwifidata()),this);
return "";
}
public String _close() throws Exception{
Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag",(Object)(0));
return "";
}
public String _connection_abcd(String s) throws Exception{
String _a = "";
String _b = "";
try {
// Hotel feedback frames go to actcontrol unchanged and skip the stripping below.
if (s.startsWith("@CG"+actcontrol._hotel_name)) { 
Common.CallSubNew2(ba,actcontrol.getObject(),"feedBackHotel",(Object)(s));
 }else {
Common.LogImpl("8293797896",s,0);
// strip the frame markers, then split into code and trailing state character
s = s.replace("@C","").replace("$C","").replace("#","");
_a = "";
_b = "";
// Only 5- and 6-character bodies are split: the last character becomes _b and the rest _a. For
// example, "@CAB12X#" becomes "AB12X", giving "AB12" and "X". Any other length leaves both empty,
// so _a_auto2 receives "".
if (s.length()==5) { 
_a = s.substring((int) (0),(int) (4));
_b = s.substring((int) (4));
 }else if(s.length()==6) { 
_a = s.substring((int) (0),(int) (5));
_b = s.substring((int) (5));
 };
// replies ending in "R" are ignored
if (_b.endsWith("R")) { 
return "";
 }else {
_a_auto2(_a+_b);
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8293797922",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String _delaypo() throws Exception{
new ConcreteViewWrapper();
// scroll the first RecyclerView found to its last item
final BA.IterableList group = _rootpanel.GetAllViewsRecursive();
final int groupLen = group.getSize();
for (int index = 0;index < groupLen ;index++){
ConcreteViewWrapper _ee = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(group.Get(index)));
if (_ee.getObjectOrNull() instanceof RecyclerView) { 
new Amir_RecyclerView();
((Amir_RecyclerView) AbsObjectWrapper.ConvertToWrapper(new Amir_RecyclerView(), (RecyclerView)(_ee.getObject())))
        .ScrollToPosition(_roomselection.getSize()-1);
// Stop after the first match so nested lists are left alone.
break;
 };
};
return "";
}
public String _disabletimer() throws Exception{
// _timercount is left as it is, so re-enabling the timer resumes the same count.
_timer.setEnabled(Common.False);
return "";
}
}
