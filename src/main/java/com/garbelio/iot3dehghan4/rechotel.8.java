package com.garbelio.iot3dehghan4;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.aghajari.rv.Amir_RecyclerView;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ehsan.narmani.progressnumberview.EN_ProgressNumberView;

// Part of the rechotel class. It handles the hotel and room input fields,
// their clear and restore actions, the room list's row creation and binding,
// and the handling of received NFC text.
// Members used here and declared elsewhere:
// int picScreen
// String textIp2Hotel, savedRooms, savedUser, savedEnter, savedIp2
// roomUtils
public class rechotel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Object module = null;
    public String eventPrefix = "";
    public LabelWrapper _labnum = null;
    public ACEditTextWrapper _edporthotel = null;
    public ACEditTextWrapper _ediphotel = null;
    public ACEditTextWrapper _edip2hotel = null;
    public String editText = "";
    public String savedPort = "";
    public ACEditTextWrapper _edfloorhotel = null;
    public ACEditTextWrapper _edroomshotel = null;
    public EN_ProgressNumberView progressView = null;
    public Timer timer = null;
    public int nfcState = 0;
    public LabelWrapper _l_insertcard = null;
    public ACEditTextWrapper _ac_user = null;
    public ACEditTextWrapper _ac_enter = null;
    public Amir_RecyclerView _recycler_room = null;
    public int roomIndex = 0;
    public String _room_ns = "";

	public String _labmindnh_click() throws Exception {
		soundclick.playClick(ba);
		// The count steps down but does not go below 1.
		if (picScreen!=1){
			picScreen=picScreen-1;
		}
		_labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(picScreen)+" "+func.getLabelText(ba,409))); 
		return "";
	}
	public String _labplusnh_click() throws Exception {
		soundclick.playClick(ba);
		// The count steps up but does not go above 61.
		if (picScreen!=61){
			picScreen=picScreen+1;
		}
		_labnum.setText(BA.ObjectToCharSequence(BA.NumberToString(picScreen)+" "+func.getLabelText(ba,409))); 
		return "";
	}
	public String clearField(int id) throws Exception {
	    switch (id) {
	        case 1: 
	            func.clearEditText(ba, _ediphotel);
	            break;
	        case 2: 
	            func.clearEditText(ba, _edporthotel);
	            break;
	        case 3: 
	            func.clearEditText(ba, _edroomshotel);
	            break;
	        case 4: 
	            func.clearEditText(ba, _edfloorhotel);
	            break;
	        case 5: 
	            func.clearEditText(ba, _ac_user);
	            break;
	        case 6: 
	            func.clearEditText(ba, _ac_enter);
	            break;
	        case 7: 
	            func.clearEditText(ba, _edip2hotel);
	            break;
	    }
	    return "";
	}

	public String initRoomSub() throws Exception {
		// This does nothing when the module has no such sub.
		if (Common.SubExists(ba, module, eventPrefix + "_NlanNroom2")) {
			Common.CallSubNew(ba, module, eventPrefix + "_NlanNroom2");
			}
		return "";
	}
	
	public String _recycler_room_onbindviewholder(PanelWrapper ViewHolder, int Position) throws Exception {
		LabelWrapper label = new LabelWrapper();
		label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(ViewHolder.GetView(0).getObject()));
		// The selected row gets the lighter border and all other rows the darker one.
		if (roomIndex==Position) {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(label.getObject())), (int) (0xffbf5252), 5);
		}  else {
			func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(label.getObject())),(int) (0xff913434), 5);
		}
		// Position is zero-based but room numbers start at 1, so position 0 names room 1.
		label.setText(BA.ObjectToCharSequence(roomUtils.buildRoomName(textIp2Hotel, _room_ns, (Position+1)) ));
		label.setTypeface(main_2.typeface.getObject());
		label.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		label.setTextColor(Colors.White);
		label.setTextSize((float) (14));
		// The tag keeps the zero-based position for the label5 event handlers.
		label.setTag(Position);
		label.setHeight(Common.DipToCurrent(45));
		// The tenth row gets 60dip of space below it instead of 5. With the label at top 5dip and
		// 45dip tall, that row is 110dip high instead of 55dip.
		if (Position==9) {
			ViewHolder.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(60));
		} else {
			ViewHolder.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(5));
		}
		return "";
	}
	public String _recycler_room_oncreateviewholder(PanelWrapper ViewHolder, int Position) throws Exception {
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "label5");
		// The label starts at 12.5% of the width, is 25% wide, and sits 5dip from the top.
		ViewHolder.AddView((View)(label.getObject()), Common.PerXToCurrent((float) (12.5), ba), Common.DipToCurrent(5), Common.PerXToCurrent((float) (25), ba), Common.DipToCurrent(45));
		return "";
	}

	public String _ref1() throws Exception {
		// Rebinding every row redraws the borders after roomIndex changes.
		_recycler_room.getAdapter2().NotifyDataSetChanged();
		return "";
	}

/**
 * Handles text received from the NFC reader. When a card of this room
 * (or "--") is read, the waiting state is reset and the card value is
 * put into the entry field.
 */
public String receiveNfc(String resiveRfid) throws Exception {
	
	Common.LogImpl("8331153410", "resiveNFC: " + resiveRfid, 0);

	// بررسی پیش‌نیاز: کامپوننت پروگرس ویو باید مقداردهی شده باشد
	if (Common.Not(progressView.IsInitialized())) {
		return "";
	}
	
	// Text without the "@NFG" prefix is not card data and is dropped.
	if (Common.Not(resiveRfid.startsWith("@NFG"))) {
		return "";
	}
	
	// Parsing happens only while a card read is awaited; nfcState 0 and 300 both mean no read is
	// pending, so the text is ignored.
	if ((!(nfcState == 300) && !(nfcState == 0))) {

String _NFG_temp = "";
_NFG_temp = resiveRfid.trim();
if (_NFG_temp.contains(":")) {
	
// For example "@NFG101:55#" becomes "101:55", which splits into "101" and "55".
_NFG_temp = _NFG_temp.replace("#", "");
_NFG_temp = _NFG_temp.replace("@NFG", "");
Common.LogImpl("8331153425", _NFG_temp, 0);
String[] datas = null;
datas= Common.Regex.Split(":", _NFG_temp);

// The card must belong to this hotel and room prefix; "--" is accepted whatever the room.
if(datas[0].startsWith(textIp2Hotel+_room_ns) || datas[0].equals("--")){
	
	// Resetting the state, the progress bar and the timer together ends the wait, so later reads
	// are ignored until a new wait begins.
	nfcState = 0;
	progressView.SetProgress(0);
	timer.setEnabled(false);
	_l_insertcard.setText(BA.ObjectToCharSequence(func.getMessageText(ba,258)));
	_ac_enter.setText(BA.ObjectToCharSequence(datas[1]));
}

}

	}
	
		return "";
	}
	
	public String restoreField(int id) throws Exception {
	    // Ids 1 to 7 match the fields in clearField; other ids do nothing.
	    switch (id) {
	        case 1: 
	            func.restoreEditText(ba, editText, _ediphotel);
	            break;
	        case 2: 
	            func.restoreEditText(ba,savedPort, _edporthotel);
	            break;
	        case 3: 
	            func.restoreEditText(ba, savedRooms, _edroomshotel);
	            break;
	        case 4: 
	            func.restoreEditText(ba, textIp2Hotel, _edfloorhotel);
	            break;
	        case 5: 
	            func.restoreEditText(ba, savedUser, _ac_user);
	            break;
	        case 6: 
	            func.restoreEditText(ba, savedEnter, _ac_enter);
	            break;
	        case 7: 
	            func.restoreEditText(ba, savedIp2, _edip2hotel);
	            break;
	    }
	    return "";
	}

public boolean checkRoomCode(String text) throws Exception {
	return roomUtils.checkRoomCode(text);
}
public boolean checkNumber(String text) throws Exception {
	return roomUtils.checkNumber(text);
}
}
