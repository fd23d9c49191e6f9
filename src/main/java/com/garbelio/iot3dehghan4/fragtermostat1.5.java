package com.garbelio.iot3dehghan4;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public LabelWrapper _l_name = null;
 public int selectedRoom=0;
    public int selectedPage=0;
    public int selectedIndex=0;
    public String mode="";
    public List roomSelection = null;
    public List _list_labce21 = null;
    public List stateFlags = null;

    public String  _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _l_add_click() throws Exception{
        soundclick._playclick(ba);
        // The new name counts the thermostats listed before the add, so two listed gives
        // "Thermostat 3".
        actcontrol._devices._adddevice(BA.NumberToString(6), actcontrol._roomid, "Thermostat "+BA.NumberToString(roomSelection.getSize()+1));

        // The list is reloaded after the add so that its size and names include the new device.
        roomSelection=actcontrol._devices._getdevicenames(BA.NumberToString(6), actcontrol._roomid, "Thermostat");
        // Both calls run after this event returns, ref1 first and then delayPo.
        Common.CallSubDelayed(ba,this,"ref1");
        Common.CallSubDelayed(ba,this,"delayPo");
        return "";
    }

    public String _l_auto_click() throws Exception{
        soundclick._playclick(ba);
        // Auto clears this thermostat's flag, while manual and on set it.
        stateFlags.Set(selectedIndex,false);
        mode="4";
        applyMode();
        return "";
    }

    public String _l_close_click() throws Exception{
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _l_cool_longclick() throws Exception{
        soundclick._playclick(ba);
        mode="E1";
        // E1 is paired with setting value -1 here, and E0 with 5.
        actcontrol._devices._setvalue(BA.NumberToString(selectedRoom), actcontrol._settingid, -1);

        updateView();
        applyMode();
        return "";
    }

    public String _l_down_click() throws Exception{
        soundclick._playclick(ba);
        // lower limit of the set point
        if (BA.ObjectToNumber(_list_labce21.Get(selectedIndex))>=15){
            // At 15 one more press gives 14. At 14 nothing changes, so 14 is the lowest value this
            // button can reach.
            _list_labce21.Set(selectedIndex,(int)BA.ObjectToNumber(_list_labce21.Get(selectedIndex))-1);
        }
        // The mode is built from the stored set point even when the limit blocked the change, so a
        // press at the limit still sends the same "P" value again.
        mode="P"+BA.ObjectToString(_list_labce21.Get(selectedIndex));
        applyMode();
        return "";
    }

    public String _l_high_click() throws Exception{
        soundclick._playclick(ba);
        mode="3";
        applyMode();
        return "";
    }

    public String _l_hot_longclick() throws Exception{
        soundclick._playclick(ba);
        mode="E0";
        actcontrol._devices._setvalue(BA.NumberToString(selectedRoom), actcontrol._settingid, 5);

        updateView();
        applyMode();
        return "";
    }

    public String _l_low_click() throws Exception{
        soundclick._playclick(ba);
        mode="1";
        applyMode();
        return "";
    }

    public String _l_manual_click() throws Exception{
        soundclick._playclick(ba);
        mode="1";

        stateFlags.Set(selectedIndex,true);
        applyMode();
        return "";
    }

    public String _l_medium_click() throws Exception{
        soundclick._playclick(ba);
        mode="2";
        applyMode();
        return "";
    }

    public String _l_mind_click() throws Exception{
        soundclick._playclick(ba);
        // keep at least one thermostat
        if (roomSelection.getSize()==1){
            return "";
        }
        actcontrol._devices._removedevice(BA.NumberToString(6), actcontrol._roomid);

        roomSelection=actcontrol._devices._getdevicenames(BA.NumberToString(6), actcontrol._roomid, "Thermostat");
        Common.CallSubDelayed(ba,this,"ref1");
        Common.CallSubDelayed(ba,this,"delayPo");
        return "";
    }

    public String _l_off_click() throws Exception{
        soundclick._playclick(ba);
        mode="0";
        applyMode();
        return "";
    }

    public String _l_on_click() throws Exception{
        soundclick._playclick(ba);
        mode="1";

        stateFlags.Set(selectedIndex,true);
        applyMode();
        return "";
    }

    public String _l_up_click() throws Exception{
        soundclick._playclick(ba);
        // upper limit of the set point
        if (BA.ObjectToNumber(_list_labce21.Get(selectedIndex))<40){
            // At 39 a press gives 40. At 40 nothing changes, so 40 is the highest value reachable
            // here.
            _list_labce21.Set(selectedIndex,(int)BA.ObjectToNumber(_list_labce21.Get(selectedIndex))+1);
        }
        mode="P"+BA.ObjectToString(_list_labce21.Get(selectedIndex));
        applyMode();
        return "";
    }

    public String  _lab123_click() throws Exception{
        int i=0;
        soundclick._playclick(ba);
        new LabelWrapper();
        // the label's tag holds the zero-based thermostat index
        i=(int)BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)Common.Sender(ba))).getTag());
        selectedRoom=i+1;
        selectedPage=i+1;
        // All three come from the tag, so tag 2 gives room 3, page 3 and index 2.
        selectedIndex=selectedRoom-1;

        _l_name.setText(BA.ObjectToCharSequence(roomSelection.Get(i)));
        actcontrol._selectedname=BA.ObjectToString(roomSelection.Get(i));
        func._sendcommand(ba, "clickSetLight", BA.NumberToString(i));
        restartTimer();
        actcontrol._currentid = func._indextoid(ba, i+1);
        Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",this,0);

        updateView();
        Common.CallSubDelayed(ba,this,"ref1");
        return "";
    }
}
