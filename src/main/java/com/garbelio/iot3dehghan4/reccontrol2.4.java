package com.garbelio.iot3dehghan4;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;

/**
 * Hosts a vertical recycler of hotel rows and forwards clicks to subs named eventPrefix plus a
 * suffix in eventModule.
 */
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Amir_RecyclerView _recycler_hotel = null;
    public Object eventModule = null;
    public String eventPrefix = "";
    public List hotelIdList = null;
    public List hotelDistances = null;
    public List cityList = null;
    public List visibleHotelRows = null;
    public String cacheTag = "";
    public List hotelNames = null;
    public List cachedHotelRows = null;
    public List hotelAddresses = null;
    public List roomLabels = null;
    public List groupedHotelRows = null;
    public List priceList = null;
    public List hotelPriceRows = null;
    public List hotelStates = null;

    public String _initialize(BA ba, Object eventModule, String eventPrefix, PanelWrapper holder, int top) throws Exception {
        innerInitialize(ba);
        this.eventModule = eventModule;
        this.eventPrefix = eventPrefix;

        // Both timers start disabled and only tick once something enables them.
        timerOut.Initialize(this.ba, "timerOUT", 1000);
        timerOut.setEnabled(false);

        timerInt.Initialize(this.ba, "timerInt", 500);
        timerInt.setEnabled(false);

        hotelIdList.Initialize();
        hotelDistances.Initialize();
        visibleHotelRows.Initialize();
        cityList.Initialize();
        hotelNames.Initialize();
        cachedHotelRows.Initialize();
        hotelAddresses.Initialize();
        roomLabels.Initialize();
        priceList.Initialize();
        groupedHotelRows.Initialize();
        hotelStates.Initialize();
        hotelRows.Initialize();
        hotelPriceRows.Initialize();
        roomIds.Initialize();
        roomNames.Initialize();
        roomTypes.Initialize();
        roomFloors.Initialize();
        roomStates.Initialize();
        roomTags.Initialize();

        // selectedIndex starts at the first row.
        selectedIndex = 0;

        _recycler_hotel.Initializer(this.ba, "recycler_Hotel")
            .ListView()
            .Vertical()
            .Build();
        // Height is screen height minus top, minus a 60dip header, minus 17% of screen height.
        // Example: 1000px high, top 100, 60dip = 150px gives 1000 - 150 - 100 - 170 = 580px.
        holder.AddView(_recycler_hotel.getObject(), 0, top + Common.DipToCurrent((int)(60)), Common.PerXToCurrent(80f, this.ba), Common.PerYToCurrent(100f, this.ba) - Common.DipToCurrent((int)(60)) - top - Common.PerYToCurrent(17f, this.ba));
        _recycler_hotel.setAdapter((RecyclerView.Adapter)_recycler_hotel.DefaultAdapter().getObject());
        return "";
    }

    public String _labroom_click() throws Exception {
        soundclick.play(ba);
        LabelWrapper labelRoom = new LabelWrapper();
        labelRoom = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
        selectedIndex = (int)(BA.ObjectToNumber(labelRoom.getTag()));

        // The callback is optional; without this check a missing sub in the event module would
        // fail the call.
        if (Common.SubExists(ba, eventModule, eventPrefix + "_intNRoom")) {
            Common.CallSubNew2(ba, eventModule, eventPrefix + "_intNRoom", hotelDistances.Get(selectedIndex));
        }
        // ref1 is queued to run after this click handler and the callback above have returned.
        Common.CallSubDelayed(ba, this, "ref1");
        return "";
    }

    public String _pancamera_click() throws Exception {
        soundclick.play(ba);
        PanelWrapper panelCamera = new PanelWrapper();
        panelCamera = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        // The view tag is a row position, used as the same index into hotelIdList and
        // hotelDistances, so those lists must stay parallel.
        int position = (int)(BA.ObjectToNumber(panelCamera.getTag()));

        if (Common.SubExists(ba, eventModule, eventPrefix + "_panCameraH")) {
            Common.CallSubNew3(ba, eventModule, eventPrefix + "_panCameraH", hotelIdList.Get(position), hotelDistances.Get(position));
        }
        return "";
    }

    public String _pancheckout_click() throws Exception {
        soundclick.play(ba);
        PanelWrapper panelCheckout = new PanelWrapper();
        panelCheckout = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
        int position = (int)(BA.ObjectToNumber(panelCheckout.getTag()));

        try {
            // Device types 1 and 3 use the suffix "63", all others "62".
            if (func.getDeviceType(ba, BA.ObjectToString(hotelIdList.Get(position))) == 1 ||
                func.getDeviceType(ba, BA.ObjectToString(hotelIdList.Get(position))) == 3) {
                // The tag is the formatted row number from visibleHotelRows plus a two-digit
                // suffix; visibleHotelRows must be indexed in step with hotelIdList.
                cacheTag = func.formatNumber(ba, (int)(BA.ObjectToNumber(visibleHotelRows.Get(position)))) + "63";
            } else {
                cacheTag = func.formatNumber(ba, (int)(BA.ObjectToNumber(visibleHotelRows.Get(position)))) + "62";
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("8325845004", BA.ObjectToString(Common.LastException(ba)), 0);
            cacheTag = func.formatNumber(ba, (int)(BA.ObjectToNumber(visibleHotelRows.Get(position)))) + "62";
        }
        sendWifiRequest();
        return "";
    }
}
