package com.garbelio.iot3dehghan4;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Every handler reads the sender panel's Tag as a row index into parallel lists, so hotelIds and
 * the per-row state lists must stay the same length and order.
 */
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Object eventModule=null;
/**
 * Callbacks are looked up by name as eventPrefix plus a suffix such as "_panLog"; if the module
 * lacks that sub, the tap does nothing.
 */
public String eventPrefix="";
public List hotelDistances=null;
public List hotelIds=null;
public String cacheTag="";
public List hotelAddresses=null;
public List priceList=null;
public List cachedHotelRows=null;

public String  _pancheckout_longclick() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
// The command is the row's code plus a two-digit suffix. cacheTag is set before sendWifiRequest
// runs, so the request starts after this tap's command is stored.
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"60";
sendWifiRequest();
return "";
}
public String  _panclean_click() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func.parseNumber(ba,BA.ObjectToString(hotelAddresses.Get(index)))!=1 && func.parseNumber(ba,BA.ObjectToString(hotelAddresses.Get(index)))!=3) {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"52";
 }else {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"53";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8325713932",BA.ObjectToString(Common.LastException(ba)),0);
// If the state cannot be read or parsed, the "52" code is used, the same as for any state other
// than 1 or 3.
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"52";
 };
sendWifiRequest();
return "";
}
public String  _panclean_longclick() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"50";
sendWifiRequest();
return "";
}
public String  _pandont_click() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func.parseNumber(ba,BA.ObjectToString(priceList.Get(index)))!=1 && func.parseNumber(ba,BA.ObjectToString(priceList.Get(index)))!=3) {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"32";
 }else {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"33";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8326238220",BA.ObjectToString(Common.LastException(ba)),0);
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"32";
 };
sendWifiRequest();
return "";
}
public String  _pandont_longclick() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
// A long press always sends "33", whatever the row's state.
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"33";
sendWifiRequest();
return "";
}
public String  _panlog_click() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba));
if (Common.SubExists(ba,eventModule,eventPrefix+"_panLog")) {
// Here the Tag is converted with func.parseNumber rather than ObjectToNumber before indexing
// hotelIds.
Common.CallSubNew2(ba,eventModule,eventPrefix+"_panLog",hotelIds.Get(func.parseNumber(ba,BA.ObjectToString(panel.getTag()))));
 };
return "";
}
public String  _panlundry_click() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
try {
 // states 1 and 3 select the alternate command code
 if (func.parseNumber(ba,BA.ObjectToString(cachedHotelRows.Get(index)))!=1 && func.parseNumber(ba,BA.ObjectToString(cachedHotelRows.Get(index)))!=3) {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"82";
 }else {
  cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"83";
 };
 }
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("8325976076",BA.ObjectToString(Common.LastException(ba)),0);
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"82";
 };
sendWifiRequest();
return "";
}
public String  _panlundry_longclick() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
cacheTag = func.codeForId(ba,(int) BA.ObjectToNumber(hotelIds.Get(index)))+"80";
sendWifiRequest();
return "";
}
public String  _panmusic_click() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
int index = (int) BA.ObjectToNumber(((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba))).getTag());
if (Common.SubExists(ba,eventModule,eventPrefix+"_panMusicH")) {
// This passes the row's hotelDistances entry, not its id.
Common.CallSubNew2(ba,eventModule,eventPrefix+"_panMusicH",hotelDistances.Get(index));
 };
return "";
}
public String  _pannfc_longclick() throws Exception{
soundclick.playClick(ba);
new PanelWrapper();
PanelWrapper panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) Common.Sender(ba));
if (Common.SubExists(ba,eventModule,eventPrefix+"_panNfc")) {
Common.CallSubNew2(ba,eventModule,eventPrefix+"_panNfc",hotelIds.Get(func.parseNumber(ba,BA.ObjectToString(panel.getTag()))));
 };
return "";
}
}
