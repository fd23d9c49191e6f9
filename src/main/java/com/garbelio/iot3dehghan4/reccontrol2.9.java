package com.garbelio.iot3dehghan4;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import com.aghajari.rv.Amir_RecyclerView;

public class reccontrol2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public String cacheTag = "";

	public List hotelNameRows = null;
	public List hotelIds = null;
	public List priceList = null;
	public List hotelAddresses = null;
	public List allHotelRows = null;
	public List visibleHotelRows = null;
	public List pendingHotelRows = null;
	public List cachedHotelRows = null;

	// Builds the "$CG...#" command for the current device and tag, and logs it.
	public String _buildcommand() throws Exception {
		// For example, device code "12" and tag "A" give "$CG12A#".
		String out = "$CG" + actcontrol.deviceCode + cacheTag + "#";
		anywheresoftware.b4a.keywords.Common.LogImpl("8326369284", out, 0);
		return out;
	}


  public Amir_RecyclerView _recycler_hotel = null;
        @Override
        public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            // Stores the sender so the dispatched sub can read which object raised the event.
            BA.senderHolder.set(sender);
            if (BA.fastSubCompare(sub, "FEEDBACKHOTEL"))
                return _feedbackhotel((String) args[0]);
            if (BA.fastSubCompare(sub, "REF1"))
                return _ref1();
            return BA.SubDelegator.SubNotFound;
        }

	// Copies the incoming lists into the working lists, then refreshes.
	public String _timerint_tick() throws Exception {
		// Disabled first so each enable yields a single tick.
		inTimer.setEnabled(false);
		// Each list is cleared before AddAll so a tick replaces its contents instead of appending.
		hotelIds.Clear();
		priceList.Clear();
		hotelAddresses.Clear();
		cachedHotelRows.Clear();
		pendingHotelRows.Clear();
		hotelIds.AddAll(incomingHotelIds);
		priceList.AddAll(incomingPrices);
		hotelAddresses.AddAll(incomingAddresses);
		cachedHotelRows.AddAll(incomingHotelRows);
		pendingHotelRows.AddAll(incomingPendingRows);
		// Delayed, so ref1 runs after this tick returns, once all five lists are filled.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, this, "ref1");
		return "";
	}

	/**
	 * One-shot like timerInt; refills the two row lists, then refreshes.
	 */
	public String _timerout_tick() throws Exception {
		outTimer.setEnabled(false);
		allHotelRows.Clear();
		allHotelRows.AddAll(incomingAllRows);
		hotelNameRows.Clear();
		hotelNameRows.AddAll(incomingHotelRows);
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba, this, "ref1");
		return "";
	}

	public String _setrecyclervisible(boolean _x) throws Exception {
		_recycler_hotel.setVisible(_x);
		return "";
	}
}
