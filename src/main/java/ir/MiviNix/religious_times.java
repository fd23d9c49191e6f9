/*
 * Computes six sun-based times of day for a month, day, longitude and latitude and returns them as
 * formatted strings. _getreligious_times turns the date into a day count and, for indices 0 to 4,
 * runs an iterative solar calculation, takes an hour offset from the matching _angleofsun entry
 * and places the result before, at or after a base time. Index 5 is derived from indices 0 and 3.
 * Each hour is wrapped into 0..24, optionally shifted by an hour and rendered as text; _fmod
 * supplies the floating remainder used throughout.
 */
package ir.MiviNix;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class religious_times extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA helper once per instance and fills the static sub table from the first
     * instance, so later instances reuse it; class_globals then runs by reflection in shell mode
     * and as a raised event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.MiviNix.religious_times");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ir.MiviNix.religious_times.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Uses Java's % on doubles, so the result keeps the sign of _x: _fmod(-1.5, 24) is -1.5, not 22.5,
 * which is why negative hours get 24 added later.
 */
public Object  _fmod(Object _x,Object _y) throws Exception{
return (Object)(BA.ObjectToNumber(_x)%BA.ObjectToNumber(_y));
}
/**
 * Logs and returns null for a month outside 1..12 or a day outside 1..31; the day is not checked
 * against the month's length. Otherwise returns six strings in the order named in _reslout.
 */
public Object  _getreligious_times(int _month,int _day,Object _longitude,Object _latitude,boolean _timezone,boolean _dst) throws Exception{
String[] _times = null;
Object[] _outtime = null;
int _a = 0;
int _b = 0;
Object _day_ = null;
Object _month_ = null;
Object _timezone_ = null;
Object _dst_ = null;
Object[] _angleofsun = null;
Object _azanslaat = null;
Object _d = null;
Object _j = null;
Object _k = null;
Object _epsilon = null;
Object _s = null;
Object _m = null;
Object _ll = null;
Object _jj = null;
int _kk = 0;
Object _l = null;
Object _g = null;
Object _alpha = null;
Object _delta = null;
Object _q = null;
Object _qq = null;
Object _t = null;
Object _h = null;
double _minute = 0;
long _justminute = 0L;
double _second = 0;
int _i = 0;
int _ii = 0;
Object[] _reslout = null;
_times = new String[(int) ((0)+(5)-(0)+1)];
Arrays.fill(_times,"");
_outtime = new Object[(int) ((0)+(5)-(0)+1)];
{
int d0 = _outtime.length;
for (int i0 = 0; i0 < d0; i0++) {
_outtime[i0] = new Object();
}
}
;
_a = (int) (1);
_b = (int) (0);
if (_month==0 || _month<0 || _month>12) { 
Common.LogImpl("8393220","Month "+"must be between 1 and 12 -> Input value is invalid for the Month.",0);
return null;};
if (_day<=0 || _day>31) { 
Common.LogImpl("8393224","Day "+"must be between 1 and 31 -> Input value is invalid for the Day.",0);
return null;};
_day_ = (Object)(_day);
_month_ = (Object)(_month);
// flags are kept as 1 (set) or 0 (not set)
_timezone_ = (Object)(_timezone ? 1 : _b);
_dst_ = (Object)(_dst ? 1 : _b);
_angleofsun = new Object[]{(Object)("107.695"),(Object)("90.833"),(Object)("0"),(Object)("90.833"),(Object)("94.5"),(Object)("0")};
// day of year
if (BA.ObjectToNumber(_month_)<7) { 
// 31 days for each earlier month, e.g. month 3 day 10 gives 2 + 60 + 10 = 72.
_d = (Object)((BA.ObjectToNumber(_month_)-_a)+((BA.ObjectToNumber(_month_)-_a)*30)+BA.ObjectToNumber(_day_));
 }else {
// 30 days for each earlier month plus six, e.g. month 8 day 1 gives 210 + 1 + 6 = 217.
_d = (Object)(((BA.ObjectToNumber(_month_)-_a)*30)+BA.ObjectToNumber(_day_)+6);
 };
_azanslaat = (Object)(_b);
{
final int step29 = 1;
final int limit29 = (int) (5);
_i = _b ;
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29);_i = ((int)(0 + _i + step29))) {
if (_i<5) { 
// Adds _azanslaat, an hour of day, as a fraction of a day, so a repeated pass evaluates the sun at
// the hour found by the first pass.
_j = (Object)(BA.ObjectToNumber(_d)+(BA.ObjectToNumber(_azanslaat)/(double)24));
_k = (Object)(74.2023+(0.98560026*BA.ObjectToNumber(_j)));
_epsilon = (Object)(-2.75043+(0.98564735*BA.ObjectToNumber(_j)));
_s = (Object)(8.3162159+0.065709824*Common.Floor(BA.ObjectToNumber(_j))+BA.ObjectToNumber(_fmod(_j,1))*24.06570984+BA.ObjectToNumber(_longitude)/(double)15);
_m = (Object)((4.85131-0.052954*BA.ObjectToNumber(_j))*0.0174532);
_ll = (Object)((23.4384717+0.00256*Common.Cos(BA.ObjectToNumber(_m)))*0.0174532);
_jj = _k;
{
final int step49 = 1;
final int limit49 = (int) (4);
_kk = _a ;
// Four refinement steps update _jj starting from _k; each factor 0.0174532 converts degrees to
// radians.
for (;(step49 > 0 && _kk <= limit49) || (step49 < 0 && _kk >= limit49);_kk = ((int)(0 + _kk + step49))) {
_l = (Object)(BA.ObjectToNumber(_jj)-(BA.ObjectToNumber(_jj)-BA.ObjectToNumber(_k)-0.95721*Common.Sin(BA.ObjectToNumber(_jj)*0.0174532))/(double)(1-0.0167065*Common.Cos(BA.ObjectToNumber(_jj)*0.0174532)));
_jj = _l;
 }
};
_g = (Object)((Common.ATan(1.0168*Common.Tan(BA.ObjectToNumber(_jj)*0.00872664))*57.2957*2-BA.ObjectToNumber(_k)-2.75612-0.00479*Common.Sin(BA.ObjectToNumber(_m))+0.98564735*BA.ObjectToNumber(_j))*0.0174532);
_alpha = (Object)(Common.ATan2(Common.Cos(BA.ObjectToNumber(_ll))*Common.Sin(BA.ObjectToNumber(_g)),Common.Cos(BA.ObjectToNumber(_g)))*57.2957);
_delta = (Object)(Common.ASin(Common.Sin(BA.ObjectToNumber(_ll))*Common.Sin(BA.ObjectToNumber(_g)))*57.2957);
if (BA.ObjectToNumber(_alpha)>=360) { 
_alpha = (Object)(BA.ObjectToNumber(_alpha)-360);};
_q = (Object)((BA.ObjectToNumber(_s)-BA.ObjectToNumber(_alpha)/(double)15));
_q = (Object)(_fmod((BA.ObjectToNumber(_azanslaat)-BA.ObjectToNumber(_q)),24));
_qq = (Object)(Common.ACos((Common.Cos(BA.ObjectToNumber(_angleofsun[_i])*0.0174532)-Common.Sin(BA.ObjectToNumber(_delta)*0.0174532)*Common.Sin(BA.ObjectToNumber(_latitude)*0.0174532))/(double)Common.Cos(BA.ObjectToNumber(_delta)*0.0174532)/(double)Common.Cos(BA.ObjectToNumber(_latitude)*0.0174532))*57.2957/(double)15);
// Indices 0 and 1 lie before the base time and 3 and 4 after it; index 2 is the base time itself.
if (_i<2) { 
_q = (Object)(BA.ObjectToNumber(_q)-BA.ObjectToNumber(_qq));};
if (_i>2) { 
_q = (Object)(BA.ObjectToNumber(_q)+BA.ObjectToNumber(_qq));};
_times[_i] = BA.ObjectToString(_fmod(_q,24));
 }else {
// The mean of indices 0 and 3 with 24 hours added to their sum, e.g. 5.0 and 18.0 give (5 + 18 +
// 24) / 2 = 23.5.
_times[_i] = BA.NumberToString((Double.parseDouble(_times[0])+Double.parseDouble(_times[(int) ((double)(3))])+24.0)/(double)2);
 };
_h = (Object)(_times[_i]);
// One hour is added only while the flag is set and the day count lies strictly between 1 and 186;
// otherwise the flag is cleared, so later indices get no shift either.
if (_dst_.equals((Object)(1)) && BA.ObjectToNumber(_d)>_a && BA.ObjectToNumber(_d)<186) { 
_h = (Object)(BA.ObjectToNumber(_h)+1.0);}
else {
_dst_ = (Object)(_b);};
// keep the time within 0..24
if (BA.ObjectToNumber(_h)<0.0) { 
_h = (Object)(BA.ObjectToNumber(_h)+24.0);
 }else if(BA.ObjectToNumber(_h)>=24.0) { 
_h = (Object)(BA.ObjectToNumber(_h)-24.0);
 };
_t = (Object)(_h);
// The hour is rounded up here and printed minus one, e.g. 5.25 becomes 6 and prints as 05; the
// fraction 0.25 becomes 15 minutes.
_h = (Object)(Common.Ceil(BA.ObjectToNumber(_t)));
_t = (Object)(BA.ObjectToNumber(_fmod(_t,1))*60);
_minute = Common.Ceil(BA.ObjectToNumber(_t));
_justminute = Common.Round(BA.ObjectToNumber(_t));
_second = Common.Ceil(BA.ObjectToNumber(_fmod(_t,1))*60);
// A minute that rounds to 60 is carried into the hour, e.g. 5.999 gives 59.94 minutes, rounded to
// 60, so the minute becomes 0 and the hour 6 + 1 = 7, printed as 06:00.
if (_timezone_.equals((Object)(_b)) && _justminute>=60) { 
_justminute = 0;
_h = (Object)(BA.ObjectToNumber(_fmod(_h,24))+1);};
if (BA.ObjectToNumber(_h)<=10) { 
_outtime[_i] = (Object)("0"+BA.NumberToString(BA.ObjectToNumber(_h)-1)+":");}
else {
_outtime[_i] = (Object)(BA.NumberToString(BA.ObjectToNumber(_h)-1)+":");};
// The boolean flag picks the format: false gives hours and rounded minutes, true gives hours,
// minutes and seconds.
if (_timezone_.equals((Object)(_b))) { 
if (_justminute<10) { 
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+"0"+BA.ObjectToString(_justminute));}
else {
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+BA.ObjectToString(_justminute));};
 }else {
if (_minute<=10) { 
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+"0"+BA.NumberToString(_minute-1)+":");}
else {
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+BA.NumberToString(_minute-1)+":");};
if (_second<=10) { 
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+"0"+BA.NumberToString(_second-1));}
else {
_outtime[_i] = (Object)(BA.ObjectToString(_outtime[_i])+BA.NumberToString(_second-1));};
 };
// after a first pass the same time is computed again, starting from the first result
if (_azanslaat.equals((Object)("0"))) { 
_azanslaat = (Object)(_times[_i]);
_i = _i-1;}
else {
_azanslaat = (Object)("0");};
 }
};
_reslout = new Object[(int) ((0)+(5)-(0)+1)];
{
int d0 = _reslout.length;
for (int i0 = 0; i0 < d0; i0++) {
_reslout[i0] = new Object();
}
}
;
// The six labels only fix the length; each slot is overwritten with a formatted time below.
_reslout = (Object[])(new Object[]{(Object)("AzanSobh"),(Object)("TloeAftab"),(Object)("Azanzohr"),(Object)("GhrobAftab"),(Object)("AzanMaghreb"),(Object)("NimehShab")});
{
final int step87 = 1;
final int limit87 = (int) (5);
_ii = _b ;
for (;(step87 > 0 && _ii <= limit87) || (step87 < 0 && _ii >= limit87);_ii = ((int)(0 + _ii + step87))) {
_reslout[_ii] = _outtime[_ii];
 }
};
return _reslout;
}
public String  _class_globals() throws Exception{
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
}
