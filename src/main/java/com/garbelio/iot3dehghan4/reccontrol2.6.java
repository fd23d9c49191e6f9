package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Object _eventtarget = null;
public String _eventprefix = "";
public anywheresoftware.b4a.objects.collections.List _citylist = null;
public anywheresoftware.b4a.objects.collections.List _visiblehotelrows = null;
/**
 * Each click handler overwrites this with the row's code plus a two-digit suffix right before
 * sendWifiRequest.
 */
public String _cachetag = "";
// Rows whose state decides between the "92" and "93" tag suffix in panTaxi_Click
public anywheresoftware.b4a.objects.collections.List _staterows = null;
public String  _panopen_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Private Sub panOpen_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._play(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender must be a panel whose Tag holds a numeric row index; a non-numeric Tag throws when
// converted.
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="cacheTag = F1.getCode(ba, visibleHotelRows.Get(x)) & \"72\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"72";
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The selected cityList item and its index are forwarded only if eventTarget has a sub named
 * eventPrefix plus "_panSetH". Otherwise the click only plays the sound.
 */
public String  _panseth_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panSetH_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._play(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int : x = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="If SubExists(eventTarget,eventPrefix & \"_panSetH\")";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_eventtarget,_eventprefix+"_panSetH")) { 
 //BA.debugLine="CallSubNew3(eventTarget,eventPrefix & \"_panSetH\"";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_eventtarget,_eventprefix+"_panSetH",_citylist.Get(_x),(Object)(_x));
 };
 //BA.debugLine="End Sub";
return "";
}
public String  _pantaxi_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panTaxi_Click";
 //BA.debugLine="Sound.play(ba)";
soundclick._play(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int : x = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="Try";
try { //BA.debugLine="If  F1.getState(...) <> 1 And F1.getState(...) <> 3 Then";
// The suffix is "92" unless the row's state is 1 or 3, which gives "93". The state is read twice
// for the same row, so getState must return the same value on both calls.
if (func._getstate(ba,BA.ObjectToString(_staterows.Get(_x)))!=1 && func._getstate(ba,BA.ObjectToString(_staterows.Get(_x)))!=3) { 
 //BA.debugLine="cacheTag = F1.getCode(...) & \"92\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"92";
 }else {
 //BA.debugLine="cacheTag = F1.getCode(...) & \"93\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"93";
 };
 } 
       catch (Exception e) {
			// Any failure in the state check, such as a stateRows index out of range, is logged
			// and falls back to "92", so the request is still sent. If visibleHotelRows.Get fails
			// here as well, the exception leaves the handler.
			ba.setLastException(e); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("8326107148",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 //BA.debugLine="cacheTag = F1.getCode(...) & \"92\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"92";
 };
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * A long press always uses "90" and skips the state check that the short click makes.
 */
public String  _pantaxi_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
int _x = 0;
 //BA.debugLine="Sub panTaxi_LongClick";
 //BA.debugLine="Sound.play(ba)";
soundclick._play(ba);
 //BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLine="Dim x As Int = b.Tag";
_x = (int)(BA.ObjectToNumber(_b.getTag()));
 //BA.debugLine="cacheTag = F1.getCode(ba, visibleHotelRows.Get(x)) & \"90\"";
_cachetag = func._getcode(ba,(int)(BA.ObjectToNumber(_visiblehotelrows.Get(_x))))+"90";
 //BA.debugLine="sendWifiRequest";
_sendwifirequest();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The item count comes from cityList, so panel tags index cityList. visibleHotelRows and stateRows
 * need at least as many entries, or Get throws.
 */
public int  _recycler_hotel_getitemcount() throws Exception{
 //BA.debugLine="Private Sub Recycler_hotel_GetItemCount As Int";
 //BA.debugLine="Return cityList.Size";
return _citylist.getSize();
}
}
