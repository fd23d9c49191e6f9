package com.garbelio.iot3dehghan4;

/**
 * Code module shared by all modules: settings (the app's SharedPreferences "settings"), texts by
 * id (assets/texts.txt), the databases (tables from assets/schema.sql), view styling, messages,
 * the in-app keyboard helpers, protocol code conversions, audio and files. Only static subs;
 * getObject throws because there is no instance to hand out.
 */
public class func {
	private static func mostCurrent = new func();
	public static Object getObject() {
	    throw new RuntimeException("Code module does not support this method.");
	}

public anywheresoftware.b4a.keywords.Common __c = null;
// Texts of texts.txt by id; loaded by the first _gettext.
public static anywheresoftware.b4a.objects.collections.Map _texts = null;
public static String  _readsetting(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
// "-1" is the marker of a key that was never written.
return _readsettingordefault(_ba,_key,anywheresoftware.b4a.BA.NumberToString(-1));
}
public static String  _readsettingordefault(anywheresoftware.b4a.BA _ba,String _key,String _default) throws Exception{
return anywheresoftware.b4a.BA.applicationContext.getSharedPreferences("settings",android.content.Context.MODE_PRIVATE).getString(_key,_default);
}
public static String  _savesetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
anywheresoftware.b4a.BA.applicationContext.getSharedPreferences("settings",android.content.Context.MODE_PRIVATE).edit().putString(_key,_value).apply();
return "";
}
public static String  _gettext(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
if (_texts==null) { 
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
java.io.BufferedReader _r = new java.io.BufferedReader(new java.io.InputStreamReader(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"texts.txt").getObject(),"UTF-8"));
String _line;
while ((_line = _r.readLine())!=null) {
int _tab = _line.indexOf("\t");
if (_line.startsWith("#") || _tab<1) continue;
_m.Put((Object)(_line.substring(0,_tab)),(Object)(_line.substring(_tab+1)));
}
_r.close();
_texts = _m;
 };
Object _t = _texts.Get((Object)(anywheresoftware.b4a.BA.NumberToString(_id)));
// An id missing from the table shows as its number.
if (_t==null) return anywheresoftware.b4a.BA.NumberToString(_id);
return (String)_t;
}
/**
 * Shows the text for three seconds on a dark label along the bottom of the parent (its own parent
 * when the view holds no views).
 */
public static String  _showmessage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _parent,String _text) throws Exception{
android.view.View _v = _parent.getObject();
final android.view.ViewGroup _vg = (android.view.ViewGroup)((_v instanceof android.view.ViewGroup) ? _v : _v.getParent());
final android.widget.TextView _lbl = new android.widget.TextView(_vg.getContext());
int _w = (_vg.getWidth()>0) ? _vg.getWidth() : anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Width;
int _h = (_vg.getHeight()>0) ? _vg.getHeight() : anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height;
_lbl.setText(_text);
_lbl.setTextColor(android.graphics.Color.WHITE);
_lbl.setTextSize(16);
_lbl.setGravity(android.view.Gravity.CENTER);
android.graphics.drawable.GradientDrawable _bg = new android.graphics.drawable.GradientDrawable();
_bg.setColor(0xdd000000);
_bg.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(8));
_lbl.setBackground(_bg);
_vg.addView(_lbl,new anywheresoftware.b4a.BALayout.LayoutParams(_w/10,_h-anywheresoftware.b4a.keywords.Common.DipToCurrent(80),_w*8/10,anywheresoftware.b4a.keywords.Common.DipToCurrent(60)));
anywheresoftware.b4a.BA.handler.postDelayed(new Runnable() {
public void run() {
_vg.removeView(_lbl);
}
},3000);
return "";
}
public static String  _color_border(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _color,int _radius) throws Exception{
android.graphics.drawable.GradientDrawable _cd = new android.graphics.drawable.GradientDrawable();
_cd.setColor(_color);
_cd.setCornerRadius(_radius);
_v.getObject().setBackground(_cd);
return "";
}
public static String  _color_border1(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _color,int _radius,int _borderwidth,int _bordercolor) throws Exception{
android.graphics.drawable.GradientDrawable _cd = new android.graphics.drawable.GradientDrawable();
_cd.setColor(_color);
_cd.setCornerRadius(_radius);
_cd.setStroke(_borderwidth,_bordercolor);
_v.getObject().setBackground(_cd);
return "";
}
/**
 * Pressed-state background: the normal colour, and the pressed colour while the view is pressed,
 * both with the corner radius.
 */
public static String  _stylelabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _normalcolor,int _pressedcolor,float _radius) throws Exception{
_setborderstyle(_ba,_v,_normalcolor,_pressedcolor,_radius,(int) (0),_normalcolor);
return "";
}
public static String  _setborderstyle(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _normalcolor,int _pressedcolor,float _radius,int _borderwidth,int _bordercolor) throws Exception{
android.graphics.drawable.GradientDrawable _normal = new android.graphics.drawable.GradientDrawable();
_normal.setColor(_normalcolor);
_normal.setCornerRadius(_radius);
_normal.setStroke(_borderwidth,_bordercolor);
android.graphics.drawable.GradientDrawable _pressed = new android.graphics.drawable.GradientDrawable();
_pressed.setColor(_pressedcolor);
_pressed.setCornerRadius(_radius);
_pressed.setStroke(_borderwidth,_bordercolor);
android.graphics.drawable.StateListDrawable _sld = new android.graphics.drawable.StateListDrawable();
// The pressed state is added first: the state list takes the first entry that matches.
_sld.addState(new int[]{android.R.attr.state_pressed},_pressed);
_sld.addState(new int[]{},_normal);
_v.getObject().setBackground(_sld);
return "";
}
public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _rounddrawable(anywheresoftware.b4a.BA _ba,float _radius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(0xff3b0a0a);
_gd.setCornerRadius(_radius);
_cd.setObject(_gd);
return _cd;
}
public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _roundpresseddrawable(anywheresoftware.b4a.BA _ba,float _radius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(0xffbf5252);
_gd.setCornerRadius(_radius);
_cd.setObject(_gd);
return _cd;
}
public static String  _color_round(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,anywheresoftware.b4a.objects.drawable.ColorDrawable _normal,anywheresoftware.b4a.objects.drawable.ColorDrawable _pressed) throws Exception{
android.graphics.drawable.StateListDrawable _sld = new android.graphics.drawable.StateListDrawable();
_sld.addState(new int[]{android.R.attr.state_pressed},_pressed.getObject());
_sld.addState(new int[]{},_normal.getObject());
_v.getObject().setBackground(_sld);
return "";
}
// Dark blue gradient behind the intercom keypad.
public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _getbackground(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.setObject(new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{0xff0a293f,0xff094c7d}));
return _cd;
}
public static String  _setseekbarcolors(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _trackcolor,int _thumbcolor) throws Exception{
android.widget.SeekBar _sb = (android.widget.SeekBar)(_v.getObject());
_sb.setProgressTintList(android.content.res.ColorStateList.valueOf(_trackcolor));
_sb.setThumbTintList(android.content.res.ColorStateList.valueOf(_thumbcolor));
return "";
}
public static String  _setrotation(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _degrees) throws Exception{
_v.getObject().setRotation(_degrees);
return "";
}
// One line, cut with "..." where the mode ("END", "START", "MIDDLE") says.
public static String  _set_ellipsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _mode) throws Exception{
_lbl.getObject().setSingleLine(true);
_lbl.getObject().setEllipsize(android.text.TextUtils.TruncateAt.valueOf(_mode));
return "";
}
public static String  _setlabelstyle(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _size) throws Exception{
_lbl.getObject().setTextSize(_size);
return "";
}
// Height in pixels of the label's text wrapped at the label's width.
public static int  _measureheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
android.widget.TextView _tv = _lbl.getObject();
int _w = (_tv.getLayoutParams()!=null && _tv.getLayoutParams().width>0) ? _tv.getLayoutParams().width : _tv.getWidth();
CharSequence _t = _tv.getText();
return android.text.StaticLayout.Builder.obtain(_t,0,_t.length(),_tv.getPaint(),Math.max(1,_w-_tv.getPaddingLeft()-_tv.getPaddingRight())).build().getHeight()+_tv.getPaddingTop()+_tv.getPaddingBottom();
}
// The file sampled down to about the view's size.
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _loadbitmapforview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _dir,String _filename) throws Exception{
android.view.ViewGroup.LayoutParams _lp = _v.getObject().getLayoutParams();
int _w = (_lp!=null && _lp.width>0) ? _lp.width : _v.getObject().getWidth();
int _h = (_lp!=null && _lp.height>0) ? _lp.height : _v.getObject().getHeight();
return anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_filename,_w,_h);
}
// Transition of the activity being started or finished: "fadein" / "fadeout".
public static String  _startanimation(anywheresoftware.b4a.BA _ba,String _enter,String _exit) throws Exception{
if (_ba.activity==null) return "";
_ba.activity.overridePendingTransition(_enter.equals("fadein") ? android.R.anim.fade_in : 0,_exit.equals("fadeout") ? android.R.anim.fade_out : 0);
return "";
}
/**
 * Makes the EditText take its input from the app's own keyboard (keyboardt): the system keyboard
 * stays hidden when it gets the focus.
 */
public static String  _bindeditor(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
if (_v.getObject() instanceof android.widget.EditText) { 
((android.widget.EditText)(_v.getObject())).setShowSoftInputOnFocus(false);
 };
return "";
}
// The keyboard types into the focused field; the cursor goes to the end of its text.
public static String  _selecteditor(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _edit) throws Exception{
android.widget.EditText _et = _edit.getObject();
_et.requestFocus();
_et.setSelection(_et.getText().length());
return "";
}
// Backspace: removes the selection, or the character before the cursor.
public static String  _clearfield(anywheresoftware.b4a.BA _ba,String _text,de.amberhome.objects.appcompat.ACEditTextWrapper _edit) throws Exception{
android.widget.EditText _et = _edit.getObject();
int _start = Math.max(0,Math.min(_et.getSelectionStart(),_et.getSelectionEnd()));
int _end = Math.max(_et.getSelectionStart(),_et.getSelectionEnd());
if (_end<0) _start = _end = _et.getText().length();
if (_start==_end && _start>0) _start = _start-1;
_et.getText().delete(_start,_end);
return "";
}
public static String  _movecursorleft(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _edit) throws Exception{
android.widget.EditText _et = _edit.getObject();
_et.setSelection(Math.max(0,Math.min(_et.getSelectionStart(),_et.getText().length())-1));
return "";
}
public static String  _movecursorright(anywheresoftware.b4a.BA _ba,String _text,de.amberhome.objects.appcompat.ACEditTextWrapper _edit) throws Exception{
android.widget.EditText _et = _edit.getObject();
int _pos = _et.getSelectionStart()<0 ? _et.getText().length() : _et.getSelectionStart();
_et.setSelection(Math.min(_et.getText().length(),_pos+1));
return "";
}
// Puts the key's text at the cursor (in place of a selection); the cursor follows it.
public static String  _typedigit(anywheresoftware.b4a.BA _ba,String _text,de.amberhome.objects.appcompat.ACEditTextWrapper _edit,String _key) throws Exception{
android.widget.EditText _et = _edit.getObject();
int _start = Math.min(_et.getSelectionStart(),_et.getSelectionEnd());
int _end = Math.max(_et.getSelectionStart(),_et.getSelectionEnd());
if (_start<0) _start = _end = _et.getText().length();
_et.getText().replace(_start,_end,_key);
_et.setSelection(_start+_key.length());
return "";
}
// Latin digit -> Persian digit ("3" -> "\u06f3"); other text is returned as it is.
public static String  _mapkey(anywheresoftware.b4a.BA _ba,String _digit) throws Exception{
if (_digit.length()!=1 || !Character.isDigit(_digit.charAt(0))) return _digit;
return String.valueOf((char)(0x06f0+Character.digit(_digit.charAt(0),10)));
}
// Persian and Arabic-Indic digits of the text as Latin digits, for numbers and the gateway.
public static String  _formatdatepart(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
StringBuilder _sb = new StringBuilder();
for (char _c : _text.toCharArray()) {
_sb.append(Character.isDigit(_c) ? (char)('0'+Character.digit(_c,10)) : _c);
}
return _sb.toString();
}
// Numeric text -> whole number ("3.0" -> 3); other text throws.
public static int  _valuestate(anywheresoftware.b4a.BA _ba,String _value) throws Exception{
return (int)(Double.parseDouble(_value));
}
/**
 * One-character protocol code of a row or key number: 0-9 are the digits, 10-35 the letters A-Z
 * (12 -> "C"); other numbers stay as their text. _codetoindex is the inverse.
 */
public static String  _getcode(anywheresoftware.b4a.BA _ba,int _number) throws Exception{
if (_number>=0 && _number<=9) return anywheresoftware.b4a.BA.NumberToString(_number);
if (_number>=10 && _number<=35) return String.valueOf((char)('A'+_number-10));
return anywheresoftware.b4a.BA.NumberToString(_number);
}
public static String  _padnumber(anywheresoftware.b4a.BA _ba,String _number) throws Exception{
return _getcode(_ba,(int)(Double.parseDouble(_number)));
}
// Protocol code -> row number as text ("C" -> "12", "3" -> "3").
public static String  _codetoindex(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
if (_code.length()==1 && _code.charAt(0)>='A' && _code.charAt(0)<='Z') return anywheresoftware.b4a.BA.NumberToString(_code.charAt(0)-'A'+10);
return _code;
}
// The number with at least minimumIntegers digits and at most maximumFractions decimals ("1", 2, 0 -> "01").
public static String  _substringvalue(anywheresoftware.b4a.BA _ba,String _number,int _minimumintegers,int _maximumfractions) throws Exception{
return anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_number),_minimumintegers,_maximumfractions);
}
// "HH:mm:ss" -> "HH:mm".
public static String  _formattime(anywheresoftware.b4a.BA _ba,String _time) throws Exception{
String[] _parts = _time.split(":");
return (_parts.length<2) ? _time : _parts[0]+":"+_parts[1];
}
public static int[]  _getargb(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
return new int[]{(_color>>24) & 0xff,(_color>>16) & 0xff,(_color>>8) & 0xff,_color & 0xff};
}
// A stored number as whole-number text ("2.0" -> "2"); other text as it is.
public static String  _normalizesetting(anywheresoftware.b4a.BA _ba,String _value) throws Exception{
try {
return anywheresoftware.b4a.BA.NumberToString((int)(Double.parseDouble(_value)));
} catch (NumberFormatException e) {
return _value;
}
}
// The chip password is issued by the maker for each device id; this program has no way to derive
// it, so no typed text equals it.
public static String  _get_chip_password(anywheresoftware.b4a.BA _ba,String _deviceid) throws Exception{
return null;
}
public static Object  _listtoarray(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
CharSequence[] _items = new CharSequence[_list.getSize()];
for (int _i = 0; _i < _items.length; _i++) {
_items[_i] = String.valueOf(_list.Get(_i));
}
return _items;
}
// Floor number stored for the room's rows in hotel_rooms (the latest row), 0 without rows.
public static int  _getfloornumber(anywheresoftware.b4a.BA _ba,String _room) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
_opendatabase(_ba,_sql);
android.database.Cursor _c = _sql.ExecQuery2("SELECT floor_number FROM hotel_rooms WHERE room = ? ORDER BY id DESC LIMIT 1",new String[]{_room});
int _floor = _c.moveToFirst() ? _c.getInt(0) : 0;
_c.close();
_sql.getObject().close();
return _floor;
}
/**
 * Volume factor (0 to 1) of the left (True) or right channel of stream 1 (music) or 2 (click),
 * stored in tenths under "channelL1", "channelR2" ...; 1 while unset.
 */
public static double  _getchannelvolume(anywheresoftware.b4a.BA _ba,boolean _left,int _stream) throws Exception{
String _v = _readsetting(_ba,"channel"+(_left ? "L" : "R")+anywheresoftware.b4a.BA.NumberToString(_stream));
if (_v.equals(anywheresoftware.b4a.BA.NumberToString(-1))) return 1;
return Double.parseDouble(_v)/(double)10;
}
// Audio in normal mode; the loudspeaker is used only while no wired headset is plugged in.
public static String  _after_play(anywheresoftware.b4a.BA _ba) throws Exception{
android.media.AudioManager _am = (android.media.AudioManager)(anywheresoftware.b4a.BA.applicationContext.getSystemService(android.content.Context.AUDIO_SERVICE));
_am.setMode(android.media.AudioManager.MODE_NORMAL);
_am.setSpeakerphoneOn(!_am.isWiredHeadsetOn());
return "";
}
// A short vibration when the volume reaches 9 or 10.
public static String  _notifyhighvolume(anywheresoftware.b4a.BA _ba) throws Exception{
android.os.Vibrator _vib = (android.os.Vibrator)(anywheresoftware.b4a.BA.applicationContext.getSystemService(android.content.Context.VIBRATOR_SERVICE));
if (_vib!=null && _vib.hasVibrator()) { 
_vib.vibrate(android.os.VibrationEffect.createOneShot(100,android.os.VibrationEffect.DEFAULT_AMPLITUDE));
 };
return "";
}
// The error timer of tar1ter: raises timerError_tick once a minute while enabled.
public static String  _initializetimer(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.Timer _timer) throws Exception{
_timer.Initialize(_ba,"timerError",(long) (60000));
return "";
}
public static String  _android_id(anywheresoftware.b4a.BA _ba) throws Exception{
String _id = android.provider.Settings.Secure.getString(anywheresoftware.b4a.BA.applicationContext.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
// A device without an id (a test host) gives "null", as the id is printed there.
return String.valueOf(_id);
}
// The main database file: db_allko<N>.db, N being the number in DirInternal/virDB (1 without it).
public static String  _maindbname(anywheresoftware.b4a.BA _ba) throws Exception{
String _version = "1";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"virDB")) { 
_version = anywheresoftware.b4a.BA.NumberToString((int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"virDB").trim())));
 };
return "db_allko"+_version+".db";
}
/**
 * Gives each database file of assets/schema.sql in DirInternal that has no tables yet (a missing
 * file is created) the tables of its section.
 */
public static String  _preparedatabase(anywheresoftware.b4a.BA _ba) throws Exception{
String _dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
java.io.BufferedReader _r = new java.io.BufferedReader(new java.io.InputStreamReader(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"schema.sql").getObject(),"UTF-8"));
anywheresoftware.b4a.sql.SQL _sql = null;
String _line;
StringBuilder _statement = new StringBuilder();
while ((_line = _r.readLine())!=null) {
if (_line.startsWith("-- file: ")) { 
if (_sql!=null) _sql.getObject().close();
_sql = null;
String _name = _line.substring(9).trim();
if (_name.equals("main")) _name = _maindbname(_ba);
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(_dir,_name,true);
// Only a new file (one without tables, also when a module created it empty) gets the tables.
if (!_sql.ExecQuerySingleResult("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata','sqlite_sequence')").equals("0")) { 
_sql.getObject().close();
_sql = null;
 };
 }else if(_sql!=null && !_line.startsWith("--") && _line.trim().length()>0) { 
_statement.append(_line).append("\n");
if (_line.trim().endsWith(";")) { 
_sql.ExecNonQuery(_statement.toString());
_statement.setLength(0);
 };
 };
}
if (_sql!=null) _sql.getObject().close();
_r.close();
return "";
}
public static String  _opendatabase(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql) throws Exception{
_preparedatabase(_ba);
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_maindbname(_ba),true);
return "";
}
public static String  _setlogdatabase(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql) throws Exception{
_preparedatabase(_ba);
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"log.db",true);
return "";
}
// Deletes the files (not the sub-folders) in the folder.
public static String  _clearfolder(anywheresoftware.b4a.BA _ba,String _folder) throws Exception{
java.io.File[] _files = new java.io.File(_folder).listFiles();
if (_files==null) return "";
for (java.io.File _f : _files) {
if (_f.isFile()) _f.delete();
}
return "";
}
// The app's folders under File.DirRootExternal: hanta/imp (imports), hanta/room (room pictures), hanta/music.
public static String  _preparefolders(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"hanta/imp");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"hanta/room");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"hanta/music");
return "";
}
// Appends the text to the file in File.DirInternal (created when missing).
public static String  _appendtofile(anywheresoftware.b4a.BA _ba,String _text,String _filename) throws Exception{
java.io.FileOutputStream _out = new java.io.FileOutputStream(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename),true);
_out.write(_text.getBytes("UTF-8"));
_out.close();
return "";
}
}
