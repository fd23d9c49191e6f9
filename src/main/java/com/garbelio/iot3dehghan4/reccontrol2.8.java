package com.garbelio.iot3dehghan4;

import android.view.View;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;

// Hotel list: creates the row panels and refills the parallel row lists from the stored group entries.
public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Amir_RecyclerView _recycler_hotel = null;
    public List hotelIds = null;
    public List hotelDistances = null;
    public List cityList = null;
    public List visibleHotelRows = null;
    public List cachedHotelRows = null;
    public List hotelAddresses = null;
    public List priceList = null;
    public List typeThreeStates = null;
    public List typeSixStates = null;
    public List rowFlags = null;
    public List rowMarks = null;
    public List typeNineStates = null;
    public List typeEightStates = null;

    public String _recycler_hotel_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        PanelWrapper _hitemview = new PanelWrapper();
        _hitemview.Initialize(ba, "");
        View itemView = _hitemview.getObject();
        // Each row is 80% of the screen width, with height 23% of that width; on a 1000 px wide
        // screen that is 800 x 184 px.
        _parent.AddView(itemView, 0, 0, Common.PerXToCurrent(80.0F, ba), (int) (Common.PerXToCurrent(80.0F, ba) * 0.23));
        _hitemview.LoadLayout("hotellayout", ba);
        return "";
    }

    public String _ref1() throws Exception {
        _recycler_hotel.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Row count comes from the third list, and every per-row list is rebuilt to that size so that
     * index i means the same row in all of them.
     */
    public String _sethoteldata(List _listids, List _hotelName, List _hotelphone) throws Exception {
        hotelIds = _listids;
        hotelDistances = _hotelName;
        cityList = _hotelphone;
        // Clearing before refilling keeps earlier rows from surviving into a shorter list.
        cachedHotelRows.Clear();
        hotelAddresses.Clear();
        priceList.Clear();
        typeThreeStates.Clear();
        rowFlags.Clear();
        typeSixStates.Clear();
        typeNineStates.Clear();
        typeEightStates.Clear();
        rowMarks.Clear();
        visibleHotelRows.Clear();

        // An empty third list gives a limit of -1, so no rows are created and every stored entry
        // is skipped.
        final int limit1 = cityList.getSize() - 1;
        for (int _i = 0; _i <= limit1; _i++) {
            cachedHotelRows.Add((Object) (0));
            hotelAddresses.Add((Object) (0));
            priceList.Add((Object) (0));
            typeThreeStates.Add((Object) (0));
            rowFlags.Add((Object) (0));
            typeSixStates.Add((Object) (0));
            typeNineStates.Add((Object) (0));
            typeEightStates.Add((Object) (0));
            rowMarks.Add((Object) (0));
            // Row keys are built from 1-based positions while list indexes stay 0-based.
            visibleHotelRows.Add(func.rowKeyForIndex(ba, _i + 1));
        }

        try {
            List _h = new List();
            _h = actcontrol.hotelStore.readGroup("G" + actcontrol.groupId);
            final int limit2 = _h.getSize() - 1;
            for (int _i = 0; _i <= limit2; _i++) {
                // Each entry is "G<group><row><type>;<value>"
                String[] _parts = Regex.Split(";", BA.ObjectToString(_h.Get(_i)));
                // With group 4, the entry "G435;1" gives row code "3", type "5" and value "1".
                String _b = _parts[0].replace("G" + actcontrol.groupId, "");
                rowKey = _b.substring(0, 1);
                // Entries whose row key is not among the current rows are ignored.
                if ((rowIndex = visibleHotelRows.IndexOf(func.rowKeyFromCode(ba, rowKey))) != -1) {
                    String _type = rowType = _b.substring(1, 2);
                    rowValue = _parts[1];
                    // Types are matched by position in this list, so "1" maps to case 0 and "9" to
                    // case 5, and any other type falls to the default branch.
                    switch (BA.switchObjectToInt(_type, "1", "3", "5", "6", "8", "9")) {
                        case 0:
                            cachedHotelRows.Set(rowIndex, rowValue);
                            break;
                        case 1:
                            // A stored value of 2 is kept as 0.
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            typeThreeStates.Set(rowIndex, rowValue);
                            // A type 3 state of 1 clears the other states of that row, so entries
                            // read later in the group override earlier ones.
                            if (func.stateOf(ba, rowValue) == 1) {
                                priceList.Set(rowIndex, (Object) (0));
                                typeSixStates.Set(rowIndex, (Object) (0));
                                typeEightStates.Set(rowIndex, (Object) (0));
                                typeNineStates.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 2:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            priceList.Set(rowIndex, rowValue);
                            if (func.stateOf(ba, rowValue) == 1) {
                                typeSixStates.Set(rowIndex, (Object) (0));
                                typeThreeStates.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 3:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            typeSixStates.Set(rowIndex, rowValue);
                            if (func.stateOf(ba, rowValue) == 1) {
                                priceList.Set(rowIndex, (Object) (0));
                                typeThreeStates.Set(rowIndex, (Object) (0));
                                typeEightStates.Set(rowIndex, (Object) (0));
                                typeNineStates.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 4:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            typeEightStates.Set(rowIndex, rowValue);
                            if (func.stateOf(ba, rowValue) == 1) {
                                typeSixStates.Set(rowIndex, (Object) (0));
                                typeThreeStates.Set(rowIndex, (Object) (0));
                            }
                            break;
                        case 5:
                            if (rowValue.equals(BA.NumberToString(2))) {
                                rowValue = BA.NumberToString(0);
                            }
                            typeNineStates.Set(rowIndex, rowValue);
                            if (func.stateOf(ba, rowValue) == 1) {
                                typeSixStates.Set(rowIndex, (Object) (0));
                                typeThreeStates.Set(rowIndex, (Object) (0));
                            }
                            break;
                        default:
                            Common.LogImpl("8325058664", "Larger than 9", 0);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A malformed entry, such as one without ";" or with a code shorter than two
            // characters, stops the loop and leaves later entries unread.
            ba.setLastException(e);
            Common.LogImpl("8325058672", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // The refresh is queued and runs after this sub returns, so it also happens after a
        // failure.
        Common.CallSubDelayed(ba, this, "ref1");
        return "";
    }
}
