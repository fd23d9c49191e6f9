package com.garbelio.iot3dehghan4;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import com.aghajari.rv.Amir_RecyclerView;

/**
 * Builds the thermostat side column: a name label, a paged recycler over a list recycler, a
 * settings button and the add, remove and close controls. Each control takes its top from the one
 * above it.
 */
public class fragtermostat1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public PanelWrapper mainPanel = null;
    public LabelWrapper _p_setting = null;
    public LabelWrapper _labhi = null;
    public LabelWrapper _l_name = null;
    public PanelWrapper rootPanel = null;
    public PanelWrapper contentPanel = null;
    public List roomSelection = null;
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
    public List lockStates = null;
    public List timerStates = null;
    public List coolStates = null;
    public List fanStates = null;
    public Timer timer = null;

    public String buildLayout(PanelWrapper parent) throws Exception {
        roomSelection.Initialize();
        _list_laboff.Initialize();
        _list_labon.Initialize();
        _list_labdown.Initialize();
        _list_labup.Initialize();
        _list_panlow.Initialize();
        _list_panmed.Initialize();
        _list_panhigh.Initialize();
        _list_labauto.Initialize();
        _list_labmanu.Initialize();
        _list_labcool.Initialize();
        _list_labhot.Initialize();
        _list_pance.Initialize();
        _list_labce11.Initialize();
        _list_labce21.Initialize();
        lockStates.Initialize();
        timerStates.Initialize();
        coolStates.Initialize();
        fanStates.Initialize();
        contentPanel.Initialize(ba,"");
        _l_name.Initialize(ba,"");

        // timer interval from settings, 400 ms when not set
        int _sc = (int) Double.parseDouble(func.readSetting(ba, "timeDS"));
        // The value is truncated, so "250.7" gives 250. Zero or negative falls back to 400. Text
        // that is not a number makes parseDouble throw, and the build stops here.
        if (_sc <= 0)
            _sc = 400;
        timer.Initialize(ba,"timer2",_sc);
        // The timer is created stopped. Nothing in this method starts it.
        timer.setEnabled(false);

        PanelWrapper _ttest = new PanelWrapper();
        _ttest.Initialize(ba,"");

        parent.AddView((_l_name.getObject()), 0,(int) (Common.PerYToCurrent(2,ba)),(int) (Common.PerXToCurrent(22,ba)),(int) (Common.PerYToCurrent(4,ba)));
        _l_name.setTypeface(main_2.typeface.getObject());
        _l_name.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_name.setTextColor(Colors.White);
        _l_name.setTextSize((float) (14));

        parent.AddView((_ttest.getObject()), 0,(int) ((_l_name.getTop() + _l_name.getHeight())+Common.PerYToCurrent(1,ba)),(int) (Common.PerXToCurrent(22,ba)),(int) (Common.PerYToCurrent(100,ba)));

        _ttest.LoadLayout("ttest",ba);

        parent.AddView((contentPanel.getObject()), 0,(int) ((_l_name.getTop() + _l_name.getHeight()) + Common.PerYToCurrent(1, ba)), (int) (Common.PerXToCurrent(22, ba)), (int) (Common.PerYToCurrent(100, ba)));
        parent.setColor(0xaa320f0f);

        mainPanel = parent;
        // The height ends 1 dip below _labhi. Every view placed later depends on this value, so it
        // must run before the recyclers and rootPanel are added.
        contentPanel.setHeight(_labhi.getTop() + _labhi.getHeight() + Common.DipToCurrent(1));

        Amir_RecyclerView rec1 = new Amir_RecyclerView();
        rec1.Initializer(ba, "recVp").ViewPager().
                        Horizontal().Build();

        contentPanel.AddView( (rec1.getObject()),0,0,(int) (Common.PerXToCurrent(22, ba)),contentPanel.getHeight());

        rec1.setAdapter((RecyclerView.Adapter) rec1.DefaultAdapter().getObject());

        rootPanel.Initialize(ba,"");
        parent.AddView((rootPanel.getObject()),0,(int)(contentPanel.getTop() + contentPanel.getHeight()+ Common.DipToCurrent(9)),(int) (Common.PerXToCurrent(22, ba)), (int) (Common.PerYToCurrent(10, ba)));

        Amir_RecyclerView rec11 = new Amir_RecyclerView();
        rec11.Initializer(ba, "recrV").ListView().
                        Horizontal().Build();
        rootPanel.AddView( (rec11.getObject()),0,0,(int) (Common.PerXToCurrent(22, ba)),(int) (Common.PerYToCurrent(10, ba)));
        rec11.setAdapter((RecyclerView.Adapter) rec11.DefaultAdapter().getObject());

        _p_setting.Initialize(ba, "p_Setting");
        parent.AddView(_p_setting.getObject(), Common.PerXToCurrent(1, ba), (int)(rootPanel.getTop()+ rootPanel.getHeight()+Common.DipToCurrent(7)), Common.PerXToCurrent(20, ba), Common.PerYToCurrent(8, ba));
        func.fillGradient(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _p_setting.getObject()), 0xff913434, 0xffbf5252, 8);

        ImageViewWrapper img = new ImageViewWrapper();
        img.Initialize(ba,"" );
        // This centres the icon on the settings button. The button spans 1% to 21% of the width,
        // centre 11%. The icon is 4% of the height wide, so its left edge is 11%X minus 2%Y.
        // Vertically it sits 2%Y into an 8%Y button and is 4%Y tall.
        parent.AddView(img.getObject(),Common.PerXToCurrent(1, ba) + Common.PerXToCurrent(10, ba) - Common.PerYToCurrent(2, ba), (int)(rootPanel.getTop()+ rootPanel.getHeight()+Common.DipToCurrent(7))+Common.PerYToCurrent(2, ba), Common.PerYToCurrent(4, ba), Common.PerYToCurrent(4, ba));
        img.setGravity(0x77);
        img.setBitmap(func.loadBitmapForView(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), img.getObject()), File.getDirAssets(),"setting.png" ).getObject());

        // bar with the add / remove buttons
        PanelWrapper _pandiv = new PanelWrapper();
        _pandiv.Initialize(ba,"");
        // The bar starts at 81% of the height. The minus label sits at 1% to 10% and the plus
        // label at 12% to 21%.
        parent.AddView(_pandiv.getObject(),0,Common.PerYToCurrent(81, ba),Common.PerXToCurrent(22,ba),Common.PerYToCurrent(8,ba));
        // editMode is read only once, when the layout is built.
        if (actcontrol.editMode)
            _pandiv.setVisible(true);
        else
            _pandiv.setVisible(false);

        LabelWrapper _l_add = new LabelWrapper();
        _l_add.Initialize(ba,"l_Add");
        _pandiv.AddView(_l_add.getObject(),Common.PerXToCurrent(12,ba),0,Common.PerXToCurrent(9,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_add.getObject()), 0xff3b0a0a, 8);
        _l_add.setTypeface(main_2.typeface.getObject());
        _l_add.setText(BA.ObjectToCharSequence("+"));
        _l_add.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_add.setTextColor(Colors.White);
        _l_add.setTextSize((float) (20));
        func.fillGradient(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_add.getObject()), 0xff3b0a0a, 0xffbf5252, 8);

        LabelWrapper _l_mind = new LabelWrapper();
        _l_mind.Initialize(ba,"l_Mind");
        _pandiv.AddView(_l_mind.getObject(),Common.PerXToCurrent(1,ba),0,Common.PerXToCurrent(9,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_mind.getObject()), 0xff3b0a0a, 8);
        _l_mind.setTypeface(main_2.typeface.getObject());
        _l_mind.setText(BA.ObjectToCharSequence("-"));
        _l_mind.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_mind.setTextColor(Colors.White);
        _l_mind.setTextSize((float) (20));
        func.fillGradient(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_mind.getObject()), 0xff3b0a0a, 0xffbf5252, 8);


        LabelWrapper _l_close = new LabelWrapper();
        _l_close.Initialize(ba,"l_Close");
        // The close label starts at 90%, just below the add/remove bar, which ends at 89%.
        parent.AddView(_l_close.getObject(),Common.PerXToCurrent(1,ba),Common.PerYToCurrent(90,ba),Common.PerXToCurrent(20,ba),Common.PerYToCurrent(8,ba));
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_close.getObject()), 0xff3b0a0a, 8);
        _l_close.setTypeface(main_2.typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func.textById(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize((float) (14));
        func.fillGradient(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _l_close.getObject()), 0xff3b0a0a, 0xffbf5252, 8);

        // make this page the one the service reports to
        serco.shared.thermostatPage = this;
        // Every build writes -1 to this setting before the background is applied.
        func.writeSetting(ba, "backCtrSY", BA.NumberToString(-1));
        applySettingBackground();

        return "";
    }

    /**
     * Re-registers this page with the service and reapplies the background. It redraws the
     * settings border at width 5, where the build uses 8.
     */
    public String styleSettingLabel() throws Exception{
        func._color_border(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _p_setting.getObject()), 0xff913434, 5);
        serco.shared.thermostatPage = this;
        applySettingBackground();
        return "";
    }
}
