package com.garbelio.iot3dehghan4;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import ehsan.narmani.progressnumberview.EN_ProgressNumberView;

public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public ActivityWrapper _activity = null;
	public List _names = null;
	public List _codes = null;
	public List _extras = null;
	public EN_ProgressNumberView _progress = null;
	public Timer _timer = null;
	public int _ticks = 0;
	public LabelWrapper _l_insertcard = null;
	public PanelWrapper _panright = null;
	public int _lastsequence = 0;
	public String _room_ns = "";

	public boolean _is_running() throws Exception{
		return _hotelparser._isready();
	}
	
	public String _next_sequence() throws Exception{
		// _lastsequence is only read here, so the suffix is _lastsequence + 1; with _lastsequence
		// 4 the suffix is 5.
		_sequence = _lastsequence + 1;
		// Built as "NFG" + hotel text + room namespace + number, e.g. room "A" and sequence 5 give
		// "NFG" + hotel + "A5".
		String _seq = "NFG" + _hotel_text  + _room_ns + BA.NumberToString(_sequence);
		Common.LogImpl("8331415558", _seq, 0);
		return _seq;
	}
	public String _reset() throws Exception{
		func._applyscale(ba,
				(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
				(View) _activity.getObject()),
				func._scale(ba, 15));
        _panright.setVisible(false);
		// Runs ref1 through callSub after the current event finishes, not inline.
		Common.CallSubDelayed(ba, this, "ref1");
        _ticks = 0;
		_progress.SetProgress(0);
		// Reset leaves the timer stopped; counting restarts only when it is enabled elsewhere.
		_timer.setEnabled(false);
		return "";
	}
	public String _timer_tick() throws Exception{
		// stop counting once the idle limit is reached
		if (_ticks == 300) {
			_timer.setEnabled(false);
	        _l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba, 255)));
		}
		else {
			// Ticks never pass 300, since the timer stops there.
			_ticks++;
		}
		_progress.SetProgress(_ticks);
		return "";
	}
	
	public String _parsehotels(String _hotelstext) throws Exception{
		List _lst = null;
		_hotel_text = _hotelstext;
		if (Common.Not(_hotelparser._isvalid(_hotelstext))) {
			_set_running(false);
			return "";
		}
		_lst = new List();
		_lst = _hotelparser._getlines(_hotel_text);
		if (_lst.getSize() == 0) {
			_set_running(false);
			return "";
		}
		// Cleared only after both checks pass, so rejected input keeps the previous items;
		// _hotel_text is already replaced by then.
		_names.Clear();
		_codes.Clear();
		_extras.Clear();

		for (int _e1 = 0; _e1 <= _lst.getSize()-1; _e1++) {
			// Each line needs at least three ";" fields (code;name;extra), or the index reads
			// throw; the three lists stay aligned by index.
			String[] _s = Regex.Split(";",BA.ObjectToString(_lst.Get(_e1)));
			_codes.Add(_s[0]);
			_names.Add(_s[1]);
			_extras.Add(_s[2]);
		}
		_hotelview._selectedindex = 0;
		
		_hotelview._setitems(_names,_codes,_extras);
		_set_running(true);
		return "";
	}
	public String _set_running(boolean _b) throws Exception{
		_hotelview._setactive(_b);
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		// Stored so the called sub can read its sender.
		BA.senderHolder.set(o);
		if (BA.fastSubCompare(s, "ADDHOTEL")) {
			return _addhotel((String) os[0]);
		}
		if (BA.fastSubCompare(s, "ADDKEYBOARD")) {
			// Taken as Number because the caller may box any numeric type.
			return _addkeyboard(((Number) os[0]).intValue(), (Boolean) os[1]);
		}
		if (BA.fastSubCompare(s, "FEEDBACKHOTEL")) {
			return _feedbackhotel((String) os[0]);
		}
		if (BA.fastSubCompare(s, "REF1")) {
			return _ref1();
		}
		return BA.SubDelegator.SubNotFound;
	}

	public String _panhotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panip2r_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panipr_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _pannfchotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _panportr_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public String _pansethotel_touch(int _action, float _x, float _y) throws Exception {
		return "";
	}

	public int _recycler_room_getitemcount() throws Exception {
		return 10;
	}
}
